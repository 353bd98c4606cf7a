/*
 * Builds a back-navigation top bar as three nested composable lambdas selected by id. Id 2 wraps a
 * frosted box around a remembered id 1 lambda. Id 1 lays out the bar with a title, the remembered
 * id 0 lambda and the helper's top app bar colors, and id 0 draws the back icon button. All three
 * levels share one navigator and the MutableState holding BackupUiState, which each level passes
 * on when it creates the next.
 */
package app.backup.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import kotlin.Unit;


import app.settings.NavigationAction;

import androidx.compose.material3.IconButtonKt;
import t0.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.telmero.ui.TelmeRoUiHelpers;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class NavigationContent implements Function2 {
    public final int id;
    public final PicZenNavigator navigator;
    /**
     * It is read with getValue during composition, so changes to isExporting or isImporting
     * recompose the icon button.
     */
    public final MutableState uiState;

    /**
     * Both constructors fill the same fields and differ only in parameter order. The nested levels
     * use this one.
     */
    public NavigationContent(PicZenNavigator navigator, MutableState uiState, int id) {
        this.id = id;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    public NavigationContent(MutableState uiState, PicZenNavigator navigator, int id) {
        this.id = id;
        this.uiState = uiState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The remembered onClick lives inside this replace group. rememberedValue and
                    // updateRememberedValue must stay between startReplaceGroup and
                    // endReplaceGroup so the slot lines up on the next recomposition.
                    impl.startReplaceGroup(-1705932620);
                    PicZenNavigator navigator = this.navigator;
                    boolean changed = impl.changedInstance(navigator);
                    Object remembered = impl.rememberedValue();
                    // NavigatorAction is rebuilt only when navigator changed or the remembered
                    // slot still holds Composer.Companion.getEmpty(). Otherwise the same onClick instance is reused
                    // across recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavigationAction(navigator, 7);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.endReplaceGroup();
                    State state = this.uiState;
                    // enabled is true only when both flags are false. With isExporting false and
                    // isImporting true, it is false and the back button cannot be pressed.
                    IconButtonKt.IconButton(onClick, null, !((BackupUiState) state.getValue()).isExporting && !((BackupUiState) state.getValue()).isImporting, null, null, null, (kotlin.jvm.functions.Function2) BackupComposableSingletons.backIcon, impl, 196608, (26) | 0x20);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                // Same skip test as id 0: when the low two bits of the second argument equal 2 and
                // skipping is allowed, the whole bar keeps its last composition.
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda title = BackupComposableSingletons.backupTitle;
                    MutableState state = this.uiState;
                    // rememberComposableLambda under a fixed key keeps one ComposableLambda across
                    // recompositions for the icon slot, built as id 0 with this level's navigator
                    // and state.
                    w_2.b((Function2) title, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-134987770, true, new NavigationContent(this.navigator, state, 0), composer, 0), null, 0.0F, null,
                            TelmeRoUiHelpers.topAppBarColors(composer), null, composer, 390, 186);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    MutableState state = this.uiState;
                    // The frosted box receives the id 1 bar as its content, remembered under its
                    // own fixed key, with the state and navigator passed through unchanged.
                    TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.rememberComposableLambda(1134609804, true, new NavigationContent(this.navigator, state, 1), composer, 0), composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Id 3 and the default (a bar with a ScreenContentLambda title and id 3's ModalListItemsColumn icon button)
            // are built nowhere: the app builds id 2 (ComposeUtils), which builds 1, which builds 0.
            // Their bodies are in NavigationContentLeftOut.java.
            default:
                throw new IllegalStateException("NavigationContent: id " + this.id + " is built nowhere");
        }
    }
}
