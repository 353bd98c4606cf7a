package app.viewer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import analytics.FullscreenAnalyticsContext;
import app.cache.ui.PermissionScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart scope of PermissionScreens.HomePhotoPager: recomposes the pager with the captured arguments. */
public final class ViewerRestart implements Function2 {
    public final List photos;
    public final int initialIndex;
    public final String initialPhotoId;
    public final Function0 onExit;
    public final Function2 onAction;
    public final FullscreenAnalyticsContext analyticsContext;
    public final Function2 onPageChanged;
    public final Function2 onPhotoEvent;
    public final boolean readOnly;
    public final boolean showToolbar;
    public final boolean showPageIndicator;
    public final boolean showDeleteAction;
    public final Function3 topBarExtras;
    public final Function2 onMenuAction;
    public final boolean overlayVisible;
    public final Function2 onPhotosChanged;
    public final Object sessionKey;
    public final boolean animateEnter;
    public final boolean predictiveBackEnabled;
    public final boolean keepScreenOn;
    public final Function1 onPhotoClick;
    public final Function1 onPhotoLongClick;
    public final Function1 onPhotoInfo;
    public final Function1 onPhotoRemoved;
    public final Function0 onOpenDetails;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ViewerRestart(List photos, int initialIndex, String initialPhotoId, Function0 onExit, Function2 onAction, FullscreenAnalyticsContext analyticsContext, Function2 onPageChanged, Function2 onPhotoEvent, boolean readOnly, boolean showToolbar, boolean showPageIndicator, boolean showDeleteAction, Function3 topBarExtras, Function2 onMenuAction, boolean overlayVisible, Function2 onPhotosChanged, Object sessionKey, boolean animateEnter, boolean predictiveBackEnabled, boolean keepScreenOn, Function1 onPhotoClick, Function1 onPhotoLongClick, Function1 onPhotoInfo, Function1 onPhotoRemoved, Function0 onOpenDetails, Modifier modifier, Modifier contentModifier, int changed, int changed1, int changed2, int defaults) {
        this.photos = photos;
        this.initialIndex = initialIndex;
        this.initialPhotoId = initialPhotoId;
        this.onExit = onExit;
        this.onAction = onAction;
        this.analyticsContext = analyticsContext;
        this.onPageChanged = onPageChanged;
        this.onPhotoEvent = onPhotoEvent;
        this.readOnly = readOnly;
        this.showToolbar = showToolbar;
        this.showPageIndicator = showPageIndicator;
        this.showDeleteAction = showDeleteAction;
        this.topBarExtras = topBarExtras;
        this.onMenuAction = onMenuAction;
        this.overlayVisible = overlayVisible;
        this.onPhotosChanged = onPhotosChanged;
        this.sessionKey = sessionKey;
        this.animateEnter = animateEnter;
        this.predictiveBackEnabled = predictiveBackEnabled;
        this.keepScreenOn = keepScreenOn;
        this.onPhotoClick = onPhotoClick;
        this.onPhotoLongClick = onPhotoLongClick;
        this.onPhotoInfo = onPhotoInfo;
        this.onPhotoRemoved = onPhotoRemoved;
        this.onOpenDetails = onOpenDetails;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PermissionScreens.HomePhotoPager(this.photos, this.initialIndex, this.initialPhotoId, this.onExit, this.onAction, this.analyticsContext, this.onPageChanged, this.onPhotoEvent, this.readOnly, this.showToolbar, this.showPageIndicator, this.showDeleteAction, this.topBarExtras, this.onMenuAction, this.overlayVisible, this.onPhotosChanged, this.sessionKey, this.animateEnter, this.predictiveBackEnabled, this.keepScreenOn, this.onPhotoClick, this.onPhotoLongClick, this.onPhotoInfo, this.onPhotoRemoved, this.onOpenDetails,
                this.modifier, this.contentModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
