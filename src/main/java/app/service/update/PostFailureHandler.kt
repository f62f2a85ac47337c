/*
 * Handles a failed trend post by showing a short failure toast and reporting progress -1 to the
 * sending service.
 */
package app.service.update

import android.widget.Toast
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.service.SendDnyamicService

public class PostFailureHandler(private val service: SendDnyamicService) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        Toast.makeText(App.obtain(), "发布失败", Toast.LENGTH_SHORT).show()
        service.postProgress("发布失败", -1)
    }
}
