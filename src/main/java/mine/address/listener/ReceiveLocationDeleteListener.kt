/*
 * Dialog button listener that asks the activity's view model to delete the receive location
 * captured at construction.
 */
package mine.address.listener

import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import com.bralatix.pelnovel.mianmodule.mine.ReceiveLocationActivity

class ReceiveLocationDeleteListener(private val activity: ReceiveLocationActivity, private val receiveLocation: ReceiveLocation) : CommonDialog.ButtonClickListener {

    override fun onClick(dialog: CommonDialog) {
        // If mViewModel is null, the click does nothing.
        activity.mViewModel?.deleteReceiveLocation(receiveLocation.id)
    }

}
