/*
 * Base activity for screens. onCreate sets the layout and makes the status bar transparent with
 * content drawn under it. It then calls initParam, initView, initListener and initData in that
 * order, so subclasses find their views before wiring listeners and loading data. The class owns
 * two progress indicators: a Dialog showing a spinning SwipeRefreshLayout, driven by
 * showLoadDialog and hideLoadDialog, and a lazily created LoadingDialog that is dismissed in
 * onDestroy.
 */
package com.bralatix.baselibrary.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralatix.baselibrary.R;
import com.bralatix.baselibrary.base.LoadingDialog;

import com.gyf.immersionbar.ImmersionBar;
import app.cache.ActivityCleaner;

import me.jessyan.autosize.utils.ScreenUtils;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate; getActivity returns null before that.
     */
    private BaseActivity baseActivity;

    public void disableAutoFill() {
        // Applies only on API level 29 exactly; other levels are left unchanged.
        if (Build.VERSION.SDK_INT == 29) {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
    }

    /**
     * Optional spacer view with id v_status_bar; stays null when the layout has none.
     */
    public View statusBar = null;

    public void initParam(Intent intent) {
    }

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    public abstract int getLayoutId();

    public BaseActivity getActivity() {
        return baseActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before the layout and init hooks run, so getActivity already works inside them.
        baseActivity = this;
        //初始化控件
        setCustomContentView();

        // Must follow setCustomContentView, because it looks up v_status_bar in the inflated
        // layout.
        initStatusBar();

        initParam(getIntent());
        initView();
        initListener();
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 设置自定义ContentView
     */
    public void setCustomContentView() {
        setContentView(getLayoutId());
    }

    /**
     * 改变状态栏
     */
    public void changeStatusBar() {
        changeStatusBar(true);
    }

    public void changeStatusBar(boolean isDart) {
        ImmersionBar statusBarBuilder = ImmersionBar.with(this);
        statusBarBuilder.statusBarDarkFont(isDart, 0.2f);
        statusBarBuilder.statusBarColor(R.color.white);
        statusBarBuilder.init();
    }

    /**
     * 初始化状态栏控件
     */
    public void initStatusBar() {
        Window window = getWindow();
        // Lets the layout extend under the status bar; the spacer below then reserves the bar's
        // height at the top.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        statusBar = findViewById(R.id.v_status_bar);
        if (statusBar != null) {
            statusBar.setVisibility(View.VISIBLE);
            // Assumes the spacer's parent is a FrameLayout; any other parent type makes this cast
            // throw ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) statusBar.getLayoutParams();
            params.height = ScreenUtils.getStatusBarHeight();
            statusBar.setLayoutParams(params);
        }

        // Called last, so ImmersionBar's white colour and font setting come after the transparent
        // colour set above.
        changeStatusBar();
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        // initWindow runs on every start, not only the first.
        initWindow();
    }

    public void initWindow() {
    }

    /**
     * 加载框dialog
     */
    private Dialog loadDialog;

    /**
     * 显示加载框
     *
     * @param cancelAble 是否可以取消
     */
    public void showLoadDialog(boolean cancelAble, boolean cancelOnTouchOutside) {
        showLoadDialog(cancelAble, cancelOnTouchOutside, null);
    }

    /**
     * 显示加载框
     *
     * @param cancelAble 是否可以取消
     */
    public void showLoadDialog(boolean cancelAble, boolean cancelOnTouchOutside, String message) {
        // Nothing is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }

        // A new dialog is built whenever none is showing, so the current cancel flags take effect;
        // a dialog that is already showing keeps its old flags.
        if (loadDialog == null || !loadDialog.isShowing()) {
            SwipeRefreshLayout mLayout = (SwipeRefreshLayout) LayoutInflater.from(this).inflate(R.layout.view_load_layout_dialog_new, null);

            mLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
            mLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);

            //设置进度圆圈距离上边的位置
            mLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics()));
            // The refresh spinner is left running and serves as the loading animation.
            mLayout.setRefreshing(true);

            loadDialog = new Dialog(this, R.style.load_dialog_sys);
            loadDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            loadDialog.setCancelable(cancelAble);
            // A dim amount of 0 leaves the screen behind the dialog undimmed.
            loadDialog.getWindow().setDimAmount(0f);
            loadDialog.setContentView(mLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (!loadDialog.isShowing()) {
            // If show throws, dismiss is tried, and that call is guarded too, so neither failure
            // reaches the caller.
            try {
                loadDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    loadDialog.dismiss();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    public void showLoadDialog() {
        // Can be cancelled both by the back key and by a touch outside.
        showLoadDialog(true, true, null);
    }

    /**
     * 隐藏加载框
     */
    public void hideLoadDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            try {
                loadDialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cleared even when the dialog was not showing, so the next show always rebuilds it.
        loadDialog = null;
    }

    private LoadingDialog loadingDialog = null;   //加载进度框

    public LoadingDialog getLoadingDialog() {
        // Created on first request and then reused for the life of the activity.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        return loadingDialog;
    }

    @Override
    public void onDestroy() {
        // Dismissed here so the progress box does not outlive the activity.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        // Runs before super.onDestroy, while the activity is still intact.
        ActivityCleaner.clear(this);

        super.onDestroy();
    }
}
