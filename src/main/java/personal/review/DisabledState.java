/*
 * A stateless singleton GeneralModelRefreshResult: every DisabledState equals every other, hashes
 * to one fixed constant and prints as Disabled, so equality checks against INSTANCE work.
 */
package personal.review;


public final class DisabledState implements GeneralModelRefreshResult {
    public static final DisabledState INSTANCE = new DisabledState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisabledState) && true;
    }

    @Override
    public final int hashCode() {
        return 1286408509;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
