package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema steps 3 to 10 and 40 to 46 that PersonalMigrations.MIGRATIONS registers under this
 * class (step ids 0 and 6 to 11 for the early versions, 1 to 5 for the late ones). Their SQL is not
 * part of this tree, so running one of them fails loudly instead of leaving a database whose
 * schema no longer matches what SchemaDelegate validates. A fresh install never runs a migration.
 */
public final class PhotoSchemaMigration extends Migration {
    /** Which step this instance stands for; see PersonalMigrations. */
    public final int migrationId;

    public PhotoSchemaMigration(int startVersion, int endVersion, int migrationId) {
        super(startVersion, endVersion);
        this.migrationId = migrationId;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        throw new IllegalStateException("No SQL for schema step " + this.migrationId + " (" + this.startVersion + " -> " + this.endVersion + ")");
    }
}
