/*
 * Composable bodies for the photo sort screen's top area, chosen by kind. Kind 1 reads the shared
 * PhotoListUiState. In selection mode it shows the selection sheet with photo counts and three
 * model-bound callbacks. Otherwise it wraps a new kind 0 instance in a remembered composable
 * lambda and hands it to showFrostGlassBox. Kind 0 then assembles the bar from title, navigation
 * and action lambdas that share the same title, state, navigator and model.
 */
package album.move;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import com.dalnevio.telmero.navigation.PicZenNavigator;

/* Kind 0 draws the top app bar; kind 1 draws either the selection sheet or the frosted top bar. */
public final class ScreenContent implements Function2 {
    /**
     * Set only by the constructor used: 0 by the first and 1 by the second.
     */
    public final int kind;
    /**
     * Passed through unchanged to the bar call in kind 0.
     */
    public final b0.n1_2 insets;
    public final String title;
    public final MutableState uiState;
    public final PicZenNavigator navigator;
    public final PhotoSortViewModel viewModel;

    public ScreenContent(b0.n1_2 insets, String title, MutableState uiState, PicZenNavigator navigator, PhotoSortViewModel viewModel) {
        this.kind = 0;
        this.insets = insets;
        this.title = title;
        this.uiState = uiState;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    // When the low two bits of the changed flags equal 2 and the composer is
                    // skipping, the previous output is kept and nothing is rebuilt.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The bar colors come from the shared UI helper, read under the current
                        // composer.
                        androidx.compose.material3.TopAppBarColors colors = app.telmero.ui.TelmeRoUiHelpers.topAppBarColors(composer);
                        MutableState state;
                        PicZenNavigator picZenNavigator;
                        // The title lambda gets the title and the shared state, the navigation
                        // lambda gets only the navigator, and the actions lambda gets the model,
                        // navigator and state. rememberComposableLambda keeps each lambda across
                        // recompositions under its fixed key.
                        t0.w_2.b((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-943829414, true, new app.album2.TitleAndCountContent(this.title, state = this.uiState, 1), composer, 0), null,
                                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1897751192, true, new app.home.ui.NavigationContent(picZenNavigator = this.navigator, 25), composer, 0),
                                (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(95729167, true, new app.leaderboard2.ScreenContent(this.viewModel, picZenNavigator, state, 3), composer, 0), 0.0F, this.insets, colors, null, composer, 3462, 146);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        MutableState state = this.uiState;
                        // The state is read again below rather than cached, so every read sees the
                        // current value of uiState.
                        boolean selectionMode = ((PhotoListUiState) state.getValue()).isSelectionMode;
                        PhotoSortViewModel model = this.viewModel;
                        if (selectionMode) {
                            ComposerImpl group = (ComposerImpl) composer;
                            group.startReplaceGroup(-667685790);
                            // Example: 3 of 20 photos selected passes 3 and 20 to the sheet.
                            int selectedCount = ((PhotoListUiState) state.getValue()).selectedPhotoIds.size();
                            int photoCount = ((PhotoListUiState) state.getValue()).photos.size();
                            group.startReplaceGroup(-714268591);
                            // Each of the three callbacks (BubbleActions kinds 4, 5 and 6) is
                            // cached in a slot. It is rebuilt only when its check reports a change
                            // or the slot is empty.
                            boolean changed = group.changedInstance(model);
                            Object remembered = group.rememberedValue();
                            Object empty = Composer.Companion.getEmpty();
                            if (changed || remembered == empty) {
                                remembered = new BubbleActions(model, 4);
                                group.updateRememberedValue(remembered);
                            }
                            Function0 onFirstAction = (Function0) remembered;
                            boolean changed2 = app.ui3.ComposeHelpersKt.updateBooleanState(group, false, -714266391, model);
                            Object remembered2 = group.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                remembered2 = new BubbleActions(model, 5);
                                group.updateRememberedValue(remembered2);
                            }
                            Function0 onSecondAction = (Function0) remembered2;
                            boolean changed3 = app.ui3.ComposeHelpersKt.updateBooleanState(group, false, -714264373, model);
                            Object remembered3 = group.rememberedValue();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new BubbleActions(model, 6);
                                group.updateRememberedValue(remembered3);
                            }
                            Function0 onThirdAction = (Function0) remembered3;
                            group.endReplaceGroup();
                            // The callbacks fill the first, second and third action slots; the
                            // remaining three are passed as null.
                            app.ui3.CleanupPanels.selectionActionsSheet(selectedCount, photoCount, onFirstAction, onSecondAction, onThirdAction, null, null, null, group, 0, 224);
                            group.endReplaceGroup();
                        } else {
                            ComposerImpl group = (ComposerImpl) composer;
                            group.startReplaceGroup(-667103486);
                            String screenTitle = this.title;
                            PicZenNavigator picZenNavigator = this.navigator;
                            // The frosted box content is a kind 0 ScreenContent built from this
                            // instance's values, so both kinds show the same title, state,
                            // navigator and model.
                            app.telmero.ui.TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.rememberComposableLambda(2092668318, true, new ScreenContent(this.insets, screenTitle, state, picZenNavigator, model), group, 0), group, 6);
                            group.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Both constructors take the same five values; only the parameter order differs, and that
     * order decides the kind.
     */
    public ScreenContent(PhotoSortViewModel viewModel, MutableState uiState, b0.n1_2 insets, String title, PicZenNavigator navigator) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.insets = insets;
        this.title = title;
        this.navigator = navigator;
    }
}
