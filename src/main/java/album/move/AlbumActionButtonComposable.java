package album.move;

import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;
import app.ui.components.d5_2;
import app.ui.components.ub_2;

/**
 * Three shared button bodies are chosen by index: the skip text button, then the filled tonal and
 * outlined add-album buttons. Each lays out an icon, a Dimens.iconSpacing spacer and a label.
 */
public final class AlbumActionButtonComposable implements tg.f_2 {
    public static final AlbumActionButtonComposable SkipButtonContent = new AlbumActionButtonComposable(0);
    public static final AlbumActionButtonComposable AddAlbumFilledContent = new AlbumActionButtonComposable(1);
    public static final AlbumActionButtonComposable AddAlbumOutlinedContent = new AlbumActionButtonComposable(2);
    public final int index;

    public AlbumActionButtonComposable(int i) {
        this.index = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        eg.a0_2 unit = eg.a0_2.a;
        k1.o_2 modifier = k1.o_2.b;
        switch (this.index) {
            case 0: {
                b0.a2_2 scope = (b0.a2_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                ug.m_2.g(scope, "$this$TextButton");
                // Row-scoped content checks mask 17. A value of 16 makes it a skip candidate, and
                // D() then decides whether U() replaces drawing.
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // The skip icon is built once and cached in h8.f_2.i for later compositions.
                x1.f_2 imageVector = h8.f_2.i;
                if (imageVector == null) {
                    x1.e_2 builder = new x1.e_2("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = x1.h0_2.a;
                    r1.r0 brushHolder = new r1.r0(r1.t_2.b);
                    hi.r path = new hi.r(7, (byte) 0);
                    path.q(6.0f, 18.0f);
                    path.p(8.5f, -6.0f);
                    ComposeHelpersKt.addLineAndClose(path, 6.0f, 6.0f, 12.0f);
                    path.q(16.0f, 6.0f);
                    path.v(12.0f);
                    path.n(2.0f);
                    path.u(6.0f);
                    path.n(-2.0f);
                    path.i();
                    x1.e_2.a(builder, path.b, 0, brushHolder, null, 1.0f, 0, 2, 1.0f);
                    imageVector = builder.b();
                    h8.f_2.i = imageVector;
                }
                // The skip icon is drawn at 20, while the add-album icons use 18.
                d5_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), 0L, composer, 432, 8);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer);
                ub_2.b("跳过", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 1: {
                b0.a2_2 scope = (b0.a2_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                // A null scope fails here and is reported under the FilledTonalButton receiver
                // name.
                ug.m_2.g(scope, "$this$FilledTonalButton");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                d5_2.b(y8.a_2.J(), null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer, 432, 8);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer);
                ub_2.b("添加相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            // Content is identical to case 1. Only the receiver name in the null check differs.
            default: {
                b0.a2_2 scope = (b0.a2_2) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int changed = ((Number) obj3).intValue();
                ug.m_2.g(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                d5_2.b(y8.a_2.J(), null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer, 432, 8);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer);
                ub_2.b("添加相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
        }
    }
}
