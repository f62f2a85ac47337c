package com.bralatix.pelnovel.mianmodule.mine.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import com.bralatix.pelnovel.databinding.ItemReceiveLocationBinding
import app.pelnovel.request.AreaRepository

/**
 * @Description 收货地址
 */
class ReceiveLocationHolder(val mBinding: ItemReceiveLocationBinding)
    : RecyclerView.ViewHolder(mBinding.root) {
    fun bindData(data: ReceiveLocation) {
        mBinding.tvName.text = data.name

        mBinding.tvPhone.text = data.phone

        // tvLocation is cleared first and set only if address_id is found in the cache and the
        // row is still bound to this address.
        mBinding.tvLocation.text = ""
        mBinding.tvLocation.tag = data
        AreaRepository.loadAreas({
            if (mBinding.tvLocation.tag === data) it[data.address_id]?.let {item->
                item.run {
                    // Joins the four parts with single spaces, e.g. "Guangdong Shenzhen Nanshan
                    // Room 5".
                    mBinding.tvLocation.text = String.format("%s %s %s %s",
                        provinceName, cityName, countyName, data.address_detail)
                }
            }
        })

        mBinding.ckbDefault.apply {
            isChecked = data.is_default
        }
    }
}
