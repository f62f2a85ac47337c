/*
 * Callback interface that reports a click by the item's position.
 */
package app.ui.touch;

public interface PositionClickListener {
    void onClick(int position);
}
