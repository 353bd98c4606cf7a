/*
 * Provides the content lambdas for four buttons as shared singletons, each passing one fixed
 * Chinese label to ub_2.b inside the button's row scope. The variant chooses the label: remove the
 * whole group (which also passes ZenColors.danger), continue organizing, return to the home page,
 * or view statistics and streaks. Before that, each branch may skip its work when the changed
 * flags and the composer allow it.
 */
package app.photos2;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.premium.ZenColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t0.ub_2;

public final class ButtonContentFactory implements Function3 {
    public final int variant;

    public static final ButtonContentFactory deleteAll;
    public static final ButtonContentFactory continueOrganize;
    public static final ButtonContentFactory backHome;
    public static final ButtonContentFactory viewStats;
    static {
        deleteAll = new ButtonContentFactory(0);
        continueOrganize = new ButtonContentFactory(1);
        backHome = new ButtonContentFactory(2);
        viewStats = new ButtonContentFactory(3);
    }
    public ButtonContentFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Any variant other than 0, 1 or 2, including 3, takes the default branch.
        switch (this.variant) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The mask 17 keeps two flag bits, and the group is skipped only when they read 16
                // and the composer is skipping. For example, changed = 16 with skipping true
                // returns at once, while changed = 17 or 0 always reaches the ub_2.b call.
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd leaves the composer's group structure intact while
                        // reusing the previous output.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only this branch passes ZenColors.danger, and its trailing integers (390,
                // 131066) differ from the other three branches' (6, 131070); change them together.
                ub_2.b("全组移除", null, ZenColors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                return unit;
            case 1:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b("继续整理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 2:
                RowScope Button = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b("返回首页", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;
            default:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed4 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b("查看统计与连击", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return unit;
        }
    }
}
