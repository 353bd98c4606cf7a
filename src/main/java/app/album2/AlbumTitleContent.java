/*
 * Two composable text bodies for a HiddenAlbumData: kind 0 shows the album's displayName, and any
 * other kind shows its totalCount with a photo suffix. Both apply the Compose skip rule before
 * emitting anything.
 */
package app.album2;

import app.data.query.MlKitHelpers;
import t0.ub_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AlbumTitleContent implements Function2 {
    public final int kind;
    public final HiddenAlbumData album;

    /**
     * The constructor takes the album first and the kind second.
     */
    public AlbumTitleContent(HiddenAlbumData hiddenAlbumData, int kind) {
        this.kind = kind;
        this.album = hiddenAlbumData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 0) {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            if ((changed & 3) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            ub_2.b(this.album.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int changed2 = ((Number) obj2).intValue();
        // Same skip rule as the kind 0 branch, folded into one condition.
        if ((changed2 & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
            ((ComposerImpl) composer2).skipToGroupEnd();
        } else {
            // totalCount and the suffix " 张照片" (" photos") are handed to
            // MlKitHelpers.concatIntString, and its result becomes the text.
            ub_2.b(MlKitHelpers.concatIntString(this.album.totalCount, " 张照片"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
