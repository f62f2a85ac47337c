package app.cache.config

/**
 * Url(static web) prefix generator
 */
object UrlHelper {

    @JvmStatic
    fun getRulesUrl(): String {
        return "${AppConfig.baseUrl}/yuanqi-rules?link_from=app"
    }

    @JvmStatic
    fun getUrl(path: String): String {
        // The path is appended with no separator; for example, "/a" gives baseUrl/a.
        return "${AppConfig.baseUrl}$path"
    }
}
