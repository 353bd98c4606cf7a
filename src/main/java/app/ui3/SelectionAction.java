/*
 * A click handler for a selectable photo with two variants: kind 0 works on a PhotoDisplayItem,
 * and any other kind on a PhotoEntity. When wasSelected is true, it calls onSelect with the id,
 * first sending haptic feedback if isSelecting is also true. Otherwise it calls onDeselect.
 */
package app.ui3;

import app.model.PhotoDisplayItem;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final boolean $wasSelected;
    public final boolean isSelecting;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;
    public final Function1 onSelect;
    /**
     * Must match kind: a PhotoDisplayItem for kind 0 and a PhotoEntity otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object $this_with;
    public final Function1 onDeselect;

    public SelectionAction(boolean wasSelected, boolean isSelecting, androidx.compose.ui.hapticfeedback.HapticFeedback feedback, Function1 onSelect, Object this_with, Function1 onDeselect, int kind) {
        this.kind = kind;
        this.$wasSelected = wasSelected;
        this.isSelecting = isSelecting;
        this.feedback = feedback;
        this.onSelect = onSelect;
        this.$this_with = this_with;
        this.onDeselect = onDeselect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PhotoDisplayItem item = (PhotoDisplayItem) this.$this_with;
                if (this.$wasSelected) {
                    if (this.isSelecting) {
                        // Feedback is sent only when both flags are true; with wasSelected true
                        // and isSelecting false, onSelect still runs, but silently.
                        z1.a_2.a(this.feedback, 9);
                    }
                    this.onSelect.invoke(item.id);
                } else {
                    // Kind 0 passes the whole item to onDeselect, while the other kind passes only
                    // the entity id, so the two onDeselect callbacks take different argument
                    // types.
                    this.onDeselect.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                PhotoEntity photoEntity = (PhotoEntity) this.$this_with;
                if (this.$wasSelected) {
                    if (this.isSelecting) {
                        z1.a_2.a(this.feedback, 9);
                    }
                    this.onSelect.invoke(photoEntity.getId());
                } else {
                    this.onDeselect.invoke(photoEntity.getId());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
