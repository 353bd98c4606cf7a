/*
 * Item content for a lazy photo list: from a LazyItemScope, an index, a Composer and change flags,
 * it looks up the photo at that index and emits CleanupPanels.timelinePhotoItem for it. The item
 * counts as selected when selectedIds holds the photo's id. Its click handler is a remembered
 * SelectionAction, variant 1, that captures the selection mode, the overlay flag, the
 * HapticFeedback and both item callbacks.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlin.Unit;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PhotoGridItem extends Lambda implements Function4 {
    public final androidx.compose.ui.hapticfeedback.HapticFeedback config;
    public final long durationMs;
    public final List photos;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Set selectedIds;
    public final boolean selectionMode;
    public final boolean showOverlay;

    public PhotoGridItem(List photos, Set selectedIds, boolean selectionMode, long durationMs, boolean showOverlay, androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, Function1 onItemClick, Function1 onItemLongClick) {
        super(4);
        this.photos = photos;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.durationMs = durationMs;
        this.showOverlay = showOverlay;
        this.config = hapticFeedback;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope a_2Var = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The dirty flags gain 4 or 2 for a changed or unchanged scope and 32 or 16 for the index,
        // but only when the caller left those bits unset.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(a_2Var) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        int i = iIntValue2;
        // The body is skipped only when the flags match the unchanged pattern and the composer
        // reports skipping.
        if ((i & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // The index comes from the lazy list and must stay within photos, because get throws
            // for any index outside it.
            PhotoEntity photoEntity = (PhotoEntity) this.photos.get(iIntValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1574670431);
            boolean zContains = this.selectedIds.contains(photoEntity.getId());
            composerImpl.startReplaceGroup(-226290590);
            // config is checked with changedInstance, which compares by identity, while the other
            // inputs use changed; a difference in any of them rebuilds the handler.
            boolean zG = composerImpl.changed(this.selectionMode) | composerImpl.changed(this.showOverlay) | composerImpl.changedInstance(this.config) | composerImpl.changed(this.onItemClick) | composerImpl.changed(photoEntity) | composerImpl.changed(this.onItemLongClick);
            Object objO = composerImpl.rememberedValue();
            if (zG || objO == Composer.Companion.getEmpty()) {
                objO = new SelectionAction(this.selectionMode, this.showOverlay, this.config, this.onItemClick, photoEntity, this.onItemLongClick, 1);
                composerImpl.updateRememberedValue(objO);
            }
            composerImpl.endReplaceGroup();
            // The sixth argument is the index times 30, for example 120 for index 4.
            CleanupPanels.timelinePhotoItem(photoEntity, zContains, this.selectionMode, this.durationMs, (Function0) objO, iIntValue * 30, composerImpl, 196608);
            composerImpl.endReplaceGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
