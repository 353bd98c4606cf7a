package app.cache.ui;

import nh.c1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One process-wide flag that starts false. Every reader shares the same holder.
 */
public abstract class VisibilityFlags {
    public static final MutableStateFlow visible = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
