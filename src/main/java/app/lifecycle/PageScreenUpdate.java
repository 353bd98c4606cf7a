package app.lifecycle;

import analytics.PageScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes PageScreen.PageScreen with the captured arguments (the only kind its caller makes is 8).
public final class PageScreenUpdate implements Function2 {
    public final String pageId; public final String pageName; public final String screenRoute; public final ComposableLambda content; public final int flags; public final int kind;

    public PageScreenUpdate(String pageId, String pageName, String screenRoute, ComposableLambda content, int flags, int kind) {
        this.pageId = pageId; this.pageName = pageName; this.screenRoute = screenRoute; this.content = content; this.flags = flags; this.kind = kind;
    }

    /** The incoming changed marker is ignored; the captured flags, with bit 0 forced on, go through updateChangedFlags. */
    @Override public final Object invoke(Object composerObject, Object marker) {
        PageScreen.PageScreen(pageId, pageName, screenRoute, content, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
