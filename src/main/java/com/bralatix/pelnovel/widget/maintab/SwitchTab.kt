/*
 * A horizontal bar that lays out the views it is given as equal-width tabs and keeps track of the
 * current index. updateTabs tags each child with its index and sends every click to one shared
 * listener, which compares that tag with currentPosition. A click on a new tab updates the
 * selection of all children and reports onChange. A click on the current tab reports onDoubleClick
 * if it comes within 500 ms of the previous click, and onRefreshClick otherwise. setCurrentItem
 * goes through performClick, so switching tabs in code follows the same path.
 */
package com.bralatix.pelnovel.widget.maintab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import java.util.ArrayList

class SwitchTab @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null) : LinearLayout(context,attrs){
    private var currentPosition = 0
    private var changeListener: TabChangeListener? = null
    interface TabChangeListener{
        fun onChange(pos:Int)
        fun onDoubleClick(pos:Int)
        fun onRefreshClick(pos:Int)
    }

    init {
        orientation = HORIZONTAL
    }

    private fun updateTabView(pos: Int){
        val childCount = childCount
        if (childCount>0
        ){
            for (index in 0 until childCount){
                // Exactly one child ends up selected, and an out-of-range pos deselects them all.
                getChildAt(index).isSelected = index == pos
            }
        }
    }

    fun getChildView(i:Int): View = getChildAt(i)

    fun getCurrentItem() = currentPosition

    fun setCurrentItem(pos:Int){
        // An out-of-range index does nothing.
        if (pos < childCount && pos >= 0){
            getChildAt(pos).performClick()
        }

    }

    fun setTabChangeListener(changeListener:TabChangeListener?){
        this.changeListener = changeListener
    }

    private val tabChangeListener = object :OnClickListener{
        // One listener serves every tab, so this time is shared by all of them. For example,
        // clicks on the current tab at 0, 300 and 900 ms give a double click at 300 and a refresh
        // at 900.
        private var lastClickTime = 0L;

        override fun onClick(v: View) {
            // The tag is the index that updateTabs assigned.
            val tabPosition = v.tag as Int
            if (tabPosition == currentPosition){//点击的是同一标签
                if (System.currentTimeMillis() - lastClickTime < 500    ){//双击事件
                    changeListener?.onDoubleClick(tabPosition)
                }else{
                    changeListener?.onRefreshClick(tabPosition)
                }
                currentPosition = tabPosition
            }else{
                currentPosition = tabPosition

                updateTabView(currentPosition)
                changeListener?.onChange(currentPosition)
            }
            lastClickTime = System.currentTimeMillis()
        }

    }

    fun updateTabs(items:ArrayList<View>?){
        // A null or empty list leaves the existing tabs in place.
        if (!items.isNullOrEmpty()){
            removeAllViews()
            for (i in 0..items.size-1){
                // Zero width with weight 1 splits the bar's width evenly among the tabs.
                val layoutParams = LayoutParams(0,LayoutParams.MATCH_PARENT,1f)
                val childView = items[i]
                childView.tag = i
                childView.setOnClickListener(tabChangeListener)
                addView(childView,layoutParams)
            }
            measure(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)

            // The bar resets to the first tab without calling onChange.
            currentPosition = 0
            updateTabView(0)
        }
    }

    companion object {
        private const val TAG = "SwitchTab"
    }
}
