/*
 * Top-level helpers, exposed to Java as the class CommonUtils. Most are one-expression string
 * concatenations and StringBuilder appends. Others put a Number into an Intent extra after
 * converting it to the target primitive, or run a callback on one indexed element of a
 * CharSequence or unsigned array. A toast helper and a few arithmetic formulas complete the set.
 * None of them keeps state between calls.
 */
@file:JvmName("CommonUtils")

package util.text

import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.bralatix.pelnovel.App
import lib.common.android.app.util.AppContextHolder
import java.io.File

/**
 * The builder passed in is changed. The result is its whole content, including any text it already
 * held.
 */
fun appendIntAndString(b: StringBuilder, i: Int, s: String) = b.append(i).append(s).toString()

fun appendLongAndString(b: StringBuilder, v: Long, s: String) = b.append(v).append(s).toString()

fun appendStringAndChar(b: StringBuilder, s: String, c: Char) = b.append(s).append(c).toString()

fun appendStringAndTwoChars(b: StringBuilder, s: String, c1: Char, c2: Char) =
    b.append(s).append(c1).append(c2).toString()

fun appendTwoStrings(b: StringBuilder, s1: String, s2: String) = b.append(s1).append(s2).toString()

fun appendThreeStrings(b: StringBuilder, s1: String, s2: String, s3: String) =
    b.append(s1).append(s2).append(s3).toString()

/**
 * Returns the builder rather than a String so callers can keep appending, as
 * appendExceptionAndFormat does.
 */
fun createBuilder(initial: String) = StringBuilder().append(initial)

fun createBuilderWithIntAndString(init: String, i: Int, tail: String) =
    StringBuilder().append(init).append(i).append(tail)

fun createBuilderFromTwo(s1: String, s2: String) = StringBuilder(s1).append(s2)

fun createBuilderWithTwoStrings(s1: String, s2: String) = StringBuilder().append(s1).append(s2)

fun createBuilderFromThree(s1: String, s2: String, s3: String) =
    StringBuilder(s1).append(s2).append(s3)

fun createBuilderWithThreeStrings(s1: String, s2: String, s3: String) =
    StringBuilder().append(s1).append(s2).append(s3)

fun createBuilderWithFiveStrings(s1: String, s2: String, s3: String, s4: String, s5: String) =
    StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5)

/**
 * Replaces any list already stored under key. The returned empty list is the one in the map, so
 * adding to it fills the map entry.
 */
fun putNewListInLinkedMap(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val newList = ArrayList<Any?>()
    map.put(key, newList)
    return newList
}

fun putNewListInMap(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val newList = ArrayList<Any?>()
    map.put(key, newList)
    return newList
}

/**
 * Pops every canvas save above saveCount.
 */
fun restoreCanvasCount(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
    canvas.restoreToCount(saveCount)
}

/**
 * Writes happen in order, so a repeated key keeps the last value. For example, if p1 equals p4,
 * the entry holds value4.
 */
fun putFourEntries(value1: Int, map: HashMap<String, Int>, p1: String, value2: Int, p2: String, value3: Int, p3: String, value4: Int, p4: String) {
    map[p1] = value1
    map[p2] = value2
    map[p3] = value3
    map[p4] = value4
}

/**
 * Int addition wraps and toUInt keeps the bits. For example, 4294967295u becomes -1, plus 2 gives
 * 1, so the result is 1u.
 */
fun addUnsignedInt(u: UInt, v: Int): UInt = (u.toInt() + v).toUInt()

fun putBooleanExtra(value: Boolean, intent: Intent, key: String, extra: String) {
    intent.putExtra(key, value)
}

fun putCharExtra(value: Char, intent: Intent, key: String, extra: String) {
    intent.putExtra(key, value)
}

/**
 * Reads at base + index + delta. For example, 3, 2 and 1 read position 6.
 */
fun charAtFromLexer(index: Int, base: Int, delta: Int, lexer: JSONLexerBase): Char =
    lexer.charAt(base + index + delta)

fun putByteExtra(value: Number, intent: Intent, key: String, extra: String) {
    // toByte truncates. For example, 300 is stored as 44 and 2.9 as 2.
    intent.putExtra(key, value.toByte())
}

fun charAtFromScanner(index: Int, base: Int, delta: Int, scanner: JSONScanner): Char =
    scanner.charAt(base + index + delta)

fun putDoubleExtra(value: Number, intent: Intent, key: String, extra: String) {
    intent.putExtra(key, value.toDouble())
}

/**
 * An index out of range throws before the callback runs.
 */
fun invokeOnCharSequence(builder: CharSequence, index: Int, callback: (Char) -> Any?): Any? =
    callback(builder[index])

fun putFloatExtra(value: Number, intent: Intent, key: String, extra: String) {
    intent.putExtra(key, value.toFloat())
}

