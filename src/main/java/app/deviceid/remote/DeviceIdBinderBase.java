package app.deviceid.remote;

import android.os.Binder;
import android.os.IBinder;

/**
 * Local side of the device id interface: a service in this process answers with this stub, so
 * the connection hands it on without a proxy.
 */
public abstract class DeviceIdBinderBase extends Binder implements DeviceIdStub {
    /** The first transaction code, the id read (IBinder.FIRST_CALL_TRANSACTION). */
    public static final int code = IBinder.FIRST_CALL_TRANSACTION;

    public DeviceIdBinderBase() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
