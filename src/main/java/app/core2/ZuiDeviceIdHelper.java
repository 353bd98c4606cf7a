/*
 * Fetches an OAID string from a vendor device-id service over Binder. The first call with a
 * non-null context binds the service through a DeviceIdServiceConnection kept in connectionHolder,
 * and later calls reuse that state without rebinding. While bound, each call makes two raw
 * transactions on the stub in connectionHolder's second field: first a support check, then the id
 * read. Any failure path returns null.
 */
package app.core2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;
import app.deviceid.DeviceIdServiceConnection;
import app.deviceid.remote.DeviceIdProxy;
import app.deviceid.remote.DeviceIdStub;
import telmero.ui.OaidProvider;
import app.text2.MultiTaskHelper;

public final class ZuiDeviceIdHelper implements OaidProvider {
    public Object connectionHolder;
    /**
     * True only if bindService accepted the request on the first attempt; it is never refreshed
     * afterwards.
     */
    public boolean bound;
    /**
     * Set after the first bind attempt whatever its outcome, so a failed bind is not retried.
     */
    public boolean bindAttempted;

    public ZuiDeviceIdHelper() {
    }

    @Override
    public String getOaid(Context context) {
        String oaid = null;
        if (context != null) {
            if (!bindAttempted) {
                // The context passed on this first call is kept for all later calls; contexts
                // given later are only checked for null.
                connectionHolder = new MultiTaskHelper(10);
                ((MultiTaskHelper) connectionHolder).first = context;
                ((MultiTaskHelper) connectionHolder).third = new DeviceIdServiceConnection((MultiTaskHelper) connectionHolder);
                Intent service = new Intent();
                service.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
                // Flag 1 is Context.BIND_AUTO_CREATE. bindService only reports whether binding
                // started, and the connection arrives later through the ServiceConnection
                // callback.
                bound = ((Context) ((MultiTaskHelper) connectionHolder).first).bindService(service, (DeviceIdServiceConnection) ((MultiTaskHelper) connectionHolder).third, 1);
                bindAttempted = true;
            }

            if (bound) {
                // Ask the remote service whether the device id is supported
                boolean isSupported;
                try {
                    // A null stub counts as unsupported, so the call returns null.
                    DeviceIdStub remoteService = (DeviceIdStub) ((MultiTaskHelper) connectionHolder).second;
                    if (remoteService != null) {
                        DeviceIdProxy proxy = (DeviceIdProxy) remoteService;
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                            proxy.remote.transact(3, data, reply, 0);
                            // readException rethrows any exception the remote side wrote into the
                            // reply.
                            reply.readException();
                            isSupported = reply.readInt() != 0;
                        } finally {
                            // Both parcels go back to the pool even when the transaction throws.
                            reply.recycle();
                            data.recycle();
                        }
                    } else {
                        isSupported = false;
                    }
                } catch (RemoteException rx) {
                    isSupported = false;
                }

                if (isSupported) {
                    if (((MultiTaskHelper) connectionHolder).first == null) {
                        throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
                    }

                    try {
                        DeviceIdStub remoteService = (DeviceIdStub) ((MultiTaskHelper) connectionHolder).second;
                        if (remoteService != null) {
                            DeviceIdProxy proxy = (DeviceIdProxy) remoteService;
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            String result;
                            try {
                                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                                // The reply carries the id as a string; a RemoteException here is
                                // printed and leaves oaid null.
                                proxy.remote.transact(1, data, reply, 0);
                                reply.readException();
                                result = reply.readString();
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                            oaid = result;
                        }
                    } catch (RemoteException rx) {
                        rx.printStackTrace();
                    }
                }
            }
        }

        return oaid;
    }
}
