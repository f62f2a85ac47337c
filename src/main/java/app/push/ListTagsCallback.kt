/*
 * Callback for the push service's list-tags query, made after registration succeeds; a failure is
 * ignored.
 */
package app.push

import com.alibaba.sdk.android.push.CommonCallback

public class ListTagsCallback : CommonCallback {
    override fun onSuccess(s: String?) {
        "onSuccess: listTags $s"
    }

    override fun onFailed(s: String?, s2: String?) {

    }
}
