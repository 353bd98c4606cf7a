package app.memory;

import androidx.compose.runtime.MutableState;
import media.scan.Album;

import java.util.Set;

/**
 * 根据当前勾选状态，从选中集合中移除或加入条目 id。
 */
public final class SetToggleAction implements tg.a_2 {
    public final boolean checked;
    public final Album item;
    public final MutableState selectedState;

    /**
     * checked is captured once at construction, so the branch taken does not depend on the set's
     * contents when invoked.
     */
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
        // The state is always reassigned with the result, and only the captured checked flag
        // decides the branch.
        selectedState.setValue(check ? fg.f0_2.D((Set) selectedState.getValue(), id) : fg.f0_2.H((Set) selectedState.getValue(), id));
        return eg.a0_2.a;
    }
}
