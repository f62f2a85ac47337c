/*
 * A bottom sheet view for picking a sex value, stored as the string "1" or "0". A tap on either
 * option goes through setSex, which records the value and restyles both options together. getData
 * hands the stored value back through the BaseBottomView contract.
 */
package com.bralatix.pelnovel.mianmodule.mine.editUser

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.kit.ext.getColorCompat
import app.kit.ext.setThrottleClick
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ViewUserProfileSetSexBottomViewBinding
import com.bralatix.pelnovel.widget.BaseBottomView

class UserProfileSetSexView@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?=null,
        defStyleAttr:Int = 0)
    : BaseBottomView(context, attrs, defStyleAttr) {

    val binding :ViewUserProfileSetSexBottomViewBinding
    /**
     * Value returned by getData; it starts as "1", but init never calls setSex, so the icons show
     * the layout's own state until setSex runs.
     */
    private var sex = "1"

    init {
        // Passing true for attachToParent makes the inflated layout a child of this view.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.view_user_profile_set_sex_bottom_view,this,true)

        binding.tdMale.setThrottleClick {
            setSex("1")
        }
        binding.tdFemale.setThrottleClick {
            setSex("0")
        }

    }

   fun setSex(sex:String){
    this.sex=sex
    // Only the exact string "1" picks the male styling; "0", an empty string or any other value
    // falls into the female branch.
    when("1"==this.sex){
        true-> {
            binding.tdMale.setDrawableTop(R.mipmap.mine_male_selected)
            binding.tdMale.setTextColor(getColorCompat(R.color.c393939, context))
            binding.tdFemale.setDrawableTop(R.mipmap.mine_female)
            binding.tdFemale.setTextColor(getColorCompat(R.color.c989898, context))
        }
        else->{
            binding.tdFemale.setDrawableTop(R.mipmap.mine_female_selceted)
            binding.tdFemale.setTextColor(getColorCompat(R.color.c393939, context))
            binding.tdMale.setDrawableTop(R.mipmap.mine_male)
            binding.tdMale.setTextColor(getColorCompat(R.color.c989898, context))
        }
    }
     }

    override fun getData(): String {
       return sex
    }
}
