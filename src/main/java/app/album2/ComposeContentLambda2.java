package app.album2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cleanup2.CleanupComposables;
import app.cleanup2.DuplicateCleanupUiState;
import app.data.query.MlKitHelpers;
import app.memory.PreferenceUpdater;
import app.settings.LabelText;
import app.telmero.ui.ComposeUtils;
import app.premium.Dimens;
import app.settings.LambdaAction;
import app.trip.ResetStateAction;
import app.ui3.ComposeHelpersKt;
import app.ui3.SheetComposables;
import app.ui3.SortOrder;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import t0.ub_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

/**
 * One composable body chosen by variant. The two states change meaning per branch: an opaque pair
 * handed to PreferenceUpdater (0), the current SortOrder (1), a DuplicateCleanupUiState (2), or an
 * expanded flag plus a DuplicateCleanupUiState (3 and default).
 */
public final class ComposeContentLambda2 implements Function3 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ComposeContentLambda2(MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skips the body only when the flags show bit 4 set and bit 0 clear, and D()
                // allows skipping. Otherwise the body runs in full.
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposableLambda itemText = ComposableLambdas.lambdaFour;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // a0 and the p(false) below bracket a group around the cached callback. They
                    // must stay paired, or later slot reads go out of step.
                    composerImpl.startReplaceGroup(1953065260);
                    Object remembered = composerImpl.rememberedValue();
                    // Composer.Companion.getEmpty() marks an empty slot. The callback is built once, stored with l0 and
                    // reused on later compositions.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PreferenceUpdater(this.primaryState, this.secondaryState, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) itemText, (Function0) remembered, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // One menu item per SortOrder, in declaration order. Each iteration reuses the
                    // same group key, so slots follow that order. The item text is the order's label
                    // (app.menus.ComposableLambdaSub(sortOrder, 15)): app.settings.LabelText
                    // 15, the plain Text of that label.
                    for (SortOrder sortOrder : SortOrder.values()) {
                        ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(-1849653311, true, new LabelText(sortOrder.getLabel(), 15), composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-539266458);
                        // Keyed on sortOrder, so the cached action is rebuilt if this slot sees a
                        // different value.
                        boolean sortOrderChanged = composerImpl.changed(sortOrder);
                        Object remembered = composerImpl.rememberedValue();
                        if (sortOrderChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new LambdaAction(23, sortOrder, this.secondaryState, this.primaryState);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        composerImpl.endReplaceGroup();
                        // Only the item equal to the current order gets
                        // SheetComposables.lambda13. All others pass null.
                        AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) itemText, (Function0) remembered, null, null, sortOrder == ((SortOrder) this.primaryState.getValue()) ? (kotlin.jvm.functions.Function2) SheetComposables.lambda13 : null, false, null, null, null, composer, 6, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The button is emitted only while at least one item is deletable. At zero the
                    // action area stays empty.
                    if (((DuplicateCleanupUiState) this.primaryState.getValue()).getTotalDeletableCount() > 0) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-740150453);
                        Object remembered = composerImpl.rememberedValue();
                        // No key here, so the action over secondaryState is created once and kept.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new ResetStateAction(this.secondaryState, 11);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        composerImpl.endReplaceGroup();
                        // Enabled is the inverse of isDeleting, so the button cannot fire while a
                        // deletion is running.
                        ButtonKt.TextButton((Function0) remembered, null, !((DuplicateCleanupUiState) this.primaryState.getValue()).isProcessing, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) CleanupComposables.clearAllButton, composer, 805306374, 506);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(267156684);
                    // Keyed on primaryState, so a different state object gets a fresh toggle
                    // action.
                    boolean stateChanged = composerImpl.changed(this.primaryState);
                    Object remembered = composerImpl.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetStateAction(this.primaryState, 12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0) remembered, 7);
                    float spacing = Dimens.itemSpacing;
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 0.0f, 4, 0.0f, spacing, 5);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                    // Current composite key hash. It is written to the node only when the node is
                    // new or the stored value differs.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // e0 opens the row node. While inserting (S), the node is created from
                    // nodeFactory; otherwise the existing node is reused via o0. The p(true) below
                    // closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setter order: measure policy, then locals, then the hash if needed, then the
                    // modifier.
                    y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
                    }
                    y0.x_2.E(rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // The icon and its description both follow the expanded flag. While it is
                    // true, the expand-more icon shows.
                    d5_2.b(((Boolean) this.primaryState.getValue()).booleanValue() ? ComposeUtils.getExpandMoreIcon() : androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), ((Boolean) this.primaryState.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00", null, 0L, composerImpl, 0, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierCompanion, spacing), composerImpl, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    ub_2.b("\u5b8c\u5168\u91cd\u590d", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium(), composerImpl, 196614, 0, 65502);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierCompanion, Dimens.labelSpacing), composerImpl, 0);
                    // Counts exact-duplicate groups, not photos. For example, 3 groups of 4 photos
                    // shows 3.
                    String groupCount = MlKitHelpers.concatIntString(((DuplicateCleanupUiState) this.secondaryState.getValue()).getExactGroups().size(), " \u7ec4");
                    ub_2.b(groupCount, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composerImpl, 0, 0, 65530);
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // A column holding the toggle row and, below it, an optional hint line.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    // Reused for the inner row node below, which nests inside this column.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(columnLocals, setLocals, composer);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(columnModifier, setModifier, composer);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composerImpl.startReplaceGroup(-1977529553);
                    boolean stateChanged = composerImpl.changed(this.primaryState);
                    Object remembered = composerImpl.rememberedValue();
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetStateAction(this.primaryState, 13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0) remembered, 7);
                    float spacing = Dimens.itemSpacing;
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(clickable, 0.0f, 4, 0.0f, spacing, 5);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    // Second node, opened inside the column. Closed by the helper call just below
                    // the count text.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(rowLocals, setLocals, composer);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
                    }
                    y0.x_2.E(rowModifier, setModifier, composer);
                    d5_2.b(((Boolean) this.primaryState.getValue()).booleanValue() ? ComposeUtils.getExpandMoreIcon() : androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), ((Boolean) this.primaryState.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00", null, 0L, composer, 0, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, spacing), composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    ub_2.b("\u8fd1\u4f3c\u91cd\u590d", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium(), composer, 196614, 0, 65502);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.labelSpacing), composer, 0);
                    // Counts near-duplicate groups, not photos.
                    String groupCount = MlKitHelpers.concatIntString(((DuplicateCleanupUiState) this.secondaryState.getValue()).getNearDuplicateGroups().size(), " \u7ec4");
                    ub_2.b(groupCount, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65530);
                    // Closes the row, then opens the group for the expanded hint and reads the expanded state.
                    if (((Boolean) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, true, -1977484526, this.primaryState)).booleanValue()) {
                        // The hint is shown only while the expanded flag is true.
                        ub_2.b("\u540c\u4e00\u7167\u7247\u7684\u4e0d\u540c\u7248\u672c\uff08\u538b\u7f29/\u8f6c\u7801/\u4e0b\u8f7d\uff09\uff0c\u5efa\u8bae\u4fdd\u7559\u8d28\u91cf\u6700\u9ad8\u7684\u7248\u672c", null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 65530);
                    }
                    // Closes the group opened with key -1977484526.
                    composerImpl.endReplaceGroup();
                    // Closes the column node.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
