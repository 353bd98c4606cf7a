/*
 * Keeps the bound service's interface in the listener's second field, set when the service
 * connects and cleared when it disconnects.
 */
package app.deviceid;

import app.deviceid.remote.DeviceIdBinderBase;
import app.deviceid.remote.DeviceIdProxy;
import app.deviceid.remote.DeviceIdStub;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.text2.MultiTaskHelper;

public final class DeviceIdServiceConnection implements ServiceConnection {
    public final MultiTaskHelper listener;

    public DeviceIdServiceConnection(MultiTaskHelper multiTaskHelper) {
        this.listener = multiTaskHelper;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        MultiTaskHelper helper = this.listener;
        int code = DeviceIdBinderBase.code;
        DeviceIdStub deviceId;
        // A null binder stores null, so the listener holds no interface.
        if (iBinder == null) {
            deviceId = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            // A binder in the same process answers queryLocalInterface with its stub, which is
            // used directly; a remote binder gets a proxy that forwards calls through it.
            if (queryLocalInterface != null && queryLocalInterface instanceof DeviceIdStub) {
                deviceId = (DeviceIdStub) queryLocalInterface;
            } else {
                DeviceIdProxy deviceIdProxy = new DeviceIdProxy();
                deviceIdProxy.remote = iBinder;
                deviceId = deviceIdProxy;
            }
        }
        helper.second = deviceId;
        this.listener.getClass();
        this.listener.getClass();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        this.listener.getClass();
        this.listener.second = null;
    }
}
