package app.album2

import android.os.Environment
import app.backup.UserPrefsRepository
import app.cache.ui.MessageController
import app.geo.StoragePermissions
import com.dalnevio.telmero.data.local.dao.AlbumBubbleDao
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import media.scan.MediaRepository
import java.io.File

/**
 * The album bubble screen's create / remove / rename actions: they write the album_bubble rows and
 * report into the caller's AlbumBubbleUiState flow (AlbumRepository2 rebuilds the list afterwards).
 *
 * A created or renamed album is stored under a path-type bucket id ("Pictures/<name>") until
 * MediaStore lists the folder; AlbumRepository2.refreshAlbums then moves the row to the real bucket id.
 */
class AlbumRepository(
    val albumBubbleDao: AlbumBubbleDao,
    private val photoDao: PhotoDao,
    private val mediaStoreDataSource: MediaRepository,
    private val preferencesRepository: UserPrefsRepository,
    private val snackbarManager: MessageController,
    private val storagePermissions: StoragePermissions,
) {
    /**
     * 新建相册：写入一条手动创建的相册记录，排在列表最前，其余相册顺延一位。
     */
    suspend fun createAlbum(albumName: String?, _uiState: MutableStateFlow<AlbumBubbleUiState>) {
        val name = albumName?.trim().orEmpty()
        if (name.isEmpty()) {
            snackbarManager.showMessage("相册名称不能为空")
            return
        }
        if (name.contains("/")) {
            snackbarManager.showMessage("相册名称不能包含 /")
            return
        }
        try {
            if (albumBubbleDao.existsManuallyCreatedByName(name) || albumBubbleDao.getByDisplayName(name) != null) {
                snackbarManager.showMessage("相册「$name」已存在")
                return
            }
            val relativePath = Environment.DIRECTORY_PICTURES + "/" + name
            // The new album goes first; every stored album moves down one place.
            val existing = albumBubbleDao.getAllSync()
            for (entity in existing) {
                albumBubbleDao.updateSortOrder(entity.bucketId, entity.sortOrder + 1)
            }
            albumBubbleDao.insert(
                AlbumBubbleEntity(
                    relativePath,
                    name,
                    0,
                    System.currentTimeMillis(),
                    relativePath,
                    true,
                    null,
                    // Created to sort photos into, so it joins the quick-sort list at once.
                    true,
                    false,
                )
            )
            _uiState.update { it.copy(message = "已创建相册「$name」") }
        } catch (e: Exception) {
            snackbarManager.showMessage("创建相册失败：" + (e.message ?: e.javaClass.simpleName))
        }
    }

    /**
     * 从列表移除相册（不删除照片）：记下被移除的记录，供撤回提示使用。
     */
    suspend fun deleteAlbum(bucketId: String?, _uiState: MutableStateFlow<AlbumBubbleUiState>) {
        if (bucketId == null) return
        try {
            val removed = albumBubbleDao.getByBucketId(bucketId)
            albumBubbleDao.deleteByBucketId(bucketId)
            _uiState.update { state ->
                state.copy(
                    albums = state.albums.filter { (it as AlbumBubbleData).bucketId != bucketId },
                    lastRemovedAlbum = removed,
                    showUndoSnackbar = removed != null,
                )
            }
        } catch (e: Exception) {
            snackbarManager.showMessage("移除相册失败：" + (e.message ?: e.javaClass.simpleName))
        }
    }

    /**
     * 重命名相册：改名文件夹需要“所有文件访问”权限，没有时显示权限引导。
     */
    suspend fun renameAlbum(bucketId: String?, newName: String?, _uiState: MutableStateFlow<AlbumBubbleUiState>) {
        val name = newName?.trim().orEmpty()
        if (bucketId == null || name.isEmpty() || name.contains("/")) {
            _uiState.update { it.copy(isRenaming = false, message = "相册名称无效") }
            return
        }
        if (StoragePermissions.supportsAllFilesAccess() && !StoragePermissions.hasAllFilesAccess()) {
            _uiState.update { it.copy(isRenaming = false, showPermissionGuideDialog = true) }
            return
        }
        try {
            val entity = albumBubbleDao.getByBucketId(bucketId)
            val folder = entity?.albumPath ?: mediaStoreDataSource.findFolder(bucketId)
            if (folder == null) {
                // The album has no folder on disk yet (a created album MediaStore doesn't list): only the name changes.
                albumBubbleDao.updateDisplayName(bucketId, name)
            } else {
                val relative = folder.trimEnd('/')
                val parent = relative.substringBeforeLast("/", "")
                val newRelative = if (parent.isEmpty()) name else "$parent/$name"
                val renamed = withContext(Dispatchers.IO) {
                    @Suppress("DEPRECATION")
                    val root = Environment.getExternalStorageDirectory()
                    val source = File(root, relative)
                    val target = File(root, newRelative)
                    if (target.exists()) false else !source.exists() || source.renameTo(target)
                }
                if (!renamed) {
                    _uiState.update { it.copy(isRenaming = false, message = "重命名失败：「$name」已存在") }
                    return
                }
                // Path-type id until MediaStore lists the renamed folder (AlbumRepository2 migrates it).
                albumBubbleDao.migrateBucketId(bucketId, newRelative, name)
            }
            _uiState.update {
                it.copy(isRenaming = false, showRenameDialog = false, renameTargetAlbum = null, message = "已重命名为「$name」")
            }
        } catch (e: Exception) {
            _uiState.update { it.copy(isRenaming = false) }
            snackbarManager.showMessage("重命名失败：" + (e.message ?: e.javaClass.simpleName))
        }
    }
}
