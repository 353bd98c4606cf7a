package album.move;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import t0.d5_2;
import t0.ub_2;

/**
 * Five shared instances are chosen by index. Any index outside 0 to 3 falls to default and renders
 * the exit-category icon.
 */
public final class TopBarIconComposable implements Function2 {
    public static final TopBarIconComposable ExitCategoryContent = new TopBarIconComposable(4);
    public static final TopBarIconComposable BackButtonContent = new TopBarIconComposable(0);
    public static final TopBarIconComposable ClearSearchContent = new TopBarIconComposable(3);
    public static final TopBarIconComposable SearchFieldHint = new TopBarIconComposable(1);
    public static final TopBarIconComposable TitleContent = new TopBarIconComposable(2);
    public final int index;

    public TopBarIconComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // A change mask whose low two bits equal 2 makes this call a skip candidate. Only
                // then is composerImpl.getSkipping() consulted, and U() replaces drawing.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                d5_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                ub_2.b("\u641c\u7d22\u7167\u7247\u540d…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // The title icon passes no content description.
                d5_2.b(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer3, 48, 12);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "清除搜索", null, 0L, composer4, 48, 12);
                break;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                // Uses the same icon as the clear-search case. Only the description tells them
                // apart.
                d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "退出分类模式", null, 0L, composer5, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
