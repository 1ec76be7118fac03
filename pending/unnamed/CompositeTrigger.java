/*
 * Empty final class that implements mg and oh.
 */
package unnamed;

public final class CompositeTrigger implements mg, oh {
}
