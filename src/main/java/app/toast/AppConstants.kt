package app.toast

/**
 * Build constants of the app.
 */
object AppConstants {
    @JvmField
    var appVersion: Int = 1

    @JvmField
    var logLevel: Int = 0

    @JvmField
    var value: String? = null
}
