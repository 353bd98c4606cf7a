package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import app.model.CropParams;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Maps the rows of one query to PhotoEntity objects. invoke receives a SQLiteConnection, runs sql
 * with args bound, and returns an ArrayList of PhotoEntity. Every branch selected by caseIndex
 * does the same binding and mapping, so two instances differ only in the sql and args they were
 * given.
 */
public final class PhotoEntityQuery2 implements Function1 {
    /**
     * Selects the branch in invoke. The values 1 to 5 go to the helpers, while 0 and every other
     * value run the inline copy.
     */
    public final int caseIndex;
    public final String sql;
    /**
     * Bound in iteration order, each element as text, so every element has to be a String.
     */
    public final List args;
    /**
     * Used only for its converter, which turns the status column into a PhotoStatus.
     */
    public final PhotoDaoImpl photoStore;

    /**
     * Parameter order differs from field order: the SQL text comes first, then the arguments, then
     * the DAO, and the case index comes last.
     */
    public PhotoEntityQuery2(String sql, List args, PhotoDaoImpl photoDaoImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sql = sql;
        this.args = args;
        this.photoStore = photoDaoImpl;
    }

    /**
     * Branch for caseIndex 1. It takes the SQLiteConnection as an Object and returns an ArrayList
     * of PhotoEntity. Any exception reaches the caller through invoke unwrapped.
     */
    private final Object queryPhotoEntities(Object arg) throws Exception {
        List list = this.args;
        PhotoDaoImpl photoStore = this.photoStore;
        SQLiteConnection _connection = (SQLiteConnection) arg;
        // prepare runs before the try, so if it throws there is no statement to close. Once it
        // succeeds, the finally below closes the statement on every path, including a failure
        // during binding, column lookup or row mapping.
        SQLiteStatement _stmt = _connection.prepare(this.sql);
        try {
            // Arguments are bound as text at positions counted from 1, so the first list element
            // fills placeholder 1 and the second fills placeholder 2. Every element is cast to
            // String, so a non-String element fails with ClassCastException before the query runs.
            // An empty list binds nothing.
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                _stmt.bindText(i, (String) it.next());
                i++;
            }
            // Column indices are looked up by name once, before the first step, and each row is
            // then read by index. This means the SELECT may list these 43 columns in any order.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            // Rows are added in the order step() yields them. A query that matches nothing returns
            // an empty list, never null.
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // id and system_uri are read without an isNull check, as are display_name,
                // mime_type and status below. parent_id and the other text columns guarded by
                // isNull are the ones that can come back as null.
                String textOrNull = _stmt.getText(columnIndexOrThrow);
                String textOrNull2 = _stmt.getText(columnIndexOrThrow2);
                // The status text goes through the DAO's converter, and the mapping to PhotoStatus
                // lives there rather than in this class.
                PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOrThrow3));
                // Flags are stored as integers: 0 maps to false and any other value maps to true.
                // gps_scanned and is_synced follow the same rule, and none of the three has a null
                // check.
                boolean z2 = ((int) _stmt.getLong(columnIndexOrThrow4)) != 0;
                String textOrNull3 = _stmt.isNull(columnIndexOrThrow5) ? null : _stmt.getText(columnIndexOrThrow5);
                String textOrNull4 = _stmt.getText(columnIndexOrThrow6);
                // size stays a 64-bit long, so a value above 2147483647 comes through intact.
                long j = _stmt.getLong(columnIndexOrThrow7);
                // width and height are narrowed with (int), which keeps only the low 32 bits of
                // the long. A stored 4294967297 therefore reads as 1.
                int i2 = (int) _stmt.getLong(columnIndexOrThrow8);
                int i3 = (int) _stmt.getLong(columnIndexOrThrow9);
                String textOrNull5 = _stmt.getText(columnIndexOrThrow10);
                // date_taken, date_added and date_modified stay full 64-bit longs with no
                // narrowing. created_at and updated_at below are read the same way.
                long j2 = _stmt.getLong(columnIndexOrThrow11);
                long j3 = _stmt.getLong(columnIndexOrThrow12);
                long j4 = _stmt.getLong(columnIndexOrThrow13);
                String textOrNull6 = _stmt.isNull(columnIndexOrThrow14) ? null : _stmt.getText(columnIndexOrThrow14);
                String textOrNull7 = _stmt.isNull(columnIndexOrThrow15) ? null : _stmt.getText(columnIndexOrThrow15);
                String textOrNull8 = _stmt.isNull(columnIndexOrThrow16) ? null : _stmt.getText(columnIndexOrThrow16);
                String textOrNull9 = _stmt.isNull(columnIndexOrThrow17) ? null : _stmt.getText(columnIndexOrThrow17);
                // A NULL latitude stays null instead of becoming 0.0, which is itself a valid
                // coordinate. longitude on the next line follows the same rule, with its double
                // auto-boxed into a Double.
                Double d = (_stmt.isNull(columnIndexOrThrow18) ? null : Double.valueOf(_stmt.getDouble(columnIndexOrThrow18)));
                Double d2 = _stmt.isNull(columnIndexOrThrow19) ? null : _stmt.getDouble(columnIndexOrThrow19);
                boolean z3 = ((int) _stmt.getLong(columnIndexOrThrow20)) != 0;
                String textOrNull10 = _stmt.isNull(columnIndexOrThrow21) ? null : _stmt.getText(columnIndexOrThrow21);
                String textOrNull11 = _stmt.isNull(columnIndexOrThrow22) ? null : _stmt.getText(columnIndexOrThrow22);
                String textOrNull12 = _stmt.isNull(columnIndexOrThrow23) ? null : _stmt.getText(columnIndexOrThrow23);
                String textOrNull13 = _stmt.isNull(columnIndexOrThrow24) ? null : _stmt.getText(columnIndexOrThrow24);
                String textOrNull14 = _stmt.isNull(columnIndexOrThrow25) ? null : _stmt.getText(columnIndexOrThrow25);
                // static_data_version is read as a primitive int with no null check, unlike the
                // burst values that follow it.
                int i4 = (int) _stmt.getLong(columnIndexOrThrow26);
                String textOrNull15 = _stmt.isNull(columnIndexOrThrow27) ? null : _stmt.getText(columnIndexOrThrow27);
                // burst_sequence and burst_count stay null when the column is NULL, so a stored 0
                // remains distinguishable from no value.
                Integer valueOf = _stmt.isNull(columnIndexOrThrow28) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow28));
                Integer valueOf2 = _stmt.isNull(columnIndexOrThrow29) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow29));
                String textOrNull16 = _stmt.isNull(columnIndexOrThrow30) ? null : _stmt.getText(columnIndexOrThrow30);
                String textOrNull17 = _stmt.isNull(columnIndexOrThrow31) ? null : _stmt.getText(columnIndexOrThrow31);
                boolean z4 = ((int) _stmt.getLong(columnIndexOrThrow32)) != 0;
                long j5 = _stmt.getLong(columnIndexOrThrow33);
                long j6 = _stmt.getLong(columnIndexOrThrow34);
                // valueOf4 holds keep_prefs_accounted and valueOf3 holds keep_stats_accounted. The
                // constructor call passes valueOf4 first, so the pair stays in column order even
                // though the names run the other way. Both are tri-state: NULL becomes a null
                // Boolean, 0 becomes false, and any other value becomes true.
                Integer valueOf4 = _stmt.isNull(columnIndexOrThrow35) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow35));
                Integer valueOf3 = _stmt.isNull(columnIndexOrThrow36) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow36));
                // The PhotoEntity constructor is positional. The CropParams built from the last
                // seven columns goes fourth, right after status, and the remaining values follow
                // in lookup order from is_virtual_copy on. Many neighbouring arguments share a
                // type (String, long, Integer), so swapping two of them still compiles and stores
                // data in the wrong field. The six crop numbers are read as doubles and narrowed
                // to float, so 0.1 comes back as the nearest float, about 0.100000001.
                // crop_aspect_ratio is read as text with no null check.
                arrayList.add(new PhotoEntity(textOrNull, textOrNull2, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOrThrow37), (float) _stmt.getDouble(columnIndexOrThrow38), (float) _stmt.getDouble(columnIndexOrThrow39), (float) _stmt.getDouble(columnIndexOrThrow40), _stmt.getText(columnIndexOrThrow41), (float) _stmt.getDouble(columnIndexOrThrow42), (float) _stmt.getDouble(columnIndexOrThrow43)), z2, textOrNull3, textOrNull4, j, i2, i3, textOrNull5, j2, j3, j4, textOrNull6, textOrNull7, textOrNull8, textOrNull9, d, d2, z3, textOrNull10, textOrNull11, textOrNull12, textOrNull13, textOrNull14, i4, textOrNull15, valueOf, valueOf2, textOrNull16, textOrNull17, z4, j5, j6, valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0), valueOf3 != null ? Boolean.valueOf(valueOf3.intValue() != 0) : null));
            }
            return arrayList;
        } finally {
            // If mapping throws partway through, the rows collected so far are dropped along with
            // the exception, and nothing partial is returned.
            _stmt.close();
        }
    }

    /**
     * Branch for caseIndex 2, with the same binding, lookup and mapping as queryPhotoEntities.
     */
    private final Object queryPhotoEntitiesAlt(Object arg) throws Exception {
        List list = this.args;
        PhotoDaoImpl photoStore = this.photoStore;
        SQLiteConnection _connection = (SQLiteConnection) arg;
        SQLiteStatement _stmt = _connection.prepare(this.sql);
        try {
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                _stmt.bindText(i, (String) it.next());
                i++;
            }
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                String textOrNull = _stmt.getText(columnIndexOrThrow);
                String textOrNull2 = _stmt.getText(columnIndexOrThrow2);
                PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOrThrow3));
                boolean z2 = ((int) _stmt.getLong(columnIndexOrThrow4)) != 0;
                String textOrNull3 = _stmt.isNull(columnIndexOrThrow5) ? null : _stmt.getText(columnIndexOrThrow5);
                String textOrNull4 = _stmt.getText(columnIndexOrThrow6);
                long j = _stmt.getLong(columnIndexOrThrow7);
                int i2 = (int) _stmt.getLong(columnIndexOrThrow8);
                int i3 = (int) _stmt.getLong(columnIndexOrThrow9);
                String textOrNull5 = _stmt.getText(columnIndexOrThrow10);
                long j2 = _stmt.getLong(columnIndexOrThrow11);
                long j3 = _stmt.getLong(columnIndexOrThrow12);
                long j4 = _stmt.getLong(columnIndexOrThrow13);
                String textOrNull6 = _stmt.isNull(columnIndexOrThrow14) ? null : _stmt.getText(columnIndexOrThrow14);
                String textOrNull7 = _stmt.isNull(columnIndexOrThrow15) ? null : _stmt.getText(columnIndexOrThrow15);
                String textOrNull8 = _stmt.isNull(columnIndexOrThrow16) ? null : _stmt.getText(columnIndexOrThrow16);
                String textOrNull9 = _stmt.isNull(columnIndexOrThrow17) ? null : _stmt.getText(columnIndexOrThrow17);
                Double d = (_stmt.isNull(columnIndexOrThrow18) ? null : Double.valueOf(_stmt.getDouble(columnIndexOrThrow18)));
                Double d2 = _stmt.isNull(columnIndexOrThrow19) ? null : _stmt.getDouble(columnIndexOrThrow19);
                boolean z3 = ((int) _stmt.getLong(columnIndexOrThrow20)) != 0;
                String textOrNull10 = _stmt.isNull(columnIndexOrThrow21) ? null : _stmt.getText(columnIndexOrThrow21);
                String textOrNull11 = _stmt.isNull(columnIndexOrThrow22) ? null : _stmt.getText(columnIndexOrThrow22);
                String textOrNull12 = _stmt.isNull(columnIndexOrThrow23) ? null : _stmt.getText(columnIndexOrThrow23);
                String textOrNull13 = _stmt.isNull(columnIndexOrThrow24) ? null : _stmt.getText(columnIndexOrThrow24);
                String textOrNull14 = _stmt.isNull(columnIndexOrThrow25) ? null : _stmt.getText(columnIndexOrThrow25);
                int i4 = (int) _stmt.getLong(columnIndexOrThrow26);
                String textOrNull15 = _stmt.isNull(columnIndexOrThrow27) ? null : _stmt.getText(columnIndexOrThrow27);
                Integer valueOf = _stmt.isNull(columnIndexOrThrow28) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow28));
                Integer valueOf2 = _stmt.isNull(columnIndexOrThrow29) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow29));
                String textOrNull16 = _stmt.isNull(columnIndexOrThrow30) ? null : _stmt.getText(columnIndexOrThrow30);
                String textOrNull17 = _stmt.isNull(columnIndexOrThrow31) ? null : _stmt.getText(columnIndexOrThrow31);
                boolean z4 = ((int) _stmt.getLong(columnIndexOrThrow32)) != 0;
                long j5 = _stmt.getLong(columnIndexOrThrow33);
                long j6 = _stmt.getLong(columnIndexOrThrow34);
                Integer valueOf4 = _stmt.isNull(columnIndexOrThrow35) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow35));
                Integer valueOf3 = _stmt.isNull(columnIndexOrThrow36) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow36));
                arrayList.add(new PhotoEntity(textOrNull, textOrNull2, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOrThrow37), (float) _stmt.getDouble(columnIndexOrThrow38), (float) _stmt.getDouble(columnIndexOrThrow39), (float) _stmt.getDouble(columnIndexOrThrow40), _stmt.getText(columnIndexOrThrow41), (float) _stmt.getDouble(columnIndexOrThrow42), (float) _stmt.getDouble(columnIndexOrThrow43)), z2, textOrNull3, textOrNull4, j, i2, i3, textOrNull5, j2, j3, j4, textOrNull6, textOrNull7, textOrNull8, textOrNull9, d, d2, z3, textOrNull10, textOrNull11, textOrNull12, textOrNull13, textOrNull14, i4, textOrNull15, valueOf, valueOf2, textOrNull16, textOrNull17, z4, j5, j6, valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0), valueOf3 != null ? Boolean.valueOf(valueOf3.intValue() != 0) : null));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Branch for caseIndex 5. The suffixes do not follow the case numbers:
     * queryPhotoEntitiesSecond serves 3, queryPhotoEntitiesThird serves 4, and this one serves 5.
     */
    private final Object queryPhotoEntitiesFourth(Object arg) throws Exception {
        List list = this.args;
        PhotoDaoImpl photoStore = this.photoStore;
        SQLiteConnection _connection = (SQLiteConnection) arg;
        SQLiteStatement _stmt = _connection.prepare(this.sql);
        try {
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                _stmt.bindText(i, (String) it.next());
                i++;
            }
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                String textOrNull = _stmt.getText(columnIndexOrThrow);
                String textOrNull2 = _stmt.getText(columnIndexOrThrow2);
                PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOrThrow3));
                boolean z2 = ((int) _stmt.getLong(columnIndexOrThrow4)) != 0;
                String textOrNull3 = _stmt.isNull(columnIndexOrThrow5) ? null : _stmt.getText(columnIndexOrThrow5);
                String textOrNull4 = _stmt.getText(columnIndexOrThrow6);
                long j = _stmt.getLong(columnIndexOrThrow7);
                int i2 = (int) _stmt.getLong(columnIndexOrThrow8);
                int i3 = (int) _stmt.getLong(columnIndexOrThrow9);
                String textOrNull5 = _stmt.getText(columnIndexOrThrow10);
                long j2 = _stmt.getLong(columnIndexOrThrow11);
                long j3 = _stmt.getLong(columnIndexOrThrow12);
                long j4 = _stmt.getLong(columnIndexOrThrow13);
                String textOrNull6 = _stmt.isNull(columnIndexOrThrow14) ? null : _stmt.getText(columnIndexOrThrow14);
                String textOrNull7 = _stmt.isNull(columnIndexOrThrow15) ? null : _stmt.getText(columnIndexOrThrow15);
                String textOrNull8 = _stmt.isNull(columnIndexOrThrow16) ? null : _stmt.getText(columnIndexOrThrow16);
                String textOrNull9 = _stmt.isNull(columnIndexOrThrow17) ? null : _stmt.getText(columnIndexOrThrow17);
                Double d = (_stmt.isNull(columnIndexOrThrow18) ? null : Double.valueOf(_stmt.getDouble(columnIndexOrThrow18)));
                Double d2 = _stmt.isNull(columnIndexOrThrow19) ? null : _stmt.getDouble(columnIndexOrThrow19);
                boolean z3 = ((int) _stmt.getLong(columnIndexOrThrow20)) != 0;
                String textOrNull10 = _stmt.isNull(columnIndexOrThrow21) ? null : _stmt.getText(columnIndexOrThrow21);
                String textOrNull11 = _stmt.isNull(columnIndexOrThrow22) ? null : _stmt.getText(columnIndexOrThrow22);
                String textOrNull12 = _stmt.isNull(columnIndexOrThrow23) ? null : _stmt.getText(columnIndexOrThrow23);
                String textOrNull13 = _stmt.isNull(columnIndexOrThrow24) ? null : _stmt.getText(columnIndexOrThrow24);
                String textOrNull14 = _stmt.isNull(columnIndexOrThrow25) ? null : _stmt.getText(columnIndexOrThrow25);
                int i4 = (int) _stmt.getLong(columnIndexOrThrow26);
                String textOrNull15 = _stmt.isNull(columnIndexOrThrow27) ? null : _stmt.getText(columnIndexOrThrow27);
                Integer valueOf = _stmt.isNull(columnIndexOrThrow28) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow28));
                Integer valueOf2 = _stmt.isNull(columnIndexOrThrow29) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow29));
                String textOrNull16 = _stmt.isNull(columnIndexOrThrow30) ? null : _stmt.getText(columnIndexOrThrow30);
                String textOrNull17 = _stmt.isNull(columnIndexOrThrow31) ? null : _stmt.getText(columnIndexOrThrow31);
                boolean z4 = ((int) _stmt.getLong(columnIndexOrThrow32)) != 0;
                long j5 = _stmt.getLong(columnIndexOrThrow33);
                long j6 = _stmt.getLong(columnIndexOrThrow34);
                Integer valueOf4 = _stmt.isNull(columnIndexOrThrow35) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow35));
                Integer valueOf3 = _stmt.isNull(columnIndexOrThrow36) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow36));
                arrayList.add(new PhotoEntity(textOrNull, textOrNull2, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOrThrow37), (float) _stmt.getDouble(columnIndexOrThrow38), (float) _stmt.getDouble(columnIndexOrThrow39), (float) _stmt.getDouble(columnIndexOrThrow40), _stmt.getText(columnIndexOrThrow41), (float) _stmt.getDouble(columnIndexOrThrow42), (float) _stmt.getDouble(columnIndexOrThrow43)), z2, textOrNull3, textOrNull4, j, i2, i3, textOrNull5, j2, j3, j4, textOrNull6, textOrNull7, textOrNull8, textOrNull9, d, d2, z3, textOrNull10, textOrNull11, textOrNull12, textOrNull13, textOrNull14, i4, textOrNull15, valueOf, valueOf2, textOrNull16, textOrNull17, z4, j5, j6, valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0), valueOf3 != null ? Boolean.valueOf(valueOf3.intValue() != 0) : null));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Branch for caseIndex 3, with the same steps as queryPhotoEntities.
     */
    private final Object queryPhotoEntitiesSecond(Object arg) throws Exception {
        List list = this.args;
        PhotoDaoImpl photoStore = this.photoStore;
        SQLiteConnection _connection = (SQLiteConnection) arg;
        SQLiteStatement _stmt = _connection.prepare(this.sql);
        try {
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                _stmt.bindText(i, (String) it.next());
                i++;
            }
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                String textOrNull = _stmt.getText(columnIndexOrThrow);
                String textOrNull2 = _stmt.getText(columnIndexOrThrow2);
                PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOrThrow3));
                boolean z2 = ((int) _stmt.getLong(columnIndexOrThrow4)) != 0;
                String textOrNull3 = _stmt.isNull(columnIndexOrThrow5) ? null : _stmt.getText(columnIndexOrThrow5);
                String textOrNull4 = _stmt.getText(columnIndexOrThrow6);
                long j = _stmt.getLong(columnIndexOrThrow7);
                int i2 = (int) _stmt.getLong(columnIndexOrThrow8);
                int i3 = (int) _stmt.getLong(columnIndexOrThrow9);
                String textOrNull5 = _stmt.getText(columnIndexOrThrow10);
                long j2 = _stmt.getLong(columnIndexOrThrow11);
                long j3 = _stmt.getLong(columnIndexOrThrow12);
                long j4 = _stmt.getLong(columnIndexOrThrow13);
                String textOrNull6 = _stmt.isNull(columnIndexOrThrow14) ? null : _stmt.getText(columnIndexOrThrow14);
                String textOrNull7 = _stmt.isNull(columnIndexOrThrow15) ? null : _stmt.getText(columnIndexOrThrow15);
                String textOrNull8 = _stmt.isNull(columnIndexOrThrow16) ? null : _stmt.getText(columnIndexOrThrow16);
                String textOrNull9 = _stmt.isNull(columnIndexOrThrow17) ? null : _stmt.getText(columnIndexOrThrow17);
                Double d = (_stmt.isNull(columnIndexOrThrow18) ? null : Double.valueOf(_stmt.getDouble(columnIndexOrThrow18)));
                Double d2 = _stmt.isNull(columnIndexOrThrow19) ? null : _stmt.getDouble(columnIndexOrThrow19);
                boolean z3 = ((int) _stmt.getLong(columnIndexOrThrow20)) != 0;
                String textOrNull10 = _stmt.isNull(columnIndexOrThrow21) ? null : _stmt.getText(columnIndexOrThrow21);
                String textOrNull11 = _stmt.isNull(columnIndexOrThrow22) ? null : _stmt.getText(columnIndexOrThrow22);
                String textOrNull12 = _stmt.isNull(columnIndexOrThrow23) ? null : _stmt.getText(columnIndexOrThrow23);
                String textOrNull13 = _stmt.isNull(columnIndexOrThrow24) ? null : _stmt.getText(columnIndexOrThrow24);
                String textOrNull14 = _stmt.isNull(columnIndexOrThrow25) ? null : _stmt.getText(columnIndexOrThrow25);
                int i4 = (int) _stmt.getLong(columnIndexOrThrow26);
                String textOrNull15 = _stmt.isNull(columnIndexOrThrow27) ? null : _stmt.getText(columnIndexOrThrow27);
                Integer valueOf = _stmt.isNull(columnIndexOrThrow28) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow28));
                Integer valueOf2 = _stmt.isNull(columnIndexOrThrow29) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow29));
                String textOrNull16 = _stmt.isNull(columnIndexOrThrow30) ? null : _stmt.getText(columnIndexOrThrow30);
                String textOrNull17 = _stmt.isNull(columnIndexOrThrow31) ? null : _stmt.getText(columnIndexOrThrow31);
                boolean z4 = ((int) _stmt.getLong(columnIndexOrThrow32)) != 0;
                long j5 = _stmt.getLong(columnIndexOrThrow33);
                long j6 = _stmt.getLong(columnIndexOrThrow34);
                Integer valueOf4 = _stmt.isNull(columnIndexOrThrow35) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow35));
                Integer valueOf3 = _stmt.isNull(columnIndexOrThrow36) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow36));
                arrayList.add(new PhotoEntity(textOrNull, textOrNull2, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOrThrow37), (float) _stmt.getDouble(columnIndexOrThrow38), (float) _stmt.getDouble(columnIndexOrThrow39), (float) _stmt.getDouble(columnIndexOrThrow40), _stmt.getText(columnIndexOrThrow41), (float) _stmt.getDouble(columnIndexOrThrow42), (float) _stmt.getDouble(columnIndexOrThrow43)), z2, textOrNull3, textOrNull4, j, i2, i3, textOrNull5, j2, j3, j4, textOrNull6, textOrNull7, textOrNull8, textOrNull9, d, d2, z3, textOrNull10, textOrNull11, textOrNull12, textOrNull13, textOrNull14, i4, textOrNull15, valueOf, valueOf2, textOrNull16, textOrNull17, z4, j5, j6, valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0), valueOf3 != null ? Boolean.valueOf(valueOf3.intValue() != 0) : null));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Branch for caseIndex 4, with the same steps as queryPhotoEntities.
     */
    private final Object queryPhotoEntitiesThird(Object arg) throws Exception {
        List list = this.args;
        PhotoDaoImpl photoStore = this.photoStore;
        SQLiteConnection _connection = (SQLiteConnection) arg;
        SQLiteStatement _stmt = _connection.prepare(this.sql);
        try {
            Iterator it = list.iterator();
            int i = 1;
            while (it.hasNext()) {
                _stmt.bindText(i, (String) it.next());
                i++;
            }
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
            int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
            int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
            int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
            int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
            int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
            int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
            int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
            int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
            int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
            int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
            int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
            int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
            int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
            int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
            int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
            int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
            int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
            int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
            int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
            int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
            int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
            int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                String textOrNull = _stmt.getText(columnIndexOrThrow);
                String textOrNull2 = _stmt.getText(columnIndexOrThrow2);
                PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOrThrow3));
                boolean z2 = ((int) _stmt.getLong(columnIndexOrThrow4)) != 0;
                String textOrNull3 = _stmt.isNull(columnIndexOrThrow5) ? null : _stmt.getText(columnIndexOrThrow5);
                String textOrNull4 = _stmt.getText(columnIndexOrThrow6);
                long j = _stmt.getLong(columnIndexOrThrow7);
                int i2 = (int) _stmt.getLong(columnIndexOrThrow8);
                int i3 = (int) _stmt.getLong(columnIndexOrThrow9);
                String textOrNull5 = _stmt.getText(columnIndexOrThrow10);
                long j2 = _stmt.getLong(columnIndexOrThrow11);
                long j3 = _stmt.getLong(columnIndexOrThrow12);
                long j4 = _stmt.getLong(columnIndexOrThrow13);
                String textOrNull6 = _stmt.isNull(columnIndexOrThrow14) ? null : _stmt.getText(columnIndexOrThrow14);
                String textOrNull7 = _stmt.isNull(columnIndexOrThrow15) ? null : _stmt.getText(columnIndexOrThrow15);
                String textOrNull8 = _stmt.isNull(columnIndexOrThrow16) ? null : _stmt.getText(columnIndexOrThrow16);
                String textOrNull9 = _stmt.isNull(columnIndexOrThrow17) ? null : _stmt.getText(columnIndexOrThrow17);
                Double d = (_stmt.isNull(columnIndexOrThrow18) ? null : Double.valueOf(_stmt.getDouble(columnIndexOrThrow18)));
                Double d2 = _stmt.isNull(columnIndexOrThrow19) ? null : _stmt.getDouble(columnIndexOrThrow19);
                boolean z3 = ((int) _stmt.getLong(columnIndexOrThrow20)) != 0;
                String textOrNull10 = _stmt.isNull(columnIndexOrThrow21) ? null : _stmt.getText(columnIndexOrThrow21);
                String textOrNull11 = _stmt.isNull(columnIndexOrThrow22) ? null : _stmt.getText(columnIndexOrThrow22);
                String textOrNull12 = _stmt.isNull(columnIndexOrThrow23) ? null : _stmt.getText(columnIndexOrThrow23);
                String textOrNull13 = _stmt.isNull(columnIndexOrThrow24) ? null : _stmt.getText(columnIndexOrThrow24);
                String textOrNull14 = _stmt.isNull(columnIndexOrThrow25) ? null : _stmt.getText(columnIndexOrThrow25);
                int i4 = (int) _stmt.getLong(columnIndexOrThrow26);
                String textOrNull15 = _stmt.isNull(columnIndexOrThrow27) ? null : _stmt.getText(columnIndexOrThrow27);
                Integer valueOf = _stmt.isNull(columnIndexOrThrow28) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow28));
                Integer valueOf2 = _stmt.isNull(columnIndexOrThrow29) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow29));
                String textOrNull16 = _stmt.isNull(columnIndexOrThrow30) ? null : _stmt.getText(columnIndexOrThrow30);
                String textOrNull17 = _stmt.isNull(columnIndexOrThrow31) ? null : _stmt.getText(columnIndexOrThrow31);
                boolean z4 = ((int) _stmt.getLong(columnIndexOrThrow32)) != 0;
                long j5 = _stmt.getLong(columnIndexOrThrow33);
                long j6 = _stmt.getLong(columnIndexOrThrow34);
                Integer valueOf4 = _stmt.isNull(columnIndexOrThrow35) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow35));
                Integer valueOf3 = _stmt.isNull(columnIndexOrThrow36) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow36));
                arrayList.add(new PhotoEntity(textOrNull, textOrNull2, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOrThrow37), (float) _stmt.getDouble(columnIndexOrThrow38), (float) _stmt.getDouble(columnIndexOrThrow39), (float) _stmt.getDouble(columnIndexOrThrow40), _stmt.getText(columnIndexOrThrow41), (float) _stmt.getDouble(columnIndexOrThrow42), (float) _stmt.getDouble(columnIndexOrThrow43)), z2, textOrNull3, textOrNull4, j, i2, i3, textOrNull5, j2, j3, j4, textOrNull6, textOrNull7, textOrNull8, textOrNull9, d, d2, z3, textOrNull10, textOrNull11, textOrNull12, textOrNull13, textOrNull14, i4, textOrNull15, valueOf, valueOf2, textOrNull16, textOrNull17, z4, j5, j6, valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0), valueOf3 != null ? Boolean.valueOf(valueOf3.intValue() != 0) : null));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Dispatches on caseIndex. Every branch returns a fresh list per call, and every branch closes
     * its statement before returning or throwing.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // Case 0 and the default branch repeat the helper bodies inline rather than calling
            // one. There are seven identical copies of the mapping, so a change to a column or to
            // the constructor call has to be made in all of them or the cases will drift apart.
            switch (this.caseIndex) {
                // The inline copy for caseIndex 0 matches the helper methods line for line.
                case 0: {
                    List list = this.args;
                    PhotoDaoImpl photoStore = this.photoStore;
                    SQLiteConnection _connection = (SQLiteConnection) arg;
                    SQLiteStatement _stmt = _connection.prepare(this.sql);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            _stmt.bindText(i, (String) it.next());
                            i++;
                        }
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
                        int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
                        int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
                        int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
                        int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
                        int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
                        int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
                        int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
                        int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
                        int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
                        int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
                        int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                        int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                        int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
                        int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
                        int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
                        int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
                        int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
                        int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
                        int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
                        int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
                        int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
                        int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
                        int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
                        int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
                        int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
                        int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                        int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                        int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
                        int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
                        int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
                        int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
                        int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
                        int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
                        int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
                        int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
                        int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.step()) {
                            String textOrNull = _stmt.getText(columnIndexOrThrow);
                            String textOrNull2 = _stmt.getText(columnIndexOrThrow2);
                            PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOrThrow3));
                            boolean z2 = ((int) _stmt.getLong(columnIndexOrThrow4)) != 0;
                            String textOrNull3 = _stmt.isNull(columnIndexOrThrow5) ? null : _stmt.getText(columnIndexOrThrow5);
                            String textOrNull4 = _stmt.getText(columnIndexOrThrow6);
                            long j = _stmt.getLong(columnIndexOrThrow7);
                            int i2 = (int) _stmt.getLong(columnIndexOrThrow8);
                            int i3 = (int) _stmt.getLong(columnIndexOrThrow9);
                            String textOrNull5 = _stmt.getText(columnIndexOrThrow10);
                            long j2 = _stmt.getLong(columnIndexOrThrow11);
                            long j3 = _stmt.getLong(columnIndexOrThrow12);
                            long j4 = _stmt.getLong(columnIndexOrThrow13);
                            String textOrNull6 = _stmt.isNull(columnIndexOrThrow14) ? null : _stmt.getText(columnIndexOrThrow14);
                            String textOrNull7 = _stmt.isNull(columnIndexOrThrow15) ? null : _stmt.getText(columnIndexOrThrow15);
                            String textOrNull8 = _stmt.isNull(columnIndexOrThrow16) ? null : _stmt.getText(columnIndexOrThrow16);
                            String textOrNull9 = _stmt.isNull(columnIndexOrThrow17) ? null : _stmt.getText(columnIndexOrThrow17);
                            Double d = (_stmt.isNull(columnIndexOrThrow18) ? null : Double.valueOf(_stmt.getDouble(columnIndexOrThrow18)));
                            Double d2 = _stmt.isNull(columnIndexOrThrow19) ? null : _stmt.getDouble(columnIndexOrThrow19);
                            boolean z3 = ((int) _stmt.getLong(columnIndexOrThrow20)) != 0;
                            String textOrNull10 = _stmt.isNull(columnIndexOrThrow21) ? null : _stmt.getText(columnIndexOrThrow21);
                            String textOrNull11 = _stmt.isNull(columnIndexOrThrow22) ? null : _stmt.getText(columnIndexOrThrow22);
                            String textOrNull12 = _stmt.isNull(columnIndexOrThrow23) ? null : _stmt.getText(columnIndexOrThrow23);
                            String textOrNull13 = _stmt.isNull(columnIndexOrThrow24) ? null : _stmt.getText(columnIndexOrThrow24);
                            String textOrNull14 = _stmt.isNull(columnIndexOrThrow25) ? null : _stmt.getText(columnIndexOrThrow25);
                            int i4 = (int) _stmt.getLong(columnIndexOrThrow26);
                            String textOrNull15 = _stmt.isNull(columnIndexOrThrow27) ? null : _stmt.getText(columnIndexOrThrow27);
                            Integer valueOf = _stmt.isNull(columnIndexOrThrow28) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow28));
                            Integer valueOf2 = _stmt.isNull(columnIndexOrThrow29) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow29));
                            String textOrNull16 = _stmt.isNull(columnIndexOrThrow30) ? null : _stmt.getText(columnIndexOrThrow30);
                            String textOrNull17 = _stmt.isNull(columnIndexOrThrow31) ? null : _stmt.getText(columnIndexOrThrow31);
                            boolean z4 = ((int) _stmt.getLong(columnIndexOrThrow32)) != 0;
                            long j5 = _stmt.getLong(columnIndexOrThrow33);
                            long j6 = _stmt.getLong(columnIndexOrThrow34);
                            Integer valueOf4 = _stmt.isNull(columnIndexOrThrow35) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow35));
                            Integer valueOf3 = _stmt.isNull(columnIndexOrThrow36) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow36));
                            arrayList.add(new PhotoEntity(textOrNull, textOrNull2, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOrThrow37), (float) _stmt.getDouble(columnIndexOrThrow38), (float) _stmt.getDouble(columnIndexOrThrow39), (float) _stmt.getDouble(columnIndexOrThrow40), _stmt.getText(columnIndexOrThrow41), (float) _stmt.getDouble(columnIndexOrThrow42), (float) _stmt.getDouble(columnIndexOrThrow43)), z2, textOrNull3, textOrNull4, j, i2, i3, textOrNull5, j2, j3, j4, textOrNull6, textOrNull7, textOrNull8, textOrNull9, d, d2, z3, textOrNull10, textOrNull11, textOrNull12, textOrNull13, textOrNull14, i4, textOrNull15, valueOf, valueOf2, textOrNull16, textOrNull17, z4, j5, j6, valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0), valueOf3 != null ? Boolean.valueOf(valueOf3.intValue() != 0) : null));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
                case 1:
                    return queryPhotoEntities(arg);
                case 2:
                    return queryPhotoEntitiesAlt(arg);
                case 3:
                    return queryPhotoEntitiesSecond(arg);
                case 4:
                    return queryPhotoEntitiesThird(arg);
                case 5:
                    return queryPhotoEntitiesFourth(arg);
                // The default branch handles any caseIndex outside 0 to 5, negatives included, and
                // runs the same mapping as case 0.
                default: {
                    List list = this.args;
                    PhotoDaoImpl photoStore = this.photoStore;
                    SQLiteConnection _connection = (SQLiteConnection) arg;
                    SQLiteStatement _stmt = _connection.prepare(this.sql);
                    try {
                        Iterator it = list.iterator();
                        int i = 1;
                        while (it.hasNext()) {
                            _stmt.bindText(i, (String) it.next());
                            i++;
                        }
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
                        int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
                        int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
                        int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
                        int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
                        int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
                        int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
                        int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
                        int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
                        int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
                        int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
                        int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
                        int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
                        int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
                        int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
                        int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
                        int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
                        int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
                        int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
                        int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
                        int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
                        int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
                        int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
                        int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
                        int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
                        int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
                        int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                        int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
                        int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
                        int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
                        int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
                        int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
                        int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
                        int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
                        int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
                        int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
                        int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
                        ArrayList arrayList = new ArrayList();
                        while (_stmt.step()) {
                            String textOrNull = _stmt.getText(columnIndexOrThrow);
                            String textOrNull2 = _stmt.getText(columnIndexOrThrow2);
                            PhotoStatus photoStatus = photoStore.converter.toPhotoStatus(_stmt.getText(columnIndexOrThrow3));
                            boolean z2 = ((int) _stmt.getLong(columnIndexOrThrow4)) != 0;
                            String textOrNull3 = _stmt.isNull(columnIndexOrThrow5) ? null : _stmt.getText(columnIndexOrThrow5);
                            String textOrNull4 = _stmt.getText(columnIndexOrThrow6);
                            long j = _stmt.getLong(columnIndexOrThrow7);
                            int i2 = (int) _stmt.getLong(columnIndexOrThrow8);
                            int i3 = (int) _stmt.getLong(columnIndexOrThrow9);
                            String textOrNull5 = _stmt.getText(columnIndexOrThrow10);
                            long j2 = _stmt.getLong(columnIndexOrThrow11);
                            long j3 = _stmt.getLong(columnIndexOrThrow12);
                            long j4 = _stmt.getLong(columnIndexOrThrow13);
                            String textOrNull6 = _stmt.isNull(columnIndexOrThrow14) ? null : _stmt.getText(columnIndexOrThrow14);
                            String textOrNull7 = _stmt.isNull(columnIndexOrThrow15) ? null : _stmt.getText(columnIndexOrThrow15);
                            String textOrNull8 = _stmt.isNull(columnIndexOrThrow16) ? null : _stmt.getText(columnIndexOrThrow16);
                            String textOrNull9 = _stmt.isNull(columnIndexOrThrow17) ? null : _stmt.getText(columnIndexOrThrow17);
                            Double d = (_stmt.isNull(columnIndexOrThrow18) ? null : Double.valueOf(_stmt.getDouble(columnIndexOrThrow18)));
                            Double d2 = _stmt.isNull(columnIndexOrThrow19) ? null : _stmt.getDouble(columnIndexOrThrow19);
                            boolean z3 = ((int) _stmt.getLong(columnIndexOrThrow20)) != 0;
                            String textOrNull10 = _stmt.isNull(columnIndexOrThrow21) ? null : _stmt.getText(columnIndexOrThrow21);
                            String textOrNull11 = _stmt.isNull(columnIndexOrThrow22) ? null : _stmt.getText(columnIndexOrThrow22);
                            String textOrNull12 = _stmt.isNull(columnIndexOrThrow23) ? null : _stmt.getText(columnIndexOrThrow23);
                            String textOrNull13 = _stmt.isNull(columnIndexOrThrow24) ? null : _stmt.getText(columnIndexOrThrow24);
                            String textOrNull14 = _stmt.isNull(columnIndexOrThrow25) ? null : _stmt.getText(columnIndexOrThrow25);
                            int i4 = (int) _stmt.getLong(columnIndexOrThrow26);
                            String textOrNull15 = _stmt.isNull(columnIndexOrThrow27) ? null : _stmt.getText(columnIndexOrThrow27);
                            Integer valueOf = _stmt.isNull(columnIndexOrThrow28) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow28));
                            Integer valueOf2 = _stmt.isNull(columnIndexOrThrow29) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow29));
                            String textOrNull16 = _stmt.isNull(columnIndexOrThrow30) ? null : _stmt.getText(columnIndexOrThrow30);
                            String textOrNull17 = _stmt.isNull(columnIndexOrThrow31) ? null : _stmt.getText(columnIndexOrThrow31);
                            boolean z4 = ((int) _stmt.getLong(columnIndexOrThrow32)) != 0;
                            long j5 = _stmt.getLong(columnIndexOrThrow33);
                            long j6 = _stmt.getLong(columnIndexOrThrow34);
                            Integer valueOf4 = _stmt.isNull(columnIndexOrThrow35) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow35));
                            Integer valueOf3 = _stmt.isNull(columnIndexOrThrow36) ? null : Integer.valueOf((int) _stmt.getLong(columnIndexOrThrow36));
                            arrayList.add(new PhotoEntity(textOrNull, textOrNull2, photoStatus, new CropParams((float) _stmt.getDouble(columnIndexOrThrow37), (float) _stmt.getDouble(columnIndexOrThrow38), (float) _stmt.getDouble(columnIndexOrThrow39), (float) _stmt.getDouble(columnIndexOrThrow40), _stmt.getText(columnIndexOrThrow41), (float) _stmt.getDouble(columnIndexOrThrow42), (float) _stmt.getDouble(columnIndexOrThrow43)), z2, textOrNull3, textOrNull4, j, i2, i3, textOrNull5, j2, j3, j4, textOrNull6, textOrNull7, textOrNull8, textOrNull9, d, d2, z3, textOrNull10, textOrNull11, textOrNull12, textOrNull13, textOrNull14, i4, textOrNull15, valueOf, valueOf2, textOrNull16, textOrNull17, z4, j5, j6, valueOf4 == null ? null : Boolean.valueOf(valueOf4.intValue() != 0), valueOf3 != null ? Boolean.valueOf(valueOf3.intValue() != 0) : null));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The leading throw only satisfies the compiler's flow check. sneakyThrow never
            // returns normally, so the caller receives the original Throwable unchanged, checked
            // exceptions from prepare or step included. Function1.invoke declares no checked
            // exceptions, while the helpers declare throws Exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail with a
        // ClassCastException. This is what lets a checked exception leave invoke without being
        // declared.
        throw (T) thrown;
    }
}
