/*
 * Renders the body of the similar-photo review screen as a composable lambda that takes padding, a
 * Composer and change flags. Each run reads a SimilarPickerUiState and chooses one of four
 * layouts: a loading box, an error screen with a retry bound to GroupReviewViewModel.retry, an
 * empty-state column with a back button, or a padded box holding a lazy list. The list path
 * derives and remembers a display order, a groupId-to-index map and a set of displayed ids. It
 * starts a LaunchedEffect over the list state, builds PhotoListContent from the constructor's
 * states and callbacks, and calls c8.b over the list while the busy state is true.
 */
package app.groups;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;

import app.settings.NavigationAction;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.learning.MapperFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.album2.BubbleSortContent;

import app.ui3.ComposeHelpersKt;
import app.ui3.PhotoStatusScreens;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import t0.ub_2;

import app.ui.photo.PhotoScreens;

import app.premium.Dimens;

import photoviewer.PhotoViewerSessionHandle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SimilarPhotoContent implements Function3 {

    // 0: body of the similar-photo screen, 1: content of the burst group bottom sheet
    public final int variant;
    /**
     * Holds the GroupReviewViewModel; invoke uses it for the retry reference, the list effect and
     * PhotoListContent.
     */
    public final Object viewModelOrPhotos;
    /**
     * Handed to PhotoListContent, and one of the values whose change (by equals) rebuilds that
     * builder.
     */
    public final String groupKey;
    /**
     * A State of SimilarPickerUiState; every branch choice in invoke reads its value, and it is
     * also handed to PhotoListContent.
     */
    public final Object uiStateOrSelectedId;
    /**
     * Read as a State and handed to PhotoListContent; a different State object causes that builder
     * to be rebuilt.
     */
    public final Object stateOrSelectedIds;
    public final Object stateOrOnToggle;
    public final Object stateOrOnDismiss;
    /**
     * A Boolean State; while its value is true, invoke calls c8.b centered over the list.
     */
    public final Object busyStateOrPhotos;
    /**
     * Holds the PicZenNavigator, used both by the empty-state back button and by PhotoListContent.
     */
    public final Object navigatorOrAction;
    public final Object scopeOrAction;
    public final Object viewerOrAction;
    /**
     * A Function2 handed to PhotoListContent as onEvent.
     */
    public final Function callback;
    /**
     * A SnackbarHostState for PhotoListContent; it is not among the values checked before that
     * builder is rebuilt.
     */
    public final Object snackbarOrAction;
    /**
     * Passed only to PhotoListContent, and also absent from the rebuild check, so replacing it
     * alone keeps the cached builder.
     */
    public final MutableState sharedState;

    /**
     * Fixes variant at 0 and stores each argument in a field; the casts in invoke depend on
     * exactly these pairings of field and type.
     */
    public SimilarPhotoContent(GroupReviewViewModel groupReviewViewModel, MutableState uiStateOrSelectedId, PicZenNavigator picZenNavigator, MutableState stateOrSelectedIds, MutableState stateOrOnToggle, CoroutineScope coroutineScope, String groupKey, MutableState stateOrOnDismiss, PhotoViewerSessionHandle photoViewerSessionHandle, Function2 callback, MutableState sharedState, SnackbarHostState hostState, MutableState busyStateOrPhotos) {
        this.variant = 0;
        this.viewModelOrPhotos = groupReviewViewModel;
        this.uiStateOrSelectedId = uiStateOrSelectedId;
        this.navigatorOrAction = picZenNavigator;
        this.stateOrSelectedIds = stateOrSelectedIds;
        this.stateOrOnToggle = stateOrOnToggle;
        this.scopeOrAction = coroutineScope;
        this.groupKey = groupKey;
        this.stateOrOnDismiss = stateOrOnDismiss;
        this.viewerOrAction = photoViewerSessionHandle;
        this.callback = callback;
        this.sharedState = sharedState;
        this.snackbarOrAction = hostState;
        this.busyStateOrPhotos = busyStateOrPhotos;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 0;
        switch (this.variant) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                GroupReviewViewModel viewModel = (GroupReviewViewModel) this.viewModelOrPhotos;
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                State mutableState2 = (State) this.uiStateOrSelectedId;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller left padding's change bits at 0, the composer decides: 4 if
                // padding differs from the stored value, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    if (((ComposerImpl) composer).changed(padding)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // The whole body is skipped only when the masked bits read 18 and the composer is
                // skipping. Example: an incoming 16 with unchanged padding gives 18, so the body
                // can be skipped. With changed padding, 16|4 is 20, and 20 & 19 is 16, so it
                // recomposes.
                if ((intValue & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Every start of a replace group must be matched by one end on each path. The
                // other branches close this group at once and open their own key, so the loading,
                // error, empty and list layouts each live in a separate group.
                composerImpl2.startReplaceGroup(-1425787690);
                // Loading takes precedence: neither error nor groups is consulted while isLoading
                // is true.
                if (((SimilarPickerUiState) mutableState2.getValue()).isLoading) {
                    // Fills the available space, then insets by the padding passed to this lambda;
                    // the error and empty branches build their modifiers the same way.
                    androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                    composerImpl2.startReplaceGroup(-1425782554);
                    Object cached = composerImpl2.rememberedValue();
                    // The block is built only when the stored slot equals Composer.Companion.getEmpty(). Otherwise the
                    // stored instance is reused, so the semantics block keeps one identity across
                    // calls.
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new MapperFunction(25);
                        composerImpl2.updateRememberedValue(cached);
                    }
                    Function1 semanticsBlock = (Function1) cached;
                    composerImpl2.endReplaceGroup();
                    androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(paddedModifier, false, semanticsBlock);
                    // A center-aligned box, so its single child, the c8.b call, sits in the
                    // middle.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    // The key hash for this position in the composition, compared with the
                    // remembered value before it is written to the node.
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, semanticsModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node pattern used for every layout here: create the node on first insertion,
                    // otherwise reuse the existing one, then apply the measure policy, composition
                    // locals, key hash and modifier before the children and endNode.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeInitializer);
                    } else {
                        composerImpl2.useNode();
                    }
                    y0.x_2.E(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl2);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl2);
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, which avoids a redundant update on each recomposition.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl2, hashCode, nodeSetter);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl2);
                    c8.b(0.0f, 0, 0, 31, 0L, 0L, null, composerImpl2);
                    composerImpl2.endNode();
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(-1425775564);
                    // The error screen appears only when an error exists and no groups were
                    // loaded; an error that comes with groups falls through to the list layout.
                    if (((SimilarPickerUiState) mutableState2.getValue()).error != null && ((SimilarPickerUiState) mutableState2.getValue()).groups.isEmpty()) {
                        String str = ((SimilarPickerUiState) mutableState2.getValue()).error;
                        if (str == null) {
                            str = "加载失败";
                        }
                        composerImpl2.startReplaceGroup(-1425770445);
                        // The retry reference is rebuilt only when a different view model instance
                        // arrives, so the error screen keeps a stable callback across
                        // recompositions.
                        boolean viewModelChanged = composerImpl2.changedInstance(viewModel);
                        Object cached2 = composerImpl2.rememberedValue();
                        if (viewModelChanged || cached2 == Composer.Companion.getEmpty()) {
                            // Function reference over viewModel, named retry with the signature
                            // retry()V, so invoking it calls retry with no arguments.
                            cached2 = new androidx.room.m_2(0, viewModel, GroupReviewViewModel.class, "retry", "retry()V", 0, 0, 14);
                            composerImpl2.updateRememberedValue(cached2);
                        }
                        FunctionReferenceImpl retryReference = (FunctionReferenceImpl) cached2;
                        composerImpl2.endReplaceGroup();
                        androidx.compose.ui.Modifier errorModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                        PhotoStatusScreens photoStatusScreens = PhotoStatusScreens.INSTANCE;
                        photoStatusScreens.showError(str, (Function0) retryReference, errorModifier, composerImpl2, 3072);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.endReplaceGroup();
                        composerImpl2.startReplaceGroup(-1425764715);
                        // Reached when not loading and either there is no error or some groups
                        // exist.
                        boolean noGroups = ((SimilarPickerUiState) mutableState2.getValue()).groups.isEmpty();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        if (noGroups) {
                            androidx.compose.ui.Modifier emptyModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                            PicZenNavigator picZenNavigator = (PicZenNavigator) this.navigatorOrAction;
                            androidx.compose.ui.layout.MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int hashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, emptyModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                            kotlin.jvm.functions.Function0 nodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composerImpl2.startReusableNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(nodeInitializer2);
                            } else {
                                composerImpl2.useNode();
                            }
                            kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            y0.x_2.E(emptyBoxPolicy, nodeSetter2, composerImpl2);
                            kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            y0.x_2.E(localMap2, nodeSetter3, composerImpl2);
                            kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hashCode2))) {
                                ComposeHelpersKt.updateLayoutNode(hashCode2, composerImpl2, hashCode2, nodeSetter4);
                            }
                            kotlin.jvm.functions.Function2 nodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            y0.x_2.E(materialized2, nodeSetter5, composerImpl2);
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                            // A column with horizontally centered children and
                            // Dimens.contentSpacing passed for the spacing between them.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.contentSpacing), centerHorizontally, composerImpl2, 54);
                            int hashCode3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                            // The inner column uses the plain Modifier, so it wraps its content
                            // and the outer center-aligned box centers it.
                            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion);
                            composerImpl2.startReusableNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(nodeInitializer2);
                            } else {
                                composerImpl2.useNode();
                            }
                            y0.x_2.E(columnPolicy, nodeSetter2, composerImpl2);
                            y0.x_2.E(localMap3, nodeSetter3, composerImpl2);
                            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hashCode3))) {
                                ComposeHelpersKt.updateLayoutNode(hashCode3, composerImpl2, hashCode3, nodeSetter4);
                            }
                            y0.x_2.E(materialized3, nodeSetter5, composerImpl2);
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl2.consume(typographyLocal)).getTitleMedium();
                            // A bold title in titleMedium; the next line is a note in bodyMedium
                            // whose color argument comes from passing the LocalColorScheme value
                            // through t0.k1_2.s.
                            ub_2.b("没有发现需要比较的相似照片", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl2, 196614, 0, 65502);
                            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl2.consume(typographyLocal)).getBodyMedium();
                            ub_2.b("照片不会上传，识别与比较均在本机完成。", null, t0.k1_2.s(composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl2, 6, 0, 65530);
                            composerImpl2.startReplaceGroup(-465985155);
                            // The click action is a NavigationAction for this navigator with code
                            // 11, remembered until the navigator instance changes.
                            boolean navigatorChanged = composerImpl2.changedInstance(picZenNavigator);
                            Object cached3 = composerImpl2.rememberedValue();
                            if (navigatorChanged || cached3 == Composer.Companion.getEmpty()) {
                                cached3 = new NavigationAction(picZenNavigator, 11);
                                composerImpl2.updateRememberedValue(cached3);
                            }
                            composerImpl2.endReplaceGroup();
                            ButtonKt.OutlinedButton((Function0) cached3, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.lambda3, composerImpl2, 805306368, (510) | 0x40);
                            app.ui3.ComposeHelpersKt.endGroups(composerImpl2, true, true, false);
                        } else {
                            composerImpl2.endReplaceGroup();
                            List list = ((SimilarPickerUiState) mutableState2.getValue()).groups;
                            composerImpl2.startReplaceGroup(-1425729994);
                            // changed compares with equals, so an equal new list reuses the cached
                            // split, while a different list redoes it.
                            boolean groupsChanged = composerImpl2.changed(list);
                            Object cached4 = composerImpl2.rememberedValue();
                            if (groupsChanged || cached4 == Composer.Companion.getEmpty()) {
                                Iterable iterable = (Iterable) ((SimilarPickerUiState) mutableState2.getValue()).groups;
                                ArrayList arrayList = new ArrayList();
                                ArrayList arrayList2 = new ArrayList();
                                // Splits in one pass and keeps source order: isResolved true goes
                                // to arrayList, false to arrayList2. Example: groups [A
                                // unresolved, B resolved, C unresolved] give arrayList [B] and
                                // arrayList2 [A, C].
                                for (Object obj4 : iterable) {
                                    if (((SimilarPhotoGroup) obj4).isResolved) {
                                        arrayList.add(obj4);
                                    } else {
                                        arrayList2.add(obj4);
                                    }
                                }
                                // first holds the unresolved groups and second the resolved ones,
                                // so regularGroups below are the unresolved groups and
                                // prioritizedGroups the resolved ones.
                                Pair pair = new Pair(arrayList2, arrayList);
                                composerImpl2.updateRememberedValue(pair);
                                cached4 = pair;
                            }
                            Pair pair2 = (Pair) cached4;
                            composerImpl2.endReplaceGroup();
                            List regularGroups = (List) pair2.getFirst();
                            List prioritizedGroups = (List) pair2.getSecond();
                            composerImpl2.startReplaceGroup(-1425723461);
                            boolean partsChanged = composerImpl2.changed(regularGroups) | composerImpl2.changed(prioritizedGroups);
                            Object cached5 = composerImpl2.rememberedValue();
                            // Continuing the example, the display order is [B, A, C]: resolved
                            // groups lead, and each part keeps its original order.
                            if (partsChanged || cached5 == Composer.Companion.getEmpty()) {
                                // prioritized groups first, then the rest
                                cached5 = CollectionsKt.plus((Iterable) prioritizedGroups, (Collection) regularGroups);
                                composerImpl2.updateRememberedValue(cached5);
                            }
                            List list2 = (List) cached5;
                            composerImpl2.endReplaceGroup();
                            List list3 = ((SimilarPickerUiState) mutableState2.getValue()).groups;
                            composerImpl2.startReplaceGroup(-1425720571);
                            boolean indexSourceChanged = composerImpl2.changed(list3);
                            Object cached6 = composerImpl2.rememberedValue();
                            // Maps each groupId to its index in uiState.groups, not to its place
                            // in the display order. With the example, it holds A to 0, B to 1 and
                            // C to 2; a repeated groupId keeps its last index.
                            if (indexSourceChanged || cached6 == Composer.Companion.getEmpty()) {
                                Iterable iterable2 = (Iterable) ((SimilarPickerUiState) mutableState2.getValue()).groups;
                                kotlin.jvm.functions.Function0 iteratorFactory = iterable2::iterator;
                                kotlin.collections.IndexingIterable indexedGroups = new kotlin.collections.IndexingIterable(iteratorFactory);
                                // The indexing wrapper is not a Collection, so the size estimate
                                // falls back to 10; mapCapacity turns that into 14, and the floor
                                // raises it to 16.
                                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedGroups, 10));
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
                                Iterator iterator = indexedGroups.iterator();
                                while (true) {
                                    kotlin.collections.IndexingIterator indexingIterator = (kotlin.collections.IndexingIterator) iterator;
                                    if (!indexingIterator.hasNext()) {
                                        break;
                                    }
                                    IndexedValue indexedValue = indexingIterator.next();
                                    linkedHashMap.put(((SimilarPhotoGroup) indexedValue.getValue()).groupId, Integer.valueOf(indexedValue.getIndex()));
                                }
                                composerImpl2.updateRememberedValue(linkedHashMap);
                                cached6 = linkedHashMap;
                            }
                            Map map = (Map) cached6;
                            composerImpl2.endReplaceGroup();
                            // Scroll state starting at item 0 with offset 0; because it is
                            // remembered, the list keeps its position when the groups change.
                            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl2, 0, 3);
                            composerImpl2.startReplaceGroup(-1425714164);
                            boolean orderChanged = composerImpl2.changed(list2);
                            Object cached7 = composerImpl2.rememberedValue();
                            if (orderChanged || cached7 == Composer.Companion.getEmpty()) {
                                Iterable iterable3 = (Iterable) list2;
                                // The set of displayed groupIds; duplicates collapse, so its size
                                // can be smaller than the list's.
                                HashSet hashSet = new HashSet();
                                Iterator it = iterable3.iterator();
                                while (it.hasNext()) {
                                    hashSet.add(((SimilarPhotoGroup) it.next()).groupId);
                                }
                                composerImpl2.updateRememberedValue(hashSet);
                                cached7 = hashSet;
                            }
                            HashSet hashSet2 = (HashSet) cached7;
                            composerImpl2.endReplaceGroup();
                            composerImpl2.startReplaceGroup(-1425709983);
                            // The effect body is rebuilt when the list state changes or when a
                            // different set or view model instance arrives. LaunchedEffect
                            // restarts only when its keys, listState and list2, change, so a new
                            // body with the same keys does not replace the running one.
                            boolean effectKeysChanged = composerImpl2.changed(listState) | composerImpl2.changedInstance(hashSet2) | composerImpl2.changedInstance(viewModel);
                            Object cached8 = composerImpl2.rememberedValue();
                            if (effectKeysChanged || cached8 == Composer.Companion.getEmpty()) {
                                cached8 = new MultiStateSuspendLambda(listState, hashSet2, viewModel, null, 0);
                                composerImpl2.updateRememberedValue(cached8);
                            }
                            composerImpl2.endReplaceGroup();
                            EffectsKt.LaunchedEffect(listState, list2, (Function2) cached8, composerImpl2, 0);
                            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            // Only the outer box takes the padding; fillElement alone is later
                            // given to the list, so the padding is not applied twice.
                            androidx.compose.ui.Modifier contentModifier = PaddingKt.padding(fillElement, padding);
                            GroupReviewViewModel groupReviewViewModel = (GroupReviewViewModel) this.viewModelOrPhotos;
                            State mutableState22 = (State) this.stateOrSelectedIds;
                            State mutableState23 = (State) this.uiStateOrSelectedId;
                            State mutableState24 = (State) this.stateOrOnToggle;
                            PicZenNavigator picZenNavigator2 = (PicZenNavigator) this.navigatorOrAction;
                            CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrAction;
                            State mutableState25 = (State) this.stateOrOnDismiss;
                            PhotoViewerSessionHandle photoViewerSessionHandle = (PhotoViewerSessionHandle) this.viewerOrAction;
                            Function2 onEvent = (Function2) this.callback;
                            SnackbarHostState snackbarHostState = (SnackbarHostState) this.snackbarOrAction;
                            State mutableState26 = (State) this.busyStateOrPhotos;
                            // Top-start alignment, unlike the centered boxes above, so the list
                            // starts at the top-left and the busy overlay centers itself with
                            // align.
                            androidx.compose.ui.layout.MeasurePolicy contentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            ComposerImpl composerImpl3 = (ComposerImpl) composer;
                            int hashCode4 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                            CompositionLocalMap localMap4 = composerImpl3.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl3, contentModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                            kotlin.jvm.functions.Function0 nodeInitializer3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composerImpl3.startReusableNode();
                            if (composerImpl3.getInserting()) {
                                composerImpl3.createNode(nodeInitializer3);
                            } else {
                                composerImpl3.useNode();
                            }
                            y0.x_2.E(contentBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl3);
                            y0.x_2.E(localMap4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl3);
                            kotlin.jvm.functions.Function2 nodeSetter6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(hashCode4))) {
                                ComposeHelpersKt.updateLayoutNode(hashCode4, composerImpl3, hashCode4, nodeSetter6);
                            }
                            y0.x_2.E(materialized4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl3);
                            float f6 = (float) 0;
                            float f7 = (float) 8;
                            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(f6, f7, f6, f7, 0);
                            composerImpl3.startReplaceGroup(625197430);
                            String str2 = this.groupKey;
                            // Twelve checks decide whether the remembered PhotoListContent is
                            // rebuilt: the view model, list, map, navigator and scope compare by
                            // instance, and the rest compare with equals.
                            boolean itemsChanged = composerImpl3.changed(mutableState22) | composerImpl3.changedInstance(groupReviewViewModel) | composerImpl3.changed(mutableState23) | composerImpl3.changedInstance(list2) | composerImpl3.changedInstance(map) | composerImpl3.changed(mutableState24) | composerImpl3.changedInstance(picZenNavigator2) | composerImpl3.changedInstance(coroutineScope) | composerImpl3.changed(str2) | composerImpl3.changed(mutableState25) | composerImpl3.changed(photoViewerSessionHandle) | composerImpl3.changed(onEvent);
                            Object cached9 = composerImpl3.rememberedValue();
                            if (itemsChanged || cached9 == Composer.Companion.getEmpty()) {
                                // PhotoListContent gets every state and callback the list needs;
                                // it is passed to b2.c_2.k as the Function1 content, together with
                                // listState and the content padding.
                                PhotoListContent photoListContent = new PhotoListContent(list2, mutableState22, groupReviewViewModel, mutableState23, map, picZenNavigator2, coroutineScope, str2, mutableState25, photoViewerSessionHandle, onEvent, mutableState24, this.sharedState, snackbarHostState);
                                composerImpl3.updateRememberedValue(photoListContent);
                                cached9 = photoListContent;
                            }
                            composerImpl3.endReplaceGroup();
                            b2.c_2.k(fillElement, listState, contentPadding, null, null, null, false, (Function1) cached9, composerImpl3, 6, 248);
                            composerImpl3.startReplaceGroup(625386149);
                            // Called after the list inside the same box, so while the busy state
                            // is true, c8.b is drawn above the list, centered by
                            // BoxScopeInstance.align.
                            if (((Boolean) mutableState26.getValue()).booleanValue()) {
                                c8.b(0.0f, 0, 0, 30, 0L, 0L, BoxScopeInstance.INSTANCE.align(modifierCompanion, center), composerImpl3);
                            }
                            composerImpl3.endReplaceGroup();
                            composerImpl3.endNode();
                        }
                    }
                }
                // Every variant-0 path, including the early skip, returns Unit.
                return unit;
            default:
                // Variant 1 (the burst group sheet) is built nowhere in the app (kept in SimilarPhotoContentLeftOut.java).
                throw new IllegalStateException("app.groups.SimilarPhotoContent variant " + this.variant + " is not built by the app");
        }
    }
}
