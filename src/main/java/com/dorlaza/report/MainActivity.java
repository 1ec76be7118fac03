/*
 * Entry activity that requests location permissions (plus notifications on API 33 and later), sets
 * the Compose content and imports a file handed over by another app. Both onCreate and onNewIntent
 * send the intent through handleIntent. That method takes a URI from SEND or VIEW, reads its bytes
 * and passes them to ImportManager only when isValidImport accepts them. The activity registers
 * itself in AppContext.currentActivity on creation and clears that only if it is still the
 * registered instance.
 */
package com.dorlaza.report;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.io.InputStream;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import unnamed.AppContext;
import unnamed.AppContentLambda;
import unnamed.AppState;
import unnamed.Analytics;
import unnamed.ImportManager;
import unnamed.IntentCompat;
import unnamed.PermissionResultCallback;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

public final class MainActivity extends ComponentActivity {
    /**
     * Registered as a field initializer, before the activity starts, which the Activity Result API
     * requires; results go to PermissionResultCallback.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new RequestMultiplePermissions(), new PermissionResultCallback((byte) 27));

    public final void handleIntent(Intent intent) {
        Uri uri;
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // String switch in hashCode-then-equals form; a matching hash with a different string
            // yields no URI.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        // From API 33 the typed stream lookup through IntentCompat is used; older
                        // versions use the untyped getParcelableExtra.
                        if (Build.VERSION.SDK_INT >= 33) {
                            uri = (Uri) IntentCompat.getStreamExtra(intent);
                            break;
                        } else {
                            uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                            break;
                        }
                    }
                    uri = null;
                    break;
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        // VIEW carries the file as the intent data rather than as an extra.
                        uri = intent.getData();
                        break;
                    }
                    uri = null;
                    break;
                default:
                    uri = null;
                    break;
            }
        } else {
            uri = null;
        }
        if (uri != null) {
            try {
                // A null stream means nothing is imported.
                InputStream openInputStream = getContentResolver().openInputStream(uri);
                if (openInputStream == null) {
                    return;
                }
                try {
                    // The whole file is read into memory before it is validated.
                    byte[] bytes = ByteStreamsKt.readBytes(openInputStream);
                    if (isValidImport(uri, bytes)) {
                        ImportManager.INSTANCE.importData(bytes);
                    }
                } catch (Throwable th) {
                    // Any error while reading or importing closes the stream, and the error is
                    // then dropped, either by the return below or by the outer catch, so failures
                    // are silent.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            CloseableKt.closeFinally(openInputStream, th);
                            throw th2;
                        } catch (Throwable unused) {
                            return;
                        }
                    }
                }
                // Reached only after a successful read; the error path closes the stream through
                // closeFinally instead.
                openInputStream.close();
            } catch (Throwable unused2) {
            }
        }
    }

    /**
     * Accepts the content when its display name ends in ".nmbr", ignoring case, or when its first
     * four bytes match; for example, "data.NMBR" passes on its name alone, and an unnamed file
     * passes only on its bytes.
     */
    public final boolean isValidImport(Uri uri, byte[] bArr) {
        Object obj;
        boolean hasExtension;
        try {
            // Queries only the display name column; a null cursor, an empty cursor or a thrown
            // error each leave the name null and fall through to the byte check.
            Cursor cursor = getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                obj = null;
            } else {
                try {
                    if (cursor.moveToFirst()) {
                        obj = cursor.getString(0);
                    } else {
                        obj = null;
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        CloseableKt.closeFinally(cursor, th2);
                        throw th3;
                    }
                }
                cursor.close();
            }
        } catch (Throwable th) {
            // Query failures are kept as a Result failure and treated as "no name" below.
            obj = ResultKt.createFailure(th);
        }
        String str = (String) (obj instanceof Result.Failure ? null : obj);
        if (str != null) {
            hasExtension = StringsKt.endsWith(str, ".nmbr", true);
            if (hasExtension) {
                return true;
            }
        }
        // ZIP archive signature "PK\3\4"
        if (bArr.length < 4 || bArr[0] != 80 || bArr[1] != 75 || bArr[2] != 3 || bArr[3] != 4) {
            // Anything shorter than four bytes is rejected before any byte is read, which avoids
            // an index out of range.
            return false;
        }
        return true;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge as androidx.activity does it by default: a transparent status bar and a
        // scrimmed navigation bar, light or dark icons following the configuration.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // Published right after super.onCreate so that other code can reach the live activity.
        AppContext.currentActivity = this;
        Analytics.initialize();
        AppState appState = (AppState) Analytics.appState.getValue();
        // The started flag is set at most once and is not reset here.
        if (!appState.started) {
            appState.started = true;
        }
        List<String> permissions = CollectionsKt.createListBuilder();
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        // POST_NOTIFICATIONS is only a runtime permission from API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        List<String> builtPermissions = CollectionsKt.build(permissions);
        // All permissions are requested in one launch, before the content is set.
        permissionLauncher.launch(builtPermissions.toArray(new String[0]));
        final ComposableLambda composableLambda = AppContentLambda.content;
        ComponentActivityKt.setContent(this, null, (Function2) composableLambda);
        // Handles the launching intent once the content exists, so a cold start through SEND or
        // VIEW also imports.
        handleIntent(getIntent());
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // The guard keeps a newer activity registered if it replaced this one before this one was
        // destroyed.
        if (AppContext.currentActivity == this) {
            AppContext.currentActivity = null;
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent instead of the launching
        // one.
        setIntent(intent);
        handleIntent(intent);
    }
}
