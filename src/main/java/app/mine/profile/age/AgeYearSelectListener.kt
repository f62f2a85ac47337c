/*
 * Saves the picked year to yearText before calling updateMonths, so the month options are
 * refreshed from the new year.
 */
package app.mine.profile.age

import com.bralatix.pelnovel.mianmodule.mine.widget.UserProfileSetAgeView
import com.bralatix.pelnovel.widget.DatePickerView

class AgeYearSelectListener(
    private val view: UserProfileSetAgeView
): DatePickerView.onSelectListener {
    override fun onSelect(text: String) {
        view.yearText = text
        view.updateMonths()
    }
}
