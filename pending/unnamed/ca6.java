/*
 * Represents a type parameter named PluginConfigT over a classifier. Equality and hashing use the
 * name and the classifier, and the string form is the name behind a variance prefix.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class ca6 implements KTypeBase {
    public static final TypeReferenceCompanion Companion = new TypeReferenceCompanion();
    public final md0 classifier;
    public volatile List cachedArguments;
    public final Lazy argumentsLazy = AppContext.lazy(j93.PUBLICATION, new PipeableStyle(this, (byte) 6));
    public final String name = "PluginConfigT";
    public final b03 variance = b03.INVARIANT;

    public ca6(md0 classifier) {
        this.classifier = classifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ca6) && Objects2.equals(this.name, ((ca6) obj).name) && this.classifier.equals(((ca6) obj).classifier)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the name's hash to the classifier's hash times 31, using the same two values that
        // equals compares.
        return this.name.hashCode() + (this.classifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Companion.getClass();
        StringBuilder sb = new StringBuilder();
        // Ordinal 0 adds no prefix, 1 appends an empty string and 2 adds "out "; any other ordinal
        // calls Objects2.fail and returns null.
        int ordinal = this.variance.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                sb.append("");
            } else if (ordinal == 2) {
                sb.append("out ");
            } else {
                Objects2.fail();
                return null;
            }
        }
        sb.append(this.name);
        return sb.toString();
    }
}
