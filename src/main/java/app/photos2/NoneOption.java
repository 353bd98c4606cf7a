/*
 * A DisplayOption built with 0 whose instances all compare equal, share one fixed hash and print
 * as None.
 */
package app.photos2;

import app.cache.ui.DisplayOption;

public final class NoneOption extends DisplayOption {
    public static final NoneOption INSTANCE = new NoneOption();

    public NoneOption() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoneOption;
    }

    @Override
    public final int hashCode() {
        // Constant, so every equal instance hashes the same.
        return 1951840176;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
