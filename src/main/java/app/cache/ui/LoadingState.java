/*
 * In-progress screen state reached through INSTANCE; unlike ErrorState, IdleState and
 * SuccessState, its isLoading returns true, and it carries no data. All LoadingState objects are
 * equal and share a fixed hash.
 */
package app.cache.ui;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final Object getData() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return true;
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
        return other instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return 572686277;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
