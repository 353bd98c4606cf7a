/*
 * Re-runs one of two AchievementCatalog composables from captured arguments when called with a
 * Composer and an int, with kind choosing which. Kind 0 casts items, index, title, subtitle and
 * modifier to List, Integer, String, String and Modifier for showActionBottomBar. Any other kind
 * casts them to three Longs, a Function1 and a Function0 for DateRangeChip. The fields are typed
 * Object so one class can serve both calls.
 */
package app.ui3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListDialogRenderer implements Function2 {
    public final int kind;
    public final int extraFlags;
    public final int flags;
    public final Number index;
    public final Object items;
    public final Object modifier;
    public final Object subtitle;
    public final Object title;

    /**
     * kind arrives as the last argument but is stored first; the two ints before it become flags
     * and extraFlags.
     */
    public ListDialogRenderer(Object obj, Number number, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.items = obj;
        this.index = number;
        this.title = obj2;
        this.subtitle = obj3;
        this.modifier = obj4;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // flags gets its lowest bit set before updateChangedFlags, so 0 becomes 1 and 6
                // becomes 7; extraFlags is passed as stored. The casts require a kind 0 instance
                // to have been built with a List, an Integer and Strings.
                AchievementCatalog.showActionBottomBar((List) this.items, (Integer) this.index, (String) this.title, (String) this.subtitle, (androidx.compose.ui.Modifier) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Every kind other than 0 lands here. items, index and title must then be Longs,
                // subtitle a Function1 and modifier a Function0, or the casts throw
                // ClassCastException.
                AchievementCatalog.DateRangeChip((Long) this.items, (Long) this.index, (Long) this.title, (Function1) this.subtitle, (Function0) this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
