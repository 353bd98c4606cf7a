/*
 * Pairs a contract with the callback that receives its parsed result. RegistryLifecycleObserver
 * stores one entry per key in the registry's keyToCallback map while its owner is started, and
 * both arguments must be non-null.
 */
package activity.result;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;

public final class RegistryEntry {
    public final ActivityResultCallback callback;
    public final androidx.activity.result.contract.ActivityResultContract contract;

    public RegistryEntry(androidx.activity.result.contract.ActivityResultContract contract,
                         ActivityResultCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.callback = callback;
        this.contract = contract;
    }
}
