/*
 * Implements one Function1 whose behavior is fixed by the index given at construction: invoke
 * casts its single argument to the type the chosen case expects and runs that case. Indices 0 to 6
 * run SQL on a SQLiteConnection against the trips, trip_members and undo_journal tables, mapping
 * trip rows to TripEntity objects. Indices 9 to 11 act on a statement the caller already prepared.
 * The remaining cases set JsonBuilder options, test for null, hex-format a byte, or read keys from
 * Album, GateKey or GateKey-to-GateState map entries. Each SQL case prepares and closes its own
 * statement, and the final index is the only state kept between calls.
 */
package app.data.query;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.SetBuilder;
import kotlinx.serialization.json.JsonBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dalnevio.telmero.data.local.entity.TripEntity;
import app.photos.util.GateKey;
import app.photos.util.GateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import media.scan.Album;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

// Function bodies selected by index: trip queries, JSON builder settings and key formatters.
public final class TripQueries implements Function1 {
    /**
     * Read on every invoke and never changed, so one instance always performs the same operation.
     * Values 0 to 28 pick a listed case; any other value, including a negative one, runs the
     * default branch.
     */
    public final int queryIndex;

    /**
     * The index is stored without a range check; an unexpected value only shows up later as the
     * default GateKey branch running.
     */
    public TripQueries(final int queryIndex) {
        this.queryIndex = queryIndex;
    }

