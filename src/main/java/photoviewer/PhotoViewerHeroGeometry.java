package photoviewer;

/** Container and image bounds with the corner radius for the hero transition. */
public final class PhotoViewerHeroGeometry {

    public final q1.c_2 container;

    public final q1.c_2 image;

    /**
     * A pixel value, carried unchanged from the constructor.
     */
    public final float cornerRadiusPx;

    public PhotoViewerHeroGeometry(q1.c_2 container, q1.c_2 image, float cornerRadiusPx) {
        ug.Intrinsics.g(container, "container");
        ug.Intrinsics.g(image, "image");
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
        if (!ug.Intrinsics.b(this.container, photoViewerHeroGeometry.container)) {
            return false;
        }
        if (!ug.Intrinsics.b(this.image, photoViewerHeroGeometry.image)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==. This
        // agrees with Float.hashCode below.
        return Float.compare(this.cornerRadiusPx, photoViewerHeroGeometry.cornerRadiusPx) == 0;
    }

    public final int hashCode() {
        // Hashes container, then image, then radius, matching the order of equals.
        return Float.hashCode(this.cornerRadiusPx) + ((this.image.hashCode() + (this.container.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return app.ui3.ComposeHelpersKt.appendFloatString(new StringBuilder("PhotoViewerHeroGeometry(container=").append(this.container).append(", image=").append(this.image).append(", cornerRadiusPx="), this.cornerRadiusPx, ")");
    }
}
