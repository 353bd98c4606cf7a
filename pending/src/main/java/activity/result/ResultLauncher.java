/*
 * Launches the contract registered under a key through its ActivityResultRegistry. launch looks up
 * the request code for the key, records the key in launchedKeys and then calls onLaunch. The key
 * must be registered first; otherwise an IllegalStateException is thrown.
 */
package activity.result;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultLauncher extends ActivityResultLauncher {
    public final int variant;
    public final androidx.activity.result.contract.ActivityResultContract contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public ResultLauncher(ActivityResultRegistry registry, String key,
                          androidx.activity.result.contract.ActivityResultContract contract, int variant) {
        this.variant = variant;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override // ActivityResultLauncher
    public final void launch(Object input) {
        ActivityResultRegistry registry = this.registry;
        LinkedHashMap<String, Integer> keyToRc = registry.keyToRequestCode;
        ArrayList<String> pending = registry.launchedKeys;
        String key = this.key;
        androidx.activity.result.contract.ActivityResultContract contract = this.contract;
        Integer rcInteger = keyToRc.get(key);
        if (rcInteger == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with"
                    + " contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher"
                    + " is registered before calling launch().");
        }
        int rc = ((Number) rcInteger).intValue();
        // The key is added before onLaunch and taken out again if onLaunch throws. This way
        // launchedKeys keeps only keys whose launch did not fail, and the exception is rethrown
        // unchanged.
        pending.add(key);
        try {
            registry.onLaunch(rc, contract, input);
        } catch (Exception e) {
            pending.remove(key);
            throw e;
        }
    }
}
