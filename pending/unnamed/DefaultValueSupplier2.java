/*
 * Supplies one of thirty results when invoked, picked by the kind byte fixed at construction. Most
 * branches call static serializer or format factories. Others return shared defaults such as
 * UnitValue or DefaultMarker, build fresh zeroed or empty values, return null, or throw. Kinds 0
 * to 28 have their own branch. Every other byte value, including negative ones, takes the default
 * branch.
 */
package unnamed;

import coil3.util.ServiceLoaderComponentRegistry;

import com.google.firebase.sessions.SessionData;
import com.dorlaza.report.navigation.Screen$PinSetup;
import com.dorlaza.report.navigation.Screen$Settings;

import dev.whyoleg.cryptography.serialization.asn1.modules.SubjectPublicKeyInfo;

import io.ktor.openapi.Security;
import io.ktor.openapi.SecuritySchemeIn;
import io.ktor.openapi.SecuritySchemeType;
import io.ktor.openapi.Server;
import io.ktor.openapi.Servers;

import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.internal.format.parser.TimeZoneParserOperation;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;

public final class DefaultValueSupplier2 implements ClickAction {
    public final byte kind;
    public DefaultValueSupplier2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch is on a byte, so kind 29 and any negative kind all reach the final
        // UtcOffsetFormatKt call.
        switch (this.kind) {
            case 0:
                return Screen$PinSetup.createSerializer();
            case 1:
                return Screen$Settings.createSerializer();
            case 2:
                return Security.a();
            case 3:
                return SecuritySchemeIn.a();
            case 4:
                return SecuritySchemeType.a();
            case 5:
                // Kinds 5, 18 and 19 return null, so callers must accept a null result.
                return null;
            case 6:
                // Kind 6 never yields a value; every call throws BaseException.
                throw new BaseException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 7:
                return Server.a();
            case 8:
                return Servers.a();
            case 9:
                return ServiceLoaderComponentRegistry.b();
            case 10:
                return ServiceLoaderComponentRegistry.a();
            case 11:
                return SessionData.a();
            case 12:
                // Kinds 12, 14 and 15 all return the same UnitValue instance.
                return UnitValue.instance;
            case 13:
                // Kind 13 builds a new EmptyEntry on each call rather than sharing one.
                return new EmptyEntry();
            case 14:
                return UnitValue.instance;
            case 15:
                return UnitValue.instance;
            case 16:
                return SubjectPublicKeyInfo.a();
            case 17:
                return new DpFormat(0.0F);
            case 18:
                return null;
            case 19:
                return null;
            case 20:
                return DefaultMarker.instance;
            case 21:
                // Kinds 21 and 22 each build a new PackedLong holding zero.
                return new PackedLong(0L);
            case 22:
                return new PackedLong(0L);
            case 23:
                return ColorPalette.DEFAULT_PALETTE;
            case 24:
                return TimeBasedDateTimeUnitSerializer.b();
            case 25:
                return TimeZoneParserOperation.a();
            case 26:
                // Passes fourteen nulls plus the trailing int; each call creates a new object.
                return new OptionalFields(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 27:
                return UtcOffsetFormatKt.t();
            case 28:
                return UtcOffsetFormatKt.g();
            default:
                return UtcOffsetFormatKt.p();
        }
    }
}
