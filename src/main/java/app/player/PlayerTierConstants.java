/*
 * Declares four static composition locals, each with a default from a ValueSupplier built with an
 * int. HIGH_TIER and MAX_TIER use the same argument. Because they are static, replacing a provided
 * value recomposes the whole subtree beneath it.
 */
package app.player;

import ui.state.ValueSupplier;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class PlayerTierConstants {
    public static final StaticProvidableCompositionLocal LOW_TIER = new StaticProvidableCompositionLocal(new ValueSupplier(5));
    public static final StaticProvidableCompositionLocal MID_TIER = new StaticProvidableCompositionLocal(new ValueSupplier(6));
    public static final StaticProvidableCompositionLocal HIGH_TIER = new StaticProvidableCompositionLocal(new ValueSupplier(7));
    public static final StaticProvidableCompositionLocal MAX_TIER = new StaticProvidableCompositionLocal(new ValueSupplier(7));
}
