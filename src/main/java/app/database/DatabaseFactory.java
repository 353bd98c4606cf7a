package app.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.migration.PersonalMigrations;

import com.dalnevio.telmero.data.local.AppDatabase;

import java.util.Arrays;

/**
 * Builds the app's Room database "piczen_database" the way the DI graph provides it: every schema
 * step of PersonalMigrations (43 of them), and a destructive rebuild of all tables where no path of
 * steps leads to the current version or the version on disk is newer.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static AppDatabase build(Context context) {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "piczen_database");
        builder.addMigrations(Arrays.copyOf(PersonalMigrations.MIGRATIONS, 43));
        builder.fallbackToDestructiveMigration(true);
        return builder.build();
    }
}
