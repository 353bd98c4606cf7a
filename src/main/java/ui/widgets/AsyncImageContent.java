package ui.widgets;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import eg.a0_2;

import h2.r0;

import j2.i_2;
import j2.j_2;
import j2.k_2;

import k1.o_2;
import k1.r;

import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpers;

import compose.canvas.t_2;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;

import tg.g_2;

import y0.j1_2;
import y0.m_2;
import y0.q_2;
import y0.x_2;

/**
 * 异步图片加载的 slot 内容
 */
public final class AsyncImageContent implements g_2 {

    /**
     * kind 0 draws the loading placeholder. Every other value falls to the default branch, which
     * draws the failure placeholder.
     */
    public static final AsyncImageContent loadingContent = new AsyncImageContent(0);
    public static final AsyncImageContent imageContent = new AsyncImageContent(1);

    public final int kind;

    public AsyncImageContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                y6.w_2 scope = (y6.w_2) obj;
                y6.e_2 state = (y6.e_2) obj2;
                m_2 composer = (m_2) obj3;
                int intValue = ((Number) obj4).intValue();
                ug.m_2.g(scope, "$this$SubcomposeAsyncImage");
                ug.m_2.g(state, "it");
                // The mask 129 keeps bits 0 and 7. When only bit 7 is set and the composer allows
                // skipping, the group is skipped and nothing is emitted.
                if ((intValue & 129) == 128) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return a0_2.a;
                    }
                }
                // 加载中占位符
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                CleanupPanels.LoadingPlaceholder(fillMaxSize, j0.e_2.b(0), composer, 6, 0);
                break;
            }
            default: {
                y6.w_2 scope = (y6.w_2) obj;
                y6.d_2 state = (y6.d_2) obj2;
                m_2 composer = (m_2) obj3;
                int intValue = ((Number) obj4).intValue();
                ug.m_2.g(scope, "$this$SubcomposeAsyncImage");
                ug.m_2.g(state, "it");
                if ((intValue & 129) == 128) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return a0_2.a;
                    }
                }
                // 加载失败占位符
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // The steps from here to the closing call emit one layout node by hand: measure
                // policy, then composition locals, then hash, then modifier.
                r0 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
                int hash = x_2.u(composer);
                q_2 composerImpl = (q_2) composer;
                j1_2 compositionLocalMap = composerImpl.l();
                r layoutModifier = k1.a_2.c(fillMaxSize, composer);
                k_2.t.getClass();
                i_2 initializer = j_2.b;
                composerImpl.e0();
                // While the composer is inserting, the node is created from initializer. Otherwise
                // the existing node is reused.
                if (composerImpl.S) {
                    composerImpl.k(initializer);
                } else {
                    composerImpl.o0();
                }
                x_2.E(measurePolicy, j_2.f, composer);
                x_2.E(compositionLocalMap, j_2.e, composer);
                j2.h_2 setter = j_2.g;
                // The hash is written only for a new node or when the stored value differs. This
                // avoids a redundant write on recomposition.
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), hash)) {
                    ComposeHelpers.updateLayoutNode(hash, composerImpl, hash, setter);
                }
                x_2.E(layoutModifier, j_2.d, composer);
                // The icon is 48 in size, tinted with the theme colour w at 50% alpha.
                d5_2.b(o8.a_2.B(),
                        null, androidx.compose.foundation.layout.d_2.p(o_2.b, 48),
                        t_2.c(0.5f, t0.k1_2.w((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))),
                        composer, 432, 0);
                // This closes the node opened by e0 above, and the two calls must stay paired.
                composerImpl.p(true);
                break;
            }
        }
        return a0_2.a;
    }
}
