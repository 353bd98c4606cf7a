package app.motion;

import app.data.query.MultiStepSyncCoroutine;

import app.settings.BackgroundJob;

import q1.b_2;

import ug.m_2;

import androidx.compose.animation.core.Animatable;
import v.d_2;

import y0.f1_2;
import y0.x_2;

public final class SheetState {
    public final Animatable alpha;
    public BackgroundJob listener;
    public MultiStepSyncCoroutine syncCoroutine;
    public final f1_2 phase$delegate;
    public final Animatable revealFraction;
    public final f1_2 revealOffset$delegate;
    public final Animatable scale;

    public final SheetPhase getPhase() {
        return (SheetPhase) this.phase$delegate.getValue();
    }

    public final void setPhase(SheetPhase sheetPhase) {
        m_2.g(sheetPhase, "<set-?>");
        this.phase$delegate.setValue(sheetPhase);
    }

    /**
     * Starts in IDLE_LIST with reveal fraction 0, scale and alpha 1, and a zero reveal offset.
     * listener and syncCoroutine stay null until assigned.
     */
    public SheetState() {
        f1_2 mutableState$default = x_2.y(SheetPhase.IDLE_LIST);
        this.phase$delegate = mutableState$default;
        this.revealFraction = v.d_2.a(0.0f);
        this.scale = v.d_2.a(1.0f);
        this.alpha = v.d_2.a(1.0f);
        this.revealOffset$delegate = x_2.y(new b_2(0L));
    }
}
