// app.backup.ui.NavigationContent's id 3 and default branch, which nothing in the app builds (ComposeUtils builds id 2,
// which builds 1, which builds 0): a top bar with a ScreenContentLambda title and an icon button whose action is
// membership.ModalListItemsColumn (declared nowhere). The unchanged invoke cases, with the imports only they used,
// outside the build.
package app.backup.ui;

final class NavigationContentLeftOut {
/*
import app.ui.membership.ComposableLambdas;
import membership.ModalListItemsColumn;
import app.ui.membership.ScreenContentLambda;

            case 3: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-512318621);
                    MutableState state = this.uiState;
                    // Unlike id 0, this remembered action also depends on uiState, so a change in
                    // uiState rebuilds ModalListItemsColumn as well.
                    boolean stateChanged = impl.changed(state);
                    PicZenNavigator navigator = this.navigator;
                    boolean changed = stateChanged | impl.changedInstance(navigator);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ModalListItemsColumn(navigator, state, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.endReplaceGroup();
                    // The third argument is always false here, while id 0 derives it from the
                    // export and import flags.
                    IconButtonKt.IconButton(onClick, null, false, null, null, null, ComposableLambdas.icon, impl, 196608, (30) | 0x20);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    MutableState state;
                    w_2.b((Function2) ComposableLambdaKt.rememberComposableLambda(-840141279, true, new ScreenContentLambda(state = this.uiState, 0), composer, 0), null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1323535905, true, new NavigationContent(state, this.navigator, 3), composer, 0), null, 0.0F, null,
                            TelmeRoUiHelpers.topAppBarColors(composer), null, composer, 390, 186);
                }
                return Unit.INSTANCE;
            }
*/
}
