/*
 * Vertical list that fetches cancel reasons through requestCancelReasons and adds one
 * CancelReasonView per reason. Tapping a row checks it, unchecks the others through setChecked and
 * stores its text in checkedReason, which the dialog reads on confirm.
 */
package com.bralatix.pelnovel.ui.order.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.core.data.request.requestCancelReasons

class CancelReasonListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val reasonViews: MutableList<CancelReasonView> = mutableListOf()

    /**
     * Holds the last tapped reason and keeps its initial value until a row is clicked.
     */
    var checkedReason = ""

    private fun setChecked(checkedV: CancelReasonView) {
        reasonViews.forEach {
            // Single selection: with rows A, B and C and B tapped, B is set checked and A and C
            // unchecked.
            it.setReasonChecked(it == checkedV)
        }
    }

    /**
     * 加载取消原因并逐条添加到列表中
     */
    fun loadCancelReasons() {
        requestCancelReasons(success = { reasons ->
            reasons.forEach { reason ->
                val reasonView = CancelReasonView(context)
                reasonView.reasonName = reason
                reasonView.setOnClickListener {
                    setChecked(reasonView)
                    checkedReason = reason
                }
                // Rows are kept in reasonViews so setChecked can reach every one of them.
                reasonViews.add(reasonView)
                addView(reasonView)
            }
        })
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    init {
        orientation = VERTICAL
    }

}
