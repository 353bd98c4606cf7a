/*
 * At the start of every camera move, cancels and forgets the icon-refresh Job held in state, then
 * clears the pending target zoom in state2 unless the start reason is 2.
 */
package app.map;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import org.maplibre.android.maps.MapLibreMap;

public final class CameraMoveStartListener implements MapLibreMap.OnCameraMoveStartedListener {
    public final MutableState state;
    public final MutableState state2;

    public CameraMoveStartListener(MutableState state, MutableState state2) {
        this.state = state;
        this.state2 = state2;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnCameraMoveStartedListener
    public final void onCameraMoveStarted(int reason) {
        Job job = (Job) this.state.getValue();
        if (job != null) {
            job.cancel(null);
        }
        this.state.setValue(null);
        // Reason 2 keeps the target zoom, so CameraMoveListener can still compare the zoom against
        // it; every other reason drops it.
        if (reason != 2) {
            this.state2.setValue(null);
        }
    }
}
