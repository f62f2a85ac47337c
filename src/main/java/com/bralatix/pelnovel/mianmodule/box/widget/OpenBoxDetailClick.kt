/*
 * Click handler passed as a function: each call opens BoxDetailActivity from the tapped view's
 * context with the box's gaming_type, or with null when no box was given.
 */
package com.bralatix.pelnovel.mianmodule.box.widget

import android.view.View
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity

class OpenBoxDetailClick(private val boxDetail: BoxDetail?) : Function1<View, Unit> {

    override fun invoke(view: View) {
        BoxDetailActivity.open(view.context,boxDetail?.gaming_type)
    }
}
