/*
 * Zero-argument factory whose kind byte decides what invoke returns: a new map, a constant, Unit,
 * a root check result as text, a main-thread Handler or a reflective method handle; any unlisted
 * kind throws.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ValueSupplier implements Function0 {
    public final byte kind;

    public ValueSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Object obj;
        boolean z = false;
        int i = 0;
        Boolean bool = Boolean.FALSE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 8 build a new object on every call, so callers never share the map
                // or the Handler.
                return new LinkedHashMap();
            case 1:
                return Float.valueOf(1.0f);
            case 2:
                // Reports "true" when the device looks rooted.
                String str = Build.TAGS;
                // The tag match is case-sensitive, and a match returns at once without checking
                // any files.
                if (str != null && StringsKt.contains(str, "test-keys", false)) {
                    return String.valueOf(true);
                }
                String[] strArr = {"/system/app/Superuser.apk", "/system/xbin/su", "/system/bin/su", "/sbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su"};
                while (true) {
                    // Checks the nine paths in order and stops at the first one that exists.
                    if (i < 9) {
                        String str2 = strArr[i];
                        try {
                            obj = Boolean.valueOf(new File(str2).exists());
                        } catch (Throwable th) {
                            // A check that throws is caught and counted as absent, so one
                            // unreadable path does not end the scan.
                            obj = new Result.Failure(th);
                        }
                        if (obj instanceof Result.Failure) {
                            obj = bool;
                        }
                        if (((Boolean) obj).booleanValue()) {
                            z = true;
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                // Returns the text "true" or "false", not a Boolean.
                return String.valueOf(z);
            case 4:
                return unit;
            case 5:
                return Boolean.TRUE;
            case 8:
                return new Handler(Looper.getMainLooper());
            case 22:
                return bool;
            case 23:
                try {
                    // Looks up the method with no parameters on SQLiteDatabase and makes it
                    // accessible; a failure in either step yields null instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable e) {
                    return null;
                }
            case 27:
                return unit;
            // The other kinds wait in pending/unnamed/ValueSupplier.rest.java.
            default:
                // Unlisted kinds, such as 3, throw an exception with the kind in its message.
                throw new IllegalArgumentException("ValueSupplier kind " + this.kind + " is not built yet");
        }
    }
}
