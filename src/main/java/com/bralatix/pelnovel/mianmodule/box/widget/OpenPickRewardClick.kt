/*
 * Click handler passed as a function: each call opens PickRewardActivity from the tapped view's
 * context with the item's box_id, or with null when the item itself is null.
 */
package com.bralatix.pelnovel.mianmodule.box.widget

import android.view.View
import com.bralatix.pelnovel.databean.PickRewardItemData
import com.bralatix.pelnovel.mianmodule.pick_reward.PickRewardActivity

class OpenPickRewardClick(private val pickRewardItem: PickRewardItemData?) : Function1<View, Unit> {

    override fun invoke(view: View) {
        PickRewardActivity.start(view.context,pickRewardItem?.box_id)
    }
}
