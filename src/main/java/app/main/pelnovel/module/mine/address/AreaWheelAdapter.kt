/*
 * Supplies Area names to a wheel picker. An index outside items, or an area whose name is null,
 * gives an empty string.
 */
package app.main.pelnovel.module.mine.address

import com.bralatix.pelnovel.databean.Area
import com.contrarywind.adapter.WheelAdapter

class AreaWheelAdapter(
    val items: List<Area>
): WheelAdapter<String> {
    var data: List<*> = items

    override fun getItemsCount() = data.size
    override fun getItem(index: Int): String {
        return if (index in 0 until items.size) items[index].name ?: "" else ""
    }
}
