// PermissionGuideContent's variant 0 (the restore permission guide; its info card is GuideCards.infoCard, declared nowhere),
// which nothing in the app builds (BackupScreenKt's ImportChoices builds variant 1). Its unchanged invoke case, outside
// the build.
package app.restore;

final class PermissionGuideContentLeftOut {
/*
		case 0:
		{
			Composer $composer = (Composer) object;
			// The second argument masked with 3 equals 2 only when bit 1 is set and bit 0 is
			// clear. For example, 2 may skip when D() is true, while 3 always draws.
			if ((((java.lang.Number) object2).intValue() & 3) != 2 || ((ComposerImpl) $composer).getSkipping() == false) {
				Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
				Arrangement.HorizontalOrVertical columnArrangement = b0.j_2.g(Dimens.sectionGap);
				androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
				MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, $composer, 6);
				int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
				ComposerImpl composerImpl = (ComposerImpl) $composer;
				CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
				androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, androidx.compose.ui.Modifier.Companion);
				// getClass() throws NullPointerException if j2.k_2.t is null; its result is
				// unused.
				androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
				kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
				// Four layout nodes are opened with this same sequence: open, create or reuse,
				// then set the measure policy, locals, key hash and modifier. The setters fetched
				// here are reused by all four, so change them together.
				composerImpl.startReusableNode();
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
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
					ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
				}
				kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
				y0.x_2.E(columnModifier, setModifier, $composer);
				// A permanent denial outranks partial access, so at most one notice shows. When
				// neither holds, the empty branch still pairs a0 with p(false) under its own key.
				if ($permanentlyDenied) {
					composerImpl.startReplaceGroup(-175401835);
					TextStyle noticeStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
					// The notice takes its style and color from the cc_2 and n1_2 locals, unlike
					// the texts below, which use the g8_2 helpers.
					ub_2.b("系统不会再弹出权限请求。请在系统设置中允许图禅访问照片，然后回到这里继续恢复。", null, t0.k1_2.w((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, noticeStyle, $composer, 6, 0, 65530);
					composerImpl.endReplaceGroup();
				}
				else if ($partialAccess) {
					composerImpl.startReplaceGroup(-175112326);
					TextStyle noticeStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
					ub_2.b("当前仅授权了部分照片。恢复需要匹配全部照片，请授予完整相册访问权限。", null, t0.k1_2.w((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, noticeStyle, $composer, 6, 0, 65530);
					composerImpl.endReplaceGroup();
				}
				else {
					composerImpl.startReplaceGroup(-174860544);
					composerImpl.endReplaceGroup();
				}
				// The title and everything below it show in every state; only the notice above
				// depends on the flags.
				ub_2.b("为了成功恢复数据，需要访问您的相册", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyLarge(), $composer, 6, 0, 65534);
				// The default branch passes MigrationCards.infoCard here instead of
				// GuideCards.infoCard.
				CardKt.Card(null, null, g8_2.s(r1.t_2.c(0.3f, t0.k1_2.c(MaterialTheme.INSTANCE.getColorScheme($composer, 0))), 0x0L, $composer, 0, 14), null, null, GuideCards.infoCard, $composer, 196608, 27);
				TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelLarge();
				ub_2.b("我们承诺：", null, 0x0L, 0x0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0x0L, null, null, 0x0L, 0, false, 0, 0, headingStyle, $composer, 196614, 0, 65502);
				// Promise rows sit itemGap apart inside the outer column, whose children are
				// sectionGap apart.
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
				// Both rows share rowGap and verticalAlignment; change them here to keep the rows
				// alike.
				float rowGap = Dimens.iconGap;
				Arrangement.HorizontalOrVertical rowArrangement = b0.j_2.g(rowGap);
				androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
				// Each promise row holds a bullet and a text, iconGap apart.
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
				ub_2.b("只读取照片信息，不会上传或分享", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, firstRowStyle, $composer, 6, 0, 65530);
				// Four nodes are opened in total and ComposeHelpersKt.endGroups closes three of them, so this call
				// must end the first row. Only then does the second row become its sibling inside
				// the promise column rather than its child.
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
				ub_2.b("所有数据仅保存在您的设备上", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, secondRowStyle, $composer, 6, 0, 65530);
				// Closes the second row, the promise column and the outer column.
				app.ui3.ComposeHelpersKt.endGroups(composerImpl, true, true, true);
			}
			else {
				((ComposerImpl) $composer).skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
*/
}
