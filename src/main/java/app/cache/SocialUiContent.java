package app.cache;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import app.cache.ui.FloatMath;
import app.photocard.CardStyle;
import app.premium.AppTheme;
import app.premium.Dimens;
import app.restore.FloatStateLambda;
import app.ui3.ComposeHelpersKt;
import eg.Unit;
import tg.Function0;
import ug.Intrinsics;
import y0.Composer;
import y0.ComposerImpl;

/**
 * Three bodies chosen by kind: 0 is the content of a $this$Button receiver, 1 is the column with
 * totals and scan progress, and every other kind is a lazy-list item that wraps kind 1.
 */
public final class SocialUiContent implements tg.f_2 {

    public final SocialCacheUiState scanState;
    public final int kind;

    public SocialUiContent(SocialCacheUiState scanState, int kind) {
        this.scanState = scanState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");

                // The body is skipped only when (changed & 0x11) == 0x10 and D() is true, in which
                // case U() runs instead. For example, changed 0x30 gives 0x10 and may skip, while
                // 0x31 gives 0x11 and always draws.
                if ((changed & 0x11) == 0x10
                        && ((ComposerImpl) composer).D()) {
                    ((ComposerImpl) composer).U();
                } else {
                    // Counts detailPhotos at composition time. For example, 12 photos give "全选当前
                    // 12 张", and an empty list shows 0.
                    String text = "全选当前 "
                            + scanState.detailPhotos.size()
                            + " 张";

                    y0.l2 key = TypographyKt.getLocalTypography();
                    Typography typography =
                            (Typography) ((ComposerImpl) composer).j(key);

                    u2.o0_2 style = typography.getLabelMedium();

                    t0.ub_2.b(
                            text,               // text
                            null,               // modifier
                            0L, 0L,
                            null, null,
                            0L, null, null,
                            0L, 0, false, 0, 0,
                            style,              // text style
                            composer,
                            0, 0,
                            0xFFFE
                    );
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");

                // Same skip rule as kind 0.
                if ((changed & 0x11) == 0x10
                        && ((ComposerImpl) composer).D()) {
                    ((ComposerImpl) composer).U();
                } else {

                    // -------------------------------
                    // Root column modifier
                    // -------------------------------
                    k1.o_2 root = k1.o_2.b;

                    k1.r fill = SizeKt.fillMaxWidth(root, 1.0F);

                    // -------------------------------
                    // Column measure policy
                    // -------------------------------
                    MeasurePolicy columnPolicy =
                            ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);

                    // For both the column and the nested row, the policy, hash and context are
                    // read before e0(). They are then applied to the node in a fixed order:
                    // measure policy, context, hash, and the modifier last.
                    int hash = y0.x_2.u(composer);

                    y0.j1_2 ctxA = ((ComposerImpl) composer).l();
                    k1.r fillModifier =
                            k1.a_2.c(fill, composer);

                    // ---------------------------------
                    // Create LayoutNode
                    // ---------------------------------
                    j2.k_2.t.getClass();
                    j2.i_2 factory = j2.j_2.b;

                    ((ComposerImpl) composer).e0();

                    // S selects between k(factory) and o0(). The nested row repeats this same
                    // branch with the same factory.
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(factory);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }

                    j2.h_2 setMeasure = j2.j_2.f;
                    j2.h_2 setHash = j2.j_2.g;
                    j2.h_2 setContext = j2.j_2.e;
                    j2.h_2 setModifier = j2.j_2.d;

                    y0.x_2.E(columnPolicy, setMeasure, composer);
                    y0.x_2.E(ctxA, setContext, composer);

                    // The hash is written only when S is true or O() differs from it, so an
                    // unchanged hash causes no node update.
                    if (((ComposerImpl) composer).S
                            || !Intrinsics.areEqual(((ComposerImpl) composer).O(), hash)) {

                        ComposeHelpersKt.updateLayoutNode(hash, (ComposerImpl) composer, hash, setHash);
                    }

                    y0.x_2.E(fillModifier, setModifier, composer);

                    // -------------------------------------------
                    // Begin nested horizontal arrangement
                    // -------------------------------------------

                    k1.i_2 alignH =
                            k1.c_2.k;

                    MeasurePolicy rowPolicy =
                            RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignH, composer, 0x30);

                    int hash2 = y0.x_2.u(composer);

                    y0.j1_2 ctxB = ((ComposerImpl) composer).l();

                    k1.r nestedModifier = k1.a_2.c(root, composer);

