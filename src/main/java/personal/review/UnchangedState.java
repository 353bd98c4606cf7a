/*
 * A stateless singleton GeneralModelRefreshResult: every UnchangedState equals every other, hashes
 * to one fixed constant and prints as Unchanged, so equality checks against INSTANCE work.
 */
package personal.review;


public final class UnchangedState implements GeneralModelRefreshResult {
    public static final UnchangedState INSTANCE = new UnchangedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnchangedState) && true;
    }

    @Override
    public final int hashCode() {
        return -429494438;
    }

    @Override
    public final String toString() {
        return "Unchanged";
    }
}
