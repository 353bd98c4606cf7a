/*
 * Value holder for a hero transition's geometry: the container rect, the image rect and a corner
 * radius in pixels, compared and hashed field by field.
 */
package photoviewer;
import kotlin.jvm.internal.Intrinsics;

/** Container and image bounds with the corner radius for the hero transition. */
public final class PhotoViewerHeroGeometry {

    public final androidx.compose.ui.geometry.Rect container;

    public final androidx.compose.ui.geometry.Rect image;

    public final float cornerRadiusPx;

    public PhotoViewerHeroGeometry(androidx.compose.ui.geometry.Rect container, androidx.compose.ui.geometry.Rect image, float cornerRadiusPx) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(image, "image");
        this.container = container;
        this.image = image;
        this.cornerRadiusPx = cornerRadiusPx;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoViewerHeroGeometry)) {
            return false;
        }
        PhotoViewerHeroGeometry photoViewerHeroGeometry = (PhotoViewerHeroGeometry) other;
        if (!Intrinsics.areEqual(this.container, photoViewerHeroGeometry.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, photoViewerHeroGeometry.image)) {
            return false;
        }
        // Float.compare treats NaN radii as equal to each other and keeps 0.0f and -0.0f distinct,
        // which matches Float.hashCode in hashCode.
        return Float.compare(this.cornerRadiusPx, photoViewerHeroGeometry.cornerRadiusPx) == 0;
    }

    public final int hashCode() {
        // Uses a 31-multiplier combination: (container hash * 31 + image hash) * 31 + radius hash.
        return Float.hashCode(this.cornerRadiusPx) + ((this.image.hashCode() + (this.container.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return app.ui3.ComposeHelpersKt.appendFloatString(new StringBuilder("PhotoViewerHeroGeometry(container=").append(this.container).append(", image=").append(this.image).append(", cornerRadiusPx="), this.cornerRadiusPx, ")");
    }
}
