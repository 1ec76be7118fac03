/*
 * Client-side binder proxy for four remote calls that each return an sl2. Each call takes a parcel
 * from d and writes the j04 context through n27.b, then the name and extra arguments in a fixed
 * order. It sends the parcel with a transaction code through a, converts the reply's strong binder
 * with j04.K, and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 extends yr6 {
    public final sl2 queryInterface(j04 context, String name, int i) throws RemoteException {
        Parcel data = d();
        n27.b(data, context);
        data.writeString(name);
        data.writeInt(i);
        // Transaction code 2: the remote side must read context, string and int in exactly this
        // order.
        Parcel reply = a(data, 2);
        sl2 result = j04.K(reply.readStrongBinder());
        // The result is read before recycling, because the reply parcel cannot be used after
        // recycle.
        reply.recycle();
        return result;
    }

    public final sl2 queryInterfaceAt(j04 context, String name, int i) throws RemoteException {
        Parcel data = d();
        n27.b(data, context);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = a(data, 4);
        sl2 result = j04.K(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final sl2 queryInterfaceFlagged(j04 context, String name, boolean flag, long value) throws RemoteException {
        Parcel data = d();
        n27.b(data, context);
        data.writeString(name);
        // The boolean travels as an int, 1 for true and 0 for false, followed by the long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = a(data, 7);
        sl2 result = j04.K(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final sl2 queryInterfaceWithDelegate(j04 context, String name, int i, j04 delegate) throws RemoteException {
        Parcel data = d();
        n27.b(data, context);
        data.writeString(name);
        data.writeInt(i);
        n27.b(data, delegate);
        Parcel reply = a(data, 8);
        sl2 result = j04.K(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public RemoteServiceProxy2(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