                    ((ComposerImpl) composer).e0();

                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(factory);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }

                    y0.x_2.E(rowPolicy, setMeasure, composer);
                    y0.x_2.E(ctxB, setContext, composer);

                    if (((ComposerImpl) composer).S
                            || !Intrinsics.areEqual(((ComposerImpl) composer).O(), hash2)) {

                        ComposeHelpersKt.updateLayoutNode(hash2, (ComposerImpl) composer, hash2, setHash);
                    }

                    y0.x_2.E(nestedModifier, setModifier, composer);

                    // -------------------------------------
                    // Text 1
                    // -------------------------------------
                    String text1 = "共 ";

                    // totalSize must be non-null. A non-empty value gives for example "共 1.2 GB",
                    // while an empty one replaces the whole text with "扫描中…", dropping the "共 "
                    // prefix.
                    if (scanState.totalSize.length() > 0) {
                        text1 += scanState.totalSize;
                    } else {
                        text1 = "扫描中…";
                    }

                    u2.o0_2 titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
                    y2.y_2 weight = y2.y_2.h;

                    // This text is the row's only child. The row closes straight after it, so the
                    // spacer and the later texts stack in the outer column.
                    t0.ub_2.b(
                            text1,
                            null,            // modifier
                            t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                            0L,
                            weight,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            titleStyle,
                            composer,
                            0x30000, 0,
                            0xFFDA
                    );

                    ((ComposerImpl) composer).p(true); // end horizontal group

                    // -------------------------------------
                    // Spacer
                    // -------------------------------------
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(root, Dimens.headerSpacing), composer, 0);

                    // -------------------------------------
                    // Text 2
                    // -------------------------------------
                    String text2 = scanState.totalCount + " 张社交应用图片";

                    // Built from totalCount alone, so it shows even while totalSize is empty. For
                    // example, 0 gives "0 张社交应用图片".
                    u2.o0_2 countStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();

                    t0.ub_2.b(
                            text2,
                            null,
                            t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L,
                            null, null,
                            0L, null, null,
                            0L, 0, false, 0, 0,
                            countStyle,
                            composer,
                            0, 0,
                            0xFFFA
                    );

                    // -------------------------------------
                    // scanProgress nullable
                    // -------------------------------------
                    Number progress = scanState.scanProgress;

                    ((ComposerImpl) composer).a0(1809673115);

                    // A null scanProgress drops the spacer, bar and status text together. The
                    // group opened just before this check is closed after it on both paths,
                    // keeping the open and close calls paired.
                    if (progress != null) {
                        float p = progress.floatValue();

                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(root, Dimens.progressSpacing), composer, 0);

                        // The flag only picks which animation spec drives the progress value. The
                        // cast unboxes it, so the local must always hold a Boolean.
                        boolean lightDarkFlag =
                                (Boolean) ((ComposerImpl) composer).j(AppTheme.LocalLightDarkFlag);

                        // The target is clamped first, so values outside 0..1 are pinned. For
                        // example, 1.4 animates to 1.0 and -0.2 to 0.0.
                        y0.k2_2 animFloat = AnimateAsStateKt.animateFloatAsState(FloatMath.clamp(p, 0.0F, 1.0F), lightDarkFlag ? v.d_2.q()
                                        : v.d_2.s(0, 0, null, 7), 0.01f, "socialScanProgress", null, composer, 3072, 20);

                        ((ComposerImpl) composer).a0(-1720484275);

                        // A new FloatStateLambda is stored only when f(animFloat) is true or O()
                        // returned y0.l.a. Otherwise the stored lambda is reused across
                        // recompositions.
                        boolean updated = ((ComposerImpl) composer).f(animFloat);

                        Object holder = ((ComposerImpl) composer).O();

                        if (updated || holder == y0.l.a) {
                            holder = new FloatStateLambda(animFloat, 4);
                            ((ComposerImpl) composer).l0(holder);
                        }

                        ((ComposerImpl) composer).p(false);

                        t0.c8.c(
                                (Function0) holder,
                                SizeKt.fillMaxWidth(root, 1.0F),
                                t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                                r1.t_2.c(0.2F, t0.k1_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0))),
                                0,
                                0.0F,
                                null,
                                composer,
                                0x30,
                                0x70
                        );

                        // -------------------------------------
                        // Optional status text
                        // -------------------------------------
                        String statusText = scanState.scanStatusText;

                        // A null or zero-length status text is treated the same way: neither the
                        // spacer nor the text is drawn.
                        if (statusText == null || statusText.length() <= 0) {
                            statusText = null;
                        }

                        ((ComposerImpl) composer).a0(1809701799);

                        // The inner group is closed after this block whether or not statusText is
                        // shown.
                        if (statusText != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(root, Dimens.statusTextSpacing), composer, 0);

                            u2.o0_2 statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();

                            t0.ub_2.b(
                                    statusText,
                                    null,
                                    t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L,
                                    null, null,
                                    0L, null, null,
                                    0L, 0, false, 0, 0,
                                    statusStyle,
                                    composer,
                                    0, 0,
                                    0xFFFA
                            );
                        }

                        ((ComposerImpl) composer).p(false);
                    }

                    ((ComposerImpl) composer).p(false);

                    // End vertical group
                    ((ComposerImpl) composer).p(true);
                }
                return Unit.INSTANCE;
            }

            // Every kind other than 0 and 1 lands here. The card content is always a new kind-1
            // instance sharing this scanState, so this branch never nests itself.
            default: {
                LazyItemScope itemScope =
                        (LazyItemScope) receiver;

                Composer composer = (Composer) composerObj;

                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");

                // Same skip rule as kinds 0 and 1.
                if ((changed & 0x11) == 0x10
                        && ((ComposerImpl) composer).D()) {
                    ((ComposerImpl) composer).U();
                } else {

                    // ------------------------------
                    // TelmeRoCard(...)
                    // ------------------------------

                    CardStyle style = CardStyle.Content;

                    k1.r modifier =
                            SizeKt.fillMaxWidth(k1.o_2.b, 1.0F);

                    o8.a_2.g(
                            style,
                            modifier,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,

                            g1.j_2.d(
                                    -689896692,
                                    new SocialUiContent(scanState, 1),
                                    composer
                            ),

                            composer,
                            0x0036,
                            0x03FC
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }
}
