/*
 * Stateless step for when both detection features are switched off. Every instance equals every
 * other, and the hash is fixed at 31 * 1231 + 1231 = 39392, from the two true flags named in
 * toString.
 */
package app.analysis.loop;

public final class ConfigDisabled implements MediaGateway {
    public ConfigDisabled() {
    }

    @Override
    public final boolean equals(final Object object) {
        return this == object || object instanceof ConfigDisabled;
    }

    @Override
    public final int hashCode() {
        return java.lang.Boolean.hashCode(true) * 31 + java.lang.Boolean.hashCode(true);
    }

    @Override
    public final java.lang.String toString() {
        return "ConfigDisabled(releaseWakeLock=true, stopForegroundService=true)";
    }
}
