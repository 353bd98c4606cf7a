/*
 * Holds fixed lookup tables from photo sections and categories to DataStore preference keys, plus
 * a suspend helper that adds to a stored integer. The static initializer fills three maps once,
 * when the class loads. Two are keyed by the same nine PhotoSection values, one pointing at
 * grid-column keys and one at grid-mode keys, and a third maps six PhotoCategory values to
 * sort-order keys. addToCounter runs a CounterUpdater inside a DataStore edit and passes back
 * either the suspension marker or Unit.
 */
package app.flow2;

import app.backup.PhotoCategory;
import app.backup.PhotoSection;
import app.backup.PreferenceKeys;
import app.backup.UserPrefsRepository;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences;

public abstract class SyncKeys {

    /**
     * Integer-typed preference keys, one per listed PhotoSection.
     */
    public static final java.util.Map<PhotoSection, Preferences.Key<Integer>> sectionColumnKeys;
    /**
     * Same sections as sectionColumnKeys, mapped to String-typed keys.
     */
    public static final java.util.Map<PhotoSection, Preferences.Key<String>> sectionLayoutKeys;
    public static final java.util.Map<PhotoCategory, Preferences.Key<String>> categoryModeKeys;

    static {
        // The array size must equal the number of pairs filled in below: a slot left null would
        // make mapOf fail while building the map, and the class would not load.
        int i = 9;

        Pair[] pairArr = new Pair[i];
        PhotoSection photoSection = PhotoSection.KEEP;
        Preferences.Key preferenceKey = PreferenceKeys.gridColumnsKeep;
        Pair pair = new Pair(photoSection, preferenceKey);
        PhotoSection photoSection2 = PhotoSection.MAYBE;
        Preferences.Key preferenceKey2 = PreferenceKeys.gridColumnsMaybe;
        Pair pair2 = new Pair(photoSection2, preferenceKey2);
        PhotoSection photoSection3 = PhotoSection.TRASH;
        Preferences.Key preferenceKey3 = PreferenceKeys.gridColumnsTrash;
        Pair pair3 = new Pair(photoSection3, preferenceKey3);
        PhotoSection photoSection4 = PhotoSection.TAGGED;
        Preferences.Key preferenceKey4 = PreferenceKeys.gridColumnsTagged;
        Pair pair4 = new Pair(photoSection4, preferenceKey4);
        PhotoSection photoSection5 = PhotoSection.FLOW;
        Preferences.Key preferenceKey5 = PreferenceKeys.gridColumnsFlow;
        Pair pair5 = new Pair(photoSection5, preferenceKey5);
        PhotoSection photoSection6 = PhotoSection.ALBUM;
        Preferences.Key preferenceKey6 = PreferenceKeys.gridColumnsAlbum;
        Pair pair6 = new Pair(photoSection6, preferenceKey6);
        PhotoSection photoSection7 = PhotoSection.TIMELINE;
        Preferences.Key preferenceKey7 = PreferenceKeys.gridColumnsTimeline;
        Pair pair7 = new Pair(photoSection7, preferenceKey7);
        PhotoSection photoSection8 = PhotoSection.TRIP;
        Preferences.Key preferenceKey8 = PreferenceKeys.gridColumnsTrip;
        Pair pair8 = new Pair(photoSection8, preferenceKey8);
        PhotoSection photoSection9 = PhotoSection.SOCIAL_CACHE;
        Preferences.Key prefKey = PreferenceKeys.gridColumnsSocialCache;
        Pair pair9 = new Pair(photoSection9, prefKey);
        pairArr[0] = pair;
        pairArr[1] = pair2;
        pairArr[2] = pair3;
        pairArr[3] = pair4;
        pairArr[4] = pair5;
        pairArr[5] = pair6;
        pairArr[6] = pair7;
        pairArr[7] = pair8;
        pairArr[8] = pair9;
        // mapOf keeps insertion order, so iteration visits the sections in the order listed, KEEP
        // first.
        sectionColumnKeys = MapsKt.mapOf(pairArr);

        // Reuses the nine section locals from above, so both section maps have exactly the same
        // keys in the same order.
        Pair[] pairArr2 = new Pair[i];
        Preferences.Key preferenceKey10 = PreferenceKeys.gridModeKeep;
        Pair pair10 = new Pair(photoSection, preferenceKey10);
        Preferences.Key preferenceKey11 = PreferenceKeys.gridModeMaybe;
        Pair pair11 = new Pair(photoSection2, preferenceKey11);
        Preferences.Key preferenceKey12 = PreferenceKeys.gridModeTrash;
        Pair pair12 = new Pair(photoSection3, preferenceKey12);
        Preferences.Key preferenceKey13 = PreferenceKeys.gridModeTagged;
        Pair pair13 = new Pair(photoSection4, preferenceKey13);
        Preferences.Key preferenceKey14 = PreferenceKeys.gridModeFlow;
        Pair pair14 = new Pair(photoSection5, preferenceKey14);
        Preferences.Key preferenceKey15 = PreferenceKeys.gridModeAlbum;
        Pair pair15 = new Pair(photoSection6, preferenceKey15);
        Preferences.Key preferenceKey16 = PreferenceKeys.gridModeTimeline;
        Pair pair16 = new Pair(photoSection7, preferenceKey16);
        Preferences.Key preferenceKey17 = PreferenceKeys.gridModeTrip;
        Pair pair17 = new Pair(photoSection8, preferenceKey17);
        Preferences.Key prefKey2 = PreferenceKeys.gridModeSocialCache;
        Pair pair18 = new Pair(photoSection9, prefKey2);
        pairArr2[0] = pair10;
        pairArr2[1] = pair11;
        pairArr2[2] = pair12;
        pairArr2[3] = pair13;
        pairArr2[4] = pair14;
        pairArr2[5] = pair15;
        pairArr2[6] = pair16;
        pairArr2[7] = pair17;
        pairArr2[8] = pair18;
        sectionLayoutKeys = MapsKt.mapOf(pairArr2);

        int j = 6;

        // Only six categories get a sort-order key; looking up any other PhotoCategory returns
        // null, so readers must handle a missing entry.
        Pair[] pairArr3 = new Pair[j];
        PhotoCategory photoCategory = PhotoCategory.KEEP;
        Preferences.Key preferenceKey18 = PreferenceKeys.sortOrderKeep;
        Pair pair19 = new Pair(photoCategory, preferenceKey18);
        PhotoCategory photoCategory2 = PhotoCategory.MAYBE;
        Preferences.Key preferenceKey19 = PreferenceKeys.sortOrderMaybe;
        Pair pair20 = new Pair(photoCategory2, preferenceKey19);
        PhotoCategory photoCategory3 = PhotoCategory.TRASH;
        Preferences.Key key = PreferenceKeys.sortOrderTrash;
        Pair pair21 = new Pair(photoCategory3, key);
        PhotoCategory photoCategory5 = PhotoCategory.ALBUM;
        Preferences.Key key2 = PreferenceKeys.sortOrderAlbum;
        Pair pair22 = new Pair(photoCategory5, key2);
        PhotoCategory photoCategory6 = PhotoCategory.TIMELINE;
        Preferences.Key key3 = PreferenceKeys.sortOrderTimeline;
        Pair pair23 = new Pair(photoCategory6, key3);
        PhotoCategory photoCategory7 = PhotoCategory.FILTER;
        Preferences.Key prefKey3 = PreferenceKeys.sortOrderFilter;
        Pair pair24 = new Pair(photoCategory7, prefKey3);
        pairArr3[0] = pair19;
        pairArr3[1] = pair20;
        pairArr3[2] = pair21;
        pairArr3[3] = pair22;
        pairArr3[4] = pair23;
        pairArr3[5] = pair24;
        categoryModeKeys = MapsKt.mapOf(pairArr3);
    }


    /**
     * Adds totalSortedCount to the integer stored under preferenceKey in one DataStore edit and
     * counts a missing value as 0: stored 4 plus 3 leaves 7.
     */
    public static final Object addToCounter(UserPrefsRepository userPrefsRepository, Preferences.Key preferenceKey, int totalSortedCount, Continuation continuation) {
        // The template lambda gets no continuation of its own. create gives each run its receiver
        // and continuation. DataStore's edit (what ComposeUtils.runSuspend restates) runs it on a
        // mutable copy of the stored preferences.
        Object obj = PreferencesKt.edit(userPrefsRepository.getDataStore(), new CounterUpdater(preferenceKey, totalSortedCount, null, 0), continuation);
        // edit suspended, so the marker goes up unchanged and this caller suspends too; the
        // outcome arrives later through continuation.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        // edit finished at once; the Preferences it returned are dropped and only Unit is
        // reported.
        return Unit.INSTANCE;
    }
}
