/*
 * Static resource lookups through App.obtain(), so callers need no Context of their own; colors,
 * strings and drawables come from the application's resources.
 */
package com.bralatix.pelnovel.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.bralatix.pelnovel.App;

public class ResourceUtil {
    public static int getColorById(@ColorRes int colorId) {
        // Resolved without a theme, using the application's configuration.
        return App.obtain().getResources().getColor(colorId);
    }

    public static String getStrById(@StringRes int strId) {
        return App.obtain().getResources().getString(strId);
    }

    public static Drawable getDrawableById(@DrawableRes int drawableId) {
        return App.obtain().getResources().getDrawable(drawableId);
    }
}
