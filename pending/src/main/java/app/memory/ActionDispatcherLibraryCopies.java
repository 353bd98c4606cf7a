// ActionDispatcher's kinds 2 (kotlinx-serialization JsonNames map), 6 (ImageDecoder decode), 8/9 (click callback setters), 20 (Compose slot-table internals) - R8-merged library code - and 5, 7, 14, 17, 23, 28, unchanged pieces of app/memory/ActionDispatcher.java: nothing in the app builds these kinds (ComposeSectionLambda's kind 17 passes a keyboard controller where this body casts a SourceRef, so it names another class).
package app.memory;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import app.action.SwitchLambda;
import app.backup.AlbumFilterMode;
import app.backup.UserPrefsRepository;
import app.backup.ui.BackupViewModel;
import app.cache.SocialCacheUiState;
import app.cache.PhotoScanViewModel;
import app.cache.ui.MessageController;
import app.cache.ui.PairListener;
import app.compose.ComposerHolder;
import app.compose.GroupLocation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import kotlinx.coroutines.BuildersKt;
import app.filter.PhotoBatchResult;
import app.groups.GroupReviewViewModel;
import app.groups.SimilarPhotoGroup;
import app.groups.SimilarPhotoItem;
import app.home.ui.PreferenceDeletionUiState;
import app.learning.ScenarioInsight;
import app.model.SwipeAction;
import share.SharePhotoInfo;
import app.permissions.PermissionViewModel;
import app.permissions.PhotoTaskLambda;
import coil3.gif.AnimatedImageDecoder$decode$lambda$3$lambda$2$$inlined$decodeDrawable$1;
import app.photolist.PhotoUiHelpers;
import app.restore.ToastAction;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import app.settings.FloatingHeart;
import app.settings.MimePickerAction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import fg.AppUiKt;
import app.ui.callbacks.ActionCallbacks;
import app.ui.callbacks.ClickCallbacks;
import app.ui.callbacks.LongClickCallbacks;
import app.ui.dispatch.SourceRef;
import app.ui.dispatch2.RouteInfo;
import app.ui.membership.DeviceLimitViewModel;
import app.ui.membership.MemberBannerUiState;
import app.ui.membership.RedeemUiState;
import app.ui.membership.RedeemViewModel;
import app.ui.membership.AuthMode;
import app.ui.membership.BannerType;
import app.ui.membership.ShopTab;
import app.util.StringLookup;
import kotlin.text.StringsKt;
import app.ui2.SyncLambda;
import com.dalnevio.telmero.data.remote.tuchan.DeviceInfo;
import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;
import com.dalnevio.telmero.navigation.MainDestination;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

final class ActionDispatcherLibraryCopies {
    int kind; Object first; Object second; Object third;

