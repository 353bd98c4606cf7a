package app.deviceid.remote;

import android.os.IInterface;

/**
 * The ZUI device id service's binder interface (com.zui.deviceidservice.IDeviceidInterface), as
 * ZuiDeviceIdHelper talks to it: transaction 1 reads the id as a string, 3 asks whether it is
 * supported.
 */
public interface DeviceIdStub extends IInterface {
    String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";
}
