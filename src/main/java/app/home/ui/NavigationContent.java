/*
 * Builds top-bar pieces for several navigator screens as two-argument composable lambdas, with the
 * kind value choosing which icon button, title bar or themed wrapper to draw. Most kinds remember
 * an action bound to the shared navigator and pass it to an icon button along with a fixed icon
 * content. Kinds 11, 10 and 9 nest: 11 wraps kind 10 in a theme, and 10 builds a bar whose
 * navigation slot is a kind 9 instance, so one kind 11 lambda yields the whole bar and its leading
 * button. Each drawing branch first checks the Compose skip flag, and a listed set of kinds throws
 * instead of drawing.
 */
package app.home.ui;


import app.settings.NavigationAction;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.WeakHashMap;

import app.achievement.ItemComposables;

import similarity.SimilarityGroupOps;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import t0.w_2;

import app.telmero.ui.TelmeRoUiHelpers;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;

import extras.ExtrasComposables;
import app.selritor.ProtectionComposables;
import app.ui.stats.StatsComposables;
import app.learning2.ToolbarLambdas;
import album.move.NavItems;
import app.compare.LightTableComposables;
import app.cleanup2.CleanupComposables;
import app.trip.AlbumActions;
import app.ixnetor.TrashComposables;
import extras.ExtrasComposables;
import extras.ExtrasComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top app bar content for the navigator's screens, selected by {@code kind}.
 */
public final class NavigationContent implements Function2 {
    /**
     * Any value not matched by a case, such as 25 or -1, falls through to the default branch and
     * draws the icon button with action code 20.
     */
    public final int kind;
    /**
     * Shared by every branch and by the nested instances that kinds 10 and 11 create, so the whole
     * bar acts on one navigator.
     */
    public final PicZenNavigator navigator;

    /**
     * The navigator comes first and the kind second, the reverse of the field order.
     */
    public NavigationContent(PicZenNavigator picZenNavigator, int kind) {
        this.kind = kind;
        this.navigator = picZenNavigator;
    }

