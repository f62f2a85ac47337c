/*
 * Inflates widget_home_new_user_vigour through data binding and attaches it as this FrameLayout's
 * child at construction; the binding is kept, but no data is bound to it here.
 */
package com.bralatix.pelnovel.mianmodule.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.WidgetHomeNewUserVigourBinding

class HomeNewUserVigourView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var binding: WidgetHomeNewUserVigourBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_home_new_user_vigour, this, true)
    }

}
