/*
 * Repeats one of two composable calls with stored arguments: kind 0 renders ContentSurface for a
 * PremiumEditorialHeroContent payload, and kind 1 renders ShowStatBlock for a label. Each
 * constructor fixes its kind, and the integer fields swap roles between the two, so invoke reads
 * index and count according to kind.
 */
package app.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui3.CleanupPanels;
import app.premium.PremiumEditorialHeroContent;
import app.telmero.ui.AppUiHelpers;

public final class SwitchFunction2 implements Function2 {
    public final int kind;
    public final int index;
    public final Object payload;
    public final long timestamp;
    public final Modifier source;
    public final int count;

    /**
     * Here index holds the changed flags and count is passed as the trailing argument.
     * SwitchFunction2(content, t, m, 6, 0) calls ContentSurface with flags from 6 | 1 = 7 and 0
     * last.
     */
    public SwitchFunction2(PremiumEditorialHeroContent content, long timestamp, Modifier source, int index, int count) {
        this.kind = 0;
        this.payload = content;
        this.timestamp = timestamp;
        this.source = source;
        this.index = index;
        this.count = count;
    }

    /**
     * Here bits lands in index and becomes ShowStatBlock's first argument, while flags lands in
     * count and supplies the changed flags.
     */
    public SwitchFunction2(int bits, String label, long timestamp, Modifier source, int flags) {
        this.kind = 1;
        this.index = bits;
        this.payload = label;
        this.timestamp = timestamp;
        this.source = source;
        this.count = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                PremiumEditorialHeroContent content = (PremiumEditorialHeroContent) payload;
                Composer composer1 = (Composer) composer;
                ((Integer) flags).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                AppUiHelpers.ContentSurface(content, timestamp, source, composer1, changedFlags, count);
                break;
            }
            // Any kind other than 0 takes this branch and casts payload to String.
            default: {
                String label = (String) payload;
                Composer composer1 = (Composer) composer;
                ((Integer) flags).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                CleanupPanels.ShowStatBlock(index, label, timestamp, source, composer1, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
