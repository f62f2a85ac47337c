/*
 * Saves the picked month to monthText before calling updateDays, so the day options are refreshed
 * from the new month.
 */
package app.mine.profile.age

import com.bralatix.pelnovel.mianmodule.mine.widget.UserProfileSetAgeView
import com.bralatix.pelnovel.widget.DatePickerView

class AgeMonthSelectListener(
    private val view: UserProfileSetAgeView
): DatePickerView.onSelectListener {
    override fun onSelect(text: String) {
        view.monthText = text
        view.updateDays()
    }
}
