/*
 * Singleton dialog button listener whose click does nothing, so one instance can serve any button.
 */
package mine.address.listener

import com.bralatix.baselibrary.widget.dialog.CommonDialog

object NoOpDialogCallback : CommonDialog.ButtonClickListener {

    override fun onClick(dialog: CommonDialog) {
        // do nothing
    }

}