    /**
     * Dispatches on queryIndex and casts the argument to the type the chosen case needs. An
     * argument of the wrong type throws ClassCastException at that cast, which is rethrown
     * unchanged. SQL cases return a List of TripEntity, a single TripEntity or null, a boxed
     * Integer count, a Set of Integer, or Unit. Configuration cases return Unit, cases 10 and 14
     * return a Boolean, and the reader cases return the field they read.
     */
    @Override
    public final Object invoke(final Object p) {
        // One try block covers the whole switch, so every case, SQL or not, sends its failures
        // through sneakyThrow.
        try {
            switch (this.queryIndex) {
                // Lists the trips that are not dismissed, newest start_time first, mapping each
                // row to one TripEntity.
                case 0: {
                    final SQLiteConnection p0 = (SQLiteConnection)p;
                    // Casting null succeeds in Java, so this check is what turns a null connection
                    // into an exception naming _connection, before any SQL is prepared.
                    Intrinsics.checkNotNullParameter(p0, "_connection");
                    // is_dismissed = 0 keeps only trips that are not dismissed; rows that tie on
                    // start_time come back in an order SQLite does not define.
                    final SQLiteStatement prepare = p0.prepare("SELECT * FROM trips WHERE is_dismissed = 0 ORDER BY start_time DESC");
                    // The finally block closes the statement whether the loop finishes, a column
                    // lookup throws, or building an entity throws.
                    try {
                        // Each column position is looked up by name once, before stepping, and the
                        // loop then reads by index. If the result lacks any of these names,
                        // getColumnIndexOrThrow throws and no rows are read.
                        final int columnIndexOfTripId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "tripId");
                        final int columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                        final int columnIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "location_name");
                        final int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
                        final int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
                        final int columnIndexOfCityList = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city_list");
                        final int columnIndexOfCenterLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "center_latitude");
                        final int columnIndexOfCenterLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "center_longitude");
                        final int columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_time");
                        final int columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "end_time");
                        final int columnIndexOfPhotoCount = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "photo_count");
                        final int columnIndexOfSortedCount = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sorted_count");
                        final int columnIndexOfCoverPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cover_photo_id");
                        final int columnIndexOfCoverPhotoUri = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cover_photo_uri");
                        final int columnIndexOfCreatedAlbumBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_album_bucket_id");
                        final int columnIndexOfIsDismissed = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_dismissed");
                        final int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                        final int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at");
                        // The list stays empty when no trip matches, so the caller gets an empty
                        // list rather than null.
                        final ArrayList<TripEntity> list = new ArrayList<>();
                        // Each step() call advances one row and returns false after the last row,
                        // which ends the loop.
                        while (prepare.step()) {
                            // tripId and title are read without an isNull check, unlike the
                            // nullable text columns that follow.
                            final String text = prepare.getText(columnIndexOfTripId);
                            final String text2 = prepare.getText(columnIndexOfTitle);
                            // Nullable columns are tested with isNull first, so a SQL NULL becomes
                            // a Java null in the entity.
                            final boolean locationNull = prepare.isNull(columnIndexOfLocationName);
                            String text3 = null;
                            if (!locationNull) {
                                text3 = prepare.getText(columnIndexOfLocationName);
                            }
                            final String s = text3;
                            String text4;
                            if (prepare.isNull(columnIndexOfProvince)) {
                                text4 = null;
                            }
                            else {
                                text4 = prepare.getText(columnIndexOfProvince);
                            }
                            String text5;
                            if (prepare.isNull(columnIndexOfCity)) {
                                text5 = null;
                            }
                            else {
                                text5 = prepare.getText(columnIndexOfCity);
                            }
                            String text6;
                            // city_list is kept as one raw text value; nothing here splits it.
                            if (prepare.isNull(columnIndexOfCityList)) {
                                text6 = null;
                            }
                            else {
                                text6 = prepare.getText(columnIndexOfCityList);
                            }
                            Double value;
                            // Latitude and longitude are boxed Doubles, so a missing coordinate
                            // stays null instead of reading as 0.0.
                            if (prepare.isNull(columnIndexOfCenterLatitude)) {
                                value = null;
                            }
                            else {
                                value = prepare.getDouble(columnIndexOfCenterLatitude);
                            }
                            Double value2;
                            if (prepare.isNull(columnIndexOfCenterLongitude)) {
                                value2 = null;
                            }
                            else {
                                value2 = prepare.getDouble(columnIndexOfCenterLongitude);
                            }
                            // start_time and end_time are copied as raw 64-bit integers with no
                            // unit conversion.
                            final long long1 = prepare.getLong(columnIndexOfStartTime);
                            final long long2 = prepare.getLong(columnIndexOfEndTime);
                            // Counts are read as 64-bit integers and narrowed with (int), which
                            // keeps only the low 32 bits.
                            final int n = (int)prepare.getLong(columnIndexOfPhotoCount);
                            final int n2 = (int)prepare.getLong(columnIndexOfSortedCount);
                            // cover_photo_id and cover_photo_uri are read directly, while
                            // created_album_bucket_id just below may become null.
                            final String text7 = prepare.getText(columnIndexOfCoverPhotoId);
                            final String text8 = prepare.getText(columnIndexOfCoverPhotoUri);
                            String text9 = null;
                            if (!prepare.isNull(columnIndexOfCreatedAlbumBucketId)) {
                                text9 = prepare.getText(columnIndexOfCreatedAlbumBucketId);
                            }
                            // is_dismissed becomes a boolean at the constructor call: 0 gives
                            // false and any other value gives true. The WHERE clause restricts
                            // rows to 0, so the flag is false here.
                            final int n3 = (int)prepare.getLong(columnIndexOfIsDismissed);
                            final long long3 = prepare.getLong(columnIndexOfCreatedAt);
                            // Arguments follow the positional order of the TripEntity constructor,
                            // matching the column order looked up above. Swapping two values of
                            // the same type, such as start and end time, would still compile.
                            list.add(new TripEntity(text, text2, s, text4, text5, text6, value, value2, long1, long2, n, n2, text7, text8, text9, n3 != 0, long3, prepare.getLong(columnIndexOfUpdatedAt)));
                        }
                        // The list is returned from inside the try, so the finally block still
                        // closes the statement before the caller receives it.
                        return list;
                    }
                    finally {
                        prepare.close();
                    }
                }
                // Runs the same query and row mapping as case 0 and returns the same kind of list.
                // An edit to one copy does not carry over to the other.
                case 1: {
                    final SQLiteConnection p0 = (SQLiteConnection)p;
                    Intrinsics.checkNotNullParameter(p0, "_connection");
                    // The SQL text is identical to case 0, including the is_dismissed filter and
                    // the descending start_time order.
                    final SQLiteStatement prepare = p0.prepare("SELECT * FROM trips WHERE is_dismissed = 0 ORDER BY start_time DESC");
                    try {
                        // Column lookup repeats case 0 and fails in the same way if any named
                        // column is absent.
                        final int columnIndexOfTripId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "tripId");
                        final int columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                        final int columnIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "location_name");
                        final int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
                        final int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
                        final int columnIndexOfCityList = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city_list");
                        final int columnIndexOfCenterLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "center_latitude");
                        final int columnIndexOfCenterLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "center_longitude");
                        final int columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_time");
                        final int columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "end_time");
                        final int columnIndexOfPhotoCount = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "photo_count");
                        final int columnIndexOfSortedCount = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sorted_count");
                        final int columnIndexOfCoverPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cover_photo_id");
                        final int columnIndexOfCoverPhotoUri = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cover_photo_uri");
                        final int columnIndexOfCreatedAlbumBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_album_bucket_id");
                        final int columnIndexOfIsDismissed = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_dismissed");
                        final int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                        final int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at");
                        final ArrayList<TripEntity> list = new ArrayList<>();
                        while (prepare.step()) {
                            final String text = prepare.getText(columnIndexOfTripId);
                            final String text2 = prepare.getText(columnIndexOfTitle);
                            final boolean locationNull = prepare.isNull(columnIndexOfLocationName);
                            String text3 = null;
                            if (!locationNull) {
                                text3 = prepare.getText(columnIndexOfLocationName);
                            }
                            // s holds the location name, null when the column is NULL, and is
                            // passed as the third constructor argument.
                            final String s = text3;
                            String text4;
                            if (prepare.isNull(columnIndexOfProvince)) {
                                text4 = null;
                            }
                            else {
                                text4 = prepare.getText(columnIndexOfProvince);
                            }
                            String text5;
                            if (prepare.isNull(columnIndexOfCity)) {
                                text5 = null;
                            }
                            else {
                                text5 = prepare.getText(columnIndexOfCity);
                            }
                            String text6;
                            if (prepare.isNull(columnIndexOfCityList)) {
                                text6 = null;
                            }
                            else {
                                text6 = prepare.getText(columnIndexOfCityList);
                            }
                            Double value;
                            if (prepare.isNull(columnIndexOfCenterLatitude)) {
                                value = null;
                            }
                            else {
                                value = prepare.getDouble(columnIndexOfCenterLatitude);
                            }
                            Double value2;
                            if (prepare.isNull(columnIndexOfCenterLongitude)) {
                                value2 = null;
                            }
                            else {
                                value2 = prepare.getDouble(columnIndexOfCenterLongitude);
                            }
                            final long long1 = prepare.getLong(columnIndexOfStartTime);
                            final long long2 = prepare.getLong(columnIndexOfEndTime);
                            final int n = (int)prepare.getLong(columnIndexOfPhotoCount);
                            final int n2 = (int)prepare.getLong(columnIndexOfSortedCount);
                            final String text7 = prepare.getText(columnIndexOfCoverPhotoId);
                            final String text8 = prepare.getText(columnIndexOfCoverPhotoUri);
                            String text9 = null;
                            if (!prepare.isNull(columnIndexOfCreatedAlbumBucketId)) {
                                text9 = prepare.getText(columnIndexOfCreatedAlbumBucketId);
                            }
                            // A nonzero value maps to true; with is_dismissed = 0 in the WHERE
                            // clause, rows here give false.
                            final int n3 = (int)prepare.getLong(columnIndexOfIsDismissed);
                            final long long3 = prepare.getLong(columnIndexOfCreatedAt);
                            list.add(new TripEntity(text, text2, s, text4, text5, text6, value, value2, long1, long2, n, n2, text7, text8, text9, n3 != 0, long3, prepare.getLong(columnIndexOfUpdatedAt)));
                        }
                        return list;
                    }
                    finally {
                        // Closed on both normal return and exception, as in case 0.
                        prepare.close();
                    }
                }
                // Removes every row of trip_members, since there is no WHERE clause, and returns
                // Unit.
                case 2: {
                    final SQLiteConnection p0 = (SQLiteConnection)p;
                    Intrinsics.checkNotNullParameter(p0, "_connection");
                    final SQLiteStatement prepare = p0.prepare("DELETE FROM trip_members");
                    try {
                        // A DELETE produces no result rows, so one step() runs it to completion;
                        // its boolean result is ignored.
                        prepare.step();
                    }
                    finally {
                        // The statement is closed even if step() throws.
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                // Differs from case 0 only in its SQL: without the is_dismissed filter, dismissed
                // trips are included and the mapped flag can be true.
                case 3: {
                    final SQLiteConnection p0 = (SQLiteConnection)p;
                    Intrinsics.checkNotNullParameter(p0, "_connection");
                    // Every trip row is returned, ordered only by start_time descending.
                    final SQLiteStatement prepare = p0.prepare("SELECT * FROM trips ORDER BY start_time DESC");
                    try {
                        final int columnIndexOfTripId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "tripId");
                        final int columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                        final int columnIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "location_name");
                        final int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
                        final int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
                        final int columnIndexOfCityList = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city_list");
                        final int columnIndexOfCenterLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "center_latitude");
                        final int columnIndexOfCenterLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "center_longitude");
                        final int columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_time");
                        final int columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "end_time");
                        final int columnIndexOfPhotoCount = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "photo_count");
                        final int columnIndexOfSortedCount = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sorted_count");
                        final int columnIndexOfCoverPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cover_photo_id");
                        final int columnIndexOfCoverPhotoUri = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cover_photo_uri");
                        final int columnIndexOfCreatedAlbumBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_album_bucket_id");
                        final int columnIndexOfIsDismissed = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_dismissed");
                        final int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                        final int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at");
                        // Dismissed and active trips share this one list, and nothing here
                        // separates them.
                        final ArrayList<TripEntity> list = new ArrayList<>();
                        while (prepare.step()) {
                            final String text = prepare.getText(columnIndexOfTripId);
                            final String text2 = prepare.getText(columnIndexOfTitle);
                            final boolean locationNull = prepare.isNull(columnIndexOfLocationName);
                            String text3 = null;
                            if (!locationNull) {
                                text3 = prepare.getText(columnIndexOfLocationName);
                            }
                            final String s = text3;
                            String text4;
                            if (prepare.isNull(columnIndexOfProvince)) {
                                text4 = null;
                            }
                            else {
                                text4 = prepare.getText(columnIndexOfProvince);
                            }
                            String text5;
                            if (prepare.isNull(columnIndexOfCity)) {
                                text5 = null;
                            }
                            else {
                                text5 = prepare.getText(columnIndexOfCity);
                            }
                            String text6;
                            if (prepare.isNull(columnIndexOfCityList)) {
                                text6 = null;
                            }
                            else {
                                text6 = prepare.getText(columnIndexOfCityList);
                            }
                            Double value;
                            if (prepare.isNull(columnIndexOfCenterLatitude)) {
                                value = null;
                            }
                            else {
                                value = prepare.getDouble(columnIndexOfCenterLatitude);
                            }
                            Double value2;
                            if (prepare.isNull(columnIndexOfCenterLongitude)) {
                                value2 = null;
                            }
                            else {
                                value2 = prepare.getDouble(columnIndexOfCenterLongitude);
                            }
                            final long long1 = prepare.getLong(columnIndexOfStartTime);
                            final long long2 = prepare.getLong(columnIndexOfEndTime);
                            final int n = (int)prepare.getLong(columnIndexOfPhotoCount);
                            final int n2 = (int)prepare.getLong(columnIndexOfSortedCount);
                            final String text7 = prepare.getText(columnIndexOfCoverPhotoId);
                            final String text8 = prepare.getText(columnIndexOfCoverPhotoUri);
                            String text9 = null;
                            if (!prepare.isNull(columnIndexOfCreatedAlbumBucketId)) {
                                text9 = prepare.getText(columnIndexOfCreatedAlbumBucketId);
                            }
                            // Here the flag really varies: is_dismissed 1 maps to true and 0 maps
                            // to false.
                            final int n3 = (int)prepare.getLong(columnIndexOfIsDismissed);
                            final long long3 = prepare.getLong(columnIndexOfCreatedAt);
                            list.add(new TripEntity(text, text2, s, text4, text5, text6, value, value2, long1, long2, n, n2, text7, text8, text9, n3 != 0, long3, prepare.getLong(columnIndexOfUpdatedAt)));
                        }
                        return list;
                    }
                    finally {
                        prepare.close();
                    }
                }
                // Counts the trips that are not dismissed and returns the total as a boxed
                // Integer.
                case 4: {
                    final SQLiteConnection p0 = (SQLiteConnection)p;
                    Intrinsics.checkNotNullParameter(p0, "_connection");
                    // Uses the same filter as cases 0, 1 and 5, so with no writes in between this
                    // count equals the size of the list those cases return.
                    final SQLiteStatement prepare = p0.prepare("SELECT COUNT(*) FROM trips WHERE is_dismissed = 0");
                    try {
                        int n;
                        // COUNT(*) without GROUP BY always yields exactly one row, 0 for an empty
                        // table, so the else branch is a fallback that also gives 0.
                        if (prepare.step()) {
                            // Column 0 is the only column, and narrowing to int keeps the low 32
                            // bits of the count.
                            n = (int)prepare.getLong(0);
                        }
                        else {
                            n = 0;
                        }
                        return n;
                    }
                    finally {
                        prepare.close();
                    }
                }
                // Returns the non-dismissed trip with the latest start_time, or null when none
                // exists.
                case 5: {
                    final SQLiteConnection p0 = (SQLiteConnection)p;
                    Intrinsics.checkNotNullParameter(p0, "_connection");
                    // LIMIT 1 allows at most one row, so a single step() takes the place of the
                    // loop used in the list cases.
                    final SQLiteStatement prepare = p0.prepare("SELECT * FROM trips WHERE is_dismissed = 0 ORDER BY start_time DESC LIMIT 1");
                    try {
                        // All eighteen columns are resolved before stepping, even though at most
                        // one row is read.
                        final int columnIndexOfTripId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "tripId");
                        final int columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                        final int columnIndexOfLocationName = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "location_name");
                        final int columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "province");
                        final int columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
                        final int columnIndexOfCityList = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city_list");
                        final int columnIndexOfCenterLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "center_latitude");
                        final int columnIndexOfCenterLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "center_longitude");
                        final int columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "start_time");
                        final int columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "end_time");
                        final int columnIndexOfPhotoCount = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "photo_count");
                        final int columnIndexOfSortedCount = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sorted_count");
                        final int columnIndexOfCoverPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cover_photo_id");
                        final int columnIndexOfCoverPhotoUri = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cover_photo_uri");
                        final int columnIndexOfCreatedAlbumBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_album_bucket_id");
                        final int columnIndexOfIsDismissed = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "is_dismissed");
                        final int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                        final int columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updated_at");
                        // Stays null when step() finds no row, so the caller receives null instead
                        // of an exception.
                        Object o = null;
                        if (prepare.step()) {
                            final String text = prepare.getText(columnIndexOfTripId);
                            final String text2 = prepare.getText(columnIndexOfTitle);
                            String text3;
                            if (prepare.isNull(columnIndexOfLocationName)) {
                                text3 = null;
                            }
                            else {
                                text3 = prepare.getText(columnIndexOfLocationName);
                            }
                            String text4;
                            if (prepare.isNull(columnIndexOfProvince)) {
                                text4 = null;
                            }
                            else {
                                text4 = prepare.getText(columnIndexOfProvince);
                            }
                            String text5;
                            if (prepare.isNull(columnIndexOfCity)) {
                                text5 = null;
                            }
                            else {
                                text5 = prepare.getText(columnIndexOfCity);
                            }
                            String text6;
                            if (prepare.isNull(columnIndexOfCityList)) {
                                text6 = null;
                            }
                            else {
                                text6 = prepare.getText(columnIndexOfCityList);
                            }
                            Double value;
                            if (prepare.isNull(columnIndexOfCenterLatitude)) {
                                value = null;
                            }
                            else {
                                value = prepare.getDouble(columnIndexOfCenterLatitude);
                            }
                            Double value2;
                            if (prepare.isNull(columnIndexOfCenterLongitude)) {
                                value2 = null;
                            }
                            else {
                                value2 = prepare.getDouble(columnIndexOfCenterLongitude);
                            }
                            final long long1 = prepare.getLong(columnIndexOfStartTime);
                            final long long2 = prepare.getLong(columnIndexOfEndTime);
                            final int n = (int)prepare.getLong(columnIndexOfPhotoCount);
                            final int n2 = (int)prepare.getLong(columnIndexOfSortedCount);
                            final String text7 = prepare.getText(columnIndexOfCoverPhotoId);
                            final String text8 = prepare.getText(columnIndexOfCoverPhotoUri);
                            String text9;
                            // This if/else gives the same result as presetting null, which the
                            // list cases do for this column.
                            if (prepare.isNull(columnIndexOfCreatedAlbumBucketId)) {
                                text9 = null;
                            }
                            else {
                                text9 = prepare.getText(columnIndexOfCreatedAlbumBucketId);
                            }
                            final int n3 = (int)prepare.getLong(columnIndexOfIsDismissed);
                            final long long3 = prepare.getLong(columnIndexOfCreatedAt);
                            // Built from the same constructor order as the list cases.
                            final TripEntity tripEntity = new TripEntity(text, text2, text3, text4, text5, text6, value, value2, long1, long2, n, n2, text7, text8, text9, n3 != 0, long3, prepare.getLong(columnIndexOfUpdatedAt));
                            o = tripEntity;
                        }
                        return o;
                    }
                    finally {
                        // Closed after the single step whether or not a row was found.
                        prepare.close();
                    }
                }
                // Returns the number of rows in undo_journal, handling the single COUNT(*) row the
                // same way as case 4.
                case 6: {
                    final SQLiteConnection p0 = (SQLiteConnection)p;
                    Intrinsics.checkNotNullParameter(p0, "_connection");
                    // This count has no filter, so every journal row is included.
                    final SQLiteStatement prepare = p0.prepare("SELECT COUNT(*) FROM undo_journal");
                    try {
                        int n;
                        if (prepare.step()) {
                            n = (int)prepare.getLong(0);
                        }
                        else {
                            n = 0;
                        }
                        return n;
                    }
                    finally {
                        prepare.close();
                    }
                }
                // Reads the name field of an Album; case 8 does exactly the same.
                case 7: {
                    final Album p0 = (Album)p;
                    // A null Album is rejected here before its field is read.
                    Intrinsics.checkNotNullParameter(p0, "it");
                    return p0.name;
                }
                case 8: {
                    final Album p0 = (Album)p;
                    Intrinsics.checkNotNullParameter(p0, "it");
                    return p0.name;
                }
                // Checks that the statement is not null and returns Unit without stepping, reading
                // or closing it.
                case 9: {
                    final SQLiteStatement p0 = (SQLiteStatement)p;
                    Intrinsics.checkNotNullParameter(p0, "it");
                    return Unit.INSTANCE;
                }
                // Advances the caller's statement one step and returns the boxed result: true
                // while a row is available, false once done. For a statement that returns no rows,
                // that single step executes it. The statement is not closed here, so the caller
                // keeps ownership of it.
                case 10: {
                    final SQLiteStatement p0 = (SQLiteStatement)p;
                    Intrinsics.checkNotNullParameter(p0, "it");
                    return p0.step();
                }
                // Collects column 0 of every row as an int, in result order. With no rows, the
                // empty SetBuilder is passed on unchanged.
                case 11: {
                    final SQLiteStatement p0 = (SQLiteStatement)p;
                    Intrinsics.checkNotNullParameter(p0, "statement");
                    // The collection is a set, so repeated values collapse: rows holding 3, 3 and
                    // 5 give {3, 5}.
                    final SetBuilder list = new SetBuilder();
                    while (p0.step()) {
                        // (int) keeps the low 32 bits of each 64-bit value before it is added.
                        list.add((int)p0.getLong(0));
                    }
                    // Finishes the builder and returns it as the result set; the statement is left
                    // open for the caller to close.
                    return kotlin.collections.SetsKt.build(list);
                }
                // encodeDefaults = true writes properties even when they equal their defaults, and
                // explicitNulls = false leaves null-valued properties out of encoded output. Cases
                // 18 and 24 set exactly these two options.
                case 12: {
                    final JsonBuilder p0 = (JsonBuilder)p;
                    Intrinsics.checkNotNullParameter(p0, "$this$Json");
                    p0.setEncodeDefaults(true);
                    p0.setExplicitNulls(false);
                    return Unit.INSTANCE;
                }
                // Same as case 12, and also sets namingStrategy to SnakeCase.
                case 13: {
                    final JsonBuilder p0 = (JsonBuilder)p;
                    Intrinsics.checkNotNullParameter(p0, "$this$Json");
                    p0.setEncodeDefaults(true);
                    p0.setExplicitNulls(false);
                    // With SnakeCase, a property named photoCount is written and read as
                    // photo_count.
                    p0.setNamingStrategy(JsonNamingStrategy.Builtins.getSnakeCase());
                    return Unit.INSTANCE;
                }
                // A predicate that is true exactly when the argument is null; there is no cast, so
                // an argument of any type is accepted.
                case 14: {
                    return p == null;
                }
                // ignoreUnknownKeys = true makes decoding skip input keys that match no property
                // instead of throwing; case 26 sets only this option too.
                case 15: {
                    final JsonBuilder p0 = (JsonBuilder)p;
                    Intrinsics.checkNotNullParameter(p0, "$this$Json");
                    p0.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                }
                // Unknown keys are skipped on decode and default-valued properties are written on
                // encode. Nulls are still written, because explicitNulls keeps its default of
                // true.
                case 16: {
                    final JsonBuilder p0 = (JsonBuilder)p;
                    Intrinsics.checkNotNullParameter(p0, "$this$Json");
                    p0.setIgnoreUnknownKeys(true);
                    p0.setEncodeDefaults(true);
                    return Unit.INSTANCE;
                }
                // Formats one byte as two lowercase hex digits: 10 gives 0a, and -1 gives ff
                // because %x on a Byte adds 256 to negative values.
                case 17: {
                    final Byte b = (Byte)p;
                    // The one-element array only supplies the varargs array that String.format
                    // takes.
                    return String.format("%02x", Arrays.copyOf(new Object[] { b }, 1));
                }
                case 18: {
                    final JsonBuilder p0 = (JsonBuilder)p;
                    Intrinsics.checkNotNullParameter(p0, "$this$Json");
                    p0.setEncodeDefaults(true);
                    p0.setExplicitNulls(false);
                    return Unit.INSTANCE;
                }
                // Reads the scope's context key from a map entry keyed by GateKey. Cases 20 to 22
                // read the scenario key, the baseline source name and the model version in the
                // same way.
                case 19: {
                    final Map.Entry p0 = (Map.Entry)p;
                    Intrinsics.checkNotNullParameter(p0, "it");
                    // The entry's value is not used, and a key that is not a GateKey throws
                    // ClassCastException.
                    return ((GateKey)p0.getKey()).scope.context.getKey();
                }
                case 20: {
                    final Map.Entry p0 = (Map.Entry)p;
                    Intrinsics.checkNotNullParameter(p0, "it");
                    return ((GateKey)p0.getKey()).scope.scenario.getKey();
                }
                case 21: {
                    final Map.Entry p0 = (Map.Entry)p;
                    Intrinsics.checkNotNullParameter(p0, "it");
                    return ((GateKey)p0.getKey()).baseline.source.name();
                }
                case 22: {
                    final Map.Entry p0 = (Map.Entry)p;
                    Intrinsics.checkNotNullParameter(p0, "it");
                    return ((GateKey)p0.getKey()).baseline.modelVersion;
                }
                // Builds one colon-separated line from a GateKey-to-GateState entry: account key,
                // context key, scenario key, baseline source name and model version, then the
                // state's status and reason names, in that order.
                case 23: {
                    final Map.Entry entry = (Map.Entry)p;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    final GateKey gateKey = (GateKey)entry.getKey();
                    final GateState gateState = (GateState)entry.getValue();
                    // The array order fixes the order of the parts in the output; reordering it
                    // changes every line produced.
                    final String[] elements = { gateKey.scope.accountKey, gateKey.scope.context.getKey(), gateKey.scope.scenario.getKey(), gateKey.baseline.source.name(), gateKey.baseline.modelVersion, gateState.status.name(), gateState.reason.name() };
                    // A limit of -1 means no truncation, so the ... marker is never used and all
                    // seven parts appear. A null transform means each element's own text is
                    // joined, with an empty prefix and suffix. Parts a, b, c, d, e, f and g give
                    // a:b:c:d:e:f:g.
                    return CollectionsKt.joinToString((Iterable)CollectionsKt.listOf(elements), ":", "", "", -1, "...", null);
                }
                case 24: {
                    final JsonBuilder p0 = (JsonBuilder)p;
                    Intrinsics.checkNotNullParameter(p0, "$this$Json");
                    p0.setEncodeDefaults(true);
                    p0.setExplicitNulls(false);
                    return Unit.INSTANCE;
                }
                // Combines all three options: unknown input keys are ignored, default values are
                // encoded, and null properties are omitted.
                case 25: {
                    final JsonBuilder p0 = (JsonBuilder)p;
                    Intrinsics.checkNotNullParameter(p0, "$this$Json");
                    p0.setIgnoreUnknownKeys(true);
                    p0.setEncodeDefaults(true);
                    p0.setExplicitNulls(false);
                    return Unit.INSTANCE;
                }
                case 26: {
                    final JsonBuilder p0 = (JsonBuilder)p;
                    Intrinsics.checkNotNullParameter(p0, "$this$Json");
                    p0.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                }
                // Reads a single field from a bare GateKey rather than from a map entry: the
                // account key here, the context key in case 28, and the scenario key in the
                // default branch.
                case 27: {
                    final GateKey p0 = (GateKey)p;
                    Intrinsics.checkNotNullParameter(p0, "it");
                    return p0.scope.accountKey;
                }
                case 28: {
                    final GateKey p0 = (GateKey)p;
                    Intrinsics.checkNotNullParameter(p0, "it");
                    return p0.scope.context.getKey();
                }
                // Runs for index 29 and for any index not matched above. When the argument is not
                // a GateKey, this throws ClassCastException rather than reporting an unknown
                // index.
                default: {
                    final GateKey p0 = (GateKey)p;
                    Intrinsics.checkNotNullParameter(p0, "it");
                    return p0.scope.scenario.getKey();
                }
            }
        } catch (Throwable thrown) {
            // The original exception is rethrown with its own type and stack trace. The leading
            // throw only marks the path as ending for Java, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at runtime. With T
        // inferred as RuntimeException at the call site, checked exceptions pass through without a
        // throws clause on invoke.
        throw (T) thrown;
    }
}
