/*
 * Shows a bottom dialog for callers that have no activity at hand, by launching a transparent
 * activity with no content and building the dialog on it. show returns at once unless the app is
 * in the foreground. Otherwise it starts the activity and installs a handler that captures the
 * callback. While setting its content the activity stores itself in sInstance, and initData then
 * messages that handler so the dialog is built on the live activity. On dismiss the activity
 * finishes itself and clears both static references.
 */
package com.bralatix.pelnovel.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.FrameLayout;

import com.bralatix.baselibrary.base.activity.BaseActivity;
import com.bralatix.pelnovel.App;
import com.bralatix.pelnovel.utils.BaseUtil;
import com.bralatix.pelnovel.widget.BottomDialog;

public class TopDialogActivity extends BaseActivity {
    /**
     * Each show call replaces this handler. This first instance does not override handleMessage,
     * so messages sent to it do nothing.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only in onDestroy. The handler checks it so that no dialog is built on a destroyed
     * activity.
     */
    private boolean isDestory = false;

    @Override
    public int getLayoutId() {
        // A layout id of 0 means no layout is inflated; setCustomContentView supplies the content
        // view instead.
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // sHandler is null after finishSelf has run. Otherwise this message makes the handler
        // installed by show build and show the dialog.
        if (sHandler != null) {
            sHandler.sendEmptyMessage(1);
        }

    }

    @Override
    public void onDestroy() {
        isDestory = true;
        super.onDestroy();
    }

    @Override
    public void setCustomContentView() {
        // This must be set before initData sends its message, because the handler builds the
        // dialog on sInstance.
        sInstance = this;
        FrameLayout frameLayout = new FrameLayout(this);
        // A color of 0 is fully transparent, so only the dialog is visible above whatever screen
        // lies beneath.
        frameLayout.setBackgroundColor(0);
        setContentView(frameLayout);
    }

    private static TopDialogActivity sInstance;


    /**
     * Finishes the activity and drops both static references, so later messages and dismiss
     * callbacks find null.
     */
    private void finishSelf() {
        finish();
        sInstance = null;
        sHandler = null;
    }

    public static void show(LoadingDialogCallback callback) {
        if (!BaseUtil.isAppForeground()) {
            return;
        }
        Context context = App.obtain();
        Intent intent = new Intent(context, TopDialogActivity.class);
        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required to
        // start an activity from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        context.startActivity(intent);
        // startActivity returns before the activity is created. When show runs on the main thread,
        // this handler is therefore in place before initData sends to it.
        sHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (sInstance != null && !sInstance.isFinishing() && !sInstance.isDestory) {
                    callback.build(sInstance).setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // When showLoading is true, the loading dialog goes up on this
                            // activity before the follow-up callback runs.
                            if (callback.showLoading()) {
                                if (sInstance != null) {
                                    sInstance.showLoadDialog(true, true);
                                }
                                callback.onLoadingAfterDismiss(sInstance);
                            }
                            if (sInstance != null) {
                                sInstance.finishSelf();
                            }
                        }
                    }).show();
                }
            }
        };
    }

    public interface LoadingDialogCallback {
        BottomDialog.Builder build(Context context);

        boolean showLoading();

        void onLoadingAfterDismiss(Context context);
    }

    /**
     * Adapter for dialogs that have no loading step: showLoading returns false, so subclasses only
     * need to supply build.
     */
    public static abstract class EmptyLoadingCallback implements LoadingDialogCallback {

        @Override
        public boolean showLoading() {
            return false;
        }

        @Override
        public void onLoadingAfterDismiss(Context context) {
        }
    }


}
