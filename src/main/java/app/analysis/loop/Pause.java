/*
 * Step for a manual pause, carrying the snapshot's pause reason text, which may be null. Equality
 * compares the text null-safely, and the hash counts null as 0.
 */
package app.analysis.loop;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class Pause implements MediaGateway {
    public final java.lang.String reasonText;

    /**
     * decide passes pauseReasonText through unchanged.
     */
    public Pause(final java.lang.String reasonText) {
        this.reasonText = reasonText;
    }

    public final java.lang.String getReasonText() {
        return this.reasonText;
    }

    @Override
    public final boolean equals(final java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Pause)) {
            return false;
        }
        final Pause pause = (Pause) object;
        return Intrinsics.areEqual(this.reasonText, pause.reasonText);
    }

    @Override
    public final int hashCode() {
        final java.lang.String s = this.reasonText;
        // Two constant true terms follow the text hash, pairing with the two fixed flags in
        // toString.
        return java.lang.Boolean.hashCode(true) + ComposeHelpersKt.combineHashBoolean((s == null ? 0 : s.hashCode()) * 31, 31, true);
    }

    @Override
    public final java.lang.String toString() {
        return ComposeHelpersKt.concatThreeStrings("Pause(reasonText=", this.reasonText, ", releaseWakeLock=true, stopForegroundService=true)");
    }
}
