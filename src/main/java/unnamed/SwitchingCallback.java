/*
 * Single-argument callback that picks one small behaviour by its byte kind, using the two values
 * captured at construction. Kinds 11 and 12 pass a failure on to two byte channels, closing or
 * cancelling both, but only when the cause is non-null. Kinds 14 and 16 take a chosen location.
 * Kind 14 saves it as the home place and logs an analytics event; kind 16 writes province,
 * municipality and trimmed details into the report-creation UI state. Both then set the given
 * state to false, and any kind not listed throws IllegalStateException.
 */
package unnamed;


import androidx.compose.runtime.MutableState;

import com.dorlaza.report.domain.model.CubaPlace;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteWriteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind}; {@code first} and
 * {@code second} hold the values captured for that behaviour.
 */
public final class SwitchingCallback implements Function1 {
    public final byte kind;
    /**
     * first and second are untyped; each branch casts them, so a pair that does not match the kind
     * throws ClassCastException on invoke.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 11:
                {
                    ByteWriteChannel channel = (ByteWriteChannel) first;
                    ByteChannel otherChannel = (ByteChannel) second;
                    Throwable cause = (Throwable) input;
                    // A null cause leaves both channels untouched; only a failure is forwarded to
                    // them.
                    if (cause != null) {
                        ByteWriteChannelOperationsKt.close(channel, cause);
                        ByteWriteChannelOperationsKt.close(otherChannel, cause);
                    }
                    return unit;
                }
            case 12:
                {
                    ByteChannel channel = (ByteChannel) first;
                    ByteChannel otherChannel = (ByteChannel) second;
                    Throwable cause = (Throwable) input;
                    if (cause != null) {
                        channel.cancel(cause);
                        otherChannel.cancel(cause);
                    }
                    return unit;
                }
            case 14:
                {
                    LocalSettings viewModel = (LocalSettings) first;
                    MutableState state = (MutableState) second;
                    Pair[] params = new Pair[3];
                    GeoLocation selection = (GeoLocation) input;
                    // The place is saved first; the event map then carries province, municipality
                    // and the fixed source onboarding.
                    viewModel.saveHomePlace(selection);
                    AnalyticsLogger2 tracker = Analytics.logger();
                    String provinceName = selection.province.getName();
                    params[0] = new Pair("province", provinceName);
                    String municipalityName = selection.municipality.getName();
                    params[1] = new Pair("municipality", municipalityName);
                    params[2] = new Pair("source", "onboarding");
                    tracker.logEvent("home_location_set", MapsKt.mapOf(params));
                    // Reached only after the save and log calls return without throwing.
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 16:
                {
                    ReportCreateViewModel viewModel = (ReportCreateViewModel) first;
                    MutableState state = (MutableState) second;
                    GeoLocation selection = (GeoLocation) input;
                    CubaPlace province = selection.province;
                    CubaPlace municipality = selection.municipality;
                    String details = selection.neighborhoodText;
                    MutableStateFlow uiState = viewModel.getUiState();
                    Object current;
                    CreateReportState editorState;
                    String trimmed;
                    // Retry until the updated state is stored without a concurrent change in between.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        editorState = (CreateReportState) value;
                        // Blank or whitespace-only details become null, so "  north side " is
                        // stored as "north side" and "   " as null.
                        if (details == null || (trimmed = StringsKt.trim(details).toString()) == null
                                || trimmed.length() <= 0) {
                            trimmed = null;
                        }
                    } while (!uiState.compareAndSet(current,
                            CreateReportState.copy$default(editorState, null, null, null, null, null, null, null, null, province,
                            municipality, trimmed, null, false, false, false, null, 127487)));
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
        // The other kinds wait in pending/unnamed/SwitchingCallback.rest.java.
        throw new IllegalStateException("SwitchingCallback kind " + kind);
    }

    /**
     * Stores the two captured values and the kind that invoke switches on; nothing is checked
     * here, so a kind without a branch fails only when invoked.
     */
    public SwitchingCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
