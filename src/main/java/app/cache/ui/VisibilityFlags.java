/*
 * Single static Boolean flow, false at start, shared by every reader across the process.
 */
package app.cache.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class VisibilityFlags {
    public static final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
