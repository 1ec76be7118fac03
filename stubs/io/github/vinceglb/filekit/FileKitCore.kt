// Stand-in for FileKit's core (io.github.vinceglb:filekit-core): the registry's only Android build,
// 0.16.0, is compiled for Java 21 (with Kotlin 2.4 metadata) and does not load on the project's
// Java 17. Only what the app calls: a file or document, its name, bytes and stream, and the cache directory.
package io.github.vinceglb.filekit

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.RawSource
import kotlinx.io.asSource
import kotlinx.io.files.Path

/** A file on disk, or a document behind a content Uri (what a picker returns). */
class PlatformFile internal constructor(val file: File?, val uri: Uri?) {
    override fun toString(): String = file?.path ?: uri.toString()
}

fun PlatformFile(file: File): PlatformFile = PlatformFile(file, null)

fun PlatformFile(uri: Uri): PlatformFile = PlatformFile(null, uri)

/** The file named [name] in the directory [parent]. */
fun PlatformFile(parent: PlatformFile, name: String): PlatformFile = PlatformFile(File(parent.file, name))

/** The app context, kept at start-up by FileKitInitializer. */
object FileKit {
    internal lateinit var context: Context
}

val FileKit.cacheDir: PlatformFile get() = PlatformFile(context.cacheDir)

fun PlatformFile.toKotlinxIoPath(): Path = Path(file!!.path)

suspend fun PlatformFile.readBytes(): ByteArray = withContext(Dispatchers.IO) {
    file?.readBytes() ?: FileKit.context.contentResolver.openInputStream(uri!!)!!.use { it.readBytes() }
}

/** The file's name; for a document, its display name. */
val PlatformFile.name: String
    get() = file?.name ?: FileKit.context.contentResolver.query(uri!!, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri!!.lastPathSegment.orEmpty()

/** The file's bytes as a stream. */
fun PlatformFile.source(): RawSource =
    (file?.inputStream() ?: FileKit.context.contentResolver.openInputStream(uri!!)!!).asSource()
