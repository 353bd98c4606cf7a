package photo.actions;

import app.telmero.ui2.TelmeRoUiKt;

import eg.Unit;

import androidx.compose.ui.Modifier;

import tg.Function2;
import tg.a_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import y0.Composer;
import y0.x_2;

public final class ToolbarLambda implements Function2 {
    public final String text;
    public final a_2 onClick;
    public final GridMode gridMode;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector imageVector;
    public final float size;
    public final int changed;
    public final int defaults;

    public ToolbarLambda(String text, a_2 onClick, GridMode gridMode, Modifier modifier, boolean enabled, ImageVector imageVector, float size, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.gridMode = gridMode;
        this.modifier = modifier;
        this.enabled = enabled;
        this.imageVector = imageVector;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = x_2.H(this.changed | 1);
        TelmeRoUiKt.TextActionButton(this.text, this.onClick, this.gridMode, this.modifier, this.enabled, this.imageVector, this.size, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
