/*
 * A data-bound dialog shown after sharing, whose content panel slides up from below when it opens
 * and slides down off screen when it closes. Tapping the open button starts ShareRewardActivity
 * and closes the dialog without the exit animation. The root view and the cancel icon are its exit
 * views. showWithRequest runs a ShareRewardDialogTask through AppUtils.launchRequest, using a
 * FragmentDialogHost built from the given manager.
 */
package com.bralatix.pelnovel.share;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databinding.DialogShareResultBinding;
import com.bralatix.pelnovel.utils.AnimUtil;

import lib.common.android.app.util.AppContextHolder;
import app.common.util.AppUtils;
import app.share.callback.FragmentDialogHost;
import app.share.callback.ShareResultClickListener;
import app.share.callback.ShareRewardDialogTask;

public class ShareResultPopupDialog extends BaseDataBindingDialog<DialogShareResultBinding> {
    private RelativeLayout content;
    private TextView tvOpen;

    public final static int NONE = 0;

    /**
     * Must run before content or tvOpen is used; initView calls it first, and both animations
     * depend on content being set.
     */
    private void initId() {
        content = mBinding.content;
        tvOpen = mBinding.tvOpen;
    }

    @Override
    public View getAnimView() {
        return mBinding.content;
    }

    public static void showWithRequest(FragmentManager manager) {
        AppUtils.launchRequest((scope, continuation) -> new ShareRewardDialogTask(new FragmentDialogHost(manager)).run(continuation));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_result;
    }

    @Override
    public void initView(View view) {
        initId();
        content.setOnClickListener(ShareResultClickListener.instance);
        AppContextHolder.setClickListener(tvOpen, view1 -> {
            ShareRewardActivity.open(tvOpen.getContext());
            closeWithoutAnim();
        });
    }

    @Override
    public View[] getExitViews() {
        return new View[]{mBinding.root, mBinding.ivCancel};
    }

    @Override
    public Animation dialogInAnim() {
        content.measure(-2, -2);
        int centerBottom = content.getMeasuredHeight();
        // Offsets by the panel's bottom edge when centred, e.g. height 400 on a 2000px screen
        // gives 400 + 800 = 1200, so the panel starts just below the screen.
        centerBottom += (AppContextHolder.getScreenHeight() - centerBottom) / 2;

        return AnimUtil.obtain().translateYAbsolute(centerBottom, 0);
    }

    @Override
    public Animation dialogOutAnim() {
        int centerBottom = content.getTop();
        // Moves the panel from its top down to the screen height, e.g. top 800 on a 2000px screen
        // gives a 1200px drop that takes it fully off screen.
        centerBottom = AppContextHolder.getScreenHeight() - centerBottom;
        return AnimUtil.obtain().translateYAbsolute(0, centerBottom);
    }
}
