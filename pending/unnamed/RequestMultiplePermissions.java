/*
 * Activity result contract that asks for several permissions at once. createIntent wraps the
 * requested names in a permission request intent. getSynchronousResult returns an answer without
 * launching when every permission is already held.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

public final class RequestMultiplePermissions extends ResultContract {
    public static final PermissionsCompanion Companion = new PermissionsCompanion();

    @Override
    public final Intent createIntent(Context context, Object obj) {
        String[] strArr = (String[]) obj;
        Companion.getClass();
        Intent intentPutExtra =
                new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        return intentPutExtra;
    }

    @Override
    public final SyncResult getSynchronousResult(Context context, Object obj) {
        String[] strArr = (String[]) obj;
        // An empty request gives an immediate empty result.
        if (strArr.length == 0) {
            return new SyncResult(EmptyMap.instance);
        }
        for (String str : strArr) {
            // A nonzero check means the permission is not granted. Returning null then makes the
            // contract launch the request intent.
            if (LoggerKt.checkSelfPermission(context, str) != 0) {
                return null;
            }
        }
        int length = strArr.length;
        // The map is sized for the count but never below 16. Every entry maps to true because all
        // permissions were found granted. A repeated name keeps a single entry.
        int iE0 = AttributeMaps.mapCapacity(length);
        if (iE0 < 16) {
            iE0 = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iE0);
        for (String str2 : strArr) {
            linkedHashMap.put(str2, Boolean.TRUE);
        }
        return new SyncResult(linkedHashMap);
    }
}
