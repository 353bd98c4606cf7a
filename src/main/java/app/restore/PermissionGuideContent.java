/*
 * Emits the photo-access explanation as layout nodes built by hand. An outer column spaced by
 * Dimens.sectionGap holds an optional notice, an intro line, a Card and a bold "我们承诺：" heading. It
 * also holds an inner column spaced by Dimens.itemGap with two bullet rows spaced by
 * Dimens.iconGap. Every node goes through the same steps: build its measure policy, read key hash,
 * locals and modifier, start a reusable node, create or reuse it, then apply policy, locals, key
 * hash and modifier in that order. Nodes are opened nested and closed innermost first. Variant 0
 * throws.
 */
package app.restore;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.ComposeHelpersKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import t0.g8_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import t0.ub_2;

import app.premium.Dimens;

import androidx.compose.ui.text.TextStyle;

import app.ui3.ComposeHelpersKt;

import androidx.compose.runtime.CompositionLocalMap;

// Variant 0 explains the photo access needed for restoring, any other value the one needed for importing.
public final class PermissionGuideContent implements Function2
{
	/**
	 * Only values other than 0 compose anything.
	 */
	public final int $variant;
	/**
	 * Checked first, so it wins over partialAccess when both are true.
	 */
	public final boolean $permanentlyDenied;
	public final boolean $partialAccess;

