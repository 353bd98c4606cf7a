/*
 * Stateless step returned while a sync is in progress, outranked only by a manual pause; all
 * instances are equal and hash to 1231.
 */
package app.analysis.loop;

public final class Sync implements MediaGateway {
    public Sync() {
    }

    @Override
    public final boolean equals(final java.lang.Object object) {
        return this == object || object instanceof Sync;
    }

    @Override
    public final int hashCode() {
        return java.lang.Boolean.hashCode(true);
    }

    @Override
    public final java.lang.String toString() {
        return "Sync(stopForegroundService=true)";
    }
}
