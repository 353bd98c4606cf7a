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
import app.compose.trace.SlotTraces;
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
import app.photo.decode.DecodeRequest;
import app.photo.image.DecoderCallback;
import app.photo.image.ImageDecoderKt;
import app.photo.image.ImageSession;
import app.photolist.PhotoUiHelpers;
import app.restore.ToastAction;
import app.serialization.NameResolver;
import app.serialization.NamingConfig;
import app.serialization.SerialContext;
import app.serialization.SerialNameMaps;
import app.serialization.SerialNames;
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

/**
 * Runs one of 29 small actions chosen by selector. Each selector fixes the types that first and
 * second must have, and invoke casts them without checks. A mismatched pair throws
 * ClassCastException only when invoked, not at construction.
 */
public final class ActionDispatcher implements Function0 {

    public final int selector;

    public final Object first;

    public final Object second;

    public ActionDispatcher(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any selector outside 0 to 28 falls through to the default branch, which casts first to
        // PhotoScanViewModel.
        switch (this.selector) {
            case 0:
                AlbumFilterMode mode = (AlbumFilterMode) this.first;
                MutableState state = (MutableState) this.second;
                state.setValue(mode);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke(((MutableIntState) this.second).getIntValue());
                return Unit.INSTANCE;
            case 2:
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                SerialContext context = (SerialContext) this.second;
                // Insertion order is kept, so names are listed in the order of the element index
                // and then the annotation order.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                Map map = linkedHashMap;
                NamingConfig namingConfig = context.config;
                NameResolver nameResolver = SerialNameMaps.resolverFor(descriptor, context);
                // Every element index gets two chances to add names: its SerialNames annotation
                // values, then the resolver alias. Both are stored under the same index i.
                int elementCount = descriptor.getElementsCount();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = (Iterable) descriptor.getElementAnnotations(i);
                    ArrayList jsonNames = new ArrayList<>();
                    for (Object element : annotations) {
                        // Only SerialNames annotations are collected; any other annotation on the
                        // element is ignored.
                        if (element instanceof SerialNames) {
                            jsonNames.add(element);
                        }
                    }
                    SerialNames annotation = (SerialNames) CollectionsKt.singleOrNull(jsonNames);
                    // A null here leaves the element with no annotated names, but the resolver
                    // alias below can still add one.
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String str : names) {
                                SerialNameMaps.putName(linkedHashMap, descriptor, str, i);
                            }
                        }
                    }
                    // Without a resolver for this descriptor and context, no alias is looked up
                    // for any element.
                    String alias = nameResolver != null ? nameResolver.resolve(descriptor, descriptor.getElementName(i)) : null;
                    if (alias != null) {
                        SerialNameMaps.putName(linkedHashMap, descriptor, alias, i);
                    }
                }
                // When no element added a name, the shared Map is returned instead of the
                // fresh map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            case 3:
                ((SnapshotStateList) this.first).remove((FloatingHeart) this.second);
                return Unit.INSTANCE;
            case 4:
                ((PairListener) this.first).accept(new ToastAction((MessageController) this.second, 1), new ToastAction((MessageController) this.second, 2));
                return Unit.INSTANCE;
            case 5:
                return ((StringLookup) this.first).find((String) this.second);
            case 6: {
                DecodeRequest request = (DecodeRequest) this.first;
                BooleanRef callbackRef = (BooleanRef) this.second;
                // The session is closed once on every path: with null after a successful decode,
                // or with the thrown error before it is rethrown.
                ImageSession session = android.support.v4.media.session.b_2.x(request.context, request.options);
                Drawable decodeDrawable;
                try {
                    ImageDecoder.Source source = ImageDecoderKt.toImageDecoderSourceOrNull(session, request.uri, true);
                    if (source == null) {
                        // No direct decoder source: read the whole stream into a direct buffer first.
                        okio.BufferedSource bufferedSource = session.openSource();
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
                    decodeDrawable = ImageDecoder.decodeDrawable(source, new DecoderCallback(request, callbackRef, 1));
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
            case 10:
                ((Function1) this.first).invoke((SwipeAction) this.second);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.first).invoke(((PreferenceDeletionUiState) this.second).selectedScopes);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.first).invoke(((ScenarioInsight) this.second).scenario);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.first).invoke(((DeviceInfo) this.second).getId());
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
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.room.r1_2(viewModel2, trimmed, null, 24));
                }
                return Unit.INSTANCE;
            case 15:
                DeviceLimitViewModel viewModel3 = (DeviceLimitViewModel) this.first;
                MutableState activeTab = (MutableState) this.second;
                // The limit error is cleared before the tab switches, so the home tab never shows
                // a stale error.
                viewModel3.clearLimitError();
                activeTab.setValue(ShopTab.HOME);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.first).invoke(((MemberBannerUiState) this.second).action);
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
            case 18:
                ((MutableState) this.second).setValue((AuthMode) this.first);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.first).invoke(((PlanInfo) this.second).getId());
                return Unit.INSTANCE;
            case 20: {
                ComposerImpl composer = ((ComposerHolder) this.first).composer;
                y0.y1_2 table = composer.c;
                boolean composing = composer.C;
                // Stays an empty list when not composing or when the target is found in no group
                // or slot.
                Object result = EmptyList.INSTANCE;
                if (composing) {
                    // Locate the target object in the slot table: first as a group node, then among the group's slots.
                    y0.x1_2 reader = table.c();
                    GroupLocation location = null;
                    try {
                        int group = 0;
                        search:
                        while (group < table.b) {
                            Object target = this.second;
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                y0.t1_2 wrappedNode = node instanceof y0.t1_2 ? (y0.t1_2) node : null;
                                // A match is either the object itself or the object held in a
                                // wrapper's a field, compared by identity.
                                if (node == target || (wrappedNode != null ? wrappedNode.a : null) == target) {
                                    location = new GroupLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = y0.a2_2.c(group, groups);
                            int nextGroup = group + 1;
                            // Each group takes five ints in groups. The count uses index 4 of the
                            // next group, or reader.e after the last group.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                y0.t1_2 wrappedValue = slotValue instanceof y0.t1_2 ? (y0.t1_2) slotValue : null;
                                if (slotValue == target || (wrappedValue != null ? wrappedValue.a : null) == target) {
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
                        reader.c();
                    }
                    if (location != null) {
                        int locatedGroup = location.group;
                        Integer locatedSlot = location.slot;
                        // Composing is checked again before a second reader is opened on the same
                        // table.
                        if (composer.C) {
                            y0.x1_2 traceReader = table.c();
                            try {
                                result = SlotTraces.collect(traceReader, locatedGroup, locatedSlot);
                            } finally {
                                traceReader.c();
                            }
                        }
                        // The composer's list is combined with the collected traces, or with the
                        // empty list when the recheck failed.
                        result = CollectionsKt.plus((Iterable) composer.H(), (Collection) result);
                    }
                }
                return result;
            }
            case 21:
                ((Function1) this.first).invoke(((SharePhotoInfo) this.second).uri);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 23:
                PermissionViewModel viewModel4 = (PermissionViewModel) this.first;
                PhotoBatchResult result = (PhotoBatchResult) this.second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskLambda(viewModel4, result, null, 0));
                return Unit.INSTANCE;
            case 24:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLambda((UserPrefsRepository) this.second, null, 0));
                return Unit.INSTANCE;
            case 25: {
                Function0 onNavigate = (Function0) this.first;
                NavHostController navController = (NavHostController) this.second;
                // The callback runs before navigation, so it sees the back stack as it was before
                // the switch to Home.
                onNavigate.invoke();
                MainDestination destination = MainDestination.Home.INSTANCE;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                navController.navigate(destination.getRoute(), new SwitchLambda(navController, 15));
                return Unit.INSTANCE;
            }
            case 26:
                ((Function1) this.first).invoke((Set) this.second);
                return Unit.INSTANCE;
            case 27:
                Function1 onResult = (Function1) this.first;
                Iterable photos = (Iterable) ((SimilarPhotoGroup) this.second).photos;
                // A LinkedHashSet drops repeated photo ids while keeping the order in which they
                // first appear in the group.
                Collection photoIds = new LinkedHashSet<>();
                for (Object item : photos) {
                    photoIds.add(((SimilarPhotoItem) item).photoId);
                }
                onResult.invoke(photoIds);
                return Unit.INSTANCE;
            case 28:
                GroupReviewViewModel viewModel5 = (GroupReviewViewModel) this.first;
                PhotoBatchResult result2 = (PhotoBatchResult) this.second;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTaskLambda(viewModel5, result2, null, 11));
                return Unit.INSTANCE;
            default:
                PhotoScanViewModel photoScanViewModel = (PhotoScanViewModel) this.first;
                // A non-empty selection clears only the filters; with nothing selected, the whole
                // scan state is reset.
                if (!((Collection) ((SocialCacheUiState) ((MutableState) this.second).getValue()).selectedPhotoIds).isEmpty()) {
                    photoScanViewModel.clearFilters();
                } else {
                    photoScanViewModel.resetState();
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
