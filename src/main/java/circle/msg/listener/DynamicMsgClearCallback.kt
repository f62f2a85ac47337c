/*
 * Bottom dialog button callback that forwards the press to the message activity's doClear; the
 * dialog argument is unused.
 */
package circle.msg.listener

import com.bralatix.pelnovel.mianmodule.circle.msg.DynamicMsgActivity
import com.bralatix.pelnovel.widget.BottomDialog

class DynamicMsgClearCallback(val msgActivity: DynamicMsgActivity) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        msgActivity.doClear()
    }
}
