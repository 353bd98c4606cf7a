/*
 * Rewrites the stored JSON of the template row with id templateId and stamps it with the current
 * time through the view model's DAO. Cancellation is rethrown. Other exceptions are only logged,
 * so a failed update is silent to the caller.
 */
package app.geo

import app.logging.Logger2
import com.dalnevio.telmero.ui.components.RenameTemplate
import kotlin.coroutines.cancellation.CancellationException

/**
 * 更新已有模板的 JSON 及更新时间。
 */
internal class UpdateTemplateJson(
    private val viewModel: RenameViewModel,
    private val template: RenameTemplate,
    private val templateId: Long
) {
    suspend fun update() {
        try {
            // 模板序列化为 JSON 存库
            val json = viewModel.json.encodeToString(RenameTemplate.serializer(), template)
            viewModel.templateDao.updateTemplateJson(templateId, json, System.currentTimeMillis())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.logger.logWarning()
        }
    }
}
