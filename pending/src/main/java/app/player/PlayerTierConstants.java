package app.player;

import ui.state.ValueSupplier;

import providers.TierProvider;

public abstract class PlayerTierConstants {
    public static final TierProvider LOW_TIER = new TierProvider(new ValueSupplier(5));
    public static final TierProvider MID_TIER = new TierProvider(new ValueSupplier(6));
    public static final TierProvider HIGH_TIER = new TierProvider(new ValueSupplier(7));
    /**
     * MAX_TIER uses the same value 7 as HIGH_TIER.
     */
    public static final TierProvider MAX_TIER = new TierProvider(new ValueSupplier(7));
}
