package app.backup;

import preferences.PreferenceKey;
import app.telmero.ui.AppUiHelpers;

public final class MigrationPreferenceKeys {
    public static final MigrationPreferenceKeys INSTANCE = new MigrationPreferenceKeys();
    /**
     * Keys for the data migration flags, one marking that the user was prompted and one marking
     * that migration completed.
     */
    public static final PreferenceKey PROMPTED_KEY = AppUiHelpers.createTitleName("data_migration_prompted");
    public static final PreferenceKey COMPLETED_KEY = AppUiHelpers.createTitleName("data_migration_completed");
}
