/*
 * A dialog button listener that starts one order request per click for the host's order id. No
 * scope is passed, so the request runs in the application-wide main scope and is not tied to the
 * dialog.
 */
package app.box.order;

import androidx.annotation.NonNull;

import com.bralatix.baselibrary.widget.dialog.CommonDialog;
import com.bralatix.pelnovel.mianmodule.box.mybox.GoodsDetailDialogActivity;

import app.boxes.api.OrderConfirmCall;
import app.boxes.api.OrderConfirmErrorHandler;
import app.common.util.AppUtils;

// 确认使用重抽卡：重抽该订单，成功后打开结果页
public final class ConfirmOrderListener implements CommonDialog.ButtonClickListener {
    public final GoodsDetailDialogActivity.OpenBoxAction host;

    public ConfirmOrderListener(GoodsDetailDialogActivity.OpenBoxAction host) {
        this.host = host;
    }

    @Override
    public void onClick(@NonNull CommonDialog dialog) {
        // One navigator per click, shared by the call and its error handler.
        BoxResultNavigator navigator = new BoxResultNavigator(host);
        AppUtils.launchRequest(new OrderConfirmCall(host.dialogActivity.gaming_order_id, navigator),
                new OrderConfirmErrorHandler(navigator));
    }
}
