/*
 * Lists CouponEntity items and, when built with canCheck true, lets the user check at most one of
 * them. Taps on the row or its checkbox go through checkCoupon, which updates checkedPos, rebinds
 * the affected rows and passes the chosen coupon, or null, to the listener. With canCheck false,
 * no click handlers are set and the view holder draws rows in the disabled style.
 */
package com.bralatix.pelnovel.mianmodule.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.kit.ext.setOnDebouncedClick
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.CouponEntity
import com.bralatix.pelnovel.databinding.ItemCouponBinding

class CouponAdapter(private val canCheck: Boolean = false) :
    RecyclerView.Adapter<CouponViewHolder>() {
    val data: MutableList<CouponEntity> = mutableListOf()
    /**
     * -1 means no coupon is checked. No bound position ever equals it, so every row then shows as
     * unchecked.
     */
    var checkedPos: Int = -1
    private var listener: ((CouponEntity?) -> Unit)? = null

    fun setOnItemChecked(listener: ((CouponEntity?) -> Unit)) {
        this.listener = listener
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        holder.bind(data[position], checkedPos == position, canCheck)
        if (canCheck) {
            holder.itemView.setOnDebouncedClick {
                // The handler uses the position captured when the row was bound, not a position
                // looked up at tap time.
                checkCoupon(position)
            }
            holder.mBinding.ckbCouponChoose.setOnDebouncedClick {
                checkCoupon(position)
            }
        }
    }

    // Tapping the checked coupon again unchecks it
    private fun checkCoupon(position: Int) {
        if (checkedPos == position) {
            val old = checkedPos
            checkedPos = -1
            notifyItemChanged(old)
            listener?.invoke(null)
        } else {
            // Switching, for example from 2 to 5, rebinds row 2 as unchecked and row 5 as checked,
            // and then gives data[5] to the listener.
            val old = checkedPos
            checkedPos = position
            notifyItemChanged(old)
            notifyItemChanged(checkedPos)
            listener?.invoke(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding: ItemCouponBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_coupon,
            parent,
            false
        )
        return CouponViewHolder(binding)
    }
}
