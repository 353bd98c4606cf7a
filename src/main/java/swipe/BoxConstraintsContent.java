/*
 * Composable body for a BoxWithConstraints that lays out a horizontal thumbnail strip. From the
 * box width it derives side padding, then starts two LaunchedEffects: a ScrollToIndexAction keyed
 * on $index, and a PhotoSuspendTask keyed on scroll activity and a derived value. Finally it hands
 * $state, the padding, Dimens.itemSpacing spacing and a LazyRowItems content builder to b2.c_2.l.
 * Each lambda or state sits in its own remembered replace group, so it survives recomposition
 * until its inputs change.
 */
package swipe;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.memory.CacheManager;

import app.tasks.PhotoSuspendTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.premium.Dimens;

public final class BoxConstraintsContent implements Function3 {
    public final androidx.compose.ui.unit.Density $density;
    public final int $index;
    public final List $items;
    public final Function1 $onSelect;
    public final float $selectedWidth;
    public final float $unselectedWidth;
    /**
     * Scroll state of the strip; it goes to both effects, to the derived state and to b2.c_2.l.
     */
    public final LazyListState $state;

    public BoxConstraintsContent(androidx.compose.ui.unit.Density density, int index, List items, LazyListState pagerState, Function1 onSelect, float selectedWidth, float unselectedWidth) {
        this.$density = density;
        this.$index = index;
        this.$items = items;
        this.$state = pagerState;
        this.$onSelect = onSelect;
        this.$selectedWidth = selectedWidth;
        this.$unselectedWidth = unselectedWidth;
    }

    @Override
    public Object invoke(Object receiver, Object p1, Object p2) {
        invoke((BoxWithConstraintsScope) receiver, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int i) {
        boolean z = true;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller gave no change information for the scope, the composer is asked: 4 marks
        // it changed, 2 unchanged.
        if ((i & 6) == 0) {
            if (!((ComposerImpl) composer).changed(boxWithConstraintsScope)) {
                z = false;
            }
            i |= z ? 4 : 2;
        }
        // Skipping needs the masked flags to equal exactly 18 and getSkipping() to be true. When
        // composing, padding is half of the converted box width minus the converted selected
        // width, floored at 16: widths 360 and 60 give 150, and a selected width above the box
        // width gives 16.
        if ((i & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
            // Center the selected thumbnail, keeping at least 16 of side padding.
            float horizontalPadding = g3.c_2.S(this.$density, Math.max(16.0f, (g3.c_2.g0(this.$density, androidx.compose.foundation.layout.c_2.b(boxWithConstraintsScope)) - g3.c_2.g0(this.$density, this.$selectedWidth)) / ((float) 2)));
            Integer valueOf = Integer.valueOf(this.$index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1955461140);
            // Recreated whenever $items, $state or $index changes, or on first composition when
            // the slot is still empty.
            boolean changed = composerImpl.changedInstance(this.$items) | composerImpl.changed(this.$state) | composerImpl.changed(this.$index);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScrollToIndexAction(this.$items, this.$state, this.$index, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceGroup();
            // Keyed on $index, so the effect is cancelled and relaunched each time the selected
            // index changes.
            EffectsKt.LaunchedEffect(valueOf, (Function2) rememberedValue, composerImpl, 0);
            composerImpl.startReplaceGroup(1955470061);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // No inputs are checked here; the derived state is built once, on the first
            // composition of this slot.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotStateKt.derivedStateOf(new CacheManager(this.$index, 1, this.$state));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            State albumView = (State) rememberedValue2;
            composerImpl.endReplaceGroup();
            Boolean valueOf2 = this.$state.isScrollInProgress();
            // Reading the derived value during composition makes this body re-run when it changes,
            // and its int becomes the second effect key.
            Integer valueOf3 = Integer.valueOf(((Number) albumView.getValue()).intValue());
            composerImpl.startReplaceGroup(1955490574);
            boolean changed2 = composerImpl.changed(this.$state) | composerImpl.changed(this.$index) | composerImpl.changed(this.$onSelect);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new PhotoSuspendTask(this.$state, this.$index, this.$onSelect, albumView, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.endReplaceGroup();
            // Restarts when scrolling starts or stops or when the derived int changes; the
            // remembered PhotoSuspendTask also receives the derived State itself.
            EffectsKt.LaunchedEffect(valueOf2, valueOf3, (Function2) rememberedValue3, composerImpl, 0);
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacedBy = b0.j_2.g(Dimens.itemSpacing);
            PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
            composerImpl.startReplaceGroup(1955504311);
            // The content builder is rebuilt when the list instance, selected index, either width
            // or $onSelect changes; $state is not among its inputs.
            boolean changed3 = composerImpl.changedInstance(this.$items) | composerImpl.changed(this.$index) | composerImpl.changed(this.$selectedWidth) | composerImpl.changed(this.$unselectedWidth) | composerImpl.changed(this.$onSelect);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new LazyRowItems(this.$items, this.$index, this.$selectedWidth, this.$unselectedWidth, this.$onSelect);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            composerImpl.endReplaceGroup();
            b2.c_2.l(fillMaxWidth, this.$state, paddingValues, spacedBy, null, null, false, (Function1) rememberedValue4, composerImpl, 24582, 232);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
