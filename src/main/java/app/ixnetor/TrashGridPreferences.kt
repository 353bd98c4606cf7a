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

/**
 * 保存回收站网格的列数：捏合缩放（PhotoGrid 的列数回调，TrashEventHandler kind 3 和默认分支）给出新列数，
 * trashCoroutine kind 0 从同一个键读回界面状态。
 */
suspend fun saveTrashColumns(owner: PhotoSelectionViewModel, columns: Int) {
    owner.preferences.dataStore.edit { it[PreferenceKeys.gridColumnsTrash] = columns }
}
