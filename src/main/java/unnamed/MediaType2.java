/*
 * Two-value enum that distinguishes text media from audio media.
 */
package unnamed;

public enum MediaType2 {
    TEXT,
    AUDIO;
}
