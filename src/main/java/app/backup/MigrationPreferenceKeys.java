/*
 * Holds two DataStore preference keys, created once when the class loads by
 * AppUiHelpers.createTitleName, named data_migration_prompted and data_migration_completed.
 */
package app.backup;

import androidx.datastore.preferences.core.Preferences;
import app.telmero.ui.AppUiHelpers;

public final class MigrationPreferenceKeys {
    public static final MigrationPreferenceKeys INSTANCE = new MigrationPreferenceKeys();
    public static final Preferences.Key PROMPTED_KEY = AppUiHelpers.createTitleName("data_migration_prompted");
    public static final Preferences.Key COMPLETED_KEY = AppUiHelpers.createTitleName("data_migration_completed");
}
