/*
 * Holds the captured arguments of a composable call in four untyped slots plus a flag, and replays
 * that call when invoked as a two-argument function with a composer. The kind set by the
 * constructor decides how the slots are cast: kind 0 calls CategoryChip, kinds 1 to 3 throw, and
 * any other kind calls TabItem. Each constructor fills the slots in the order its target call
 * reads them.
 */
package app.achievement;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import app.leaderboard2.LeaderboardKt;
import app.model.PhotoDisplayItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui3.AchievementType;
import app.ui3.SortOption;
import swipe.ViewerProtectAction;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final int kind;

    /**
     * With this constructor the caller picks kind, and the slots must match the casts of that
     * kind's branch, or invoke throws ClassCastException. For kind 0, first must be an
     * AchievementType, second a List, and third and fourth Function1 values.
     */
    public ActionLambda(Object first, List second, Function1 third, Object fourth, boolean flag, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 1-3 are built nowhere: they restart SortComponents.SortSelector,
            // MapRendersPerLoadingEvent.PhotoPagerScreen and ProfileBackgroundColorCircle.PhotoActionBar,
            // composables the tree doesn't declare; their bodies are in ActionLambdaLeftOut.java.
            case 1: case 2: case 3:
                throw new IllegalStateException("ActionLambda: kind " + this.kind + " is built nowhere");
            case 0: {
                AchievementType type = (AchievementType) this.first;
                List allTypes = (List) this.second;
                Function1 onTypeSelected = (Function1) this.third;
                Function1 onSecondary = (Function1) this.fourth;
                Composer composer = (Composer) obj;
                // The changed flags are computed from 1 rather than from obj2, so the second
                // argument of invoke is never read.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DiscoveryComponents.CategoryChip(type, allTypes, onTypeSelected, onSecondary, this.flag, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                Function0 onClick = (Function0) this.fourth;
                Composer composer5 = (Composer) obj;
                // The TabItem branch computes its flags from 3079 instead, and it also ignores
                // obj2.
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(3079);
                LeaderboardKt.TabItem(title, this.flag, secondText, thirdText, onClick, composer5, changed5);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 4, which falls into the default branch, so invoke passes these values to TabItem
     * in this same order.
     */
    public ActionLambda(String title, boolean flag, String secondText, String thirdText, Function0 onClick, int i) {
        this.kind = 4;
        this.first = title;
        this.flag = flag;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = onClick;
    }

    /**
     * Puts the Modifier in the second slot and the click callback in the third, which is the
     * reverse of the generic constructor's list-then-function order.
     */
    public ActionLambda(PhotoDisplayItem photo, Function1 onActionClick, Modifier relativeState, boolean isProtected, ViewerProtectAction textStyle, int i) {
        this.kind = 3;
        this.first = photo;
        this.third = onActionClick;
        this.second = relativeState;
        this.flag = isProtected;
        this.fourth = textStyle;
    }

    public ActionLambda(List second, PhotoEntity photo, boolean flag, Function0 onDismiss, Function1 onPhotoChange, int i) {
        this.kind = 2;
        this.second = second;
        this.first = photo;
        this.flag = flag;
        this.fourth = onDismiss;
        this.third = onPhotoChange;
    }
}
