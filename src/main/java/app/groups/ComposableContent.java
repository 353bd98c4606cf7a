/*
 * Renders a snackbar host for a shared SnackbarHostState as a two-argument composable lambda, with
 * the layout picked by variant. Variant 0 uses the Material3 SnackbarHost with an added padding
 * modifier. Variant 1 uses the same host with navigation-bar padding, and every other variant uses
 * AlbumComposables.SnackbarHost. In each case, when the low two bits of the second argument equal
 * 2 and the composer reports that it is skipping, nothing is drawn and the composer skips to the
 * end of the group.
 */
package app.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.SnackbarHostState;
import app.ui.album.AlbumComposables;

public final class ComposableContent implements Function2 {
    /**
     * Chooses the branch in invoke. Any value other than 0 or 1 takes the album host, so case 2
     * and the default branch behave the same.
     */
    public final int variant;
    public final SnackbarHostState snackbarHostState;

    public ComposableContent(SnackbarHostState snackbarHostState, int variant) {
        this.variant = variant;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Example: flags 2 with a skipping composer skip the body. Flags 0, or flags 2
                // while the composer is not skipping, draw the host.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The 16 padding applies only to variant 0. Variant 1 wraps its modifier with
                    // navigationBarsPadding instead.
                    float padding = 16;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, padding, 7);
                    androidx.compose.material3.SnackbarHostKt.SnackbarHost(this.snackbarHostState, modifier, null, composer, 54, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.ui.Modifier.Companion);
                    androidx.compose.material3.SnackbarHostKt.SnackbarHost(this.snackbarHostState, modifier, null, composer, 6, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The album host receives only the state and the composer, so this variant
                    // applies no modifier of its own here.
                    AlbumComposables.SnackbarHost(this.snackbarHostState, composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AlbumComposables.SnackbarHost(this.snackbarHostState, composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
