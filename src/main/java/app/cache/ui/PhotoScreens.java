/*
 * Gathers static helpers with no shared state: four composables in the Compose compiler's explicit
 * form (a photo popup, a grid over paged photos, snackbar effects and a strip of up to five
 * photos), two kotlinx.serialization lookups that throw for unregistered polymorphic subtypes,
 * batching over a HashMap, and conversion of a TextFieldValue to Android's ExtractedText. Each
 * composable opens a restart group, folds per-argument change checks into dirty bitmasks, skips
 * its body when every slot reports unchanged, caches lambdas and effect blocks in replace groups
 * keyed on chosen slots, and ends by registering a block carrying its arguments so the scope can
 * recompose by itself.
 */
package app.cache.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.ItemSnapshotList;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.ui.ActionDispatcher;
import app.map.LearnFromDecisionState;
import app.ixnetor.ActionRunner;
import app.premium.PremiumSpacing;
import app.settings.ScreenContentLambda3;
import app.settings.ThunkContent;
import app.ui.membership.DeferredComposable;
import app.ui3.AchievementCatalog;
import app.ui3.PhotoGridKt;
import app.ui3.SelectableGridConfig;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;

import app.photos2.BurstPhotosContent;
import effects.TweakableByteImpl;
import layout.LayoutMode;
import app.model.PhotoDisplayItem;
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

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PhotoScreens {
    public static final int INITIAL_INDEX = 0;
    public static final int INITIAL_OFFSET = 0;

    /**
     * Runs a launched effect keyed on visible and, while visible is true and photos is non-empty,
     * shows a popup whose content lambda is remembered from photos, initialIndex and modifier.
     * composer is cast to ComposerImpl unchecked, so any other Composer fails here.
     */
    public static final void showPhotoSheet(boolean visible, List photos, int initialIndex, Function0 onDismiss, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1255885239);
        // Argument i owns three bits from bit 1 + 3*i; a changed argument writes 4 << 3*i and an
        // unchanged one 2 << 3*i. Example: if only initialIndex differs, the slots read 2, 16,
        // 256, 1024 and 8192.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changedInstance(photos) ? 32 : 16)
                | (composerImpl.changed(initialIndex) ? 256 : 128)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus each slot's unchanged bit; the sum 2+16+128+1024+8192 = 9362
        // appears only when all five slots are unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Boolean visibleKey = visible;
            composerImpl.startReplaceGroup(-1910221189);
            // The effect block is rebuilt only when the visible or onDismiss slot reports a
            // change; a new photos list or modifier reuses the cached block.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TweakableByteImpl(visible, onDismiss, null, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            // LaunchedEffect restarts its coroutine only when visibleKey differs from the last
            // pass; a rebuilt block under the same key does not restart it.
            EffectsKt.LaunchedEffect(visibleKey, effect, composerImpl, 0);
            if (visible && !((Collection) photos).isEmpty()) {
                // The long packs 0 into the high 32 bits and 120 into the low ones, giving 120L.
                // The shift moves onDismiss's field (0x1c00) down to bits 7–9 (0x380) for the
                // callee. The properties are PopupProperties(focusable = false, dismissOnBackPress = false,
                // dismissOnClickOutside = true) with clippingEnabled at its default (mask 8).
                k3.l.b(androidx.compose.ui.Alignment.Companion.getTopCenter(), (long) 0 << 32 | 120 & 0xffffffffL, onDismiss, new androidx.compose.ui.window.PopupProperties(false, false, true, true),
                        // The popup's content (app.settings.BurstLoadingAnimation) is
                        // ScreenContentLambda3's list body: the same (photos, index, modifier) captures, the
                        // burst strip (showPhotoRow) inside an AnimatedVisibility.
                        (Function2) ComposableLambdaKt.rememberComposableLambda(530066673, true, new ScreenContentLambda3(photos, initialIndex, modifier), composerImpl, 0),
                        composerImpl, dirty >> 3 & 0x380 | 0x6c36, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered block receives every argument plus the original changed flags, so
            // Compose can rerun this function alone; endRestartGroup returns null when the scope
            // needs no restart.
            endRestartGroup.updateScope(new DeferredComposable(visible, photos, initialIndex, onDismiss, modifier, changed));
        }
    }

    /**
     * Delegates to y2.l.resourceFont and casts the result, so any other returned type fails with
     * ClassCastException.
     */
    public static androidx.compose.ui.text.font.ResourceFont resourceFont(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        return (androidx.compose.ui.text.font.ResourceFont) y2.l.resourceFont(resId, weight);
    }

    /**
     * Copies the items the paging snapshot already holds into a plain list and hands that list,
     * not lazyPhotos, to PhotoGrid, together with a Function0 remembered from lazyPhotos and a
     * state holder.
     */
    public static final void photoGrid(LazyPagingItems lazyPhotos, Set selectedIds, Function1 onSelectionChanged, Function2 onPhotoClick,
            Function2 onPhotoLongPress, androidx.compose.ui.Modifier modifier, int spanCount, long color, LayoutMode layoutMode,
            LazyStaggeredGridState staggeredState, LazyGridState gridState, SelectableGridConfig selectableGridConfig, Function1 onItemAction,
            Function1 onItemEvent, boolean enabled, Function5 itemContent, PaddingValues contentPadding, List extraItems,
            boolean animated, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyPhotos, "lazyPhotos");
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        Intrinsics.checkNotNullParameter(onSelectionChanged, "onSelectionChanged");
        Intrinsics.checkNotNullParameter(onPhotoClick, "onPhotoClick");
        Intrinsics.checkNotNullParameter(onPhotoLongPress, "onPhotoLongPress");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-393013836);
        // dirty covers lazyPhotos through staggeredState. The modifier slot is fixed at 0x30000,
        // which passes the skip mask, and onPhotoLongPress gets no check, so its slot comes only
        // from the caller's changed.
        int dirty = changed | (composerImpl.changedInstance(lazyPhotos) ? 4 : 2) | (composerImpl.changedInstance(selectedIds) ? 32 : 16)
                | (composerImpl.changedInstance(onSelectionChanged) ? 256 : 128)
                | (composerImpl.changedInstance(onPhotoClick) ? 2048 : 1024) | 0x30000
                | (composerImpl.changed(spanCount) ? 1048576 : 524288) | (composerImpl.changed(color) ? 8388608 : 4194304)
                | (composerImpl.changed(layoutMode) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(staggeredState) ? 536870912 : 268435456);
        // dirty1 restarts slot numbering at bit 1 for the remaining parameters; only gridState,
        // onItemAction and onItemEvent are compared, and the constants give every other slot a
        // fixed pattern that satisfies the skip mask. Its bit 0 is never set.
        int dirty1 = (composerImpl.changed(gridState) ? 4 : 2) | 0x30db0
                | (composerImpl.changedInstance(onItemAction) ? 16384 : 8192) | 0x180000
                | (composerImpl.changedInstance(onItemEvent) ? 8388608 : 4194304) | 0x36000000;
        androidx.compose.ui.Modifier composed;
        SelectableGridConfig selectableGridConfig2;
        Function5 itemContent2;
        PaddingValues grid;
        List extraItems2;
        // Both ints must read 0x12492492 under the mask, i.e. every slot carries its unchanged
        // bit; on skip the locals take the passed values so the restart block still has arguments.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            composed = modifier;
            selectableGridConfig2 = selectableGridConfig;
            itemContent2 = itemContent;
            grid = contentPadding;
            extraItems2 = extraItems;
        } else {
            composerImpl.startDefaults();
            boolean isTrue = true;
            // With bit 0 of changed set and defaults still valid, the passed arguments are kept;
            // otherwise the next branch assigns fixed values to the modifier, grid config, item
            // content, padding, enabled, animated and extra items.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                composed = modifier;
                selectableGridConfig2 = selectableGridConfig;
                itemContent2 = itemContent;
                grid = contentPadding;
                extraItems2 = extraItems;
            } else {
                // Default parameter values
                ComposableLambda defaultContent = GridConstants.CONTENT_SPEC;
                float padding = 3;
                PaddingValues defaultPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, padding, 0);
                composed = androidx.compose.ui.Modifier.Companion;
                selectableGridConfig2 = SelectableGridConfig.DEFAULT;
                EmptyList emptyList = EmptyList.INSTANCE;
                itemContent2 = defaultContent;
                grid = defaultPadding;
                enabled = true;
                animated = true;
                extraItems2 = emptyList;
            }
            composerImpl.endDefaults();
            // The loaded-photo list is keyed on the snapshot's contents (its size among them), so
            // items that load later at the same count also rebuild it.
            composerImpl.startReplaceGroup(499097832);
            boolean snapshotChanged = composerImpl.changed(lazyPhotos.getItemSnapshotList());
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (snapshotChanged || rememberedValue == empty) {
                // Collects the already loaded, non-null items of the current snapshot
                IntRange range = kotlin.ranges.RangesKt.until(0, lazyPhotos.getItemSnapshotList().size());
                ArrayList loadedPhotos = new ArrayList<>();
                IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    int nextInt = iterator.nextInt();
                    PhotoDisplayItem photo = (PhotoDisplayItem) lazyPhotos.getItemSnapshotList().get(nextInt);
                    if (photo != null) {
                        loadedPhotos.add(photo);
                    }
                }
                composerImpl.updateRememberedValue(loadedPhotos);
                rememberedValue = loadedPhotos;
            }
            List photos = (List) rememberedValue;
            composerImpl.endReplaceGroup();
            // Created from a literal null, the state's value is always null here; only the holder
            // object, kept across passes, reaches ActionRunner.
            MutableState state = (MutableState) SnapshotStateKt.rememberUpdatedState(null, composerImpl, 0);
            composerImpl.startReplaceGroup(499113886);
            // Rebuilt when the lazyPhotos slot reads 4, changedInstance finds a new lazyPhotos, or
            // the holder changes; otherwise PhotoGrid receives the same Function0 instance.
            boolean invalid = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(lazyPhotos) ? false : isTrue)
                    | composerImpl.changed(state);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new ActionRunner(25, lazyPhotos, state);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.saveable.Saver saver = LazyStaggeredGridState.Companion.getSaver();
            // The first mask drops bit 0 and the lazyPhotos slot (0xffffff0), since the loaded
            // list replaces lazyPhotos, forwards the other slot bits and sets bit 30; literal
            // false, false, true and 0 fill four arguments.
            PhotoGridKt.PhotoGrid(photos, selectedIds, onSelectionChanged, onPhotoClick, onPhotoLongPress, composed, spanCount,
                    color, layoutMode, staggeredState, gridState, selectableGridConfig2, false, false, onItemAction, true,
                    function0, 0, onItemEvent, enabled, itemContent2, grid, extraItems2, animated, composerImpl,
                    0xffffff0 & dirty | 0x40000000 | 0x70000000 & dirty,
                    dirty1 & 0x7fffe | 0xe000000 & dirty1 << 3 | 0x30000000, 3510, 131072);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved locals, such as composed and itemContent2, not
            // the raw parameters, so a restarted pass starts from this pass's values.
            endRestartGroup.updateScope(new GridContent(lazyPhotos, selectedIds, onSelectionChanged, onPhotoClick, onPhotoLongPress,
                    composed, spanCount, color, layoutMode, staggeredState, gridState, selectableGridConfig2, onItemAction,
                    onItemEvent, enabled, itemContent2, grid, extraItems2, animated, changed));
        }
    }

    /**
     * Launches an effect keyed on visible and trigger and a disposable effect keyed on message,
     * each built from the manager and message; only snackbarManager is null-checked.
     */
    public static final void showSnackbar(MessageController snackbarManager, String message, boolean visible, int trigger,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(435138974);
        // message gets no check, so its slot (bits 4 to 6) comes only from the caller's changed,
        // yet the 0x493 skip test still requires its unchanged bit 16.
        int dirty = changed | (composerImpl.changedInstance(snackbarManager) ? 4 : 2) | (composerImpl.changed(visible) ? 256 : 128)
                | (composerImpl.changed(trigger) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Boolean visibleKey = visible;
            Integer triggerKey = trigger;
            composerImpl.startReplaceGroup(-2061022439);
            // Rebuilt when the visible slot reads 256, the trigger slot reads 2048 or a different
            // manager instance arrives; a new message alone keeps the cached block.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(snackbarManager);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                androidx.room.p0 effect = new androidx.room.p0(visible, trigger, snackbarManager, message, null);
                composerImpl.updateRememberedValue(effect);
                rememberedValue = effect;
            }
            Function2 function2 = (Function2) rememberedValue;
            composerImpl.endReplaceGroup();
            // The coroutine restarts only when visible or trigger differs from the previous pass,
            // so sending the same trigger with visible unchanged starts nothing new.
            EffectsKt.LaunchedEffect(visibleKey, triggerKey, function2, composerImpl, 0);
            composerImpl.startReplaceGroup(-2061015182);
            boolean managerChanged = composerImpl.changedInstance(snackbarManager) | composerImpl.changed(message);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Rebuilt when the manager or the message changes.
            if (managerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new LearnFromDecisionState(13, message, snackbarManager);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composerImpl.endReplaceGroup();
            // DisposableEffect runs the block on entry and again whenever message changes,
            // disposing the previous result first, and disposes on leaving composition.
            EffectsKt.DisposableEffect(message, function1, composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher(snackbarManager, message, visible, trigger, changed));
        }
    }

    /**
     * Takes index and changed before photos and modifier, and the restart block gets them in that
     * order. Slots: photos bit 1, index bit 4, modifier bit 7, so 146 (2+16+128) under mask 0x93
     * means all three are unchanged.
     */
    public static final void showPhotoRow(int index, int changed, List photos, androidx.compose.ui.Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(670747586);
        int dirty = (composerImpl.changedInstance(photos) ? 4 : 2) | changed | (composerImpl.changed(index) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Example: eight photos give the first five and hasMore true; exactly five give false;
            // an empty list gives an empty preview and false. The full list still reaches the
            // content lambda.
            List take = CollectionsKt.take((Iterable) photos, 5);
            boolean hasMore = photos.size() > 5;
            // dirty >> 6 & 0xe moves modifier's slot from bits 7 to 9 down to bits 1 to 3, the
            // callee's first slot, where modifier is the first argument.
            ra_2.a(modifier, j0.e_2.b(PremiumSpacing.spaceSm),
                    r1.t_2.c(0.94F, t0.k1_2.p(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 8, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1701186659, true, new BurstPhotosContent(take, hasMore, index, context, photos), composerImpl, 0),
                    composerImpl, dirty >> 6 & 0xe | 0xc30000, 88);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThunkContent(index, changed, photos, modifier));
        }
    }

    /**
     * Looks up the serializer registered for value's runtime class under the base class; if none,
     * throwSubtypeNotRegistered throws, naming the class by its simple name or, when it has none
     * as with anonymous classes, by the KClass string.
     */
    public static final KSerializer findSubclassSerializer(AbstractPolymorphicSerializer serializer, kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        KSerializer polymorphic = (KSerializer) serializer.findPolymorphicSerializerOrNull(encoder, value);
        if (polymorphic == null) {
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(value.getClass());
            KClass baseClass = serializer.getBaseClass();
            Intrinsics.checkNotNullParameter(baseClass, "baseClass");
            String simpleName = orCreateKotlinClass.getSimpleName();
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(orCreateKotlinClass) : simpleName, baseClass);
            // throwSubtypeNotRegistered always throws, so this statement only ends the branch for
            // Java's flow analysis.
            throw null;
        }
        return polymorphic;
    }

    /**
     * Resolves a subtype serializer from a class name read while decoding; className is passed to
     * the lookup unchecked, and a failed lookup throws with that name and the base class.
     */
    public static final KSerializer findSerializerByName(AbstractPolymorphicSerializer serializer, CompositeDecoder decoder, String className) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        KSerializer findPolymorphicSerializerOrNull = (KSerializer) serializer.findPolymorphicSerializerOrNull(decoder, className);
        if (findPolymorphicSerializerOrNull == null) {
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(className, serializer.getBaseClass());
            throw null;
        }
        return findPolymorphicSerializerOrNull;
    }

    // Hands the map's entries to the block in batches of at most 999 entries.
    public static final void invokeInChunks(HashMap map, Function1 block) {
        // One HashMap serves every batch: block receives the same instance each time and it is
        // cleared right after block returns, so block must copy what it keeps. Example: 2000
        // entries give batches of 999, 999 and 2; an empty map never calls block.
        Intrinsics.checkNotNullParameter(map, "map");
        HashMap chunk = new HashMap<>(999);
        Iterator it = map.keySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // A null key, which HashMap allows, makes this check throw; null values are copied as
            // they are.
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            chunk.put(next, map.get(next));
            i++;
            if (i == 999) {
                block.invoke(chunk);
                chunk.clear();
                i = 0;
            }
        }
        // i is zero here only for an empty map or a size that is a multiple of 999, so no empty
        // batch is sent.
        if (i > 0) {
            block.invoke(chunk);
        }
    }

    /**
     * Reports the field's whole text: offsets span the full string and the selection start and end
     * come from the packed selection range.
     */
    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.TextFieldValue saverRegistry) {
        ExtractedText extractedText = new ExtractedText();
        String text = saverRegistry.getAnnotatedString().getText();
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = z2.w_2.b(saverRegistry);
        extractedText.selectionStart = u2.n0_2.e(selection);
        extractedText.selectionEnd = u2.n0_2.d(selection);
        // 1 = ExtractedText.FLAG_SINGLE_LINE
        extractedText.flags = !StringsKt.contains(saverRegistry.getAnnotatedString().getText(), '\n', false) ? 1 : 0;
        return extractedText;
    }
}
