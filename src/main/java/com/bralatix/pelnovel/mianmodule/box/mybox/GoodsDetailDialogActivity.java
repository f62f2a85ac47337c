/*
 * Shows a goods-detail page on top of the web activity base and adds two controls for one reward:
 * a lock toggle and a redraw icon. initData reads the reward id, order id and lock flag from the
 * launching intent, then shows at most one of the two lock layouts. Tapping either layout swaps
 * them and calls AppUtil.lockItem with the new state. Whether the redraw icon shows is left to
 * AppUtil.canRedraw, and its click opens a confirmation dialog through OpenBoxAction. Closing
 * plays a bottom slide-out animation.
 */
package com.bralatix.pelnovel.mianmodule.box.mybox;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bralatix.baselibrary.widget.dialog.CommonDialog;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.utils.AppUtil;
import com.bralatix.pelnovel.webview.WebAppViewActivity;

import app.box.order.BackClickListener;
import app.box.order.CloseClickListener;
import app.box.order.ConfirmOrderListener;
import app.box.order.ImageVisibilityAction;
import app.box.order.NoopClickListener;
import app.cache.ClickThrottleListener;

public class GoodsDetailDialogActivity extends WebAppViewActivity {


    /**
     * Lock state shown on screen: read from the intent in initData, then flipped by each lock
     * layout's click handler.
     */
    private Boolean isStoreItemLocked = null;
    public static final int DEFAULT_VALUE = 0;
    private String gaming_reward_id = null;
    public String gaming_order_id = null;


    @Override
    public void initData() {
        super.initData();
        gaming_reward_id = getIntent().getStringExtra("gaming_reward_id");
        gaming_order_id = getIntent().getStringExtra("gaming_order_id");
        isStoreItemLocked = getIntent().getBooleanExtra("isStoreItemLocked", false);

        FrameLayout unlockedLayout = findViewById(R.id.fl_buchangshouhuo_unlock);
        FrameLayout lockedLayout = findViewById(R.id.fl_buchangshouhuo_lock);
        ImageView redrawView = findViewById(R.id.iv_redraw);

        // With no reward id both lock layouts are hidden, so neither lock click handler can be
        // reached from the screen.
        if (gaming_reward_id == null) {
            unlockedLayout.setVisibility(View.GONE);
            lockedLayout.setVisibility(View.GONE);
        } else {
            if (isStoreItemLocked) {
                unlockedLayout.setVisibility(View.GONE);
                lockedLayout.setVisibility(View.VISIBLE);
            } else {
                unlockedLayout.setVisibility(View.VISIBLE);
                lockedLayout.setVisibility(View.GONE);
            }
        }

        // Locking changes three things together: the visible layout, the field and the stored
        // state via lockItem(id, true, true). The locked layout's handler below mirrors this with
        // false.
        unlockedLayout.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onThrottledClick(@NonNull View v) {
                unlockedLayout.setVisibility(View.GONE);
                lockedLayout.setVisibility(View.VISIBLE);
                isStoreItemLocked = true;
                AppUtil.lockItem(gaming_reward_id, true, true);
            }
        });
        lockedLayout.setOnClickListener(new ClickThrottleListener() {
            @Override
            public void onThrottledClick(@NonNull View v) {
                unlockedLayout.setVisibility(View.VISIBLE);
                lockedLayout.setVisibility(View.GONE);
                isStoreItemLocked = false;
                AppUtil.lockItem(gaming_reward_id, false, true);
            }
        });
        // Redraw availability is only asked for when a reward id exists. The answer goes to an
        // ImageVisibilityAction built around the redraw view.
        if (gaming_reward_id != null) {
            AppUtil.canRedraw(gaming_reward_id, new ImageVisibilityAction(redrawView));
        }

        // Set whether or not a reward id exists; the click only opens a confirmation dialog.
        redrawView.setOnClickListener(new OpenBoxAction(this));

    }

    /**
     * The redraw icon's click: asks to confirm, then ConfirmOrderListener redraws the order.
     */
    public static class OpenBoxAction extends ClickThrottleListener {
        /**
         * Supplies the fragment manager that the confirmation dialog is shown with.
         */
        public final GoodsDetailDialogActivity dialogActivity;

        public OpenBoxAction(GoodsDetailDialogActivity dialogActivity) {
            this.dialogActivity = dialogActivity;
        }

        @Override
        public void onThrottledClick(@NonNull View v) {
            // Builds a dialog with no title and confirm and cancel buttons. Only confirm gets a
            // listener, and that listener receives this action so it can reach the activity.
            CommonDialog.getInstance(
                    null,
                    "确认使用重抽卡吗？",
                    "确认",
                    "取消",
                    new ConfirmOrderListener(this),
                    null).showSafe(dialogActivity.getSupportFragmentManager());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.tvCloseGoodsDetail).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.web_test_008).setOnClickListener(NoopClickListener.instance);
        ((ImageView) findViewById(R.id.web_back_main)).setOnClickListener(new BackClickListener(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_box_goods;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the exit transition replaces the default one: no enter
        // animation (0), plus the bottom slide-out for this screen.
        overridePendingTransition(0, R.anim.dialog_bottom_out);
    }

}
