/*
 * Server side of a binder interface. The stub registers itself under the given descriptor, checks
 * the interface token on user transactions and passes them to onCustomTransact, which subclasses
 * override and which returns false by default.
 */
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    public static StubHook sharedInterface;

    public RemoteStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result = false;
        // codes above the user range are handled by the base class
        if (code <= 0xFFFFFF) {
            // enforceInterface throws SecurityException when the caller's token differs from this
            // descriptor, so a mismatched request never reaches onCustomTransact.
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            // If Binder's own handling returns false, the code is still offered to
            // onCustomTransact below.
            result = super.onTransact(code, data, reply, flags);
        }
        if (result) return true;
        return onCustomTransact(code, data, reply, flags);
    }

    public boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
