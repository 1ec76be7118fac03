/*
 * A single Function1 whose behaviour is picked by a byte kind, fixed at construction together with
 * one captured object that each kind casts to the type it needs. Kind 11 sets up a Ktor default
 * request: it sets the base URL and a JSON Content-Type, then adds headers gathered from app and
 * device info, each probe in its own try so a failure drops only that header. Kind 22 removes the
 * last element of a snapshot list but never its last remaining one. Kind 11 needs
 * ReportApi.baseUrl set before it runs. Every other kind throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.app.NotificationManagerCompat;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.request.UtilsKt;

import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.URLParserKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.datetime.TimeZone;
import kotlinx.serialization.json.JsonElement;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke. It is set once and never changes.
     */
    public final byte kind;
    /**
     * Each kind casts this differently: a String supplier for kind 11 and a snapshot list for kind
     * 22.
     */
    public final Object captured;

    /**
     * The captured object comes first and the kind second, the reverse of the field order.
     */
    public SwitchLambda(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    /**
     * The argument is the value passed to the function, which only kind 11 uses. Both kinds return
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 11: {
                // Points the request at the base URL and attaches app and device headers
                Function0 configHolder = (Function0) obj2;
                DefaultRequest.DefaultRequestBuilder requestHolder = (DefaultRequest.DefaultRequestBuilder) obj;
                // A missing base URL throws before any header is set, because this check sits
                // outside the try blocks.
                String str = ReportApi.baseUrl;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseUrl");
                    throw null;
                }
                // The request URL is taken from the parsed base URL string.
                URLParserKt.takeFrom(requestHolder.getUrl(), str);
                ContentType aVar = ContentType.Application.INSTANCE.getJson();
                HeadersBuilder headersHolder = requestHolder.getHeaders();
                String typeText = aVar.toString();
                // set replaces any Content-Type already present. The headers gathered below are
                // added later with UtilsKt.header.
                headersHolder.set("Content-Type", typeText);
                // The supplier is called once, before any probe. A null or blank result means that
                // device-id header is left out.
                String str2 = (String) configHolder.invoke();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                try {
                    // A context that was never set throws inside the try, so the catch swallows it
                    // and only this header is left out.
                    Context context = SettingsContextHolder.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceInfoContext");
                        throw null;
                    }
                    PackageManager packageManager = context.getPackageManager();
                    Context context2 = SettingsContextHolder.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceInfoContext");
                        throw null;
                    }
                    // A missing package raises NameNotFoundException, which the catch absorbs. A
                    // null versionName becomes "unknown".
                    String str4 = packageManager.getPackageInfo(context2.getPackageName(), 0).versionName;
                    if (str4 == null) {
                        str4 = "unknown";
                    }
                    if (!StringsKt.isBlank(str4)) {
                        linkedHashMap.put("x-app-version", str4);
                    }
                } catch (Throwable unused) {
                }
                try {
                    if (!StringsKt.isBlank("android")) {
                        linkedHashMap.put("x-platform", "android");
                    }
                } catch (Throwable unused2) {
                }
                try {
                    String str5 = Build.MODEL;
                    if (str5 == null) {
                        str5 = "unknown";
                    }
                    if (!StringsKt.isBlank(str5)) {
                        linkedHashMap.put("x-device-model", str5);
                    }
                } catch (Throwable unused3) {
                }
                try {
                    Context context3 = SettingsContextHolder.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceInfoContext");
                        throw null;
                    }
                    PackageManager packageManager = context3.getPackageManager();
                    Context context3b = SettingsContextHolder.context;
                    if (context3b == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceInfoContext");
                        throw null;
                    }
                    PackageInfo packageInfo = packageManager.getPackageInfo(context3b.getPackageName(), 0);
                    // From API 28 the long version code is used, and before that the int
                    // versionCode. A version code of 42 gives "42".
                    String string = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
                    if (string != null && !StringsKt.isBlank(string)) {
                        linkedHashMap.put("x-build-number", string);
                    }
                } catch (Throwable unused4) {
                }
                try {
                    Context context4 = SettingsContextHolder.context;
                    if (context4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceInfoContext");
                        throw null;
                    }
                    String packageName = context4.getPackageName();
                    if (!StringsKt.isBlank(packageName)) {
                        linkedHashMap.put("x-package-name", packageName);
                    }
                } catch (Throwable unused5) {
                }
                try {
                    String str6 = Build.MANUFACTURER;
                    if (str6 == null) {
                        str6 = "unknown";
                    }
                    if (!StringsKt.isBlank(str6)) {
                        linkedHashMap.put("x-device-manufacturer", str6);
                    }
                } catch (Throwable unused6) {
                }
                try {
                    String str7 = Build.VERSION.RELEASE;
                    if (str7 == null) {
                        // A null release string falls back to the SDK level as text, for example
                        // "34".
                        str7 = String.valueOf(Build.VERSION.SDK_INT);
                    }
                    if (str7 != null && !StringsKt.isBlank(str7)) {
                        linkedHashMap.put("x-os-version", str7);
                    }
                } catch (Throwable unused7) {
                }
                try {
                    String language = Locale.getDefault().getLanguage();
                    if (language == null) {
                        // A null language becomes "und" so that the header is still sent.
                        language = "und";
                    }
                    if (!StringsKt.isBlank(language)) {
                        linkedHashMap.put("x-device-language", language);
                    }
                } catch (Throwable unused8) {
                }
                try {
                    String country = Locale.getDefault().getCountry();
                    if (country == null) {
                        // An empty country is blank, so no region header is added.
                        country = "";
                    }
                    if (!StringsKt.isBlank(country)) {
                        linkedHashMap.put("x-device-region", country);
                    }
                } catch (Throwable unused9) {
                }
                try {
                    // A blank result from DeviceIdSource.fetch is skipped, and any exception it
                    // throws is caught.
                    String strA = DeviceIdSource.fetch();
                    if (!StringsKt.isBlank(strA)) {
                        linkedHashMap.put("x-device-id", strA);
                    }
                } catch (Throwable unused10) {
                }
                try {
                    if (str2 != null && !StringsKt.isBlank(str2)) {
                        linkedHashMap.put("x-dorlaza-device-id", str2);
                    }
                } catch (Throwable unused11) {
                }
                try {
                    Context context5 = SettingsContextHolder.context;
                    if (context5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceInfoContext");
                        throw null;
                    }
                    // Mode 0 is MODE_PRIVATE. A missing or blank install id is replaced by a
                    // random UUID and written back with apply, so later calls send the same id.
                    SharedPreferences sharedPreferences = context5.getSharedPreferences("device_info_prefs", 0);
                    String string2 = sharedPreferences.getString("install_id", null);
                    if (string2 == null || StringsKt.isBlank(string2)) {
                        string2 = UUID.randomUUID().toString();
                        sharedPreferences.edit().putString("install_id", string2).apply();
                    }
                    if (!StringsKt.isBlank(string2)) {
                        linkedHashMap.put("x-install-id", string2);
                    }
                } catch (Throwable unused12) {
                }
                try {
                    Context context6 = SettingsContextHolder.context;
                    if (context6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceInfoContext");
                        throw null;
                    }
                    // Sends "true" or "false" from NotificationManagerCompat.
                    String string3 = String.valueOf(NotificationManagerCompat.from(context6).areNotificationsEnabled());
                    if (string3 != null && !StringsKt.isBlank(string3)) {
                        linkedHashMap.put("x-notifications-enabled", string3);
                    }
                } catch (Throwable unused13) {
                }
                // A null or blank supplier result leaves the rooted header out.
                ValueSupplier valueSupplier = new ValueSupplier((byte) 2);
                try {
                    String str8 = (String) valueSupplier.invoke();
                    if (str8 != null && !StringsKt.isBlank(str8)) {
                        linkedHashMap.put("x-device-rooted", str8);
                    }
                } catch (Throwable unused14) {
                }
                try {
                    // The zone id comes from kotlinx-datetime's system default time zone.
                    String id = TimeZone.Companion.currentSystemDefault().getId();
                    if (id != null && !StringsKt.isBlank(id)) {
                        linkedHashMap.put("x-time-zone", id);
                    }
                } catch (Throwable unused15) {
                }
                // The map is a LinkedHashMap, so headers go out in the order their probes ran, and
                // only probes that succeeded have an entry.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    UtilsKt.header(requestHolder, (String) entry.getKey(), (String) entry.getValue());
                }
                return unit;
            }
            case 22: {
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj2;
                // For example, a list of 3 loses index 2 and keeps 2 entries. A list of 1 or 0
                // entries is left as it is.
                if (snapshotStateList.size() > 1) {
                    snapshotStateList.remove(snapshotStateList.size() - 1);
                }
                return unit;
            }
            // The other kinds wait in pending/unnamed/SwitchLambda.rest.java.
            default:
                // The message names the kind, for example "SwitchLambda kind 5 is not built yet".
                throw new IllegalArgumentException("SwitchLambda kind " + this.kind + " is not built yet");
        }
    }
}
