/*
 * Ties one key of an ActivityResultRegistry to its owner's lifecycle. On ON_START it installs the
 * callback in keyToCallback and hands over any result already waiting for that key. ON_STOP
 * removes the callback again, and ON_DESTROY unregisters the key. Events other than these three
 * fall through and have no effect.
 */
package activity.result;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.telmero.ui.TelmeRoUiHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultCallback callback;
    public final androidx.activity.result.contract.ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public RegistryLifecycleObserver(ActivityResultRegistry registry, String key,
                                     ActivityResultCallback callback,
                                     androidx.activity.result.contract.ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source,
                                     Lifecycle.Event event) {
        String key = this.key;
        ActivityResultRegistry registry = this.registry;
        Map<String, RegistryEntry> keyToCallback = registry.keyToCallback;
        if (Lifecycle.Event.ON_START == event) {
            Bundle savedState = registry.pendingResults;
            LinkedHashMap<String, Object> pending = registry.parsedPendingResults;
            androidx.activity.result.contract.ActivityResultContract contract = this.contract;
            keyToCallback.put(key, new RegistryEntry(contract, this.callback));
            // Two stores are drained in turn. parsedPendingResults holds values already parsed,
            // which go to the callback as they are. pendingResults holds raw ActivityResult
            // parcels that still need contract.parseResult.
            if (pending.containsKey(key)) {
                Object value = pending.get(key);
                ActivityResultCallback callback = this.callback;
                // The value is removed before the callback runs, so it is handed over only once
                // even if the callback leads to another start.
                pending.remove(key);
                callback.onActivityResult(value);
            }
            ActivityResult activityResult = (ActivityResult) TelmeRoUiHelpers.getParcelableCompat(savedState,
                    key, ActivityResult.class);
            if (activityResult != null) {
                // Removing the saved parcel first keeps a later ON_START from delivering the same
                // result a second time.
                savedState.remove(key);
                this.callback.onActivityResult(contract.parseResult(activityResult.resultCode, activityResult.data));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            keyToCallback.remove(key);
            return;
        }
        if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister$activity(key);
        }
    }
}
