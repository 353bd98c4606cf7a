package photo.actions;

import app.telmero.ui2.TelmeRoUiKt;

import eg.Unit;

import g1.d_2;

import androidx.compose.ui.Modifier;

import tg.Function2;
import tg.a_2;

import y0.Composer;
import y0.x_2;

public final class GridPanelLambda implements Function2 {
    public final a_2 onClick;
    public final GridMode gridMode;
    public final Modifier modifier;
    public final boolean enabled;
    public final d_2 content;
    public final int changed;
    public final int defaults;

    public GridPanelLambda(a_2 onClick, GridMode gridMode, Modifier modifier, boolean enabled, d_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.gridMode = gridMode;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = x_2.H(this.changed | 1);
        TelmeRoUiKt.ActionButton(this.onClick, this.gridMode, this.modifier, this.enabled, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
