/*
 * Kotlin error callback that does nothing with the exception and returns Unit, for callers that
 * must supply an error handler.
 */
package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExceptionLogFunction implements Function1<Exception, Unit> {
    /**
     * Shared stateless instance. invoke ignores its argument.
     */
    public static final ExceptionLogFunction instance = new ExceptionLogFunction();

    @Override
    public final Unit invoke(Exception v) {
        return Unit.INSTANCE;
    }
}
