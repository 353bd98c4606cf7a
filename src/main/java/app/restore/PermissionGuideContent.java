package app.restore;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui3.b6_2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;

import app.premium.Dimens;

import app.ui.dispatch2.o0_2;

import v.j0_2;

import y0.j1_2;

// Variant 0 explains the photo access needed for restoring, any other value the one needed for importing.
public final class PermissionGuideContent implements tg.e_2
{
	public final int $variant;
	public final boolean $permanentlyDenied;
	public final boolean $partialAccess;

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
		case 0:
		{
			y0.m_2 $composer = (y0.m_2) object;
			// The second argument masked with 3 equals 2 only when bit 1 is set and bit 0 is
			// clear. For example, 2 may skip when D() is true, while 3 always draws.
			if ((((java.lang.Number) object2).intValue() & 3) != 2 || ((y0.q_2) $composer).D() == false) {
				Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
				Arrangement.HorizontalOrVertical columnArrangement = b0.j_2.g(Dimens.sectionGap);
				k1.h_2 horizontalAlignment = k1.c_2.m;
				MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, $composer, 6);
				int keyHash = y0.x_2.u($composer);
				y0.q_2 composerImpl = (y0.q_2) $composer;
				j1_2 localMap = composerImpl.l();
				k1.r columnModifier = k1.a_2.c(k1.o_2.b, $composer);
				// getClass() throws NullPointerException if j2.k_2.t is null; its result is
				// unused.
				j2.k_2.t.getClass();
				j2.i_2 factory = j2.j_2.b;
				// Four layout nodes are opened with this same sequence: open, create or reuse,
				// then set the measure policy, locals, key hash and modifier. The setters fetched
				// here are reused by all four, so change them together.
				composerImpl.e0();
				if (composerImpl.S) {
					composerImpl.k(factory);
				} else {
					composerImpl.o0();
				}
				j2.h_2 setMeasurePolicy = j2.j_2.f;
				y0.x_2.E(columnPolicy, setMeasurePolicy, $composer);
				j2.h_2 setLocalMap = j2.j_2.e;
				y0.x_2.E(localMap, setLocalMap, $composer);
				j2.h_2 setKeyHash = j2.j_2.g;
				if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
					b6_2.x(keyHash, composerImpl, keyHash, setKeyHash);
				}
				j2.h_2 setModifier = j2.j_2.d;
				y0.x_2.E(columnModifier, setModifier, $composer);
				// A permanent denial outranks partial access, so at most one notice shows. When
				// neither holds, the empty branch still pairs a0 with p(false) under its own key.
				if ($permanentlyDenied) {
					composerImpl.a0(-175401835);
					o0_2 noticeStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
					// The notice takes its style and color from the cc_2 and n1_2 locals, unlike
					// the texts below, which use the g8_2 helpers.
					ub_2.b("系统不会再弹出权限请求。请在系统设置中允许图禅访问照片，然后回到这里继续恢复。", null, t0.k1_2.w((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, noticeStyle, $composer, 6, 0, 65530);
					composerImpl.p(false);
				}
				else if ($partialAccess) {
					composerImpl.a0(-175112326);
					o0_2 noticeStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
					ub_2.b("当前仅授权了部分照片。恢复需要匹配全部照片，请授予完整相册访问权限。", null, t0.k1_2.w((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, noticeStyle, $composer, 6, 0, 65530);
					composerImpl.p(false);
				}
				else {
					composerImpl.a0(-174860544);
					composerImpl.p(false);
				}
				// The title and everything below it show in every state; only the notice above
				// depends on the flags.
				ub_2.b("为了成功恢复数据，需要访问您的相册", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyLarge(), $composer, 6, 0, 65534);
				// The default branch passes MigrationCards.infoCard here instead of
				// GuideCards.infoCard.
				CardKt.Card(null, null, t0.g8_2.s(r1.t_2.c(0.3f, t0.k1_2.c(MaterialTheme.INSTANCE.getColorScheme($composer, 0))), 0x0L, $composer, 0, 14), null, null, GuideCards.infoCard, $composer, 196608, 27);
				o0_2 headingStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelLarge();
				ub_2.b("我们承诺：", null, 0x0L, 0x0L, y2.y_2.h, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, headingStyle, $composer, 196614, 0, 65502);
				// Promise rows sit itemGap apart inside the outer column, whose children are
				// sectionGap apart.
				MeasurePolicy promisePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemGap), horizontalAlignment, $composer, 6);
				int promiseKeyHash = y0.x_2.u($composer);
				j1_2 promiseLocalMap = composerImpl.l();
				k1.r promiseModifier = k1.a_2.c(k1.o_2.b, $composer);
				composerImpl.e0();
				if (composerImpl.S) {
					composerImpl.k(factory);
				} else {
					composerImpl.o0();
				}
				y0.x_2.E(promisePolicy, setMeasurePolicy, $composer);
				y0.x_2.E(promiseLocalMap, setLocalMap, $composer);
				if (composerImpl.S || !ug.m_2.b(composerImpl.O(), promiseKeyHash)) {
					b6_2.x(promiseKeyHash, composerImpl, promiseKeyHash, setKeyHash);
				}
				y0.x_2.E(promiseModifier, setModifier, $composer);
				// Both rows share rowGap and verticalAlignment; change them here to keep the rows
				// alike.
				float rowGap = Dimens.iconGap;
				Arrangement.HorizontalOrVertical rowArrangement = b0.j_2.g(rowGap);
				k1.i_2 verticalAlignment = k1.c_2.j;
				// Each promise row holds a bullet and a text, iconGap apart.
				MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, $composer, 6);
				int firstRowKeyHash = y0.x_2.u($composer);
				j1_2 firstRowLocalMap = composerImpl.l();
				k1.r firstRowModifier = k1.a_2.c(k1.o_2.b, $composer);
				composerImpl.e0();
				if (composerImpl.S) {
					composerImpl.k(factory);
				} else {
					composerImpl.o0();
				}
				y0.x_2.E(firstRowPolicy, setMeasurePolicy, $composer);
				y0.x_2.E(firstRowLocalMap, setLocalMap, $composer);
				if (composerImpl.S || !ug.m_2.b(composerImpl.O(), firstRowKeyHash)) {
					b6_2.x(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
				}
				y0.x_2.E(firstRowModifier, setModifier, $composer);
				ub_2.b("•", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall(), $composer, 6, 0, 65534);
				o0_2 firstRowStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
				ub_2.b("只读取照片信息，不会上传或分享", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, firstRowStyle, $composer, 6, 0, 65530);
				// Four nodes are opened in total and j0_2.n closes three of them, so this call
				// must end the first row. Only then does the second row become its sibling inside
				// the promise column rather than its child.
				composerImpl.p(true);
				MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(rowGap), verticalAlignment, $composer, 6);
				int secondRowKeyHash = y0.x_2.u($composer);
				j1_2 secondRowLocalMap = composerImpl.l();
				k1.r secondRowModifier = k1.a_2.c(k1.o_2.b, $composer);
				composerImpl.e0();
				if (composerImpl.S) {
					composerImpl.k(factory);
				} else {
					composerImpl.o0();
				}
				y0.x_2.E(secondRowPolicy, setMeasurePolicy, $composer);
				y0.x_2.E(secondRowLocalMap, setLocalMap, $composer);
				if (composerImpl.S || !ug.m_2.b(composerImpl.O(), secondRowKeyHash)) {
					b6_2.x(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash);
				}
				y0.x_2.E(secondRowModifier, setModifier, $composer);
				ub_2.b("•", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall(), $composer, 6, 0, 65534);
				o0_2 secondRowStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
				ub_2.b("所有数据仅保存在您的设备上", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, secondRowStyle, $composer, 6, 0, 65530);
				// Closes the second row, the promise column and the outer column.
				j0_2.n(composerImpl, true, true, true);
			}
			else {
				((y0.q_2) $composer).U();
			}
			return eg.a0_2.a;
		}
		default:
		{
			// Mirrors variant 0 except for the notice keys, the import wording and the info card.
			y0.m_2 $composer = (y0.m_2) object;
			if ((((java.lang.Number) object2).intValue() & 3) != 2 || ((y0.q_2) $composer).D() == false) {
				Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
				Arrangement.HorizontalOrVertical columnArrangement = b0.j_2.g(Dimens.sectionGap);
				k1.h_2 horizontalAlignment = k1.c_2.m;
				MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, $composer, 6);
				int keyHash = y0.x_2.u($composer);
				y0.q_2 composerImpl = (y0.q_2) $composer;
				j1_2 localMap = composerImpl.l();
				k1.r columnModifier = k1.a_2.c(k1.o_2.b, $composer);
				j2.k_2.t.getClass();
				j2.i_2 factory = j2.j_2.b;
				composerImpl.e0();
				if (composerImpl.S) {
					composerImpl.k(factory);
				} else {
					composerImpl.o0();
				}
				j2.h_2 setMeasurePolicy = j2.j_2.f;
				y0.x_2.E(columnPolicy, setMeasurePolicy, $composer);
				j2.h_2 setLocalMap = j2.j_2.e;
				y0.x_2.E(localMap, setLocalMap, $composer);
				j2.h_2 setKeyHash = j2.j_2.g;
				if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
					b6_2.x(keyHash, composerImpl, keyHash, setKeyHash);
				}
				j2.h_2 setModifier = j2.j_2.d;
				y0.x_2.E(columnModifier, setModifier, $composer);
				if ($permanentlyDenied) {
					composerImpl.a0(-574245067);
					o0_2 noticeStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
					ub_2.b("系统不会再弹出权限请求。请在系统设置中允许图禅访问照片，然后回到这里继续导入。", null, t0.k1_2.w((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, noticeStyle, $composer, 6, 0, 65530);
					composerImpl.p(false);
				}
				else if ($partialAccess) {
					composerImpl.a0(-573955558);
					o0_2 noticeStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodyMedium();
					ub_2.b("当前仅授权了部分照片。迁移需要匹配全部照片，请授予完整相册访问权限。", null, t0.k1_2.w((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, noticeStyle, $composer, 6, 0, 65530);
					composerImpl.p(false);
				}
				else {
					composerImpl.a0(-573703776);
					composerImpl.p(false);
				}
				ub_2.b("为了成功导入数据，需要访问您的相册", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyLarge(), $composer, 6, 0, 65534);
				// Same layout as the restore guide, with MigrationCards.infoCard in place of
				// GuideCards.infoCard.
				CardKt.Card(null, null, t0.g8_2.s(r1.t_2.c(0.3f, t0.k1_2.c(MaterialTheme.INSTANCE.getColorScheme($composer, 0))), 0x0L, $composer, 0, 14), null, null, migration.MigrationCards.infoCard, $composer, 196608, 27);
				o0_2 headingStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getLabelLarge();
				ub_2.b("我们承诺：", null, 0x0L, 0x0L, y2.y_2.h, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, headingStyle, $composer, 196614, 0, 65502);
				MeasurePolicy promisePolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.itemGap), horizontalAlignment, $composer, 6);
				int promiseKeyHash = y0.x_2.u($composer);
				j1_2 promiseLocalMap = composerImpl.l();
				k1.r promiseModifier = k1.a_2.c(k1.o_2.b, $composer);
				composerImpl.e0();
				if (composerImpl.S) {
					composerImpl.k(factory);
				} else {
					composerImpl.o0();
				}
				y0.x_2.E(promisePolicy, setMeasurePolicy, $composer);
				y0.x_2.E(promiseLocalMap, setLocalMap, $composer);
				if (composerImpl.S || !ug.m_2.b(composerImpl.O(), promiseKeyHash)) {
					b6_2.x(promiseKeyHash, composerImpl, promiseKeyHash, setKeyHash);
				}
				y0.x_2.E(promiseModifier, setModifier, $composer);
				float rowGap = Dimens.iconGap;
				Arrangement.HorizontalOrVertical rowArrangement = b0.j_2.g(rowGap);
				k1.i_2 verticalAlignment = k1.c_2.j;
				MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, $composer, 6);
				int firstRowKeyHash = y0.x_2.u($composer);
				j1_2 firstRowLocalMap = composerImpl.l();
				k1.r firstRowModifier = k1.a_2.c(k1.o_2.b, $composer);
				composerImpl.e0();
				if (composerImpl.S) {
					composerImpl.k(factory);
				} else {
					composerImpl.o0();
				}
				y0.x_2.E(firstRowPolicy, setMeasurePolicy, $composer);
				y0.x_2.E(firstRowLocalMap, setLocalMap, $composer);
				if (composerImpl.S || !ug.m_2.b(composerImpl.O(), firstRowKeyHash)) {
					b6_2.x(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
				}
				y0.x_2.E(firstRowModifier, setModifier, $composer);
				ub_2.b("•", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall(), $composer, 6, 0, 65534);
				o0_2 firstRowStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
				ub_2.b("只读取照片信息，不会上传或分享", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, firstRowStyle, $composer, 6, 0, 65530);
				composerImpl.p(true);
				MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(rowGap), verticalAlignment, $composer, 6);
				int secondRowKeyHash = y0.x_2.u($composer);
				j1_2 secondRowLocalMap = composerImpl.l();
				k1.r secondRowModifier = k1.a_2.c(k1.o_2.b, $composer);
				composerImpl.e0();
				if (composerImpl.S) {
					composerImpl.k(factory);
				} else {
					composerImpl.o0();
				}
				y0.x_2.E(secondRowPolicy, setMeasurePolicy, $composer);
				y0.x_2.E(secondRowLocalMap, setLocalMap, $composer);
				if (composerImpl.S || !ug.m_2.b(composerImpl.O(), secondRowKeyHash)) {
					b6_2.x(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash);
				}
				y0.x_2.E(secondRowModifier, setModifier, $composer);
				ub_2.b("•", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall(), $composer, 6, 0, 65534);
				o0_2 secondRowStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
				ub_2.b("所有数据仅保存在您的设备上", null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, secondRowStyle, $composer, 6, 0, 65530);
				// Closes the second row, the promise column and the outer column.
				j0_2.n(composerImpl, true, true, true);
			}
			else {
				((y0.q_2) $composer).U();
			}
			return eg.a0_2.a;
		}
		}
	}
}
