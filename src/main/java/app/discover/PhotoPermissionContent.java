/*
 * Emits one of three permission prompts into a Compose scope, chosen by screenIndex. A value of 0
 * shows a toggle banner as a lazy list item, 1 fills a card with two icon rows and a pair of
 * buttons, and any other value builds a bottom sheet body. The sheet body creates its own column
 * and header row layout nodes by hand through ComposerImpl. It then adds text, the same two icon
 * rows, a note on API 34 and above, and the buttons. In the card and sheet branches, the filled
 * Button runs onAllow and the TextButton runs onDismiss, and enabled feeds each button and its
 * content.
 */
package app.discover;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import android.os.Build;

import app.backup.ui.ActionButtonContent;
import app.cache.ui.PermissionScreens;
import app.icons2.HomeComponents;
import app.home.TelmeRoComposables;
import app.photocard.CardStyle;
import app.telmero.ui.TelmeRoUiHelpers;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;
import app.ui4.PersonalLearningUiKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import telmero.ui.PhotoCleanupUiKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import t0.d5_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import t0.ub_2;
import androidx.compose.ui.text.TextStyle;
import ui.state.LazyStates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A plain Function3, so one class can serve as the body for three different scope receivers;
 * invoke casts its first argument to the scope the chosen branch expects, and a mismatched scope
 * fails with ClassCastException.
 */
public final class PhotoPermissionContent implements Function3 {
    /**
     * 0 and 1 select their own branches; every other value, negative included, selects the sheet
     * body.
     */
    public final int screenIndex;
    public final boolean enabled;
    public final Function0 onAllow;
    public final Function0 onDismiss;

    /**
     * Parameter order differs from field order: enabled comes last, after both callbacks, so
     * positional callers must keep that order.
     */
    public PhotoPermissionContent(int screenIndex, Function0 onAllow,
                                  Function0 onDismiss, boolean enabled) {
        this.screenIndex = screenIndex;
        this.enabled = enabled;
        this.onAllow = onAllow;
        this.onDismiss = onDismiss;
    }

