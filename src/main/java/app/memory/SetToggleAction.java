/*
 * Click callback that flips whether an album's id is in the selected-id Set held in a
 * MutableState. It relies on the checked flag captured when it was built instead of testing the
 * set.
 */
package app.memory;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import media.scan.Album;

import java.util.Set;

/**
 * 根据当前勾选状态，从选中集合中移除或加入条目 id。
 */
public final class SetToggleAction implements Function0 {
    public final boolean checked;
    public final Album item;
    public final MutableState selectedState;

    public SetToggleAction(boolean checked, Album item, MutableState selectedState) {
        this.checked = checked;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        String id = item.id;
        boolean check = this.checked;
        MutableState selectedState = this.selectedState;
        // When checked is true the id is removed, and otherwise it is added. minus and plus return
        // a new set, so for example {a} with b unchecked becomes {a, b}.
        selectedState.setValue(check ? SetsKt.minus((Set) selectedState.getValue(), id) : SetsKt.plus((Set) selectedState.getValue(), id));
        return Unit.INSTANCE;
    }
}
