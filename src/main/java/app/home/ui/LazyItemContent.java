/*
 * Supplies the body that a Compose lazy list or lazy staggered grid calls for each item position,
 * with one class covering four layouts chosen by the kind value given at construction. Each call
 * receives the item scope, the item index, the composer and a changed-flags integer. It either
 * skips, when Compose reports nothing changed, or reads the entry at that index from the items
 * object and draws an insight card, a kept-photo thumbnail, a duplicate-photo row or a skeleton
 * cell. The items and handler fields are plain Objects cast inside each branch, so the caller must
 * pair each kind with the matching types.
 */
package app.home.ui;

import androidx.compose.foundation.layout.SizeKt;
import java.util.List;

import app.action.ComposeLambda2;
import app.learning.InsightsSnapshot;
import app.learning.ScenarioInsight;
import app.cleanup2.DuplicateGroupUi;
import app.cleanup2.DuplicatePhoto;
import app.ixnetor.ActionRunner;
import telmero.ui.PhotoCleanupUiKt;
import premium.PremiumDimens;
import app.premium.PremiumSpacing;
import app.settings.ActionWrapper;
import androidx.compose.material3.CardKt;
import app.ui3.CleanupPanels;
import app.skeleton.PhotoGridSkeletonMetrics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import j0.e_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content lambdas for lazy lists and grids, selected by {@code kind}.
 */
public final class LazyItemContent implements Function4 {
    /**
     * Picks the branch in invoke: 0 is the insight card, 1 the kept-photo thumbnail, 2 the
     * duplicate-photo row, and any other value, negative ones included, the staggered-grid
     * skeleton cell.
     */
    public final int kind;
    /**
     * Holds an InsightsSnapshot for kind 0, a List of strings for kind 1, a DuplicateGroupUi for
     * kind 2 and a List of numbers otherwise; a wrong type shows up as a ClassCastException only
     * when an item is composed.
     */
    public final Object items;
    /**
     * Holds a Function1 for kinds 0 and 2, a Function0 for kind 1 and a PhotoGridSkeletonMetrics
     * otherwise; it is wrapped or read for each item and never called directly here.
     */
    public final Object handler;

