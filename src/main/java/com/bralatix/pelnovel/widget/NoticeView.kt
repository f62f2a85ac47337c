/*
 * Shows an icon, a text label and a new-item count badge inflated from view_notice, set up once
 * from XML attributes during construction. The public fields hold the values read from those
 * attributes. Only updateCount pushes a later change to the screen, so assigning the fields
 * directly after construction changes nothing visible.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ViewNoticeBinding
import app.common.util.AppUtils

class NoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: ViewNoticeBinding

    var noticeIcon = -1
    var noticeText = ""
    var noticeIconWidth = -1
    var noticeIconHeight = -1
    var noticeCount = 0

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_notice, this, true)
        // Each attribute falls back to a default when absent: ic_loading_head for the icon, 0 for
        // the count, an empty string for the text and -1 for either icon dimension. The TypedArray
        // is recycled once all values are read.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NoticeView)
        noticeIcon = ta.getResourceId(R.styleable.NoticeView_noticeIcon, R.drawable.ic_loading_head)
        noticeCount = ta.getInt(R.styleable.NoticeView_noticeCount, 0)
        noticeText = ta.getString(R.styleable.NoticeView_noticeText) ?: ""
        noticeIconHeight = ta.getDimensionPixelSize(R.styleable.NoticeView_noticeIconHeight, -1)
        noticeIconWidth = ta.getDimensionPixelSize(R.styleable.NoticeView_noticeIconWidth, -1)
        ta.recycle()

        mBinding.tvNoticeNewCount.text = noticeCount.toString()
        if (noticeCount == 0) {
            AppUtils.setVisible(mBinding.tvNoticeNewCount, false)
        }
        mBinding.tvNoticeText.text = noticeText
        mBinding.ivNoticeImg.setImageResource(noticeIcon)
        // The icon keeps its layout size unless both dimensions were given; setting only one of
        // them has no effect.
        if (noticeIconHeight != -1 && noticeIconWidth != -1) {
            mBinding.ivNoticeImg.layoutParams?.let {
                it.width = noticeIconWidth
                it.height = noticeIconHeight
            }
        }
    }

    fun updateCount(count: Int) {
        noticeCount = count
        mBinding.tvNoticeNewCount.text = count.toString()
        // The badge is shown only for positive counts, so 3 shows "3" while 0 or any negative
        // value hides it.
        AppUtils.setVisible(mBinding.tvNoticeNewCount, noticeCount > 0)
    }
}
