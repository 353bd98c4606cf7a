// app.settings.ChoiceLambda kind 4: app.ui3.AlbumPagerContent's album list (h5.v_2 rows over the reorder state
// app.compose.layout.Dispatcher, declared nowhere); AlbumPagerContent, its only builder, is constructed nowhere. Its
// case of ChoiceLambda.invoke's switch (obj is invoke's argument, self the instance), with the file's imports
// and the one only it used.
package app.settings;

import app.cleanup2.PhotoDuplicatesViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import app.action.DispatchLambda;
import app.actions.ForEachLambda;
import app.actions.SwipeDirection;
import app.album2.AlbumPickerHighlight;
import app.album2.ComposeContentLambda2;
import app.memory.ItemContentTypeLookup;
import androidx.compose.foundation.lazy.LazyListScope;
import app.backup.ProcessingLambda;
import app.cache.ui.MessageController;
import app.cleanup2.DuplicateCleanupUiState;
import app.cleanup2.PhotoItemContent;
import app.content.DisposeAction;
import app.memory.CleanupScreenComposables;
import app.memory.ItemContentTypeLookup;
import app.model.SwipeAction;
import app.model.SwipeGestureConfig;
import app.trip.ComposeLambda;
import androidx.activity.compose.ActivityResultLauncherHolder;
import app.ui3.AlbumRepository;
import album.copy.PhotoGalleryViewModel;
import album.copy.TimelineGridContent;
import album.copy.TimelineUiState;
import analytics.FullscreenAnalyticsContext;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.activity.result.contract.ActivityResultContract;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.trip.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import photoviewer.PhotoViewerExitReason;
import photoviewer.PhotoViewerSessionUi;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import sh.calvin.reorderable.ReorderableLazyListState;

final class ChoiceLambdaLeftOut {
    static Object kind4(ChoiceLambda self, Object obj) {
        switch (self.kind) {
            case 4: {
                ReorderableLazyListState dispatcher = (ReorderableLazyListState) self.second;
                Function1 function1 = (Function1) self.third;
                SnapshotStateList menuState = (SnapshotStateList) self.fourth;
                AlbumPickerHighlight albumPickerHighlight = (AlbumPickerHighlight) self.fifth;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ProcessingLambda keyLambda = new ProcessingLambda(19);
                Object items = self.first;
                // The count is fixed here, while keys, content types and rows all index into this
                // same list object.
                int size = ((List) items).size();
                ComposeLambda keyFactory = new ComposeLambda(6, keyLambda, items);
                ItemContentTypeLookup contentType = new ItemContentTypeLookup(25, (List) items);
                // The row content navigation.transition.OptionListLambda (declared nowhere) is h5.v_2 variant 2: the same (items, state, Function1, SnapshotStateList, AlbumPickerHighlight, variant) Function4 item content.
                h5.v_2 itemContent = new h5.v_2(items, dispatcher, function1, menuState, albumPickerHighlight, 2);
                lazyListScope.items(size, keyFactory, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(String.valueOf(self.kind));
    }
}
