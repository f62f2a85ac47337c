/*
 * Prepares a view for taps by widening its touch area by 5 dp and attaching the listener through
 * AppContextHolder's debounced setter.
 */
package com.bralatix.pelnovel.utils;

import android.view.View;

import lib.common.android.app.util.AppContextHolder;

public class ClickUtil {

    public static void applyExpandAndDebounceClick(View view,View.OnClickListener listener){
        //扩大控件点击区域
        AppContextHolder.expandClickArea(view, SizeUtil.dp2px(5));
        //滤除短时间内多次点击同个控件
        AppContextHolder.setDebouncedClickListener(view, listener);
    }
}
