/*
 * Renders an achievement card as a Compose function taking a column scope, a Composer and a change
 * mask. The constructor stores an achievement, a flag, a recommendation state and a navigation
 * destination, and invoke reads them back by casting. Invoke emits a column layout node with a
 * gradient background. Inside it go a centred icon badge node, the achievement title and a label
 * slot built from AchievementActionLabel. Last comes either a progress bar with a status line or a
 * status line alone. Nodes are opened and closed in strict nesting order on the same ComposerImpl,
 * and any kind other than 0 throws.
 */
package app.achievement;

import coil3.request.ImageRequest;
import coil3.request.CachePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui3.Achievement;
import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.graphics.LinearGradient;
import r1.l0_2;
import androidx.compose.ui.graphics.Shape;

import t0.c8;
import t0.d5_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import t0.ra_2;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import app.premium.Dimens;
import app.premium.PremiumRecommendationState;
import app.premium.PremiumSpacing;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;

/**
 * Composable content lambdas: an achievement card (kind 0), a two-button
 * segmented row (kind 1) and a photo card with a preview button (kind 2).
 */
public final class PhotoCardContent implements Function3 {
    /**
     * Selects the branch in invoke; the only constructor sets it to 0, and invoke throws for any
     * other value.
     */
    public final int kind;
    /**
     * Holds the Achievement; typed Object so invoke must cast it back before reading color, icon
     * and name.
     */
    public final Object content;
    /**
     * Holds the PremiumRecommendationState whose statusLabel is the text on the card's last line.
     */
    public final Object data;
    /**
     * Holds a NavDestination that may be null; it is read only when flag is false, to pick the
     * status text colour.
     */
    public final Object extra;
    /**
     * When true the card shows a progress bar above the status text; when false only the status
     * text.
     */
    public final boolean flag;

    /**
     * Stores the four values unchecked; nulls surface only later, when invoke casts and
     * dereferences them.
     */
    public PhotoCardContent(Achievement achievement, boolean flag, PremiumRecommendationState state, NavDestination navDestination) {
        this.kind = 0;
        this.content = achievement;
        this.flag = flag;
        this.data = state;
        this.extra = navDestination;
    }

