/*
 * Turns a fixed set of up to nine captured values into a two-argument function called with a
 * composer and a change mask. The kind byte picks one of two routes. Kind 0 forwards everything to
 * a ComposableLambdaImpl. Any other kind casts the slots to date-range picker inputs and renders
 * DateRangeContent. Callers must fill the slots in the order and with the types the chosen route
 * reads, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {

    /**
     * Read on every invoke: 0 selects the ComposableLambdaImpl route and every other value selects
     * the date-range route.
     */
    public final byte kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final int flags;

    public ComposeLambdaInvoker(Object target, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.flags = flags;
    }

    /**
     * On kind 0 the second argument is cast to Integer and passed on next to the stored flags. The
     * date-range route ignores it, passes only the stored flags, and returns UnitResult.INSTANCE.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposableLambdaImpl impl = (ComposableLambdaImpl)this.target;
                Composer composer = (Composer) composerArg;
                return ComposableLambdaImpl.i(impl, this.first, this.second, this.third, this.fourth, fifth, sixth, seventh, eighth, ninth, flags, composer, (Integer) changedArg);
            default:
                Bounds bounds = (Bounds)this.target;
                Long startValue = (Long)this.first;
                Long endValue = (Long)this.second;
                Function2 onRangeChange = (Function2)this.third;
                Function1 onValueChange = (Function1)this.fourth;
                CalendarSource calendar = (CalendarSource)this.fifth;
                YearSpan years = (YearSpan)this.sixth;
                DateTextFormatter formatter = (DateTextFormatter)this.seventh;
                DateSelectionRule selectionRule = (DateSelectionRule)this.eighth;
                PickerPalette palette = (PickerPalette)this.ninth;
                DateRangeContent.render(bounds, startValue, endValue, onRangeChange, onValueChange, calendar, years, formatter, selectionRule, palette, (Composer)composerArg, flags);
                return UnitResult.INSTANCE;
        }
    }
}
