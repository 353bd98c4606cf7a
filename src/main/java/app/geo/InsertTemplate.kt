/*
 * Stores a RenameTemplate as a new row through the view model's DAO. insert serializes the
 * template to JSON and, when requested, clears other defaults before inserting. Cancellation is
 * rethrown so the calling coroutine stops. Any other exception is only logged, so the caller gets
 * no signal when nothing was written.
 */
package app.geo

import app.logging.Logger2
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity
import com.dalnevio.telmero.ui.components.RenameTemplate
import kotlin.coroutines.cancellation.CancellationException

/**
 * 插入重命名模板；设为默认时先清除其他模板的默认标记，排序号取当前最大值 + 1。
 */
internal class InsertTemplate(
    private val viewModel: RenameViewModel,
    private val template: RenameTemplate,
    private val setAsDefault: Boolean,
    private val prefix: String,
    private val suffix: String
) {
    suspend fun insert() {
        try {
            // 模板序列化为 JSON 存库
            val json = viewModel.json.encodeToString(RenameTemplate.serializer(), template)
            if (setAsDefault) {
                viewModel.templateDao.clearAllDefault()
            }
            // With existing sort orders 0, 1 and 4, the new row gets 5.
            val nextOrder = viewModel.templateDao.getMaxSortOrder() + 1
            viewModel.templateDao.insert(
                // The Java entity's defaults constructor: name, description, templateJson, isDefault,
                // sortOrder, createdAt, updatedAt, mask; mask 192 stamps both times with the clock.
                RenameTemplateEntity(
                    prefix,
                    suffix,
                    json,
                    setAsDefault,
                    nextOrder,
                    0L, 0L, 192
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.logger.logWarning()
        }
    }
}
