package app.photolist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import photoviewer.ViewerStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restart lambda of PhotoViewerUtils.renderViewerHost (kind 4): recomposes the viewer host with
 * the same state, modifier, enabled flag and page content.
 */
public final class ViewerHostRestart implements Function2 {
    public final ViewerStateHolder state;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function4 content;
    public final int changed;
    public final int kind;

    public ViewerHostRestart(ViewerStateHolder state, Modifier modifier, boolean enabled, Function4 content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PhotoViewerUtils.renderViewerHost(this.state, this.modifier, this.enabled, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
