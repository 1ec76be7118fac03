/*
 * Two-value enum naming an axis, either Width or Height.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}
