package app.ixnetor

import app.model.SortOrder

/** 按给定的 [kind] 归类所选照片，完成后清空待处理记录。 */
suspend fun sortCoroutine(kind: SortOrder, owner: PhotoSelectionViewModel, selectedIds: List<String>) {
    val useCase = owner.mediaUseCase
    // The pending store is cleared only after keepPhotos returns, so if it throws, the records
    // remain.
    useCase.keepPhotos(selectedIds, kind, false)
    owner.lightTableLauncher.clear()
}
