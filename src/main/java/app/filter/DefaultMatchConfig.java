/*
 * One shared instance that exposes two fixed settings: Coil's INEXACT precision and an enabled
 * flag set to true.
 */
package app.filter;

import coil3.size.Precision;

public final class DefaultMatchConfig implements EntitlementSyncService {
    public static final DefaultMatchConfig INSTANCE = new DefaultMatchConfig();
    public static final Precision comparisonMode = Precision.INEXACT;
    public static final boolean enabled;

    static {
        enabled = true;
    }
}
