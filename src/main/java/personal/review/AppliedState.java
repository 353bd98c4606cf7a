/*
 * A stateless singleton GeneralModelRefreshResult: every AppliedState equals every other, hashes
 * to one fixed constant and prints as Applied, so results compare by value.
 */
package personal.review;


public final class AppliedState implements GeneralModelRefreshResult {
    public static final AppliedState INSTANCE = new AppliedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppliedState) && true;
    }

    @Override
    public final int hashCode() {
        return -760478308;
    }

    @Override
    public final String toString() {
        return "Applied";
    }
}
