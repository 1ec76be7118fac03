/*
 * Upload event carrying an error message. Equality and hash depend only on the message text, and a
 * null message makes equals and hashCode fail with NullPointerException.
 */
package unnamed;

public final class RegisterError extends UploadEvent {
    public final String message;

    public RegisterError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RegisterError) && this.message.equals(((RegisterError) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterError(message=" + this.message + ")";
    }
}
