/*
 * Client side of a binder interface. newRequestParcel starts a request stamped with the interface
 * descriptor, and the transact helpers send it under the given code. Every helper recycles the
 * request parcel, so callers must not touch it after the call; the reply is either returned,
 * checked and discarded, or skipped for one-way calls.
 */
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String interfaceDescriptor;

    public RemoteProxy(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    /**
     * The caller owns the returned reply and must recycle it; on a RuntimeException, including one
     * rethrown by readException, the reply is recycled here before rethrowing.
     */
    public final Parcel transactWithReply(int transactionCode, Parcel data) throws RemoteException {
        Parcel helper = Parcel.obtain();
        try {
            binder.transact(transactionCode, data, helper, 0);
            helper.readException();
        } catch (RuntimeException e) {
            helper.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return helper;
    }

    /**
     * Waits for the reply only to rethrow any exception the remote side wrote, then recycles both
     * parcels.
     */
    public final void transactAndCheck(int transactionCode, Parcel data) throws RemoteException {
        Parcel helper = Parcel.obtain();
        try {
            binder.transact(transactionCode, data, helper, 0);
            helper.readException();
        } finally {
            data.recycle();
            helper.recycle();
        }
    }

    public final void transactOneway(int transactionCode, Parcel data) throws RemoteException {
        try {
            // the given transaction code is sent without waiting for a reply
            binder.transact(transactionCode, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(interfaceDescriptor);
        return request;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
