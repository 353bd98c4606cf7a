package app.album2;

import eg.Unit;
import tg.Function1;
import ug.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Both variants do the same thing: feedback.a(0), then store the album as selected. album must be
 * non-null.
 */
public final class AlbumSelectCallback implements Function1 {
    public final int variant;
    public final z1.a_2 feedback;
    public final MutableState selectedAlbum;

    public AlbumSelectCallback(z1.a_2 feedback, MutableState selectedAlbum, int variant) {
        this.variant = variant;
        this.feedback = feedback;
        this.selectedAlbum = selectedAlbum;
    }

    @Override // tg.Function1
    public final Object invoke(Object obj) {
        int currentVariant = this.variant;
        AlbumBubbleData album = (AlbumBubbleData) obj;
        z1.a_2 currentFeedback = this.feedback;
        MutableState albumState = this.selectedAlbum;
        switch (currentVariant) {
            case 0:
                Intrinsics.g(album, "album");
                // Feedback is given before the state change.
                currentFeedback.a(0);
                albumState.setValue(album);
                break;
            default:
                Intrinsics.g(album, "album");
                currentFeedback.a(0);
                albumState.setValue(album);
                break;
        }
        return Unit.a;
    }
}
