/*
 * Immutable value holder grouping seven inputs: the photo list, an unsorted count, the last
 * action, a triple of loading states, an optional error, the counters and a display index. Because
 * equality covers all seven fields, an unchanged bundle compares equal.
 */
package app.photos2;

import kotlin.Triple;
import app.ui3.ComposeHelpersKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentInputs {
    public final List photos;
    public final int realUnsortedCount;
    public final SortAction lastAction;
    /**
     * A raw Triple, so the types of its three values are not checked here.
     */
    public final Triple loadingStates;
    public final String error;
    public final SortCounters counters;
    public final int currentDisplayIndex;

    public ContentInputs(List photos, int realUnsortedCount, SortAction lastAction, Triple loadingStates,
            String error, SortCounters counters, int currentDisplayIndex) {
        // photos, loadingStates and counters must be non-null; lastAction and error may be null.
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(loadingStates, "loadingStates");
        Intrinsics.checkNotNullParameter(counters, "counters");
        this.photos = photos;
        this.realUnsortedCount = realUnsortedCount;
        this.lastAction = lastAction;
        this.loadingStates = loadingStates;
        this.error = error;
        this.counters = counters;
        this.currentDisplayIndex = currentDisplayIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentInputs)) {
            return false;
        }
        ContentInputs contentInputs = (ContentInputs) obj;
        // Equal only when all seven fields match, with the list, the action, the triple and the
        // counters compared through their own equals.
        return Intrinsics.areEqual(this.photos, contentInputs.photos)
                && this.realUnsortedCount == contentInputs.realUnsortedCount
                && Intrinsics.areEqual(this.lastAction, contentInputs.lastAction)
                && Intrinsics.areEqual(this.loadingStates, contentInputs.loadingStates)
                && Intrinsics.areEqual(this.error, contentInputs.error)
                && Intrinsics.areEqual(this.counters, contentInputs.counters)
                && this.currentDisplayIndex == contentInputs.currentDisplayIndex;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 between steps; a null
        // lastAction or error contributes 0 at its step.
        int a = ComposeHelpersKt.combineHash(this.realUnsortedCount, this.photos.hashCode() * 31, 31);
        int withAction = (a + (this.lastAction == null ? 0 : this.lastAction.hashCode())) * 31;
        int withStates = (this.loadingStates.hashCode() + withAction) * 31;
        int withError = (withStates + (this.error != null ? this.error.hashCode() : 0)) * 31;
        int withCounters = (this.counters.hashCode() + withError) * 31;
        return Integer.hashCode(this.currentDisplayIndex) + withCounters;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentInputs(photos=");
        sb.append(this.photos);
        sb.append(", realUnsortedCount=");
        sb.append(this.realUnsortedCount);
        sb.append(", lastAction=");
        sb.append(this.lastAction);
        sb.append(", loadingStates=");
        sb.append(this.loadingStates);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", counters=");
        sb.append(this.counters);
        sb.append(", currentDisplayIndex=");
        // The last field and the closing text are handed to appendIntString, whose result is
        // returned as the string.
        return ComposeHelpersKt.appendIntString(sb, this.currentDisplayIndex, ")");
    }
}
