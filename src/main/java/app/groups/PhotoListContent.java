package app.groups;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import com.dalnevio.telmero.data.preference.personal.PersonalOptInRequest;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds the review list rows in order: an optional opt-in prompt, the task summary, one row per
 * entry in items, and a completion row. The call order is the on-screen order.
 */
public final class PhotoListContent implements tg.Function1 {
    public final List items;
    public final y0.k2_2 preferenceState;
    public final GroupReviewViewModel viewModel;
    public final y0.k2_2 summaryState;
    public final Map dataByKey;
    public final PicZenNavigator navigator;
    public final kh.x_2 scope;
    public final String title;
    public final y0.k2_2 expandedState;
    public final photoviewer.PhotoViewerSessionHandle actions;
    public final tg.Function2 onItemClick;
    public final y0.k2_2 completeState;
    public final y0.x0_2 flag;
    public final SnackbarHostState tipContent;

    public PhotoListContent(List items, y0.k2_2 preferenceState, GroupReviewViewModel groupReviewViewModel, y0.k2_2 summaryState, Map dataByKey, PicZenNavigator picZenNavigator, kh.x_2 scope, String title, y0.k2_2 expandedState, photoviewer.PhotoViewerSessionHandle photoViewerSessionHandle, tg.Function2 onItemClick, y0.k2_2 completeState, y0.x0_2 flag, SnackbarHostState tipContent) {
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
        this.tipContent = tipContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ug.Intrinsics.g(lazyListScope, "$this$LazyColumn");
        // The opt-in row appears only while a request is present. A null value drops it.
        PersonalOptInRequest personalOptInRequest = (PersonalOptInRequest) this.preferenceState.getValue();
        GroupReviewViewModel groupReviewViewModel = this.viewModel;
        if (personalOptInRequest != null) {
            app.action.ComposeLambda2 composeLambda2 = new app.action.ComposeLambda2(11, personalOptInRequest, groupReviewViewModel);
            lazyListScope.item("preference_optin", null, new g1.ComposableLambdaImpl(410138974, composeLambda2, true));
        }
        y0.k2_2 summaryState = this.summaryState;
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(summaryState, 0);
        // The summary row is always added. Fixed keys such as "task_summary", "preference_optin"
        // and "complete" must not collide with the item keys, because lazy list keys must be
        // unique.
        lazyListScope.item("task_summary", null, new g1.ComposableLambdaImpl(287923204, composeContentLambda, true));
        app.photos.util.LambdaDispatcher lambdaDispatcher = new app.photos.util.LambdaDispatcher(15);
        List list = this.items;
        // The size is read once, and the key and content-type lookups index the same list. items
        // must not change during this pass.
        int size = list.size();
        k2.ItemKeyLambda itemKeyLambda = new k2.ItemKeyLambda(4, lambdaDispatcher, list);
        app.memory.ItemContentTypeLookup itemContentTypeLookup = new app.memory.ItemContentTypeLookup(3, list);
        PicZenNavigator navigator = this.navigator;
        SimilarGroupItemContent similarGroupItemContent = new SimilarGroupItemContent(list, this.dataByKey, groupReviewViewModel, navigator, this.scope, summaryState, this.title, this.expandedState, this.actions, this.onItemClick, this.completeState, this.flag, this.tipContent);
        lazyListScope.items(size, itemKeyLambda, itemContentTypeLookup, new g1.ComposableLambdaImpl(-1091073711, similarGroupItemContent, true));
        // With no groups there is no completion row. The first unresolved group returns early from
        // the whole method, so any row added after this check would vanish whenever a group is
        // open.
        if (!((Collection) ((SimilarPickerUiState) summaryState.getValue()).groups).isEmpty()) {
            Iterable iterable = (Iterable) ((SimilarPickerUiState) summaryState.getValue()).groups;
            // The completion item is shown only once every group is resolved
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!((SimilarPhotoGroup) it.next()).isResolved) {
                        return eg.Unit.INSTANCE;
                    }
                }
            }
            // This also needs totalGroupCount above 0. Example: two resolved groups with
            // totalGroupCount 0 add no completion row.
            if (((SimilarPickerUiState) summaryState.getValue()).totalGroupCount > 0) {
                app.action.ScreenRenderer screenRenderer = new app.action.ScreenRenderer(groupReviewViewModel, navigator, summaryState, 4);
                lazyListScope.item("complete", null, new g1.ComposableLambdaImpl(-2103237367, screenRenderer, true));
            }
        }
        return eg.Unit.INSTANCE;
    }
}
