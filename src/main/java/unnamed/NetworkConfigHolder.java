package unnamed;

import android.content.Context;

public final class NetworkConfigHolder {
    public static Context context;
}
