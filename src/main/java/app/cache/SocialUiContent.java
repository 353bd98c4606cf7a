/*
 * Builds the social cache summary UI in three layers chosen by kind. The default kind calls
 * ToneSurface with CardStyle.Content at full width and supplies a remembered kind-1 instance as
 * its content. Kind 1 lays out a column that holds a row with the total-size line, then the photo
 * count line and, while scanProgress is set, an animated progress value with optional status text.
 * Kind 0 emits a label carrying the number of detailPhotos. Every kind reads only scanState and
 * skips its body when the changed bits allow it and the composer is skipping.
 */
package app.cache;

import app.ui4.PersonalLearningUiKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SocialUiContent implements Function3 {

    public final SocialCacheUiState scanState;
    /**
     * Kind 0 expects a RowScope receiver, kind 1 a ColumnScope and any other value a
     * LazyItemScope; a receiver of the wrong type throws ClassCastException.
     */
    public final int kind;

    public SocialUiContent(SocialCacheUiState scanState, int kind) {
        this.scanState = scanState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();

                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");

                // (changed & 0x11) == 0x10 holds when bit 4 is set and bit 0 is clear. For
                // example, changed 0x10 passes, and if the composer is skipping the body is
                // skipped; 0x11 or 0 always runs it. The same test guards all three kinds.
                if ((changed & 0x11) == 0x10
                        && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The label puts scanState.detailPhotos.size() between a fixed prefix and
                    // suffix, so 12 photos give the prefix, 12 and the suffix, and an empty list
                    // shows 0.
                    String text = "全选当前 "
                            + scanState.detailPhotos.size()
                            + " 张";

                    // consume reads the current LocalTypography from the composition, so the label
                    // follows whatever typography an enclosing provider supplies.
                    ProvidableCompositionLocal key = TypographyKt.getLocalTypography();
                    Typography typography =
                            (Typography) ((ComposerImpl) composer).consume(key);

                    androidx.compose.ui.text.TextStyle style = typography.getLabelMedium();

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

                // checkNotNullParameter throws if the ColumnScope receiver is null, before any
                // composition work starts.
                Intrinsics.checkNotNullParameter(columnScope, "$this$TelmeRoCard");

                if ((changed & 0x11) == 0x10
                        && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {

                    // -------------------------------
                    // Root column modifier
                    // -------------------------------
                    androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;

                    // The outer column fills the full width; the nested row below uses the plain
                    // Modifier.Companion with no size.
                    androidx.compose.ui.Modifier fill = SizeKt.fillMaxWidth(root, 1.0F);

                    // -------------------------------
                    // Column measure policy
                    // -------------------------------
                    MeasurePolicy columnPolicy =
                            ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);

                    // The composite key hash is taken before the node starts, and it is later
                    // compared with the remembered value to decide whether the node's hash must be
                    // set again.
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                    // The current composition locals and the materialized modifier are captured
                    // here and handed to the node once it exists.
                    CompositionLocalMap ctxA = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier fillModifier =
                            androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);

                    // ---------------------------------
                    // Create LayoutNode
                    // ---------------------------------
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    // The same factory serves both the column node and the row node; the
                    // getClass() call just before it throws NullPointerException if the
                    // constructor is null.
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                    ((ComposerImpl) composer).startReusableNode();

                    // On first composition the node is created with the factory; later
                    // compositions reuse the existing node, and the setters below run in both
                    // cases.
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(factory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }

                    // These four ComposeUiNode setters are fetched once and reused for both nodes.
                    kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    kotlin.jvm.functions.Function2 setContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();

                    // The measure policy and composition locals go to y0.x_2.E with their setters
                    // on every composition, while the key hash further down is passed only
                    // conditionally.
                    y0.x_2.E(columnPolicy, setMeasure, composer);
                    y0.x_2.E(ctxA, setContext, composer);

                    // updateLayoutNode runs only when inserting or when the remembered value
                    // differs from hash; a recomposition whose hash equals the remembered one
                    // skips it.
                    if (((ComposerImpl) composer).getInserting()
                            || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), hash)) {

                        ComposeHelpersKt.updateLayoutNode(hash, (ComposerImpl) composer, hash, setHash);
                    }

                    y0.x_2.E(fillModifier, setModifier, composer);

                    // -------------------------------------------
                    // Begin nested horizontal arrangement
                    // -------------------------------------------

                    androidx.compose.ui.Alignment.Vertical alignH =
                            androidx.compose.ui.Alignment.Companion.getCenterVertically();

                    // The row centers its children vertically and starts them at the leading edge.
                    MeasurePolicy rowPolicy =
                            RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignH, composer, 0x30);

                    // The row repeats the column's node sequence with its own hash, locals and
                    // modifier. Its startReusableNode is closed by the endNode after the first
                    // text line, before the column's other children follow.
                    int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                    CompositionLocalMap ctxB = ((ComposerImpl) composer).getCurrentCompositionLocalMap();

                    androidx.compose.ui.Modifier nestedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);

                    ((ComposerImpl) composer).startReusableNode();

                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(factory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }

                    y0.x_2.E(rowPolicy, setMeasure, composer);
                    y0.x_2.E(ctxB, setContext, composer);

                    if (((ComposerImpl) composer).getInserting()
                            || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), hash2)) {

                        ComposeHelpersKt.updateLayoutNode(hash2, (ComposerImpl) composer, hash2, setHash);
                    }

                    y0.x_2.E(nestedModifier, setModifier, composer);

                    // -------------------------------------
                    // Text 1
                    // -------------------------------------
                    String text1 = "共 ";

                    // A non-empty totalSize gives the fixed prefix followed by the size, while an
                    // empty one replaces the whole line with the scanning text, prefix included.
                    // totalSize must not be null, since length() is called on it.
                    if (scanState.totalSize.length() > 0) {
                        text1 += scanState.totalSize;
                    } else {
                        text1 = "扫描中…";
                    }

                    // This line uses headlineSmall from MaterialTheme, with a bold weight passed
                    // separately.
                    androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

                    // This is the row's only child; the endNode right after it closes the row, so
                    // the spacer and all later lines belong to the column.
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

                    ((ComposerImpl) composer).endNode(); // end horizontal group

                    // -------------------------------------
                    // Spacer
                    // -------------------------------------
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(root, Dimens.headerSpacing), composer, 0);

                    // -------------------------------------
                    // Text 2
                    // -------------------------------------
                    String text2 = scanState.totalCount + " 张社交应用图片";

                    // The count line shows totalCount followed by a fixed suffix, for example 42
                    // and then the suffix, in bodyMedium.
                    androidx.compose.ui.text.TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();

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

                    ((ComposerImpl) composer).startReplaceGroup(1809673115);

                    // The replace group opened just above wraps this check, and its
                    // endReplaceGroup runs whether or not progress is null, which keeps the groups
                    // balanced. A null scanProgress adds nothing inside the group.
                    if (progress != null) {
                        float p = progress.floatValue();

                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(root, Dimens.progressSpacing), composer, 0);

                        // LocalReduceMotion is read as a Boolean: true selects v.d_2.q() as the
                        // animation spec and false selects v.d_2.s(0, 0, null, 7).
                        boolean lightDarkFlag =
                                (Boolean) ((ComposerImpl) composer).consume(AppTheme.LocalReduceMotion);

                        // animateFloatAsState receives the progress after FloatMath.clamp with
                        // bounds 0 and 1, a visibility threshold of 0.01 and the label
                        // socialScanProgress; the returned State moves toward that target over
                        // time.
                        State animFloat = AnimateAsStateKt.animateFloatAsState(FloatMath.clamp(p, 0.0F, 1.0F), lightDarkFlag ? v.d_2.q()
                                        : v.d_2.s(0, 0, null, 7), 0.01f, "socialScanProgress", null, composer, 3072, 20);

                        ((ComposerImpl) composer).startReplaceGroup(-1720484275);

                        // A new FloatStateLambda is stored only when f(animFloat) is true or O()
                        // returned Composer.Companion.getEmpty(). Otherwise the stored lambda is reused across
                        // recompositions.
                        boolean updated = ((ComposerImpl) composer).changed(animFloat);

                        // changed(animFloat) compares the State object, not its float, so only a
                        // different State instance rebuilds the lambda, not a new value inside the
                        // same State.
                        Object holder = ((ComposerImpl) composer).rememberedValue();

                        if (updated || holder == Composer.Companion.getEmpty()) {
                            holder = new FloatStateLambda(animFloat, 4);
                            ((ComposerImpl) composer).updateRememberedValue(holder);
                        }

                        ((ComposerImpl) composer).endReplaceGroup();

                        // The remembered FloatStateLambda goes first to t0.c8.c, with a full-width
                        // modifier and two values derived from the color scheme, the second passed
                        // through r1.t_2.c with 0.2.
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

                        // Null and empty status text are both treated as absent, so an empty
                        // string adds no spacer.
                        if (statusText == null || statusText.length() <= 0) {
                            statusText = null;
                        }

                        ((ComposerImpl) composer).startReplaceGroup(1809701799);

                        // The status line and its spacer appear only together, inside the replace
                        // group opened above, which closes either way.
                        if (statusText != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(root, Dimens.statusTextSpacing), composer, 0);

                            androidx.compose.ui.text.TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();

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

                        ((ComposerImpl) composer).endReplaceGroup();
                    }

                    ((ComposerImpl) composer).endReplaceGroup();

                    // End vertical group
                    ((ComposerImpl) composer).endNode();
                }
                return Unit.INSTANCE;
            }

            // The default body builds a fresh kind-1 SocialUiContent on every run;
            // rememberComposableLambda under key -689896692 keeps one lambda and updates its
            // content, so the card body always sees the current scanState.
            default: {
                LazyItemScope itemScope =
                        (LazyItemScope) receiver;

                Composer composer = (Composer) composerObj;

                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");

                if ((changed & 0x11) == 0x10
                        && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {

                    // ------------------------------
                    // TelmeRoCard(...)
                    // ------------------------------

                    CardStyle style = CardStyle.Content;

                    androidx.compose.ui.Modifier modifier =
                            SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);

                    // Apart from style, modifier, one false flag and the content lambda, every
                    // other argument is null.
                    PersonalLearningUiKt.ToneSurface(
                            style,
                            modifier,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,

                            ComposableLambdaKt.rememberComposableLambda(-689896692, true, new SocialUiContent(scanState, 1), composer, 0),

                            composer,
                            0x0036,
                            0x03FC
                    );
                }

                // All three kinds return Unit, since Function3.invoke must yield an Object.
                return Unit.INSTANCE;
            }
        }
    }
}
