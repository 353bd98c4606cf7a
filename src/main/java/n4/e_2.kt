// n4.e_2: the suspend block that app.photolist.BackupScreenKt.createPhotoGridModel hands PhotoSessionController as
// onSettled, built there as n4.e_2(1, 1, null) (a suspend-lambda class: arity 1, kind 1, no completion).
// PhotoSessionController.isPhotoVisible calls it twice after scrolling the grid to a photo and
// before reading that photo's bounds again: it waits for the next frame, so the scrolled grid has been laid out.
package n4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.android.awaitFrame

class e_2(arity: Int, private val kind: Int, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        awaitFrame()
    }
}
