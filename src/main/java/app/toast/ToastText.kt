/*
 * Holds one nullable, mutable text value in a static field.
 */
package app.toast

object ToastText {
    @JvmField
    var text: String? = null
}
