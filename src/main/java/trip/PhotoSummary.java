package trip;

import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.List;
import java.util.Objects;

/**
 * One event on the photo timeline (a trip, a day out): its title and subtitle, the time span from
 * its first to its last photo (epoch millis), the place, the cover photo's uri and its photos.
 * isCompleted is true once every photo of the event has been sorted.
 */
public final class PhotoSummary {
    public final String id;
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final String locationName;
    public final String coverPhotoUri;
    public final List<PhotoEntity> photos;
    public final boolean isCompleted;

    public PhotoSummary(String id, String title, String subtitle, long startTime, long endTime,
            String locationName, String coverPhotoUri, List<PhotoEntity> photos, boolean isCompleted) {
        this.id = Objects.requireNonNull(id, "id");
        this.title = Objects.requireNonNull(title, "title");
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.locationName = locationName;
        this.coverPhotoUri = coverPhotoUri;
        this.photos = Objects.requireNonNull(photos, "photos");
        this.isCompleted = isCompleted;
    }

    /** How many of the event's photos are sorted (any status but UNSORTED). */
    public final int photoCount() {
        int sorted = 0;
        for (PhotoEntity photo : photos) {
            if (photo.getStatus() != PhotoStatus.UNSORTED) {
                sorted++;
            }
        }
        return sorted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoSummary)) {
            return false;
        }
        PhotoSummary that = (PhotoSummary) other;
        return id.equals(that.id) && title.equals(that.title) && Objects.equals(subtitle, that.subtitle)
                && startTime == that.startTime && endTime == that.endTime
                && Objects.equals(locationName, that.locationName)
                && Objects.equals(coverPhotoUri, that.coverPhotoUri) && photos.equals(that.photos)
                && isCompleted == that.isCompleted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, startTime, endTime, locationName, coverPhotoUri, photos, isCompleted);
    }

    @Override
    public String toString() {
        return "PhotoSummary(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", startTime=" + startTime
                + ", endTime=" + endTime + ", locationName=" + locationName + ", coverPhotoUri=" + coverPhotoUri
                + ", photos=" + photos + ", isCompleted=" + isCompleted + ")";
    }
}
