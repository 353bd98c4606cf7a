package app.ui3;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import eg.Unit;
import java.util.List;
import java.util.Set;
import tg.Function0;
import tg.Function1;
import tg.Function4;
import ug.Lambda;
import y0.Composer;
import y0.ComposerImpl;

/**
 * Item content for a lazy photo list. It receives the item scope, the index, the composer and a
 * change mask.
 */
public final class PhotoGridItem extends Lambda implements Function4 {
    public final z1.a_2 config;
    public final long durationMs;
    public final List photos;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Set selectedIds;
    public final boolean selectionMode;
    public final boolean showOverlay;

    public PhotoGridItem(List list, Set set, boolean z, long j, boolean z2, z1.a_2 hapticFeedback, Function1 function1, Function1 function12) {
        super(4);
        this.photos = list;
        this.selectedIds = set;
        this.selectionMode = z;
        this.durationMs = j;
        this.showOverlay = z2;
        this.config = hapticFeedback;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Fills in the change bits the caller left unset: 4 or 2 for the scope, 32 or 16 for the
        // index.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).f(a_2Var) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).d(iIntValue) ? 32 : 16;
        }
        int i = iIntValue2;
        // The item is skipped only when the mask marks both arguments unchanged and the composer
        // permits skipping.
        if ((i & 147) != 146 || !((ComposerImpl) composer).D()) {
            // The index must be below photos.size(), or List.get throws. The item count given to
            // the list must therefore match this list.
            PhotoEntity photoEntity = (PhotoEntity) this.photos.get(iIntValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.a0(1574670431);
            // Membership is tested with photoEntity.u(), so selectedIds must hold values of that
            // same kind.
            boolean zContains = this.selectedIds.contains(photoEntity.getId());
            composerImpl.a0(-226290590);
            // The click handler is rebuilt when any of its six inputs changes. It is also built
            // when the remembered slot is empty.
            boolean zG = composerImpl.g(this.selectionMode) | composerImpl.g(this.showOverlay) | composerImpl.h(this.config) | composerImpl.f(this.onItemClick) | composerImpl.f(photoEntity) | composerImpl.f(this.onItemLongClick);
            Object objO = composerImpl.O();
            if (zG || objO == y0.l.a) {
                objO = new SelectionAction(this.selectionMode, this.showOverlay, this.config, this.onItemClick, photoEntity, this.onItemLongClick, 1);
                composerImpl.l0(objO);
            }
            composerImpl.p(false);
            // The sixth argument grows with position as index times 30: item 4 passes 120.
            CleanupPanels.timelinePhotoItem(photoEntity, zContains, this.selectionMode, this.durationMs, (Function0) objO, iIntValue * 30, composerImpl, 196608);
            composerImpl.p(false);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.a;
    }
}
