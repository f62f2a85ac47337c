/*
 * Callback for an open-box request. On success it starts the box result screen for the host's
 * order; on error it does nothing.
 */
package app.box.order;

import com.bralatix.pelnovel.mianmodule.box.mybox.GoodsDetailDialogActivity;
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultActivity;

import app.boxes.api.BoxApi;

// 开启盲盒结果页
public class BoxResultNavigator implements BoxApi.VoidCallback {
    public final GoodsDetailDialogActivity.OpenBoxAction host;

    public BoxResultNavigator(GoodsDetailDialogActivity.OpenBoxAction host) {
        this.host = host;
    }

    @Override
    public void onError() {

    }

    @Override
    public void onSuccess() {
        // Both the context and the order id come from the dialog activity held by the
        // OpenBoxAction host.
        BoxResultActivity.Companion.start(host.dialogActivity.getActivity(), host.dialogActivity.gaming_order_id);
    }
}
