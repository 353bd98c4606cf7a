@file:JvmName("PersonalLearningSupport")

package app.learning

import com.dalnevio.telmero.data.local.dao.PersonalLearningDao
import com.dalnevio.telmero.data.local.entity.PersonalLearningEventEntity

/**
 * The body of PersonalLearningDao.snapshot: every learning event in (ordinal, revision) order, as
 * one serializable list. The batch cursor lies below every row, and a negative limit means no
 * limit.
 */
suspend fun snapshot(dao: PersonalLearningDao): ArrayList<PersonalLearningEventEntity> =
    ArrayList(dao.eventsBatch(Long.MIN_VALUE, Int.MIN_VALUE, -1))
