package app.content;

// The first-commit body of app.content.ContentLambda: the restart lambda of app.layout.SaveableHelper.content (declared nowhere) over the sub-sampling image state app.content.ContentSlot, an R8 copy of a zoomable-image library; nothing in the tree constructs it (the tree builds app.content.ContentLambda only as app.leaderboard2.LeaderboardKt's (top10, uiState, participating, 29) content); kept unchanged.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.layout.SaveableHelper;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes SaveableHelper.content with the captured slot, modifier and scale.
 */
final class ContentLambdaLibraryCopies extends Lambda implements Function2 {
    public final ContentSlot state;
    public final Modifier layoutCoords;
    public final float scale;
    public final int flags;

    ContentLambdaLibraryCopies(ContentSlot contentSlot, Modifier modifier, float f, int i) {
        super(2);
        this.state = contentSlot;
        this.layoutCoords = modifier;
        this.scale = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags are passed with bit 0 set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SaveableHelper.content(this.state, this.layoutCoords, this.scale, composer, changed);
        return Unit.INSTANCE;
    }
}
