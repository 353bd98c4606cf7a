/*
 * Value that pairs an account subject with a training epoch. Two contexts are equal when the
 * subjects match under a null-safe compare and the epochs are the same number.
 */
package app.training;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewContext {
    public final String accountSubject;
    public final long trainingEpoch;

    public PreviewContext(String accountSubject, long trainingEpoch) {
        this.accountSubject = accountSubject;
        this.trainingEpoch = trainingEpoch;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewContext)) {
            return false;
        }
        PreviewContext previewContext = (PreviewContext) obj;
        return Intrinsics.areEqual(this.accountSubject, previewContext.accountSubject) && this.trainingEpoch == previewContext.trainingEpoch;
    }

    public int hashCode() {
        // The hash is the subject hash times 31 plus Long.hashCode(epoch), which XORs the high and
        // low 32 bits. An epoch of 5 therefore contributes 5.
        return Long.hashCode(this.trainingEpoch) + (this.accountSubject.hashCode() * 31);
    }

    public String toString() {
        return "PreviewContext(accountSubject=" + this.accountSubject + ", trainingEpoch=" + this.trainingEpoch + ")";
    }
}
