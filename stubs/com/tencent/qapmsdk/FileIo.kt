/* Stand-in for the QAPM SDK's FileIo helpers: plain file reads, writes and zips under the app's
 * files dir (<filesDir>/qapm). Kotlin, because CustomReport calls FileHelper.zipFiles with named
 * arguments. */
package com.tencent.qapmsdk

import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.common.logger.Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.Reader
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object FileIo {
    private const val TAG = "QAPM_common_FileIo"

    fun getRootDir(): String = FileHelper.getRootPath()

    /** Reads the whole reader and closes it. */
    fun read(reader: Reader): String = reader.use { it.readText() }

    /** Writes content to path, creating its folder; false when the write fails. */
    fun write(path: String, content: String, append: Boolean): Boolean {
        return try {
            File(path).parentFile?.mkdirs()
            FileWriter(path, append).use { it.write(content) }
            true
        } catch (e: IOException) {
            Logger.exception(TAG, "write $path failed", e)
            false
        }
    }

    object FileHelper {

        /** <filesDir>/qapm, or "" while no Application/Context has been given to the SDK. */
        fun getRootPath(): String {
            val context = BaseInfo.context ?: BaseInfo.app ?: return ""
            return File(context.filesDir, "qapm").absolutePath
        }

        /** Files directly in dir whose whole name matches regex; null when dir can't be listed. */
        fun getFilesByRegex(dir: String, regex: String): List<File>? {
            val files = File(dir).listFiles() ?: return null
            val pattern = Regex(regex)
            return files.filter { pattern.matches(it.name) }
        }

        /**
         * Zips source (a file, or with isDir the files directly in a folder; null for none) and
         * each attachment (entry name to text) into dest. False when anything fails.
         */
        fun zipFiles(source: String?, dest: String, isDir: Boolean, attachments: Map<String, String>?): Boolean {
            return try {
                File(dest).parentFile?.mkdirs()
                ZipOutputStream(File(dest).outputStream()).use { zip ->
                    if (source != null) {
                        val sourceFile = File(source)
                        val files = if (isDir) sourceFile.listFiles()?.filter { it.isFile } ?: emptyList() else listOf(sourceFile)
                        for (file in files) {
                            zip.putNextEntry(ZipEntry(file.name))
                            FileInputStream(file).use { it.copyTo(zip) }
                            zip.closeEntry()
                        }
                    }
                    attachments?.forEach { (name, text) ->
                        zip.putNextEntry(ZipEntry(name))
                        zip.write(text.toByteArray(Charsets.UTF_8))
                        zip.closeEntry()
                    }
                }
                true
            } catch (e: IOException) {
                Logger.exception(TAG, "zip $dest failed", e)
                false
            }
        }
    }
}
