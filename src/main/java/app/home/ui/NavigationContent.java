package app.home.ui;

import app.ui.dispatch.PaginationState;
import app.ui.dispatch.StateFlowHolder;
import app.ui.dispatch.ThemeHolder;
import app.ui.dispatch.ScaffoldParams;
import app.ui.dispatch.ColumnScope2;
import app.ui.dispatch.AppTheme;

import settings.NavigationAction;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.WeakHashMap;

import app.achievement.ItemComposables;

import similarity.SimilarityGroupOps;

import material.MaterialControls;
import app.ui.components.NavigationContext;
import t0.w_2;

import app.telmero.ui.TelmeRoUiHelpers;

import base.Unit;

import lambdas.ComposableLambdaKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyComposerSlot;

import groups.GroupComposables;
import app.selritor.ProtectionComposables;
import app.ui.stats.StatsComposables;
import app.learning2.ToolbarLambdas;
import album.move.NavItems;
import app.compare.LightTableComposables;
import app.cleanup2.CleanupComposables;
import cleanup.NavigatorCallback;
import app.trip.AlbumActions;
import app.ixnetor.TrashComposables;
import copy.CopyOptions;
import gallery.GalleryGridActionActivityKt;
import extras.ExtrasComposables;
import functions.Function0;
import functions.Function2;

/**
 * Top app bar content for the navigator's screens, selected by {@code kind}.
 */
public final class NavigationContent implements Function2 {
    /**
     * kind selects the app bar piece that invoke emits. Composite kinds build new instances with
     * lower kinds on the same navigator, so renumbering a kind breaks every kind that refers to
     * it.
     */
    public final int kind;
    public final PicZenNavigator navigator;

    /**
     * The navigator comes first and the kind second, the reverse of the field order.
     */
    public NavigationContent(PicZenNavigator picZenNavigator, int i) {
        this.kind = i;
        this.navigator = picZenNavigator;
    }

