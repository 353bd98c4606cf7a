/*
 * Draws one of four fixed pieces of bar content, chosen by index: 0 the stats section title
 * through AppUiHelpers.TitledSection, 1 the back icon with its content description, 2 the personal
 * tab label and 3 the leaderboard tab label. The four public singletons cover those indexes, and
 * StatsComposables wraps each one in a composable lambda.
 */
package app.ui.stats;

import kotlin.jvm.functions.Function2;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.IconCatalog;

import kotlin.Unit;

import t0.d5_2;
import t0.ub_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TitleContent implements Function2 {
    public static final TitleContent STATS = new TitleContent(0);
    public static final TitleContent BACK = new TitleContent(1);
    public static final TitleContent PERSONAL = new TitleContent(2);
    public static final TitleContent LEADERBOARD = new TitleContent(3);
    /**
     * Any value other than 0, 1 or 2 falls to the default branch and draws the leaderboard label.
     */
    public final int index;

    /**
     * Public, so other indexes can be built; they behave like index 3.
     */
    public TitleContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) obj;
                // If the low two bits of the flags equal 2 and getSkipping() is true, only skipToGroupEnd() runs and
                // nothing is drawn. Every case uses this same gate.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // 整理统计 is passed as the title; the other arguments are the same on every call.
                    AppUiHelpers.TitledSection("整理统计", null, null, null, 0L, composer2, 6, 126);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // 返回 is the content description passed with IconCatalog.backIcon().
                    d5_2.b(IconCatalog.backIcon(), "返回", null, 0L, composer3, 48, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // Same call shape as the leaderboard label; only the text 个人统计 differs.
                    ub_2.b("个人统计", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0,
                            131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer4).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    ub_2.b("排行榜", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0,
                            131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer5).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
