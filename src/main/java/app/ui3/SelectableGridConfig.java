package app.ui3;

/** Configuration for the selectable photo grid; haptic feedback is always enabled. */
public final class SelectableGridConfig {
    /** The grid's default configuration (PhotoGrid's config default); the class has no fields, so one instance serves. */
    public static final SelectableGridConfig DEFAULT = new SelectableGridConfig();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances are equal and share one hash code, because no field is compared.
        if (!(o instanceof SelectableGridConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "SelectableGridConfig(hapticEnabled=true)";
    }
}
