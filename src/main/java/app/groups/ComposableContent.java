package app.groups;

import androidx.compose.material3.SnackbarHostState;
import app.ui.album.AlbumComposables;

/**
 * One class serves four composable slots, chosen by the variant. Variant 2 and the default draw
 * the same snackbar host.
 */
public final class ComposableContent implements tg.Function2 {
    public final int variant;
    public final SnackbarHostState content;

    public ComposableContent(SnackbarHostState content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                y0.Composer composer = (y0.Composer) obj;
                // Every branch uses the same guard on the low two bits of the second argument
                // together with the composer. A new variant should copy it unchanged.
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.ComposerImpl) composer).D()) {
                    // The 16 padding applies only to variant 0. Variant 1 wraps its modifier with
                    // b0.c_2.j instead.
                    float padding = 16;
                    k1.Modifier modifier = androidx.compose.foundation.layout.a_2.o(k1.o_2.b, 0.0f, 0.0f, 0.0f, padding, 7);
                    t0.g8_2.n(this.content, modifier, null, composer, 54, 4);
                } else {
                    ((y0.ComposerImpl) composer).U();
                }
                break;
            }
            case 1: {
                y0.Composer composer = (y0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.ComposerImpl) composer).D()) {
                    k1.Modifier modifier = b0.c_2.j(k1.o_2.b);
                    t0.g8_2.n(this.content, modifier, null, composer, 6, 4);
                } else {
                    ((y0.ComposerImpl) composer).U();
                }
                break;
            }
            case 2: {
                y0.Composer composer = (y0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.ComposerImpl) composer).D()) {
                    AlbumComposables.SnackbarHost(this.content, composer, 6);
                } else {
                    ((y0.ComposerImpl) composer).U();
                }
                break;
            }
            default: {
                y0.Composer composer = (y0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((y0.ComposerImpl) composer).D()) {
                    AlbumComposables.SnackbarHost(this.content, composer, 6);
                } else {
                    ((y0.ComposerImpl) composer).U();
                }
                break;
            }
        }
        return eg.Unit.INSTANCE;
    }
}
