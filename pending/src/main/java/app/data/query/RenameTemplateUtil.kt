package app.data.query

import com.dalnevio.telmero.data.local.dao.RenameTemplateDao

suspend fun setAsDefault(dao: RenameTemplateDao, templateId: Long) {
    // Clear first, so the old default is unset before templateId is marked.
    dao.clearAllDefault()
    dao.markAsDefault(templateId)
}
