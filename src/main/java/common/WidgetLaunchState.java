package common;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide one-shot signal: set to true when the app was opened from a home-screen widget,
 * and cleared by the screen that consumes it before it acts on the launch.
 */
public abstract class WidgetLaunchState {
    public static final MutableStateFlow launched = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
