/*
 * Three composable bodies share this class and are chosen by kind. Kind 0 shows t0.c8.b while
 * enabled, a seconds countdown while n is positive, or a fixed label. Kind 1 shows an optional
 * block, then a delete icon and a count label. Kind 2 draws n as centered text in a full-width
 * box, bold and in another color when enabled. Every branch first checks the Compose change flags
 * and skips its whole group when allowed.
 */
package app.ui.membership;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonCardContent implements Function3 {

    /**
     * Selects the branch in invoke. 0 and 1 come from the second constructor and 2 from the first;
     * any other value also takes the default branch.
     */
    public final int kind;
    public final int n;
    public final boolean enabled;

    public ButtonCardContent(int retryCountdownSeconds, boolean flag) {
        this.kind = 2;
        this.n = retryCountdownSeconds;
        this.enabled = flag;
    }

    /**
     * Argument order differs from the other constructor: the boolean comes first and the last int
     * chooses kind.
     */
    public ButtonCardContent(boolean z, int retryCountdownSeconds, int i) {
        kind = i;
        enabled = z;
        n = retryCountdownSeconds;
    }

    @Override
    public final Object invoke(Object this2, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        switch (kind) {
            case 0: {
                // Skips only when bit 0x10 of the flags is set, bit 0x01 is clear and the composer
                // reports it may skip; otherwise the body is emitted.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (enabled) {
                    // Each branch sits in its own replace group with a distinct key. Switching
                    // between enabled, countdown and idle therefore replaces slots rather than
                    // reading another branch's state.
                    composer.startReplaceGroup(-1171253111);
                    t0.c8.b(2, 0, 0x186, 0x1a, 0L, 0L, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), composer);
                    composer.endReplaceGroup();
                } else if (n > 0) {
                    composer.startReplaceGroup(-1171117734);
                    // The countdown text is n followed by a fixed suffix, so n = 42 gives a string
                    // starting with "42s". This branch is reached only when enabled is false and n
                    // > 0.
                    t0.ub_2.b(n + "s后重新发送", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1171051859);
                    // Reached when enabled is false and n <= 0, which includes negative n.
                    t0.ub_2.b("发送", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group wraps only the optional block. The icon and text after it
                    // keep the same slot positions whether enabled is true or false.
                    composer.startReplaceGroup(1941641920);
                    boolean showProgress = enabled;
                    Modifier.Companion companion = Modifier.Companion;
                    if (showProgress) {
                        Modifier progressModifier = androidx.compose.foundation.layout.d_2.p(companion, Dimens.progressSize);
                        t0.c8.b(Dimens.progressStroke, 0, 438, 24, r1.t_2.d, 0L, progressModifier, composer);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Dimens.progressSpacing), composer, 0);
                    }
                    composer.endReplaceGroup();
                    t0.d5_2.b(telmero.ui.PhotoCleanupUi.getDelete(), null, androidx.compose.foundation.layout.d_2.p(companion, 18), 0L, composer, 432, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, Dimens.iconSpacing), composer, 0);
                    // wrapInt places n between the two fixed strings given here.
                    t0.ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(n, "删除 ", " 张"), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), 0.0F, Dimens.verticalPadding, 1);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // These values are read before the node is opened because they are applied to
                    // it. startReusableNode must be paired with the endNode call at the end of
                    // this branch.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Box layout node
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and only its properties are applied again.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a redundant update on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, (androidx.compose.runtime.ComposerImpl) composer, keyHash, setKeyHash);
                    }
                    y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    String text = String.valueOf(n);
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
                    boolean selected = enabled;
                    // enabled drives both weight and color. true gives bold text colored by
                    // t0.k1_2.a, and false gives normal weight colored by t0.k1_2.s.
                    androidx.compose.ui.text.font.FontWeight fontWeight = selected ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    long color;
                    if (selected) {
                        composer.startReplaceGroup(-578677225);
                        color = t0.k1_2.a(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-578674816);
                        color = t0.k1_2.s(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    t0.ub_2.b(text, null, color, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65498);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