    /**
     * Returns Unit for every kind. Unlike the item content, no position bit is merged in; only the
     * low two flag bits are tested. A branch is bypassed only when flags & 3 equals 2 and the
     * composer check also passes. Flags 2 can therefore bypass, while flags 0, 1 or 3 always
     * render.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.a;
        PicZenNavigator picZenNavigator = this.navigator;
        switch (this.kind) {
            // Kinds 0, 3, 6, 9, 14 and 22 are the navigation icons used by the bars in kinds 1, 4,
            // 7, 10, 15 and 23. Changing what one of them emits changes that bar.
            case 0:
            ComposerImpl composer = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer.D()) {
                composer.U();
                break;
            } else {
                composer.a0(-426773553);
                boolean changed = composer.h(picZenNavigator);
                Object rememberedValue = composer.O();
                // The action is rebuilt only when the navigator check reports a change or the slot
                // is still empty. Otherwise the button keeps the same onClick object across
                // recompositions.
                if (changed || rememberedValue == EmptyComposerSlot.value) {
                    // The integers given to NavigationAction in this class are 8, 9, 10, 13, 15,
                    // 16, 18, 19, 27, 28 and 29. No two cases pass the same one.
                    rememberedValue = new NavigationAction(picZenNavigator, 8);
                    composer.l0(rememberedValue);
                }
                Function0 onAction = (Function0) rememberedValue;
                composer.p(false);
                MaterialControls.iconButton(onAction, null, false, null, null, ButtonComposables.iconContent, composer, 196608, 30);
                break;
            }
            case 1:
            Composer composer2 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer2).D()) {
                ((ComposerImpl) composer2).U();
                break;
            } else {
                // The bar's navigation icon is kind 0 on this same navigator. The final 390 and
                // 186 are shared by every bar here except kind 7.
                w_2.b(ButtonComposables.titleContent, null, ComposableLambdaKt.d(-1639924299, new NavigationContent(picZenNavigator, 0), composer2), null, 0.0f, null, TelmeRoUiHelpers.navigationContext(composer2), null, composer2, 390, 186);
                break;
            }
            case 2:
            Composer composer3 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer3).D()) {
                ((ComposerImpl) composer3).U();
                break;
            } else {
                // Kind 2 wraps the kind 1 bar in withTheme. Kinds 5, 8, 11 and 16 do the same for
                // kinds 4, 7, 10 and 15; kind 23 has no wrapper in this class.
                TelmeRoUiHelpers.withTheme(ComposableLambdaKt.d(758248175, new NavigationContent(picZenNavigator, 1), composer3), composer3, 6);
                break;
            }
            case 3:
            ComposerImpl composer4 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer4.D()) {
                composer4.U();
                break;
            } else {
                composer4.a0(-628334436);
                boolean changed2 = composer4.h(picZenNavigator);
                Object rememberedValue2 = composer4.O();
                if (changed2 || rememberedValue2 == EmptyComposerSlot.value) {
                    rememberedValue2 = new NavigationAction(picZenNavigator, 9);
                    composer4.l0(rememberedValue2);
                }
                Function0 onAction2 = (Function0) rememberedValue2;
                composer4.p(false);
                // This icon is the navigation icon of the kind 4 bar.
                MaterialControls.iconButton(onAction2, null, false, null, null, ProtectionComposables.iconContent, composer4, 196608, 30);
                break;
            }
            case 4:
            Composer composer5 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer5).D()) {
                ((ComposerImpl) composer5).U();
                break;
            } else {
                // The navigation icon is kind 3, built on the same navigator.
                w_2.b(ProtectionComposables.titleContent, null, ComposableLambdaKt.d(1222675726, new NavigationContent(picZenNavigator, 3), composer5), null, 0.0f, null, TelmeRoUiHelpers.navigationContext(composer5), null, composer5, 390, 186);
                break;
            }
            case 5:
            Composer composer6 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer6).D()) {
                ((ComposerImpl) composer6).U();
                break;
            } else {
                TelmeRoUiHelpers.withTheme(ComposableLambdaKt.d(-500902200, new NavigationContent(picZenNavigator, 4), composer6), composer6, 6);
                break;
            }
            case 6:
            ComposerImpl composer7 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer7.D()) {
                composer7.U();
                break;
            } else {
                composer7.a0(-466062435);
                boolean changed3 = composer7.h(picZenNavigator);
                Object rememberedValue3 = composer7.O();
                if (changed3 || rememberedValue3 == EmptyComposerSlot.value) {
                    rememberedValue3 = new NavigationAction(picZenNavigator, 10);
                    composer7.l0(rememberedValue3);
                }
                Function0 onAction3 = (Function0) rememberedValue3;
                composer7.p(false);
                // This icon is the navigation icon of the kind 7 bar.
                MaterialControls.iconButton(onAction3, null, false, null, null, StatsComposables.iconContent, composer7, 196608, 30);
                break;
            }
            case 7:
            Composer composer8 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer8).D()) {
                ((ComposerImpl) composer8).U();
                break;
            } else {
                // Kind 7 is the only bar that reads the theme itself, taking the stateFlowHolder
                // and appTheme that feed its ScaffoldParams.
                NavigationContext navigationContext = TelmeRoUiHelpers.navigationContext(composer8);
                WeakHashMap weakHashMap = ThemeHolder.registry;
                StateFlowHolder stateFlowHolder = ColumnScope2.themeOf(composer8).stateFlowHolder;
                AppTheme appTheme = ColumnScope2.themeOf(composer8).appTheme;
                // 0x10 | 0xf is 31. This is the only bar with a non-null sixth argument, and its
                // last argument is 154 where the others pass 186. The two numbers differ only in
                // bit 32, so keep that change paired with the ScaffoldParams.
                w_2.b(StatsComposables.titleContent, null, ComposableLambdaKt.d(-107804283, new NavigationContent(picZenNavigator, 6), composer8), null, 0.0f, new ScaffoldParams(new PaginationState(stateFlowHolder, appTheme), 0x10 | 0xf), navigationContext, null, composer8, 390, 154);
                break;
            }
            case 8:
            Composer composer9 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer9).D()) {
                ((ComposerImpl) composer9).U();
                break;
            } else {
                TelmeRoUiHelpers.withTheme(ComposableLambdaKt.d(-1831382209, new NavigationContent(picZenNavigator, 7), composer9), composer9, 6);
                break;
            }
            case 9:
            ComposerImpl composer10 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer10.D()) {
                composer10.U();
                break;
            } else {
                composer10.a0(1028110663);
                boolean changed4 = composer10.h(picZenNavigator);
                Object rememberedValue4 = composer10.O();
                if (changed4 || rememberedValue4 == EmptyComposerSlot.value) {
                    rememberedValue4 = new NavigationAction(picZenNavigator, 13);
                    composer10.l0(rememberedValue4);
                }
                Function0 onAction4 = (Function0) rememberedValue4;
                composer10.p(false);
                // This icon is the navigation icon of the kind 10 bar.
                MaterialControls.iconButton(onAction4, null, false, null, null, ItemComposables.iconContent, composer10, 196608, 30);
                break;
            }
            case 10:
            Composer composer11 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer11).D()) {
                ((ComposerImpl) composer11).U();
                break;
            } else {
                // The navigation icon is kind 9.
                w_2.b(ItemComposables.titleContent, null, ComposableLambdaKt.d(962920305, new NavigationContent(picZenNavigator, 9), composer11), null, 0.0f, null, TelmeRoUiHelpers.navigationContext(composer11), null, composer11, 390, 186);
                break;
            }
            case 11:
            Composer composer12 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer12).D()) {
                ((ComposerImpl) composer12).U();
                break;
            } else {
                TelmeRoUiHelpers.withTheme(ComposableLambdaKt.d(2060975403, new NavigationContent(picZenNavigator, 10), composer12), composer12, 6);
                break;
            }
            // Kinds 12, 13, 17, 18, 19, 20, 21, 24 and the default are standalone icon buttons
            // that no bar in this class uses. They follow the same cached-action pattern as kind
            // 0.
            case 12:
            ComposerImpl composer13 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer13.D()) {
                composer13.U();
                break;
            } else {
                composer13.a0(-1241910589);
                boolean changed5 = composer13.h(picZenNavigator);
                Object rememberedValue5 = composer13.O();
                if (changed5 || rememberedValue5 == EmptyComposerSlot.value) {
                    rememberedValue5 = new NavigationAction(picZenNavigator, 15);
                    composer13.l0(rememberedValue5);
                }
                Function0 onAction5 = (Function0) rememberedValue5;
                composer13.p(false);
                MaterialControls.iconButton(onAction5, null, false, null, null, SimilarityGroupOps.iconContent, composer13, 196608, 30);
                break;
            }
            case 13:
            ComposerImpl composer14 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer14.D()) {
                composer14.U();
                break;
            } else {
                composer14.a0(613808489);
                boolean changed6 = composer14.h(picZenNavigator);
                Object rememberedValue6 = composer14.O();
                if (changed6 || rememberedValue6 == EmptyComposerSlot.value) {
                    rememberedValue6 = new NavigationAction(picZenNavigator, 16);
                    composer14.l0(rememberedValue6);
                }
                Function0 onAction6 = (Function0) rememberedValue6;
                composer14.p(false);
                MaterialControls.iconButton(onAction6, null, false, null, null, ToolbarLambdas.iconContent, composer14, 196608, 30);
                break;
            }
            case 14:
            ComposerImpl composer15 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer15.D()) {
                composer15.U();
                break;
            } else {
                composer15.a0(-1184002574);
                boolean changed7 = composer15.h(picZenNavigator);
                Object rememberedValue7 = composer15.O();
                if (changed7 || rememberedValue7 == EmptyComposerSlot.value) {
                    rememberedValue7 = new NavigationAction(picZenNavigator, 18);
                    composer15.l0(rememberedValue7);
                }
                Function0 onAction7 = (Function0) rememberedValue7;
                composer15.p(false);
                // This icon is the navigation icon of the kind 15 bar.
                MaterialControls.iconButton(onAction7, null, false, null, null, NavItems.iconContent, composer15, 196608, 30);
                break;
            }
            case 15:
            Composer composer16 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer16).D()) {
                ((ComposerImpl) composer16).U();
                break;
            } else {
                // The navigation icon is kind 14.
                w_2.b(NavItems.titleContent, null, ComposableLambdaKt.d(-1110237105, new NavigationContent(picZenNavigator, 14), composer16), null, 0.0f, null, TelmeRoUiHelpers.navigationContext(composer16), null, composer16, 390, 186);
                break;
            }
            case 16:
            Composer composer17 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer17).D()) {
                ((ComposerImpl) composer17).U();
                break;
            } else {
                TelmeRoUiHelpers.withTheme(ComposableLambdaKt.d(9308937, new NavigationContent(picZenNavigator, 15), composer17), composer17, 6);
                break;
            }
            case 17:
            ComposerImpl composer18 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer18.D()) {
                composer18.U();
                break;
            } else {
                composer18.a0(1325003735);
                boolean changed8 = composer18.h(picZenNavigator);
                Object rememberedValue8 = composer18.O();
                if (changed8 || rememberedValue8 == EmptyComposerSlot.value) {
                    rememberedValue8 = new NavigationAction(picZenNavigator, 19);
                    composer18.l0(rememberedValue8);
                }
                Function0 onAction8 = (Function0) rememberedValue8;
                composer18.p(false);
                MaterialControls.iconButton(onAction8, null, false, null, null, CopyOptions.iconContent, composer18, 196608, 30);
                break;
            }
            case 18:
            ComposerImpl composer19 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer19.D()) {
                composer19.U();
                break;
            } else {
                composer19.a0(-1284586790);
                boolean changed9 = composer19.h(picZenNavigator);
                Object rememberedValue9 = composer19.O();
                if (changed9 || rememberedValue9 == EmptyComposerSlot.value) {
                    rememberedValue9 = new NavigationAction(picZenNavigator, 27);
                    composer19.l0(rememberedValue9);
                }
                Function0 onAction9 = (Function0) rememberedValue9;
                composer19.p(false);
                MaterialControls.iconButton(onAction9, null, false, null, null, TrashComposables.iconContent, composer19, 196608, 30);
                break;
            }
            case 19:
            ComposerImpl composer20 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer20.D()) {
                composer20.U();
                break;
            } else {
                composer20.a0(1453853542);
                boolean changed10 = composer20.h(picZenNavigator);
                Object rememberedValue10 = composer20.O();
                if (changed10 || rememberedValue10 == EmptyComposerSlot.value) {
                    rememberedValue10 = new NavigationAction(picZenNavigator, 28);
                    composer20.l0(rememberedValue10);
                }
                Function0 onAction10 = (Function0) rememberedValue10;
                composer20.p(false);
                MaterialControls.iconButton(onAction10, null, false, null, null, LightTableComposables.iconContent, composer20, 196608, 30);
                break;
            }
            case 20:
            ComposerImpl composer21 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer21.D()) {
                composer21.U();
                break;
            } else {
                composer21.a0(-740165273);
                boolean changed11 = composer21.h(picZenNavigator);
                Object rememberedValue11 = composer21.O();
                if (changed11 || rememberedValue11 == EmptyComposerSlot.value) {
                    rememberedValue11 = new NavigationAction(picZenNavigator, 29);
                    composer21.l0(rememberedValue11);
                }
                Function0 onAction11 = (Function0) rememberedValue11;
                composer21.p(false);
                MaterialControls.iconButton(onAction11, null, false, null, null, CleanupComposables.iconContent, composer21, 196608, 30);
                break;
            }
            // Kinds 21, 22, 24 and the default build NavigatorCallback rather than
            // NavigationAction, with the distinct integers 1, 11, 18 and 20.
            case 21:
            ComposerImpl composer22 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer22.D()) {
                composer22.U();
                break;
            } else {
                composer22.a0(-1522109339);
                boolean changed12 = composer22.h(picZenNavigator);
                Object rememberedValue12 = composer22.O();
                if (changed12 || rememberedValue12 == EmptyComposerSlot.value) {
                    rememberedValue12 = new NavigatorCallback(picZenNavigator, 1);
                    composer22.l0(rememberedValue12);
                }
                Function0 onAction12 = (Function0) rememberedValue12;
                composer22.p(false);
                MaterialControls.iconButton(onAction12, null, false, null, null, GroupComposables.iconContent, composer22, 196608, 30);
                break;
            }
            case 22:
            ComposerImpl composer23 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer23.D()) {
                composer23.U();
                break;
            } else {
                composer23.a0(-834307598);
                boolean changed13 = composer23.h(picZenNavigator);
                Object rememberedValue13 = composer23.O();
                if (changed13 || rememberedValue13 == EmptyComposerSlot.value) {
                    rememberedValue13 = new NavigatorCallback(picZenNavigator, 11);
                    composer23.l0(rememberedValue13);
                }
                Function0 onAction13 = (Function0) rememberedValue13;
                composer23.p(false);
                // This icon is the navigation icon of the kind 23 bar.
                MaterialControls.iconButton(onAction13, null, false, null, null, GalleryGridActionActivityKt.iconContent, composer23, 196608, 30);
                break;
            }
            case 23:
            Composer composer24 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer24).D()) {
                ((ComposerImpl) composer24).U();
                break;
            } else {
                // The navigation icon is kind 22. No kind here wraps this bar in withTheme.
                w_2.b(GalleryGridActionActivityKt.titleContent, null, ComposableLambdaKt.d(-516814106, new NavigationContent(picZenNavigator, 22), composer24), null, 0.0f, null, TelmeRoUiHelpers.navigationContext(composer24), null, composer24, 390, 186);
                break;
            }
            case 24:
            ComposerImpl composer26 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer26.D()) {
                composer26.U();
                break;
            } else {
                composer26.a0(-1797797915);
                boolean changed15 = composer26.h(picZenNavigator);
                Object rememberedValue15 = composer26.O();
                if (changed15 || rememberedValue15 == EmptyComposerSlot.value) {
                    rememberedValue15 = new NavigatorCallback(picZenNavigator, 18);
                    composer26.l0(rememberedValue15);
                }
                Function0 onAction15 = (Function0) rememberedValue15;
                composer26.p(false);
                MaterialControls.iconButton(onAction15, null, false, null, null, AlbumActions.iconContent, composer26, 196608, 30);
                break;
            }
            // Every kind not listed, meaning negatives and anything above 24, renders this icon
            // button rather than failing.
            default:
            ComposerImpl composer25 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer25.D()) {
                composer25.U();
                break;
            } else {
                composer25.a0(497810378);
                boolean changed14 = composer25.h(picZenNavigator);
                Object rememberedValue14 = composer25.O();
                if (changed14 || rememberedValue14 == EmptyComposerSlot.value) {
                    rememberedValue14 = new NavigatorCallback(picZenNavigator, 20);
                    composer25.l0(rememberedValue14);
                }
                Function0 onAction14 = (Function0) rememberedValue14;
                composer25.p(false);
                MaterialControls.iconButton(onAction14, null, false, null, null, ExtrasComposables.iconContent, composer25, 196608, 30);
                break;
            }
        }
        return unit;
    }
}