    public LazyItemContent(int kind, Object items, Object handler) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
    }

    /**
     * Returns Unit on every path; in kinds 0 to 2 the index goes straight to List.get, so an index
     * past the end throws IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object scope, Object position, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                LazyItemScope items2 = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                Composer composer = (Composer) composerObj;
                int i = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                ComposerImpl composerimpl;
                // When the index bits (48) are unset, the index is checked with the composer and
                // 32 (changed) or 16 (same) is merged in; skipping needs the 145 mask to give 144.
                // Example: flags 128 with an unchanged index gives 144, which skips if the
                // composer allows it; a changed index gives 160 & 145 = 128, which composes.
                if ((((i & 48) == 0 ? i | (((ComposerImpl) composer).changed(index) ? 32 : 16) : i) & 145) == 144 && (composerimpl = (ComposerImpl) composer).getSkipping()) {
                    composerimpl.skipToGroupEnd();
                    break;
                } else {
                    InsightsSnapshot items3 = (InsightsSnapshot) this.items;
                    // The index is applied to the snapshot's scenarios list, so the list's item
                    // count has to come from that same list.
                    ScenarioInsight insight = (ScenarioInsight) items3.scenarios.get(index);
                    Function1 onAction = (Function1) this.handler;
                    // The card body is a remembered composable lambda under a fixed key, built
                    // from the callback and the insight at this index, so each card shows its own
                    // scenario.
                    CardKt.Card(null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1865953912, true, new ComposeLambda2(3, onAction, insight), composer, 0), composer, 196608, 31);
                    break;
                }
            }
            case 1: {
                LazyItemScope $this$items = (LazyItemScope) scope;
                int index = ((Number) position).intValue();
                Composer r8Composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Function0 onClick = (Function0) this.handler;
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                ComposerImpl skipComposer;
                if ((((flags & 0x30) == 0 ? flags | (((ComposerImpl) r8Composer).changed(index) ? 32 : 16) : flags) & 0x91) == 144 && (skipComposer = (ComposerImpl) r8Composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                    break;
                } else {
                    String str = (String) ((List) this.items).get(index);
                    // Example: a baseSize of 72 gives 100, which goes with the modifier into the
                    // layout call below before the clip is applied.
                    float f = PremiumDimens.baseSize + 28;
                    Modifier modifier = ClipKt.clip(androidx.compose.foundation.layout.d_2.p(Modifier.Companion, f), e_2.b(PremiumSpacing.spaceMd));
                    ComposerImpl composerimpl = (ComposerImpl) r8Composer;
                    // The start and end of the replace group must stay paired around the remember
                    // step, or the composer's group structure goes out of step.
                    composerimpl.startReplaceGroup(210377768);
                    boolean changed = composerimpl.changed(onClick);
                    Object rememberedValue = composerimpl.rememberedValue();
                    // Remember the click wrapper so it is only rebuilt when the callback changes.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionWrapper(7, onClick);
                        composerimpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 rememberedClick = (Function0) rememberedValue;
                    composerimpl.endReplaceGroup();
                    // The seventh argument joins "home_kept_" with the list entry, so "abc" gives
                    // "home_kept_abc", and two equal entries give two equal values.
                    CleanupPanels.PhotoThumbnail(str, "\u6700\u8fd1\u4fdd\u7559\u7684\u7167\u7247", androidx.compose.foundation.a_2.f(modifier, false, null, rememberedClick, 7), null, null, false, "home_kept_" + ((List) this.items).get(index), null, 400, null, null, null, false, composerimpl, 100663344, 0, 7864);
                    break;
                }
            }
            case 2: {
                LazyItemScope parentListState = (LazyItemScope) scope;
                int photoIndex = ((Number) position).intValue();
                Composer rowComposer = (Composer) composerObj;
                int flags2 = ((Number) flagsObj).intValue();
                Function1 onPhotoClick = (Function1) this.handler;
                DuplicateGroupUi group = (DuplicateGroupUi) this.items;
                Intrinsics.checkNotNullParameter(parentListState, "$this$items");
                ComposerImpl skipComposer;
                if ((((flags2 & 0x30) == 0 ? flags2 | (((ComposerImpl) rowComposer).changed(photoIndex) ? 32 : 16) : flags2) & 0x91) == 144 && (skipComposer = (ComposerImpl) rowComposer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                    break;
                } else {
                    DuplicatePhoto photo = (DuplicatePhoto) group.photos.get(photoIndex);
                    // The row number shown is one-based: photoIndex 0 is passed as 1.
                    int index2 = photoIndex + 1;
                    // Intrinsics.areEqual counts two nulls as equal, so a photo with a null id is
                    // marked as the kept one when keepPhotoId is null too.
                    boolean isKeepForGroup = Intrinsics.areEqual(photo.photoId, group.keepPhotoId);
                    boolean isNearDuplicate = group.isNearDuplicate;
                    ComposerImpl composerimpl = (ComposerImpl) rowComposer;
                    composerimpl.startReplaceGroup(-246454425);
                    // The non-short-circuit | makes both changed calls run on every composition,
                    // so the composer reads the same slots each time; the wrapper is rebuilt when
                    // either the callback or the photo changes.
                    boolean changed = composerimpl.changed(onPhotoClick) | composerimpl.changed(photo);
                    Object rememberedValue = composerimpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionRunner(7, onPhotoClick, photo);
                        composerimpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerimpl.endReplaceGroup();
                    // The near-duplicate flag comes from the whole group, so every row in one
                    // group gets the same value.
                    PhotoCleanupUiKt.DuplicatePhotoItem(photo, index2, isKeepForGroup, isNearDuplicate, onClick, composerimpl, 0);
                    break;
                }
            }
            default: {
                LazyStaggeredGridItemScope gridScope = (LazyStaggeredGridItemScope) scope;
                int cellIndex = ((Number) position).intValue();
                Composer gridComposer = (Composer) composerObj;
                int flags3 = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(gridScope, "$this$items");
                ComposerImpl skipComposer;
                // Same skip test as the list branches, applied to the grid cell index.
                if ((((flags3 & 0x30) == 0 ? flags3 | (((ComposerImpl) gridComposer).changed(cellIndex) ? 32 : 16) : flags3) & 0x91) == 144 && (skipComposer = (ComposerImpl) gridComposer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                    break;
                } else {
                    // Heights repeat through the list by taking the modulo of the cell index: with
                    // 4 heights, cell 9 uses entry 1. An empty list makes the modulo divide by
                    // zero and throws ArithmeticException.
                    CleanupPanels.SkeletonBox(androidx.compose.foundation.layout.a_2.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((Number) ((List) this.items).get(cellIndex % ((List) this.items).size())).floatValue()), e_2.b(((PhotoGridSkeletonMetrics) this.handler).cornerRadius), gridComposer, 0, 0);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
