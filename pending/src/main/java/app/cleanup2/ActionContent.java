package app.cleanup2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.telmero.ui.IconCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.ub_2;

import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Shared content lambdas for the cleanup app-bar actions, chosen by kind: 0 draws the back icon, 1
 * the more-actions icon, and any other value the trash-all label.
 */
public final class ActionContent implements Function2 {
    public static final ActionContent BACK = new ActionContent(0);
    public static final ActionContent MORE_ACTIONS = new ActionContent(1);
    public static final ActionContent TRASH_ALL = new ActionContent(2);
    public final int kind;

    public ActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) o;
                    ComposerImpl composerImpl;
                    // Skips only when the low two change bits equal 2 and the composer reports
                    // skipping; otherwise the content is drawn again. Every branch uses this same
                    // check.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        d5_2.b(IconCatalog.backIcon(), "返回", null, 0L, $composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer $composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        d5_2.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "更多组操作", null, 0L, $composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            // Handles kind 2 and any other value, since the public constructor accepts any int.
            default:
                {
                    Composer $composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The text color is read from the composition local on every pass that is
                        // not skipped, so nothing is cached in the shared singleton.
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        ub_2.b("整组移入回收站", null, t0.k1_2.w((ColorScheme) ((ComposerImpl) $composer).consume(colorSchemeLocal)), 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
