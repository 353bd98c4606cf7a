/*
 * A stateless singleton GeneralModelRefreshResult: every UnavailableState equals every other,
 * hashes to one fixed constant and prints as Unavailable, so equality checks against INSTANCE
 * work.
 */
package personal.review;


public final class UnavailableState implements GeneralModelRefreshResult {
    public static final UnavailableState INSTANCE = new UnavailableState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnavailableState) && true;
    }

    @Override
    public final int hashCode() {
        return 1678509551;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
