/*
 * Lists every schema migration in one array, each entry moving the database up exactly one
 * version, from 3 to 46 in an unbroken chain. Three kinds of step are mixed: PhotoSchemaMigration,
 * PhotoDatabaseMigration and a single PersonalRankerMigration for 44 to 45.
 */
package app.database.migration;

import androidx.room.migration.Migration;

/**
 * Holds only the static array and is never instantiated.
 */
public abstract class PersonalMigrations {
    /**
     * Each entry's start equals the previous entry's end, so a new step must start at 46. For
     * PhotoDatabaseMigration the third argument is always the start version minus 10, for example
     * 10 to 11 passes 0 and 39 to 40 passes 29.
     */
    public static final Migration[] MIGRATIONS = {new PhotoSchemaMigration(3, 4, 0), new PhotoSchemaMigration(4, 5, 6), new PhotoSchemaMigration(5, 6, 7), new PhotoSchemaMigration(6, 7, 8), new PhotoSchemaMigration(7, 8, 9), new PhotoSchemaMigration(8, 9, 10), new PhotoSchemaMigration(9, 10, 11), new PhotoDatabaseMigration(10, 11, 0), new PhotoDatabaseMigration(11, 12, 1), new PhotoDatabaseMigration(12, 13, 2), new PhotoDatabaseMigration(13, 14, 3), new PhotoDatabaseMigration(14, 15, 4), new PhotoDatabaseMigration(15, 16, 5), new PhotoDatabaseMigration(16, 17, 6), new PhotoDatabaseMigration(17, 18, 7), new PhotoDatabaseMigration(18, 19, 8), new PhotoDatabaseMigration(19, 20, 9), new PhotoDatabaseMigration(20, 21, 10), new PhotoDatabaseMigration(21, 22, 11), new PhotoDatabaseMigration(22, 23, 12), new PhotoDatabaseMigration(23, 24, 13), new PhotoDatabaseMigration(24, 25, 14), new PhotoDatabaseMigration(25, 26, 15), new PhotoDatabaseMigration(26, 27, 16), new PhotoDatabaseMigration(27, 28, 17), new PhotoDatabaseMigration(28, 29, 18), new PhotoDatabaseMigration(29, 30, 19), new PhotoDatabaseMigration(30, 31, 20), new PhotoDatabaseMigration(31, 32, 21), new PhotoDatabaseMigration(32, 33, 22), new PhotoDatabaseMigration(33, 34, 23), new PhotoDatabaseMigration(34, 35, 24), new PhotoDatabaseMigration(35, 36, 25), new PhotoDatabaseMigration(36, 37, 26), new PhotoDatabaseMigration(37, 38, 27), new PhotoDatabaseMigration(38, 39, 28), new PhotoDatabaseMigration(39, 40, 29), new PhotoSchemaMigration(40, 41, 1), new PhotoSchemaMigration(41, 42, 2), new PhotoSchemaMigration(42, 43, 3), new PhotoSchemaMigration(43, 44, 4), new PersonalRankerMigration(44, 45), new PhotoSchemaMigration(45, 46, 5)};
}
