/*
 * A vertical LinearLayout with no behaviour of its own, stacking any children in a column.
 */
package com.bralatix.pelnovel.mianmodule.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class HomeVigourView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

}
