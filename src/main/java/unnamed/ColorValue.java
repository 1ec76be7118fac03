package unnamed;

/** Renamed boxed `androidx.compose.ui.graphics.Color` (its `box-impl`): the packed colour value in `a`. */
public final class ColorValue {
    public final long a;

    public ColorValue(long value) {
        this.a = value;
    }
}
