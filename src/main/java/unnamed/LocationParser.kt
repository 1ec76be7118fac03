package unnamed

/** Reads the ISO-6709 location a video's metadata holds, e.g. "+37.4220-122.0841/", into latitude and longitude. */
object LocationParser {
    private val iso6709 = Regex("""^([+-]\d+(?:\.\d+)?)([+-]\d+(?:\.\d+)?)""")

    fun parse(value: String?): Pair<Double?, Double?> {
        val match = value?.let { iso6709.find(it.trim()) } ?: return Pair(null, null)
        return Pair(match.groupValues[1].toDoubleOrNull(), match.groupValues[2].toDoubleOrNull())
    }
}
