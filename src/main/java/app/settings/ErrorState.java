/*
 * Holds a failure message as one PhotoQualityRow variant, with equality, hashing and text form all
 * based on that single message field.
 */
package app.settings;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends PhotoQualityRow {
    public final String message;

    public ErrorState(String string) {
        this.message = string;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState)object;
        // Intrinsics.areEqual compares the two messages with String.equals without throwing on a
        // null receiver, so two ErrorState objects with equal text are equal.
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    /**
     * This requires a non-null message, because hashCode dereferences it directly. Equality
     * compares the same field through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return app.ui3.ComposeHelpersKt.concatThreeStrings("Error(message=", this.message, ")");
    }
}
