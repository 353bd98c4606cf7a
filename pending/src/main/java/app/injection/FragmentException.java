package app.injection;

import androidx.fragment.app.f0_2;

/**
 * Adds no state of its own and only passes the message to f0_2.
 */
public final class FragmentException extends f0_2 {
    public FragmentException(String message) {
        super(message);
    }
}
