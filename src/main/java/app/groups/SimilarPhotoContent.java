package app.groups;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.dispatch.t1_2;

import app.settings.NavigationAction;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.learning.SemanticsBlock;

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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import t0.ub_2;

import app.ui.photo.PhotoScreens;

import app.premium.Dimens;

import photoviewer.PhotoViewerSessionHandle;

import y0.j1_2;
import y0.k2_2;
import y0.l2;

/**
 * Composable body with two layouts chosen by variant. 0 renders the similar-photo screen from its
 * loading, error, empty or list state. 1 renders the burst group sheet. The fields are shared
 * between the two, so each holds a different type per variant.
 */
public final class SimilarPhotoContent implements tg.f_2 {

    // 0: body of the similar-photo screen, 1: content of the burst group bottom sheet
    public final int variant;
    /**
     * Each constructor fixes variant and fills the fields with its own types. b casts by variant,
     * so a field set by one constructor and read under the other variant fails with
     * ClassCastException.
     */
    public final Object viewModelOrPhotos;
    public final String groupKey;
    public final Object uiStateOrSelectedId;
    public final Object stateOrSelectedIds;
    public final Object stateOrOnToggle;
    public final Object stateOrOnDismiss;
    public final Object busyStateOrPhotos;
    public final Object navigatorOrAction;
    public final Object scopeOrAction;
    public final Object viewerOrAction;
    public final eg.e_2 callback;
    public final Object snackbarOrAction;
    public final y0.x0_2 sharedState;

    /**
     * Builds variant 1. groupKey, the selected id, the selected ids, onToggle and onDismiss go to
     * the card. The second list, the five actions and sharedState go to the sheet content.
     */
    public SimilarPhotoContent(List list, String str, String str2, Set set, tg.c_2 onToggle, tg.a_2 onDismiss, List list2, tg.a_2 primaryAction, tg.a_2 secondaryAction, tg.a_2 tertiaryAction, tg.a_2 extraAction, tg.a_2 finalAction, y0.x0_2 sharedState) {
        this.variant = 1;
        this.viewModelOrPhotos = list;
        this.groupKey = str;
        this.uiStateOrSelectedId = str2;
        this.stateOrSelectedIds = set;
        this.stateOrOnToggle = onToggle;
        this.stateOrOnDismiss = onDismiss;
        this.busyStateOrPhotos = list2;
        this.navigatorOrAction = primaryAction;
        this.scopeOrAction = secondaryAction;
        this.viewerOrAction = tertiaryAction;
        this.callback = extraAction;
        this.snackbarOrAction = finalAction;
        this.sharedState = sharedState;
    }

