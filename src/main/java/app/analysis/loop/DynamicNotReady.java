/*
 * Stateless step for when dynamic readiness is missing; all instances are equal and hash to
 * Boolean.hashCode(true), which is 1231, matching the single fixed flag in toString.
 */
package app.analysis.loop;

public final class DynamicNotReady implements MediaGateway {
    public DynamicNotReady() {
    }

    @Override
    public final boolean equals(final java.lang.Object object) {
        return this == object || object instanceof DynamicNotReady;
    }

    @Override
    public final int hashCode() {
        return java.lang.Boolean.hashCode(true);
    }

    @Override
    public final java.lang.String toString() {
        return "DynamicNotReady(stopForegroundService=true)";
    }
}
