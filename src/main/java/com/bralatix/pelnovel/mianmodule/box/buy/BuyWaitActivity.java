/*
 * Shows a waiting screen with a white status bar. It closes itself three seconds after initData,
 * or earlier through the back icon.
 */
package com.bralatix.pelnovel.mianmodule.box.buy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity;
import com.bralatix.pelnovel.BoxBuyWaitBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.utils.BaseUtil;

import com.bralatix.pelnovel.mianmodule.box.buy.callbacks.FinishOnClickListener;

public class BuyWaitActivity extends BaseDataBindingActivity<BoxBuyWaitBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_box_buy_wait;
    }

    @Override
    public void changeStatusBar() {
        super.changeStatusBar();
        statusBar.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void finish() {
        super.finish();
        // Removing the pending runnable from the shared main handler stops it from calling finish
        // again after an early close. It also drops the handler queue's hold on this activity.
        BaseUtil.baseMainHandler.removeCallbacks(resultRunnable);
    }

    @Override
    public void initData() {
        // 3 * 1000 ms is the three-second wait before dealResult closes the screen.
        BaseUtil.baseMainHandler.postDelayed(resultRunnable, 3 * 1000);
    }

    @Override
    public void initListener() {
        mBinding.icBack.setOnClickListener(new FinishOnClickListener(this));
    }

    @Override
    public void initView() {

    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, BuyWaitActivity.class));
    }


    public Runnable resultRunnable = () -> {
        dealResult();
    };

    private void dealResult() {
        finish();
    }
}
