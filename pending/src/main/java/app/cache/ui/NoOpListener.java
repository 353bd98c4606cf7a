package app.cache.ui;

import app.model.Item;

/**
 * Empty body, for callers that require a PairListener but need no reaction.
 */
public final class NoOpListener implements PairListener {
    @Override
    public final void onPair(Item first, Item second) {
    }
}
