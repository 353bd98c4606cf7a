/*
 * Deletes every row from each named table, optionally deferring foreign-key checks until the
 * transaction commits.
 */
package androidx.room

suspend fun deleteTables(connection: PooledConnection, deferForeignKeys: Boolean, tableNames: Array<String>) {
    if (deferForeignKeys) {
        connection.execSQL("PRAGMA defer_foreign_keys = TRUE")
    }
    for (tableName in tableNames) {
        connection.execSQL("DELETE FROM `$tableName`")
    }
}
