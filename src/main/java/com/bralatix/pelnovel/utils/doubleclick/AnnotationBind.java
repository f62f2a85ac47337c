package com.bralatix.pelnovel.utils.doubleclick;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Binds the methods annotated with {@link OnPreventDoubleClick} to clicks on the views with the
 * given ids: the first click within a second calls the method, the rest of that second is dropped.
 * A method takes no parameters or the clicked View.
 */
public class AnnotationBind {

    private static final long THROTTLE_SECONDS = 1L;

    /** Binds an activity's annotated methods to the views of its window. */
    public static void bind(Activity activity) {
        bind(activity, activity.getWindow().getDecorView());
    }

    /** Binds target's annotated methods (for example a fragment's) to the views under rootView. */
    public static void bind(Object target, View rootView) {
        if (target == null || rootView == null) {
            return;
        }
        for (Method method : target.getClass().getDeclaredMethods()) {
            OnPreventDoubleClick annotation = method.getAnnotation(OnPreventDoubleClick.class);
            if (annotation == null) {
                continue;
            }
            List<View> views = new ArrayList<>();
            for (int id : annotation.value()) {
                View view = rootView.findViewById(id);
                if (view != null) {
                    views.add(view);
                }
            }
            if (views.isEmpty()) {
                continue;
            }
            method.setAccessible(true);
            RxView.clicks(views.toArray(new View[0]))
                    .throttleFirst(THROTTLE_SECONDS, TimeUnit.SECONDS)
                    .subscribe(view -> invoke(target, method, view));
        }
    }

    private static void invoke(Object target, Method method, View view) {
        try {
            if (method.getParameterTypes().length == 1) {
                method.invoke(target, view);
            } else {
                method.invoke(target);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
