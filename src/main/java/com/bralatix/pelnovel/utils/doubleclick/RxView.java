package com.bralatix.pelnovel.utils.doubleclick;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import k.f_2;

/**
 * 实现防止快速点击
 */
public class RxView {

    /**
     * 获取多个 View 的点击事件流
     */
    @CheckResult
    @NonNull
    public static f_2<View> clicks(@NonNull View... viewArray) {
        if (viewArray == null) {
            return null;
        }
        // Listeners are attached in RxViewClickOnSubscribe.call, once per subscription.
        return f_2.a(new RxViewClickOnSubscribe(viewArray));
    }

}
