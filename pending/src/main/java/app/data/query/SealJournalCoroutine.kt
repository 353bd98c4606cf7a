package app.data.query

import com.dalnevio.telmero.data.local.dao.TrainingSampleDao
import app.data.query.sealJournal as sealJournalBody

/**
 * Passes this DAO and its arguments straight to the sealJournal body in TrainingSampleOps.
 */
suspend fun TrainingSampleDao.sealAccountJournal(key: String, subKey: Int, method: String) =
    sealJournalBody(key, subKey, method)
