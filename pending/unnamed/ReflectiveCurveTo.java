/*
 * Immutable path segment holding two coordinate pairs, with value equality, hashing and a text
 * form built from them.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * Arguments come in the order x1, y1, x2, y2, which differs from the field declarations.
     */
    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal segments hash alike.
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0 || Float.compare(this.y1, reflectiveCurveTo.y1) != 0 || Float.compare(this.x2, reflectiveCurveTo.x2) != 0 || Float.compare(this.y2, reflectiveCurveTo.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through combineHash with
        // multiplier 31, and adds y2's hash last.
        return Float.hashCode(this.y2) + ComposeStringUtils.combineHash(this.x2, ComposeStringUtils.combineHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder startString = ComposeStringUtils.startString("ReflectiveCurveTo(x1=", this.x1, "", this.y1, "");
        startString.append(this.x2);
        startString.append("");
        startString.append(this.y2);
        startString.append(')');
        return startString.toString();
    }
}
