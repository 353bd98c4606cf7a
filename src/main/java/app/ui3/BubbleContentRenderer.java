/*
 * Composable body that hands the stored entity's display name to t0.ub_2.b. Kind 0 and the other
 * kinds pass the same name but different fixed values in several positions and in the trailing int
 * arguments.
 */
package app.ui3;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class BubbleContentRenderer implements Function2 {
    public final int kind;
    public final AlbumBubbleEntity entity;

    public BubbleContentRenderer(AlbumBubbleEntity albumBubbleEntity, int kind) {
        this.kind = kind;
        this.entity = albumBubbleEntity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the int are exactly 2 and the
                // composer reports skipping: 6 & 3 = 2 may skip, but 7 & 3 = 3 always draws. The
                // cast to ComposerImpl happens only once that bit test passes.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Kind 0 passes 2, 1, 3120 and 120830 in the positions where the other kinds
                    // pass 0, 0, 0 and 131070.
                    t0.ub_2.b(this.entity.getDisplayName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b(this.entity.getDisplayName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
