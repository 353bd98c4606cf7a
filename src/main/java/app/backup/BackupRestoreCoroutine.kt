/*
 * Wraps the restore of one preferences-backup section as a suspend () -> Unit value. The
 * constructor fixes the restorer, the backup and a section index, and invoke reads that one
 * section from the backup and passes it to the matching restorer method.
 */
package app.backup

import com.dalnevio.telmero.data.backup.PreferencesBackup

/**
 * Restores one section of [backup] through [restorer]; [caseIndex] picks the section
 * (0 achievements, 1 daily task, 2 filters, 3 widgets, 4 UI, 5 misc, anything else guides).
 */
class BackupRestoreCoroutine(val restorer: BackupRestorer, val backup: PreferencesBackup, val caseIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any index outside 0 to 5, negatives included, falls to the guides branch, so a caseIndex
        // of 7 or -1 restores guides.
        when (this.caseIndex) {
            0 -> {
                val achievementsBackup = backup.achievements
                restorer.restoreAchievements(achievementsBackup)
            }

            1 -> {
                val dailyTaskBackup = backup.dailyTask
                restorer.restoreDailyTask(dailyTaskBackup)
            }

            2 -> {
                val filtersBackup = backup.filters
                restorer.restoreFilters(filtersBackup)
            }

            3 -> {
                val widgetsBackup = backup.widgets
                restorer.restoreWidgetSettings(widgetsBackup)
            }

            4 -> {
                val uiBackup = backup.ui
                restorer.restoreUiSettings(uiBackup)
            }

            5 -> {
                val miscBackup = backup.misc
                // Misc is the only section handed to applyBackup rather than to a restore method.
                restorer.applyBackup(miscBackup)
            }

            else -> {
                val guidesBackup = backup.guides
                restorer.restoreGuides(guidesBackup)
            }
        }
    }
}
