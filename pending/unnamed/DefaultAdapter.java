/*
 * Empty final subclass of at2 that adds no fields or methods.
 */
package unnamed;

public final class DefaultAdapter extends at2 {
}
