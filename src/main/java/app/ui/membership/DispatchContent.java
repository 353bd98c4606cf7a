/*
 * Stores the arguments of one MembershipScreens.showPlanItem call and replays it when invoked with
 * a Composer. The only constructor sets kind to 0, so invoke always takes its single case and
 * casts the three Object fields back to String.
 */
package app.ui.membership;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui3.DeleteOption;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2 {

    public final int kind;
    public final Object second;
    public final Object items;
    public final Object text;
    public final int eventId;
    public final Function0 action;
    public final int collapseTargetHeight;
    public final Modifier modifier;
    public final boolean enabled;

    public DispatchContent(String str, String loadPhotos, String str3, Modifier modifier, boolean z, Function0 function0, int i1, int collapseTargetHeight) {
        this.kind = 0;
        // The strings are stored crosswise: the first goes to items, the second to second and the
        // third to text. invoke passes them to showPlanItem in that same first-second-third order.
        this.items = str;
        this.second = loadPhotos;
        this.text = str3;
        this.modifier = modifier;
        this.enabled = z;
        this.action = function0;
        this.eventId = i1;
        this.collapseTargetHeight = collapseTargetHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String eligibility = (String) this.items;
                String str4 = (String) this.second;
                String str22 = (String) this.text;
                Composer composer = (Composer) obj;
                // The low bit is set on top of eventId before conversion, so the replayed call
                // receives the caller's flags plus that bit.
                int i = RecomposeScopeImplKt.updateChangedFlags(eventId | 1);
                MembershipScreens.showPlanItem(eligibility, str4, str22,
                        modifier, this.enabled, action, composer, i, collapseTargetHeight);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
