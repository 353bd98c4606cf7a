package app.ixnetor

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import layout.LayoutMode

/**
 * 保存回收站网格的布局模式（TrashEventHandler kind 2 在界面状态更新后启动）；
 * 回收站分区的 createScreenRouteState 读取同一个键。
 */
suspend fun saveTrashLayoutMode(owner: PhotoSelectionViewModel, mode: LayoutMode) {
    owner.preferences.dataStore.edit { it[PreferenceKeys.gridModeTrash] = mode.name }
}
