/*
 * Lists the newbie activity first, then the hot activities from the given HotActList, in a
 * vertical RecyclerView. Tapping an entry opens BoxDetailActivity for that entry's gaming type and
 * id and then closes the dialog. Setting up the view also stores today's date under a per-user
 * key.
 */
package com.bralatix.pelnovel.ui.popup

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.HotAct
import com.bralatix.pelnovel.databean.http.response.HotActList
import com.bralatix.pelnovel.databinding.DialogHotActivitiesBinding
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity
import com.bralatix.pelnovel.utils.DateTimeUtil
import app.cache.MmkvCache
import app.cache.config.UserSession
import java.util.Calendar

class HotActivitiesDialog(private val data: HotActList?) :
    BaseDataBindingDialog<DialogHotActivitiesBinding>() {
    override fun getLayoutId(): Int =
        R.layout.dialog_hot_activities
        override fun getStyle(): Int =
            R.style.Dialog_Translucent

        override fun initView(view: View) {
            mBinding.ivClose.setOnClickListener {
                dismiss()
            }

            mBinding.rvList.layoutManager = LinearLayoutManager(activity)

            val list = mutableListOf<HotAct>()
            // Setting isNewBieAct on this object makes the adapter choose the newbie row type for
            // it. Null data or a missing list only makes the list shorter or empty.
            data?.newbie_activity?.apply {
                isNewBieAct = true
                list.add(this)
            }
            data?.hot_activities?.apply {
                list.addAll(this)
            }

            mBinding.rvList.adapter = HotActivitiesAdapter(list){
                BoxDetailActivity.open(activity,it.gamingType,it.id)
                dismiss()
            }

            MmkvCache.getInstance()
                .putValue("LAST_HOT_ACT" + UserSession.getUserUid(), DateTimeUtil.getNowDate(Calendar.getInstance().getTimeInMillis(),  DateTimeUtil.FORMAT4))
        }
}
