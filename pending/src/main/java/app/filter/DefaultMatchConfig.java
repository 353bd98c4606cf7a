package app.filter;

import config.Exactness;

public final class DefaultMatchConfig implements EntitlementSyncService {
    public static final DefaultMatchConfig INSTANCE = new DefaultMatchConfig();
    /**
     * Both settings are fixed when the class loads and are the same for every caller.
     */
    public static final Exactness comparisonMode = Exactness.INEXACT;
    public static final boolean enabled;

    static {
        enabled = true;
    }
}
