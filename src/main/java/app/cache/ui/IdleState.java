/*
 * Resting screen state with no data and no loading, reached through the single INSTANCE; any
 * IdleState equals any other, and hashCode returns a fixed constant consistent with that.
 */
package app.cache.ui;

public final class IdleState implements UiState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final Object getData() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String describe() {
        return FloatMath.describeState(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IdleState;
    }

    @Override
    public final int hashCode() {
        return -779463189;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
