/*
 * Passes an IBinder, a descriptor string and a type byte unchanged to its yr6 base.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends yr6 {
    public RemoteServiceProxy(IBinder iBinder, String descriptor, byte type) {
        super(iBinder, descriptor, type);
    }
}
