package app.cache.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.ColorSchemeKt;
import android.content.Context;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.ui.ActionDispatcher;
import app.map.SwitchLambda;
import app.ixnetor.ActionRunner;
import app.premium.PremiumSpacing;
import app.settings.BurstLoadingAnimation;
import app.settings.ThunkContent;
import app.ui.membership.DeferredComposable;
import app.ui3.AchievementCatalog;
import app.ui3.PhotoGridKt;
import app.ui3.SelectableGridConfig;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.dispatch.t1_2;

import app.photos2.BurstPhotosContent;
import effects.TweakableByteImpl;
import layout.LayoutMode;
import model.Photo;
import photogrid.GridConstants;
import photogrid.GridContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import androidx.compose.material3.ColorScheme;
import t0.ra_2;

import y0.f1_2;
import y0.n1_2;

/**
 * Constants and composable helpers for the photo screens; the composables track per-argument
 * change flags as 3-bit fields packed into the int "changed"/"dirty" words.
 */
public abstract class PhotoScreens {
    public static final int INITIAL_INDEX = 0;
    public static final int INITIAL_OFFSET = 0;

    public static final void showPhotoSheet(boolean visible, List photos, int initialIndex, tg.a_2 onDismiss, k1.r modifier,
            y0.m_2 composer, int changed) {
        ug.m_2.g(photos, "photos");
        ug.m_2.g(onDismiss, "onDismiss");
        y0.q_2 marioLoadingIndicator = (y0.q_2) composer;
        marioLoadingIndicator.c0(-1255885239);
        // Each argument gets its own 3-bit field: visible uses 2/4, photos 16/32, initialIndex
        // 128/256, onDismiss 1024/2048 and modifier 8192/16384. The higher value of each pair is
        // OR-ed in when the check returns true.
        int dirty = changed | (marioLoadingIndicator.g(visible) ? 4 : 2) | (marioLoadingIndicator.h(photos) ? 32 : 16)
                | (marioLoadingIndicator.d(initialIndex) ? 256 : 128)
                | (marioLoadingIndicator.h(onDismiss) ? 2048 : 1024) | (marioLoadingIndicator.f(modifier) ? 16384 : 8192);
        // 9362 is 0x2492, so this branch needs bit 0 clear and the lower bit of every pair (2, 16,
        // 128, 1024, 8192) set, plus D() returning true.
        if ((dirty & 0x2493) == 9362 && marioLoadingIndicator.D()) {
            marioLoadingIndicator.U();
        } else {
            Boolean valueOf = visible;
            marioLoadingIndicator.a0(-1910221189);
            // The effect is rebuilt only when the visible or onDismiss field reads its higher
            // value, or nothing is stored yet. A change to photos or initialIndex alone keeps the
            // old effect.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = marioLoadingIndicator.O();
            if (invalid != 0 || rememberedValue == y0.l.a) {
                rememberedValue = new TweakableByteImpl(visible, onDismiss, null, 3);
                marioLoadingIndicator.l0(rememberedValue);
            }
            tg.e_2 effect = (tg.e_2) rememberedValue;
            marioLoadingIndicator.p(false);
            y0.x_2.i(valueOf, effect, marioLoadingIndicator);
            // An empty list shows nothing even when visible is true.
            if (visible && !((Collection) photos).isEmpty()) {
                // The long packs 0 into the high 32 bits and 120 into the low ones, giving 120L.
                // The shift moves onDismiss's field (0x1c00) down to bits 7–9 (0x380) for the
                // callee.
                k3.l.b(k1.c_2.b, (long) 0 << 32 | 120 & 0xffffffffL, onDismiss, new k3.c0_2(8, false, true),
                        g1.j_2.d(530066673, new BurstLoadingAnimation(photos, initialIndex, modifier), marioLoadingIndicator),
                        marioLoadingIndicator, dirty >> 3 & 0x380 | 0x6c36, 0);
            }
        }
        // The restart gets the caller's original changed word, not the computed dirty flags.
        n1_2 endRestartGroup = marioLoadingIndicator.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredComposable(visible, photos, initialIndex, onDismiss, modifier, changed);
        }
    }

    public static y2.e0_2 createScrollState(int value, y2.y_2 scrollStateSaver) {
        return new y2.e0_2(value, scrollStateSaver, new y2.x_2());
    }

    public static final void photoGrid(m5.b_2 lazyPhotos, Set selectedIds, tg.c_2 onSelectionChanged, tg.e_2 onPhotoClick,
            tg.e_2 onPhotoLongPress, k1.r modifier, int spanCount, long color, LayoutMode layoutMode,
            LazyStaggeredGridState bubbleReorderer, LazyGridState actionWired, SelectableGridConfig selectableGridConfig, tg.c_2 onItemAction,
            tg.c_2 onItemEvent, boolean enabled, tg.h_2 itemContent, PaddingValues contentPadding, List extraItems,
            boolean animated, y0.m_2 composer, int changed) {
        ug.m_2.g(lazyPhotos, "lazyPhotos");
        f1_2 snapshotState = lazyPhotos.c;
        ug.m_2.g(selectedIds, "selectedIds");
        ug.m_2.g(onSelectionChanged, "onSelectionChanged");
        ug.m_2.g(onPhotoClick, "onPhotoClick");
        ug.m_2.g(onPhotoLongPress, "onPhotoLongPress");
        y0.q_2 marioLoadingIndicator = (y0.q_2) composer;
        marioLoadingIndicator.c0(-393013836);
        int dirty = changed | (marioLoadingIndicator.h(lazyPhotos) ? 4 : 2) | (marioLoadingIndicator.h(selectedIds) ? 32 : 16)
                | (marioLoadingIndicator.h(onSelectionChanged) ? 256 : 128)
                | (marioLoadingIndicator.h(onPhotoClick) ? 2048 : 1024) | 0x30000
                | (marioLoadingIndicator.d(spanCount) ? 1048576 : 524288) | (marioLoadingIndicator.e(color) ? 8388608 : 4194304)
                | (marioLoadingIndicator.f(layoutMode) ? 67108864 : 33554432)
                | (marioLoadingIndicator.h(bubbleReorderer) ? 536870912 : 268435456);
        int dirty1 = (marioLoadingIndicator.f(actionWired) ? 4 : 2) | 0x30db0
                | (marioLoadingIndicator.h(onItemAction) ? 16384 : 8192) | 0x180000
                | (marioLoadingIndicator.h(onItemEvent) ? 8388608 : 4194304) | 0x36000000;
        k1.r composed;
        SelectableGridConfig selectableGridConfig2;
        tg.h_2 itemContent2;
        PaddingValues grid;
        List extraItems2;
        // 306783378 is 0x12492492: bit 0 must be clear in both words and each field's lower bit
        // set.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && marioLoadingIndicator.D()) {
            marioLoadingIndicator.U();
            composed = modifier;
            selectableGridConfig2 = selectableGridConfig;
            itemContent2 = itemContent;
            grid = contentPadding;
            extraItems2 = extraItems;
        } else {
            marioLoadingIndicator.W();
            boolean isTrue = true;
            // Caller-supplied values are kept only on this branch. Otherwise the fixed values
            // below replace modifier, selectableGridConfig, itemContent, contentPadding,
            // extraItems, enabled and animated, whatever the caller passed.
            if ((changed & 1) != 0 && !marioLoadingIndicator.A()) {
                marioLoadingIndicator.U();
                composed = modifier;
                selectableGridConfig2 = selectableGridConfig;
                itemContent2 = itemContent;
                grid = contentPadding;
                extraItems2 = extraItems;
            } else {
                // Default parameter values
                g1.d_2 defaultContent = GridConstants.defaultItemContent;
                float padding = 3;
                PaddingValues defaultPadding = new t1_2(padding, padding, padding, padding);
                composed = k1.o_2.b;
                selectableGridConfig2 = AchievementCatalog.defaultHolder;
                fg.v_2 emptyList = fg.v_2.a;
                itemContent2 = defaultContent;
                grid = defaultPadding;
                enabled = true;
                animated = true;
                extraItems2 = emptyList;
            }
            marioLoadingIndicator.q();
            // The loaded-photo list is keyed on the item count alone. Items that load later at the
            // same count do not rebuild it until the count changes.
            int itemCount = ((l5.v_2) snapshotState.getValue()).a();
            marioLoadingIndicator.a0(499097832);
            boolean countChanged = marioLoadingIndicator.d(itemCount);
            Object rememberedValue = marioLoadingIndicator.O();
            y0.t0_2 empty = y0.l.a;
            if (countChanged || rememberedValue == empty) {
                // Collects the already loaded, non-null items of the current snapshot
                zg.b_2 range = RangeUtils.until(0, ((l5.v_2) snapshotState.getValue()).a());
                ArrayList loadedPhotos = new ArrayList<>();
                zg.c_2 iterator = range.iterator();
                while (iterator.c) {
                    int nextInt = iterator.nextInt();
                    Photo photo = (Photo) ((l5.v_2) snapshotState.getValue()).get(nextInt);
                    if (photo != null) {
                        loadedPhotos.add(photo);
                    }
                }
                marioLoadingIndicator.l0(loadedPhotos);
                rememberedValue = loadedPhotos;
            }
            List photos = (List) rememberedValue;
            marioLoadingIndicator.p(false);
            y0.x0_2 state = y0.x_2.C(null, marioLoadingIndicator);
            marioLoadingIndicator.a0(499113886);
            // Rebuilt when lazyPhotos' field reads 4, when h(lazyPhotos) reports a change, or when
            // state changes.
            boolean invalid = ((dirty & 0xe) != 4 && !marioLoadingIndicator.h(lazyPhotos) ? false : isTrue)
                    | marioLoadingIndicator.f(state);
            Object rememberedValue2 = marioLoadingIndicator.O();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new ActionRunner(25, lazyPhotos, state);
                marioLoadingIndicator.l0(rememberedValue2);
            }
            tg.a_2 function0 = (tg.a_2) rememberedValue2;
            marioLoadingIndicator.p(false);
            x7.a_2 saver = f0.x_2.u;
            PhotoGridKt.PhotoGrid(photos, selectedIds, onSelectionChanged, onPhotoClick, onPhotoLongPress, composed, spanCount,
                    color, layoutMode, bubbleReorderer, actionWired, selectableGridConfig2, false, false, onItemAction, true,
                    function0, 0, onItemEvent, enabled, itemContent2, grid, extraItems2, animated, marioLoadingIndicator,
                    0xffffff0 & dirty | 0x40000000 | 0x70000000 & dirty,
                    dirty1 & 0x7fffe | 0xe000000 & dirty1 << 3 | 0x30000000, 3510, 131072);
        }
        // The restart stores the resolved values, so defaults applied above carry into it.
        n1_2 endRestartGroup = marioLoadingIndicator.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GridContent(lazyPhotos, selectedIds, onSelectionChanged, onPhotoClick, onPhotoLongPress,
                    composed, spanCount, color, layoutMode, bubbleReorderer, actionWired, selectableGridConfig2, onItemAction,
                    onItemEvent, enabled, itemContent2, grid, extraItems2, animated, changed);
        }
    }

    public static final void showSnackbar(MessageController snackbarManager, String message, boolean visible, int trigger,
            y0.m_2 composer, int changed) {
        ug.m_2.g(snackbarManager, "snackbarManager");
        y0.q_2 marioLoadingIndicator = (y0.q_2) composer;
        marioLoadingIndicator.c0(435138974);
        int dirty = changed | (marioLoadingIndicator.h(snackbarManager) ? 4 : 2) | (marioLoadingIndicator.g(visible) ? 256 : 128)
                | (marioLoadingIndicator.d(trigger) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && marioLoadingIndicator.D()) {
            marioLoadingIndicator.U();
        } else {
            Boolean valueOf = visible;
            Integer valueOf2 = trigger;
            marioLoadingIndicator.a0(-2061022439);
            // The first effect is keyed on visible's field reading 256, trigger's reading 2048, or
            // a manager change. A new message alone does not rebuild it.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | marioLoadingIndicator.h(snackbarManager);
            Object rememberedValue = marioLoadingIndicator.O();
            y0.t0_2 empty = y0.l.a;
            if (invalid || rememberedValue == empty) {
                androidx.room.p0 effect = new androidx.room.p0(visible, trigger, snackbarManager, message, null);
                marioLoadingIndicator.l0(effect);
                rememberedValue = effect;
            }
            tg.e_2 function2 = (tg.e_2) rememberedValue;
            marioLoadingIndicator.p(false);
            y0.x_2.h(valueOf, valueOf2, function2, marioLoadingIndicator);
            marioLoadingIndicator.a0(-2061015182);
            boolean managerChanged = marioLoadingIndicator.h(snackbarManager);
            Object rememberedValue2 = marioLoadingIndicator.O();
            // Rebuilt only when the manager changes; message is not part of this key.
            if (managerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchLambda(13, message, snackbarManager);
                marioLoadingIndicator.l0(rememberedValue2);
            }
            tg.c_2 function1 = (tg.c_2) rememberedValue2;
            marioLoadingIndicator.p(false);
            y0.x_2.e(message, function1, marioLoadingIndicator);
        }
        n1_2 endRestartGroup = marioLoadingIndicator.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher(snackbarManager, message, visible, trigger, changed);
        }
    }

    public static final void showPhotoRow(int index, int changed, List photos, k1.r modifier, y0.m_2 composer) {
        y0.q_2 marioLoadingIndicator = (y0.q_2) composer;
        marioLoadingIndicator.c0(670747586);
        int dirty = (marioLoadingIndicator.h(photos) ? 4 : 2) | changed | (marioLoadingIndicator.d(index) ? 32 : 16)
                | (marioLoadingIndicator.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && marioLoadingIndicator.D()) {
            marioLoadingIndicator.U();
        } else {
            Context context = (Context) marioLoadingIndicator.j(AndroidCompositionLocals_androidKt.b);
            // At most 5 photos are shown. For example, 6 photos give 5 shown and hasMore true, 5
            // photos give hasMore false, and an empty list gives nothing with hasMore false.
            List take = fg.n_2.X0((Iterable) photos, 5);
            boolean hasMore = photos.size() > 5;
            // The shift moves modifier's field (128/256) down to bits 1–3 (2/4), which is the
            // callee's first argument.
            ra_2.a(modifier, j0.e_2.b(PremiumSpacing.spaceSm),
                    r1.t_2.c(0.94F, t0.k1_2.p((ColorScheme) marioLoadingIndicator.j(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 8, null,
                    g1.j_2.d(-1701186659, new BurstPhotosContent(take, hasMore, index, context, photos), marioLoadingIndicator),
                    marioLoadingIndicator, dirty >> 6 & 0xe | 0xc30000, 88);
        }
        n1_2 endRestartGroup = marioLoadingIndicator.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThunkContent(index, changed, photos, modifier);
        }
    }

    public static final KSerializer findSubclassSerializer(yh.b_2 serializer, ValueEncoder encoder, Object value) {
        ug.m_2.g(serializer, "<this>");
        ug.m_2.g(value, "value");
        KSerializer polymorphic = serializer.a(encoder, value);
        // No serializer was found. The class name goes to yh.a1_2.l, with String.valueOf of the
        // class object used when c() gives null.
        if (polymorphic == null) {
            ug.e_2 orCreateKotlinClass = ug.y_2.a(value.getClass());
            ah.b_2 baseClass = serializer.c();
            ug.m_2.g(baseClass, "baseClass");
            String simpleName = orCreateKotlinClass.c();
            yh.a1_2.l(simpleName == null ? String.valueOf(orCreateKotlinClass) : simpleName, baseClass);
            // Reached only if l returns. The throw then raises a NullPointerException, so this
            // method never returns null.
            throw null;
        }
        return polymorphic;
    }

    public static final KSerializer findSerializerByName(yh.b_2 serializer, xh.a_2 decoder, String className) {
        ug.m_2.g(serializer, "<this>");
        KSerializer findPolymorphicSerializerOrNull = serializer.b(decoder, className);
        // Same reporting path as findSubclassSerializer, using the requested name.
        if (findPolymorphicSerializerOrNull == null) {
            yh.a1_2.l(className, serializer.c());
            throw null;
        }
        return findPolymorphicSerializerOrNull;
    }

    // Hands the map's entries to the block in batches of at most 999 entries.
    public static final void invokeInChunks(HashMap map, tg.c_2 block) {
        ug.m_2.g(map, "map");
        // One map is reused for every batch and cleared after each call, so the block must not
        // keep a reference to it. For example, 2500 entries give batches of 999, 999 and 502.
        HashMap chunk = new HashMap<>(999);
        Iterator it = map.keySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            ug.m_2.f(next, "next(...)");
            chunk.put(next, map.get(next));
            i++;
            if (i == 999) {
                block.invoke(chunk);
                chunk.clear();
                i = 0;
            }
        }
        // The last partial batch is sent here. An empty map never calls block.
        if (i > 0) {
            block.invoke(chunk);
        }
    }

    public static final ExtractedText toExtractedText(z2.w_2 saverRegistry) {
        ExtractedText extractedText = new ExtractedText();
        String text = saverRegistry.a.b;
        extractedText.text = text;
        // Offset 0 with partialStartOffset -1 reports the whole text, not a changed range.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = saverRegistry.b;
        extractedText.selectionStart = u2.n0_2.e(selection);
        extractedText.selectionEnd = u2.n0_2.d(selection);
        // 1 = ExtractedText.FLAG_SINGLE_LINE
        extractedText.flags = !ch.p_2.z0(saverRegistry.a.b, '\n') ? 1 : 0;
        return extractedText;
    }
}
