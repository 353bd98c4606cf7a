/*
 * A PhotoManager outcome carrying an IntentSender and a list of URIs. Two instances are equal when
 * both fields are equal.
 */
package media.scan;

import android.content.IntentSender;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequiresConfirmation extends PhotoManager {
    public final IntentSender intentSender;
    public final List uris;

    public RequiresConfirmation(IntentSender intentSender, List uris) {
        this.intentSender = intentSender;
        this.uris = uris;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiresConfirmation)) {
            return false;
        }
        RequiresConfirmation requiresConfirmation = (RequiresConfirmation) obj;
        // List equality requires the same elements in the same order.
        if (!Intrinsics.areEqual(this.intentSender, requiresConfirmation.intentSender) || !Intrinsics.areEqual(this.uris, requiresConfirmation.uris)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as intentSender hash times 31 plus the URI list hash, over the same two fields
        // that equals compares.
        return this.uris.hashCode() + (this.intentSender.hashCode() * 31);
    }

    public final String toString() {
        return "RequiresConfirmation(intentSender=" + this.intentSender + ", uris=" + this.uris + ")";
    }
}
