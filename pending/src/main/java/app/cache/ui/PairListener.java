package app.cache.ui;

import app.model.Item;

/**
 * Receives two items in one call. NoOpListener ignores both.
 */
public interface PairListener {
    void onPair(Item first, Item second);
}
