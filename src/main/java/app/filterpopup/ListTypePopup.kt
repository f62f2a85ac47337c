/*
 * Shows TypeOption rows in a PopupWindow and reports the clicked id and name. The view and window
 * are created once in the constructor. Every show call stores the selection and both callbacks.
 * Rows, dividers and the dismiss listener are rebuilt only when the list or selectedId differs.
 * The chosen row is tinted gaming_green and the others text_2.
 */
package app.filterpopup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.WidgetListTypePopBinding
import app.kit.ext.color
import app.kit.ext.dp
import app.kit.ext.dpToPx
import app.kit.ext.dpf
import app.kit.ext.resolveColor
import app.kit.ext.singleClick

/**
 * 列表类型选择弹窗
 */
class ListTypePopup(context: Context) {

    private val binding: WidgetListTypePopBinding
    var popupWindow: PopupWindow? = null
    private var items: List<TypeOption>? = null
    /**
     * Starts as an empty string, so a first call passing an empty string counts as unchanged; the
     * null items field still forces the first build.
     */
    private var selectedId: String? = ""
    private var onItemClick: ((String, String) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_list_type_pop, null, true)
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.setBackgroundDrawable(ColorDrawable(0))
    }

    fun show(
        items: List<TypeOption>,
        selectedId: String?,
        onItemClick: ((String, String) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        // Compared before the field is overwritten, so going from null to an empty string counts
        // as a change.
        val selectionChanged = this.selectedId != selectedId
        this.selectedId = selectedId
        this.onItemClick = onItemClick
        this.onDismiss = onDismiss
        // An equal list with the same selectedId returns before the rows are rebuilt;
        // the rows and the dismiss listener read the latest callbacks.
        if (this.items == items && !selectionChanged) {
            return
        }
        this.items = items

        binding.llContent.removeAllViews()
        items.forEach { item ->
            if (binding.llContent.childCount > 0) {
                binding.llContent.addView(View(binding.llContent.getContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0.5f.dpf(context)).apply {
                        setMargins(4.dpToPx(context), 0, 4.dpToPx(context), 0)
                    }
                    setBackgroundColor(R.color.white10.resolveColor(context))
                })
            }
            binding.llContent.addView(TextView(binding.llContent.getContext()).apply {
                layoutParams = LinearLayout.LayoutParams(148.dp, 40.dpToPx(context)).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                gravity = Gravity.CENTER
                // Matches against the parameter. A null selectedId never equals item.id, a
                // non-null String, so no row is tinted.
                if (selectedId == item.id) {
                    setTextColor(R.color.gaming_green.color)
                } else {
                    setTextColor(R.color.text_2.color)
                }
                textSize = 13f
                text = item.name
                singleClick {
                    this@ListTypePopup.onItemClick?.invoke(item.id, item.name)
                    popupWindow?.dismiss()
                }
            })
        }
        // Measuring with unspecified specs lets llContent take its wanted size, which can be read
        // after show returns.
        binding.llContent.measure(0, 0)

        // Reads the stored onDismiss, so an equal list still uses the latest one.
        popupWindow?.setOnDismissListener { this@ListTypePopup.onDismiss?.invoke() }
    }
}
