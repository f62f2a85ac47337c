/*
 * Stores the day picked in a DatePickerView as dayText on UserProfileSetAgeView. Unlike month and
 * year, nothing is recomputed afterwards.
 */
package app.mine.profile.age

import com.bralatix.pelnovel.mianmodule.mine.widget.UserProfileSetAgeView
import com.bralatix.pelnovel.widget.DatePickerView

class AgeDaySelectListener(
    private val view: UserProfileSetAgeView
): DatePickerView.onSelectListener {
    override fun onSelect(text: String) {
        view.dayText = text
    }
}
