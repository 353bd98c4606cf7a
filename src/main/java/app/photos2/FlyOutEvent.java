/*
 * Event carrying an icon factory as its completion value, with equality, hashing and text all
 * delegating to that one field. Neither equals nor hashCode checks the field for null.
 */
package app.photos2;

import app.icons.IconFactory;

public final class FlyOutEvent extends PlaceholderBase {
    public final IconFactory onComplete;

    public FlyOutEvent(IconFactory onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FlyOutEvent) && this.onComplete.equals(((FlyOutEvent) obj).onComplete);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onComplete.hashCode();
    }

    @Override
    public final String toString() {
        return "FlyOut(onComplete=" + this.onComplete + ")";
    }
}
