package unnamed

/** Which list the home-location dialog's place picker shows. */
enum class PlacePicker {
    /**
     * Municipalities are only listed for one given province.
     */
    PROVINCE,
    MUNICIPALITY,
}
