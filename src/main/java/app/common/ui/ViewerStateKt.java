package app.common.ui;

import androidx.compose.runtime.Composer;

import app.viewer.state.FullscreenViewerState;

/** The photo list's viewer state, remembered across recompositions. */
public final class ViewerStateKt {
    private ViewerStateKt() {
    }

    /** One FullscreenViewerState per call site, kept for as long as the caller stays composed. */
    public static FullscreenViewerState rememberFullscreenViewerState(Composer composer) {
        composer.startReplaceGroup(-1204731553);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FullscreenViewerState();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (FullscreenViewerState) remembered;
    }
}
