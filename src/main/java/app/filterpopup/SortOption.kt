/*
 * Pairs the Int sortId that SortTypePopup reports on click with the shown sortName.
 */
package app.filterpopup

class SortOption(
    val sortId: Int,
    val sortName: String
)
