/*
 * Wraps a single IntentSender in a value object whose equality, hash and text form all come from
 * that sender.
 */
package permission;

import android.content.IntentSender;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Android IntentSender used for permission requests.
 */
public final class AndroidPermissionSender {
    public final IntentSender intentSender;

    public AndroidPermissionSender(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AndroidPermissionSender)) return false;
        AndroidPermissionSender that = (AndroidPermissionSender) obj;
        // Intrinsics.areEqual makes two wrappers with null senders compare equal.
        return Intrinsics.areEqual(this.intentSender, that.intentSender);
    }

    public final int hashCode() {
        return this.intentSender.hashCode();
    }

    public final String toString() {
        IntentSender sender = this.intentSender;
        return "AndroidPermissionSender(intentSender=" + sender + ")";
    }
}
