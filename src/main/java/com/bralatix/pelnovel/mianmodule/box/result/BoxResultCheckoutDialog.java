/*
 * Dialog that slides in and out from the bottom, totals a list of box rewards and recycles them
 * all through BoxApi.recycleBoxes when the user confirms. show stores the rewards and callback,
 * runs calPrice to fill the id set and the totals, and only then shows the dialog, so initView
 * finds the count and recycle total ready. A throttled tap on confirm runs doCheckout. On success
 * it posts a RefreshStoreHouseListEvent, then shows a NewPeopleCouponDialog first when coupon
 * rewards come back, or closes at once otherwise.
 */
package com.bralatix.pelnovel.mianmodule.box.result;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog;
import com.bralatix.baselibrary.base.dialog.BaseDialog;
import com.bralatix.pelnovel.BoxResultCheckoutDialogBinding;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.BoxReward;
import com.bralatix.pelnovel.databean.CheckoutResult;
import com.bralatix.pelnovel.event.RefreshStoreHouseListEvent;
import com.bralatix.pelnovel.ui.popup.NewPeopleCouponDialog;
import com.bralatix.pelnovel.utils.NumberUtil;

import app.toast.ToastUtils2;
import app.boxes.api.BoxApi;
import app.cache.ClickThrottleListener;
import event.bus.core.EventBusHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class BoxResultCheckoutDialog extends BaseDataBindingDialog<BoxResultCheckoutDialogBinding> {

    /**
     * A set, so rewards that share one gaming_reward_id count once. Two rewards with the same id
     * give ids.size() of 1, while both their prices still add into the totals.
     */
    private final Set<String> ids = new HashSet<>();
    private List<BoxReward> mRewards;
    private TextView tvRmbCount;
    private TextView tvConfirm;
    private TextView tvTip;

    private long sellAmount;
    /**
     * Sum of recycle_diamonds over all rewards, with a null value counting as 0. It is shown in
     * tvRmbCount and sent as the amount of the checkout request.
     */
    private long recycleAmount;

    private RecycleCallback recycleCallback;

    public interface RecycleCallback {

        void onError();

        void onSuccess();

    }

    /**
     * Adds into ids and both totals without resetting them first. A null reward list leaves them
     * unchanged.
     */
    private void calPrice() {
        if (mRewards == null) {
            return;
        }
        for (BoxReward reward : mRewards) {
            ids.add(reward.getGaming_reward_id());
            sellAmount += reward.getSell_price();
            // Example: recycle diamonds of 30, null and 20 give a recycleAmount of 50.
            recycleAmount += reward.getRecycle_diamonds() == null ? 0 : reward.getRecycle_diamonds();
        }
    }

    private void doCheckout() {
        // The request carries the recycle amount shown in the dialog and the id set.
        BoxApi.recycleBoxes(recycleAmount, ids, new BoxApi.CheckoutCallback() {
            @Override
            public void onError() {
                // Nothing closes the dialog on failure, so confirm can be tapped again.
                ToastUtils2.showToast("闪出失败");
                if (recycleCallback != null) {
                    recycleCallback.onError();
                }
            }

            @Override
            public void onCheckoutResult(CheckoutResult result) {
                ToastUtils2.showToast("闪出成功");
                // Posted before either branch below, so subscribers hear of the refresh whether or
                // not a coupon dialog follows.
                EventBusHolder.getDefault().post(new RefreshStoreHouseListEvent());
                List<CheckoutResult.CouponReward> rewards = result.getRewards();
                // With coupon rewards, this dialog stays open behind the NewPeopleCouponDialog and
                // closes only when that dialog is dismissed.
                if (rewards != null && !rewards.isEmpty()) {
                    BaseDialog dialog = new NewPeopleCouponDialog(result);
                    dialog.setOnDismissListener(new Function1() {
                        @Override
                        public Object invoke(Object o) {
                            // Closing this dialog and reporting success both wait until the coupon
                            // dialog is dismissed.
                            BoxResultCheckoutDialog.this.closeWithoutAnim();
                            if (recycleCallback != null) {
                                recycleCallback.onSuccess();
                            }
                            return null;
                        }
                    });
                    // If this dialog is no longer attached when the result arrives, there is no
                    // activity to show the coupon dialog in, so only the callback runs.
                    if (getActivity() != null) {
                        dialog.showSafe(getActivity().getSupportFragmentManager());
                    } else if (recycleCallback != null) {
                        recycleCallback.onSuccess();
                    }
                } else {
                    // Without coupon rewards, the dialog closes right away, skipping the out
                    // animation, and then reports success.
                    BoxResultCheckoutDialog.this.closeWithoutAnim();
                    if (recycleCallback != null) {
                        recycleCallback.onSuccess();
                    }
                }
            }
        });
    }

    @Override
    public Animation dialogInAnim() {
        return AnimationUtils.loadAnimation(requireContext(), R.anim.dialog_bottom_in);
    }

    @Override
    public Animation dialogOutAnim() {
        return AnimationUtils.loadAnimation(requireContext(), R.anim.dialog_bottom_out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.half_bottom_dialog_box_checkout;
    }

    @Override
    public int getStyle() {
        return R.style.HalfBottomDialog;
    }

    @Override
    public View getAnimView() {
        return mBinding.layoutContent;
    }

    @Override
    public View[] getExitViews() {
        return new View[] {
                mBinding.viewMask,
                mBinding.tvCancel,
        };
    }

    private void initId() {
        tvRmbCount = mBinding.tvCostCount;
        tvConfirm = mBinding.tvConfirm;
        tvTip = mBinding.tvTip;
    }

    @Override
    public void initView(View view) {
        initId();
        // ids.size() counts distinct reward ids. recycleAmount is already summed, because show
        // runs calPrice before the dialog is shown.
        tvTip.setText(String.format("共%s件商品，闪出可得", ids.size()));
        tvRmbCount.setText(NumberUtil.formatBalanceNoDelta(recycleAmount));
        iniListener();
    }

    public void iniListener() {
        tvConfirm.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onThrottledClick(View v) {
                doCheckout();
            }
        });
    }

    /**
     * The rewards must be stored and calPrice run before showSafe, because initView reads ids and
     * recycleAmount when the view is built.
     */
    public void show(FragmentManager fragmentManager, List<BoxReward> mRewards, RecycleCallback recycleCallback) {
        this.mRewards = mRewards;
        this.recycleCallback = recycleCallback;
        calPrice();
        super.showSafe(fragmentManager);
    }
}
