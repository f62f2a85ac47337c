// Replaces WheelView (com.contrarywind.listener.OnItemSelectedListener), which the registry does
// not serve: a single-method interface, so a Kotlin lambda converts.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
