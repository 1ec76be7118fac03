/*
 * Binder-backed yr6 subclass that also implements ll2 and adds no members of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceClient extends yr6 implements ll2 {
    public RemoteServiceClient(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }
}
