/*
 * On each subscription, gives every non-null view a click listener that forwards the view itself
 * to the subscriber, and removes that listener when the subscriber unsubscribes. Subscribing off
 * the main thread, or with no views, emits nothing and never completes or errors.
 */
package com.bralatix.pelnovel.utils.doubleclick;

import android.os.Looper;
import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * 实现防止快速点击
 */
public class RxViewClickOnSubscribe implements Observable.OnSubscribe<View> {

    public final View[] viewArray;

    public RxViewClickOnSubscribe(View... viewArray) {
        this.viewArray = viewArray;
    }

    private boolean checkUiThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    private void setClick(Subscriber<? super View> subscriber, final View viewItem) {
        // Replaces any click listener the view already had, so other code setting a listener later
        // takes over the view.
        viewItem.setOnClickListener(v -> subscriber.onNext(viewItem));
        subscriber.add(new MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                // MainThreadSubscription runs this on the main thread; clearing the listener drops
                // the view's reference to the subscriber.
                viewItem.setOnClickListener(null);
            }
        });
    }

    @Override
    public void call(Subscriber<? super View> subscriber) {
        // 校验 UI 线程
        if (!checkUiThread()) {
            // Returns without signalling anything, so the subscriber simply never receives events.
            return;
        }

        // 校验参数
        if (viewArray == null || viewArray.length == 0) {
            return;
        }

        // 设置点击监听器
        for (View viewItem : viewArray) {
            if (viewItem != null) {
                setClick(subscriber, viewItem);
            }
        }
    }
}
