/*
 * Builds the rows of the group-review LazyColumn from several observed states. Rows are added in a
 * fixed order: an opt-in row when a preference request is pending, a task summary row, one row per
 * entry of items, and finally a completion row. The summary state feeds the summary, item and
 * completion rows, and the view model goes to the opt-in, item and completion rows. The navigator,
 * scope, title, expanded state, viewer handle, click callback, complete state, flag and snackbar
 * state are passed to SimilarGroupItemContent for each item.
 */
package app.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import com.dalnevio.telmero.data.preference.personal.PersonalOptInRequest;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PhotoListContent implements Function1 {
    public final List items;
    public final State preferenceState;
    public final GroupReviewViewModel viewModel;
    public final State summaryState;
    public final Map dataByKey;
    public final PicZenNavigator navigator;
    public final CoroutineScope scope;
    public final String title;
    public final State expandedState;
    public final photoviewer.PhotoViewerSessionHandle actions;
    public final Function2 onItemClick;
    public final State completeState;
    public final MutableState flag;
    public final SnackbarHostState snackbarHostState;

    public PhotoListContent(List items, State preferenceState, GroupReviewViewModel groupReviewViewModel, State summaryState, Map dataByKey, PicZenNavigator picZenNavigator, CoroutineScope scope, String title, State expandedState, photoviewer.PhotoViewerSessionHandle photoViewerSessionHandle, Function2 onItemClick, State completeState, MutableState flag, SnackbarHostState snackbarHostState) {
        this.items = items;
        this.preferenceState = preferenceState;
        this.viewModel = groupReviewViewModel;
        this.summaryState = summaryState;
        this.dataByKey = dataByKey;
        this.navigator = picZenNavigator;
        this.scope = scope;
        this.title = title;
        this.expandedState = expandedState;
        this.actions = photoViewerSessionHandle;
        this.onItemClick = onItemClick;
        this.completeState = completeState;
        this.flag = flag;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        PersonalOptInRequest personalOptInRequest = (PersonalOptInRequest) this.preferenceState.getValue();
        GroupReviewViewModel groupReviewViewModel = this.viewModel;
        // A null request means there is no opt-in row at all. When a request is present, the row
        // gets the request and the view model and uses the fixed key preference_optin.
        if (personalOptInRequest != null) {
            app.action.ComposeLambda2 composeLambda2 = new app.action.ComposeLambda2(11, personalOptInRequest, groupReviewViewModel);
            lazyListScope.item("preference_optin", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(410138974, true, composeLambda2));
        }
        State summaryState = this.summaryState;
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(summaryState, 0);
        // The summary row is always added, even when items is empty.
        lazyListScope.item("task_summary", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(287923204, true, composeContentLambda));
        app.photos.util.LambdaDispatcher lambdaDispatcher = new app.photos.util.LambdaDispatcher(15);
        List list = this.items;
        int size = list.size();
        // The item count is taken from list.size() once here. The key and content-type lambdas
        // receive the same list object to look up entries.
        app.lists.ItemKeyLambda itemKeyLambda = new app.lists.ItemKeyLambda(4, lambdaDispatcher, list);
        app.memory.ItemContentTypeLookup itemContentTypeLookup = new app.memory.ItemContentTypeLookup(3, list);
        PicZenNavigator navigator = this.navigator;
        SimilarGroupItemContent similarGroupItemContent = new SimilarGroupItemContent(list, this.dataByKey, groupReviewViewModel, navigator, this.scope, summaryState, this.title, this.expandedState, this.actions, this.onItemClick, this.completeState, this.flag, this.snackbarHostState);
        lazyListScope.items(size, itemKeyLambda, itemContentTypeLookup, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, similarGroupItemContent));
        // Completion check, traced: with no groups there is no completion row. With groups
        // [resolved, unresolved], invoke returns at the second group and adds no row. With every
        // group resolved and totalGroupCount 3, the row is added under the key complete.
        if (!((Collection) ((SimilarPickerUiState) summaryState.getValue()).groups).isEmpty()) {
            Iterable iterable = (Iterable) ((SimilarPickerUiState) summaryState.getValue()).groups;
            // The completion item is shown only once every group is resolved
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!((SimilarPhotoGroup) it.next()).isResolved) {
                        // Returning here ends invoke early. It skips nothing else because the
                        // completion row is the last row added.
                        return Unit.INSTANCE;
                    }
                }
            }
            // Even with every group resolved, totalGroupCount must also be positive for the row to
            // appear.
            if (((SimilarPickerUiState) summaryState.getValue()).totalGroupCount > 0) {
                app.action.ScreenRenderer screenRenderer = new app.action.ScreenRenderer(groupReviewViewModel, navigator, summaryState, 4);
                lazyListScope.item("complete", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2103237367, true, screenRenderer));
            }
        }
        return Unit.INSTANCE;
    }
}
