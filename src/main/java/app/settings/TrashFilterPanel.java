/*
 * Builds composable content from a PremiumActionDialogContent and a Function1 item callback.
 * invoke(composer, changed) switches on variant: 0, 1 and 2 each emit a TextButton whose click
 * handler is a remembered ChoiceCallbackLambda (index 19, 20 or 21) wrapping item, and whose
 * content is ButtonContent(content, 15). Any other variant, including the 3 set by the
 * two-argument constructor, emits a layout node holding content.supportingText and four icon
 * buttons with remembered ActionDispatcher handlers 4 to 7. Every branch can first skip, and each
 * remembered handler is rebuilt only when item changes.
 */
package app.settings;

import app.ui2.ButtonContent;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.cache.ActionDispatcher;
import app.photos2.PreferenceStore;
import androidx.compose.material.icons.Icons;
import app.premium.PremiumActionDialogContent;
import app.premium.ZenColors;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui4.PersonalLearningUiKt;
import telmero.ui.PhotoCleanupUiKt;

public final class TrashFilterPanel implements Function2 {
    /**
     * Fixed at construction; 0, 1 and 2 pick a TextButton branch and every other value picks the
     * node branch.
     */
    public final int variant;
    /**
     * Read by all four branches: wrapped in ButtonContent for the TextButton content, and read for
     * supportingText in the node branch.
     */
    public final PremiumActionDialogContent content;
    /**
     * Never called in this class; it is wrapped in each handler and also passed to changed(), so a
     * new item instance replaces every remembered handler on the next composition.
     */
    public final Function1 item;

    /**
     * The two-argument form sets variant 3, which falls into the default node branch.
     */
    public TrashFilterPanel(PremiumActionDialogContent content, Function1 item) {
        this.variant = 3;
        this.content = content;
        this.item = item;
    }

