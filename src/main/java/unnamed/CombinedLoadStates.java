/*
 * An immutable value that bundles the refresh, prepend and append load states with the source and
 * optional mediator LoadStates, with value-based equals, hashCode and toString. The constructor
 * rejects null for every field except mediator, which alone may be null.
 */
package unnamed;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedLoadStates {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;
    public final LoadStates source;
    public final LoadStates mediator;

    public CombinedLoadStates(LoadState refresh, LoadState prepend, LoadState append, LoadStates source, LoadStates mediator) {
        if (refresh == null) {
            throw new NullPointerException("Parameter \"refresh\" was null.");
        } else if (prepend == null) {
            throw new NullPointerException("Parameter \"prepend\" was null.");
        } else if (append == null) {
            throw new NullPointerException("Parameter \"append\" was null.");
        } else if (source == null) {
            throw new NullPointerException("Parameter \"source\" was null.");
        } else {
            this.refresh = refresh;
            this.prepend = prepend;
            this.append = append;
            this.source = source;
            this.mediator = mediator;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass check lets only another CombinedLoadStates compare equal; areEqual is
        // null-safe, which matters only for mediator.
        if (obj == null || CombinedLoadStates.class != obj.getClass()) {
            return false;
        }
        CombinedLoadStates combinedLoadStates = (CombinedLoadStates) obj;
        return Intrinsics.areEqual(this.refresh, combinedLoadStates.refresh) && Intrinsics.areEqual(this.prepend, combinedLoadStates.prepend) && Intrinsics.areEqual(this.append, combinedLoadStates.append) && Intrinsics.areEqual(this.source, combinedLoadStates.source) && Intrinsics.areEqual(this.mediator, combinedLoadStates.mediator);
    }

    public final int hashCode() {
        // Folds fields with multiplier 31 in the order refresh, prepend, append, source, mediator:
        // hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, then times 31 = 986110.
        int result = (this.source.hashCode() + ((this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31)) * 31)) * 31;
        LoadStates loadStates = this.mediator;
        // A null mediator adds 0, so it still hashes consistently with equals.
        return result + (loadStates != null ? loadStates.hashCode() : 0);
    }

    public final String toString() {
        // A missing mediator prints as "mediator=null".
        StringBuilder builder = new StringBuilder("CombinedLoadStates(refresh=");
        builder.append(this.refresh);
        builder.append(", prepend=");
        builder.append(this.prepend);
        builder.append(", append=");
        builder.append(this.append);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", mediator=");
        builder.append(this.mediator);
        builder.append(')');
        return builder.toString();
    }
}
