/*
 * Handles a chosen place for one of two selector targets held in compose state. For the first
 * target it stores the primary place, clears the secondary one, sets the loading flag, and
 * launches an oc block on the scope with the repository, place, result state and loading flag. For
 * the second target it only stores the secondary place. In both cases the active selector is then
 * cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dorlaza.report.domain.model.CubaPlace;

import kotlin.jvm.functions.Function1;

public final class PlaceSelectionHandler implements Function1 {
    public final eb4 target;
    public final ku0 scope;
    public final MutableState primaryPlace;
    public final MutableState secondaryPlace;
    public final MutableState isLoading;
    public final qf3 repository;
    public final MutableState resultState;
    public final MutableState activeSelector;

    public PlaceSelectionHandler(eb4 target, ku0 scope, MutableState primaryPlace, MutableState secondaryPlace, MutableState isLoading, qf3 repository, MutableState resultState, MutableState activeSelector) {
        this.target = target;
        this.scope = scope;
        this.primaryPlace = primaryPlace;
        this.secondaryPlace = secondaryPlace;
        this.isLoading = isLoading;
        this.repository = repository;
        this.resultState = resultState;
        this.activeSelector = activeSelector;
    }

    @Override
    public final Object invoke(Object obj) {
        CubaPlace cubaPlace = (CubaPlace) obj;
        cubaPlace.getClass();
        MutableState secondaryPlace = this.secondaryPlace;
        int ordinal = this.target.ordinal();
        // Ordinal 0 selects the primary target and ordinal 1 the secondary. Any other ordinal
        // calls n55.l and returns null without clearing the active selector.
        if (ordinal != 0) {
            if (ordinal != 1) {
                n55.l();
                return null;
            } else {
                secondaryPlace.setValue(cubaPlace);
            }
        } else {
            this.primaryPlace.setValue(cubaPlace);
            secondaryPlace.setValue(null);
            MutableState isLoading = this.isLoading;
            Boolean bool = Boolean.TRUE;
            // Loading is set to true before the launch, and the same isLoading state is passed
            // into the oc block.
            isLoading.setValue(bool);
            bo.J(this.scope, null, null, new oc(this.repository, cubaPlace, this.resultState, isLoading, null, (byte) 3), 3);
        }
        this.activeSelector.setValue(null);
        return ic6.a;
    }
}
