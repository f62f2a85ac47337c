/*
 * A row view for one security setting. Its icon and label are read from XML attributes once,
 * during construction, and updateBindStatus later switches the row between a bound and an unbound
 * indicator.
 */
package com.bralatix.pelnovel.mianmodule.mine.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ViewSecurityItemBinding
import app.kit.ext.getString

class SecurityItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(
    context, attrs, defStyleAttr
) {
    val binding: ViewSecurityItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_security_item, this, true
    )

    /**
     * It starts at -1, but init always replaces it, falling back to the default mipmap when index
     * 0 is unset.
     */
    var iconRes = -1

    var name: String = ""

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SecurityItemView)
        iconRes = typedArray.getResourceId(0, R.mipmap.ic_order_to_be_payed)
        name = typedArray.getString(1) ?: ""
        // This must come after both reads, because the TypedArray cannot be read once it has been
        // recycled.
        typedArray.recycle()

        binding.ivIcon.setImageResource(iconRes)
        binding.tvName.text = name
    }

    /**
     * Exactly one of the two status views ends up visible. A bound row with null or empty bindData
     * shows the generic has_bind string in place of the data.
     */
    fun updateBindStatus(isBind: Boolean, bindData: String?) {
        if (isBind) {
            binding.tvHasBind.visibility = View.VISIBLE
            binding.tvUnBind.visibility = View.GONE
            if (TextUtils.isEmpty(bindData)) {
                binding.tvHasBind.text = getString(R.string.has_bind)
            } else {
                binding.tvHasBind.text = bindData
            }
        } else {
            binding.tvUnBind.visibility = View.VISIBLE
            binding.tvHasBind.visibility = View.GONE
        }
    }
}