    /**
     * Returns Unit from every drawing branch; for the listed kinds it throws before returning.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        PicZenNavigator picZenNavigator = this.navigator;
        switch (this.kind) {
            case 9:
            ComposerImpl composer10 = (ComposerImpl) ((Composer) composerObj);
            // Only the low two flag bits count: 2 skips when the composer allows it, while 0, 1 or
            // 3 compose; a value such as 6 acts like 2.
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer10.getSkipping()) {
                composer10.skipToGroupEnd();
                break;
            } else {
                // The group key is fixed for this call site and is closed by the endReplaceGroup
                // below; an unmatched start or end would break the group structure.
                composer10.startReplaceGroup(1028110663);
                // changedInstance compares by reference, so a new navigator object rebuilds the
                // action even if it equals the old one.
                boolean changed4 = composer10.changedInstance(picZenNavigator);
                Object rememberedValue4 = composer10.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // The integer is stored with the navigator in the action and differs from kind
                    // to kind, so a branch copied without changing it would share another branch's
                    // action.
                    rememberedValue4 = new NavigationAction(picZenNavigator, 13);
                    composer10.updateRememberedValue(rememberedValue4);
                }
                Function0 onAction4 = (Function0) rememberedValue4;
                composer10.endReplaceGroup();
                IconButtonKt.IconButton(onAction4, null, false, null, null, null, (kotlin.jvm.functions.Function2) ItemComposables.topBarBackIcon, composer10, 1572864, 62);
                break;
            }
            case 10:
            Composer composer11 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer11).getSkipping()) {
                ((ComposerImpl) composer11).skipToGroupEnd();
                break;
            } else {
                // Kind 10 puts a remembered kind 9 instance into the navigation slot under a fixed
                // key, and takes its colours from navigationContext on this composer.
                w_2.b((kotlin.jvm.functions.Function2) ItemComposables.topBarTitle, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(962920305, true, new NavigationContent(picZenNavigator, 9), composer11, 0), null, 0.0f, null, TelmeRoUiHelpers.navigationContext(composer11), null, composer11, 390, 186);
                break;
            }
            case 11:
            Composer composer12 = (Composer) composerObj;
            if ((((Number) flagsObj).intValue() & 3) == 2 && ((ComposerImpl) composer12).getSkipping()) {
                ((ComposerImpl) composer12).skipToGroupEnd();
                break;
            } else {
                // Kind 11 only wraps a remembered kind 10 instance in withTheme, so the theme
                // covers both the title and the nested button.
                TelmeRoUiHelpers.withTheme(ComposableLambdaKt.rememberComposableLambda(2060975403, true, new NavigationContent(picZenNavigator, 10), composer12, 0), composer12, 6);
                break;
            }
            case 12:
            ComposerImpl composer13 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer13.getSkipping()) {
                composer13.skipToGroupEnd();
                break;
            } else {
                composer13.startReplaceGroup(-1241910589);
                boolean changed5 = composer13.changedInstance(picZenNavigator);
                Object rememberedValue5 = composer13.rememberedValue();
                // Kind 12 remembers action code 15 and pairs it with the icon content from
                // SimilarityGroupOps.
                if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new NavigationAction(picZenNavigator, 15);
                    composer13.updateRememberedValue(rememberedValue5);
                }
                Function0 onAction5 = (Function0) rememberedValue5;
                composer13.endReplaceGroup();
                IconButtonKt.IconButton(onAction5, null, false, null, null, null, (kotlin.jvm.functions.Function2) SimilarityGroupOps.iconContent, composer13, 1572864, 62);
                break;
            }
            case 13:
            ComposerImpl composer14 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer14.getSkipping()) {
                composer14.skipToGroupEnd();
                break;
            } else {
                composer14.startReplaceGroup(613808489);
                boolean changed6 = composer14.changedInstance(picZenNavigator);
                Object rememberedValue6 = composer14.rememberedValue();
                // Kind 13 remembers action code 16; apart from the group key, code and icon, it
                // follows the same steps as kind 12.
                if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new NavigationAction(picZenNavigator, 16);
                    composer14.updateRememberedValue(rememberedValue6);
                }
                Function0 onAction6 = (Function0) rememberedValue6;
                composer14.endReplaceGroup();
                IconButtonKt.IconButton(onAction6, null, false, null, null, null, (kotlin.jvm.functions.Function2) ToolbarLambdas.BACK_LAMBDA, composer14, 1572864, 62);
                break;
            }
            case 17:
            ComposerImpl composer18 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer18.getSkipping()) {
                composer18.skipToGroupEnd();
                break;
            } else {
                composer18.startReplaceGroup(1325003735);
                boolean changed8 = composer18.changedInstance(picZenNavigator);
                Object rememberedValue8 = composer18.rememberedValue();
                // Kind 17 remembers action code 19 with the ExtrasComposables icon, the same icon
                // used by kind 21 and the default branch.
                if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new NavigationAction(picZenNavigator, 19);
                    composer18.updateRememberedValue(rememberedValue8);
                }
                Function0 onAction8 = (Function0) rememberedValue8;
                composer18.endReplaceGroup();
                IconButtonKt.IconButton(onAction8, null, false, null, null, null, (kotlin.jvm.functions.Function2) ExtrasComposables.iconContent, composer18, 1572864, 62);
                break;
            }
            case 18:
            ComposerImpl composer19 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer19.getSkipping()) {
                composer19.skipToGroupEnd();
                break;
            } else {
                composer19.startReplaceGroup(-1284586790);
                boolean changed9 = composer19.changedInstance(picZenNavigator);
                Object rememberedValue9 = composer19.rememberedValue();
                // Kind 18 remembers action code 27 with the icon content from TrashComposables.
                if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new NavigationAction(picZenNavigator, 27);
                    composer19.updateRememberedValue(rememberedValue9);
                }
                Function0 onAction9 = (Function0) rememberedValue9;
                composer19.endReplaceGroup();
                IconButtonKt.IconButton(onAction9, null, false, null, null, null, (kotlin.jvm.functions.Function2) TrashComposables.backBarComposable, composer19, 1572864, 62);
                break;
            }
            case 19:
            ComposerImpl composer20 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer20.getSkipping()) {
                composer20.skipToGroupEnd();
                break;
            } else {
                composer20.startReplaceGroup(1453853542);
                boolean changed10 = composer20.changedInstance(picZenNavigator);
                Object rememberedValue10 = composer20.rememberedValue();
                // Kind 19 remembers action code 28 with the icon content from
                // LightTableComposables.
                if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = new NavigationAction(picZenNavigator, 28);
                    composer20.updateRememberedValue(rememberedValue10);
                }
                Function0 onAction10 = (Function0) rememberedValue10;
                composer20.endReplaceGroup();
                IconButtonKt.IconButton(onAction10, null, false, null, null, null, (kotlin.jvm.functions.Function2) LightTableComposables.backButtonComposable, composer20, 1572864, 62);
                break;
            }
            case 20:
            ComposerImpl composer21 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer21.getSkipping()) {
                composer21.skipToGroupEnd();
                break;
            } else {
                composer21.startReplaceGroup(-740165273);
                boolean changed11 = composer21.changedInstance(picZenNavigator);
                Object rememberedValue11 = composer21.rememberedValue();
                // Kind 20 remembers action code 29 with the icon content from CleanupComposables.
                if (changed11 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new NavigationAction(picZenNavigator, 29);
                    composer21.updateRememberedValue(rememberedValue11);
                }
                Function0 onAction11 = (Function0) rememberedValue11;
                composer21.endReplaceGroup();
                IconButtonKt.IconButton(onAction11, null, false, null, null, null, (kotlin.jvm.functions.Function2) CleanupComposables.backAction, composer21, 1572864, 62);
                break;
            }
            case 21:
            ComposerImpl composer22 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer22.getSkipping()) {
                composer22.skipToGroupEnd();
                break;
            } else {
                composer22.startReplaceGroup(-1522109339);
                boolean changed12 = composer22.changedInstance(picZenNavigator);
                Object rememberedValue12 = composer22.rememberedValue();
                if (changed12 || rememberedValue12 == Composer.Companion.getEmpty()) {
                    // Kind 21 uses app.cleanup2.NavigationAction, a different class with the same
                    // simple name as the imported one, so its code 1 has to be read against that
                    // class.
                    rememberedValue12 = new app.cleanup2.NavigationAction(picZenNavigator, 1);
                    composer22.updateRememberedValue(rememberedValue12);
                }
                Function0 onAction12 = (Function0) rememberedValue12;
                composer22.endReplaceGroup();
                IconButtonKt.IconButton(onAction12, null, false, null, null, null, (kotlin.jvm.functions.Function2) ExtrasComposables.iconContent, composer22, 1572864, 62);
                break;
            }
            case 24:
            ComposerImpl composer26 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer26.getSkipping()) {
                composer26.skipToGroupEnd();
                break;
            } else {
                composer26.startReplaceGroup(-1797797915);
                boolean changed15 = composer26.changedInstance(picZenNavigator);
                Object rememberedValue15 = composer26.rememberedValue();
                if (changed15 || rememberedValue15 == Composer.Companion.getEmpty()) {
                    // Kind 24 also uses the app.cleanup2 action class, with code 18, and pairs it
                    // with the AlbumActions icon content.
                    rememberedValue15 = new app.cleanup2.NavigationAction(picZenNavigator, 18);
                    composer26.updateRememberedValue(rememberedValue15);
                }
                Function0 onAction15 = (Function0) rememberedValue15;
                composer26.endReplaceGroup();
                IconButtonKt.IconButton(onAction15, null, false, null, null, null, (kotlin.jvm.functions.Function2) AlbumActions.TopBarLabel, composer26, 1572864, 62);
                break;
            }
            // Kinds 0-8, 14-16, 22 and 23 are built by nothing in the build; their bodies are in pending NavigationContentLeftOut.
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 14: case 15: case 16: case 22: case 23:
                throw new IllegalStateException("NavigationContent kind " + this.kind + " has no body in the build");
            default:
            // Drawn for every kind with no case of its own, with the app.cleanup2 action class at
            // code 20.
            ComposerImpl composer25 = (ComposerImpl) ((Composer) composerObj);
            if ((((Number) flagsObj).intValue() & 3) == 2 && composer25.getSkipping()) {
                composer25.skipToGroupEnd();
                break;
            } else {
                composer25.startReplaceGroup(497810378);
                boolean changed14 = composer25.changedInstance(picZenNavigator);
                Object rememberedValue14 = composer25.rememberedValue();
                if (changed14 || rememberedValue14 == Composer.Companion.getEmpty()) {
                    // Its code is taken from the app.cleanup2 class's own code set, not from the
                    // one imported for kinds 9 to 20.
                    rememberedValue14 = new app.cleanup2.NavigationAction(picZenNavigator, 20);
                    composer25.updateRememberedValue(rememberedValue14);
                }
                Function0 onAction14 = (Function0) rememberedValue14;
                composer25.endReplaceGroup();
                IconButtonKt.IconButton(onAction14, null, false, null, null, null, (kotlin.jvm.functions.Function2) ExtrasComposables.iconContent, composer25, 1572864, 62);
                break;
            }
        }
        // Reached only after a branch draws or skips; the throwing kinds never get here.
        return unit;
    }
}
