package app.album2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Both variants do the same thing: feedback.a(0), then store the album as selected. album must be
 * non-null.
 */
public final class AlbumSelectCallback implements Function1 {
    public final int variant;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;
    public final MutableState selectedAlbum;

    public AlbumSelectCallback(androidx.compose.ui.hapticfeedback.HapticFeedback feedback, MutableState selectedAlbum, int variant) {
        this.variant = variant;
        this.feedback = feedback;
        this.selectedAlbum = selectedAlbum;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int currentVariant = this.variant;
        AlbumBubbleData album = (AlbumBubbleData) obj;
        androidx.compose.ui.hapticfeedback.HapticFeedback currentFeedback = this.feedback;
        MutableState albumState = this.selectedAlbum;
        switch (currentVariant) {
            case 0:
                Intrinsics.checkNotNullParameter(album, "album");
                // Feedback is given before the state change.
                z1.a_2.a(currentFeedback, 0);
                albumState.setValue(album);
                break;
            default:
                Intrinsics.checkNotNullParameter(album, "album");
                z1.a_2.a(currentFeedback, 0);
                albumState.setValue(album);
                break;
        }
        return Unit.INSTANCE;
    }
}
