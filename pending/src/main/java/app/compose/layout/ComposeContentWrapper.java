/*
 * Packs the arguments of one of three composable calls into a two-argument function that replays
 * that call when invoked with a Composer. Each constructor fixes kind and stores its arguments in
 * the shared generic fields. invoke then casts those fields back to the types that constructor
 * stored. Because the field-to-parameter mapping differs per kind, a field's meaning depends on
 * kind: kind 0 drives animatedLazyItem, kind 1 a Material3 Slider, and kind 2 AnimatedVisibility
 * in a RowScope.
 */
package app.compose.layout;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import telmero.ui.PhotoCleanupUiKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposeContentWrapper extends Lambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors, and invoke's default branch serves kind 2. The
     * casts in each branch only succeed for fields stored by the matching constructor, and a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object fourth;
    public final ComposableLambda fifth;
    /**
     * Changed-flags captured from the caller; each invoke passes them on with bit 0 set, through
     * updateChangedFlags.
     */
    public final int sixth;

    public ComposeContentWrapper(LazyItemScope itemScope, sh.calvin.reorderable.ReorderableLazyListState dispatcher, Object obj, Modifier modifier, boolean enabled, Modifier modifier2, ComposableLambda composableLambda, int flags) {
        super(2);
        this.kind = 0;
        this.first = itemScope;
        this.second = dispatcher;
        this.third = obj;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fourth = modifier2;
        this.fifth = composableLambda;
        this.sixth = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PhotoCleanupUiKt.animatedLazyItem((LazyItemScope) this.first, (sh.calvin.reorderable.ReorderableLazyListState) this.second, this.third, this.modifier, this.enabled, (Modifier) this.fourth, this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(this.sixth | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // fifth, the content lambda, is passed before fourth, the extra content, so the
                // Slider's two Function3 slots receive them in that order; swapping the
                // assignments in the kind 1 constructor would swap what the slider draws in each
                // slot.
                SliderKt.Slider((SliderState) this.first, this.modifier, this.enabled, (SliderColors) this.second, (MutableInteractionSource) this.third, (kotlin.jvm.functions.Function3) this.fifth, (kotlin.jvm.functions.Function3) this.fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(this.sixth | 1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here fourth carries the label String, while in kind 0 the same field holds a
                // Modifier.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((RowScope) this.first, this.enabled, this.modifier, (EnterTransition) this.second, (ExitTransition) this.third, (String) this.fourth, this.fifth, composer3, RecomposeScopeImplKt.updateChangedFlags(this.sixth | 1), 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 constructor: cleanupConfig and cleanupCallbacks are stored as the enter and exit
     * transitions that invoke passes to AnimatedVisibility.
     */
    public ComposeContentWrapper(RowScope buttonScope, boolean enabled, Modifier modifier, EnterTransition cleanupConfig, ExitTransition cleanupCallbacks, String label, ComposableLambda composableLambda, int flags) {
        super(2);
        this.kind = 2;
        this.first = buttonScope;
        this.enabled = enabled;
        this.modifier = modifier;
        this.second = cleanupConfig;
        this.third = cleanupCallbacks;
        this.fourth = label;
        this.fifth = composableLambda;
        this.sixth = flags;
    }

    /**
     * Kind 1 constructor: content goes into fifth and extraContent into fourth, the order invoke
     * depends on.
     */
    public ComposeContentWrapper(SliderState componentSpec, Modifier modifier, boolean enabled, SliderColors componentConfig, MutableInteractionSource itemState, ComposableLambda content, ComposableLambda extraContent, int flags) {
        super(2);
        this.kind = 1;
        this.first = componentSpec;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = componentConfig;
        this.third = itemState;
        this.fifth = content;
        this.fourth = extraContent;
        this.sixth = flags;
    }
}
