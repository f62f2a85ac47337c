/*
 * Builds view animations and starts them from one shared instance: slides, fades, an endless
 * rotation and a pop-up scale. Nearly every method creates a TranslateAnimation, AlphaAnimation,
 * RotateAnimation or ScaleAnimation, sets its duration, interpolator and fill, attaches an
 * optional listener and starts it on the given view. translateYAbsolute instead returns the
 * animation for the caller to start. CustomAnimationListener supplies empty listener methods, so
 * callers override only the events they care about.
 */
package com.bralatix.pelnovel.utils;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/***
 * 界面动画类
 *
 */
public class AnimUtil {

    /**
     * 缓存自己的单一实例,使用时采用AnimUtil.obtain()直接获取实例
     */
    public static AnimUtil obtain() {
        // The instance lives in the nested Factory holder, which the JVM initialises on first
        // access. The constructor is private, so this is the only way to get one.
        return Factory.instance;
    }

    private AnimUtil() {
    }

    /**
     * Drops the view in from one full own height above (Y offset -1 of its height) down to its
     * place, bouncing on arrival over 700 ms.
     */
    public void DialogMoveInAnimi(View targetView) {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setInterpolator(new BounceInterpolator());
        translateAnimation.setDuration(700);
        translateAnimation.setFillEnabled(true); // 使其可以填充效果从而不回到原地
        // Fill-after keeps the view drawn at the final offset once the animation ends, instead of
        // snapping back.
        translateAnimation.setFillAfter(true); // 不回到起始位置
        // 将动画绑定到需要实现动画的对象上,此时targetView即可实现其Animation动画效果
        targetView.startAnimation(translateAnimation);
    }

    /**
     * Slides the view down by one full own height (Y offset 0 to 1) with accelerating speed over
     * 700 ms. Because fill-after is set, the view stays drawn out of place.
     */
    public void DialogMoveOutAnimi(View targetView, CustomAnimationListener
            listener) {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setDuration(700);
        translateAnimation.setFillEnabled(true); // 使其可以填充效果从而不回到原地
        translateAnimation.setFillAfter(true); // 不回到起始位置
        // The listener is optional; pass it to learn when the slide ends.
        if (listener != null)
            translateAnimation.setAnimationListener(listener);
        // 将动画绑定到需要实现动画的对象上,此时targetView即可实现其Animation动画效果
        targetView.startAnimation(translateAnimation);
    }

    /**
     * 淡出动画集
     */
    public void fadOutInputAnimi(View v) {
        // Fades from fully opaque to fully transparent over 1000 ms and stays invisible because of
        // fill-after. The view itself stays laid out and still takes space.
        AlphaAnimation animationImpl = new AlphaAnimation(1, 0);
        animationImpl.setDuration(1000);
        animationImpl.setFillAfter(true);
        v.startAnimation(animationImpl);
    }

    /**
     * 淡入动画集
     */
    public void fadinInputAnimi(View v) {
        // Fade-in with the same one-second length as the fade-out above.
        viewfadinAnimi(v, 1000);
    }

    /**
     * 旋转动画
     */
    public void roateAnim(View v) {
        // Spins one full turn around the view's centre (0.5 of width and height) each second.
        RotateAnimation ra = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        ra.setInterpolator(new LinearInterpolator());
        ra.setInterpolator(new AccelerateDecelerateInterpolator());
        ra.setDuration(1000);
        // With INFINITE repeats the spin only stops if the animation is cleared from the view.
        ra.setRepeatCount(Animation.INFINITE);
        ra.setStartOffset(10);
        // Unlike startAnimation, setAnimation only attaches the animation; it begins once the view
        // is next drawn, after the 10 ms start offset.
        v.setAnimation(ra);
    }


