package app.data.dao;

/** Companion of AppDatabase; the database declares nothing on it. */
public final class AppDatabaseCompanion {
}
