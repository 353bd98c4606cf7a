package com.dalnevio.telmero.data.backup

import kotlinx.serialization.Serializable

/**
 * 偏好设置备份结构。
 */
@Serializable
data class PreferencesBackup(
    val achievements: AchievementsBackup = AchievementsBackup(),
    val dailyTask: DailyTaskBackup = DailyTaskBackup(),
    val filters: FiltersBackup = FiltersBackup(),
    val widgets: WidgetsBackup = WidgetsBackup(),
    val ui: UiBackup = UiBackup(),
    val guides: GuidesBackup = GuidesBackup(),
    val misc: MiscBackup = MiscBackup()
)
