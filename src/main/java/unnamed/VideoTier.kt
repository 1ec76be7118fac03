package unnamed

/** One video transcode attempt: the long side at most [maxLongSide] px, at [bitrate] bits per second. */
data class VideoTier(val maxLongSide: Int, val bitrate: Int)
