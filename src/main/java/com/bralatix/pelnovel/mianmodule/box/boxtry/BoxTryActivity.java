/*
 * Shows a trial opening of a box for one reward. The reward arrives as JSON in the intent, a
 * background animation and an opening animation play, and the result layout replaces the opening
 * animation when it finishes. The views are cached by initId inside initView, so initData depends
 * on initView and initParam having already run. Both the back icon and the tvReal button close the
 * screen.
 */
package com.bralatix.pelnovel.mianmodule.box.boxtry;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity;
import com.bralatix.baselibrary.widget.SvgaShowView;
import com.bralatix.pelnovel.BoxTryBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.BoxReward;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView;
import com.bralatix.pelnovel.utils.doubleclick.RxView;

import lib.common.android.app.util.AppContextHolder;

import com.opensource.svgaplayer.SVGACallback;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class BoxTryActivity extends BaseDataBindingActivity<BoxTryBinding> {

    public static final String REWARD = "reward";
    private SvgaShowView svgaBg;
    private SvgaShowView svgaOpen;
    private ConstraintLayout layoutResult;
    private BoxResultItemView resultItem;
    private ImageView ivBack;

    private BoxReward reward;

    private void initId() {
        svgaBg = mBinding.svgaBg;
        svgaOpen = mBinding.svgaOpen;
        layoutResult = mBinding.layoutResult;
        resultItem = mBinding.resultItem;
        ivBack = mBinding.ivBack;
    }

    /**
     * The reward travels as a fastjson string under REWARD and is parsed back by initParam.
     */
    public static void open(Context context, BoxReward boxReward) {
        Intent intent = new Intent(context, BoxTryActivity.class);
        intent.putExtra(REWARD, JSON.toJSONString(boxReward));
        context.startActivity(intent);
    }

    private void showResult(boolean show) {
        // Skips view changes once the activity is finishing, since the animation callback can
        // still arrive after that point.
        if (isFinishing()) return;
        if (show) {
            layoutResult.setVisibility(View.VISIBLE);
            svgaOpen.setVisibility(View.GONE);
        } else {
            layoutResult.setVisibility(View.GONE);
            svgaOpen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.box_try_activity;
    }

    @Override
    public void initData() {
        // The result item is filled before the animation starts, so it is ready when
        // showResult(true) reveals it.
        resultItem.initNormalView(reward);
        svgaBg.playSvga("box_bg_open.svga", 0, null);
        svgaOpen.playSvga("box_open.svga", 1, null);
        svgaOpen.setCallback(new SVGACallback() {
            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onFinished() {
                showResult(true);
            }
        });
    }

    @Override
    public void initListener() {
        // throttleFirst passes the first tap and drops the others for one second, so a double tap
        // calls finish once.
        RxView.clicks(mBinding.ivBack, mBinding.tvReal)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        finish();
                    }
                });
    }

    @Override
    public void initParam(Intent intent) {
        String serial = intent.getStringExtra(REWARD);
        reward = JSON.parseObject(serial, BoxReward.class);
    }

    @Override
    public void initView() {
        AppContextHolder.fullScreen(this, false);
        initId();
        // Starts with the opening animation visible and the result hidden until onFinished.
        showResult(false);
    }
}