    // from the switch at line 117 of ActionDispatcher.java
    Object cases0(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                kotlinx.serialization.json.Json context = (kotlinx.serialization.json.Json) this.second;
                // Insertion order is kept, so names are listed in the order of the element index
                // and then the annotation order.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Map map = linkedHashMap;
                kotlinx.serialization.json.JsonConfiguration namingConfig = context.getConfiguration();
                kotlinx.serialization.json.JsonNamingStrategy nameResolver = kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, context);
                // Every element index gets two chances to add names: its JsonNames annotation
                // values, then the resolver alias. Both are stored under the same index i.
                int elementCount = descriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(i);
                    ArrayList jsonNames = new ArrayList<>();
                    for (Object element : annotations) {
                        // Only JsonNames annotations are collected; any other annotation on the
                        // element is ignored.
                        if (element instanceof kotlinx.serialization.json.JsonNames) {
                            jsonNames.add(element);
                        }
                    }
                    kotlinx.serialization.json.JsonNames annotation = (kotlinx.serialization.json.JsonNames) CollectionsKt.singleOrNull(jsonNames);
                    // A null here leaves the element with no annotated names, but the resolver
                    // alias below can still add one.
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String str : names) {
                                JsonNamesMapKt.buildDeserializationNamesMap$putOrThrow(linkedHashMap, descriptor, str, i);
                            }
                        }
                    }
                    // Without a resolver for this descriptor and context, no alias is looked up
                    // for any element.
                    String alias = nameResolver != null ? nameResolver.serialNameForJson(descriptor, i, descriptor.getElementName(i)) : null;
                    if (alias != null) {
                        JsonNamesMapKt.buildDeserializationNamesMap$putOrThrow(linkedHashMap, descriptor, alias, i);
                    }
                }
                // When no element added a name, the shared Map is returned instead of the
                // fresh map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            case 5:
                return ((StringLookup) this.first).find((String) this.second);
            case 6: {
                coil3.gif.AnimatedImageDecoder request = (coil3.gif.AnimatedImageDecoder) this.first;
                BooleanRef callbackRef = (BooleanRef) this.second;
                // The session is closed once on every path: with null after a successful decode,
                // or with the thrown error before it is rethrown.
                coil3.decode.ImageSource session = coil3.gif.internal.FrameDelayRewritingSourceKt.maybeWrapImageSourceToRewriteFrameDelay(request.source, request.enforceMinimumFrameDelay);
                Drawable decodeDrawable;
                try {
                    ImageDecoder.Source source = coil3.decode.StaticImageDecoderKt.toImageDecoderSourceOrNull(session, request.options, true);
                    if (source == null) {
                        // No direct decoder source: read the whole stream into a direct buffer first.
                        okio.BufferedSource bufferedSource = session.source();
                        ByteBuffer buffer;
                        try {
                            // The stream is buffered in full before the size is read, so the
                            // direct buffer matches the whole content.
                            bufferedSource.request(Long.MAX_VALUE);
                            buffer = ByteBuffer.allocateDirect((int) bufferedSource.getBuffer().size());
                            while (!bufferedSource.getBuffer().exhausted()) {
                                bufferedSource.getBuffer().read(buffer);
                            }
                            // The buffer must be flipped so the decoder reads from position 0 up
                            // to the bytes written.
                            buffer.flip();
                        } catch (Throwable e) {
                            // On a read failure the source is closed with the error attached, and
                            // the same throwable is rethrown to the outer handler.
                            PhotoUiHelpers.closeWithSuppressed(bufferedSource, e);
                            throw e;
                        }
                        bufferedSource.close();
                        source = ImageDecoder.createSource(buffer);
                    }
                    decodeDrawable = ImageDecoder.decodeDrawable(source, new AnimatedImageDecoder$decode$lambda$3$lambda$2$$inlined$decodeDrawable$1(request, callbackRef));
                } catch (Throwable e) {
                    AppUiKt.closeWithFailure(session, e);
                    // sneakyThrow never returns normally. The throw keeps the compiler from
                    // treating decodeDrawable as unassigned.
                    throw sneakyThrow(e);
                }
                AppUiKt.closeWithFailure(session, null);
                return decodeDrawable;
            }
            case 7:
                BackupViewModel viewModel = (BackupViewModel) this.first;
                MimePickerAction action = new MimePickerAction((ActionCallbacks) this.second, viewModel);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.r1_2(viewModel, action, null, 11));
                return Unit.INSTANCE;
            case 8:
                ((ClickCallbacks) this.first).onClick = (Function0) this.second;
                return Unit.INSTANCE;
            case 9:
                ((LongClickCallbacks) this.first).onLongClick = (Function2) this.second;
                return Unit.INSTANCE;
            case 14:
                RedeemViewModel viewModel2 = (RedeemViewModel) this.first;
                String value = (String) ((MutableState) this.second).getValue();
                // Throws if the state holds null, so the state must always contain a string, even
                // an empty one.
                Intrinsics.checkNotNullParameter(value, "code");
                String trimmed = StringsKt.trim(value).toString();
                // A code made only of whitespace is rejected locally with an error banner, and no
                // redeem coroutine is started.
                if (StringsKt.isBlank(trimmed)) {
                    MutableStateFlow uiState = viewModel2.uiState;
                    // The compare-and-set loop retries until no concurrent update is lost. The
                    // redeeming flag of the value actually replaced is kept.
                    while (true) {
                        Object current = uiState.getValue();
                        RedeemUiState previous = (RedeemUiState) current;
                        Object newValue = new RedeemUiState(previous.redeeming, new MemberBannerUiState(BannerType.ERROR, "请输入兑换码", null, null, null, 28));
                        if (uiState.compareAndSet(current, newValue)) {
                            break;
                        }
                    }
                } else {
                    // The trimmed code is sent, so surrounding spaces never reach the redeem call.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, CoroutineBlockKt.redeemCodeJob(viewModel2, trimmed));
                }
                return Unit.INSTANCE;
            case 17: {
                Function1 onResolved = (Function1) this.first;
                RouteInfo routeInfo = ((SourceRef) this.second).routeInfo();
                String title;
                String resolved;
                // A missing route, a missing title, and a title that trims to nothing all reach
                // the callback as a string, never as null.
                if (routeInfo != null && (title = routeInfo.title) != null) {
                    resolved = StringsKt.trim(title).toString();
                } else {
                    resolved = null;
                }
                onResolved.invoke(resolved == null ? "" : resolved);
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = ((ComposerHolder) this.first).composer;
                androidx.compose.runtime.SlotTable table = composer.slotTable;
                boolean composing = composer.sourceMarkersEnabled;
                // Stays an empty list when not composing or when the target is found in no group
                // or slot.
                Object result = EmptyList.INSTANCE;
                if (composing) {
                    // Locate the target object in the slot table: first as a group node, then among the group's slots.
                    androidx.compose.runtime.SlotReader reader = table.openReader();
                    GroupLocation location = null;
                    try {
                        int group = 0;
                        search:
                        while (group < table.getGroupsSize()) {
                            Object target = this.second;
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                androidx.compose.runtime.RememberObserverHolder wrappedNode = node instanceof androidx.compose.runtime.RememberObserverHolder ? (androidx.compose.runtime.RememberObserverHolder) node : null;
                                // A match is either the object itself or the object held in a
                                // wrapper's a field, compared by identity.
                                if (node == target || (wrappedNode != null ? wrappedNode.getWrapped() : null) == target) {
                                    location = new GroupLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int slotStart = androidx.compose.runtime.SlotTableKt.slotAnchor(groups, group);
                            int nextGroup = group + 1;
                            // Each group takes five ints in groups. The count uses index 4 of the
                            // next group, or reader.slotsSize after the last group.
                            int slotCount = (nextGroup < reader.getSize() ? groups[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.groupGet(group, slot);
                                androidx.compose.runtime.RememberObserverHolder wrappedValue = slotValue instanceof androidx.compose.runtime.RememberObserverHolder ? (androidx.compose.runtime.RememberObserverHolder) slotValue : null;
                                if (slotValue == target || (wrappedValue != null ? wrappedValue.getWrapped() : null) == target) {
                                    location = new GroupLocation(group, slot);
                                    // The labelled break leaves both loops at the first slot
                                    // match; a node match ends only the outer loop.
                                    break search;
                                }
                            }
                            group = nextGroup;
                        }
                    } finally {
                        // The reader is released even when the search throws.
                        reader.close();
                    }
                    if (location != null) {
                        int locatedGroup = location.group;
                        Integer locatedSlot = location.slot;
                        // Composing is checked again before a second reader is opened on the same
                        // table.
                        if (composer.sourceMarkersEnabled) {
                            androidx.compose.runtime.SlotReader traceReader = table.openReader();
                            try {
                                result = ComposeStackTraceBuilderKt.traceForGroup(traceReader, locatedGroup, locatedSlot);
                            } finally {
                                traceReader.close();
                            }
                        }
                        // The composer's list is combined with the collected traces, or with the
                        // empty list when the recheck failed.
                        result = CollectionsKt.plus((Iterable) composer.parentStackTrace(), (Collection) result);
                    }
                }
                return result;
            }
            case 23:
                PermissionViewModel viewModel4 = (PermissionViewModel) this.first;
                PhotoBatchResult result = (PhotoBatchResult) this.second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskLambda(viewModel4, result, null, 0));
                return Unit.INSTANCE;
            case 28:
                GroupReviewViewModel viewModel5 = (GroupReviewViewModel) this.first;
                PhotoBatchResult result2 = (PhotoBatchResult) this.second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskLambda(viewModel5, result2, null, 11));
                return Unit.INSTANCE;
        }
        return null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