fun invokeOnUByteArray(array: UByteArray, index: Int, callback: (UByte) -> Any?): Any? =
    callback(array[index])

fun putIntExtra(value: Number, intent: Intent, key: String, extra: String) {
    // toInt drops the fraction, so 2.9 is stored as 2.
    intent.putExtra(key, value.toInt())
}

fun invokeOnUIntArray(array: UIntArray, index: Int, callback: (UInt) -> Any?): Any? =
    callback(array[index])

fun invokeOnULongArray(array: ULongArray, index: Int, callback: (ULong) -> Any?): Any? =
    callback(array[index])

fun putLongExtra(value: Number, intent: Intent, key: String, extra: String) {
    intent.putExtra(key, value.toLong())
}

fun invokeOnUShortArray(array: UShortArray, index: Int, callback: (UShort) -> Any?): Any? =
    callback(array[index])

fun putShortExtra(value: Number, intent: Intent, key: String, extra: String) {
    intent.putExtra(key, value.toShort())
}

fun concatIntAndString(i: Int, suffix: String): String = "$i$suffix"

fun concatLongAndString(v: Long, suffix: String): String = "$v$suffix"

/**
 * Uses the application object from App.obtain() as the context, so it needs no Activity.
 */
fun showToast(msg: String?, duration: Int) {
    Toast.makeText(App.obtain(), msg, duration).show()
}

/**
 * ex.toString() is appended to the builder and passed as the third argument of formatResult, after
 * code and msg. The builder keeps the appended text.
 */
fun appendExceptionAndFormat(ex: Exception, builder: StringBuilder, code: Int, msg: String): String =
    AppContextHolder.formatResult(code, msg, builder.append(ex.toString()).toString())

/**
 * Appends the remainder, not the length. For example, "hello" with 3 appends 2. A divisor of 0
 * throws ArithmeticException.
 */
fun appendLengthRemainder(container: String, divisor: Int, builder: StringBuilder) {
    builder.append(container.length % divisor)
}

fun concatStringAndInt(text: String, i: Int): String = text + i

fun appendIntStringIntString(builder: StringBuilder, i1: Int, sep: String, i2: Int, tail: String) {
    builder.append(i1).append(sep).append(i2).append(tail)
}

/**
 * For example, a=3, b=1, t=0.5 and offset=2 give 2*0.5+2 = 3.
 */
fun lerpFloat(a: Float, b: Float, t: Float, offset: Float): Float = (a - b) * t + offset

fun appendStringCharString(builder: StringBuilder, left: String, mid: Char, right: String) {
    builder.append(left).append(mid).append(right)
}

fun concatStringIntString(prefix: String, code: Int, suffix: String): String =
    prefix + code + suffix

fun appendThreeStringsToBuilder(builder: StringBuilder, a: String, b: String, c: String) {
    builder.append(a).append(b).append(c)
}

fun concatStringIntStringInt(prefix: String, code: Int, mid: String, id: Int): String =
    prefix + code + mid + id

fun appendFourStrings(builder: StringBuilder, a: String, b: String, c: String, d: String) {
    builder.append(a).append(b).append(c).append(d)
}

fun concatStringAndLong(text: String, value: Long): String = text + value

/**
 * For example, 3, 4, 5 and 6 give 12+5+6 = 23. Long overflow wraps silently.
 */
fun multiplyAddLongs(score: Long, coeff: Long, offset: Long, scale: Long): Long =
    score * coeff + offset + scale

fun concatStringAndUri(text: String, uri: Uri): String = text + uri

fun formatIntoTextView(args: Array<Any?>, count: Int, format: String, fmt: String, view: TextView) {
    // copyOf(count) truncates the args or pads them with nulls, which %s prints as "null".
    view.text = String.format(format, *args.copyOf(count))
}

/**
 * The fragment is rendered with its toString.
 */
fun concatStringFragmentString(prefix: String, frag: Fragment, suffix: String): String =
    prefix + frag + suffix

fun fileExists(path: String): Boolean = File(path).exists()

fun concatStringAndClass(prefix: String, obj: Class<*>): String = "$prefix$obj"

fun concatStringAndObject(text: String, obj: Any?): String = text + obj

fun concatViaBuilder(base: String, suffix: String): String = StringBuilder(base).append(suffix).toString()

fun concatTwoStrings(a: String, b: String): String = a + b

fun concatThreeViaBuilder(a: String, b: String, c: String): String =
    StringBuilder(a).append(b).append(c).toString()

/**
 * Solves p*q + r*x = m for x. For example, p=2, q=3, m=10 and r=2 give 2. An r of 0 gives an
 * infinite or NaN result under float rules.
 */
fun solveLinear(p: Float, q: Float, m: Float, r: Float): Float = (m - p * q) / r

fun concatThreeStringsPlain(a: String, b: String, c: String): String = a + b + c

fun concatFourStrings(a: String, b: String, c: String, d: String): String = a + b + c + d
