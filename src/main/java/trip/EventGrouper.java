package trip;

import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-wide photo event grouper (a singleton of the component, built with no arguments) that
 * PhotoGalleryViewModel is given: its load (app.memory.CoroutineBlock kind 22) turns the photos
 * into the timeline's events for the picked TimeScale (the grouping chips 智能分组/按天/按月/按年).
 * DAY, MONTH and YEAR put the photos of one calendar day, month or year (of dateTaken, in the
 * default time zone) into one event; AUTO lets the photos' own spacing decide: an event ends where
 * the next photo was taken more than four hours after the previous one (the gap at which
 * TripBuilder starts a new segment).
 */
public final class EventGrouper {
    static final long AUTO_GAP_MS = 14400000L;

    public EventGrouper() {
    }

    /**
     * The events of the given photos, oldest first, each with its photos oldest first. Photos of
     * every status are grouped; the caller drops the trashed ones.
     */
    public List<PhotoSummary> group(List<PhotoEntity> photos, TimeScale scale) {
        ArrayList<PhotoEntity> sorted = new ArrayList<>(photos);
        sorted.sort(Comparator.comparingLong(PhotoEntity::getDateTaken));
        Calendar calendar = Calendar.getInstance();
        List<PhotoSummary> events = new ArrayList<>();
        ArrayList<PhotoEntity> current = null;
        long currentKey = 0L;
        for (PhotoEntity photo : sorted) {
            boolean startsEvent;
            if (scale == TimeScale.AUTO) {
                startsEvent = current == null
                        || photo.getDateTaken() - current.get(current.size() - 1).getDateTaken() > AUTO_GAP_MS;
            } else {
                long key = calendarKey(calendar, photo.getDateTaken(), scale);
                startsEvent = current == null || key != currentKey;
                currentKey = key;
            }
            if (startsEvent) {
                if (current != null) {
                    events.add(summarize(current, scale, calendar));
                }
                current = new ArrayList<>();
            }
            current.add(photo);
        }
        if (current != null) {
            events.add(summarize(current, scale, calendar));
        }
        return events;
    }

    /** The calendar day, month or year of a time as one number (20240305, 202403, 2024). */
    private static long calendarKey(Calendar calendar, long time, TimeScale scale) {
        calendar.setTimeInMillis(time);
        long year = calendar.get(Calendar.YEAR);
        long month = calendar.get(Calendar.MONTH) + 1;
        switch (scale) {
            case YEAR:
                return year;
            case MONTH:
                return (year * 100) + month;
            default:
                return (year * 10000) + (month * 100) + calendar.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * One event: titled by its first photo's day (AUTO, DAY), month or year; the place (shown as
     * the subtitle) is the city most of its photos carry, as TripBuilder names a trip's city; the
     * cover is the first photo; complete when no photo is left unsorted.
     */
    private static PhotoSummary summarize(List<PhotoEntity> photos, TimeScale scale, Calendar calendar) {
        PhotoEntity first = photos.get(0);
        long startTime = first.getDateTaken();
        long endTime = photos.get(photos.size() - 1).getDateTaken();
        calendar.setTimeInMillis(startTime);
        String title = calendar.get(Calendar.YEAR) + "年";
        if (scale != TimeScale.YEAR) {
            title = title + (calendar.get(Calendar.MONTH) + 1) + "月";
        }
        if (scale == TimeScale.AUTO || scale == TimeScale.DAY) {
            title = title + calendar.get(Calendar.DAY_OF_MONTH) + "日";
        }
        String city = mostFrequentCity(photos);
        String id = scale.name().toLowerCase() + "_" + first.getId();
        boolean completed = true;
        for (PhotoEntity photo : photos) {
            if (photo.getStatus() == PhotoStatus.UNSORTED) {
                completed = false;
                break;
            }
        }
        return new PhotoSummary(id, title, city, startTime, endTime, city, first.getUri(), new ArrayList<>(photos),
                completed);
    }

    /** The city with the highest count among photos that have one; on a tie the first met. */
    private static String mostFrequentCity(List<PhotoEntity> photos) {
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        for (PhotoEntity photo : photos) {
            if (photo.getCity() != null) {
                counts.merge(photo.getCity(), 1, Integer::sum);
            }
        }
        String best = null;
        int bestCount = 0;
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > bestCount) {
                best = entry.getKey();
                bestCount = entry.getValue();
            }
        }
        return best;
    }
}
