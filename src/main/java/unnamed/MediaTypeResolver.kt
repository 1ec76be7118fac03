package unnamed

/** The media kind of a picked file by its extension (the types ReportCreateViewModel.mimeTypeFor names); null when unsupported. */
object MediaTypeResolver {
    fun resolve(fileName: String): MediaKind? = when (fileName.substringAfterLast('.', "").lowercase()) {
        "jpg", "jpeg", "png", "heic", "heif", "webp" -> MediaKind.IMAGE
        "m4a", "mp3", "aac", "ogg", "oga", "wav" -> MediaKind.AUDIO
        "mp4", "mov", "webm", "mkv" -> MediaKind.VIDEO
        else -> null
    }
}
