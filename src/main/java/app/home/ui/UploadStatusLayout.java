/*
 * Composes an upload settings card from a TrainingUploadUiState. kind 0 is a lazy-list item that
 * only calls PersonalLearningUiKt.UploadStatusCard with the state and onCheckedChange; any other
 * kind renders the card body. The body shows a title and description beside a switch bound to
 * state.enabled, then at most one status line chosen by priority (loading, preview, retry, empty
 * reason), then an error line when state.error is set. State is only read; toggles go to
 * onCheckedChange and are not applied here.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.NoWhenBranchMatchedException;

import app.training.TrainingUploadPreview;
import app.training.TrainingUploadRetryStatus;

import app.premium.Dimens;

import app.ui4.PersonalLearningUiKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.MaterialTheme;
import t0.ub_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Function3 shared by the list item and the card body; kind selects which one invoke composes.
 */
public final class UploadStatusLayout implements Function3 {
    /**
     * 0 for the list item, any other value for the card body.
     */
    public final int kind;
    public final TrainingUploadUiState state;
    /**
     * Receives switch toggles; the switch position itself comes from state.enabled, so it moves
     * only after the caller supplies a new state.
     */
    public final Function1 onCheckedChange;

    public UploadStatusLayout(TrainingUploadUiState trainingUploadUiState, Function1 onCheckedChange, int kind) {
        this.kind = kind;
        this.state = trainingUploadUiState;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless the flag bits mask to exactly 16 and composerImpl.getSkipping()
                // holds. 17 keeps bits 0 and 4, so 16 means bit 4 set and bit 0 clear. On that
                // path only U() runs.
                if ((intValue & 17) != 16 || !composerImpl.getSkipping()) {
                    // Passes state and onCheckedChange unchanged; this branch emits nothing else.
                    PersonalLearningUiKt.UploadStatusCard(this.state, this.onCheckedChange, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The card body follows the same skip rule as the list item.
                if ((intValue2 & 17) != 16 || !composerImpl2.getSkipping()) {
                    float padding = Dimens.padding;
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    // The padding wraps the whole card body, so the row, the spacer and the status
                    // lines share one inset.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(companion2, padding);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // Outer column of the card
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer2, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Three nested layout nodes are opened in this branch: outer column, row,
                    // inner column. They close in reverse order, inner column first, then the row,
                    // then the outer column at the end; reordering the endNode calls would move
                    // children into the wrong parent.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeInitializer);
                    } else {
                        composerImpl2.useNode();
                    }
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnPolicy, nodeSetter, composer2);
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(currentCompositionLocalScope, nodeSetter2, composer2);
                    kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids needless node updates.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeSetter3);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialize, nodeSetter4, composer2);
                    // Row: description column and the upload switch
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer2, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalScope2 = composerImpl2.getCurrentCompositionLocalMap();
                    // The row node gets the bare Modifier companion, so it carries no modifier of
                    // its own.
                    androidx.compose.ui.Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, companion2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeInitializer);
                    } else {
                        composerImpl2.useNode();
                    }
                    y0.x_2.E(rowPolicy, nodeSetter, composer2);
                    y0.x_2.E(currentCompositionLocalScope2, nodeSetter2, composer2);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, nodeSetter3);
                    }
                    y0.x_2.E(materialize3, nodeSetter4, composer2);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true gives the text column the width left after the
                    // switch.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    // Weighted column holding title and description
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer2, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalScope3 = composerImpl2.getCurrentCompositionLocalMap();
                    // The inner column reuses the outer column's arrangement and alignment, and
                    // the node setters obtained above.
                    androidx.compose.ui.Modifier materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, weightModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeInitializer);
                    } else {
                        composerImpl2.useNode();
                    }
                    y0.x_2.E(innerColumnPolicy, nodeSetter, composer2);
                    y0.x_2.E(currentCompositionLocalScope3, nodeSetter2, composer2);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, nodeSetter3);
                    }
                    y0.x_2.E(materialize4, nodeSetter4, composer2);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getTitleSmall();
                    ub_2.b("帮助图禅变得更懂你", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196614, 0, 65502);
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                    // The description colour is t0.k1_2.s of the theme colour scheme; in this file
                    // styles and colours come from MaterialTheme calls rather than direct
                    // composition-local lookups.
                    ub_2.b("上传技术特征/特征向量、整组候选最终选择和撤销，用于通用推荐；不上传照片原图、文件名、拍摄地点。", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 65530);
                    // Closing the inner column before the switch makes the switch the row's second
                    // child.
                    composerImpl2.endNode();
                    // State fields are read into locals once, and the priority chain below uses
                    // them.
                    TrainingUploadUiState trainingUploadUiState = this.state;
                    boolean enabled = trainingUploadUiState.enabled;
                    PhotoQualityRow photoQualityRow = trainingUploadUiState.emptyReason;
                    TrainingUploadRetryStatus trainingUploadRetryStatus = trainingUploadUiState.waitingRetry;
                    TrainingUploadPreview trainingUploadPreview = trainingUploadUiState.preview;
                    // The checked state mirrors state.enabled, and toggles go only to
                    // onCheckedChange.
                    SwitchKt.Switch(enabled, this.onCheckedChange, null, null, false, null, null, composer2, 0, 124);
                    // Closes the row; the spacer and the status lines that follow stack below it
                    // in the outer column.
                    composerImpl2.endNode();
                    // Spacer with d_2.h applied to Dimens.spacing as its modifier, placed between
                    // the row and the status lines.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion2, Dimens.spacing), composer2, 0);
                    // Status priority: not loaded, then preview, then retry status, then empty
                    // reason, and only the first match is shown; for example loaded true with both
                    // preview and waitingRetry set shows only the preview. Each branch opens its
                    // own replace group with a distinct key, so switching branches replaces that
                    // group's content instead of reusing it.
                    if (!trainingUploadUiState.loaded) {
                        composerImpl2.startReplaceGroup(-1751106447);
                        ub_2.b("正在读取上传状态…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall(), composer2, 6, 0, 65534);
                        composerImpl2.endReplaceGroup();
                    } else if (trainingUploadPreview != null) {
                        composerImpl2.startReplaceGroup(-1751103182);
                        PersonalLearningUiKt.UploadSampleStatus(trainingUploadPreview, composer2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (trainingUploadRetryStatus != null) {
                        composerImpl2.startReplaceGroup(-1751100717);
                        PersonalLearningUiKt.RetryStatus(trainingUploadRetryStatus, composer2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (photoQualityRow != null) {
                        composerImpl2.startReplaceGroup(1550545313);
                        String str;
                        // An emptyReason outside these four constants throws NoWhenBranchMatchedException instead of
                        // drawing nothing. A new constant therefore needs its own text here.
                        switch (photoQualityRow) {
                            case NO_PENDING_UPLOAD:
                                str = "没有待上传样本";
                                break;
                            case UPLOAD_DISABLED:
                                str = "上传已关闭";
                                break;
                            case LOGIN_REQUIRED:
                                str = "登录后上传；登录前产生的历史样本不会自动补传";
                                break;
                            case WAITING_FOR_RETRY:
                                str = "等待重试";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        TextStyle reasonStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                        ub_2.b(str, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer2, 0, 0, 65530);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // An empty group with its own key means every outcome of the chain emits
                        // one group, even when nothing is drawn.
                        composerImpl2.startReplaceGroup(1551094478);
                        composerImpl2.endReplaceGroup();
                    }
                    // The error line is independent of the status chain, so loaded false with an
                    // error set shows the loading text followed by the error.
                    String str2 = trainingUploadUiState.error;
                    // The group is opened whether or not error is set, which keeps the slot
                    // structure the same across recompositions.
                    composerImpl2.startReplaceGroup(-1751078961);
                    if (str2 != null) {
                        String errorText = "上传状态读取失败：".concat(str2);
                        TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                        // The error text colour is t0.k1_2.w of the colour scheme, a different
                        // derivation from the t0.k1_2.s used for the other secondary lines.
                        ub_2.b(errorText, null, t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer2, 0, 0, 65530);
                    }
                    composerImpl2.endReplaceGroup();
                    // Closes the outer column opened at the start of the card body.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