    /**
     * Any int is accepted; only 0, 1 and 2 have their own cases, so a value such as 5 or -1
     * renders the same as 3.
     */
    public TrashFilterPanel(Function1 item, PremiumActionDialogContent content, int variant) {
        this.variant = variant;
        this.item = item;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        PremiumActionDialogContent content = this.content;
        Function1 item = this.item;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the exact pattern 2 in the low two bits can skip; 0, 1 or 3 always run the
                // body. Skipping also needs getSkipping() to return true, and then skipToGroupEnd() is the only call
                // made.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Every branch assumes the runtime passes a ComposerImpl; any other Composer
                // implementation throws ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group key is a literal unique to this branch, and the keys in the other
                // cases and in the four node buttons differ from it, so each remembered slot is
                // matched to its own call site on later compositions.
                composerImpl.startReplaceGroup(-623135017);
                // A new callback is built only when item differs or the slot holds Composer.Companion.getEmpty();
                // otherwise the object returned by rememberedValue() is reused.
                boolean changed = composerImpl.changed(item);
                Object slot = composerImpl.rememberedValue();
                if (changed || slot == Composer.Companion.getEmpty()) {
                    // Each case pairs its own ChoiceCallbackLambda index (19, 20, 21) with its dismiss label
                    // (R8's PremiumContentLambda 11, 13, 15; ButtonContent 15 draws dismissLabel in a TextButton).
                    slot = new ChoiceCallbackLambda(19, item);
                    composerImpl.updateRememberedValue(slot);
                }
                Function0 onClick = (Function0) slot;
                // Closes the group opened by startReplaceGroup just above; every startReplaceGroup here must be matched by one
                // endReplaceGroup() before the next call.
                composerImpl.endReplaceGroup();
                // Only onClick and the content slot are supplied; content is a composable lambda
                // remembered under its own key. The default mask (510) | 0x60 evaluates to 510,
                // because 0x60 (96) is bits 5 and 6, which 510 already contains.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1753416608, true, new ButtonContent(content, 15), composerImpl, 0), composerImpl, 805306368, (510) | 0x60);
                return Unit.INSTANCE;
            }
            // Same steps as case 0; only the group key, the composable-lambda key and the
            // ChoiceCallbackLambda index 20 differ.
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same skip test as case 0: a changed value of 10 gives 10 & 3 = 2 and can skip,
                // while 11 gives 3 and always recomposes.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-623039814);
                boolean changed = composerImpl.changed(item);
                Object slot = composerImpl.rememberedValue();
                if (changed || slot == Composer.Companion.getEmpty()) {
                    slot = new ChoiceCallbackLambda(20, item);
                    composerImpl.updateRememberedValue(slot);
                }
                Function0 onClick = (Function0) slot;
                composerImpl.endReplaceGroup();
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2114451814, true, new ButtonContent(content, 15), composerImpl, 0), composerImpl, 805306368, (510) | 0x60);
                return Unit.INSTANCE;
            }
            // Like case 0, but with ChoiceCallbackLambda index 21 and its own group and lambda
            // keys.
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-622983595);
                boolean changed = composerImpl.changed(item);
                Object slot = composerImpl.rememberedValue();
                if (changed || slot == Composer.Companion.getEmpty()) {
                    slot = new ChoiceCallbackLambda(21, item);
                    composerImpl.updateRememberedValue(slot);
                }
                Function0 onClick = (Function0) slot;
                composerImpl.endReplaceGroup();
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1381217446, true, new ButtonContent(content, 15), composerImpl, 0), composerImpl, 805306368, (510) | 0x60);
                return Unit.INSTANCE;
            }
            default: {
                // Row with the supporting text and the keep / pending / trash / reset actions
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // This branch emits the node itself rather than calling a layout composable, laid
                // out by ColumnKt.columnMeasurePolicy with top arrangement and start alignment, so
                // the text and buttons are measured as children of a vertical column.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The row's measure policy, hash, context and modifier are read before startReusableNode() opens
                // the node.
                MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                // The composite key hash identifies this position in the composition; it is stored
                // on the node below and compared against the remembered value on later passes.
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                // Captures the composition locals in effect at this point so they can be set on
                // the node.
                CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                // Modifier.Companion is the empty modifier, so the node carries no modifier
                // elements of its own beyond what materializing adds.
                androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                // nodeInitializer only builds a node when createNode runs it; on reuse it is not
                // called.
                Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // When getInserting() is true a new node is created with nodeInitializer; otherwise useNode() is
                // called instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeInitializer);
                } else {
                    composerImpl.useNode();
                }
                // The node setters run in a fixed order: measure policy, composition locals,
                // composite key hash, then modifier, all before any child is emitted.
                y0.x_2.E(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(compositionContext, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                // Unlike the other three setters, the hash setter is only applied through
                // updateLayoutNode under the condition below.
                Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // updateLayoutNode runs when getInserting() is true or the stored value differs from hash, and
                // is skipped on an equal hash.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                    ComposeHelpersKt.updateLayoutNode(hash, composerImpl, hash, nodeSetter);
                }
                y0.x_2.E(materializeModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // supportingText and the bodyMedium style read from LocalTypography go to the call
                // below, which comes before the four icon buttons inside the node.
                String str = content.supportingText;
                androidx.compose.ui.text.TextStyle annotatedText = composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                t0.ub_2.b(str, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText, composer, 48, 0, 65532);
                // The first button uses the filled Check icon and the fixed
                // ZenColors.reservedColor; the three buttons with ZenColors colors pass 432 as
                // their last argument.
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long keepColor = ZenColors.reservedColor;
                // Each button gets its own startReplaceGroup key and ActionDispatcher index (4 to 7); the keys
                // must stay distinct and each startReplaceGroup must be closed by endReplaceGroup().
                composerImpl.startReplaceGroup(291922485);
                // With item unchanged, later compositions get the same ActionDispatcher object
                // back from the slot, so the icon button receives the identical handler object
                // each time.
                boolean keepChanged = composerImpl.changed(item);
                Object keepSlot = composerImpl.rememberedValue();
                if (keepChanged || keepSlot == Composer.Companion.getEmpty()) {
                    keepSlot = new ActionDispatcher(4, item);
                    composerImpl.updateRememberedValue(keepSlot);
                }
                Function0 onKeep = (Function0) keepSlot;
                composerImpl.endReplaceGroup();
                // showIconButton takes the icon, a label string, the color and the remembered
                // handler, in that order; each button passes its own label.
                AchievementCatalog.showIconButton(icon, "\u6807\u8bb0\u4e3a\u4fdd\u7559", keepColor, onKeep, composer, 432);
                // The second button takes its icon from PersonalLearningUiKt and its color from
                // ZenColors.pendingColor, and uses ActionDispatcher 5.
                androidx.compose.ui.graphics.vector.ImageVector helpOutline = PersonalLearningUiKt.getQuestionMarkIcon();
                long pendingColor = ZenColors.pendingColor;
                composerImpl.startReplaceGroup(291930582);
                boolean pendingChanged = composerImpl.changed(item);
                Object pendingSlot = composerImpl.rememberedValue();
                if (pendingChanged || pendingSlot == Composer.Companion.getEmpty()) {
                    pendingSlot = new ActionDispatcher(5, item);
                    composerImpl.updateRememberedValue(pendingSlot);
                }
                Function0 onPending = (Function0) pendingSlot;
                composerImpl.endReplaceGroup();
                AchievementCatalog.showIconButton(helpOutline, "\u8bbe\u7f6e\u4e3a\u5f85\u5b9a", pendingColor, onPending, composer, 432);
                // The third button uses PhotoCleanupUiKt.deleteIcon() with ZenColors.trashColor
                // and ActionDispatcher 6.
                androidx.compose.ui.graphics.vector.ImageVector delete = PhotoCleanupUiKt.deleteIcon();
                long trashColor = ZenColors.trashColor;
                composerImpl.startReplaceGroup(291938454);
                boolean trashChanged = composerImpl.changed(item);
                Object trashSlot = composerImpl.rememberedValue();
                if (trashChanged || trashSlot == Composer.Companion.getEmpty()) {
                    trashSlot = new ActionDispatcher(6, item);
                    composerImpl.updateRememberedValue(trashSlot);
                }
                Function0 onTrash = (Function0) trashSlot;
                composerImpl.endReplaceGroup();
                AchievementCatalog.showIconButton(delete, "\u79fb\u81f3\u56de\u6536\u7ad9", trashColor, onTrash, composer, 432);
                // Only the fourth button's color is not a ZenColors constant: it is computed from
                // the ColorScheme consumed from LocalColorScheme, so it is read again on each
                // composition.
                androidx.compose.ui.graphics.vector.ImageVector refresh = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long resetColor = t0.k1_2.A(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.startReplaceGroup(291947193);
                boolean resetChanged = composerImpl.changed(item);
                Object resetSlot = composerImpl.rememberedValue();
                if (resetChanged || resetSlot == Composer.Companion.getEmpty()) {
                    resetSlot = new ActionDispatcher(7, item);
                    composerImpl.updateRememberedValue(resetSlot);
                }
                Function0 onReset = (Function0) resetSlot;
                composerImpl.endReplaceGroup();
                // Its last argument is 48, not the 432 passed by the other three buttons.
                AchievementCatalog.showIconButton(refresh, "\u91cd\u7f6e\u4e3a\u672a\u7b5b\u9009", resetColor, onReset, composer, 48);
                // endNode() ends the node opened by startReusableNode(); it must come after all four buttons and
                // every nested endReplaceGroup().
                composerImpl.endNode();
                // By this point every startReplaceGroup in the branch has its endReplaceGroup and
                // startReusableNode has its endNode, so the composer is left balanced.
                return Unit.INSTANCE;
            }
        }
    }
}
