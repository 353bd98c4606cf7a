/*
 * Supplies the content lambdas for a set of dialog buttons and cards. Each public constant is one
 * DialogSlots instance, and its index picks a branch of invoke. A caller hands an instance to a
 * composable that takes a three-argument content slot. invoke receives the slot's layout scope,
 * the Composer and the changed flags, then either skips the group or emits that slot's content.
 * Most branches pass one fixed Chinese label to t0.ub_2.b, while indices 9 and 26 build a padded
 * column or row layout node by hand and place styled texts inside it. Instances hold no state
 * besides their final index.
 */
package app.ui3;

import y0.x_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.premium.Dimens;
import t0.ub_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import t0.d5_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

/**
 * Implements the raw Function3 interface, so one class serves thirty slot lambdas through a switch
 * on index instead of one class per lambda. Because the interface is raw, all three arguments
 * arrive as Object and each branch casts them itself.
 */
public final class DialogSlots implements Function3 {

    /**
     * Indices 0 through 29 are assigned in declaration order, and each maps to the case with the
     * same number. Index 29 has no case of its own and is served by the default branch.
     */
    public static final DialogSlots ClearRecordsButton = new DialogSlots(0);
    public static final DialogSlots RetryButton = new DialogSlots(1);
    public static final DialogSlots ClearButton = new DialogSlots(2);
    /**
     * Shares its branch body with index 2. Other groups share bodies too: the cancel label at 4,
     * 10, 12, 18, 20, 22, 23, 25, 28 and 29, the add label at 16, 17, 19, 21 and 24, and the
     * rename label at 11 and 13. These are separate cases, so editing one does not change its
     * twins.
     */
    public static final DialogSlots ClearButton2 = new DialogSlots(3);
    public static final DialogSlots CancelButton = new DialogSlots(4);
    public static final DialogSlots ViewPrivacyPolicyButton = new DialogSlots(5);
    public static final DialogSlots PrivacyPolicyButton = new DialogSlots(6);
    public static final DialogSlots HideAgainButton = new DialogSlots(7);
    public static final DialogSlots PreviousStepButton = new DialogSlots(8);
    public static final DialogSlots DailyTaskCard = new DialogSlots(9);
    public static final DialogSlots CancelOutlinedButton = new DialogSlots(10);
    public static final DialogSlots StartRenameButton = new DialogSlots(11);
    public static final DialogSlots CancelOutlinedButton2 = new DialogSlots(12);
    public static final DialogSlots StartRenameButton2 = new DialogSlots(13);
    public static final DialogSlots ExitButton = new DialogSlots(14);
    public static final DialogSlots ContinueEditingButton = new DialogSlots(15);
    public static final DialogSlots AddButton = new DialogSlots(16);
    public static final DialogSlots AddButton2 = new DialogSlots(17);
    public static final DialogSlots CancelTextButton = new DialogSlots(18);
    public static final DialogSlots AddButton3 = new DialogSlots(19);
    public static final DialogSlots CancelTextButton2 = new DialogSlots(20);
    public static final DialogSlots AddButton4 = new DialogSlots(21);
    public static final DialogSlots CancelTextButton3 = new DialogSlots(22);
    public static final DialogSlots CancelTextButton4 = new DialogSlots(23);
    public static final DialogSlots AddButton5 = new DialogSlots(24);
    public static final DialogSlots CancelTextButton5 = new DialogSlots(25);
    public static final DialogSlots PartialPhotoWarningCard = new DialogSlots(26);
    public static final DialogSlots SaveButton = new DialogSlots(27);
    public static final DialogSlots CancelTextButton6 = new DialogSlots(28);
    public static final DialogSlots CancelTextButton7 = new DialogSlots(29);


    /**
     * Set once at construction and never reassigned. invoke reads it on every call to pick a
     * branch, and any value outside 0..28, negatives included, falls to the default branch.
     */
    public final int index;

