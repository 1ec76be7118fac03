// Stand-in for FileKit's dialogs module (io.github.vinceglb:filekit-dialogs), which the registry
// serves for desktop only: the picker's file type and selection mode, as the app's pickers name them.
package io.github.vinceglb.filekit.dialogs

import android.webkit.MimeTypeMap
import io.github.vinceglb.filekit.PlatformFile

/** What a picker may choose. */
sealed class FileKitType {
    /** Any file, or only those with one of the extensions. */
    data class File(val extensions: Set<String>? = null) : FileKitType()

    /** The document types to ask the system picker for: an extension without a known type opens it to all. */
    fun mimeTypes(): Array<String> {
        val extensions = (this as File).extensions ?: return arrayOf("*/*")
        val types = extensions.map { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        return if (types.any { it == null }) arrayOf("*/*") else types.filterNotNull().toTypedArray()
    }
}

/** How many files a pick gives, and in which form. */
sealed class FileKitMode<Result> {
    abstract fun result(files: List<PlatformFile>): Result

    /** One file, or null when the pick is cancelled. */
    object Single : FileKitMode<PlatformFile?>() {
        override fun result(files: List<PlatformFile>): PlatformFile? = files.firstOrNull()
    }

    /** Up to maxItems files, or null when the pick is cancelled. */
    data class Multiple(val maxItems: Int? = null) : FileKitMode<List<PlatformFile>?>() {
        override fun result(files: List<PlatformFile>): List<PlatformFile>? =
            files.take(maxItems ?: files.size).ifEmpty { null }
    }
}
