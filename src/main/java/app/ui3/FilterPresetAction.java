/*
 * Zero-argument action that forwards a FilterPreset to a one-argument callback. Kind 0 passes the
 * preset itself and any other kind passes only its id, so the callback must accept the matching
 * type.
 */
package app.ui3;

import com.dalnevio.telmero.domain.model.FilterPreset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterPresetAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final FilterPreset preset;

    public FilterPresetAction(Function1 callback, FilterPreset filterPreset, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.preset = filterPreset;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.preset);
                return Unit.INSTANCE;
            default:
                // The id is read from the stored preset each time invoke runs.
                String id = this.preset.getId();
                this.callback.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
