/*
 * Entry point that turns one or more views into a single RxJava 1 Observable emitting whichever
 * view is clicked, with the listener wiring done by RxViewClickOnSubscribe.
 */
package com.bralatix.pelnovel.utils.doubleclick;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import rx.Observable;

/**
 * 实现防止快速点击
 */
public class RxView {

    /**
     * 获取多个 View 的点击事件流
     */
    @CheckResult
    @NonNull
    public static Observable<View> clicks(@NonNull View... viewArray) {
        if (viewArray == null) {
            return null;
        }
        return Observable.create(new RxViewClickOnSubscribe(viewArray));
    }

}
