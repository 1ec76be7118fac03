/*
 * Packs many unrelated one-argument lambdas into one Function1 class and picks the body from the
 * kind byte fixed at construction. Kinds 0 to 10 forward to date-time format and serializer
 * builders. Kinds 21 to 27 forward to file dialog helpers. Kind 28 logs a data store corruption.
 * The remaining kinds adjust configs, scopes or plugins, or test and format simple values.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import io.github.vinceglb.filekit.dialogs.FileKitDialogException;
import io.github.vinceglb.filekit.dialogs.FileKitPickerException;
import io.github.vinceglb.filekit.dialogs.FileKitShareSettings;
import io.github.vinceglb.filekit.dialogs.compose.FileKitComposeKt;
import io.github.vinceglb.filekit.dialogs.compose.FileKitCompose_androidKt;
import io.github.vinceglb.filekit.dialogs.compose.FileKitCompose_mobileKt;
import io.github.vinceglb.filekit.dialogs.compose.FileKitCompose_nonWebKt;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;

public final class LambdaDispatcher implements Function1 {
    public final /* synthetic */ byte kind;

    /**
     * The builder argument is ignored; this constructor always yields kind 11.
     */
    public LambdaDispatcher(ClientConfigBuilder clientConfigBuilder) {
        this.kind = (byte) 11;
    }

    public LambdaDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Unit is the result of every case that exists only for its side effect.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Kinds 0 to 9 each hand the builder to a different predefined format body and
                // return that body's result.
                return DateTimeComponents.Formats.c((DateTimeFormatBuilder.WithDateTimeComponents) obj);
            case 1:
                return DateTimeComponents.Formats.b((DateTimeFormatBuilder.WithDateTimeComponents) obj);
            case 2:
                return DateTimeComponents.Formats.i((DateTimeFormatBuilder.WithDateTimeComponents) obj);
            case 3:
                return DateTimeComponents.Formats.n((DateTimeFormatBuilder.WithDateTimeComponents) obj);
            case 4:
                return DateTimeComponents.Formats.o((DateTimeFormatBuilder.WithDateTimeComponents) obj);
            case 5:
                return DateTimeComponents.Formats.k((DateTimeFormatBuilder.WithDateTimeComponents) obj);
            case 6:
                return DateTimeComponents.Formats.a((DateTimeFormatBuilder.WithDateTimeComponents) obj);
            case 7:
                return DateTimeComponents.Formats.l((DateTimeFormatBuilder.WithDateTimeComponents) obj);
            case 8:
                return DateTimeComponents.Formats.e((DateTimeFormatBuilder.WithDateTimeComponents) obj);
            case 9:
                return DateTimeComponents.Formats.j((DateTimeFormatBuilder.WithDateTimeComponents) obj);
            case 10:
                return DayBasedDateTimeUnitSerializer.a((SerialDescriptorBuilder) obj);
            case 11:
                // Turns off defaults and appends one entry, so invoking it twice on the same
                // config leaves two entries.
                AuthConfig authConfig = (AuthConfig) obj;
                authConfig.useDefault = false;
                authConfig.entries.add(new AuthEntry(2, null));
                return unit;
            case 12:
                // Kinds 12 and 13 behave identically, both resetting the scope.
                ScopeActions.reset((ActionScope) obj);
                return unit;
            case 13:
                ScopeActions.reset((ActionScope) obj);
                return unit;
            case 14:
                return ValueConverters.convert(obj);
            case 15:
                PluginScope pluginScope = (PluginScope) obj;
                // Registers an interceptor at the default phase of the client's send pipeline;
                // each invocation adds another.
                pluginScope.client.sendPipeline.intercept(Phases.defaultPhase, new PhaseInterceptor(3, null));
                return unit;
            case 16:
                // Kinds 16 and 18 only cast the argument and return Unit, so an argument of the
                // wrong type throws ClassCastException.
                ProcessingOptions processingOptions = (ProcessingOptions) obj;
                return unit;
            case 17:
                // Returns true for any UrlBuilder; the companion is read but not used.
                UrlBuilder urlBuilder = (UrlBuilder) obj;
                UrlMatcherCompanion matcherCompanion = UrlMatcher.Companion;
                return Boolean.TRUE;
            case 18:
                ItemRef itemRef = (ItemRef) obj;
                return unit;
            case 19:
                String str = (String) obj;
                // Reports whether the name carries the x- prefix, as decided by the helper.
                return Boolean.valueOf(HeaderUtils.startsWith(str, "x-", false));
            case 20:
                FloatCurve floatCurve = (FloatCurve) obj;
                // Wraps the curve's string form in brackets: a curve printing as c gives [c].
                return "[" + floatCurve + "]";
            case 21:
                return FileKitComposeKt.c((FileKitPickerException) obj);
            case 22:
                return FileKitComposeKt.a((FileKitPickerException) obj);
            case 23:
                return FileKitCompose_androidKt.k((FileKitDialogException) obj);
            case 24:
                return FileKitCompose_androidKt.b((FileKitDialogException) obj);
            case 25:
                return FileKitCompose_mobileKt.b((FileKitDialogException) obj);
            case 26:
                return FileKitCompose_nonWebKt.a((FileKitDialogException) obj);
            case 27:
                return FileKitShareSettings.a((Intent) obj);
            case 28:
                StoreCorruptionException corruptionException = (StoreCorruptionException) obj;
                // Logs the corruption as a warning and returns a fixed value from the settings
                // package instead of rethrowing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                return com.google.firebase.sessions.settings.a.u;
            default:
                // Any kind not listed above, negatives included, selects index 0 on the scope.
                SelectionKind.Companion.getClass();
                ScopeActions.select((ActionScope) obj, 0);
                return unit;
        }
    }
}
