/*
 * When invoked, it returns one of two storage handles, chosen by id. Both arg and context are
 * fixed at construction, so each call works on the same target.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesProvider extends d23 implements ClickAction {
    /** 0: data store file for the given spec; otherwise shared preferences with the given name. */
    public final byte id;
    public final Object arg;
    public final Context context;

    public PreferencesProvider(Context context, Object arg, byte id) {
        super(0);
        this.id = id;
        this.context = context;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        Object arg = this.arg;
        Context context = this.context;
        switch (id) {
            case 0:
                // arg must be an fh4, and the ".preferences_pb" suffix is appended to its a field
                // to form the file name.
                return CacheContextHolder.i(context, ((fh4) arg).a.concat(".preferences_pb"));
            default:
                // Mode 0 is Context.MODE_PRIVATE, and arg must be the preferences name as a
                // String.
                SharedPreferences sharedPreferences = context.getSharedPreferences((String) arg, 0);
                // getClass acts as a null check on the returned preferences.
                sharedPreferences.getClass();
                return sharedPreferences;
        }
    }
}
