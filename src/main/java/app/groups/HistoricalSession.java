/*
 * Immutable pair of a GroupReviewSession and its E1RecommendationEvidence, compared, hashed and
 * printed by both fields.
 */
package app.groups;

import kotlin.jvm.internal.Intrinsics;
import app.training.GroupReviewSession;
import personal.review.E1RecommendationEvidence;

/**
 * 一份历史会话及其证据。
 */
public final class HistoricalSession {
    public final GroupReviewSession session;
    public final E1RecommendationEvidence evidence;

    public HistoricalSession(GroupReviewSession session, E1RecommendationEvidence evidence) {
        // A null for either argument throws at construction, so equals and hashCode below never
        // meet a null field.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(evidence, "evidence");
        this.session = session;
        this.evidence = evidence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoricalSession)) return false;
        HistoricalSession that = (HistoricalSession) other;
        if (!Intrinsics.areEqual(session, that.session)) return false;
        if (!Intrinsics.areEqual(evidence, that.evidence)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike; session sets the
        // base, and evidence is added after multiplying by 31.
        int result = session.hashCode();
        result = 31 * result + evidence.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HistoricalSession(session=" + session + ", evidence=" + evidence + ")";
    }
}
