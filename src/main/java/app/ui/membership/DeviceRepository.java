package app.ui.membership;

import androidx.lifecycle.ViewModel;

import account.DeviceApiHolder;
import account.EntitlementsRefresher;
import app.geo.WidgetUpdater;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The device view model the Hilt view-model factory builds over the device API holder, the
 * entitlements refresher and the widget updater (SwitchingProvider2 case 25). No screen calls a
 * member of it, so it only holds what it is given.
 */
@HiltViewModel
public final class DeviceRepository extends ViewModel {
    public final DeviceApiHolder devices;
    public final EntitlementsRefresher entitlements;
    public final WidgetUpdater widgetUpdater;

    public DeviceRepository(DeviceApiHolder devices, EntitlementsRefresher entitlements, WidgetUpdater widgetUpdater) {
        super();
        this.devices = devices;
        this.entitlements = entitlements;
        this.widgetUpdater = widgetUpdater;
    }
}
