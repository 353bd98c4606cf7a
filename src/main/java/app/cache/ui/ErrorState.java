/*
 * Failure state holding a message and the exception behind it; it reports no data and not loading,
 * and describe defers to FloatMath.describeState.
 */
package app.cache.ui;

public final class ErrorState implements UiState {
    public final String message;
    public final Exception cause;

    public ErrorState(String message, Exception exc) {
        this.message = message;
        this.cause = exc;
    }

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
        // Throwable keeps Object's identity equals, so two states match only when they share the
        // same exception object, unless the exception class overrides equals.
        return (other instanceof ErrorState) && this.message.equals(((ErrorState) other).message) && this.cause.equals(((ErrorState) other).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
