/*
 * Builds a flow body that first emits a count saved in the preferences data store and then a count
 * freshly queried from the photo database, with variant 0 to 3 choosing which saved entry and
 * which query are used. It runs as a resumable state machine: label records where to continue
 * after each suspension, and value keeps the flow collector between resumptions. A count is
 * emitted only when it is greater than zero, and a failed database query ends the flow quietly
 * instead of throwing.
 */
package app.home

import app.telmero.ui.createFailure
import app.telmero.ui.throwIfFailure
import kotlin.Unit
import flows.StoredCountFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.functions.Function2

class GroupCountLambda(
    val variant: Int,
    completion: Continuation<Any?>?,
    val repo: SmartCenterViewModel
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point from 0 to 4: 1 after the stored read, 2 after emitting the stored count, 3
     * after the database query, 4 after the final emit; any other value throws.
     */
    var label: Int = 0
    /**
     * Holds the collector passed to create and is reassigned before each suspension so the resumed
     * call can reload it; it is set to null before the final emit.
     */
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val lambda = GroupCountLambda(variant, completion, repo)
        lambda.value = value
        return lambda
    }

    /**
     * Each call builds a fresh instance through create, so every collection keeps its own label
     * and collector.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val collector = value as FlowCollector<Any?>
        val continuation = completion as Continuation<Any?>
        return (create(collector, continuation) as GroupCountLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = this.label
        val r = this.repo
        var v = result
        val collector: FlowCollector<Any?>
        val outcome: Any?
        when (step) {
            // Steps 0, 1 and 2 share one path: 0 starts the stored read, 1 resumes with its value,
            // and 2 resumes after the stored count was emitted, which skips that emission.
            0, 1, 2 -> {
                if (step == 0) {
                    throwIfFailure(v)
                    collector = this.value as FlowCollector<Any?>
                    val prefs = r.preferencesRepository
                    this.value = collector
                    this.label = 1
                    val data = prefs.dataStore.data
                    val flowIndex = when (variant) {
                        0 -> 22
                        1 -> 23
                        2 -> 24
                        else -> 25
                    }
                    val first: suspend (Flow<Any?>) -> Any? = Flow<Any?>::first
                    val stored = (first as (Flow<Any?>, Continuation<Any?>) -> Any?).invoke(StoredCountFlow(data, flowIndex).distinctUntilChanged(), this)
                    if (stored == suspended) {
                        return suspended
                    }
                    v = stored
                } else {
                    collector = this.value as FlowCollector<Any?>
                    throwIfFailure(v)
                }
                // Emit the stored count first, then the freshly computed one
                if (step != 2) {
                    val cached = (v as Number).toInt()
                    // A stored count of zero or less is not emitted, so the first collection
                    // before anything is saved shows only the fresh count.
                    if (cached > 0) {
                        this.value = collector
                        this.label = 2
                        if (collector.emit(cached, this) == suspended) {
                            return suspended
                        }
                    }
                }
                outcome = try {
                    val repository = r.photoRepository
                    this.value = collector
                    this.label = 3
                    val fresh = when (variant) {
                        0 -> repository.dao.getDuplicateGroupCountFastOnce(this)
                        1 -> repository.dao.getDuplicatePhotoCountFastOnce(this)
                        2 -> repository.dao.getSimilarGroupCountFastOnce(this)
                        else -> repository.dao.getSimilarPhotoCountFastOnce(this)
                    }
                    if (fresh == suspended) {
                        return suspended
                    }
                    (fresh as Number).toInt()
                } catch (e: Throwable) {
                    createFailure(e)
                }
            }
            // Resumed with the query result; throwIfFailure rethrows a failed result and the catch
            // turns it into a failure value.
            3 -> {
                collector = this.value as FlowCollector<Any?>
                outcome = try {
                    throwIfFailure(v)
                    (v as Number).toInt()
                } catch (e: Throwable) {
                    createFailure(e)
                }
            }
            4 -> {
                throwIfFailure(v)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example: stored 3 and query 5 emit 3 then 5; stored 0 and a failing query emit nothing.
        val count = (if (outcome is Result.Failure) null else outcome as Int?) ?: 0
        if (count > 0) {
            this.value = null
            this.label = 4
            if (collector.emit(count, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
