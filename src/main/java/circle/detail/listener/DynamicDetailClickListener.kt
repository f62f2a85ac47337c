/*
 * Click listener that reloads the dynamic detail screen through its activity's loadData, whatever
 * view was clicked.
 */
package circle.detail.listener

import android.view.View
import com.bralatix.pelnovel.mianmodule.circle.detail.DynamicDetailActivity

class DynamicDetailClickListener(val detailActivity: DynamicDetailActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        detailActivity.loadData()
    }
}
