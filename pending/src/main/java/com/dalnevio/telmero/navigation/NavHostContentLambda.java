/*
 * Packs the arguments of one of two composable calls into a Function2 object, so Compose can run
 * that call again later with a new Composer and a changed-flags value. Each constructor fixes kind
 * and stores its arguments in shared, loosely typed fields. invoke casts those fields back
 * according to kind and forwards them. Kind 0 passes everything, plus the incoming int unchanged,
 * to PicZenNavHostKt.navHostForScreenContent and returns that call's result. Kind 1 ignores the
 * incoming int, rebuilds both flag words with updateChangedFlags, calls SectionHost.Content and
 * returns Unit.
 */
package com.dalnevio.telmero.navigation;

import app.cache.ui.MessageController;

import androidx.navigation.NavHostController;

import image.SectionHost;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.SectionStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import state.SectionState;

import androidx.compose.ui.Modifier;
import ui.SectionAlignment;

public final class NavHostContentLambda implements Function2 {
    // Selects which of the two captured composable calls runs
    public final int kind;
    /**
     * These slots are typed Object because the two constructors store different types in them.
     * invoke must cast using the same kind that wrote them, or a ClassCastException follows.
     */
    public final Object state;
    public final Object target;
    public final Object controller;
    public final Function callback;
    public final Object option;
    public final Modifier modifier;
    public final Object extra;
    /**
     * Changed-flag words captured at construction. Kind 0 forwards them as they are, while kind 1
     * runs each through updateChangedFlags first.
     */
    public final int changed;
    public final int changedExtra;

    public NavHostContentLambda(NavHostController state, Screen target, MessageController controller, Function0 callback, Function0 option, Modifier modifier, AchievementCelebrationViewModel extra, int changed, int changedExtra) {
        // kind 0 stores a NavHostController, Screen, MessageController and view model in the shared
        // Object fields.
        kind = 0;
        this.state = state;
        this.target = target;
        this.controller = controller;
        this.callback = callback;
        this.option = option;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    NavHostController state = (NavHostController) this.state;
                    Screen target = (Screen) this.target;
                    MessageController controller = (MessageController) this.controller;
                    Function0 callback = (Function0) this.callback;
                    Function0 option = (Function0) this.option;
                    AchievementCelebrationViewModel extra = (AchievementCelebrationViewModel) this.extra;
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws NullPointerException if changedArg is null. The value is
                    // passed next to the captured flags, not in place of them.
                    int intValue = (Integer) changedArg;
                    return PicZenNavHostKt.navHostForScreenContent(state, target, controller, callback, option, modifier, extra, this.changed, changedExtra, composer, intValue);
                }
            default:
                {
                    SectionState state = (SectionState) this.state;
                    String target = (String) this.target;
                    Function1 controller = (Function1) this.controller;
                    Function1 callback = (Function1) this.callback;
                    SectionAlignment option = (SectionAlignment) this.option;
                    SectionStyle extra = (SectionStyle) this.extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // OR-ing 1 sets bit 0 of the captured value before the update; for example, a
                    // captured 0 goes in as 1.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    int updatedChangedExtra = RecomposeScopeImplKt.updateChangedFlags(changedExtra);
                    SectionHost.Content(state, target, modifier, controller, callback, option, extra, composer, updatedChanged, updatedChangedExtra);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor. The Modifier comes third here, which is the same position
     * SectionHost.Content gets it in invoke.
     */
    public NavHostContentLambda(SectionState state, String target, Modifier modifier, Function1 controller, Function1 callback, SectionAlignment option, SectionStyle extra, int changed, int changedExtra) {
        kind = 1;
        this.state = state;
        this.target = target;
        this.modifier = modifier;
        this.controller = controller;
        this.callback = callback;
        this.option = option;
        this.extra = extra;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }
}
