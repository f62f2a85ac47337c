@file:JvmName("Texts")

package app.kit.ext

import android.os.Build
import android.text.Html
import android.text.Spanned
import java.security.MessageDigest

/** HTML text as styled text (FROM_HTML_MODE_LEGACY); null reads as "". */
fun fromHtml(html: String?): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(html ?: "")
    }

/** `text.fromHtml()` */
@JvmName("fromHtmlOf")
fun String.fromHtml(): Spanned = fromHtml(this)

/** Text for display: it may carry HTML tags, plain text passes through as it is. */
fun formatText(text: String?): CharSequence = fromHtml(text)

/** The items' strings joined by [separator]; null items are skipped, a null list gives "". */
fun join(list: Iterable<*>?, separator: String): String =
    list?.filterNotNull()?.joinToString(separator) ?: ""

fun listToString(list: Iterable<*>?, separator: String): String = join(list, separator)

/** MD5 of the bytes as 32 lowercase hex digits. */
fun encryptionMD5(bytes: ByteArray): String =
    MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it.toInt() and 0xff) }

/** The error's message, or its class and text when it has none. */
fun Throwable.message(): String = message ?: toString()
