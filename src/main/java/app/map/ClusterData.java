/*
 * Value holder for a map cluster: a point geometry, a photo total, and lists of trip ids and cover
 * photos, with equals, hashCode and toString covering all four fields.
 */
package app.map;

import java.util.ArrayList;

import app.ui3.ComposeHelpersKt;

import org.maplibre.geojson.Point;

public final class ClusterData {
    public final Point geometry;
    public final int totalPhotos;
    public final ArrayList tripIds;
    public final ArrayList coverPhotos;

    public ClusterData(Point geometry, int totalPhotos, ArrayList tripIds, ArrayList coverPhotos) {
        this.geometry = geometry;
        this.totalPhotos = totalPhotos;
        this.tripIds = tripIds;
        this.coverPhotos = coverPhotos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClusterData)) {
                return false;
            }
            ClusterData that = (ClusterData) obj;
            // List fields are compared element by element in order, so clusters holding the same
            // trip ids in a different order are unequal.
            if (!this.geometry.equals(that.geometry) || this.totalPhotos != that.totalPhotos || !this.tripIds.equals(that.tripIds) || !this.coverPhotos.equals(that.coverPhotos)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines geometry, totalPhotos, tripIds and coverPhotos in the order equals checks them,
        // using 31 as the multiplier between steps.
        return this.coverPhotos.hashCode() + ((this.tripIds.hashCode() + ComposeHelpersKt.combineHash(this.totalPhotos, this.geometry.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClusterData(geometry=");
        sb.append(this.geometry);
        sb.append(", totalPhotos=");
        sb.append(this.totalPhotos);
        sb.append(", tripIds=");
        sb.append(this.tripIds);
        sb.append(", coverPhotos=");
        sb.append(this.coverPhotos);
        sb.append(")");
        return sb.toString();
    }
}
