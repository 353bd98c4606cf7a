/*
 * Composes one lazy-grid cell for the album at the given index of items. The composer's changed
 * flags decide whether the cell can be skipped. Otherwise a click dispatcher is remembered from
 * the highlight flag, both callbacks, the album and the menu list, and it is passed along with a
 * remembered content lambda built from the album. Two nested replace groups wrap the remembered
 * click handler and the rest of the cell.
 */
package app.ui3;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

import media.scan.Album;

public final class PhotoItemContent extends Lambda implements Function4 {
    /**
     * Read by index on each composition; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final boolean highlighted;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final SnapshotStateList menuState;

    public PhotoItemContent(List items, boolean highlighted, Function1 onTap, Function1 onLongPress, SnapshotStateList menuState) {
        super(4);
        this.items = items;
        this.highlighted = highlighted;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changedFlags) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) itemScope;
        int indexValue = ((Number) index).intValue();
        Composer composerValue = (Composer) composer;
        int changedValue = ((Number) changedFlags).intValue();
        int flags;
        // When bits 1 and 2 of the incoming flags are clear, the composer is asked: an unchanged
        // scope adds 2 and a changed one adds 4, and only the 2 falls inside the low bits the skip
        // check tests.
        if ((changedValue & 6) == 0) {
            flags = (((ComposerImpl) composerValue).changed(lazyItemScope) ? 4 : 2) | changedValue;
        } else {
            flags = changedValue;
        }
        ComposerImpl impl;
        // Only skipToGroupEnd() runs when the flags masked by 0x93 equal 146 (0x80|0x10|0x02) and getSkipping() is true.
        // Any other combination redraws the item.
        if ((((changedValue & 0x30) == 0 ? flags | (((ComposerImpl) composerValue).changed(indexValue) ? 32 : 16) : flags) & 0x93) == 146
                && (impl = (ComposerImpl) composerValue).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The album is fetched before the groups open, so the dispatcher below is keyed on the
            // album object at this index, not on the index itself.
            Album album = (Album) items.get(indexValue);
            ComposerImpl impl1 = (ComposerImpl) composerValue;
            // The outer group is closed at the end of this branch; the inner one closes right
            // after the dispatcher is read.
            impl1.startReplaceGroup(707109285);
            impl1.startReplaceGroup(1269734978);
            // The non-short-circuit | makes all four checks run every time. menuState is not compared,
            // so a changed menuState alone keeps the stored dispatcher.
            boolean changed = impl1.changed(highlighted) | impl1.changed(onTap) | impl1.changed(album) | impl1.changed(onLongPress);
            Object rememberedValue = impl1.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // A new dispatcher captures the current values; until one of the four compared
                // keys changes, clicks go to the stored instance.
                ResultDispatcher resultDispatcher = new ResultDispatcher(highlighted, onTap, menuState, album, onLongPress);
                impl1.updateRememberedValue(resultDispatcher);
                rememberedValue = resultDispatcher;
            }
            Function0 onClick = (Function0) rememberedValue;
            impl1.endReplaceGroup();
            // The ScreenContentLambda receives the album directly and is created anew on every
            // pass that is not skipped.
            t0.ra_2.c(onClick, null, false, app.premium.PremiumSpacing.paddingMd,
                    t0.k1_2.I(impl1.consume(ColorSchemeKt.getLocalColorScheme())),
                    0L, 0.0F, 0.0F, null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(663344525, true, new app.action.ScreenContentLambda(album, 16), impl1, 0),
                    impl1, 3072, 998);
            impl1.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
