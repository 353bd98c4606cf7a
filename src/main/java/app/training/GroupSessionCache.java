/*
 * Keeps review sessions in an insertion-ordered map keyed by ActiveKey, alongside sets of sample
 * IDs, and every shown access synchronizes on the one lock. findSession builds a fresh ActiveKey
 * and relies on its value equality for the lookup. removeSample records the ID and drops every
 * session whose sampleId matches.
 */
package app.training;

import app.data.query.LocalDaoCallable;
import app.photos.util.CleanupMode;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * In-memory review sessions keyed by group, guarded by {@link #lock}.
 */
public final class GroupSessionCache {

    public final Object lock = new Object();
    public final LinkedHashMap sessions = new LinkedHashMap<>();
    public final LinkedHashSet sampleSet = new LinkedHashSet<>();
    /**
     * IDs stay in this set after their sessions are dropped, so isSampleRemoved keeps reporting
     * them.
     */
    public final LinkedHashSet removedSampleIds = new LinkedHashSet<>();

    public final GroupReviewSession findSession(CleanupMode context, String stableGroupKey, String originAccountSubject) {
        synchronized (lock) {
            return (GroupReviewSession) sessions.get(new ActiveKey(context, stableGroupKey, originAccountSubject));
        }
    }

    public final boolean isSampleRemoved(String sampleId) {
        synchronized (lock) {
            return removedSampleIds.contains(sampleId);
        }
    }

    public final void removeSample(String sampleId) {
        synchronized (lock) {
            removedSampleIds.add(sampleId);
            kotlin.collections.CollectionsKt.removeAll((Iterable) sessions.entrySet(), (kotlin.jvm.functions.Function1<java.util.Map.Entry, Boolean>) entry -> Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(((GroupReviewSession) entry.getValue()).sampleId, sampleId)));
        }
    }
}
