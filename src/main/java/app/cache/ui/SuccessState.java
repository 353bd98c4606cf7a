/*
 * Completed screen state that carries no data: getData returns null, every SuccessState equals
 * every other, the hash is 0 and toString shows data=null.
 */
package app.cache.ui;

public final class SuccessState implements UiState {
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
        return this == other || (other instanceof SuccessState);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Success(data=" + ((Object) null) + ")";
    }
}
