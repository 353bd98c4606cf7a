/*
 * A ReviewSession value carrying one flag. Two instances are equal exactly when isRemindLater
 * matches, and hashCode uses that flag alone, so equal instances hash alike.
 */
package app.home;

public final class QuickStartState implements ReviewSession {
    public final boolean isRemindLater;

    public QuickStartState(boolean isRemindLater) {
        this.isRemindLater = isRemindLater;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickStartState) || this.isRemindLater != ((QuickStartState) other).isRemindLater) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isRemindLater);
    }

    public final String toString() {
        return "QuickStart(isRemindLater=" + this.isRemindLater + ")";
    }
}
