/*
 * IllegalStateException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String primaryFullPathName) {
        super(primaryFullPathName);
    }
}
