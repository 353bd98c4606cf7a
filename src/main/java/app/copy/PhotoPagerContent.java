/*
 * Composable four-argument lambda serving three places, chosen by mode. Mode 0 is a horizontal
 * pager page that shows the list entry at the page index, and mode 1 is a lazy grid item that
 * draws a shimmer placeholder from skeleton metrics. Any other mode is a viewer slot that forwards
 * to PhotoViewerUtils.renderThumbnailContent. The content field's type follows the mode: a List of
 * PhotoEntity for mode 0, PhotoGridSkeletonMetrics for mode 1 and ViewerStateHolder otherwise.
 */
package app.copy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.pager.PagerScope;
import app.icons2.HomeComponents;
import app.photolist.PhotoViewerUtils;
import app.skeleton.PhotoGridSkeletonMetrics;
import app.ui3.CleanupPanels;
import photoviewer.PhotoViewerSession;
import photoviewer.ViewerStateHolder;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPagerContent implements Function4 {
    public final int mode;
    public final Object content;

    public PhotoPagerContent(Object content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    PagerScope pagerScope = (PagerScope) obj;
                    // Page index into the list; a page past the end of the list makes get throw
                    // IndexOutOfBoundsException.
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    HomeComponents.PhotoItem((PhotoEntity) ((List) this.content).get(intValue), composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                    ((Number) obj2).intValue();
                    Composer composer2 = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    PhotoGridSkeletonMetrics photoGridSkeletonMetrics = (PhotoGridSkeletonMetrics) this.content;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Skips only when the 128 bit is set, the 1 bit is clear and the composer is
                    // skipping: flags of 128 can skip, while 129 or 0 always run the body.
                    if ((intValue2 & 129) == 128 && ((ComposerImpl) composer2).getSkipping()) {
                        ((ComposerImpl) composer2).skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                        Float itemAspectRatio = photoGridSkeletonMetrics.itemAspectRatio;
                        // itemAspectRatio is a nullable Float; metrics without one throw
                        // NullPointerException here instead of drawing a placeholder.
                        Intrinsics.checkNotNull(itemAspectRatio);
                        CleanupPanels.shimmerPlaceholder(androidx.compose.foundation.layout.a_2.c(modifier, itemAspectRatio), j0.e_2.b(photoGridSkeletonMetrics.cornerRadius), composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PhotoViewerSession photoViewerSession = (PhotoViewerSession) obj;
                    Function1 onDismissDragProgress = (Function1) obj2;
                    Composer composer3 = (Composer) obj3;
                    int intValue3 = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(photoViewerSession, "session");
                    Intrinsics.checkNotNullParameter(onDismissDragProgress, "onDismissDragProgress");
                    // Shifting by 3 moves the caller's flags up one 3-bit group, and 1008 (bits 16
                    // through 512) keeps two groups, for session and onDismissDragProgress, which
                    // follow the state holder in this call; for example, flags of 6 become 48.
                    PhotoViewerUtils.renderThumbnailContent((ViewerStateHolder) this.content, photoViewerSession, onDismissDragProgress, composer3, (intValue3 << 3) & 1008);
                    return Unit.INSTANCE;
                }
        }
    }
}
