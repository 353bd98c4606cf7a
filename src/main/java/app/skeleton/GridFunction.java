/*
 * Bundles a set of one-argument functions in one class. The constructor fixes kind, and invoke
 * casts the captured this$0 and its argument to the types that kind expects before running that
 * body. The bodies range from filling a lazy grid with skeleton cells and toggling a filter
 * selection to building serialization descriptors, semantics and draw steps. Some bodies ignore
 * the argument and yield Unit; others return a looked-up or newly built value. A kind with no case
 * here ends in IllegalStateException.
 */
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
import app.model.PhotoDisplayItem;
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
import app.media.StateHolder;

import androidx.compose.runtime.Recomposer;

import androidx.compose.ui.text.font.FontWeight;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;

// Several one-argument lambdas merged into one class; kind selects the body.
public final class GridFunction implements Function1 {
    public final int kind;
    /**
     * The captured object, whose real type depends on kind: for example metrics for 0, a view
     * model for 1 and a Mutex for 2.
     */
    public final Object this$0;

    public GridFunction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.this$0 = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    PhotoGridSkeletonMetrics metrics = (PhotoGridSkeletonMetrics) this.this$0;
                    LazyGridScope scope = (LazyGridScope) obj;
                    // Eight rows of placeholders, so a grid with 3 columns gets 24 cells.
                    int itemCount = metrics.columns * 8;
                    PhotoPagerContent photoPagerContent = new PhotoPagerContent(metrics, 1);
                    // The key function returns null for every index, and each cell's content is a
                    // PhotoPagerContent over these metrics.
                    scope.items(itemCount, null, null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-555893360, true, photoPagerContent));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PhotoFilterViewModel photoFilterViewModel = (PhotoFilterViewModel) this.this$0;
                    String id = (String) obj;
                    MutableStateFlow stateFlow = photoFilterViewModel.uiState;
                    Object current;
                    PhotoFilterSelectionUiState state;
                    Set selected;
                    // Retry until the toggled selection is stored without a concurrent change.
                    do {
                        // Example: with the selection {a, b}, id b yields {a} and id c yields {a,
                        // b, c}.
                        current = stateFlow.getValue();
                        state = (PhotoFilterSelectionUiState) current;
                        selected = state.selectedAlbumIds;
                    } while (!stateFlow.compareAndSet(current,
                            PhotoFilterSelectionUiState.copy(state, null,
                                    selected.contains(id) ? SetsKt.minus(selected, id) : SetsKt.plus(selected, id), null, null, 0,
                                    null, 125)));
                    // Runs only after the new state has been stored, never inside the retry loop.
                    photoFilterViewModel.reload();
                    return Unit.INSTANCE;
                }
            case 2:
                ((MutexImpl) this.this$0).unlock(null);
                return Unit.INSTANCE;
            case 3:
                {
                    SortOrder order = (SortOrder) obj;
                    Iterator iterator = ((Iterable) SortOrders.sizeSortOptions).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Compares by reference: returns the first size option whose optionId maps
                        // to this exact order in the captured map, or null when none does.
                        if (((Map) this.this$0).get(((SortOption) next).optionId) == order) {
                            return (SortOption) next;
                        }
                    }
                    return null;
                }
            case 4:
                {
                    Context context = (Context) this.this$0;
                    Uri uri = (Uri) obj;
                    AchievementCatalog.openImageChooser(context, uri);
                    return Unit.INSTANCE;
                }
            case 5:
                // Ignores the argument and returns a new DisposeAction over the captured session
                // handle, built with argument 14.
                return new DisposeAction((PhotoViewerSessionHandle) this.this$0, 14);
            case 6:
                {
                    UiMessage uiMessage = (UiMessage) this.this$0;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Sets the node's content description to the message text and marks the node
                    // as a heading for accessibility services.
                    SemanticsPropertiesKt.setContentDescription(receiver, uiMessage.message());
                    SemanticsPropertiesKt.heading(receiver);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ShaderBrush layer = (ShaderBrush) this.this$0;
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                    // The content is drawn first, so the following call with the brush comes after
                    // it in draw order.
                    drawScope.drawContent();
                    t1.d_2.B0(drawScope, layer, 0L, 0L, 0.0F, null, 62);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) this.this$0;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    // The descriptor gets two elements, a string "type" and a contextual "value",
                    // and no annotations.
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    // For a base class named Shape, the inner descriptor is named
                    // kotlinx.serialization.Polymorphic<Shape> and has no elements of its own.
                    builder.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">",
                                    kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], descriptorBuilder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                    builder.setAnnotations(EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LazyPagingItems pagingItems = (LazyPagingItems) this.this$0;
                    int index = (Integer) obj;
                    // Reads the current snapshot list by index rather than going through the
                    // paging items' own get; an index past its size throws
                    // IndexOutOfBoundsException.
                    return (PhotoDisplayItem) pagingItems.getItemSnapshotList().get(index);
                }
            case 10:
                {
                    MessageController messageController = (MessageController) this.this$0;
                    String text = (String) obj;
                    // Hands the string to the controller unchanged.
                    messageController.showMessage(text);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) this.this$0;
                    int index = (Integer) obj;
                    // Formats one element: an element named id whose descriptor is kotlin.Int
                    // gives "id: kotlin.Int".
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 12:
                ((androidx.compose.runtime.ControlledComposition) this.this$0).recordReadOf(obj);
                return Unit.INSTANCE;
            // Kinds 13-19 (library lambdas: Compose's Recomposer effect-job completion, snapshot read observer, font resolver cache and EditCommand debug text; kotlinx.serialization's descriptor builders; the app builds none) are in GridFunctionLibraryCopies.java.
            // Kind 20 (the fullscreen-viewer fallback, built by app.ui3.MultiLambda's open-a-photo kind for the photo
            // list): the left-out body over StateHolder (message = the photo id, isLoading = true) on the list's
            // FullscreenViewerState (the photo the viewer opened on, shown). The left-out callback has no counterpart
            // there; the body waits in GridFunctionLeftOut.
            case 20: {
                app.viewer.state.FullscreenViewerState viewerState = (app.viewer.state.FullscreenViewerState) this.this$0;
                // The photo id is stored before visibility flips to true, so the id is already in
                // place by the time the viewer shows.
                viewerState.currentPhotoId.setValue((String) obj);
                viewerState.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Reached by every kind that has no case, including 13 to 19; the message is the kind
        // itself, for example "15".
        throw new IllegalStateException(String.valueOf(this.kind));
    }

    /**
     * Second constructor, taking the target first; it fills the same two fields as the other
     * constructor.
     */
    public GridFunction(Object target, int kind) {
        this.kind = kind;
        this.this$0 = target;
    }
}
