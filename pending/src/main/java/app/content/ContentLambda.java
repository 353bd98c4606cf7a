package app.content;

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
public final class ContentLambda extends Lambda implements Function2 {
    public final ContentSlot state;
    public final Modifier layoutCoords;
    public final float scale;
    public final int flags;

    public ContentLambda(ContentSlot contentSlot, Modifier modifier, float f, int i) {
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
