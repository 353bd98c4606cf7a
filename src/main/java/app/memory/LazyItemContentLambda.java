/*
 * Renders one row of a lazy grid or list from a Compose item-content call that passes the scope,
 * index, composer and change flags; caseIndex chooses between album selection rows and leaderboard
 * rows. Both cases fold scope and index changes into a dirty mask and skip the row when the mask
 * allows it and the composer is skipping. Otherwise they read the item at the index and wrap the
 * row in a replace group. Case 0 remembers a toggle action per selection state and album, and case
 * 1 animates ranked entries using the shared UI state.
 */
package app.memory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.leaderboard2.LeaderboardKt;
import app.leaderboard2.LeaderboardUiState;
import app.premium.BrandColors;

import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry;

import java.util.List;
import java.util.Set;

import media.scan.Album;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.runtime.State;

public final class LazyItemContentLambda extends Lambda implements Function4 {
    /**
     * Chooses how state is read. Case 0 expects a MutableState holding a Set of album ids, case 1
     * expects a MutableState holding a LeaderboardUiState, and any other value expects a Function1.
     */
    public final int caseIndex;
    /**
     * Indexed by the item index taken from p2; an index outside the list throws from get.
     */
    public final List items;
    /**
     * Each case casts this to the holder it reads. The element type of items must match as well:
     * Album for case 0 and MetricLeaderboardEntry for case 1.
     */
    public final Object state;

    public LazyItemContentLambda(List items, Object state, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A sentinel compared against rememberedValue to tell an empty slot from a stored action.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                LazyGridItemScope scope = (LazyGridItemScope) p1;
                int itemIndex = ((Number)p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number)p4).intValue();
                MutableState selectedIds = (MutableState) state;
                int dirty;
                // Bits 1 and 2 (mask 6) hold the scope's change state. When the caller leaves them
                // at 0, the composer is asked, which sets 4 if the scope changed and 2 if not.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // skip when scope and index are unchanged and the composer may skip
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146) {
                    // For example, changed 128 with scope and index unchanged gives 128|2|16 =
                    // 146, which passes. Changed 0 gives 18, which never passes, because bit 128
                    // can only come from the caller.
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Album album = (Album) items.get(itemIndex);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(684384411);
                // The Set is read inside composition on every pass, so this row recomposes when
                // that state changes. album.id must match the Set's element type for contains to
                // find it.
                boolean isSelected = ((Set) selectedIds.getValue()).contains(album.id);
                composerImpl.startReplaceGroup(-393558317);
                // The toggle captures isSelected and album, so it is rebuilt whenever either one
                // changes; otherwise the remembered action would keep the values it was built
                // with.
                boolean invalid = composerImpl.changed(isSelected) | composerImpl.changed(album);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new SetToggleAction(isSelected, album, selectedIds);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composerImpl.endReplaceGroup();
                // The last argument, 0, passes no change flags to AlbumItem.
                PhotoSelectorKt.AlbumItem(album, isSelected, onClickAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p1;
                int itemIndex = ((Number)p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number)p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                MetricLeaderboardEntry entry = (MetricLeaderboardEntry) items.get(itemIndex);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(775321049);
                // The holder is read here, inside the replace group, so a change to the
                // leaderboard state recomposes this row.
                State uiStateHolder = (MutableState) state;
                int flags = LeaderboardKt.stability;
                LeaderboardUiState uiState = (LeaderboardUiState) uiStateHolder.getValue();
                // The three specs are passed to LazyLayoutAnimateItemElement in fade-in,
                // placement, fade-out order, which gives the entry animations for appearing,
                // reordering and disappearing.
                TweenSpec fadeInSpec = v.d_2.s(200, 0, BrandColors.blackColor, 2);
                TweenSpec fadeOutSpec = v.d_2.s(100, 0, BrandColors.violetColor, 2);
                SpringSpec placementSpec = v.d_2.r(1.0F, 400.0F, null, 4);
                ((androidx.compose.foundation.lazy.LazyItemScopeImpl) scope).getClass();
                LeaderboardKt.RankedEntry(entry, uiState, new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec), composerImpl, 0);
                // Each startReplaceGroup has a matching end on the non-skipping path; the skip
                // path returns before any group is opened.
                composerImpl.endReplaceGroup();
                return unit;
            }
            default:
                // Kind 2 (the social-cache group rows, built only by app.ui.callbacks.DispatchLambda kind 11, which
                // nothing constructs) is in LazyItemContentLambdaLibraryCopies.java; ViewerScreenLambda builds 1, DaoWriteBlock 0.
                throw new IllegalStateException("LazyItemContentLambda kind " + caseIndex);
        }
    }
}
