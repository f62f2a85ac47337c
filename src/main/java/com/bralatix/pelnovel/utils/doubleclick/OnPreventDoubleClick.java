package com.bralatix.pelnovel.utils.doubleclick;

import androidx.annotation.IdRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防止组件快速点击
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnPreventDoubleClick {

    /**
     * 组件资源 id
     */
    @IdRes int[] value();
}
