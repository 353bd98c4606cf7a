/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an int. Kind 0 forwards a NavHostController, text, MessageController, callback,
 * modifier and view model to PicZenNavHostKt.navHostDetailContent, together with both captured
 * ints and the incoming int, and returns that call's result. Kind 1 rebuilds a CleanupPanels.Panel
 * call from two strings, a SectionStyle, a CanvasBrush and an Integer. It sets the low bit of
 * changed and passes defaults through unaltered.
 */
package com.dalnevio.telmero.navigation;

import app.cache.ui.MessageController;

import androidx.navigation.NavHostController;

import app.ui3.CleanupPanels;

import graphics.CanvasBrush;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.SectionStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class NavHostDetailLambda implements Function2 {
    // Selects which of the two captured composable calls runs
    public final int kind;
    public final Object source;
    /**
     * text is typed String for both kinds, so invoke reads it without a cast.
     */
    public final String text;
    public final Object controller;
    /**
     * Both constructors reuse these Object slots, so their runtime types depend on kind and every
     * read must cast for that kind.
     */
    public final Object callback;
    public final Modifier modifier;
    public final Object extra;
    public final int changed;
    /**
     * Second captured int, passed unchanged to both targets, unlike changed, which kind 1 adjusts.
     */
    public final int defaults;

    public NavHostDetailLambda(NavHostController source, String text, MessageController controller, Function0 callback, Modifier modifier, AchievementCelebrationViewModel extra, int changed, int defaults) {
        kind = 0;
        this.source = source;
        this.text = text;
        this.controller = controller;
        this.callback = callback;
        this.modifier = modifier;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    NavHostController source = (NavHostController) this.source;
                    MessageController controller = (MessageController) this.controller;
                    Function0 callback = (Function0) this.callback;
                    AchievementCelebrationViewModel extra = (AchievementCelebrationViewModel) this.extra;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return PicZenNavHostKt.navHostDetailContent(source, text, controller, callback, modifier, extra, changed, defaults, composer, intValue);
                }
            default:
                {
                    String source = (String) this.source;
                    SectionStyle controller = (SectionStyle) this.controller;
                    CanvasBrush callback = (CanvasBrush) this.callback;
                    // The Integer cast accepts null, so Panel can receive a null extra.
                    Integer extra = (Integer) this.extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Setting bit 0: for example, a captured changed of 4 goes into
                    // updateChangedFlags as 5.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CleanupPanels.Panel(text, source, modifier, controller, callback, extra, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor, which stores a String in source where kind 0 stores a NavHostController.
     */
    public NavHostDetailLambda(String text, String source, Modifier modifier, SectionStyle controller, CanvasBrush callback, Integer extra, int changed, int defaults) {
        kind = 1;
        this.text = text;
        this.source = source;
        this.modifier = modifier;
        this.controller = controller;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }
}
