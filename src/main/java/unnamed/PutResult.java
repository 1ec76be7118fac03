/*
 * Immutable value that pairs an int status code with etag, error code and raw body strings, any of
 * which may be null. equals and hashCode both cover all four fields, so equal results hash alike.
 * toString lists the fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PutResult {

    public final int statusCode;
    public final String etag;
    public final String errorCode;
    public final String rawBody;

    public PutResult(int statusCode, String etag, String errorCode, String rawBody) {
        this.statusCode = statusCode;
        this.etag = etag;
        this.errorCode = errorCode;
        this.rawBody = rawBody;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PutResult)) {
            return false;
        } else {
            PutResult result = (PutResult)other;
            // Compares the status first, then each string with null-aware equality, so two null
            // etags count as equal.
            if (this.statusCode != result.statusCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.etag, result.etag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorCode, result.errorCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawBody, result.rawBody)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order, with a null string
        // counting as 0. Example: status 200 with all strings null gives ((200*31)*31)*31 =
        // 5958200.
        int partial = Integer.hashCode(this.statusCode) * 31;
        String text = this.etag;
        int last = 0;
        int hash;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        hash = (partial + hash) * 31;
        text = this.errorCode;
        if (text == null) {
            partial = 0;
        } else {
            partial = text.hashCode();
        }

        hash = (hash + partial) * 31;
        text = this.rawBody;
        if (text != null) {
            last = text.hashCode();
        }

        return hash + last;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WasabiPutResult(statusCode=");
        builder.append(this.statusCode);
        builder.append(", etag=");
        builder.append(this.etag);
        builder.append(", errorCode=");
        return builder.append(this.errorCode).append(", rawBody=").append(this.rawBody).append(")").toString();
    }
}
