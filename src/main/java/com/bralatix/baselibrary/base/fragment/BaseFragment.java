/*
 * Base for the library's fragments that fixes the order of setup around the fragment lifecycle.
 * onCreate passes any arguments Bundle to iniBundle, onCreateView builds the view through
 * setCusContentView from getLayoutId, and onViewCreated runs initStatusBar, initView, initListener
 * and initData in that order, so views exist before listeners and data use them. A LoadingDialog
 * is made on demand and dismissed when the view is destroyed.
 */
package com.bralatix.baselibrary.base.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralatix.baselibrary.R;
import com.bralatix.baselibrary.base.LoadingDialog;

import me.jessyan.autosize.utils.ScreenUtils;

public abstract class BaseFragment extends Fragment {

    public static final String TAG = "BaseFragment";

    public View statusBar = null;

    private LoadingDialog loadingDialog = null;

    /**
     * Builds the fragment through its no-argument constructor by reflection; if the class cannot
     * be accessed or instantiated it prints the stack trace and returns null, so callers must
     * check the result.
     */
    public static <T extends BaseFragment> T newInstance(Class<T> tClass) {
        try {
            return tClass.newInstance();
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Created on the first call and reused afterwards, which leaves onDestroyView a single dialog
     * to dismiss.
     */
    public LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        return loadingDialog;
    }

    /**
     * 初始化刷新
     */
    public void initRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // Spinner runs from offset 0 to 24dp, converted to pixels with the current display
        // density; false turns off its scaling.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        getResources().getDisplayMetrics()));
    }

    public void initStatusBar(@NonNull View view) {
        statusBar = view.findViewById(R.id.v_status_bar);
        if (statusBar != null) {
            statusBar.setVisibility(View.VISIBLE);
            // The cast needs the v_status_bar view to sit in a FrameLayout; its height becomes the
            // status bar height so content starts below it, and layouts without that id are left
            // as they are.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) statusBar.getLayoutParams();
            layoutParams.height = ScreenUtils.getStatusBarHeight();
            statusBar.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // iniBundle runs only when arguments were set; it is a no-op unless overridden.
        if (bundle != null) {
            iniBundle(bundle);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setCusContentView(inflater, container);
    }

    @Override
    public void onDestroyView() {
        // 取消加载弹窗的显示
        if (loadingDialog != null) {
            // Dismissed only if the dialog was ever created, and before super.onDestroyView so it
            // closes together with the view.
            loadingDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initStatusBar(view);
        initView(view);
        initListener();
        initData();
    }

    /**
     * 设置layout
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 自定义的layoutView
     */
    public View setCusContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * 处理bundle数据
     */
    public void iniBundle(Bundle bundle) {

    }

    /**
     * 初始化布局控件
     */
    public abstract void initView(View rootView);

    /**
     * 初始化监听
     */
    public abstract void initListener();

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void refreshData() {

    }
}
