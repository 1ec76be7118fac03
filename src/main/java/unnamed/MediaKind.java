package unnamed;

/** The kind of an attached media file; key is the attachment type stored with the report. */
public enum MediaKind {
    IMAGE("image"),
    AUDIO("audio"),
    VIDEO("video");

    public final String key;

    MediaKind(String key) {
        this.key = key;
    }

    /** The key as the prepared files' names start with it (AttachmentCompressionFlow). */
    public String getPrefix() {
        return key;
    }
}
