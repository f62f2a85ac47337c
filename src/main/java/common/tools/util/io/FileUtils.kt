package common.tools.util.io

import java.io.File

/** File helpers. */
object FileUtils {

    /** The file at [path]; null for a null or blank path. */
    @JvmStatic
    fun toFile(path: String?): File? = if (path.isNullOrBlank()) null else File(path)

    /** Deletes the file, or the directory with everything in it; true when nothing is left. */
    @JvmStatic
    fun delete(file: File?): Boolean {
        if (file == null || !file.exists()) return true
        return file.deleteRecursively()
    }
}
