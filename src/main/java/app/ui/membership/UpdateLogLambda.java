/*
 * Composes three parts of a dialog from shared state, chosen by kind: a text button, a filled
 * button, and the dialog body. The two buttons each remember a PreferenceUpdater click handler
 * built from isLoading and updateState with different integer selectors, and fill their content
 * with ButtonContent over log. The body column shows log's supporting text and then, depending on
 * the two states, a loading element, the changelog entry or a fixed empty message. Because the
 * body reads both MutableState values during composition, changes to them make it compose again.
 */
package app.ui.membership;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.geo.ChangelogEntry;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.ui2.ButtonContent;
import app.memory.PreferenceUpdater;
import app.ui3.ComposeHelpersKt;
import app.ui3.CountSummary;

import androidx.compose.material3.Typography;
import t0.c8;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

public final class UpdateLogLambda implements Function2 {
    /**
     * 0 selects the text button, 1 the filled button, and any other value the body column; the
     * three-argument constructor fixes it at 2.
     */
    public final int kind;
    /**
     * Read as a Boolean in the body, where true takes precedence over the changelog entry; it is
     * also a key of the text button's remembered click.
     */
    public final MutableState isLoading;
    /**
     * Holds a ChangelogEntry or null; null while isLoading is false leads to the empty message.
     */
    public final MutableState updateState;
    /**
     * Supplies supportingText for the body and the payload of both buttons' ButtonContent.
     */
    public final PremiumActionDialogContent log;

    /**
     * Builds the body variant; kind 2 reaches the default branch of invoke.
     */
    public UpdateLogLambda(PremiumActionDialogContent premiumActionDialogContent, MutableState isLoading,
                           MutableState updateState) {
        this.kind = 2;
        this.log = premiumActionDialogContent;
        this.isLoading = isLoading;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The sentinel that rememberedValue() returns for a slot never written, used below to
        // detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState updateState = this.updateState;
        MutableState isLoading = this.isLoading;
        PremiumActionDialogContent premiumActionDialogContent = this.log;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the low two bits equal 2 and getSkipping() returns true.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1649571601);
                    // | rather than || makes both changed() calls run on every pass, so each state
                    // keeps its own comparison slot; a different state object on either side
                    // rebuilds the click handler.
                    boolean invalid = composerImpl.changed(isLoading) | composerImpl.changed(updateState);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new PreferenceUpdater(isLoading, updateState, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // Text button with the remembered handler; its content lambda is remembered
                    // with tracking on and wraps ButtonContent(log, 20).
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1270283479, true, new ButtonContent(premiumActionDialogContent, 20), composerImpl, 0), composerImpl, 805306368, (510) | 0x60);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(244364073);
                    // No keys here: the PreferenceUpdater with selector 4 is built once, when the
                    // slot is empty, and kept while this group stays in the composition, even if
                    // different state objects are passed later.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new PreferenceUpdater(isLoading, updateState, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The filled-button counterpart, with content ButtonContent(log, 25).
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(686798269, true, new ButtonContent(premiumActionDialogContent, 25), composerImpl, 0), composerImpl, 805306374, 510);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
                    // Body column: children spaced by Dimens.sectionGap and aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.sectionGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // The key hash comes from y0.x_2.u here, not from composerImpl.getCompositeKeyHashCode().
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Same node sequence as the other layouts: create on insert, reuse otherwise,
                    // then set policy, locals, key hash and modifier before any child is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    y0.x_2.E(columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    String description = premiumActionDialogContent.supportingText;
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // Supporting text comes first, with the color that k1_2.s takes from the
                    // scheme; localTypography and localColorScheme are reused by the empty-message
                    // branch.
                    ub_2.b(description, null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 65530);
                    // Precedence: isLoading true goes to c8.b with a modifier from d_2.p(24);
                    // otherwise a non-null entry goes to ChangelogContent; otherwise the fixed
                    // message shows. Each branch has its own replace-group key, so switching
                    // between them swaps the group rather than shifting slots. A null value in
                    // isLoading throws on unboxing.
                    if ((Boolean) isLoading.getValue()) {
                        composerImpl.startReplaceGroup(2113978329);
                        c8.b(0.0F, 0, 6, 30, 0L, 0L, androidx.compose.foundation.layout.d_2.p(modifier, 24), composer);
                        composerImpl.endReplaceGroup();
                    } else if ((ChangelogEntry) updateState.getValue() != null) {
                        composerImpl.startReplaceGroup(2114103414);
                        ChangelogEntry entry = (ChangelogEntry) updateState.getValue();
                        // Guards the second read of updateState, throwing NullPointerException if
                        // it yields null.
                        Intrinsics.checkNotNull(entry);
                        CountSummary.ChangelogContent(entry, composer, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2114183487);
                        androidx.compose.ui.text.TextStyle emptyStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                        ub_2.b("\u6682\u65e0\u66f4\u65b0\u65e5\u5fd7", null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                        composerImpl.endReplaceGroup();
                    }
                    // Pairs with the startReusableNode() that opened this column.
                    composerImpl.endNode();
                    // Returned after the column is closed; the skip path returns the same Unit
                    // earlier.
                    return unit;
                }
        }
    }

    /**
     * The caller picks kind; this constructor takes the two states first and log third, unlike the
     * other one.
     */
    public UpdateLogLambda(MutableState isLoading, MutableState updateState, PremiumActionDialogContent premiumActionDialogContent, int kind) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.updateState = updateState;
        this.log = premiumActionDialogContent;
    }
}
