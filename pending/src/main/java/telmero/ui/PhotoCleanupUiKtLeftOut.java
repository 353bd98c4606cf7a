// PhotoCleanupUiKt.saveFloat, moved unchanged: nothing in the app calls it, and its DataStore edit block (R8 prefedits.FloatWriter kind 1) writes a float preference no key in the tree names.
package telmero.ui;

import app.backup.UserPrefsRepository;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import prefedits.FloatWriter;

final class PhotoCleanupUiKtLeftOut {
    public static final Object saveFloat(UserPrefsRepository source, float value, Continuation continuation) {
        Object result = PreferencesKt.edit(source.store, new FloatWriter(value, null, 1), continuation);
        // When the edit suspends, the suspension marker must be passed up unchanged; only a
        // completed edit returns the unit result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
