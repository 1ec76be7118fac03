/*
 * Immutable set of twelve colors, of which pickColor reads four, one for each combination of
 * enabled and checked. The other eight are only stored, compared and hashed. equals and hashCode
 * cover all twelve fields.
 */
package unnamed;

public final class ToggleColorSet {
    /**
     * Fields come in threes, and the third of each three is the one pickColor returns for one
     * state.
     */
    public final long colorA;
    public final long colorB;
    public final long enabledChecked;
    public final long colorD;
    public final long colorE;
    public final long enabledUnchecked;
    public final long colorG;
    public final long colorH;
    public final long disabledChecked;
    public final long colorJ;
    public final long colorK;
    public final long disabledUnchecked;

    /**
     * Arguments follow field order, so the 3rd, 6th, 9th and 12th are the colors pickColor can
     * return.
     */
    public ToggleColorSet(long colorA, long colorB, long enabledChecked, long colorD, long colorE, long enabledUnchecked, long colorG, long colorH, long disabledChecked, long colorJ, long colorK, long disabledUnchecked) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.enabledChecked = enabledChecked;
        this.colorD = colorD;
        this.colorE = colorE;
        this.enabledUnchecked = enabledUnchecked;
        this.colorG = colorG;
        this.colorH = colorH;
        this.disabledChecked = disabledChecked;
        this.colorJ = colorJ;
        this.colorK = colorK;
        this.disabledUnchecked = disabledUnchecked;
    }

    /**
     * Each of the four flag combinations maps to exactly one field; enabled false with checked
     * true returns disabledChecked.
     */
    public final long pickColor(boolean enabled, boolean checked) {
        if ((enabled) && (checked)) {
            return this.enabledChecked;
        }
        if ((enabled) && !checked) {
            return this.enabledUnchecked;
        }
        if (!enabled && (checked)) {
            return this.disabledChecked;
        }
        // Reached only when both flags are false.
        return this.disabledUnchecked;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Because the class is final, this exact class check rejects only objects that are not
        // ToggleColorSet.
        if (ToggleColorSet.class != that.getClass()) {
            return false;
        }
        // Within each three, the third field is compared first, then the second, then the first;
        // any mismatch ends the check.
        if (!ColorCompare.equal(this.enabledChecked, ((ToggleColorSet) that).enabledChecked)) {
            return false;
        }
        if (!ColorCompare.equal(this.colorB, ((ToggleColorSet) that).colorB)) {
            return false;
        }
        if (!ColorCompare.equal(this.colorA, ((ToggleColorSet) that).colorA)) {
            return false;
        }
        if (!ColorCompare.equal(this.enabledUnchecked, ((ToggleColorSet) that).enabledUnchecked)) {
            return false;
        }
        if (!ColorCompare.equal(this.colorE, ((ToggleColorSet) that).colorE)) {
            return false;
        }
        if (!ColorCompare.equal(this.colorD, ((ToggleColorSet) that).colorD)) {
            return false;
        }
        if (!ColorCompare.equal(this.disabledChecked, ((ToggleColorSet) that).disabledChecked)) {
            return false;
        }
        if (!ColorCompare.equal(this.colorH, ((ToggleColorSet) that).colorH)) {
            return false;
        }
        if (!ColorCompare.equal(this.colorG, ((ToggleColorSet) that).colorG)) {
            return false;
        }
        if (!ColorCompare.equal(this.disabledUnchecked, ((ToggleColorSet) that).disabledUnchecked)) {
            return false;
        }
        if (!ColorCompare.equal(this.colorK, ((ToggleColorSet) that).colorK)) {
            return false;
        }
        if (!ColorCompare.equal(this.colorJ, ((ToggleColorSet) that).colorJ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from enabledChecked's hash times 31, folds ten more fields through
        // Hashing.combine in the order equals uses, and adds colorJ's hash last, so all twelve
        // fields contribute.
        return Long.hashCode(this.colorJ) + Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.enabledChecked) * 0x1F, 0x1F, this.colorB), 0x1F, this.colorA), 0x1F, this.enabledUnchecked), 0x1F, this.colorE), 0x1F, this.colorD), 0x1F, this.disabledChecked), 0x1F, this.colorH), 0x1F, this.colorG), 0x1F, this.disabledUnchecked), 0x1F, this.colorK);
    }
}