	/**
	 * Stores the flags only; all layout happens per invoke.
	 */
	public PermissionGuideContent(int variant, boolean permanentlyDenied, boolean partialAccess)
	{
		this.$variant = variant;
		this.$permanentlyDenied = permanentlyDenied;
		this.$partialAccess = partialAccess;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2)
	{
		switch ($variant) {
		// Variant 0 (the restore guide, with GuideCards.infoCard) is built nowhere: BackupScreenKt's
		// ImportChoices builds variant 1. Its body is in PermissionGuideContentLeftOut.java.
		case 0:
			throw new IllegalStateException("PermissionGuideContent: variant 0 is built nowhere");
		default:
		{
			Composer $composer = (Composer) object;
			// Skips the body only when the low two bits equal 2 and the composer is skipping.
			if ((((java.lang.Number) object2).intValue() & 3) != 2 || ((ComposerImpl) $composer).getSkipping() == false) {
				Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
				Arrangement.HorizontalOrVertical columnArrangement = b0.j_2.g(Dimens.sectionGap);
				androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
				MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, $composer, 6);
				// Read before the node starts so it describes this node's position; the same is
				// done for each child node below.
				int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
				ComposerImpl composerImpl = (ComposerImpl) $composer;
				CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
				androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, androidx.compose.ui.Modifier.Companion);
				androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
				// Fetched once and reused for all four nodes.
				kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
				composerImpl.startReusableNode();
				// On first insertion a new node is made with the factory; on recomposition the
				// existing node at this position is reused.
				if (composerImpl.getInserting()) {
					composerImpl.createNode(factory);
				} else {
					composerImpl.useNode();
				}
				kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
				y0.x_2.E(columnPolicy, setMeasurePolicy, $composer);
				kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				y0.x_2.E(localMap, setLocalMap, $composer);
				kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
				// The key hash is pushed only when inserting or when the stored value differs, so
				// steady recompositions skip that update.
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
					ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
				}
				kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
				y0.x_2.E(columnModifier, setModifier, $composer);
				// Each of the three outcomes has its own replace group key, so switching state
				// replaces the notice rather than reusing its slots.
				if ($permanentlyDenied) {
					composerImpl.startReplaceGroup(-574245067);
					TextStyle noticeStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
					// Tells the user the system will no longer ask and they must allow photo
					// access in system settings, then come back to keep importing.
					ub_2.b("系统不会再弹出权限请求。请在系统设置中允许图禅访问照片，然后回到这里继续导入。", null, t0.k1_2.w((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, noticeStyle, $composer, 6, 0, 65530);
					composerImpl.endReplaceGroup();
				}
				else if ($partialAccess) {
					composerImpl.startReplaceGroup(-573955558);
					TextStyle noticeStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
					// Explains that only some photos were granted and that full album access is
					// needed because migration matches all photos.
					ub_2.b("当前仅授权了部分照片。迁移需要匹配全部照片，请授予完整相册访问权限。", null, t0.k1_2.w((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, noticeStyle, $composer, 6, 0, 65530);
					composerImpl.endReplaceGroup();
				}
				else {
					// An empty group keeps a group in this place when no notice is shown.
					composerImpl.startReplaceGroup(-573703776);
					composerImpl.endReplaceGroup();
				}
				// Intro line ("To import data successfully, access to your album is needed"),
				// shown in every state.
				ub_2.b("为了成功导入数据，需要访问您的相册", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyLarge(), $composer, 6, 0, 65534);
				// The container colour is r1.t_2.c applied to 0.3f and t0.k1_2.c of the color
				// scheme, then passed through g8_2.s; the body comes from
				// ComposableLambdas.DialogLambda.
				CardKt.Card(null, null, g8_2.s(r1.t_2.c(0.3f, t0.k1_2.c(MaterialTheme.INSTANCE.getColorScheme($composer, 0))), 0x0L, $composer, 0, 14), null, null, (kotlin.jvm.functions.Function3) app.ui.legacy.ComposableLambdas.DialogLambda, $composer, 196608, 27);
				TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelLarge();
				ub_2.b("我们承诺：", null, 0x0L, 0x0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0x0L, null, null, 0x0L, 0, false, 0, 0, headingStyle, $composer, 196614, 0, 65502);
				// Reuses the outer column's start alignment, only with the tighter Dimens.itemGap
				// spacing.
				MeasurePolicy promisePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemGap), horizontalAlignment, $composer, 6);
				int promiseKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
				CompositionLocalMap promiseLocalMap = composerImpl.getCurrentCompositionLocalMap();
				androidx.compose.ui.Modifier promiseModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, androidx.compose.ui.Modifier.Companion);
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(factory);
				} else {
					composerImpl.useNode();
				}
				y0.x_2.E(promisePolicy, setMeasurePolicy, $composer);
				y0.x_2.E(promiseLocalMap, setLocalMap, $composer);
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), promiseKeyHash)) {
					ComposeHelpersKt.updateLayoutNode(promiseKeyHash, composerImpl, promiseKeyHash, setKeyHash);
				}
				y0.x_2.E(promiseModifier, setModifier, $composer);
				// One gap value shared by both bullet rows so they line up.
				float rowGap = Dimens.iconGap;
				Arrangement.HorizontalOrVertical rowArrangement = b0.j_2.g(rowGap);
				androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
				MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, $composer, 6);
				int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
				CompositionLocalMap firstRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
				androidx.compose.ui.Modifier firstRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, androidx.compose.ui.Modifier.Companion);
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(factory);
				} else {
					composerImpl.useNode();
				}
				y0.x_2.E(firstRowPolicy, setMeasurePolicy, $composer);
				y0.x_2.E(firstRowLocalMap, setLocalMap, $composer);
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstRowKeyHash)) {
					ComposeHelpersKt.updateLayoutNode(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
				}
				y0.x_2.E(firstRowModifier, setModifier, $composer);
				ub_2.b("•", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall(), $composer, 6, 0, 65534);
				TextStyle firstRowStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
				// First promise: photo information is only read, never uploaded or shared.
				ub_2.b("只读取照片信息，不会上传或分享", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, firstRowStyle, $composer, 6, 0, 65530);
				// The first row must close here so the second row becomes its sibling inside the
				// promise column, not its child.
				composerImpl.endNode();
				MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(rowGap), verticalAlignment, $composer, 6);
				int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
				CompositionLocalMap secondRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
				androidx.compose.ui.Modifier secondRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, androidx.compose.ui.Modifier.Companion);
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(factory);
				} else {
					composerImpl.useNode();
				}
				y0.x_2.E(secondRowPolicy, setMeasurePolicy, $composer);
				y0.x_2.E(secondRowLocalMap, setLocalMap, $composer);
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondRowKeyHash)) {
					ComposeHelpersKt.updateLayoutNode(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash);
				}
				y0.x_2.E(secondRowModifier, setModifier, $composer);
				ub_2.b("•", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall(), $composer, 6, 0, 65534);
				TextStyle secondRowStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
				// Second promise: all data stays on the device only.
				ub_2.b("所有数据仅保存在您的设备上", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, secondRowStyle, $composer, 6, 0, 65530);
				// Closes the second row, the promise column and the outer column.
				app.ui3.ComposeHelpersKt.endGroups(composerImpl, true, true, true);
			}
			else {
				((ComposerImpl) $composer).skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		}
	}
}
