/*
 * Packs several two-argument lambdas into one Function2 whose behaviour is fixed by the kind given
 * at construction. Kind 0 compares scored candidates, several kinds read an id from the second
 * argument, kind 25 counts, kind 8 passes the second argument through, and the rest return Unit.
 */
package app.photos.util

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.groups.SimilarPhotoGroup
import app.groups.SimilarPhotoItem
import app.album2.AlbumBubbleData

class LambdaDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val a = p1 as ScoredCandidate
            val b = p2 as ScoredCandidate
            // Highest logit first, then by key, then by index.
            when {
                // Returning -1 sorts a first, so logits 2.0 and 1.5 put the 2.0 candidate ahead
                // whatever the keys.
                a.logit > b.logit -> -1
                a.logit < b.logit -> 1
                a.candidateKey < b.candidateKey -> -1
                a.candidateKey > b.candidateKey -> 1
                else -> a.index.compareTo(b.index)
            }
        }
        3 -> Unit
        8 -> p2
        9 -> Unit
        10 -> Unit
        13 -> Unit
        14 -> { val p = p2 as SimilarPhotoItem; p.photoId }
        15 -> { val g = p2 as SimilarPhotoGroup; g.groupId }
        16 -> { p1 as Boolean }
        19 -> { Unit }
        20 -> { val b = p2 as AlbumBubbleData; b.bucketId }
        21 -> { Unit }
        22 -> { val p = p2 as PhotoEntity; p.id }
        23 -> { Unit }
        24 -> { val b = p2 as AlbumBubbleData; b.bucketId }
        // Ignores the second argument, so folding n items from 0 gives n.
        25 -> { val acc = p1 as Int; acc + 1 }
        else -> Unit
    }
}
