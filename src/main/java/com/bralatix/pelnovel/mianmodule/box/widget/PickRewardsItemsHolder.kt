package com.bralatix.pelnovel.mianmodule.box.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import ext.common.util.dp2px

import kotlin.jvm.JvmOverloads

/**
 * 奖品列表
 */
class PickRewardsItemsHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Stacks children vertically with 21dp side padding and no top or bottom padding.
     */
    init {
        orientation = LinearLayout.VERTICAL
        setPadding(21.dp2px(),0, 21.dp2px(),0)
    }
}
