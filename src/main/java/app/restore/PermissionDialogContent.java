package app.restore;

import androidx.compose.material3.ButtonKt;

public final class PermissionDialogContent implements tg.e_2
{
	public final int $variant;
	public final boolean $hidden;
	public final boolean $limited;
	public final tg.a_2 $onPrimary;
	public final tg.a_2 $onSecondary;
	public final tg.a_2 $onOpenSettings;
	public final boolean $showsSettingsHint;

	public PermissionDialogContent(boolean hidden, boolean limited, tg.a_2 onPrimary, tg.a_2 onSecondary, tg.a_2 onOpenSettings, boolean showsSettingsHint, int variant)
	{
		this.$variant = variant;
		this.$hidden = hidden;
		this.$limited = limited;
		this.$onPrimary = onPrimary;
		this.$onSecondary = onSecondary;
		this.$onOpenSettings = onOpenSettings;
		this.$showsSettingsHint = showsSettingsHint;
	}

	@Override
	public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2)
	{
		switch ($variant) {
		case 0:
		{
			y0.m_2 $composer = (y0.m_2) object;
			if ((((java.lang.Number) object2).intValue() & 3) != 2 || ((y0.q_2) $composer).D() == false) {
				// The button is passed enabled = false while $hidden is true.
				boolean enabled = $hidden == false;
				y0.q_2 composerImpl = (y0.q_2) $composer;
				composerImpl.a0(898262605);
				// The click action is rebuilt only when one of its inputs changed.
				boolean invalid = composerImpl.g($limited) | composerImpl.f($onPrimary) | composerImpl.f($onSecondary) | composerImpl.f($onOpenSettings);
				// The | operator evaluates all four checks on every pass; with || the later ones
				// would be skipped once an earlier one is true.
				Object rememberedValue = composerImpl.O();
				if (invalid || rememberedValue == y0.l.a) {
					// The last argument picks the action variant: 0 here, 1 in the other branch.
					PermissionAction action = new PermissionAction($limited, $onPrimary, $onSecondary, $onOpenSettings, 0);
					composerImpl.l0(action);
					rememberedValue = action;
				}
				tg.a_2 onClick = (tg.a_2) rememberedValue;
				composerImpl.p(false);
				// $limited fills ButtonContent's revoked slot and $showsSettingsHint its limited
				// slot, so $limited alone selects the settings label.
				ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, g1.j_2.d(1343929384, new ButtonContent(0, $limited, $showsSettingsHint), composerImpl), composerImpl, 805306368, 506);
			}
			else {
				((y0.q_2) $composer).U();
			}
			return eg.a0_2.a;
		}
		default:
		{
			y0.m_2 $composer = (y0.m_2) object;
			if ((((java.lang.Number) object2).intValue() & 3) != 2 || ((y0.q_2) $composer).D() == false) {
				boolean enabled = $hidden == false;
				y0.q_2 composerImpl = (y0.q_2) $composer;
				composerImpl.a0(1051616205);
				boolean invalid = composerImpl.g($limited) | composerImpl.f($onPrimary) | composerImpl.f($onSecondary) | composerImpl.f($onOpenSettings);
				Object rememberedValue = composerImpl.O();
				if (invalid || rememberedValue == y0.l.a) {
					PermissionAction action = new PermissionAction($limited, $onPrimary, $onSecondary, $onOpenSettings, 1);
					composerImpl.l0(action);
					rememberedValue = action;
				}
				tg.a_2 onClick = (tg.a_2) rememberedValue;
				composerImpl.p(false);
				// Variant 3 reaches ButtonContent's default branch, which has the same labels as
				// variant 0 and a different icon unless revoked.
				ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, g1.j_2.d(1169456980, new ButtonContent(3, $limited, $showsSettingsHint), composerImpl), composerImpl, 805306368, 506);
			}
			else {
				((y0.q_2) $composer).U();
			}
			return eg.a0_2.a;
		}
		}
	}
}
