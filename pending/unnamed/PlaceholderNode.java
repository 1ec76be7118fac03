package unnamed;

/**
 * Final subclass of BaseNode that adds no fields or methods of its own.
 */
public final class PlaceholderNode extends BaseNode {
}
