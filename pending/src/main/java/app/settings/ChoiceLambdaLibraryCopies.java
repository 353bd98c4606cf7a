// Kinds of ChoiceLambda that nothing in the tree constructs (the app builds 2, 4, 7, 8 and 9 (default)): 0, 3, 5, bodies on members R8 left under names nothing declares; cases of ChoiceLambda.java's switch, with the constructor that alone set one of them and the imports only they used.
package app.settings;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.net.Uri;
import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import app.action.DispatchLambda;
import app.action.ScreenRenderer;
import app.actions.ForEachLambda;
import app.album2.ComposeContentLambda2;
import androidx.compose.foundation.lazy.LazyListScope;
import app.cache.ui.MessageController;
import app.cleanup2.DuplicateCleanupUiState;
import app.cleanup2.PhotoDuplicatesViewModel;
import app.cleanup2.PhotoItemContent;
import app.memory.CleanupScreenComposables;
import app.memory.ComposableLambdaContent;
import app.memory.ItemContentTypeLookup;
import app.memory.PhotoScreenRenderer;
import app.memory.UriHandlingCoroutine;
import app.trip.ComposeLambda;
import app.ui3.AlbumRepository;
import app.ui3.ComposeStyles;
import album.copy.PhotoGalleryViewModel;
import album.copy.TimelineGridContent;
import album.copy.TimelineUiState;
import analytics.FullscreenAnalyticsContext;
import androidx.compose.runtime.internal.ComposableLambda;
import confirmation.PhotoConfirmationCoordinator;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import indexing.IndexedLambda;
import kotlin.jvm.internal.Intrinsics;
import photoviewer.PhotoSessionController;
import photoviewer.PhotoViewerSessionUi;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

final class ChoiceLambdaLibraryCopies {
    static void kind0(ChoiceLambda self) {
        // ChoiceLambda.invoke's switch, with fields read through self (obj is that method's local)
        switch (self.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) self.first;
                Context context = (Context) self.second;
                PhotoListViewModel photoListViewModel = (PhotoListViewModel) self.third;
                MessageController messageController = (MessageController) self.fourth;
                MutableState state = (MutableState) self.fifth;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriHandlingCoroutine(context, uri, photoListViewModel, messageController, state, null));
                }
                return;
            }
        }
    }

    static void kind3(ChoiceLambda self) {
        // ChoiceLambda.invoke's switch, with fields read through self (obj is that method's local)
        switch (self.kind) {
            case 3: {
                PhotoSessionController photoSessionController = (PhotoSessionController) self.first;
                String contextId = (String) self.third;
                Context context = (Context) self.second;
                PhotoConfirmationCoordinator photoConfirmationCoordinator = (PhotoConfirmationCoordinator) self.fourth;
                MutableState state = (MutableState) self.fifth;
                String str = (String) obj;
                // A null photo id throws before the viewer is opened.
                Intrinsics.checkNotNullParameter(str, "photoId");
                // The analytics context always carries the source "local" together with the stored
                // contextId.
                FullscreenAnalyticsContext analyticsContext = new FullscreenAnalyticsContext(contextId, "local");
                PhotoScreenRenderer renderer = new PhotoScreenRenderer((Object) photoSessionController, (Object) context, (Object) photoConfirmationCoordinator, (Object) state, 7);
                ComposableLambda content = new ComposableLambdaImpl(88580764, true, renderer);
                // The viewer content and the DispatchLambda share the same controller, context,
                // coordinator and state.
                PhotoSessionController.openPhoto$default(photoSessionController, str, analyticsContext, new PhotoViewerSessionUi(false, false, content, null, null, null, null, null, null, 2027),
                        new DispatchLambda(state, photoSessionController, context, photoConfirmationCoordinator, 8), null, null, 48);
                return;
            }
        }
    }

    static void kind5(ChoiceLambda self) {
        // ChoiceLambda.invoke's switch, with fields read through self (obj is that method's local)
        switch (self.kind) {
            case 5: {
                FilterConfig filterConfig = (FilterConfig) self.first;
                Map albumNames = (Map) self.second;
                Function0 function0 = (Function0) self.third;
                Function1 function1 = (Function1) self.fourth;
                Function0 extraFunction0 = (Function0) self.fifth;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyRow");
                // This first item is added on every call, even when no filter is active.
                lazyListScope2.item(null, null, ComposeStyles.primaryStyle);
                List<String> albumIds = filterConfig.getAlbumIds();
                if (albumIds != null) {
                    // An empty album list is treated like null, so no album item is added for it.
                    if (((Collection) albumIds).isEmpty()) {
                        albumIds = null;
                    }
                    if (albumIds != null) {
                        PhotoScreenRenderer renderer = new PhotoScreenRenderer(albumIds, albumNames, function0, function1, 11, false);
                        lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(675601686, true, renderer));
                    }
                }
                if (filterConfig.getHasDateFilter()) {
                    ScreenRenderer dateRenderer = new ScreenRenderer(filterConfig, function0, function1, 11);
                    lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-730688828, true, dateRenderer));
                }
                // The extra item appears only with two or more active filters. An album filter
                // plus a date filter gives 2 and shows it; one filter alone does not.
                if (filterConfig.getActiveFilterCount() > 1) {
                    ComposableLambdaContent content = new ComposableLambdaContent(5, extraFunction0);
                    lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(504964603, true, content));
                }
                return;
            }
        }
    }

    // ChoiceLambda's constructor that alone set one of these kinds (nothing calls it):
    // /**
    //  * Used only for kind 3. The context goes to second and contextId to third, the reverse of
    //  * parameter order, and case 3 reads them back that way.
    //  */
    // public ChoiceLambda(PhotoSessionController photoSessionController, String contextId, Context context, PhotoConfirmationCoordinator photoConfirmationCoordinator, MutableState state) {
    //     this.kind = 3;
    //     this.first = photoSessionController;
    //     this.third = contextId;
    //     this.second = context;
    //     this.fourth = photoConfirmationCoordinator;
    //     this.fifth = state;
    // }
}
