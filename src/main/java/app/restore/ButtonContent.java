/*
 * Fills a Material button row with an icon image, a Spacer and a label, picked by a variant number
 * fixed at construction and two flags. Compose calls invoke with the row scope, the composer and a
 * change bitmask. Variants 0, 2 and any other value follow one pattern. A true revoked flag gives
 * a Settings icon and "去设置" (go to settings); otherwise a check icon appears and limited picks the
 * grant wording. Variant 1 instead shows c8.b or a Check icon, then "保存副本" or "保存裁切".
 */
package app.restore;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;

import t0.c8;
import t0.d5_2;
import t0.ub_2;

import app.premium.Dimens;


// Content of the permission and save buttons; the variant picks which one is drawn.
public final class ButtonContent implements Function3
{
	/**
	 * 0, 1 and 2 have their own branches; 3 and every other value take the default branch.
	 */
	public final int $variant;
	/**
	 * Checked before limited in every branch, so when both are true the revoked icon or indicator
	 * and label win.
	 */
	public final boolean $revoked;
	/**
	 * Only picks the label text; it never changes the icon.
	 */
	public final boolean $limited;

	/**
	 * PermissionDialogContent builds this with variant 0 or 3.
	 */
	public ButtonContent(int variant, boolean revoked, boolean limited)
	{
		this.$variant = variant;
		this.$revoked = revoked;
		this.$limited = limited;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2, java.lang.Object object3)
	{
		switch ($variant) {
		case 0:
		{
			RowScope buttonScope = (RowScope) object;
			Composer $composer = (Composer) object2;
			int $changed = ((java.lang.Number) object3).intValue();
			// Fails fast with an exception if Compose hands in a null row scope.
			Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
			// The whole body is skipped only when the bitmask test yields 16 and the composer
			// reports it is skipping; otherwise the content is emitted again.
			if (($changed & 17) != 16 || ((ComposerImpl) $composer).getSkipping() == false) {
				// Both icons go through the same d5_2.b call with identical arguments, so swapping
				// the image is the only visual change.
				d5_2.b($revoked ? androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, null, 0x0L, $composer, 48, 12);
				SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, Dimens.iconGap), $composer, 0);
				// Example: revoked false and limited true gives "授予完整访问"; both false gives "授予权限".
				ub_2.b($revoked ? "去设置" : $limited ? "授予完整访问" : "授予权限", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
			} else {
				((ComposerImpl) $composer).skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		case 1:
		{
			RowScope buttonScope = (RowScope) object;
			Composer $composer = (Composer) object2;
			int $changed = ((java.lang.Number) object3).intValue();
			Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
			if (($changed & 17) != 16 || ((ComposerImpl) $composer).getSkipping() == false) {
				// Each branch sits in its own replace group with a distinct key. Flipping revoked
				// therefore replaces the group's contents instead of reusing the other branch's
				// slots.
				if ($revoked) {
					ComposerImpl composerImpl = (ComposerImpl) $composer;
					composerImpl.startReplaceGroup(2127637026);
					androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18);
					long indicatorColor = r1.t_2.d;
					// Sized by the same 18 passed through d_2.p as the Check icon below, so both
					// branches take the same space.
					c8.b(Dimens.progressStroke, 0, 438, 24, indicatorColor, 0x0L, indicatorModifier, composerImpl);
					composerImpl.endReplaceGroup();
				} else {
					ComposerImpl composerImpl = (ComposerImpl) $composer;
					composerImpl.startReplaceGroup(2127865651);
					d5_2.b(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18), 0x0L, composerImpl, 432, 8);
					composerImpl.endReplaceGroup();
				}
				// Uses Dimens.itemGap where the other variants use Dimens.iconGap.
				SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, Dimens.itemGap), $composer, 0);
				// Wording depends only on limited here; revoked changed only the leading element.
				ub_2.b($limited ? "保存副本" : "保存裁切", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
			} else {
				((ComposerImpl) $composer).skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		case 2:
		{
			RowScope buttonScope = (RowScope) object;
			Composer $composer = (Composer) object2;
			int $changed = ((java.lang.Number) object3).intValue();
			Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
			if (($changed & 17) != 16 || ((ComposerImpl) $composer).getSkipping() == false) {
				d5_2.b($revoked ? androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE) : CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0x0L, $composer, 48, 12);
				SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, Dimens.iconGap), $composer, 0);
				// Differs from variant 0 in this label's last choice ("授予相册权限") and in using a
				// Check rather than a CheckCircle icon.
				ub_2.b($revoked ? "去设置" : $limited ? "授予完整访问" : "授予相册权限", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
			} else {
				((ComposerImpl) $composer).skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		default:
		{
			RowScope buttonScope = (RowScope) object;
			Composer $composer = (Composer) object2;
			int $changed = ((java.lang.Number) object3).intValue();
			Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
			if (($changed & 17) != 16 || ((ComposerImpl) $composer).getSkipping() == false) {
				d5_2.b($revoked ? androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE) : CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0x0L, $composer, 48, 12);
				SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, Dimens.iconGap), $composer, 0);
				ub_2.b($revoked ? "去设置" : $limited ? "授予完整访问" : "授予权限", null, 0x0L, 0x0L, null, null, 0x0L, null, null, 0x0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
			} else {
				((ComposerImpl) $composer).skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		}
	}
}
