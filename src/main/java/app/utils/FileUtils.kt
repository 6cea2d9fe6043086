@file:JvmName("FileUtils")

package app.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.text.format.Formatter
import app.filemodel.FileModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The app's file helpers, written once (Java: app.utils.FileUtils.x, Kotlin: import app.utils.x).
 */

/** Human-readable size such as "1.2 MB". */
fun formatFileSize(context: Context, bytes: Long): String = Formatter.formatFileSize(context, bytes)

/** Last-modified time shown in the file lists, such as "16/12/2026". */
fun formatDate(millis: Long): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(millis))

/** A PDF list entry for file; isLocked (password-protected, as FileImporter.isPdfReadable reports it) marks it locked. */
fun handleReadableFile(context: Context, file: File, isLocked: Boolean): FileModel = FileModel(
    file.name, formatFileSize(context, file.length()), "PDF", file.path, formatDate(file.lastModified()),
    file.length(), file.lastModified(), false, false, false, isLocked, false, false, false, false, 0
)

fun handleUnreadableFile(context: Context, file: File): FileModel = handleReadableFile(context, file, false)

/** The display name of a picked document, or its last path segment when the provider has none. */
fun getFileName(context: Context, uri: Uri): String {
    if (uri.scheme == "content") {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getString(0)
                if (!name.isNullOrEmpty()) return name
            }
        }
    }
    return uri.lastPathSegment?.substringAfterLast('/') ?: "file"
}

/** Copies the content behind uri to externalCacheDir/fileName and returns that file. */
fun copyToCache(context: Context, uri: Uri, fileName: String): File {
    val target = File(context.externalCacheDir ?: context.cacheDir, fileName)
    context.contentResolver.openInputStream(uri)?.use { input ->
        target.outputStream().use { output -> input.copyTo(output) }
    }
    return target
}

private fun outputDir(context: Context, name: String): String {
    val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, name)
    dir.mkdirs()
    return dir.path + "/"
}

/** Output folders of the four kinds of saved PDF (each path ends with "/"). */
fun getCompressedDir(context: Context): String = outputDir(context, "Compressed")
fun getMergedDir(context: Context): String = outputDir(context, "Merged")
fun getScannedDir(context: Context): String = outputDir(context, "Scanned")
fun getSignatureDir(context: Context): String = outputDir(context, "Signature")

/** Renames file to newName in its folder (or names newName inside a folder) and returns the target. */
fun renameFile(file: File, newName: String): File {
    if (file.isDirectory) return File(file, newName)
    val target = File(file.parentFile, newName)
    if (target.path != file.path) file.renameTo(target)
    return target
}

/** Copies the file at sourcePath to destinationPath, replacing what is there. */
fun copyFile(sourcePath: String, destinationPath: String) {
    File(sourcePath).copyTo(File(destinationPath), overwrite = true)
}
