/*
 * Records which guides are finished as a string set of GuideKey names in a preferences DataStore
 * under the key completed_guides. markCompleted hands a kind-0 GuideCompletionSuspend to
 * PreferencesKt.edit, which runs it against the stored preferences. GuideCompletionSuspend reads
 * and writes completedGuidesKey directly, so both classes depend on this one key.
 */
package app.backup;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.DataStore;
import app.filter.GuideKey;
import app.telmero.ui.AppUiHelpers;
import androidx.datastore.preferences.core.PreferencesKt;

public final class GuideProgressStore implements GuideRepository {
    private static final GuideProgressStoreCompanion Companion = new GuideProgressStoreCompanion();
    public static final Preferences.Key completedGuidesKey;
    public final DataStore dataStore;
    /**
     * The number of GuideKey entries, read once at construction and fixed for the life of the
     * store.
     */
    public final int guideCount;

    static {
        completedGuidesKey = AppUiHelpers.createValueName("completed_guides");
    }

    public GuideProgressStore(DataStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
        this.guideCount = GuideKey.getEntries().size();
    }

    public static final GuideProgressStoreCompanion getCompanion() {
        return Companion;
    }

    public final Object markCompleted(GuideKey guideKey, Continuation continuation) {
        // A null continuation works here because edit calls invoke, which builds a fresh copy
        // through create with the real continuation.
        GuideCompletionSuspend completeSuspend = new GuideCompletionSuspend(guideKey, null, 0);
        Object suspend = PreferencesKt.edit(this.dataStore, completeSuspend, continuation);
        // The suspended marker must pass up unchanged so the caller suspends too. Any other
        // outcome maps to Unit.INSTANCE.
        if (suspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspend;
        }
        return Unit.INSTANCE;
    }
}
