package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import kotlin.jvm.functions.Function1;

public final class ExceptionLogFunction implements Function1 {
    /**
     * Shared stateless instance. invoke ignores its argument and returns null.
     */
    public static final ExceptionLogFunction instance = new ExceptionLogFunction();

    @Override
    public final Object invoke(Object v) {
        return null;
    }
}
