// app.media.CoroutineTask's kind 1 (the light table's photo loads: for each comparison photo not yet loaded or
// pending, a PhotoTask kind 18 in the PhotoSelectionViewModel's scope; that PhotoTask form, (context, uri, view model,
// photo id, null, 18), is declared nowhere); nothing in the app builds kind 1 (PhotoListKt builds kinds 5-7). Moved
// unchanged from create and invokeSuspend, with the imports only it used, outside the build (tools/keep_pending.txt).
package app.media;

final class CoroutineTaskLeftOut {
/*
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import album.copy.PhotoTask;
import app.compare.LightTableUiState;
import app.compare.PhotoScreens;
import app.compare.PhotoSelectionViewModel;
import java.util.Map;

    // was in CoroutineTask.create:
            case 1:
                return new CoroutineTask((State) this.first, (PhotoSelectionViewModel) this.second, (Context) this.third, continuation, 1);

    // was in CoroutineTask.invokeSuspend:
            case 1: {
                ResultKt.throwOnFailure(result);
                State comparisonState = (State) this.first;
                float spacing = PhotoScreens.SPACING;
                Iterable photos = (Iterable) ((LightTableUiState) comparisonState.getValue()).getComparisonPhotos();
                PhotoSelectionViewModel photoSelectionViewModel = (PhotoSelectionViewModel) this.second;
                Context context = (Context) this.third;
                for (PhotoEntity photoEntity : (Iterable<PhotoEntity>) photos) {
                    String photoId = photoEntity.getId();
                    Uri uri = Uri.parse(photoEntity.getUri());
                    // Skip photos that are already loaded or currently loading
                    if (((Map) photoSelectionViewModel.selectedIdsState.getValue()).containsKey(photoId) || !photoSelectionViewModel.pendingIds.add(photoId)) {
                        continue;
                    }
                    // One coroutine per new id, launched in the view model's scope. pendingIds.add
                    // both tests and marks the id, so a repeated pass starts no second load while
                    // the id stays pending.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoSelectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTask(context, uri, photoSelectionViewModel, photoId, null, 18));
                }
                return unit;
            }
*/
}