    /**
     * Returns Unit on every path. Nothing is drawn when the changed flags masked with 0x11 equal
     * 16 and composerImpl.getSkipping() holds.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlags) {
            // The final fields are copied into locals once and stay fixed for the whole call.
            int index = screenIndex;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Unit unit = Unit.INSTANCE;
            boolean isEnabled = enabled;
            switch (index) {
                case 0 -> {
                    LazyItemScope scope = (LazyItemScope) columnScope;
                    Composer composer1 = (Composer) composer;
                    int bits = ((Number) changedFlags).intValue();
                    // The receiver name passed to checkNotNullParameter differs per branch, and a
                    // null scope fails here before anything is drawn.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Skipping needs bit 0x10 set and bit 0x01 clear: flags 16 mask to 16 and may
                    // skip, while 17 masks to 17 and always composes. The composer must also
                    // report getSkipping; skipToGroupEnd then keeps what was emitted last time.
                    if ((bits & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer1;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // This branch draws only the banner; the leading 0 is passed as is to
                    // HomeComponents.ToggleBanner.
                    HomeComponents.ToggleBanner(0, this.onAllow, onDismiss, composer1, isEnabled);
                    return unit;
                }
                case 1 -> {
                    ColumnScope scope = (ColumnScope) columnScope;
                    Composer composer1 = (Composer) composer;
                    int bits = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TelmeRoCard");
                    // Same skip rule as the lazy item branch.
                    if ((bits & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer1;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The two icon rows come first, so the buttons sit below them after a spacer
                    // of Dimens.sectionSpacing.
                    PermissionScreens.IconTextRow(PhotoCleanupUiKt.getLock(), "本机处理", "筛选、识别和清理都在设备上完成", composer1, 432);
                    PermissionScreens.IconTextRow(TelmeRoUiHelpers.getCloudOffIcon(), "不上传", "照片不会离开你的设备", composer1, 432);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.sectionSpacing), composer1, 0);
                    boolean disabled = !isEnabled;
                    androidx.compose.ui.Modifier continueModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                            SizeKt.fillMaxWidth(modifier, 1.0F),
                            "home_permission_continue");
                    // Key 617000120 identifies this remembered content lambda in the composition;
                    // ActionButtonContent gets enabled and 12 here, while the sheet branch uses 13
                    // under another key.
                    ComposableLambda continueLambda = ComposableLambdaKt.rememberComposableLambda(617000120, true, new ActionButtonContent(isEnabled, 12), composer1, 0);
                    ButtonKt.Button(this.onAllow, continueModifier, disabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) continueLambda, composer1, 805306416, 504);
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The dismiss content is a shared static lambda on TelmeRoComposables, so it
                    // is not remembered per call like the continue content.
                    ComposableLambda dismissLambda = TelmeRoComposables.dismissButtonLambda;
                    ButtonKt.TextButton(onDismiss, fillModifier, disabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) dismissLambda, composer1, 805306416, 504);
                    return unit;
                }
                default -> {
                    ColumnScope scope = (ColumnScope) columnScope;
                    Composer composer1 = (Composer) composer;
                    int bits = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((bits & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer1;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // This modifier is applied only to the outer column node; the header row gets
                    // the bare Modifier.
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.m(
                                    SizeKt.fillMaxWidth(modifier, 1.0F),
                                    Dimens.sheetHorizontalPadding, 0.0F, 2),
                            0.0F, Dimens.sheetTopPadding, 0.0F, Dimens.sheetBottomPadding, 5);
                    Arrangement.Horizontal columnScope2 = Arrangement.INSTANCE.getStart();
                    // One spacing value serves the column, the header row and the partial note, so
                    // changing Dimens.itemSpacing moves all three together.
                    float spacing = Dimens.itemSpacing;
                    // Outer column node
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(
                            b0.j_2.g(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composer1, 6);
                    // The key hash is read before the node is set up. It is compared below with
                    // composerImpl.rememberedValue() for this node.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    // The cast is reused for every node and composition-local call in the rest of
                    // this branch.
                    ComposerImpl composerImpl = (ComposerImpl) composer1;
                    // Read before the node starts, so the node gets the locals in effect where
                    // this content is called.
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer before the modifier is stored on the node.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, sheetModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the column node, which stays open until the final endNode. On first
                    // composition getInserting is true and a new node is built from the
                    // ComposeUiNode constructor; otherwise the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeInitializer);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, then modifier. The row below repeats the same order.
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(policy, setPolicy, composer1);
                    kotlin.jvm.functions.Function2 setContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(compositionContext, setContext, composer1);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs,
                    // so a recomposition with an unchanged hash does no write.
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifierNode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(materialized, setModifierNode, composer1);

                    // Header row with icon and title
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The header row centres its children vertically and uses the same spacing as
                    // the column.
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(
                            b0.j_2.g(spacing), vertical, composer1, 54);
                    // The row repeats the column's node steps with its own key hash and locals,
                    // reusing nodeInitializer and the setters fetched above.
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                    CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeInitializer);
                    } else {
                        composerImpl.useNode();
                    }
                    y0.x_2.E(rowLayout, setPolicy, composer1);
                    y0.x_2.E(rowContext, setContext, composer1);
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    y0.x_2.E(rowModifier, setModifierNode, composer1);
                    // The icon colour is derived from the ColorScheme read through consume on
                    // LocalColorScheme.
                    androidx.compose.ui.graphics.vector.ImageVector icon = LazyStates.getAlbumsFilledIcon();
                    ProvidableCompositionLocal contentColorKey = ColorSchemeKt.getLocalColorScheme();
                    long color = t0.k1_2.a((ColorScheme) composerImpl.consume(contentColorKey));
                    d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 36),
                            color, composer1, 432, 0);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The title uses titleLarge from LocalTypography, with a SemiBold weight
                    // passed alongside it.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleLarge();
                    ub_2.b("让图禅整理你的照片", null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer1, 196614, 0, 65502);
                    // Closes the header row, so the texts, rows, note and buttons that follow are
                    // children of the column, not the row.
                    composerImpl.endNode();

                    // The body text reuses typographyKey and contentColorKey, with bodyMedium as
                    // its style.
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                    ub_2.b("图禅需要读取相册，才能在本机整理、识别和清理照片。",
                            null, t0.k1_2.s((ColorScheme) composerImpl.consume(contentColorKey)), 0L,
                            null, null, 0L, null, null, 0L,
                            0, false, 0, 0, bodyStyle, composer1, 6, 0, 65530);
                    // The same two icon rows as the card branch, placed here after the body text.
                    PermissionScreens.IconTextRow(PhotoCleanupUiKt.getLock(), "本机处理", "筛选、识别和清理都在设备上完成", composer1, 432);
                    PermissionScreens.IconTextRow(TelmeRoUiHelpers.getCloudOffIcon(), "不上传", "照片不会离开你的设备", composer1, 432);
                    // The fixed-key replace group, closed by endReplaceGroup below, wraps the
                    // optional note so its presence or absence stays inside one group.
                    // Build.VERSION.SDK_INT does not change on a device, so the check goes the
                    // same way on every recomposition.
                    composerImpl.startReplaceGroup(-973524281);
                    // Partial photo access note, only on API 34 and above
                    if (Build.VERSION.SDK_INT >= 34) {
                        // The note is a Quiet ToneSurface at full width, with spacing passed
                        // through g3.f_2.box and content from
                        // TelmeRoComposables.partialCardLambda.
                        PersonalLearningUiKt.ToneSurface(
                                CardStyle.Quiet,
                                androidx.compose.ui.platform.TestTagKt.testTag(
                                        SizeKt.fillMaxWidth(modifier, 1.0F),
                                        "photo_permission_rationale_partial_note"),
                                null, null, null, null, null, false,
                                g3.f_2.box(spacing),
                                TelmeRoComposables.partialCardLambda, composer1, 100663350, 764);
                    }
                    composerImpl.endReplaceGroup();
                    // Separates the note, or the icon rows when there is no note, from the
                    // buttons.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.sectionSpacing), composer1, 0);
                    boolean disabledAllow = !isEnabled;
                    androidx.compose.ui.Modifier allowModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                            SizeKt.fillMaxWidth(modifier, 1.0F),
                            "photo_permission_rationale_allow");
                    // Key -778973777 keeps this remembered content lambda apart from the card
                    // branch's; ActionButtonContent gets enabled and 13.
                    ComposableLambda allowLambda = ComposableLambdaKt.rememberComposableLambda(-778973777, true, new ActionButtonContent(isEnabled, 13), composer1, 0);
                    ButtonKt.Button(this.onAllow, allowModifier, disabledAllow, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) allowLambda, composer1, 805306416, 504);
                    androidx.compose.ui.Modifier fillModifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The TextButton content here is TelmeRoComposables.dismissAlbumLambda, not
                    // the card branch's dismissButtonLambda; the click still runs onDismiss.
                    ComposableLambda loginSyncLambda = TelmeRoComposables.dismissAlbumLambda;
                    ButtonKt.TextButton(onDismiss, fillModifier2, disabledAllow, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) loginSyncLambda, composer1, 805306416, 504);
                    // Closes the column node opened by the first startReusableNode in this branch;
                    // it must follow the last child, and the branch returns only after both nodes
                    // are ended.
                    composerImpl.endNode();
                    return unit;
                }
            }
    }
}
