/*
 * Reads content-provider media into bytes, reads a text stream into a UTF-8 string under a 500 KB
 * cap, and appends timestamped debug lines to a file in the external cache directory on a
 * background thread. The media read and the debug write get the application from App.obtain().
 */
package com.bralatix.pelnovel.utils

import android.net.Uri
import com.bralatix.pelnovel.App
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 说明：文件工具类
 */
object AppFileUtils {
    @JvmStatic
    fun mediaUri2ByteArray(uri: Uri?): ByteArray? {
        try {
            if (uri == null) return null
            val application = App.obtain()
            // A provider that gives no stream yields null, as a null uri does; any exception from
            // opening or reading is rethrown to the caller.
            val imageStream = application.contentResolver.openInputStream(uri) ?: return null
            return imageStream.use { it.readBytes() }
        } catch (throwable: Throwable) {
            throw throwable
        }
    }

    /**
     * 读取流中数据的逻辑
     *
     * @param stream 流数据
     * @return 读取到的字符串
     * @throws Exception
     */
    @JvmStatic
    @Throws(Exception::class)
    fun readInfoStream(stream: InputStream?): String {
        if (stream == null) {
            throw Exception("输入流为null")
        }
        val bytes = ByteArray(2048)
        val output = ByteArrayOutputStream()
        var count = 0
        try {
            var len = 0
            // read returns -1 at end of stream; a 0 return also ends the loop.
            while (stream.read(bytes).also { len = it } > 0) {
                count += len
                // The cap is 512000 bytes, checked on the running total before writing: 250 full
                // 2048-byte reads reach exactly 512000 and pass, and the 251st throws.
                if (count > 500 * 1024) {
                    throw Exception("输入流超出500K大小限制")
                }
                output.write(bytes, 0, len)
            }
        } catch (e: IOException) {
            throw e
        } finally {
            // The stream is closed here even when reading fails, and errors from close are
            // ignored.
            try {
                stream.close()
            } catch (e: IOException) {
            }
        }
        try {
            return output.toString("utf-8")
        } catch (e: UnsupportedEncodingException) {
            throw Exception()
        }
    }

    @JvmStatic
    fun writeSubChannelDebugInfo(info: String, type: String) {
        // Each call starts its own thread, so concurrent calls may append their lines in any
        // order.
        val thread = Thread { kotlin.run {
            try {
                // Thread.currentThread() runs on the writer thread, so the bracketed name is the
                // one set below, not the caller's.
                var msg =
                    "[${SimpleDateFormat("yyyy-MM-dd_HH:mm:ss").format(Date(System.currentTimeMillis()))}][${Thread.currentThread().name}]${type}: $info"
                val path = App.obtain().externalCacheDir?.path
                val file = File(path, "sub_channel_debug_info.txt")
                if (!file.exists()) {
                    file.createNewFile()
                }
                // A newline is added only when the file already has content, so entries are
                // separated without a leading blank line.
                if (file.length() > 0) {
                    msg = "\n$msg"
                }
                val bw = BufferedWriter(FileWriter(file, true))
                bw.use { it.write(msg) }
            } catch (e: IOException) {
            }
        } }
        thread.name = "thread-write_sub_channel_debug_info"
        thread.start()
    }

}
