package app.homepermission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.cache.ui.PermissionScreens;
import app.home.HomeCardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart scope of PermissionScreens.HomePermissionSection (kind 2): recomposes it with the captured arguments. */
public final class PermissionSectionRestart implements Function2 {
    public final HomeCardState mode;
    public final boolean busy;
    public final Function0 onContinue;
    public final Function0 onNotNow;
    public final Function0 onDismissCompact;
    public final Function0 onOpenSettings;
    public final Function0 onManageSelectedPhotos;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PermissionSectionRestart(HomeCardState mode, boolean busy, Function0 onContinue, Function0 onNotNow, Function0 onDismissCompact,
            Function0 onOpenSettings, Function0 onManageSelectedPhotos, Modifier modifier, int changed, int kind) {
        this.mode = mode;
        this.busy = busy;
        this.onContinue = onContinue;
        this.onNotNow = onNotNow;
        this.onDismissCompact = onDismissCompact;
        this.onOpenSettings = onOpenSettings;
        this.onManageSelectedPhotos = onManageSelectedPhotos;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 2:
                PermissionScreens.HomePermissionSection(this.mode, this.busy, this.onContinue, this.onNotNow, this.onDismissCompact,
                        this.onOpenSettings, this.onManageSelectedPhotos, this.modifier, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PermissionSectionRestart has no kind " + this.kind);
        }
    }
}
