/*
 * Composable icon content in two variants chosen by index: 0 shows the material filled Warning
 * icon, and any other index shows the info icon from TelmeRoUiHelpers. ComposableHolderA and
 * ComposableHolderB each wrap one of the two shared instances once. Both variants pass a null
 * content description and a color value taken from the current ColorScheme.
 */
package app.ui.compose;

import kotlin.Unit;

import app.telmero.ui.TelmeRoUiHelpers;


import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.d5_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class IconLambda implements Function2 {
    public static final IconLambda firstInstance = new IconLambda(0);
    public static final IconLambda secondInstance = new IconLambda(1);
    public final int index;

    public IconLambda(int index){
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg){
        switch (index){
            case 0: {
                Composer composer = (Composer) composerArg;
                // The usual skip check: low flag bits of 2 on a skipping composer end the call
                // before the color scheme is read.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // consume reads LocalColorScheme from the composition, so the value follows the
                // scheme in effect where this content runs. This branch passes it through
                // t0.k1_2.w, and the other branch through t0.k1_2.a.
                d5_2.b(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, t0.k1_2.w(((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                d5_2.b(TelmeRoUiHelpers.getInfoIcon(), null, null, t0.k1_2.a(((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
