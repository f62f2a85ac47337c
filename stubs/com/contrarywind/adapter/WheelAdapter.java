// Replaces WheelView (com.contrarywind.adapter.WheelAdapter), which the registry does not serve:
// the items a WheelView shows, with the two members the wheel reads.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    /** How many items the wheel holds. */
    int getItemsCount();

    /** The item at {@code index}; the wheel shows its text. */
    T getItem(int index);
}
