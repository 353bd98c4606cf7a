/*
 * Holds the UserPrefsRepository given at construction as a final field, throwing at construction
 * if it is null.
 */
package app.training;

import app.backup.UserPrefsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class TrainingPreferencesHolder {

    public final UserPrefsRepository preferences;


    public TrainingPreferencesHolder(UserPrefsRepository preferencesRepository) {
        Intrinsics.checkNotNullParameter( preferencesRepository, "preferencesRepository" );
        preferences = preferencesRepository;
    }
}
