/*
 * Shows SortOption rows in a PopupWindow and reports the clicked sortId and sortName. The
 * constructor builds the view and a focusable wrap-content window once. show always stores the
 * selection and callbacks, then rebuilds rows, dividers and the dismiss listener only when the
 * list or selectedSortId differs. It does not display popupWindow; that is left to whoever holds
 * the field.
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
import com.bralatix.pelnovel.databinding.WidgetSortTypePopBinding
import app.kit.ext.color
import app.kit.ext.dp
import app.kit.ext.dpToPx
import app.kit.ext.dpf
import app.kit.ext.resolveColor
import app.kit.ext.singleClick

class SortTypePopup(context: Context) {

    private val binding: WidgetSortTypePopBinding
    var popupWindow: PopupWindow? = null
    private var items: List<SortOption>? = null
    /**
     * Starts at 0, so a first call passing 0 counts as unchanged, yet the null items field still
     * forces the first build.
     */
    private var selectedSortId: Int? = 0
    private var onItemClick: ((Int, String) -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_sort_type_pop, null, true)
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.setBackgroundDrawable(ColorDrawable(0))
    }

    fun show(
        items: List<SortOption>,
        selectedSortId: Int?,
        onItemClick: ((Int, String) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        // Checked before the field is overwritten, so going from 2 to null counts as a change and
        // the colours are rebuilt.
        val selectionChanged = this.selectedSortId != selectedSortId
        this.selectedSortId = selectedSortId
        this.onItemClick = onItemClick
        this.onDismiss = onDismiss
        // Rows and colours are built only when the list or selectedSortId is unequal; the rows
        // and the dismiss listener read the latest callbacks.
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
                // With selectedSortId 2 and options 1, 2, 3, only the second row is green. A null
                // selection leaves every row text_2.
                if (this@SortTypePopup.selectedSortId == null || this@SortTypePopup.selectedSortId != item.sortId) {
                    setTextColor(R.color.text_2.color)
                } else {
                    setTextColor(R.color.gaming_green.color)
                }
                textSize = 13f
                text = item.sortName
                singleClick {
                    // Reads the stored callback, so an unchanged list still reports clicks to the
                    // newest one.
                    this@SortTypePopup.onItemClick?.invoke(item.sortId, item.sortName)
                    popupWindow?.dismiss()
                }
            })
        }
        // Measuring with 0, 0 (unspecified specs) lets llContent take its wanted size, which can
        // be read once show returns.
        binding.llContent.measure(0, 0)

        // Reads the stored onDismiss, so an equal list still uses the latest one.
        popupWindow?.setOnDismissListener { this@SortTypePopup.onDismiss?.invoke() }
    }
}
