package unnamed;

/** Renamed boxed `androidx.compose.ui.graphics.Color` (its `box-impl`): the packed colour value. */
public final class ColorValue {
    /**
     * The packed colour bits. A negative value only means the top bit is set.
     */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
