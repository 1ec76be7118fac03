package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import io.github.vinceglb.filekit.dialogs.compose.FileKitCompose_androidKt;
import io.ktor.openapi.Encoding;
import io.ktor.openapi.ExampleObject;
import io.ktor.openapi.Header;
import io.ktor.util.date.GMTDate;

import java.io.File;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public final class ValueSupplier implements ClickAction {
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
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                return new LinkedHashMap();
            case 1:
                return Float.valueOf(1.0f);
            case 2:
                // Reports "true" when the device looks rooted.
                String str = Build.TAGS;
                if (str != null && StringReplacer.contains(str, "test-keys", false)) {
                    return String.valueOf(true);
                }
                String[] strArr = {"/system/app/Superuser.apk", "/system/xbin/su", "/system/bin/su", "/sbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su"};
                while (true) {
                    if (i < 9) {
                        String str2 = strArr[i];
                        try {
                            obj = Boolean.valueOf(new File(str2).exists());
                        } catch (Throwable th) {
                            obj = new ErrorResult(th);
                        }
                        if (obj instanceof ErrorResult) {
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
                return String.valueOf(z);
            case 3:
                return PluginKeys.create("io.ktor.client.plugins.SaveBody");
            case 4:
                return unit;
            case 5:
                return Boolean.TRUE;
            case 6:
                return new ResourceEntry("drawable:compose_multiplatform", ResourceLoaders.wrap(new ResourcePath("composeResources/neomambireport.composeapp.generated.resources/drawable/compose-multiplatform.xml")));
            case 7:
                return new ResourceEntry("drawable:neo_mambi_logo", ResourceLoaders.wrap(new ResourcePath("composeResources/neomambireport.composeapp.generated.resources/drawable/neo_mambi_logo.png")));
            case 8:
                return new Handler(Looper.getMainLooper());
            case 9:
                return Encoding.a();
            case 10:
                return Encoding.b();
            case 11:
                return ExampleObject.a();
            case 12:
                return ExampleObject.b();
            case 13:
                return FileKitCompose_androidKt.H();
            case 14:
                return FileKitCompose_androidKt.q();
            case 15:
                return FileKitCompose_androidKt.z();
            case 16:
                return FileKitCompose_androidKt.x();
            case 17:
                return FileKitCompose_androidKt.r();
            case 18:
                return FileKitCompose_androidKt.n();
            case 19:
                return FileKitCompose_androidKt.w();
            case 20:
                return FileKitCompose_androidKt.u();
            case 21:
                try {
                    Class.forName("java.nio.file.Files");
                    return new NioSupport((byte) 1);
                } catch (ClassNotFoundException e) {
                    return new NioSupport((byte) 0);
                }
            case 22:
                return bool;
            case 23:
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable e) {
                    return null;
                }
            case 24:
                return ProcessInfo.current();
            case 25:
                return GMTDate.b();
            case 26:
                return GMTDate.a();
            case 27:
                return unit;
            case 28:
                return Header.d();
            default:
                return Header.b();
        }
    }
}
