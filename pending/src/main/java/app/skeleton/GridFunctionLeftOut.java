// The default branch of app.skeleton.GridFunction (kind 20: the fullscreen-viewer fallback over app.media.StateHolder members declared nowhere, built by app.ui3.MultiLambda's open-a-photo kind); an unchanged piece of GridFunction.java. GridFunction.java's kind 20 is that body on the photo list's FullscreenViewerState. (Kind 9, the paging item at an index, is in GridFunction.java: createPhotoGridModel builds it.)
package app.skeleton;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.TripleSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.sync.MutexImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.ItemSnapshotList;
import android.content.Context;
import android.net.Uri;
import app.cache.ui.MessageController;
import app.content.DisposeAction;
import app.copy.PhotoPagerContent;
import app.photos2.UiMessage;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.SortOption;
import app.ui3.SortOrders;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import app.ui.photofilter.PhotoFilterSelectionUiState;
import app.ui.photofilter.PhotoFilterViewModel;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.model.SortOrder;
import kotlinx.coroutines.flow.MutableStateFlow;
import photoviewer.PhotoViewerSessionHandle;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import r2.w_2;
import app.media.StateHolder;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;

public final class GridFunctionLeftOut {
    public int kind;
    public Object this$0;

    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                {
                    StateHolder stateHolder = (StateHolder) this.this$0;
                    String id = (String) obj;
                    // The callback, when present, runs before message and isLoading are set.
                    Function0 callback = stateHolder.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    stateHolder.message.setValue(id);
                    stateHolder.isLoading.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
