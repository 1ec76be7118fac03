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

import androidx.compose.runtime.internal.ComposableLambda;

import java.io.InputStream;

import unnamed.AppContext;
import unnamed.AppContentLambda;
import unnamed.AppState;
import unnamed.Analytics;
import unnamed.Api26EdgeToEdgeImpl;
import unnamed.Api28EdgeToEdgeImpl;
import unnamed.Api29EdgeToEdgeImpl;
import unnamed.Api30EdgeToEdgeImpl;
import unnamed.Api35EdgeToEdgeImpl;
import unnamed.BaseComponentActivity;
import unnamed.BaseEdgeToEdgeImpl;
import unnamed.ColorScheme;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeHostView;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeSupport;
import unnamed.ErrorResult;
import unnamed.ImportManager;
import unnamed.InsetsSource;
import unnamed.IntentCompat;
import unnamed.LayoutDefaults;
import unnamed.LifecycleOwnerLookup;
import unnamed.LoggerKt;
import unnamed.Lists;
import unnamed.HeaderUtils;
import unnamed.PermissionLauncher;
import unnamed.PermissionResultCallback;
import unnamed.RequestMultiplePermissions;
import unnamed.SavedStateRegistryOwners;
import unnamed.StringList;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends BaseComponentActivity {
    /**
     * Registers the permission launcher at construction time. A result launcher has to be
     * registered before the activity is started.
     */
    public final PermissionLauncher permissionLauncher = registerForResult(new RequestMultiplePermissions(), new PermissionResultCallback((byte) 27));

    /**
     * Imports a file that was either shared to the app (SEND) or opened with it (VIEW). Null
     * intents, other actions and intents without a URI do nothing.
     */
    public final void handleIntent(Intent intent) {
        Uri uri;
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // Switches on the hash first, then equals confirms the exact action so a hash
            // collision cannot match the wrong one.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        // API 33 and later uses the typed stream extra. Older releases fall back
                        // to the untyped getParcelableExtra.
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
        // Every failure while opening, reading or importing is swallowed, so a bad file never
        // crashes the activity.
        if (uri != null) {
            try {
                InputStream openInputStream = getContentResolver().openInputStream(uri);
                // The resolver may return null for a URI it cannot open, and that case is treated
                // as nothing to import.
                if (openInputStream == null) {
                    return;
                }
                try {
                    // The whole stream is read into memory before validation, because the ZIP
                    // check needs the first bytes.
                    byte[] bytes = LoggerKt.readBytes(openInputStream);
                    if (isValidImport(uri, bytes)) {
                        ImportManager.INSTANCE.importData(bytes);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        try {
                            // Closes the stream with the original error attached, then leaves
                            // without importing.
                            AppContext.closeFinally(openInputStream, th);
                            throw th2;
                        } catch (Throwable unused) {
                            return;
                        }
                    }
                }
                openInputStream.close();
            } catch (Throwable unused2) {
            }
        }
    }

    /**
     * A file is accepted either by a display name ending in .nmbr (case-insensitive) or by its
     * content starting with the ZIP signature.
     */
    public final boolean isValidImport(Uri uri, byte[] bArr) {
        Object obj;
        boolean hasExtension;
        try {
            // Only the display name column is asked for. Any query error is turned into an
            // ErrorResult, so the name check is skipped and the byte check still runs.
            Cursor cursor = getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                obj = null;
            } else {
                try {
                    // An empty cursor means there is no name, so the decision falls to the bytes.
                    if (cursor.moveToFirst()) {
                        obj = cursor.getString(0);
                    } else {
                        obj = null;
                    }
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        AppContext.closeFinally(cursor, th2);
                        throw th3;
                    }
                }
                cursor.close();
            }
        } catch (Throwable th) {
            obj = new ErrorResult(th);
        }
        String str = (String) (obj instanceof ErrorResult ? null : obj);
        if (str != null) {
            hasExtension = HeaderUtils.endsWith(str, ".nmbr", true);
            if (hasExtension) {
                return true;
            }
        }
        // ZIP archive signature "PK\3\4"
        if (bArr.length < 4 || bArr[0] != 80 || bArr[1] != 75 || bArr[2] != 3 || bArr[3] != 4) {
            return false;
        }
        return true;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        int i;
        int i2;
        boolean z;
        final ColorScheme statusBarStyle = new ColorScheme(new InsetsSource((byte) 3), 0, 0);
        i = EdgeToEdgeSupport.lightScrim;
        i2 = EdgeToEdgeSupport.darkScrim;
        final ColorScheme navigationBarStyle = new ColorScheme(new InsetsSource((byte) 3), i, i2);
        View decorView = getWindow().getDecorView();
        // The implementation is picked once for the whole process. The newest matching API level
        // wins, checking 35, 30, 29, 28 and 26 in that order, with a base fallback below 26.
        if (EdgeToEdgeSupport.impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                EdgeToEdgeSupport.impl = new Api35EdgeToEdgeImpl();
            } else {
                if (Build.VERSION.SDK_INT >= 30) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    EdgeToEdgeSupport.impl = new Api30EdgeToEdgeImpl();
                } else {
                    if (Build.VERSION.SDK_INT >= 29) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        EdgeToEdgeSupport.impl = new Api29EdgeToEdgeImpl();
                    } else {
                        if (Build.VERSION.SDK_INT >= 28) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            EdgeToEdgeSupport.impl = new Api28EdgeToEdgeImpl();
                        } else {
                            if (Build.VERSION.SDK_INT >= 26) {
                                z = true;
                            } else {
                                z = false;
                            }
                            if (z) {
                                EdgeToEdgeSupport.impl = new Api26EdgeToEdgeImpl();
                            } else {
                                EdgeToEdgeSupport.impl = new BaseEdgeToEdgeImpl();
                            }
                        }
                    }
                }
            }
        }
        EdgeToEdgeImpl edgeToEdgeImpl = EdgeToEdgeSupport.impl;
        final EdgeToEdgeApplier edgeToEdgeApplier = new EdgeToEdgeApplier(edgeToEdgeImpl, statusBarStyle, navigationBarStyle, this, decorView, (byte) 0);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int i3 = 0;
        // Looks for a host view already tagged by an earlier creation. Only when none is found is
        // a new one added, so repeated onCreate calls never stack host views.
        while (true) {
            if (i3 >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                EdgeToEdgeHostView edgeToEdgeHostView = new EdgeToEdgeHostView(edgeToEdgeApplier, context);
                edgeToEdgeHostView.setTag(edgeToEdgeImpl);
                // The host view is GONE and does not draw. It exists only to carry the applier and
                // its tag.
                edgeToEdgeHostView.setVisibility(8);
                edgeToEdgeHostView.setWillNotDraw(true);
                viewGroup.addView(edgeToEdgeHostView);
                break;
            }
            int i4 = i3 + 1;
            View childAt = viewGroup.getChildAt(i3);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                break;
            } else {
                i3 = i4;
            }
        }
        edgeToEdgeApplier.run();
        Window window = getWindow();
        edgeToEdgeImpl.applyToWindow(window);
        super.onCreate(bundle);
        // Records this activity as the current one. onDestroy clears the field only if it still
        // points here.
        AppContext.currentActivity = this;
        Analytics.initialize();
        AppState appState = (AppState) Analytics.appState.getValue();
        if (!appState.started) {
            appState.started = true;
        }
        StringList permissions = Lists.newList();
        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
        // The notification permission is asked for only on API 33 and later, where the runtime
        // permission exists.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.POST_NOTIFICATIONS");
        }
        StringList builtPermissions = Lists.build(permissions);
        permissionLauncher.launch(builtPermissions.toArray(new String[0]));
        final ComposableLambda composableLambda = AppContentLambda.content;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultLayoutParams;
        View decorView2 = getWindow().getDecorView();
        ViewGroup viewGroup2 = (ViewGroup) decorView2.findViewById(android.R.id.content);
        View childAt2 = viewGroup2.getChildAt(0);
        // An existing compose host under the content view is reused. Otherwise a new one is made
        // and set as content.
        ComposeHostView composeHostView = childAt2 instanceof ComposeHostView ? (ComposeHostView) childAt2 : null;
        if (composeHostView != null) {
            composeHostView.setParentCompositionContext(null);
            composeHostView.setContent(composableLambda);
        } else {
            ComposeHostView composeHostView2 = new ComposeHostView(this);
            composeHostView2.setParentCompositionContext(null);
            composeHostView2.setContent(composableLambda);
            View decorView3 = getWindow().getDecorView();
            // The lifecycle, ViewModel store and saved-state owners are attached to the decor view
            // only where none is already set, so owners set elsewhere are kept.
            if (LifecycleOwnerLookup.find(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.find(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateRegistryOwners.find(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeHostView2, LayoutDefaults.defaultLayoutParams);
        }
        // The launch intent is handled last, after the content is set, so an import can update the
        // UI that is already there.
        handleIntent(getIntent());
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Clears the field only if it still points to this activity, so a newer activity that
        // already took its place is not wiped.
        if (AppContext.currentActivity == this) {
            AppContext.currentActivity = null;
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent runs first so that a later getIntent returns this intent rather than the
        // launch intent.
        setIntent(intent);
        handleIntent(intent);
    }
}
