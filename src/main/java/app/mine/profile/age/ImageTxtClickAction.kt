/*
 * Click handler for a MessageSystemImageTxtView. When the model and its url are both non-null, it
 * hands the url to CommandDispatcher with the view's context; otherwise the click does nothing.
 */
package app.mine.profile.age

import android.view.View
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.http.response.ImageTxtMsgModel
import com.bralatix.pelnovel.mianmodule.mine.widget.MessageSystemImageTxtView

class ImageTxtClickAction(
    private val model: ImageTxtMsgModel?,
    private val view: MessageSystemImageTxtView
): (View) -> Unit {
    override fun invoke(it: View) {
        model?.url?.let { url ->
            CommandDispatcher.dispatch(view.context, url)
        }
    }
}
