/*
 * Shows either one receiving address or a centered add-address hint inside a FrameLayout,
 * replacing whatever was shown before. loadDefaultLocation fetches the saved addresses through
 * AreaRepository and shows the one flagged is_default, falling back to the first; an empty result
 * or a failure shows the hint. showLocation fills name and phone, then builds the address text
 * either from receiver_address or from the area data keyed by address_id. The listener set via
 * setOnLocationChecked is called only when a non-null address is shown, so it must be set before
 * loading to see the first one.
 */
package com.bralatix.pelnovel.ui.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bralatix.baselibrary.widget.TextDrawable
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import com.bralatix.pelnovel.databinding.ItemOrderLocationBinding

import app.pelnovel.request.AreaRepository
import app.kit.ext.color
import app.kit.ext.dp
import app.kit.ext.string
import app.kit.ext.visibleOrGone

/**
 * 下单地址view
 */
class OrderLocationView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Receives each address that showLocation displays; it is never called for the hint.
     */
    private var locationListener: ((ReceiveLocation?) -> Unit)? = null

    /** 加载默认地址 */
    fun loadDefaultLocation() {
        AreaRepository.getReceiveAddress(null, { list ->
            if (list.isNullOrEmpty()) {
                showAddLocationHint()
                return@getReceiveAddress
            }
            // E.g. with three addresses where only the second is default, the second is shown;
            // with none flagged, the first is shown.
            val defaultAddress = list.find { it.is_default } ?: list.first()
            showLocation(defaultAddress)
        }, { showAddLocationHint() })
    }

    /** 显示添加地址提示 */
    private fun showAddLocationHint() {
        //代码添加地址提示
        this.removeAllViews()
        // The hint is built in code: a TextDrawable with a 14dp left icon and 6dp icon padding,
        // centered in the frame.
        val textDrawable = TextDrawable(context)
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.CENTER
        textDrawable.layoutParams = layoutParams
        textDrawable.gravity = Gravity.CENTER
        textDrawable.setDrawableLeft(R.drawable.ic_plus_l)
        textDrawable.setDrawableLeftWidth(14.dp)
        textDrawable.setDrawableLeftHeight(14.dp)
        textDrawable.setTextSize(14f)
        textDrawable.setTextColor(R.color.color_333333.color)
        textDrawable.text = R.string.add_location.string
        textDrawable.compoundDrawablePadding = 6.dp
        this.addView(textDrawable)
    }

    /** 当前显示 */
    fun showLocation(location: ReceiveLocation?, showArrow: Boolean = true) {
        // A null address falls back to the hint and returns before the listener is notified.
        if (location == null) {
            showAddLocationHint()
            return
        }
        this.removeAllViews()
        val itemLocationBinding = DataBindingUtil.inflate<ItemOrderLocationBinding>(
            LayoutInflater.from(context), R.layout.item_order_location, this, false
        )
        itemLocationBinding.tvName.text = location.name
        itemLocationBinding.tvPhone.text = location.phone
        // Without address_id, the stored receiver_address is shown as is.
        if (location.address_id == null) {
            itemLocationBinding.tvLocation.text = location.receiver_address
        } else {
            //location 格式化
            AreaRepository.loadAreas({
                // Area data is looked up by address_id; a hit gives province, city, county and
                // detail joined by single spaces, and a miss falls back to receiver_address.
                val addressDetail = it[location.address_id]
                if (addressDetail != null) {
                    itemLocationBinding.tvLocation.text = String.format(
                        "%s %s %s %s", addressDetail.provinceName, addressDetail.cityName,
                        addressDetail.countyName, location.address_detail
                    )
                } else {
                    itemLocationBinding.tvLocation.text = location.receiver_address
                }
            })

        }
        itemLocationBinding.tvArrow.visibleOrGone(showArrow)
        this.addView(itemLocationBinding.root)

        // Runs after the row is added, whether or not the area text has been filled yet.
        locationListener?.invoke(location)
    }

    fun setOnLocationChecked(locationChecked: (ReceiveLocation?) -> Unit) {
        locationListener = locationChecked
    }
}