    /**
     * Public, so callers can create instances beyond the constants. For example, new
     * DialogSlots(40) behaves like CancelTextButton7, because 40 matches no case.
     */
    public DialogSlots(int i) { index = i; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case returns from inside its own block, so no case falls through into the next even
        // though no break appears.
        switch (index) {
            case 0: {
                RowScope $this$Button = (RowScope) p1;
                Composer $composer = (Composer) p2;
                // The changed flags arrive boxed and are unboxed here before the skip test uses
                // them.
                int $changed = ((Number) p3).intValue();
                // Runs before anything touches the composer, so a null scope stops the branch
                // before any emission.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                ComposerImpl composerImpl;
                // Skips only when both tests hold: the flags masked with 17 must equal 16, and the
                // composer must report that it is skipping. For example, $changed = 16 gives 16 &
                // 17 = 16, so the group is skipped if getSkipping() is true. $changed = 17 gives
                // 17 and $changed = 0 gives 0, so those emit regardless. The cast to ComposerImpl
                // runs only after the first test passes, because && short-circuits.
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    // Tells the composer to keep what the previous composition emitted for this
                    // group; nothing new is emitted on this path.
                    composerImpl.skipToGroupEnd();
                } else {
                    // Passes the filled Delete icon from the material icons set, a null second
                    // argument, and a modifier from androidx.compose.foundation.layout.d_2.p with
                    // 18. The order in this branch is icon, then spacer, then label.
                    t0.d5_2.b(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, $composer, 48 | 384, 8);
                    // The spacer's modifier is built from Dimens.iconGap through d_2.t, so
                    // changing that dimension affects this gap only and leaves the label text
                    // untouched.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.iconGap), $composer, 0);
                    // The label reads "clear records". It passes the same trailing ints 6, 0 and
                    // 131070 as every plain label branch, so only the string differs between those
                    // branches.
                    t0.ub_2.b("清理记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // "Retry" label for a TextButton slot. The skip logic matches case 0, but there is no
            // icon or spacer.
            case 1: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // "Clear" label. The body is identical to case 3.
            case 2: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("清除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Separate copy of the clear-label branch. Keep it in step with case 2 if both should
            // show the same text.
            case 3: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("清除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // "Cancel" label. This same body repeats at indices 10, 12, 18, 20, 22, 23, 25, 28 and
            // the default branch.
            case 4: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Label for viewing a third-party analytics privacy policy. It differs from case 6
            // only by a leading "view" verb.
            case 5: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("查看友盟隐私政策", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same policy label as case 5, without the "view" verb.
            case 6: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("友盟隐私政策", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // The text passed here means "do not show again".
            case 7: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("不再显示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // "Previous step" label. The receiver is named for an OutlinedButton, but the cast is
            // only to RowScope, so any RowScope is accepted.
            case 8: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("上一步", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // One of only two branches whose receiver is a ColumnScope, so passing a RowScope here
            // throws ClassCastException. It builds a padded column by hand and places a bold
            // heading and a three-line body inside it.
            case 9: {
                ColumnScope $this$Card = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Padding for the whole column comes from Dimens.cardPadding, passed with
                    // Modifier.Companion to androidx.compose.foundation.layout.a_2.k. Case 26 uses
                    // Dimens.compactPadding instead, so the two cards take their padding from
                    // different dimensions.
                    float padding = Dimens.cardPadding;
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                    // Children are stacked from the top and aligned to the start edge. The
                    // trailing 0 is passed as the changed flags for this call.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    // Read before the node is started. It is compared with the composer's
                    // remembered value further down to decide whether the key-hash setter must
                    // run.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    // Unlike in the skip test, this cast always runs on the emit path, so this
                    // branch needs a ComposerImpl even on first composition.
                    ComposerImpl composer = (ComposerImpl) $composer;
                    // Snapshot of the composition locals in scope at this point, handed to the
                    // node through the resolved-locals setter below.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements in the padded modifier against this
                    // composer before the result is passed to the modifier setter.
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                    // Emit the column node, then apply its measure policy, locals, key hash and modifier
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This opens the node that both texts below are emitted into. It stays open
                    // until composer.endNode(), so every path through this block must reach that
                    // call.
                    composer.startReusableNode();
                    // On first composition the composer is inserting, so a new node is built from
                    // the constructor factory. On recomposition the existing node is reused
                    // instead of a second one being created.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run after the node exists and before any child is emitted, in this
                    // order: measure policy, composition locals, key hash, modifier.
                    x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                    x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only on insert or when the remembered value
                    // differs. For example, when not inserting with remembered 42 and keyHash 42,
                    // the update is skipped; with remembered 41 and keyHash 42, it runs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), $composer);
                    // The same key serves both text styles, so heading and body read the
                    // typography current at this point of the tree.
                    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Typography comes from the composition local at androidx.compose.material3.TypographyKt.getLocalTypography(). The cast
                    // expects an AppTypography and throws ClassCastException for any other value.
                    TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleMedium();
                    // Heading meaning "daily tasks can:", with bold weight passed alongside the
                    // titleMedium style. It is emitted first, ahead of the body text.
                    t0.ub_2.b("每日任务可以：", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196614, 0, 65502);
                    // ComposeHelpersKt.spacerThenConsume receives Modifier.Companion,
                    // Dimens.itemGap and the typography key. Its result is cast to Typography
                    // before getBodyMedium is read.
                    TextStyle bodyStyle = ((androidx.compose.material3.Typography) ComposeHelpersKt.spacerThenConsume(modifier, Dimens.itemGap, $composer, composer, typographyKey)).getBodyMedium();
                    // Three bullet lines joined by newline characters. They cover splitting a very
                    // large photo backlog into daily goals, building a daily sorting habit, and a
                    // home-screen widget that shows progress. The color argument is the result of
                    // t0.k1_2.s applied to the current color scheme.
                    t0.ub_2.b("• 把几万张照片的大任务拆解成每天的小目标\n• 养成每天整理的好习惯，积少成多\n• 支持小部件，在桌面上查看进度",
                            null, t0.k1_2.s(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 65530);
                    // Closes the column node opened by startReusableNode. Every child of the
                    // column must be emitted before this call.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope $this$Button = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("开始重命名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope $this$OutlinedButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope $this$Button = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("开始重命名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("添加", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Second hand-built layout, a padded row rather than a column. It holds a leading
            // symbol, a gap, and a one-line notice that some photos' album names cannot be
            // obtained because they were shared from other apps.
            case 26: {
                ColumnScope $this$Card = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Takes its padding from Dimens.compactPadding, not the cardPadding used by
                    // case 9.
                    float padding = Dimens.compactPadding;
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                    // Children are centred vertically and packed from the start. The 48 passed
                    // alongside is forwarded unchanged to rowMeasurePolicy.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    ComposerImpl composer = (ComposerImpl) $composer;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                    // Emit the row node, then apply its measure policy, locals, key hash and modifier
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node. As in case 9, it stays open until endNode, so every path
                    // between the two calls must reach endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                    x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same condition as the column branch: the key-hash setter runs only on insert
                    // or when the remembered hash no longer matches.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), $composer);
                    // Looked up once and consumed twice: titleLarge for the leading symbol and
                    // bodyMedium for the notice.
                    CompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Leading symbol, passed with the titleLarge style. It is emitted before the
                    // gap and the notice.
                    t0.ub_2.b("\u26a0\ufe0f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleLarge(), $composer, 6, 0, 65534);
                    // The gap's modifier is built from Dimens.itemGap through d_2.t. Case 9 also
                    // passes Dimens.itemGap, to spacerThenConsume.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.itemGap), $composer, 0);
                    TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodyMedium();
                    // The color argument here comes from t0.k1_2.w on the color scheme, a
                    // different function from the t0.k1_2.s used for the body in case 9.
                    t0.ub_2.b("部分照片无法获取相册名称（来自其他 App 分享）",
                            null, t0.k1_2.w(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 65530);
                    // Closes the row node; the symbol, gap and notice emitted above are its
                    // children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // "Save" label, the only branch that passes this string.
            case 27: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 29 (CancelTextButton7) and by any other index not listed, negatives
            // included. It passes the cancel label, so an unlisted index produces that label
            // instead of throwing.
            default: {
                RowScope $this$TextButton = (RowScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                ComposerImpl composerImpl;
                if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
