package app.home.ui;

import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.fragment.app.f0_2;

import app.training.TrainingUploadPreview;
import app.training.TrainingUploadRetryStatus;

import app.premium.Dimens;

import app.ui4.PersonalLearningUiKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.b6_2;

import androidx.compose.material3.MaterialTheme;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import y0.j1_2;

/**
 * Three-argument composable body for the training-upload card. kind 0 places the whole card in a
 * lazy-list item through UploadStatusCard. Any other kind draws the card's inner content from
 * state.
 */
public final class UploadStatusLayout implements tg.f_2 {
    public final int kind;
    public final TrainingUploadUiState state;
    public final tg.c_2 onCheckedChange;

    /**
     * All fields are final, so a change in state or callback needs a new instance. Nothing in this
     * class alters the state it was given.
     */
    public UploadStatusLayout(TrainingUploadUiState trainingUploadUiState, tg.c_2 function1, int kind) {
        this.kind = kind;
        this.state = trainingUploadUiState;
        this.onCheckedChange = function1;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                y0.m_2 composer = (y0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ug.m_2.g(itemScope, "$this$item");
                y0.q_2 composerImpl = (y0.q_2) composer;
                // The body runs unless the flag bits mask to exactly 16 and composerImpl.D()
                // holds. 17 keeps bits 0 and 4, so 16 means bit 4 set and bit 0 clear. On that
                // path only U() runs.
                if ((intValue & 17) != 16 || !composerImpl.D()) {
                    PersonalLearningUiKt.UploadStatusCard(this.state, this.onCheckedChange, composer, 0);
                } else {
                    composerImpl.U();
                }
                return eg.a0_2.a;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                y0.m_2 composer2 = (y0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ug.m_2.g(columnScope, "$this$Card");
                y0.q_2 composerImpl2 = (y0.q_2) composer2;
                if ((intValue2 & 17) != 16 || !composerImpl2.D()) {
                    float padding = Dimens.padding;
                    k1.o_2 companion2 = k1.o_2.b;
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(companion2, padding);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    k1.h_2 horizontalAlignment = k1.c_2.m;
                    // Outer column of the card
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer2, 0);
                    // Every node below follows the same order: read the key hash and the local
                    // scope, materialize the modifier, create or reuse the node, then write the
                    // policy, scope, hash and modifier. Keep all three copies in step when one is
                    // edited.
                    int currentCompositeKeyHash = y0.x_2.u(composer2);
                    j1_2 currentCompositionLocalScope = composerImpl2.l();
                    k1.r materialize = k1.a_2.c(paddedModifier, composer2);
                    j2.k_2.t.getClass();
                    j2.i_2 nodeInitializer = j2.j_2.b;
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeInitializer);
                    } else {
                        composerImpl2.o0();
                    }
                    j2.h_2 nodeSetter = j2.j_2.f;
                    y0.x_2.E(columnPolicy, nodeSetter, composer2);
                    j2.h_2 nodeSetter2 = j2.j_2.e;
                    y0.x_2.E(currentCompositionLocalScope, nodeSetter2, composer2);
                    j2.h_2 nodeSetter3 = j2.j_2.g;
                    // The hash is written only when S is set or when the value from O() differs
                    // from the current hash. An unchanged hash on a reused node costs no write.
                    if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(currentCompositeKeyHash))) {
                        b6_2.x(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeSetter3);
                    }
                    j2.h_2 nodeSetter4 = j2.j_2.d;
                    y0.x_2.E(materialize, nodeSetter4, composer2);
                    // Row: description column and the upload switch
                    k1.i_2 vertical = k1.c_2.k;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer2, 48);
                    int currentCompositeKeyHash2 = y0.x_2.u(composer2);
                    j1_2 currentCompositionLocalScope2 = composerImpl2.l();
                    k1.r materialize3 = k1.a_2.c(companion2, composer2);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeInitializer);
                    } else {
                        composerImpl2.o0();
                    }
                    y0.x_2.E(rowPolicy, nodeSetter, composer2);
                    y0.x_2.E(currentCompositionLocalScope2, nodeSetter2, composer2);
                    if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                        b6_2.x(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, nodeSetter3);
                    }
                    y0.x_2.E(materialize3, nodeSetter4, composer2);
                    // The weight is the constant 1.0f, so this guard never throws and the clamp
                    // keeps 1.0f. With fill set to true, the text column takes the row width left
                    // over beside the switch.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        String message = b6_2.n("invalid weight ", "; must be greater than zero", 1.0f);
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    // Weighted column holding title and description
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer2, 0);
                    int currentCompositeKeyHash3 = y0.x_2.u(composer2);
                    j1_2 currentCompositionLocalScope3 = composerImpl2.l();
                    k1.r materialize4 = k1.a_2.c(weightModifier, composer2);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeInitializer);
                    } else {
                        composerImpl2.o0();
                    }
                    y0.x_2.E(innerColumnPolicy, nodeSetter, composer2);
                    y0.x_2.E(currentCompositionLocalScope3, nodeSetter2, composer2);
                    if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(currentCompositeKeyHash3))) {
                        b6_2.x(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, nodeSetter3);
                    }
                    y0.x_2.E(materialize4, nodeSetter4, composer2);
                    o0_2 titleStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getTitleSmall();
                    ub_2.b("帮助图禅变得更懂你", null, 0L, 0L, y2.y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196614, 0, 65502);
                    o0_2 bodyStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                    ub_2.b("上传技术特征/特征向量、整组候选最终选择和撤销，用于通用推荐；不上传照片原图、文件名、拍摄地点。", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 65530);
                    // This is the first of three p(true) calls. It pairs with the weighted column,
                    // so the switch below becomes its sibling in the row.
                    composerImpl2.p(true);
                    TrainingUploadUiState trainingUploadUiState = this.state;
                    boolean enabled = trainingUploadUiState.enabled;
                    PhotoQualityRow photoQualityRow = trainingUploadUiState.emptyReason;
                    TrainingUploadRetryStatus trainingUploadRetryStatus = trainingUploadUiState.waitingRetry;
                    TrainingUploadPreview trainingUploadPreview = trainingUploadUiState.preview;
                    // The switch always shows state.enabled and reports changes only through
                    // onCheckedChange. It moves only when the caller passes a new state.
                    SwitchKt.Switch(enabled, this.onCheckedChange, null, null, false, null, null, composer2, 0, 124);
                    composerImpl2.p(true);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion2, Dimens.spacing), composer2, 0);
                    // Status lines have a fixed priority: not loaded, then preview, then retry
                    // status, then emptyReason. Only the first match is drawn. Every branch,
                    // including the empty last one, pairs its a0 call with p(false).
                    if (!trainingUploadUiState.loaded) {
                        composerImpl2.a0(-1751106447);
                        ub_2.b("正在读取上传状态…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall(), composer2, 6, 0, 65534);
                        composerImpl2.p(false);
                    } else if (trainingUploadPreview != null) {
                        composerImpl2.a0(-1751103182);
                        PersonalLearningUiKt.UploadSampleStatus(trainingUploadPreview, composer2, 0);
                        composerImpl2.p(false);
                    } else if (trainingUploadRetryStatus != null) {
                        composerImpl2.a0(-1751100717);
                        PersonalLearningUiKt.RetryStatus(trainingUploadRetryStatus, composer2, 0);
                        composerImpl2.p(false);
                    } else if (photoQualityRow != null) {
                        composerImpl2.a0(1550545313);
                        String str;
                        // An emptyReason outside these four constants throws f0_2 instead of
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
                                throw new f0_2(0);
                        }
                        o0_2 reasonStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                        ub_2.b(str, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, reasonStyle, composer2, 0, 0, 65530);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.a0(1551094478);
                        composerImpl2.p(false);
                    }
                    // The error line comes after whichever status line was drawn, even while
                    // loaded is false. a0 and p(false) run even when error is null, so the call
                    // sequence is the same with or without an error.
                    String str2 = trainingUploadUiState.error;
                    composerImpl2.a0(-1751078961);
                    if (str2 != null) {
                        String errorText = "上传状态读取失败：".concat(str2);
                        o0_2 errorStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                        ub_2.b(errorText, null, t0.k1_2.w(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer2, 0, 0, 65530);
                    }
                    composerImpl2.p(false);
                    // This is the last p(true), paired with the outer column opened at the top,
                    // after the status and error lines.
                    composerImpl2.p(true);
                } else {
                    composerImpl2.U();
                }
                return eg.a0_2.a;
        }
    }
}
