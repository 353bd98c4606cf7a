/*
 * Single-argument callback with two working branches. Kind 0 handles a chosen rename template: it
 * writes to several MutableState holders. When the current share-rename state reports no temporary
 * files, it also marks the rename view model's state as started and launches the rename work in
 * its viewModelScope. The default kind fills a LazyRow with one item per list element, drawn by a
 * composable built from the remaining slots.
 */
package app.permissions;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import app.memory.ItemContentTypeLookup;
import app.photos2.ActionLambda;
import app.trip.ComposeLambda;
import album.copy.TimelineGridContent;
import kotlin.Unit;
import com.dalnevio.telmero.ui.components.RenameTemplate;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

public final class ScreenContentLambda implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = kind;
        Object obj2 = first;
        switch (i) {
            case 0:
                RenameTemplate renameTemplate = (RenameTemplate) obj;
                // A null template throws here, before any state is written.
                Intrinsics.checkNotNullParameter(renameTemplate, "template");
                ((MutableState) second).setValue(Boolean.FALSE);
                ((MutableState) third).setValue(renameTemplate);
                // second and third are already written at this point, so they hold their new
                // values whichever way this goes. With temporary files present, the template is
                // only parked in fifth, sixth is set to true, and no rename starts.
                if (((ShareRenameUiState) ((MutableState) fourth).getValue()).hasTemporaryFiles) {
                    ((MutableState) fifth).setValue(renameTemplate);
                    ((MutableState) sixth).setValue(Boolean.TRUE);
                } else {
                    PhotoRenameViewModel renameViewModel = (PhotoRenameViewModel) obj2;
                    MutableStateFlow mutableStateFlow2 = renameViewModel.mutableState;
                    // Items are read once before the loop. The count written below and the list
                    // handed to the task therefore come from the same snapshot, even if a retry
                    // sees newer state.
                    List list = ((RenameUiState) mutableStateFlow2.getValue()).items;
                    // With no items, nothing is launched and the rename view model's state is left
                    // as it was.
                    if (!list.isEmpty()) {
                        Object value;
                        RenameUiState currentState;
                        // Retries the copy until compareAndSet wins. The copy passes true and the
                        // item count, so 5 items give 5.
                        do {
                            value = mutableStateFlow2.getValue();
                            currentState = (RenameUiState) value;
                        } while (!mutableStateFlow2.compareAndSet(value, RenameUiState.copy$default(currentState, null, null, true, 0, list.size(), 0, 0, null, false, 2959)));
                        // Launched only after the state update succeeds, so observers can see the
                        // new state before the task runs. The job belongs to viewModelScope and is
                        // cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(renameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskLambda(renameTemplate, list, renameViewModel, null));
                    }
                }
                return Unit.INSTANCE;
            // Kind 1 (a discover list's flashback/header/empty-filter items) is built nowhere (the app builds 0, the
            // share-rename template confirm); its body is in ScreenContentLambdaLeftOut.java.
            case 1:
                throw new IllegalStateException("ScreenContentLambda: kind 1 is built nowhere");
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                final ActionLambda actionLambda = new ActionLambda(0);
                // The item count is the list size, so the row covers indices 0 to size - 1.
                int size = ((List) obj2).size();
                final ComposeLambda composeLambda = new ComposeLambda(19, actionLambda, (List) obj2);
                final ItemContentTypeLookup itemContentTypeLookup = new ItemContentTypeLookup(29, (List) obj2);
                // The key and content-type functions are passed to items by position. Each row
                // item is drawn by TimelineGridContent, built from the list and the other five
                // slots.
                lazyListScope2.items(size, composeLambda, itemContentTypeLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new TimelineGridContent((List) obj2, (String) second, (String) third, (Set) fourth, (String) fifth, (Function1) sixth, 2)));
                return Unit.INSTANCE;
        }
    }
}
