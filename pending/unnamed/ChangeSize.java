/*
 * Value object grouping an alignment, a size function, an animation spec and a clip flag, with
 * equality compared over all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final Alignment alignment;
    public final Function1 size;
    public final Tagged animationSpec;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Function1 size, Tagged animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeSize)) return false;
        ChangeSize expandShrink = (ChangeSize) o;
        if (!Objects2.areEqual(this.alignment, expandShrink.alignment)) return false;
        if (!Objects2.areEqual(this.size, expandShrink.size)) return false;
        if (!Objects2.areEqual(this.animationSpec, expandShrink.animationSpec)) return false;
        return this.clip == expandShrink.clip;
    }

    /**
     * Folds the fields as ((alignment * 31 + size) * 31 + spec) * 31 + clip. It calls hashCode on
     * every object field, so none of them may be null here. With field hashes 1, 2 and 3 and clip
     * true (1231), the result is 33037.
     */
    @Override
    public final int hashCode() {
        int b = this.alignment.hashCode() * 31;
        int b2 = (this.size.hashCode() + b) * 31;
        int b3 = (this.animationSpec.hashCode() + b2) * 31;
        return Boolean.hashCode(this.clip) + b3;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
