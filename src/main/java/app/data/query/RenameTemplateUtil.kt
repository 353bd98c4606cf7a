@file:JvmName("RenameTemplateUtil")

package app.data.query

import com.dalnevio.telmero.data.local.dao.RenameTemplateDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun setAsDefault(dao: RenameTemplateDao, templateId: Long) {
    // Clear first, so the old default is unset before templateId is marked.
    dao.clearAllDefault()
    dao.markAsDefault(templateId)
}

/**
 * The transaction body of RenameTemplateDaoImpl.setAsDefault: invoked by Room with the
 * transaction's continuation, it runs [setAsDefault]. [completion] is not used.
 */
class SetAsDefaultTransaction(
    private val dao: RenameTemplateDao,
    private val templateId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? =
        (suspend { setAsDefault(dao, templateId) }).startCoroutineUninterceptedOrReturn(continuation)
}
