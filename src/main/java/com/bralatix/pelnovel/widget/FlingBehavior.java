/*
 * Makes an app bar behavior stop flings. On a touch-down it aborts the scroller's running
 * animation, which it reads from a private field by reflection. It also stops a fling-driven
 * nested pre-scroll once the bar's top-and-bottom offset is zero. Both overrides still pass the
 * event to the superclass afterwards.
 */
package com.bralatix.pelnovel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FlingBehavior extends AppBarLayout.Behavior {

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull final CoordinatorLayout parent, @NonNull final AppBarLayout child, @NonNull MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // If the reflective lookup fails, the result is null, the instanceof check fails and
            // nothing is aborted.
            Object object = getSuperSuperField(this, "mScroller");
            if (object instanceof OverScroller) {
                ((OverScroller) object).abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // TYPE_NON_TOUCH marks fling-driven scrolling. Stopping it at offset 0 ends the fling
        // there, but this call still goes to super.
        if (type == ViewCompat.TYPE_NON_TOUCH && getTopAndBottomOffset() == 0) {
            ViewCompat.stopNestedScroll(target, type);
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    private Object getSuperSuperField(Object object, String name) {
        Object value = null;
        try {
            // Goes exactly two superclass levels up from the runtime class; getDeclaredField looks
            // only at that class, not at its ancestors.
            Field field = object.getClass().getSuperclass().getSuperclass().getDeclaredField(name);
            field.setAccessible(true);
            value = field.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
