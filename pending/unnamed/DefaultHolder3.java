/*
 * Holds a shared singleton and a shared default RuntimeServices value.
 */
package unnamed;

public final class DefaultHolder3{
    public static final DefaultHolder3 instance = new DefaultHolder3();
    public static final RuntimeServices defaultValue = new RuntimeServices((byte) 7);
}