    /**
     * Builds variant 0. b casts the value of mutableState3 to SimilarPickerUiState and the value
     * of mutableState36 to Boolean, so they must hold those types.
     */
    public SimilarPhotoContent(GroupReviewViewModel groupReviewViewModel, y0.x0_2 mutableState3, PicZenNavigator picZenNavigator, y0.x0_2 mutableState32, y0.x0_2 mutableState33, kh.x_2 coroutineScope, String str, y0.x0_2 mutableState34, PhotoViewerSessionHandle photoViewerSessionHandle, tg.e_2 callback, y0.x0_2 mutableState35, SnackbarHostState hostState, y0.x0_2 mutableState36) {
        this.variant = 0;
        this.viewModelOrPhotos = groupReviewViewModel;
        this.uiStateOrSelectedId = mutableState3;
        this.navigatorOrAction = picZenNavigator;
        this.stateOrSelectedIds = mutableState32;
        this.stateOrOnToggle = mutableState33;
        this.scopeOrAction = coroutineScope;
        this.groupKey = str;
        this.stateOrOnDismiss = mutableState34;
        this.viewerOrAction = photoViewerSessionHandle;
        this.callback = callback;
        this.sharedState = mutableState35;
        this.snackbarOrAction = hostState;
        this.busyStateOrPhotos = mutableState36;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i = 0;
        switch (this.variant) {
            case 0:
                PaddingValues padding = (PaddingValues) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                GroupReviewViewModel viewModel = (GroupReviewViewModel) this.viewModelOrPhotos;
                k1.j_2 center = k1.c_2.e;
                k2_2 mutableState2 = (k2_2) this.uiStateOrSelectedId;
                eg.a0_2 unit = eg.a0_2.a;
                ug.m_2.g(padding, "padding");
                // When bits 1-2 of the flags are 0, they are filled from the padding check: 4 if
                // it reports true, else 2. For example, flags 0 with a true check become 4.
                if ((intValue & 6) == 0) {
                    if (((y0.q_2) composer).f(padding)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // Rendering is skipped only when bits 1 and 4 are set, bit 0 is clear (for example
                // flags 18) and the composer's D check also returns true. Flags 19 or 2 always
                // draw.
                if ((intValue & 19) == 18) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                y0.q_2 composerImpl2 = (y0.q_2) composer;
                composerImpl2.a0(-1425787690);
                // Loading takes precedence: only the centered box is drawn, with no error or list,
                // even if groups are already present.
                if (((SimilarPickerUiState) mutableState2.getValue()).isLoading) {
                    k1.r paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                    composerImpl2.a0(-1425782554);
                    Object cached = composerImpl2.O();
                    // The block is built only when the stored slot equals y0.l.a. Otherwise the
                    // stored instance is reused, so the semantics block keeps one identity across
                    // calls.
                    if (cached == y0.l.a) {
                        cached = new SemanticsBlock(25);
                        composerImpl2.l0(cached);
                    }
                    tg.c_2 semanticsBlock = (tg.c_2) cached;
                    composerImpl2.p(false);
                    k1.r semanticsModifier = r2.n_2.b(paddedModifier, false, semanticsBlock);
                    h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hashCode = Long.hashCode(composerImpl2.T);
                    j1_2 localMap = composerImpl2.l();
                    k1.r materialized = k1.a_2.c(semanticsModifier, composerImpl2);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeInitializer = j2.j_2.b;
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeInitializer);
                    } else {
                        composerImpl2.o0();
                    }
                    y0.x_2.E(boxPolicy, j2.j_2.f, composerImpl2);
                    y0.x_2.E(localMap, j2.j_2.e, composerImpl2);
                    j2.h_2 nodeSetter = j2.j_2.g;
                    if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(hashCode))) {
                        ComposeHelpersKt.updateCompositeKeyHash(hashCode, composerImpl2, hashCode, nodeSetter);
                    }
                    y0.x_2.E(materialized, j2.j_2.d, composerImpl2);
                    c8.b(0.0f, 0, 0, 31, 0L, 0L, null, composerImpl2);
                    composerImpl2.p(true);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.p(false);
                    composerImpl2.a0(-1425775564);
                    // The error screen needs both an error message and no groups. When groups are
                    // present, the error is ignored and the list is shown.
                    if (((SimilarPickerUiState) mutableState2.getValue()).errorMessage != null && ((SimilarPickerUiState) mutableState2.getValue()).groups.isEmpty()) {
                        String str = ((SimilarPickerUiState) mutableState2.getValue()).errorMessage;
                        // The state is read again here, so the fallback text covers a null value
                        // at this second read.
                        if (str == null) {
                            str = "加载失败";
                        }
                        composerImpl2.a0(-1425770445);
                        boolean viewModelChanged = composerImpl2.h(viewModel);
                        Object cached2 = composerImpl2.O();
                        // The retry reference is rebuilt when the view model changes, so retry
                        // always targets the current view model.
                        if (viewModelChanged || cached2 == y0.l.a) {
                            cached2 = new androidx.room.m_2(0, viewModel, GroupReviewViewModel.class, "retry", "retry()V", 0, 0, 14);
                            composerImpl2.l0(cached2);
                        }
                        ug.k_2 retryReference = (ug.k_2) cached2;
                        composerImpl2.p(false);
                        k1.r errorModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                        PhotoStatusScreens photoStatusScreens = PhotoStatusScreens.INSTANCE;
                        photoStatusScreens.showError(str, (tg.a_2) retryReference, errorModifier, composerImpl2, 3072);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.p(false);
                        composerImpl2.a0(-1425764715);
                        boolean noGroups = ((SimilarPickerUiState) mutableState2.getValue()).groups.isEmpty();
                        k1.o_2 modifierCompanion = k1.o_2.b;
                        // Empty result: a centered column holding a title, a body text and one
                        // button whose action is built from the navigator.
                        if (noGroups) {
                            k1.r emptyModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                            PicZenNavigator picZenNavigator = (PicZenNavigator) this.navigatorOrAction;
                            h2.r0 emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int hashCode2 = Long.hashCode(composerImpl2.T);
                            j1_2 localMap2 = composerImpl2.l();
                            k1.r materialized2 = k1.a_2.c(emptyModifier, composerImpl2);
                            j2.k_2.t.getClass();
                            j2.i_2 nodeInitializer2 = j2.j_2.b;
                            composerImpl2.e0();
                            if (composerImpl2.S) {
                                composerImpl2.k(nodeInitializer2);
                            } else {
                                composerImpl2.o0();
                            }
                            j2.h_2 nodeSetter2 = j2.j_2.f;
                            y0.x_2.E(emptyBoxPolicy, nodeSetter2, composerImpl2);
                            j2.h_2 nodeSetter3 = j2.j_2.e;
                            y0.x_2.E(localMap2, nodeSetter3, composerImpl2);
                            j2.h_2 nodeSetter4 = j2.j_2.g;
                            if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(hashCode2))) {
                                ComposeHelpersKt.updateCompositeKeyHash(hashCode2, composerImpl2, hashCode2, nodeSetter4);
                            }
                            j2.h_2 nodeSetter5 = j2.j_2.d;
                            y0.x_2.E(materialized2, nodeSetter5, composerImpl2);
                            k1.h_2 centerHorizontally = k1.c_2.n;
                            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.contentSpacing), centerHorizontally, composerImpl2, 54);
                            int hashCode3 = Long.hashCode(composerImpl2.T);
                            j1_2 localMap3 = composerImpl2.l();
                            k1.r materialized3 = k1.a_2.c(modifierCompanion, composerImpl2);
                            composerImpl2.e0();
                            if (composerImpl2.S) {
                                composerImpl2.k(nodeInitializer2);
                            } else {
                                composerImpl2.o0();
                            }
                            y0.x_2.E(columnPolicy, nodeSetter2, composerImpl2);
                            y0.x_2.E(localMap3, nodeSetter3, composerImpl2);
                            if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(hashCode3))) {
                                ComposeHelpersKt.updateCompositeKeyHash(hashCode3, composerImpl2, hashCode3, nodeSetter4);
                            }
                            y0.x_2.E(materialized3, nodeSetter5, composerImpl2);
                            l2 typographyLocal = TypographyKt.getLocalTypography();
                            u2.o0_2 titleStyle = ((Typography) composerImpl2.j(typographyLocal)).getTitleMedium();
                            ub_2.b("没有发现需要比较的相似照片", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl2, 196614, 0, 65502);
                            u2.o0_2 bodyStyle = ((Typography) composerImpl2.j(typographyLocal)).getBodyMedium();
                            ub_2.b("照片不会上传，识别与比较均在本机完成。", null, t0.k1_2.s((ColorScheme) composerImpl2.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl2, 6, 0, 65530);
                            composerImpl2.a0(-465985155);
                            boolean navigatorChanged = composerImpl2.h(picZenNavigator);
                            Object cached3 = composerImpl2.O();
                            // Rebuilt when the navigator changes, so the button never keeps an
                            // earlier navigator.
                            if (navigatorChanged || cached3 == y0.l.a) {
                                cached3 = new NavigationAction(picZenNavigator, 11);
                                composerImpl2.l0(cached3);
                            }
                            composerImpl2.p(false);
                            ButtonKt.OutlinedButton((tg.a_2) cached3, null, false, null, null, null, null, null, null, ComposableSingletons.lambda3, composerImpl2, 805306368, 510);
                            v.j0_2.n(composerImpl2, true, true, false);
                        } else {
                            composerImpl2.p(false);
                            List list = ((SimilarPickerUiState) mutableState2.getValue()).groups;
                            composerImpl2.a0(-1425729994);
                            boolean groupsChanged = composerImpl2.f(list);
                            Object cached4 = composerImpl2.O();
                            // Splits groups by isPrioritized, keeping their relative order. The
                            // pair holds the other groups first and the prioritized ones second,
                            // which is why a and b are read in that order below.
                            if (groupsChanged || cached4 == y0.l.a) {
                                Iterable iterable = (Iterable) ((SimilarPickerUiState) mutableState2.getValue()).groups;
                                ArrayList arrayList = new ArrayList();
                                ArrayList arrayList2 = new ArrayList();
                                for (Object obj4 : iterable) {
                                    if (((SimilarPhotoGroup) obj4).isPrioritized) {
                                        arrayList.add(obj4);
                                    } else {
                                        arrayList2.add(obj4);
                                    }
                                }
                                eg.k_2 pair = new eg.k_2(arrayList2, arrayList);
                                composerImpl2.l0(pair);
                                cached4 = pair;
                            }
                            eg.k_2 pair2 = (eg.k_2) cached4;
                            composerImpl2.p(false);
                            List regularGroups = (List) pair2.a;
                            List prioritizedGroups = (List) pair2.b;
                            composerImpl2.a0(-1425723461);
                            // The single | evaluates both checks every time, unlike ||.
                            boolean partsChanged = composerImpl2.f(regularGroups) | composerImpl2.f(prioritizedGroups);
                            Object cached5 = composerImpl2.O();
                            if (partsChanged || cached5 == y0.l.a) {
                                // prioritized groups first, then the rest
                                cached5 = fg.n_2.O0((Iterable) prioritizedGroups, (Collection) regularGroups);
                                composerImpl2.l0(cached5);
                            }
                            List list2 = (List) cached5;
                            composerImpl2.p(false);
                            List list3 = ((SimilarPickerUiState) mutableState2.getValue()).groups;
                            composerImpl2.a0(-1425720571);
                            boolean indexSourceChanged = composerImpl2.f(list3);
                            Object cached6 = composerImpl2.O();
                            // Maps each group id to its index in the unsorted groups list, not in
                            // the reordered list. A duplicate id keeps the later index because put
                            // overwrites. For example, ids [x, y, x] give {x=2, y=1}.
                            if (indexSourceChanged || cached6 == y0.l.a) {
                                Iterable iterable2 = (Iterable) ((SimilarPickerUiState) mutableState2.getValue()).groups;
                                a7.b_2 iteratorFactory = new a7.b_2(iterable2, 12);
                                bh.p_2 indexedGroups = new bh.p_2(iteratorFactory, 2);
                                int capacity = fg.b0_2.M(fg.p_2.e0(indexedGroups, 10));
                                // The initial capacity never goes below 16.
                                int initialCapacity = capacity < 16 ? 16 : capacity;
                                LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
                                Iterator iterator = indexedGroups.iterator();
                                while (true) {
                                    bh.d_2 indexingIterator = (bh.d_2) iterator;
                                    // The loop ends when the wrapped iterator c has no next
                                    // element.
                                    if (!indexingIterator.c.hasNext()) {
                                        break;
                                    }
                                    fg.z_2 indexedValue = (fg.z_2) indexingIterator.next();
                                    linkedHashMap.put(((SimilarPhotoGroup) indexedValue.b).id, Integer.valueOf(indexedValue.a));
                                }
                                composerImpl2.l0(linkedHashMap);
                                cached6 = linkedHashMap;
                            }
                            Map map = (Map) cached6;
                            composerImpl2.p(false);
                            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl2, 0, 3);
                            composerImpl2.a0(-1425714164);
                            boolean orderChanged = composerImpl2.f(list2);
                            Object cached7 = composerImpl2.O();
                            // Id set of the displayed groups. Duplicate ids collapse, so its size
                            // can be smaller than the list.
                            if (orderChanged || cached7 == y0.l.a) {
                                Iterable iterable3 = (Iterable) list2;
                                HashSet hashSet = new HashSet();
                                Iterator it = iterable3.iterator();
                                while (it.hasNext()) {
                                    hashSet.add(((SimilarPhotoGroup) it.next()).id);
                                }
                                composerImpl2.l0(hashSet);
                                cached7 = hashSet;
                            }
                            HashSet hashSet2 = (HashSet) cached7;
                            composerImpl2.p(false);
                            composerImpl2.a0(-1425709983);
                            // The effect instance is rebuilt when the list state, the id set or
                            // the view model changes. It is then passed with listState and the
                            // ordered list to y0.x_2.h.
                            boolean effectKeysChanged = composerImpl2.f(listState) | composerImpl2.h(hashSet2) | composerImpl2.h(viewModel);
                            Object cached8 = composerImpl2.O();
                            if (effectKeysChanged || cached8 == y0.l.a) {
                                cached8 = new MultiStateSuspendLambda(listState, hashSet2, viewModel, null, 0);
                                composerImpl2.l0(cached8);
                            }
                            composerImpl2.p(false);
                            y0.x_2.h(listState, list2, (tg.e_2) cached8, composerImpl2);
                            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            k1.r contentModifier = PaddingKt.padding(fillElement, padding);
                            GroupReviewViewModel groupReviewViewModel = (GroupReviewViewModel) this.viewModelOrPhotos;
                            k2_2 mutableState22 = (k2_2) this.stateOrSelectedIds;
                            k2_2 mutableState23 = (k2_2) this.uiStateOrSelectedId;
                            k2_2 mutableState24 = (k2_2) this.stateOrOnToggle;
                            PicZenNavigator picZenNavigator2 = (PicZenNavigator) this.navigatorOrAction;
                            kh.x_2 coroutineScope = (kh.x_2) this.scopeOrAction;
                            k2_2 mutableState25 = (k2_2) this.stateOrOnDismiss;
                            PhotoViewerSessionHandle photoViewerSessionHandle = (PhotoViewerSessionHandle) this.viewerOrAction;
                            tg.e_2 onEvent = (tg.e_2) this.callback;
                            SnackbarHostState gaVar = (SnackbarHostState) this.snackbarOrAction;
                            k2_2 mutableState26 = (k2_2) this.busyStateOrPhotos;
                            h2.r0 contentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
                            y0.q_2 composerImpl3 = (y0.q_2) composer;
                            int hashCode4 = Long.hashCode(composerImpl3.T);
                            j1_2 localMap4 = composerImpl3.l();
                            k1.r materialized4 = k1.a_2.c(contentModifier, composerImpl3);
                            j2.k_2.t.getClass();
                            j2.i_2 nodeInitializer3 = j2.j_2.b;
                            composerImpl3.e0();
                            if (composerImpl3.S) {
                                composerImpl3.k(nodeInitializer3);
                            } else {
                                composerImpl3.o0();
                            }
                            y0.x_2.E(contentBoxPolicy, j2.j_2.f, composerImpl3);
                            y0.x_2.E(localMap4, j2.j_2.e, composerImpl3);
                            j2.h_2 nodeSetter6 = j2.j_2.g;
                            if (composerImpl3.S || !ug.m_2.b(composerImpl3.O(), Integer.valueOf(hashCode4))) {
                                ComposeHelpersKt.updateCompositeKeyHash(hashCode4, composerImpl3, hashCode4, nodeSetter6);
                            }
                            y0.x_2.E(materialized4, j2.j_2.d, composerImpl3);
                            float f6 = (float) 0;
                            float f7 = (float) 8;
                            PaddingValues contentPadding = new t1_2(f6, f7, f6, f7);
                            composerImpl3.a0(625197430);
                            String str2 = this.groupKey;
                            // A change in any of these twelve inputs rebuilds the item content.
                            // The snackbar host and sharedState are passed in but not checked, so
                            // a new instance of either alone keeps the old content.
                            boolean itemsChanged = composerImpl3.f(mutableState22) | composerImpl3.h(groupReviewViewModel) | composerImpl3.f(mutableState23) | composerImpl3.h(list2) | composerImpl3.h(map) | composerImpl3.f(mutableState24) | composerImpl3.h(picZenNavigator2) | composerImpl3.h(coroutineScope) | composerImpl3.f(str2) | composerImpl3.f(mutableState25) | composerImpl3.f(photoViewerSessionHandle) | composerImpl3.f(onEvent);
                            Object cached9 = composerImpl3.O();
                            if (itemsChanged || cached9 == y0.l.a) {
                                PhotoListContent photoListContent = new PhotoListContent(list2, mutableState22, groupReviewViewModel, mutableState23, map, picZenNavigator2, coroutineScope, str2, mutableState25, photoViewerSessionHandle, onEvent, mutableState24, this.sharedState, gaVar);
                                composerImpl3.l0(photoListContent);
                                cached9 = photoListContent;
                            }
                            composerImpl3.p(false);
                            b2.c_2.k(fillElement, listState, contentPadding, null, null, null, false, (tg.c_2) cached9, composerImpl3, 6, 248);
                            composerImpl3.a0(625386149);
                            // The busy indicator is added after the list inside the same box and
                            // centered in it, so it is drawn over the list.
                            if (((Boolean) mutableState26.getValue()).booleanValue()) {
                                c8.b(0.0f, 0, 0, 30, 0L, 0L, BoxScopeInstance.INSTANCE.align(modifierCompanion, center), composerImpl3);
                            }
                            composerImpl3.p(false);
                            composerImpl3.p(true);
                        }
                    }
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ug.m_2.g(columnScope, "$this$ModalBottomSheet");
                // Rendering is skipped only when bit 4 is set, bit 0 is clear (for example flags
                // 16) and the composer's D check returns true.
                if ((intValue2 & 17) == 16) {
                    y0.q_2 composerImpl4 = (y0.q_2) composer2;
                    if (composerImpl4.D()) {
                        composerImpl4.U();
                        return eg.a0_2.a;
                    }
                }
                List photos = (List) this.viewModelOrPhotos;
                String selectedId = (String) this.uiStateOrSelectedId;
                Set selectedIds = (Set) this.stateOrSelectedIds;
                long containerColor = t0.k1_2.a((ColorScheme) ((y0.q_2) composer2).j(ColorSchemeKt.getLocalColorScheme()));
                // The photo list and the selected id go to both the sheet content and the card, so
                // both see the same values. The second list goes to the sheet only.
                g1.d_2 sheetContent = g1.j_2.d(-1307173312, new BubbleSortContent((String) this.uiStateOrSelectedId, (List) this.busyStateOrPhotos, (tg.a_2) this.navigatorOrAction, (List) this.viewModelOrPhotos, (tg.a_2) this.scopeOrAction, this.groupKey, (tg.a_2) this.viewerOrAction, (tg.a_2) this.callback, (tg.a_2) this.snackbarOrAction, this.sharedState), composer2);
                PhotoScreens.BurstGroupCard("连拍组", photos, this.groupKey, selectedId, selectedIds, null, containerColor, (tg.c_2) this.stateOrOnToggle, (tg.a_2) this.stateOrOnDismiss, sheetContent, composer2, 805306374, 32);
                return eg.a0_2.a;
        }
    }
}