    /**
     * Y values are absolute pixel offsets from the view's own position, e.g. 0 to 200 moves it 200
     * px down over 300 ms. The animation is returned unstarted, so the caller must start it.
     */
    public Animation translateYAbsolute(int fromY, int toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation
                .RELATIVE_TO_SELF, 0f, Animation
                .ABSOLUTE, fromY, Animation.ABSOLUTE, toY);
        animation.setDuration(300);
        animation.setFillEnabled(true); // 使其可以填充效果从而不回到原地
        animation.setFillAfter(true); // 不回到起始位置
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        return animation;
    }

    /**
     * Adapter with empty bodies, so subclasses override only the callbacks they need.
     */
    public abstract static class CustomAnimationListener implements Animation.AnimationListener {


        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    }


    /**
     * 视图移动
     *
     * @param v                 视图
     * @param duration          动画的时间长度
     * @param isFillAfter       是否保持状态
     * @param interpolator      动画内插器
     * @param fromXValue        起始x值
     * @param toXValue          结束x值
     * @param fromYValue        起始y值
     * @param toYValue          结束y值
     * @param animationListener 动画效果回调事件监听
     */
    public void viewMoveAnimi(View v, long duration, boolean isFillAfter, Interpolator interpolator, float fromXValue, float toXValue,
                              float fromYValue, float toYValue, Animation.AnimationListener animationListener) {
        // This TranslateAnimation constructor takes absolute pixel deltas from the view's current
        // position, not fractions of its size.
        TranslateAnimation animationImpl = new TranslateAnimation(fromXValue,
                toXValue, fromYValue, toYValue);
        animationImpl.setDuration(duration);
        animationImpl.setInterpolator(interpolator);
        animationImpl.setFillAfter(isFillAfter);
        v.startAnimation(animationImpl);
        if (animationListener != null)
            animationImpl.setAnimationListener(animationListener);
    }

    public void viewMoveAnimi(View v, long duration, boolean isFillAfter, Interpolator interpolator, float fromXValue, float toXValue, CustomAnimationListener animationListener) {
        // This overload passes 0f as the X range and moves fromXValue and toXValue into the Y
        // range, so the view moves vertically by those pixel amounts.
        viewMoveAnimi(v, duration, isFillAfter, interpolator, 0f, 0f, fromXValue,
                toXValue, animationListener);
    }

    /**
     * Y轴移动
     */
    public void viewMoveAnimiY(View v, float fromYValue, float toYValue) {
        // Y values are fractions of the view's own height, e.g. 0 to 1 moves it down by its full
        // height over 230 ms. Without fill-after the view returns to its place afterwards.
        TranslateAnimation animationImpl = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromYValue,
                Animation.RELATIVE_TO_SELF, toYValue);
        animationImpl.setDuration(230);
        v.startAnimation(animationImpl);
    }

    /**
     * 按钮弹出效果
     *
     * @param v              视图
     * @param duration       动画的时间长度
     * @param animationListener 动画效果回调事件监听
     */
    public void viewPopUpAnim(View v, long duration, CustomAnimationListener animationListener) {
        // Grows from 10 % to full size around the centre. The overshoot interpolator briefly
        // passes full size before settling, which gives the pop.
        ScaleAnimation animationImpl = new ScaleAnimation(0.1f, 1.0f, 0.1f,
                1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationImpl.setDuration(duration);
        animationImpl.setInterpolator(new OvershootInterpolator());
        // A null view skips the start, but a given listener is still attached to the unused
        // animation.
        if (v != null)
            v.startAnimation(animationImpl);
        if (animationListener != null)
            animationImpl.setAnimationListener(animationListener);

    }

    /**
     * 视图淡出效果
     *
     * @param v        视图
     * @param duration 动画的时间长度
     */
    public void viewfadOutInputAnimi(View v, long duration) {
        // Same one-way fade as below, with no listener.
        viewfadOutInputAnimi(v, duration, null);
    }

    /**
     * 视图淡出效果
     *
     * @param v                 视图
     * @param duration          动画的时间长度
     * @param animationListener 动画效果回调事件监听
     */
    public void viewfadOutInputAnimi(View v, long duration, CustomAnimationListener animationListener) {
        // Like fadOutInputAnimi, but with a caller-chosen duration and an optional listener, e.g.
        // to hide or remove the view in onAnimationEnd.
        AlphaAnimation animationImpl = new AlphaAnimation(1, 0);
        animationImpl.setDuration(duration);
        animationImpl.setFillAfter(true);
        v.startAnimation(animationImpl);
        if (animationListener != null)
            animationImpl.setAnimationListener(animationListener);
    }

    /**
     * 视图渐现效果
     *
     * @param v        视图
     * @param duration 动画的时间长度
     */
    public void viewfadinAnimi(View v, long duration) {
        // Fades from transparent to opaque and holds the opaque end state.
        AlphaAnimation animationImpl = new AlphaAnimation(0, 1);
        animationImpl.setDuration(duration);
        animationImpl.setFillAfter(true);
        v.startAnimation(animationImpl);
    }

    /***
     * X轴移动；
     *
     * @param v          视图
     * @param fromXValue 起始x值
     * @param toXValue   结束x值
     */
    public void viewMoveAnimi(View v, float fromXValue, float toXValue) {
        // X values are absolute pixel deltas and Y stays 0. With no fill-after, the view jumps
        // back once the 230 ms run ends.
        TranslateAnimation animationImpl = new TranslateAnimation(
                fromXValue, toXValue, 0f, 0f);
        animationImpl.setDuration(230);
        v.startAnimation(animationImpl);
    }

    /**
     * Holder for the single instance; the private constructor stops it being instantiated.
     */
    public static final class Factory {
        public static final AnimUtil instance = new AnimUtil();

        private Factory() {
        }
    }
}
