package app.injection;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adds no state of its own and only passes the message to NoWhenBranchMatchedException.
 */
public final class FragmentException extends NoWhenBranchMatchedException {
    public FragmentException(String message) {
        super(message);
    }
}
