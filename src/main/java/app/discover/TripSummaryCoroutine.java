/*
 * Derives Discover summary data from the trips in tripsState and writes it into
 * tripCache.mutableUiState, in one of two variants chosen by mode. Mode 0 reads the full trip list
 * and produces up to five highlight cards plus a per-month heatmap. Any other mode reads the
 * filtered list and produces a trip count, a distinct-tag count, a photo total and per-month
 * groups. create copies the captured values into a fresh instance, and invoke runs that instance's
 * invokeSuspend straight through, since neither branch suspends.
 */
package app.discover;

import app.data.query.MlKitHelpers;

import grouping.ExpressionListBuilder;

import app.ui3.ComposeHelpersKt;

import kotlin.ResultKt;

import app.photos.util.KeyedComparator;

import app.trip.HeatmapMonth;
import app.trip.HighlightCard;
import app.trip.HighlightType;
import app.trip.TripYearMonth;
import app.trip.TripsUiState;

import app.filter.Trip;

import kotlin.collections.GroupingKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class TripSummaryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend: 0 is the highlights-and-heatmap variant and every other
     * value is the totals variant.
     */
    public final int mode;

    public final TripMemoriesViewModel tripCache;
    public final MutableState tripsState;

    /**
     * The arity 2 passed to SuspendLambda matches the two-argument invoke below, which takes a
     * scope and a continuation.
     */
    public TripSummaryCoroutine(TripMemoriesViewModel tripCache, MutableState tripsState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.tripCache = tripCache;
        this.tripsState = tripsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Mode 0 is copied as 0 and every other mode as 1, which keeps the same branch because
        // invokeSuspend only tells 0 apart from non-zero.
        switch (this.mode) {
            case 0:
                return new TripSummaryCoroutine(this.tripCache, this.tripsState, continuation, 0);
            default:
                return new TripSummaryCoroutine(this.tripCache, this.tripsState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Each call builds a new instance bound to the given continuation, runs it to
                // completion synchronously and returns Unit; the receiving instance is never run
                // itself.
                TripSummaryCoroutine coroutine = (TripSummaryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                TripSummaryCoroutine coroutine2 = (TripSummaryCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            default: {
                // Year/month groups of the filtered trips plus overall totals
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result, before any state is
                // read.
                ResultKt.throwOnFailure(obj);
                // Uses filteredTrips, unlike mode 0, so these totals reflect the active filter.
                List trips = ((TripsUiState) this.tripsState.getValue()).filteredTrips;
                Intrinsics.checkNotNullParameter(trips, "trips");
                // Months are taken in the device's default zone, so a trip starting near midnight
                // at a month boundary can land in a different month on devices set to other zones.
                ZoneId zone = ZoneId.systemDefault();
                // LinkedHashMap keeps the groups in the order their first trip appears, and that
                // is the order in which the list is built before sorting.
                LinkedHashMap yearMap = new LinkedHashMap();
                Iterator iter = trips.iterator();
                int index = 0;
                while (iter.hasNext()) {
                    Object next = iter.next();
                    int nextIndex = index + 1;
                    // index turns negative only after incrementing past Integer.MAX_VALUE, so this
                    // stops counting more elements than an int can index.
                    if (index < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    Trip trip = (Trip) next;
                    ZonedDateTime zonedDateTime = Instant.ofEpochMilli(trip.startTime).atZone(zone);
                    Object key = new Pair(Integer.valueOf(zonedDateTime.getYear()), Integer.valueOf(zonedDateTime.getMonthValue()));
                    Object existing = yearMap.get(key);
                    if (existing == null) {
                        existing = new YMData();
                        yearMap.put(key, existing);
                    }
                    YMData group = (YMData) existing;
                    // Each group stores the positions of its trips within filteredTrips and the
                    // sum of their photoCount values.
                    group.indices.add(Integer.valueOf(index));
                    group.photoCount += trip.photoCount;
                    index = nextIndex;
                }
                Set entries = yearMap.entrySet();
                // Worked example: trips at positions 0, 1 and 2 with photo counts 5, 3 and 4,
                // where the first two start in one month and the third in another, give groups of
                // (2 trips, 8 photos, first index 0) and (1 trip, 4 photos, first index 2).
                ArrayList result = new ArrayList(yearMap.size());
                Iterator iter2 = entries.iterator();
                while (iter2.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter2.next();
                    Pair key = (Pair) entry.getKey();
                    YMData group = (YMData) entry.getValue();
                    // first cannot fail here because a group is only created as a trip is added to
                    // it, and its first entry is the lowest position because positions are added
                    // in increasing order.
                    result.add(new TripYearMonth(((Number) key.getFirst()).intValue(), ((Number) key.getSecond()).intValue(),
                            group.indices.size(), group.photoCount, ((Number) CollectionsKt.first(group.indices)).intValue()));
                }
                List sortedWith = CollectionsKt.sortedWith(result, new KeyedComparator(new SortComparator(1), 15));
                ArrayList flatTags = new ArrayList();
                Iterator iter3 = trips.iterator();
                while (iter3.hasNext()) {
                    Trip trip = (Trip) iter3.next();
                    List tags = TripMemoriesViewModel.parseTagList(trip);
                    CollectionsKt.addAll( flatTags,tags);
                }
                // Tags from all filtered trips are flattened before distinct, so a tag shared by
                // several trips counts once; an empty trip list gives 0.
                int uniqueTags = CollectionsKt.distinct(flatTags).size();
                Iterator<Trip> photoIter = trips.iterator();
                // With an empty trip list the loops add nothing, leaving the photo total at 0 and
                // the month list empty.
                int totalPhotos = 0;
                while (photoIter.hasNext()) {
                    totalPhotos += photoIter.next().photoCount;
                }
                MutableStateFlow currentState = this.tripCache.mutableUiState;
                // Writes trips.size(), the distinct-tag count, the photo total and the sorted
                // month list into a copy of the state just read from the flow, then publishes it
                // through setValue.
                currentState.setValue(DiscoverUiState.copy((DiscoverUiState) currentState.getValue(),
                        trips.size(), uniqueTags, totalPhotos, sortedWith, null, null, null, false, null, 496));
                break;
            }
            case 0: {
                // Highlight cards and the per-month heatmap of all trips
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Reads the unfiltered trips list, so the highlights and the heatmap ignore the
                // active filter.
                List trips2 = ((TripsUiState) this.tripsState.getValue()).trips;
                Intrinsics.checkNotNullParameter(trips2, "trips");
                MutableStateFlow mutableUiState = this.tripCache.mutableUiState;
                // The state is read here, before the cards and the heatmap are computed, and the
                // copy published at the end is made from this value.
                DiscoverUiState currentUiState = (DiscoverUiState) mutableUiState.getValue();
                // highlightList stays EmptyList.INSTANCE when there are no trips. Cards are built only for a
                // non-empty list.
                List highlightList = EmptyList.INSTANCE;
                if (!trips2.isEmpty()) {
                    ArrayList cards = new ArrayList();
                    ZonedDateTime now = Instant.now().atZone(ZoneId.systemDefault());
                    // Both bounds are inclusive and use the default zone, giving a window fourteen
                    // days wide centred on this date one year ago.
                    long startMs = now.minusYears(1L).minusDays(7L).toInstant().toEpochMilli();
                    long endMs = now.minusYears(1L).plusDays(7L).toInstant().toEpochMilli();
                    Iterable iterable = trips2;
                    Iterator it = iterable.iterator();
                    Object match;
                    // Takes the first trip in list order whose startTime falls in the window, not
                    // the closest one; no match means no card.
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object sample = it.next();
                        long startTime = ((Trip) sample).startTime;
                        if (startMs <= startTime && startTime <= endMs) {
                            match = sample;
                            break;
                        }
                    }
                    Trip yearAgo = (Trip) match;
                    if (yearAgo != null) {
                        String city = yearAgo.city;
                        // The subtitle falls back from city to locationName and then to an empty
                        // string.
                        if (city == null) city = yearAgo.locationName;
                        if (city == null) city = "";
                        cards.add(new HighlightCard(HighlightType.THIS_DAY_LAST_YEAR, "去年今日", city, yearAgo.tripId, yearAgo.coverPhotoUri));
                    }
                    Iterator it2 = iterable.iterator();
                    Trip recentTrip;
                    // Selects the trip with the latest startTime; the strict comparison keeps the
                    // earliest-listed trip on ties, and a lone trip is taken without comparison.
                    if (!it2.hasNext()) {
                        recentTrip = null;
                    } else {
                        Object maxVal = it2.next();
                        if (!it2.hasNext()) {
                            recentTrip = (Trip) maxVal;
                        } else {
                            long maxStart = ((Trip) maxVal).startTime;
                            do {
                                Object next = it2.next();
                                long nextStart = ((Trip) next).startTime;
                                if (maxStart < nextStart) {
                                    maxVal = next;
                                    maxStart = nextStart;
                                }
                            } while (it2.hasNext());
                            recentTrip = (Trip) maxVal;
                        }
                    }
                    if (recentTrip != null) {
                        // toDays truncates, so a start 47 hours ago gives 1, and a start time
                        // later than now gives a negative count, which takes the under-seven
                        // branch below.
                        long days = Duration.between(Instant.ofEpochMilli(recentTrip.startTime), Instant.now()).toDays();
                        // 0 and 1 map to fixed words, 2 to 6 print the day count, 7 to 29 print
                        // days/7 weeks (20 gives 2), and 30 or more print days/30 months (45 gives
                        // 1).
                        String dayLabel = days == 0 ? "今天" : days == 1 ? "昨天" : days < 7 ? days + "天前" : days < 30 ? (days / 7) + "周前" : (days / 30) + "月前";
                        String loc = recentTrip.city;
                        // Unlike the year-ago card, this one has no locationName fallback.
                        if (loc == null) loc = "";
                        cards.add(new HighlightCard(HighlightType.RECENT_TRIP, "最近出行", ComposeHelpersKt.concatThreeStrings(loc, " · ", dayLabel), recentTrip.tripId, recentTrip.coverPhotoUri));
                    }
                    ArrayList allCities = new ArrayList();
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        List tags = TripMemoriesViewModel.parseTagList((Trip) it3.next());
                        CollectionsKt.addAll( allCities,tags);
                    }
                    // Every tag of every trip is collected, then eachCount maps each key of the
                    // grouping built over that list to its number of occurrences.
                    Map cityFreq = GroupingKt.eachCount(new ExpressionListBuilder(2, allCities));
                    Set cityEntries = cityFreq.entrySet();
                    Object topCity = null;
                    Iterator cityIter = cityEntries.iterator();
                    // Keeps the entry with the highest count, the first in the map's iteration
                    // order on ties; an empty map leaves topCity null and adds no card.
                    if (cityIter.hasNext()) {
                        topCity = cityIter.next();
                        if (cityIter.hasNext()) {
                            int maxCount = ((Number) ((Map.Entry) topCity).getValue()).intValue();
                            do {
                                Object next2 = cityIter.next();
                                int count = ((Number) ((Map.Entry) next2).getValue()).intValue();
                                if (maxCount < count) {
                                    topCity = next2;
                                    maxCount = count;
                                }
                            } while (cityIter.hasNext());
                        }
                    }
                    Map.Entry topCityEntry = (Map.Entry) topCity;
                    if (topCityEntry != null) {
                        String cityName = (String) topCityEntry.getKey();
                        int visits = ((Number) topCityEntry.getValue()).intValue();
                        // A single occurrence produces no card, so the top city must appear at
                        // least twice.
                        if (visits >= 2) {
                            Iterator it4 = iterable.iterator();
                            Trip cityTrip = null;
                            // Finds the first trip whose tags contain the top city's name, to
                            // supply the card's trip id and cover; if none matches,
                            // NoSuchElementException is thrown and the whole run fails.
                            while (true) {
                                if (!it4.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                Trip candidate = (Trip) it4.next();
                                List tripCities = TripMemoriesViewModel.parseTagList(candidate);
                                if (tripCities.contains(cityName)) {
                                    cityTrip = candidate;
                                    break;
                                }
                            }
                            cards.add(new HighlightCard(HighlightType.MOST_VISITED_CITY, cityName, MlKitHelpers.concatIntString(visits, "次到访"), cityTrip.tripId, cityTrip.coverPhotoUri));
                        }
                    }
                    Iterator it5 = iterable.iterator();
                    Trip longestTrip;
                    // Selects the trip with the largest endTime minus startTime, keeping the
                    // earliest-listed one on ties.
                    if (!it5.hasNext()) {
                        longestTrip = null;
                    } else {
                        Object maxDuration = it5.next();
                        if (!it5.hasNext()) {
                            longestTrip = (Trip) maxDuration;
                        } else {
                            Trip first = (Trip) maxDuration;
                            long maxLen = first.endTime - first.startTime;
                            do {
                                Object next3 = it5.next();
                                Trip candidate2 = (Trip) next3;
                                long len = candidate2.endTime - candidate2.startTime;
                                if (maxLen < len) {
                                    maxDuration = next3;
                                    maxLen = len;
                                }
                            } while (it5.hasNext());
                            longestTrip = (Trip) maxDuration;
                        }
                    }
                    if (longestTrip != null) {
                        // Adding one counts the start day: a 50-hour trip gives 2 plus 1 = 3 days
                        // and qualifies, while a 47-hour trip gives 1 plus 1 = 2 and adds no card.
                        long days = Duration.between(Instant.ofEpochMilli(longestTrip.startTime), Instant.ofEpochMilli(longestTrip.endTime)).toDays() + 1;
                        if (days >= 3) {
                            String loc = longestTrip.city;
                            if (loc == null) loc = "";
                            cards.add(new HighlightCard(HighlightType.LONGEST_TRIP, "最长旅程", loc + " · " + days + "天", longestTrip.tripId, longestTrip.coverPhotoUri));
                        }
                    }
                    // Only trips with fewer sorted photos than total photos are candidates, so a
                    // fully sorted list yields no reminder card.
                    ArrayList incomplete = new ArrayList();
                    Iterator it6 = iterable.iterator();
                    while (it6.hasNext()) {
                        Object candidate3 = it6.next();
                        Trip trip = (Trip) candidate3;
                        if (trip.sortedCount < trip.photoCount) {
                            incomplete.add(candidate3);
                        }
                    }
                    Iterator incompIter = incomplete.iterator();
                    Trip backlogTrip;
                    if (!incompIter.hasNext()) {
                        backlogTrip = null;
                    } else {
                        // Picks the trip with the largest photoCount minus sortedCount, the
                        // earliest-listed one on ties.
                        Object maxBacklog = incompIter.next();
                        if (!incompIter.hasNext()) {
                            backlogTrip = (Trip) maxBacklog;
                        } else {
                            Trip first = (Trip) maxBacklog;
                            int maxCount = first.photoCount - first.sortedCount;
                            do {
                                Object next4 = incompIter.next();
                                Trip candidate4 = (Trip) next4;
                                int count = candidate4.photoCount - candidate4.sortedCount;
                                if (maxCount < count) {
                                    maxBacklog = next4;
                                    maxCount = count;
                                }
                            } while (incompIter.hasNext());
                            backlogTrip = (Trip) maxBacklog;
                        }
                    }
                    if (backlogTrip != null) {
                        int backlog = backlogTrip.photoCount - backlogTrip.sortedCount;
                        // At least 10 unsorted photos are needed: photoCount 30 with sortedCount
                        // 18 gives 12, producing a card whose title starts with 12.
                        if (backlog >= 10) {
                            String loc = backlogTrip.city;
                            if (loc == null) loc = backlogTrip.locationName;
                            if (loc == null) loc = "";
                            cards.add(new HighlightCard(HighlightType.UNSORTED_REMINDER, MlKitHelpers.concatIntString(backlog, "张待整理"), loc, backlogTrip.tripId, backlogTrip.coverPhotoUri));
                        }
                    }
                    // Cards come in a fixed order (year-ago, recent, top city, longest, unsorted),
                    // each only when its condition held, so the list holds zero to five entries.
                    highlightList = cards;
                }
                // The heatmap counts trips per year and month of startTime in the default zone,
                // over all trips, and runs even when the list is empty.
                ZoneId zone = ZoneId.systemDefault();
                LinkedHashMap monthCounts = new LinkedHashMap();
                Iterator iter = trips2.iterator();
                while (iter.hasNext()) {
                    Trip trip = (Trip) iter.next();
                    ZonedDateTime zonedDateTime = Instant.ofEpochMilli(trip.startTime).atZone(zone);
                    Object key = new Pair(Integer.valueOf(zonedDateTime.getYear()), Integer.valueOf(zonedDateTime.getMonthValue()));
                    Integer current = (Integer) monthCounts.get(key);
                    monthCounts.put(key, Integer.valueOf((current != null ? current.intValue() : 0) + 1));
                }
                Integer maxCount = CollectionsKt.maxOrNull((Iterable<Integer>) monthCounts.values());
                // With no months the divisor defaults to 1, and the loop below then adds nothing.
                int max = maxCount != null ? maxCount.intValue() : 1;
                Set entries = monthCounts.entrySet();
                ArrayList result = new ArrayList(monthCounts.size());
                Iterator iter2 = entries.iterator();
                while (iter2.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter2.next();
                    Pair key = (Pair) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    // Intensity is the month's count over the busiest month's count, so the
                    // busiest month gets 1.0; counts of 4 and 1 give 1.0 and 0.25.
                    result.add(new HeatmapMonth(((Number) key.getFirst()).intValue(), ((Number) key.getSecond()).intValue(), count, (float) count / max));
                }
                // Publishes the highlight list and the sorted heatmap in a copy of the state read
                // at the start of this branch.
                mutableUiState.setValue(DiscoverUiState.copy(currentUiState, 0, 0, 0, null,
                        highlightList, CollectionsKt.sortedWith(result, new KeyedComparator(new SortComparator(0), 14)), null, false, null, 463));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
