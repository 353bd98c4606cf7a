/*
 * Holds every argument of AchievementCatalog.FilterPresetDialog so that the dialog can be composed
 * again later as a Function2 of Composer and int. invoke unboxes the incoming int but ignores it.
 * It always passes RecomposeScopeImplKt.updateChangedFlags(12582913), together with the stored
 * config, both lists, the four Function1 callbacks, the back callback and the enabled flag.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnevio.telmero.domain.model.FilterConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class FilterPanelContent implements Function2 {
    public final boolean enabled;
    public final FilterConfig filterConfig;
    public final List items;
    public final List options;
    public final Function1 onApply;
    public final Function0 onBack;
    public final Function1 onReset;
    public final Function1 onSelect;
    public final Function1 onToggle;

    /**
     * The trailing int is accepted but not kept. The nine stored values reach the dialog in the
     * same order as the constructor parameters, from filterConfig through enabled.
     */
    public FilterPanelContent(FilterConfig filterConfig, List list, List list2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, boolean z, int i) {
        this.filterConfig = filterConfig;
        this.items = list;
        this.options = list2;
        this.onSelect = function1;
        this.onToggle = function12;
        this.onReset = function13;
        this.onApply = function14;
        this.onBack = function0;
        this.enabled = z;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        AchievementCatalog.FilterPresetDialog(this.filterConfig, this.items, this.options, this.onSelect, this.onToggle, this.onReset, this.onApply, this.onBack, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
