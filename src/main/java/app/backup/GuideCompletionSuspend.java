package app.backup;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.filter.MediaGateway;
import app.telmero.ui.CoroutineResultKt;
import java.util.Set;

/**
 * Preferences edit block for the completed-guides set. Only kind 0 takes the first branch; every
 * other kind takes the default branch.
 */
public final class GuideCompletionSuspend extends kg.j_2 implements tg.e_2 {
    public Object value;
    public final int kind;
    public final MediaGateway filter;

    public GuideCompletionSuspend(MediaGateway filter, ig.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.filter = filter;
    }

    /**
     * Each call returns a fresh instance holding the given preferences in value, so one edit never
     * shares its object with another. filter and kind carry over.
     */
    @Override
    public final ig.c_2 create(Object value, ig.c_2 completion) {
        switch (kind) {
            case 0: {
                final GuideCompletionSuspend it =
                        new GuideCompletionSuspend(this.filter, completion, 0);
                it.value = value;
                return it;
            }
            default: {
                final GuideCompletionSuspend it =
                        new GuideCompletionSuspend(this.filter, completion, 1);
                it.value = value;
                return it;
            }
        }
    }

    /**
     * Runs the edit on a fresh copy and always returns the shared eg.a0_2.a value, whatever
     * invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object p1, Object continuation) {
        final int kind = this.kind;
        MutablePreferences prefs = (MutablePreferences) p1;
        final ig.c_2 cont = (ig.c_2) continuation;
        switch (kind) {
            case 0: {
                GuideCompletionSuspend it = (GuideCompletionSuspend) create(prefs, cont);
                eg.a0_2 u = eg.a0_2.a;
                it.invokeSuspend(u);
                return u;
            }
            default: {
                GuideCompletionSuspend it = (GuideCompletionSuspend) create(prefs, cont);
                eg.a0_2 u = eg.a0_2.a;
                it.invokeSuspend(u);
                return u;
            }
        }
    }

    // Kind 0 adds the guide to the completed set, any other kind removes it.
    @Override
    public final Object invokeSuspend(Object result) {
        final int kind = this.kind;
        final eg.a0_2 u = eg.a0_2.a;
        MediaGateway guide = this.filter;
        Set emptySet = fg.x_2.a;
        switch (kind) {
            case 0: {
                jg.a_2 suspended = jg.a_2.COROUTINE_SUSPENDED;
                // Rethrows a failed result before the preferences are read or written.
                CoroutineResultKt.throwIfFailure(result);
                MutablePreferences mutablePreferences = (MutablePreferences) this.value;
                final Preferences.Key completedGuidesKey = GuideProgressStore.completedGuidesKey;
                Set stored = (Set) mutablePreferences.get(completedGuidesKey);
                // A missing key counts as an empty set, so the first edit starts from nothing.
                Set current = stored != null ? stored : emptySet;
                // The stored element is guide.name(), so saved entries match only that exact
                // string.
                mutablePreferences.set(completedGuidesKey, fg.f0_2.H(current, guide.name()));
                return u;
            }
            default: {
                jg.a_2 suspended = jg.a_2.COROUTINE_SUSPENDED;
                CoroutineResultKt.throwIfFailure(result);
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.value;
                final Preferences.Key completedGuidesKey2 = GuideProgressStore.completedGuidesKey;
                Set stored = (Set) mutablePreferences2.get(completedGuidesKey2);
                Set current = stored != null ? stored : emptySet;
                mutablePreferences2.set(completedGuidesKey2, fg.f0_2.D(current, guide.name()));
                return u;
            }
        }
    }
}
