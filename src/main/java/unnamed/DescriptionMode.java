package unnamed;

/** How a report is described: a recorded audio clip or typed text. */
public enum DescriptionMode {
    AUDIO,
    TEXT
}
