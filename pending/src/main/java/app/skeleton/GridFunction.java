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
import app.map.SwitchLambda;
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

import messages.MessageActions;

import model.ListItem;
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
import yh.y0_2;

import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;

// Several one-argument lambdas merged into one class; kind selects the body.
public final class GridFunction implements Function1 {
    /**
     * kind picks the branch, and each branch casts this$0 to its own type. A target that doesn't
     * match its kind throws ClassCastException on the first invoke. Any kind above 19 runs the
     * default branch.
     */
    public final int kind;
    public final Object this$0;

    /**
     * extra is accepted but never stored.
     */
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
                    // Eight placeholder rows' worth of items: 3 columns give 24 items.
                    int itemCount = metrics.columns * 8;
                    PhotoPagerContent photoPagerContent = new PhotoPagerContent(metrics, 1);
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
                        current = stateFlow.getValue();
                        state = (PhotoFilterSelectionUiState) current;
                        // selected is reread on every attempt, so the toggle (remove if present,
                        // add if absent) is based on the latest stored state.
                        selected = state.selected;
                    } while (!stateFlow.compareAndSet(current,
                            PhotoFilterSelectionUiState.copy(state, null,
                                    selected.contains(id) ? SetsKt.minus(selected, id) : SetsKt.plus(selected, id), null, null, 0,
                                    null, 125)));
                    // Runs once per call, only after the compare-and-set succeeded.
                    photoFilterViewModel.switchGridLayout();
                    return Unit.INSTANCE;
                }
            case 2:
                ((MutexImpl) this.this$0).unlock(null);
                return Unit.INSTANCE;
            case 3:
                {
                    SortOrder order = (SortOrder) obj;
                    // The first size option whose mapped order equals the argument wins. null is
                    // returned if none match. A null order matches the first option whose key is
                    // absent from the map.
                    Iterator iterator = ((Iterable) SortOrders.sizeSortOptions).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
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
                // The argument is ignored; this returns a new DisposeAction rather than the unit
                // value.
                return new DisposeAction((PhotoViewerSessionHandle) this.this$0, 14);
            case 6:
                {
                    UiMessage uiMessage = (UiMessage) this.this$0;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setContentDescription(receiver, uiMessage.message());
                    w_2.e(receiver);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ShaderBrush layer = (ShaderBrush) this.this$0;
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                    drawScope.drawContent();
                    t1.d_2.B0(drawScope, layer, 0L, 0L, 0.0F, null, 62);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    kotlinx.serialization.PolymorphicSerializer serializer = (kotlinx.serialization.PolymorphicSerializer) this.this$0;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    // The name wraps the serializer's class name: a class named Foo gives
                    // "kotlinx.serialization.Polymorphic<Foo>".
                    builder.element("value", kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) serializer.getBaseClass()).getSimpleName() + ">",
                                    kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], descriptorBuilder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                    builder.setAnnotations(EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LazyPagingItems pagingItems = (LazyPagingItems) this.this$0;
                    int index = (Integer) obj;
                    // A null index throws on unboxing. The list is read from pagingItems.c at call
                    // time, not when the lambda was created.
                    return (ListItem) pagingItems.getItemSnapshotList().get(index);
                }
            case 10:
                {
                    MessageController messageController = (MessageController) this.this$0;
                    String text = (String) obj;
                    MessageActions.show(messageController, text);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) this.this$0;
                    int index = (Integer) obj;
                    // Produces "name: serialName" for one element. Arrays f and g must hold the
                    // same elements at the same indices.
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 12:
                ((androidx.compose.runtime.ControlledComposition) this.this$0).recordReadOf(obj);
                return Unit.INSTANCE;
            case 13:
                {
                    Recomposer recomposer = (Recomposer) this.this$0;
                    Throwable cause = (Throwable) obj;
                    // The cause is attached so the original failure stays visible through
                    // getCause.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(cause);
                    // The job check and both state changes happen under recomposer.b, so another
                    // holder of that lock never sees them half done. With no job, ShutDown is set
                    // at once. With a job, ShuttingDown is set, the job is cancelled and a
                    // SwitchLambda carrying the cause is handed over.
                    synchronized (recomposer.b) {
                        Job job = recomposer.c;
                        if (job != null) {
                            recomposer.t.m(Recomposer.State.ShuttingDown);
                            job.cancel(cancellationException);
                            recomposer.q = null;
                            job.g0(new SwitchLambda(18, recomposer, cause));
                        } else {
                            recomposer.d = cancellationException;
                            recomposer.t.m(Recomposer.State.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    androidx.collection.MutableScatterSet target = (androidx.collection.MutableScatterSet) this.this$0;
                    // Only StateObjectImpl values get g(4) first. Every value, of any type, is then passed to
                    // target.
                    if (obj instanceof StateObjectImpl) {
                        ((StateObjectImpl) obj).g(4);
                    }
                    target.add(obj);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    androidx.compose.ui.text.font.FontFamily.Resolver resolver = (androidx.compose.ui.text.font.FontFamily.Resolver) this.this$0;
                    androidx.compose.ui.text.font.TypefaceRequest request = (androidx.compose.ui.text.font.TypefaceRequest) obj;
                    FontWeight weight = request.getFontWeight();
                    int firstFlags = request.c;
                    int secondFlags = request.d;
                    Object extra = request.getResourceLoaderCacheKey();
                    // The request is rebuilt with its first field null. Two requests that differ
                    // only in that field resolve to the same value.
                    return resolver.a(new androidx.compose.ui.text.font.TypefaceRequest(null, weight, firstFlags, secondFlags, extra)).getValue();
                }
            case 16:
                {
                    y0_2 serializer = (y0_2) this.this$0;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    List items = serializer.b;
                    // The builder gets the serializer's list object itself.
                    builder.setAnnotations(items);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.this$0;
                    int index = (Integer) obj;
                    // Same "name: serialName" format as kind 11, with the descriptor taken from
                    // i(index).
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 18:
                {
                    TripleSerializer serializer = (TripleSerializer) this.this$0;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    // Element order first, second, third must match the serializer's a, b and c.
                    builder.element("first", serializer.a.getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("second", serializer.b.getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("third", serializer.c.getDescriptor(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    androidx.compose.ui.text.input.EditCommand current = (androidx.compose.ui.text.input.EditCommand) this.this$0;
                    androidx.compose.ui.text.input.EditCommand command = (androidx.compose.ui.text.input.EditCommand) obj;
                    // " > " marks the current command. The others get three spaces so the lines
                    // stay aligned.
                    StringBuilder line = ComposeHelpersKt.startBuilder(current == command ? " > " : "   ");
                    String description;
                    StringBuilder builder;
                    if (command instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                        // Text commands print only the text length, for example
                        // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        androidx.compose.ui.text.input.CommitTextCommand commitCommand = (androidx.compose.ui.text.input.CommitTextCommand) command;
                        builder.append(commitCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        description = ComposeHelpersKt.appendIntChar(builder, commitCommand.b, ')');
                    } else if (!(command instanceof SetComposingTextCommand)) {
                        if (command instanceof SetComposingRegionCommand) {
                            description = ((SetComposingRegionCommand) command).toString();
                        } else if (command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand) {
                            description = ((androidx.compose.ui.text.input.DeleteSurroundingTextCommand) command).toString();
                        } else if (command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand) {
                            description = ((androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand) command).toString();
                        } else if (command instanceof androidx.compose.ui.text.input.SetSelectionCommand) {
                            description = ((androidx.compose.ui.text.input.SetSelectionCommand) command).toString();
                        } else if (command instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Other types print their class name, or "{anonymous EditCommand}"
                            // when the class has none.
                            String name = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composingCommand = (SetComposingTextCommand) command;
                        builder.append(composingCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        description = ComposeHelpersKt.appendIntChar(builder, composingCommand.b, ')');
                    }
                    return line.append(description).toString();
                }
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

    /**
     * Same as the three-argument constructor, with the arguments in the order target, kind.
     */
    public GridFunction(Object target, int kind) {
        this.kind = kind;
        this.this$0 = target;
    }
}
