package unnamed

/** The answers of the rating dialog. */
enum class RatingChoice {
    /**
     * These match the dialog's three buttons in order: rate now, later and never.
     */
    RATE_NOW,
    LATER,
    NEVER,
}
