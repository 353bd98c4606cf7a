package app.deviceid.remote;

import android.os.IBinder;

/** Wraps the binder of a device id service in another process; callers transact on remote. */
public final class DeviceIdProxy implements DeviceIdStub {
    public IBinder remote;

    public DeviceIdProxy() {
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