    /**
     * The three arguments arrive untyped and are cast to ColumnScope, Composer and Number. A wrong
     * argument type fails with ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object data = this.data;
        Object content = this.content;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Sentinel that marks a remembered slot never written; it is compared below to decide
        // whether a FloatSource must be created.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedMask = ((Number) obj3).intValue();
                    Achievement achievement = (Achievement) content;
                    // Throws if the column scope is null, reporting the parameter under the name
                    // "$this$Card".
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // True only when bit 0x10 is set and bit 0x1 is clear. For example, mask 0x10
                    // gives 16, but 0x11 gives 17. Even then the body is skipped only if
                    // composerImpl.getSkipping() is true, and U() runs before returning.
                    if ((changedMask & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // The gradient list holds three entries in a fixed order: one from the
                    // achievement colour with 0.14F, then two from the current colour scheme.
                    // Reordering changes where each appears in the list passed to r1.c0_2.create.
                    androidx.compose.ui.graphics.Color[] colorArr = new androidx.compose.ui.graphics.Color[3];
                    long color = achievement.color;
                    long accentColor = achievement.color;
                    long tint = r1.t_2.c(0.14F, color);
                    colorArr[0] = r1.t_2.box(tint);
                    long surfaceColor = t0.k1_2.F(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    colorArr[1] = r1.t_2.box(surfaceColor);
                    long surfaceColor2 = t0.k1_2.I(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    colorArr[2] = r1.t_2.box(surfaceColor2);
                    List gradientColors = CollectionsKt.listOf(colorArr);
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(fullWidth,
                            r1.c0_2.create(gradientColors, null, 0L, 9187343241974906880L), null, 6), 10);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Both status branches below show this same statusLabel; only its styling and
                    // colour differ.
                    PremiumRecommendationState state = (PremiumRecommendationState) data;
                    String statusText = state.statusLabel;
                    NavDestination navDestination = (NavDestination) extra;
                    // The column stacks children from the top and centres them horizontally; 48 is
                    // passed through unchanged.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    // Read before the node starts so the hash can be compared with the remembered
                    // value when deciding whether to set it.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    // The same constructor function serves both createNode calls, for the column
                    // and the icon box.
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // New node when composerImpl.getInserting() holds, otherwise o0(). Then measure policy,
                    // locals, key hash and modifier are set in this order, and every node emitted
                    // in b repeats that sequence.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setter functions are fetched once and reused for the inner box node,
                    // so both nodes are configured identically.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(locals, setLocals, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // On first composition getInserting is true and the hash is always written. On
                    // recomposition with an unchanged hash, say 123 remembered and 123 current,
                    // the write is skipped.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setModifier, composer);
                    // Round icon badge tinted with the achievement colour
                    androidx.compose.ui.Modifier iconBox = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(companion,
                            36), RoundedCornerShapeKt.getCircleShape()), r1.t_2.c(0.2F, accentColor), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // A centred box measure policy for the badge; false is passed for the
                    // min-constraint flag.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBox);
                    // Starting this node while the column is still open makes the badge the
                    // column's first child.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(locals2, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl, keyHash2, setKeyHash);
                    }
                    y0.x_2.E(materialized2, setModifier, composer);
                    androidx.compose.ui.graphics.vector.ImageVector icon = achievement.icon;
                    long iconTint = achievement.color;
                    // Draws the achievement icon inside the badge box, tinted with the achievement
                    // colour, with no content description.
                    d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 20), iconTint, composer, 432, 0);
                    // Closes the badge box so that the spacer and text after it attach to the
                    // column rather than the box.
                    composerImpl.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.spacingMedium), composer, 0);
                    String title = achievement.name;
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                    ub_2.b(title, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, f3.k_2.box(3), 0L, 2, false, 1, 0, titleStyle, composer,
                            196608, 3120, 54750);
                    // This one spacing value feeds both spacers around the label slot and the
                    // progress bar modifier.
                    float spacing = Dimens.spacingSmall;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, spacing), composer, 0);
                    // rememberComposableLambda keeps one ComposableLambda per the fixed key across
                    // recompositions. Each pass hands it a fresh AchievementActionLabel built from
                    // the current state and achievement.
                    ra_2.a(null, j0.e_2.b(PremiumSpacing.spaceMax), r1.t_2.c(0.66F, t0.k1_2.p(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, 0.0F, 0.0F, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1332139416, true, new AchievementActionLabel(state, achievement), composer, 0), composer, 12582912, 121);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, spacing), composer, 0);
                    // Distinct replace-group keys for the two branches make toggling flag replace
                    // the emitted content instead of reusing slots from the other branch.
                    if (flag) {
                        composerImpl.startReplaceGroup(1471838761);
                        composerImpl.startReplaceGroup(-645256387);
                        // A new FloatSource is made only when the achievement differs from the one
                        // recorded last time or the slot is still empty. A recomposition with the
                        // same achievement reuses the stored instance.
                        boolean changedAchievement = composerImpl.changed(achievement);
                        Object rememberedProgress = composerImpl.rememberedValue();
                        if (changedAchievement || rememberedProgress == empty) {
                            rememberedProgress = new FloatSource(achievement, 0);
                            composerImpl.updateRememberedValue(rememberedProgress);
                        }
                        Function0 progress = (Function0) rememberedProgress;
                        composerImpl.endReplaceGroup();
                        // The remembered FloatSource is passed as the progress supplier, together
                        // with the achievement colour and a full-width clipped modifier.
                        c8.c(progress,
                                androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(companion,
                                1.0F), spacing), PremiumSpacing.paddingXs), achievement.color, t0.k1_2.r(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0, 0.0F, null, composer, 0, 112);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.spacingXs), composer, 0);
                        TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                        // In the progress branch the status text uses the achievement colour at a
                        // fixed 12sp.
                        ub_2.b(statusText, null, achievement.color, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 3072,
                                0, 65522);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1472612800);
                        TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                        composerImpl.startReplaceGroup(-645227619);
                        // A non-null destination colours the status with the achievement colour; a
                        // null one falls back to a colour-scheme value.
                        long statusColor = navDestination != null ? accentColor : t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composerImpl.endReplaceGroup();
                        ub_2.b(statusText, null, statusColor, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0,
                                65498);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column opened at the start of this branch; it must follow every
                    // child so the slot table stays balanced.
                    composerImpl.endNode();
                    return unit;
                }
            // Kinds 1 (segmented buttons over app.trip.PhotoListViewModel and t0.u8_2/r8_2/h9_2) and 2
            // (a photo card with a preview button) are built nowhere: DiscoveryComponents builds kind 0 only. Their bodies
            // and constructors are in PhotoCardContentLeftOut.java.
            default:
                // Objects built by the single constructor always carry kind 0, so this branch is
                // not reached by them. The message includes the offending kind.
                throw new IllegalStateException("PhotoCardContent: kind " + kind + " is built nowhere");
        }
    }
}
