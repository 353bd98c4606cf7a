/*
 * Turns photo records into trip candidates: buildTrips filters, orders and splits the photos into
 * segments by time and distance, merges neighbouring segments whose main city, as mostFrequentCity
 * picks it, matches, and keeps only big enough groups, summarising each as a TripCandidate.
 * formatDateRange renders a start and end day with the shared month-day formatter. The formatter
 * and zone are static, fixed when the class loads.
 */
package trip;

import app.data.query.TripClusteringProjection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import grouping.ExpressionListBuilder;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui3.ComposeHelpersKt;

import kotlin.collections.GroupingKt;

import kotlin.jvm.internal.Intrinsics;

public final class TripBuilder {
    public static final TripBuilderCompanion Companion = new TripBuilderCompanion();
    public static final DateTimeFormatter monthDayFormatter;
    public static final ZoneId systemZone;

    static {
        // Read once at class load; a later change to the JVM default zone is not seen by this
        // field.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        systemZone = zoneIdSystemDefault;
        // Month and day print without leading zeros, so month 3, day 5 gives 3月5日.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("M月d日", Locale.CHINA);
        monthDayFormatter = dateTimeFormatterOfPattern;
    }

    /**
     * The pipeline runs in this order: drop TRASH photos, drop photos without a city, sort, split
     * into segments, merge neighbours, filter, then summarise. With fewer than 5 usable photos it
     * returns EmptyList.INSTANCE at once.
     */
    public static List buildTrips(List list) {
        List merged;
        ArrayList notTrashed = new ArrayList();
        for (Object obj : list) {
            // Only an exact TRASH status is dropped; a null status is kept.
            if (!Intrinsics.areEqual(((TripClusteringProjection) obj).status, "TRASH")) {
                notTrashed.add(obj);
            }
        }
        ArrayList withCity = new ArrayList();
        Iterator it = notTrashed.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((TripClusteringProjection) next).city != null) {
                withCity.add(next);
            }
        }
        // The limit counts photos left after both filters; it also guarantees that the sorted list
        // has a first element below.
        if (withCity.size() < 5) {
            return EmptyList.INSTANCE;
        }
        // The following steps take later minus earlier element as a time gap and first and last as
        // a group's bounds, so they depend on this order.
        List sorted = CollectionsKt.sortedWith(withCity, new QuickSortAlbum(4));
        ArrayList segments = new ArrayList();
        List segment = CollectionsKt.arrayListOf(new TripClusteringProjection[]{(TripClusteringProjection) CollectionsKt.first(sorted)});
        int size = sorted.size();
        for (int i = 1; i < size; i++) {
            TripClusteringProjection current = (TripClusteringProjection) sorted.get(i);
            TripClusteringProjection previous = (TripClusteringProjection) CollectionsKt.last(segment);
            long gap = current.getTimestampMillis() - previous.getTimestampMillis();
            // If any of the four coordinates is null the pair is never far apart and only time can
            // split it. The cut is above 0.45: at latitude 0 a longitude step of 0.5 gives 0.5 and
            // splits, at latitude 60, where the cosine is 0.5, the same step gives 0.25 and does
            // not.
            Double previousLat = previous.latitude;
            Double previousLng = previous.longitude;
            Double currentLat = current.latitude;
            Double currentLng = current.longitude;
            // rough distance in degrees, the longitude difference scaled by the latitude
            boolean farApart = (previousLat == null || previousLng == null || currentLat == null || currentLng == null) ? false : Math.sqrt(Math.pow(Math.cos(Math.toRadians(previousLat.doubleValue())) * (previousLng.doubleValue() - currentLng.doubleValue()), 2.0d) + Math.pow(previousLat.doubleValue() - currentLat.doubleValue(), 2.0d)) > 0.45d;
            // a new segment starts after a 4 hour gap or a jump in place
            if (gap > EventGrouper.AUTO_GAP_MS || farApart) {
                // The finished segment is stored and a new one starts with the current photo,
                // which later gaps are measured from.
                segments.add(segment);
                segment = CollectionsKt.arrayListOf(new TripClusteringProjection[]{current});
            } else {
                segment.add(current);
            }
        }
        // The last open segment is stored after the loop; without it the final run of photos would
        // be lost.
        segments.add(segment);
        if (segments.isEmpty()) {
            merged = EmptyList.INSTANCE;
        } else {
            merged = new ArrayList();
            Object firstSegment = CollectionsKt.first((List) segments);
            List trip = CollectionsKt.toMutableList((Collection) firstSegment);
            int segmentCount = segments.size();
            for (int i2 = 1; i2 < segmentCount; i2++) {
                List nextSegment = (List) segments.get(i2);
                // The gap runs from the last photo of the growing trip to the first of the next
                // segment, so a merged trip's earlier segments do not count.
                long gap = ((TripClusteringProjection) CollectionsKt.first(nextSegment)).getTimestampMillis() - ((TripClusteringProjection) CollectionsKt.last(trip)).getTimestampMillis();
                // The trip's city is recounted over everything merged so far, so absorbing
                // segments can change it. Every photo here has a city, so neither value is null.
                String city = mostFrequentCity(trip);
                String nextCity = mostFrequentCity(nextSegment);
                boolean sameCity = city != null ? nextCity != null && city.equals(nextCity) : nextCity == null;
                // neighbouring segments less than 18 hours apart in the same main city form one trip
                if (gap < 64800000 && sameCity) {
                    trip.addAll((Collection) nextSegment);
                } else {
                    // A mismatch closes the current trip; the next segment is copied so later
                    // merges do not change the segments list.
                    merged.add(trip);
                    trip = CollectionsKt.toMutableList((Collection) nextSegment);
                }
            }
            merged.add(trip);
        }
        Iterable iterable = (Iterable) merged;
        ArrayList kept = new ArrayList();
        for (Object obj2 : iterable) {
            // Span is the group's last minus first timestamp and both limits are inclusive: 5
            // photos spanning exactly 1,800,000 ms are kept.
            List group = (List) obj2;
            // a trip needs at least 5 photos spanning at least 30 minutes
            if (group.size() >= 5 && ((TripClusteringProjection) CollectionsKt.last(group)).getTimestampMillis() - ((TripClusteringProjection) CollectionsKt.first(group)).getTimestampMillis() >= 1800000) {
                kept.add(obj2);
            }
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
        Iterator it2 = kept.iterator();
        while (it2.hasNext()) {
            List tripPhotos = (List) it2.next();
            Iterable iterable2 = (Iterable) tripPhotos;
            // Photos with both coordinates; they alone feed the centre and are preferred as cover.
            ArrayList located = new ArrayList();
            for (Object obj3 : iterable2) {
                TripClusteringProjection photo = (TripClusteringProjection) obj3;
                if (photo.latitude != null && photo.longitude != null) {
                    located.add(obj3);
                }
            }
            ArrayList cityList = new ArrayList();
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                String city = ((TripClusteringProjection) it3.next()).city;
                if (city != null) {
                    cityList.add(city);
                }
            }
            // The first entry of this ordering becomes the primary city, and the same order gives
            // the city names.
            List cityCounts = CollectionsKt.sortedWith((Iterable) GroupingKt.eachCount(new ExpressionListBuilder(5, cityList)).entrySet(), new QuickSortAlbum(3));
            Map.Entry topEntry = (Map.Entry) CollectionsKt.firstOrNull(cityCounts);
            String primaryCity;
            if (topEntry != null) {
                primaryCity = (String) topEntry.getKey();
            } else {
                primaryCity = null;
            }
            // Province comes from the first photo in trip order whose city is the primary city;
            // that photo's province may itself be null.
            Object match;
            Iterator it4 = iterable2.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    match = null;
                    break;
                }
                Object next2 = it4.next();
                if (Intrinsics.areEqual(((TripClusteringProjection) next2).city, primaryCity)) {
                    match = next2;
                    break;
                }
            }
            TripClusteringProjection cityPhoto = (TripClusteringProjection) match;
            String province = cityPhoto != null ? cityPhoto.province : null;
            Iterable iterable3 = (Iterable) cityCounts;
            ArrayList cityNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            Iterator it5 = iterable3.iterator();
            while (it5.hasNext()) {
                cityNames.add((String) ((Map.Entry) it5.next()).getKey());
            }
            ArrayList latitudes = new ArrayList();
            Iterator it6 = located.iterator();
            while (it6.hasNext()) {
                Double lat = ((TripClusteringProjection) it6.next()).latitude;
                if (lat != null) {
                    latitudes.add(lat);
                }
            }
            // Averaging an empty list yields NaN, turned into null, so a trip with no located
            // photo has no centre.
            Double centerLat = Double.valueOf(CollectionsKt.averageOfDouble(latitudes));
            if (Double.isNaN(centerLat.doubleValue())) {
                centerLat = null;
            }
            ArrayList longitudes = new ArrayList();
            Iterator it7 = located.iterator();
            while (it7.hasNext()) {
                Double lng = ((TripClusteringProjection) it7.next()).longitude;
                if (lng != null) {
                    longitudes.add(lng);
                }
            }
            Double centerLng = Double.valueOf(CollectionsKt.averageOfDouble(longitudes));
            if (Double.isNaN(centerLng.doubleValue())) {
                centerLng = null;
            }
            // Cover is the first located photo, else the first photo; the group has at least 5
            // photos, so it is never null, as TripCandidate requires.
            Object cover = CollectionsKt.firstOrNull((List) located);
            if (cover == null) {
                cover = CollectionsKt.first(tripPhotos);
            }
            result.add(new TripCandidate(tripPhotos, ((TripClusteringProjection) CollectionsKt.first(tripPhotos)).getTimestampMillis(), ((TripClusteringProjection) CollectionsKt.last(tripPhotos)).getTimestampMillis(), primaryCity, province, cityNames, centerLat, centerLng, (TripClusteringProjection) cover));
        }
        return result;
    }

    /**
     * Same month and year give a short form, month 3 days 5 to 9 as 3月5日-9日; otherwise both days
     * print in full, as 12月30日-1月2日.
     */
    public static String formatDateRange(LocalDate start, LocalDate end) {
        if (start.getMonth() == end.getMonth() && start.getYear() == end.getYear()) {
            return start.format(monthDayFormatter) + "-" + end.getDayOfMonth() + "日";
        }
        String startText = start.format(monthDayFormatter);
        String endText = end.format(monthDayFormatter);
        return ComposeHelpersKt.concatThreeStrings(startText, "-", endText);
    }

    /**
     * Counts non-null cities and returns the one with the highest count, or null when no photo has
     * a city. On a tie the strict comparison keeps the entry met first in the count map's
     * iteration.
     */
    public static String mostFrequentCity(List list) {
        Object next;
        Iterable iterable = (Iterable) list;
        ArrayList cityList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String city = ((TripClusteringProjection) it.next()).city;
            if (city != null) {
                cityList.add(city);
            }
        }
        Iterator it2 = ((Iterable) GroupingKt.eachCount(new ExpressionListBuilder(6, cityList)).entrySet()).iterator();
        if (!it2.hasNext()) {
            next = null;
        } else {
            next = it2.next();
            if (it2.hasNext()) {
                int maxCount = ((Number) ((Map.Entry) next).getValue()).intValue();
                do {
                    Object next2 = it2.next();
                    int count = ((Number) ((Map.Entry) next2).getValue()).intValue();
                    if (maxCount < count) {
                        next = next2;
                        maxCount = count;
                    }
                } while (it2.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (String) entry.getKey();
        }
        return null;
    }

}
