/*
 * Immutable pair of a BurstResult and a log message with value equality over both fields. The
 * constructor throws if either one is null.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;

public final class BurstActionExecution {
    public final BurstResult result;
    public final String logMessage;

    public BurstActionExecution(BurstResult result, String logMessage) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(logMessage, "logMessage");
        this.result = result;
        this.logMessage = logMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BurstActionExecution)) {
            return false;
        }
        BurstActionExecution other = (BurstActionExecution) o;
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(logMessage, other.logMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the result's hash plus the message's hash, so instances that are equal
        // under equals hash alike.
        int hash = result.hashCode() * 31;
        return logMessage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints both fields through their own toString, e.g. BurstActionExecution(result=...,
        // logMessage=...).
        return "BurstActionExecution(result=" + result + ", logMessage=" + logMessage + ")";
    }
}
