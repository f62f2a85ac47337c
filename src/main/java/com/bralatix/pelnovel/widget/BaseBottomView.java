/*
 * Abstract RelativeLayout base whose subclasses must return a string from getData; the three
 * constructors only pass their arguments to RelativeLayout.
 */
package com.bralatix.pelnovel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

public abstract class BaseBottomView extends RelativeLayout {
    public BaseBottomView(Context context) {
        super(context);
    }

    public BaseBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public abstract String getData();
}
