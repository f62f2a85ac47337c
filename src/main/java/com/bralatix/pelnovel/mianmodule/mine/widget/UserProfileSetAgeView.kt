/*
 * A bottom-sheet birthday picker with three cascading wheels for year, month and day. The wheels
 * offer dates only up to the current one, and getData rejects any choice less than 18 years before
 * it. setup must run first with the current date. After that, the select listeners rebuild the
 * months after a year change and the days after a month change, which keeps yearText, monthText
 * and dayText in step with the wheels. The years, months and days lists are reused and refilled in
 * place.
 */
package com.bralatix.pelnovel.mianmodule.mine.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ViewCustomDatePickerBinding
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.widget.BaseBottomView
import com.bralatix.pelnovel.widget.DatePickerView
import kotlin.math.min
import util.text.showToast

class UserProfileSetAgeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseBottomView(context, attrs, defStyleAttr) {

    val binding = DataBindingUtil.inflate<ViewCustomDatePickerBinding>(
            LayoutInflater.from(context),
            R.layout.view_custom_date_picker,
            this,
            true
    )

    private val yearPv: DatePickerView by lazy {
        binding.yearPv
    }
    private val monthPv: DatePickerView by lazy {
        binding.monthPv
    }
    private val daysPv: DatePickerView by lazy {
        binding.daysPv
    }

    var yearText: String? = null
    var monthText: String? = null
    var dayText: String? = null

    /**
     * These hold the current year and month as strings. Comparing against them tells whether a
     * list must stop at today rather than run its full range.
     */
    var initialYear: String? = null
    var initialMonth: String? = null

    var minYear = 0
    var minMonth = 0
    var minDay = 0

    var years: ArrayList<String> = ArrayList()
    var months: ArrayList<String> = ArrayList()
    var days: ArrayList<String> = ArrayList()

    fun updateDays() {
        val daysInMonth: Int = DateTimeUtil.getDayOfMonth(yearText!!.toInt(), monthText!!.toInt())

        // In the initial year and month, list days down from the current day (minDay holds it)
        val endDay = if (yearText == initialYear && monthText == initialMonth) {
            minDay
        } else {
            daysInMonth
        }
        days.clear()
        // Days are listed from endDay down to 1. For example, on day 15 of the current month the
        // wheel shows 15, 14 and so on down to 1, so future days cannot be chosen.
        for (offset in 0 until min(daysInMonth, endDay)) {
            days.add("${endDay - offset}")
        }
        daysPv.setData(days)
        // Index 0 selects the latest allowed day and resyncs dayText, since the old selection may
        // not exist in the new list.
        daysPv.setSelected(INITIAL_INDEX)
        dayText = daysPv.getText()
    }

    fun updateMonths() {
        // In the current year, months run from the current month down to 1, so month 3 gives 3, 2,
        // 1. Any earlier year gets 12 down to 1.
        val startMonth = if (yearText == initialYear) {
            initialMonth!!.toInt()
        } else {
            12
        }
        months.clear()
        for (offset in 0 until startMonth) {
            val month = startMonth - offset
            if (month < 1)
                break
            months.add("$month")
        }
        monthPv.setData(months)
        monthPv.setSelected(INITIAL_INDEX)
        monthText = monthPv.getText()
        updateDays()
    }

    fun setup(date: String, birthday: String?) {

        val parts: List<String> = date.split("-")
        val currYear = parts[0].toInt()
        val currMonth = parts[1].toInt()
        val currDay = parts[2].toInt()

        // 获取当前的日期 减去18岁 是可以设置的最大设置时间
        minYear = currYear - 18
        minMonth = currMonth
        minDay = currDay

        // Years run from the current year down to 1900 inclusive, with the newest at index 0.
        for (offset in 0..currYear - 1900) {
            years.add("${currYear - offset}")
        }
        yearPv.setIsLoop(false)
        yearPv.setData(years)
        yearPv.setSelected(INITIAL_INDEX)
        yearText = yearPv.getText()
        initialYear = yearPv.getText()

        for (offset in 0 until currMonth) {
            val month = currMonth - offset
            if (month < 1)
                break
            months.add("$month")
        }
        monthPv.setIsLoop(false)
        monthPv.setData(months)
        monthPv.setSelected(INITIAL_INDEX)
        monthText = monthPv.getText()
        initialMonth = monthPv.getText()

        val daysInMonth: Int = DateTimeUtil.getDayOfMonth(currYear, currMonth)

        for (offset in 0 until min(daysInMonth, currDay)) {
            days.add("${currDay - offset}")
        }
        daysPv.setIsLoop(false)
        daysPv.setData(days)
        daysPv.setSelected(INITIAL_INDEX)
        dayText = daysPv.getText()
        daysPv.getText()

        // A saved birthday is restored in year, month, day order. Each wheel's list depends on the
        // value above it, so the months and days are rebuilt before their saved values are
        // selected.
        if (!TextUtils.isEmpty(birthday)) {
            val birth: List<String> = birthday!!.split("-")
            yearText = birth[0]
            yearPv.setSelected(yearText)
            updateMonths()
            monthText = birth[1]
            monthPv.setSelected(monthText)
            updateDays()
            dayText = birth[2]
            daysPv.setSelected(dayText)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    init {
        // The listeners cascade: a year change rebuilds the months, which in turn rebuilds the
        // days, while a day change only records the text.
        yearPv.setOnSelectListener { text ->
            yearText = text
            updateMonths()
        }
        monthPv.setOnSelectListener { text ->
            monthText = text
            updateDays()
        }
        daysPv.setOnSelectListener { text ->
            dayText = text
        }
    }

    override fun getData(): String? {
        // The check compares year, then month, then day against minYear, minMonth and minDay,
        // which are the current date moved back 18 years. A later value at any level returns null
        // with a toast. An earlier year or month is accepted without checking the fields below it.
        if (yearText!!.toInt() > minYear) {
            showToast("年龄设置最小18岁", 0)
            return null
        }
        if (yearText!!.toInt() == minYear) {
            if (monthText!!.toInt() > minMonth) {
                showToast("年龄设置最小18岁", 0)
                return null
            }

            if (monthText!!.toInt() == minMonth) {
                if (dayText!!.toInt() > minDay) {
                    showToast("年龄设置最小18岁", 0)
                    return null
                }
            }
        }
        // The parts are joined with dashes. The lists built here hold unpadded numbers, so a month
        // comes out as "3", not "03".
        return "$yearText-$monthText-$dayText"
    }
}
