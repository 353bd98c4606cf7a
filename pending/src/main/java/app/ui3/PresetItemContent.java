/*
 * Renders one item of a lazy layout, chosen by kind, for the index the layout passes in. Kind 0
 * treats presets as FilterPreset values inside a LazyItemScope and draws a material3 AssistChip.
 * Any other kind treats them as AlbumBubbleData inside a LazyGridItemScope and draws
 * PreferenceStore.AlbumBubbleItem. Both paths first fold the scope and index into the changed
 * bitmask, then skip the body when allowed. Otherwise they remember click actions keyed on the
 * callback and the item, so recompositions reuse the same action objects.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ChipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.action.ComposeLambda;
import app.action.ScreenContentLambda;
import app.album2.AlbumBubbleData;
import app.album2.CallbackAction;
import app.photos2.PreferenceStore;
import com.dalnevio.telmero.domain.model.FilterPreset;

import java.util.List;

public final class PresetItemContent extends Lambda implements Function4 {

    /**
     * Selects the branch in invoke. It also fixes which scope type and element type the presets
     * list must hold; a mismatch makes the casts throw ClassCastException.
     */
    public final int kind;
    public final List presets;
    public final Function1 onPresetClick;
    public final Function1 onApply;

    public PresetItemContent(List list, Function1 onPresetClick, Function1 onApply, int kind) {
        super(4);
        this.kind = kind;
        this.presets = list;
        this.onPresetClick = onPresetClick;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller left the bits in 6 unset, the composer decides: 4 if itemScope
                // changed since the last pass, 2 if not. The index gets the same treatment in the
                // bits of 48, using 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Skip composing when nothing changed and the composer allows skipping
                if ((changed & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // The body runs unless changed & 147 equals 146, which needs bits 2 and 16
                    // plus a caller-set 128, with bit 1 clear. With a caller value of 0 and an
                    // unchanged scope and index, changed becomes 18, and 18 & 147 is 18, so the
                    // chip is composed anyway. An index outside presets throws
                    // IndexOutOfBoundsException.
                    FilterPreset preset = (FilterPreset) this.presets.get(index);
                    composerImpl = (ComposerImpl) composer;
                    // Two replace groups are opened, and each is closed by a matching
                    // endReplaceGroup. The inner group encloses only the remembered click action.
                    // Dropping or reordering an end call would unbalance the composer's group
                    // stack.
                    composerImpl.startReplaceGroup(-617844564);
                    composerImpl.startReplaceGroup(949901553);
                    Function1 callback = this.onPresetClick;
                    // changed compares the callback by equality, while changedInstance compares
                    // the preset by identity, so an equal but new FilterPreset object still
                    // rebuilds the action. The single | evaluates both calls on every pass.
                    boolean invalid = composerImpl.changed(callback) | composerImpl.changedInstance(preset);
                    Object remembered = composerImpl.rememberedValue();
                    // A new click action is built only when the callback or preset differs from
                    // the last pass, or the stored value is Composer.Companion.getEmpty(). Otherwise the earlier instance
                    // is reused, so onClick keeps the same identity.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FilterPresetAction(callback, preset, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // Both slot lambdas come from rememberComposableLambda with fixed keys, so
                    // their instances persist across recompositions. The first is built from
                    // ScreenContentLambda over the preset; the second is a ComposeLambda that
                    // binds onApply to the preset.
                    ChipKt.AssistChip(onClick, ComposableLambdaKt.rememberComposableLambda(-829173026, true, new ScreenContentLambda(preset, 18), composerImpl, 0), null, false, null, ComposableLambdaKt.rememberComposableLambda(822451802, true, new ComposeLambda(17, this.onApply, preset), composerImpl, 0), null, null, null, null, null, composerImpl, 196656, 0, 2012);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl = (ComposerImpl) composer;
                    // A skipped pass must still consume this item's group, which skipToGroupEnd
                    // does.
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(lazyItemScope) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((ComposerImpl) composer2).changed(index2) ? 32 : 16;
                }
                // Skip composing when nothing changed and the composer allows skipping
                if ((changed2 & 147) != 146 || !((ComposerImpl) composer2).getSkipping()) {
                    AlbumBubbleData albumBubbleData = (AlbumBubbleData) this.presets.get(index2);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-1326805553);
                    composerImpl2.startReplaceGroup(-874082217);
                    Function1 clickCallback = this.onPresetClick;
                    // Here the item is compared with changed, that is by equality, unlike the
                    // identity check used for FilterPreset.
                    boolean invalid2 = composerImpl2.changed(clickCallback) | composerImpl2.changed(albumBubbleData);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new CallbackAction(clickCallback, albumBubbleData, 3);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composerImpl2.endReplaceGroup();
                    // A second remember group, with its own key, holds the apply action. The click
                    // value and the apply value therefore sit in separate slots and are rebuilt
                    // independently.
                    composerImpl2.startReplaceGroup(-874080453);
                    Function1 applyCallback = this.onApply;
                    boolean invalid3 = composerImpl2.changed(applyCallback) | composerImpl2.changed(albumBubbleData);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new CallbackAction(applyCallback, albumBubbleData, 4);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    Function0 onApply2 = (Function0) remembered3;
                    composerImpl2.endReplaceGroup();
                    // AlbumBubbleItem receives the item and both remembered actions, with null as
                    // its fourth argument.
                    PreferenceStore.AlbumBubbleItem(albumBubbleData, onClick2, onApply2, null, composerImpl2, 24576);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl = (ComposerImpl) composer2;
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
