/*
 * Click handler, usable as a (View) -> Unit lambda, that opens MorePickRewardListActivity for one
 * subcategory's id and name.
 */
package box.category.listener

import android.view.View
import com.bralatix.pelnovel.databean.http.response.SubCategoryCfg
import com.bralatix.pelnovel.mianmodule.box.MorePickRewardListActivity

class CategoryClickListener(private val targetView: View, private val category: SubCategoryCfg) : (View) -> Unit{

    /**
     * The clicked view is ignored; the context always comes from targetView.
     */
    override fun invoke(view: View) {
        // 跳转到MorePickRewardListActivity
        MorePickRewardListActivity.start(targetView.context, category.sub_category_id, category.sub_category_name, null)
    }

}
