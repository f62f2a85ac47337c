/*
 * Builds a dropdown of sub-category rows inside a PopupWindow that the constructor creates once.
 * Each show call stores the selection and click callback, then rebuilds the rows only when needed.
 * A row reports the clicked sub_category_id and name through the stored callback and then
 * dismisses the window. show never displays popupWindow, so that is left to whoever holds the
 * field.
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
import com.bralatix.pelnovel.databean.http.response.SubCategoryCfg
import com.bralatix.pelnovel.databinding.WidgetCategoryTypePopBinding
import app.kit.ext.color
import app.kit.ext.dp
import app.kit.ext.dpToPx
import app.kit.ext.dpf
import app.kit.ext.resolveColor
import app.kit.ext.singleClick

/**
 * 子分类选择弹窗
 */
class CategoryTypePopup(context: Context) {

    private val binding: WidgetCategoryTypePopBinding
    var popupWindow: PopupWindow? = null
    /**
     * The last list drawn, compared with == in show to decide whether to skip the rebuild.
     */
    private var items: List<SubCategoryCfg>? = null
    private var selectedSubCategoryId: String? = null
    private var onItemClick: ((String?, String?) -> Unit)? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_category_type_pop, null, true)
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow?.setBackgroundDrawable(ColorDrawable(0))
    }

    fun show(
        items: List<SubCategoryCfg>?,
        selectedSubCategoryId: String?,
        onItemClick: ((String?, String?) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        // A null list returns before anything is stored, so the previous selection, callbacks and
        // rows stay as they were.
        if (items == null) {
            return
        }
        // Compared before the assignment. A first call passing null matches the null field, but
        // the null items field still forces a build.
        val sameSelection = this.selectedSubCategoryId == selectedSubCategoryId
        this.selectedSubCategoryId = selectedSubCategoryId
        this.onItemClick = onItemClick
        popupWindow?.setOnDismissListener { onDismiss?.invoke() }
        // Rows are rebuilt only when the list or the selection is unequal. The latest
        // onItemClick and onDismiss are always used.
        if (this.items == items && sameSelection) {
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
                if (selectedSubCategoryId == item.sub_category_id) {
                    setTextColor(R.color.gaming_green.color)
                } else {
                    setTextColor(R.color.text_2.color)
                }
                textSize = 13f
                text = item.sub_category_name
                // Reads the field rather than the parameter, so a later show with an equal list
                // still sends clicks to the newest callback.
                singleClick {
                    this@CategoryTypePopup.onItemClick?.invoke(item.sub_category_id, item.sub_category_name)
                    popupWindow?.dismiss()
                }
            })
        }
        // Measuring with 0, 0 (unspecified specs) lets llContent take its wanted size, which can
        // be read once show returns.
        binding.llContent.measure(0, 0)
    }
}
