/*
 * Final subclass of TimeSourceBase that adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyTimeSource extends TimeSourceBase {
}
