// Variant 0 is in ExploreStateAction (app.settings.ScreenContentLambda builds it), launching MemoryPhotoLoad.memoryPhotoLoad for kind 10.
// app.discover.ExploreStateAction's variant 0 (relaunch the trip-memories load, album.copy.PhotoActionContinuation kind
// 10, declared nowhere), which nothing in the app builds (the one ExploreStateAction(sheetState, 0) site passes a
// SheetState, not this class's view model). Its unchanged invoke case, with the imports only it used, outside the
// build.
package app.discover;

final class ExploreStateActionLeftOut {
/*
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import album.copy.PhotoActionContinuation;
import kotlinx.coroutines.BuildersKt;

            case 0:
                TripMemoriesViewModel tripMemoriesViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripMemoriesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoActionContinuation(10, null, tripMemoriesViewModel));
                break;
*/
}
