/*
 * When the BoxBuyHalfDialog confirm callback fires, this dismisses the OpenBoxDialog it was built
 * with.
 */
package app.main.pelnovel.module.openbox

import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog
import com.bralatix.pelnovel.mianmodule.open_box.OpenBoxDialog

class BoxBuyCloseListener(
    private val dialog: OpenBoxDialog
): BoxBuyHalfDialog.ConfirmCallback {
    override fun onConfirm() {
        dialog.dismiss()
    }
}
