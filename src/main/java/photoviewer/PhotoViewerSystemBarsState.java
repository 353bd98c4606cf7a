/*
 * Value pair telling whether status bars and navigation bars are visible while the viewer shows,
 * compared and hashed by both flags.
 */
package photoviewer;

/** System-bar visibility for the fullscreen viewer. */
public final class PhotoViewerSystemBarsState {

    public final boolean statusBarsVisible;

    public final boolean navigationBarsVisible;

    public PhotoViewerSystemBarsState(boolean statusBarsVisible, boolean navigationBarsVisible) {
        this.statusBarsVisible = statusBarsVisible;
        this.navigationBarsVisible = navigationBarsVisible;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoViewerSystemBarsState)) {
            return false;
        }
        PhotoViewerSystemBarsState photoViewerSystemBarsState = (PhotoViewerSystemBarsState) other;
        if (this.statusBarsVisible != photoViewerSystemBarsState.statusBarsVisible) {
            return false;
        }
        return this.navigationBarsVisible == photoViewerSystemBarsState.navigationBarsVisible;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with both flags true the hash
        // is 1231 + 1231 * 31 = 39392.
        return Boolean.hashCode(this.navigationBarsVisible) + (Boolean.hashCode(this.statusBarsVisible) * 31);
    }

    public final String toString() {
        return "PhotoViewerSystemBarsState(statusBarsVisible=" + this.statusBarsVisible + ", navigationBarsVisible=" + this.navigationBarsVisible + ")";
    }
}
