/*
 * The four operations a share can request: copy, compare, rename, or restore a backup.
 */
package app.geo;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OperationMode {
    COPY,
    COMPARE,
    RENAME,
    RESTORE_BACKUP;

    private static final EnumEntries<OperationMode> entries = EnumEntriesKt.enumEntries(values());
}
