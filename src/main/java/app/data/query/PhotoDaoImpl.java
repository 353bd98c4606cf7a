/*
 * Implements the photo DAO on top of a Room database: each method builds or picks SQL and hands a
 * block to Room's DBUtil or FlowUtil, which runs it on a pooled connection. One-shot reads call
 * performSuspending in read-only mode without a transaction. Writes call it in writable mode
 * inside a transaction. Flow and PagingSource methods register the photos table so they query
 * again after it changes. readPhotoEntity turns one result row into a PhotoEntity, and the query
 * objects built here receive this DAO, which exposes that mapper and the shared status converter.
 * SQL for variable-length id or bucket lists is assembled per call, with one placeholder per list
 * element.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomRawQuery;
import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;

import com.dalnevio.telmero.data.local.dao.PhotoDao;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.List;

import app.convert.PhotoStatusConverter;
import app.data.query.DaoDispatchLambda;
import app.model.CropParams;
import app.model.PhotoStatus;
import app.ui3.ComposeHelpersKt;
import androidx.room.EntityUpsertAdapter;

/**
 * Holds one database reference and a fixed set of write adapters, created in the constructor and
 * reused for every call, so a DAO instance carries no per-query state beyond them.
 */
@SuppressWarnings("unchecked")
public final class PhotoDaoImpl implements PhotoDao {
    /**
     * Static, so it is shared by every DAO instance and exists before any constructor runs.
     */
    public static final PhotoDaoCompanion Companion = new PhotoDaoCompanion();
    /**
     * Every statement in this class runs against this database, and paging sources also receive it
     * so they can watch the photos table for changes.
     */
    public final RoomDatabase __db;
    /**
     * Insert and update are built from the same statement class and differ only in the integer
     * passed with the DAO.
     */
    public final PhotoInsertStatement __insertAdapterOfPhotoEntity;
    public final PhotoInsertStatement __updateAdapterOfPhotoEntity;
    /**
     * Unlike the other adapters, this one is built without a reference to the DAO.
     */
    public final PendingEntityWriteAdapter __deleteAdapterOfPhotoEntity;
    public final PhotoEntityUpdateAdapter __photoEntityUpdateAdapter;
    /**
     * Room's EntityUpsertAdapter tries the insert side first and, on a unique-constraint conflict,
     * falls back to the update side. That is why it pairs a third insert variant with a second
     * update variant.
     */
    public final EntityUpsertAdapter __upsertAdapterOfPhotoEntity;
    /**
     * A single converter instance per DAO; readPhotoEntity uses it to turn the stored status text
     * back into a PhotoStatus.
     */
    public final PhotoStatusConverter converter = new PhotoStatusConverter();

    /**
     * The database must be supplied here, because every adapter and query below depends on it. The
     * adapters are created once and each holds this DAO.
     */
    public PhotoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPhotoEntity = new PhotoInsertStatement(this, 0);
        this.__updateAdapterOfPhotoEntity = new PhotoInsertStatement(this, 1);
        this.__deleteAdapterOfPhotoEntity = new PendingEntityWriteAdapter(3);
        this.__photoEntityUpdateAdapter = new PhotoEntityUpdateAdapter(this, 0);
        // The upsert adapter gets its own insert and update helpers instead of reusing the two
        // fields above.
        this.__upsertAdapterOfPhotoEntity = new EntityUpsertAdapter(new PhotoInsertStatement(this, 2), new PhotoEntityUpdateAdapter(this, 1));
    }

    // Maps the current row of the statement to a PhotoEntity; optional columns missing from the result fall back to defaults.
    public final PhotoEntity readPhotoEntity(SQLiteStatement _stmt) {
        // These locals are assigned inside the if/else branches further down, so they are declared
        // before any column is read.
        long size;
        long dateTaken;
        boolean virtualCopy;
        float cropScale;
        long addedAt;
        long dateAdded;
        long dateModified;
        Boolean keepPrefsAccounted;
        long updatedAt;
        float offsetY;
        float rotation;
        float cropFrameWidth;
        // Columns are located by name instead of by position, so this mapper works for SELECT *
        // and for narrower projections alike. getColumnIndex returns -1 when a name is not part of
        // the result.
        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndex(_stmt, "system_uri");
        int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
        int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndex(_stmt, "is_virtual_copy");
        int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndex(_stmt, "parent_id");
        int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndex(_stmt, "display_name");
        int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndex(_stmt, "size");
        int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndex(_stmt, "width");
        int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndex(_stmt, "height");
        int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndex(_stmt, "mime_type");
        int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndex(_stmt, "date_taken");
        int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndex(_stmt, "date_added");
        int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndex(_stmt, "date_modified");
        int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndex(_stmt, "camera_make");
        int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndex(_stmt, "camera_model");
        int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndex(_stmt, "bucket_id");
        int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndex(_stmt, "bucket_name");
        int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndex(_stmt, "latitude");
        int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndex(_stmt, "longitude");
        int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndex(_stmt, "gps_scanned");
        int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndex(_stmt, "province");
        int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndex(_stmt, "city");
        int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndex(_stmt, "district");
        int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndex(_stmt, "country");
        int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndex(_stmt, "country_code");
        int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "static_data_version");
        int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndex(_stmt, "burst_group_id");
        int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndex(_stmt, "burst_sequence");
        int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndex(_stmt, "burst_count");
        int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndex(_stmt, "live_photo_type");
        int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndex(_stmt, "live_photo_video_uri");
        int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndex(_stmt, "is_synced");
        int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "created_at");
        int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "updated_at");
        int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndex(_stmt, "keep_prefs_accounted");
        int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndex(_stmt, "keep_stats_accounted");
        int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndex(_stmt, "crop_scale");
        int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndex(_stmt, "crop_offset_x");
        int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndex(_stmt, "crop_offset_y");
        int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndex(_stmt, "crop_rotation");
        int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndex(_stmt, "crop_aspect_ratio");
        int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndex(_stmt, "crop_frame_width");
        int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndex(_stmt, "crop_frame_height");
        // The columns id, system_uri, status, display_name, mime_type and crop_aspect_ratio are
        // required. If one is absent from the result, mapping stops with IllegalStateException.
        // This test only checks whether the column exists in the result.
        if (_columnIndexOfId == -1) {
            throw new IllegalStateException("Missing value for a NON-NULL column 'id', found NULL value instead.");
        }
        String id = _stmt.getText(_columnIndexOfId);
        if (_columnIndexOfSystemUri == -1) {
            throw new IllegalStateException("Missing value for a NON-NULL column 'system_uri', found NULL value instead.");
        }
        String systemUri = _stmt.getText(_columnIndexOfSystemUri);
        if (_columnIndexOfStatus == -1) {
            throw new IllegalStateException("Missing value for a NON-NULL column 'status', found NULL value instead.");
        }
        // Status is stored as text and mapped back through the shared converter, so the stored
        // strings must be ones the converter recognises.
        PhotoStatus status = this.converter.toPhotoStatus(_stmt.getText(_columnIndexOfStatus));
        int virtualCopyIndex = _columnIndexOfIsVirtualCopy;
        // Booleans are stored as integers, and any non-zero value reads as true; for example 2
        // gives true and 0 gives false. The long is narrowed to int first, which keeps only its
        // low 32 bits. An absent column gives false.
        boolean isVirtualCopy = _columnIndexOfIsVirtualCopy == -1 ? false : ((int) _stmt.getLong(virtualCopyIndex)) != 0;
        // Starts as null and is only replaced further down when keep_stats_accounted is present
        // and not SQL NULL.
        Boolean keepStatsAccounted = null;
        // Nullable text columns yield null both when the column is absent and when the stored
        // value is SQL NULL. The value is held as Object and cast back to String in the
        // constructor call at the end.
        Object parentId = (_columnIndexOfParentId == -1 || _stmt.isNull(_columnIndexOfParentId)) ? null : _stmt.getText(_columnIndexOfParentId);
        if (_columnIndexOfDisplayName == -1) {
            throw new IllegalStateException("Missing value for a NON-NULL column 'display_name', found NULL value instead.");
        }
        String displayName = _stmt.getText(_columnIndexOfDisplayName);
        // Numeric columns that are not nullable fall back to 0 when missing from the projection,
        // so a narrow query still produces an entity.
        if (_columnIndexOfSize == -1) {
            size = 0;
        } else {
            size = _stmt.getLong(_columnIndexOfSize);
        }
        int widthIndex = _columnIndexOfWidth;
        int heightIndex = _columnIndexOfHeight;
        // Width and height are narrowed from long to int and default to 0 when absent.
        int width = widthIndex == -1 ? 0 : (int) _stmt.getLong(widthIndex);
        int height = heightIndex == -1 ? 0 : (int) _stmt.getLong(heightIndex);
        if (_columnIndexOfMimeType == -1) {
            throw new IllegalStateException("Missing value for a NON-NULL column 'mime_type', found NULL value instead.");
        }
        String mimeType = _stmt.getText(_columnIndexOfMimeType);
        if (_columnIndexOfDateTaken == -1) {
            dateTaken = 0;
        } else {
            dateTaken = _stmt.getLong(_columnIndexOfDateTaken);
        }
        // Both branches copy isVirtualCopy into virtualCopy. addedAt becomes 0 when date_added is
        // absent and feeds dateAdded in the next block.
        if (_columnIndexOfDateAdded == -1) {
            virtualCopy = isVirtualCopy;
            addedAt = 0;
        } else {
            long addedValue = _stmt.getLong(_columnIndexOfDateAdded);
            virtualCopy = isVirtualCopy;
            addedAt = addedValue;
        }
        // dateAdded simply takes addedAt here. dateModified defaults to 0 when its column is
        // absent.
        if (_columnIndexOfDateModified == -1) {
            dateAdded = addedAt;
            dateModified = 0;
        } else {
            dateAdded = addedAt;
            dateModified = _stmt.getLong(_columnIndexOfDateModified);
        }
        // Optional camera and album text follows the same rule as parent_id: null when absent or
        // SQL NULL.
        Object cameraMake = (_columnIndexOfCameraMake == -1 || _stmt.isNull(_columnIndexOfCameraMake)) ? null : _stmt.getText(_columnIndexOfCameraMake);
        Object cameraModel = (_columnIndexOfCameraModel == -1 || _stmt.isNull(_columnIndexOfCameraModel)) ? null : _stmt.getText(_columnIndexOfCameraModel);
        Object bucketId = (_columnIndexOfBucketId == -1 || _stmt.isNull(_columnIndexOfBucketId)) ? null : _stmt.getText(_columnIndexOfBucketId);
        Object bucketName = (_columnIndexOfBucketName == -1 || _stmt.isNull(_columnIndexOfBucketName)) ? null : _stmt.getText(_columnIndexOfBucketName);
        // Coordinates are boxed Doubles, so a missing or NULL value stays null and cannot be
        // mistaken for a real 0.0 latitude or longitude.
        Double latitude = (_columnIndexOfLatitude == -1 || _stmt.isNull(_columnIndexOfLatitude)) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfLatitude));
        Double longitude = (_columnIndexOfLongitude == -1 || _stmt.isNull(_columnIndexOfLongitude)) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfLongitude));
        // Stored as an integer flag; for example 1 gives true. A missing column gives false.
        boolean gpsScanned = _columnIndexOfGpsScanned == -1 ? false : ((int) _stmt.getLong(_columnIndexOfGpsScanned)) != 0;
        Object province = (_columnIndexOfProvince == -1 || _stmt.isNull(_columnIndexOfProvince)) ? null : _stmt.getText(_columnIndexOfProvince);
        Object city = (_columnIndexOfCity == -1 || _stmt.isNull(_columnIndexOfCity)) ? null : _stmt.getText(_columnIndexOfCity);
        Object district = (_columnIndexOfDistrict == -1 || _stmt.isNull(_columnIndexOfDistrict)) ? null : _stmt.getText(_columnIndexOfDistrict);
        Object country = (_columnIndexOfCountry == -1 || _stmt.isNull(_columnIndexOfCountry)) ? null : _stmt.getText(_columnIndexOfCountry);
        Object countryCode = (_columnIndexOfCountryCode == -1 || _stmt.isNull(_columnIndexOfCountryCode)) ? null : _stmt.getText(_columnIndexOfCountryCode);
        // Defaults to 0 when absent; a stored 3 reads as 3 after narrowing to int.
        int staticDataVersion = _columnIndexOfStaticDataVersion == -1 ? 0 : (int) _stmt.getLong(_columnIndexOfStaticDataVersion);
        Object burstGroupId = (_columnIndexOfBurstGroupId == -1 || _stmt.isNull(_columnIndexOfBurstGroupId)) ? null : _stmt.getText(_columnIndexOfBurstGroupId);
        // Burst sequence and count are nullable Integers, so photos outside a burst keep null
        // rather than 0.
        Integer burstSequence = (_columnIndexOfBurstSequence == -1 || _stmt.isNull(_columnIndexOfBurstSequence)) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBurstSequence));
        Integer burstCount = (_columnIndexOfBurstCount == -1 || _stmt.isNull(_columnIndexOfBurstCount)) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBurstCount));
        Object livePhotoType = (_columnIndexOfLivePhotoType == -1 || _stmt.isNull(_columnIndexOfLivePhotoType)) ? null : _stmt.getText(_columnIndexOfLivePhotoType);
        Object livePhotoVideoUri = (_columnIndexOfLivePhotoVideoUri == -1 || _stmt.isNull(_columnIndexOfLivePhotoVideoUri)) ? null : _stmt.getText(_columnIndexOfLivePhotoVideoUri);
        // Same integer-to-boolean rule as is_virtual_copy; an absent column gives false.
        boolean isSynced = _columnIndexOfIsSynced == -1 ? false : ((int) _stmt.getLong(_columnIndexOfIsSynced)) != 0;
        // Timestamps default to 0 when their column is absent.
        long createdAt = _columnIndexOfCreatedAt == -1 ? 0L : _stmt.getLong(_columnIndexOfCreatedAt);
        if (_columnIndexOfUpdatedAt == -1) {
            updatedAt = 0;
        } else {
            updatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        }
        // Three-state flag: null when the column is absent or SQL NULL, TRUE for any non-zero
        // value, FALSE for 0.
        if (_columnIndexOfKeepPrefsAccounted == -1) {
            keepPrefsAccounted = null;
        } else {
            Number keepPrefsValue = _stmt.isNull(_columnIndexOfKeepPrefsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfKeepPrefsAccounted));
            keepPrefsAccounted = keepPrefsValue != null ? Boolean.valueOf(keepPrefsValue.intValue() != 0) : null;
        }
        // Same three-state rule as keep_prefs_accounted, but here an absent column simply leaves
        // the initial null in place.
        if (_columnIndexOfKeepStatsAccounted != -1) {
            Number keepStatsValue = _stmt.isNull(_columnIndexOfKeepStatsAccounted) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfKeepStatsAccounted));
            if (keepStatsValue != null) {
                keepStatsAccounted = Boolean.valueOf(keepStatsValue.intValue() != 0);
            }
        }
        // Crop floats are read as doubles and narrowed to float. A missing crop_scale yields 0.0,
        // not 1.0.
        if (_columnIndexOfCropScale == -1) {
            cropScale = 0.0f;
        } else {
            cropScale = (float) _stmt.getDouble(_columnIndexOfCropScale);
        }
        float offsetX = _columnIndexOfCropOffsetX == -1 ? 0.0f : (float) _stmt.getDouble(_columnIndexOfCropOffsetX);
        if (_columnIndexOfCropOffsetY == -1) {
            offsetY = 0.0f;
        } else {
            offsetY = (float) _stmt.getDouble(_columnIndexOfCropOffsetY);
        }
        if (_columnIndexOfCropRotation == -1) {
            rotation = 0.0f;
        } else {
            rotation = (float) _stmt.getDouble(_columnIndexOfCropRotation);
        }
        if (_columnIndexOfCropAspectRatio == -1) {
            throw new IllegalStateException("Missing value for a NON-NULL column 'crop_aspect_ratio', found NULL value instead.");
        }
        // crop_aspect_ratio is the only required column inside the crop group; its absence throws
        // like the other required columns.
        String aspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
        if (_columnIndexOfCropFrameWidth == -1) {
            cropFrameWidth = 0.0f;
        } else {
            cropFrameWidth = (float) _stmt.getDouble(_columnIndexOfCropFrameWidth);
        }
        float frameHeight = _columnIndexOfCropFrameHeight == -1 ? 0.0f : (float) _stmt.getDouble(_columnIndexOfCropFrameHeight);
        // The crop fields are packed into CropParams in the order scale, offsetX, offsetY,
        // rotation, aspect ratio, frame width, frame height. The remaining arguments follow
        // PhotoEntity's constructor order, so any column added here must be placed at the matching
        // position.
        return new PhotoEntity(id, systemUri, status, new CropParams(cropScale, offsetX, offsetY, rotation, aspectRatio, cropFrameWidth, frameHeight), virtualCopy, (String) parentId, displayName, size, width, height, mimeType, dateTaken, dateAdded, dateModified, (String) cameraMake, (String) cameraModel, (String) bucketId, (String) bucketName, latitude, longitude, gpsScanned, (String) province, (String) city, (String) district, (String) country, (String) countryCode, staticDataVersion, (String) burstGroupId, burstSequence, burstCount, (String) livePhotoType, (String) livePhotoVideoUri, isSynced, createdAt, updatedAt, keepPrefsAccounted, keepStatsAccounted);
    }

    /**
     * Runs in writable mode inside a transaction. When the call suspends, the COROUTINE_SUSPENDED
     * marker is returned so the caller is resumed later. Otherwise Unit is returned and whatever
     * the block produced is discarded.
     */
    @Override
    public Object update(PhotoEntity entity, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new PhotoWriteAction(this, entity, 0), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Uses the same PhotoWriteAction path and return handling as update, with a different integer
     * passed to the action.
     */
    @Override
    public Object delete(PhotoEntity entity, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new PhotoWriteAction(this, entity, 2), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Single-row insert; one transaction per call, so inserting many rows one by one opens many
     * transactions, whereas insertAll uses one.
     */
    @Override
    public Object insert(PhotoEntity entity, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new PhotoWriteAction(this, entity, 1), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Same transaction and suspension handling as the other single-entity writes.
     */
    @Override
    public Object upsert(PhotoEntity entity, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new PhotoWriteAction(this, entity, 3), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Excludes virtual copies and sorts newest first by COALESCE(NULLIF(date_taken, 0), date_added
     * * 1000): date_taken is used unless it is 0 or NULL, otherwise date_added scaled by 1000.
     * Example: date_taken 0 and date_added 1700000000 give the key 1700000000000. The paging
     * source is tied to the photos table so writes there invalidate loaded pages.
     */
    @Override
    public PagingSource getAllPhotosPaged() {
        return new RoomTableFlow(new RoomRawQuery("SELECT * FROM photos WHERE is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC", new TripQueries(9)), PhotoDaoImpl.this, PhotoDaoImpl.this.__db, new String[]{"photos"}, 0);
    }

    /**
     * The status is bound as a parameter instead of being written into the SQL, and the binder
     * receives this DAO together with the status.
     */
    @Override
    public PagingSource getPhotosByStatusPaged(final PhotoStatus status) {
        return new RoomTableFlow(new RoomRawQuery("SELECT * FROM photos WHERE status = ? AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC", new PhotoQueryFunction(PhotoDaoImpl.this, status, 2)), PhotoDaoImpl.this, PhotoDaoImpl.this.__db, new String[]{"photos"}, 3);
    }

    /**
     * Same filter on virtual copies and the same sort key as the unfiltered pager, narrowed to one
     * album through a bound bucket_id.
     */
    @Override
    public PagingSource getPhotosByBucketIdPaged(final String bucketId) {
        return new RoomTableFlow(new RoomRawQuery("SELECT * FROM photos WHERE bucket_id = ? AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC", new DaoQueryCallable(bucketId, 20)), PhotoDaoImpl.this, PhotoDaoImpl.this.__db, new String[]{"photos"}, 2);
    }

    /**
     * Parameters appear in the order bucket_id, then status, and the binder must fill them in that
     * order.
     */
    @Override
    public PagingSource getPhotosByBucketIdAndStatusPaged(final String bucketId, final PhotoStatus status) {
        return new RoomTableFlow(new RoomRawQuery("SELECT * FROM photos WHERE bucket_id = ? AND status = ? AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC", new DaoDispatchLambda(bucketId, PhotoDaoImpl.this, status, 2)), PhotoDaoImpl.this, PhotoDaoImpl.this.__db, new String[]{"photos"}, 1);
    }

    /**
     * Here the status is a literal in the SQL, so 'UNSORTED' must stay identical to the text the
     * converter stores for that status.
     */
    @Override
    public PagingSource getUnsortedPhotosPaged() {
        return new RoomTableFlow(new RoomRawQuery("SELECT * FROM photos WHERE status = 'UNSORTED' AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC", new TripQueries(9)), PhotoDaoImpl.this, PhotoDaoImpl.this.__db, new String[]{"photos"}, 5);
    }

    /**
     * copyFrom copies the caller's SQL and its bound arguments. A new RoomRawQuery is then built
     * whose binder replays the prepared arguments on each load. Only the photos table is observed,
     * so changes to other tables the query reads do not invalidate the pager.
     */
    @Override
    public PagingSource getPhotosDynamicPaged(SupportSQLiteQuery query) {
        RoomRawQuery prepare = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = prepare.getSql();
        return new RoomTableFlow(new RoomRawQuery(sql, new StatementBinder(prepare, 0)), PhotoDaoImpl.this, PhotoDaoImpl.this.__db, new String[]{"photos"}, 4);
    }

    /**
     * The whole list is written inside one transaction, so an exception part-way rolls back every
     * row of the list.
     */
    @Override
    public Object insertAll(List entities, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoWriteAction(this, entities, 0), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Same single-transaction batch handling as insertAll, through another DaoWriteAction variant.
     */
    @Override
    public Object insertBasicPhotos(List entities, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoWriteAction(this, entities, 2), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Unlike most writes, the block's result is returned as is rather than replaced by Unit, so
     * callers receive whatever the write produces or the suspension marker.
     */
    @Override
    public Object beginDeferredKeep(String id, long updatedAt, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new WriteStatement(updatedAt, id, 4), continuation);
    }

    /**
     * One transaction for the whole list, like insertAll.
     */
    @Override
    public Object upsertAll(List entities, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoWriteAction(this, entities, 1), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Read-only with no transaction; the query's result is passed through unchanged.
     */
    @Override
    public Object findBySystemUri(String systemUri, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQuery(systemUri, this, 1), continuation);
    }

    @Override
    public Object existsBySystemUri(String systemUri, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DaoQueryCallable(systemUri, 17), continuation);
    }

    @Override
    public Object getById(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQuery(id, this, 3), continuation);
    }

    /**
     * createFlow runs the query when the flow is collected and again each time the photos table is
     * changed through this database, so collectors see fresh rows without polling.
     */
    @Override
    public Flow getByIdFlow(String photoId) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQuery(photoId, this, 11));
    }

    @Override
    public Flow getAllPhotos() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryTask(this, 3));
    }

    @Override
    public Flow getAllDisplayItems() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryTask(this, 6));
    }

    /**
     * One-shot read; unlike the Flow methods it does not re-run when the table changes.
     */
    @Override
    public Object getPendingBurstPhotosOnce(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQueryTask(this, 7), continuation);
    }

    /**
     * The status is captured in the query object, so each call yields an independent flow for that
     * status.
     */
    @Override
    public Flow getPhotosByStatus(PhotoStatus status) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryFunction(this, status, 0));
    }

    @Override
    public Flow getTrashPhotos() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryTask(this, 0));
    }

    @Override
    public Flow getMaybePhotos() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryTask(this, 4));
    }

    @Override
    public Flow getKeepPhotos() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryTask(this, 5));
    }

    @Override
    public Flow getUnsortedPhotos() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryTask(this, 11));
    }

    @Override
    public Flow getUnsortedPhotosAsc() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryTask(this, 8));
    }

    /**
     * Builds the SQL on each call because the number of bucket placeholders depends on the list,
     * and keeps it fixed for the life of the returned flow.
     */
    @Override
    public Flow getUnsortedPhotosFiltered(List bucketIds, final Long startDate, final Long endDate) {
        StringBuilder _stringBuilder = ComposeHelpersKt.startBuilder("\n        SELECT * FROM photos \n        WHERE status = 'UNSORTED' \n        AND is_virtual_copy = 0 \n        AND (");
        // A null list still gets one placeholder, so the clause reads "(? IS NULL OR bucket_id IN
        // (?))" and binding null there switches the album filter off.
        StringUtil.appendPlaceholders(_stringBuilder, bucketIds == null ? 1 : bucketIds.size());
        _stringBuilder.append(" IS NULL OR bucket_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, bucketIds != null ? bucketIds.size() : 1);
        _stringBuilder.append("))");
        _stringBuilder.append("\n");
        // Each date bound is written as "? IS NULL OR date_added >= ?", so the same value is bound
        // twice, and null disables that side. These bounds compare date_added directly, not the
        // COALESCE key used for ordering, so they must be given in date_added's own units.
        _stringBuilder.append("        AND (");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL OR date_added >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND (");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL OR date_added <= ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC");
        _stringBuilder.append("\n");
        // At most 500 rows are emitted per query, whatever the filters.
        _stringBuilder.append("        LIMIT 500");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        String _sql = _stringBuilder.toString();
        String[] strArr = {"photos"};
        // Repeats the placeholder count chosen above and is handed to the query object with the
        // list and both dates.
        int nullBucketCount = bucketIds == null ? 1 : bucketIds.size();

        return FlowUtil.createFlow(this.__db, false, strArr, new DaoPhotoEntityQuery(_sql, bucketIds, nullBucketCount, startDate, endDate, this));
    }

    /**
     * An empty list produces "bucket_id IN ()", which SQLite treats as an empty set, so the flow
     * emits no rows.
     */
    @Override
    public Flow getUnsortedPhotosByBuckets(List bucketIds) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM photos WHERE status = 'UNSORTED' AND is_virtual_copy = 0 AND bucket_id IN (");
        int bucketIdsSize = bucketIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, bucketIdsSize);
        _stringBuilder.append(") ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC LIMIT 500");
        String query = _stringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoEntityQuery2(query, bucketIds, this, 6));
    }

    @Override
    public Flow getPhotosByCameraModel(String cameraModel) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQuery(cameraModel, this, 5));
    }

    @Override
    public Object getAllSystemUris(Continuation continuation) {
        // One-shot read-only query; the results reflect the table at the time of the call.
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(5), continuation);
    }

    @Override
    public Object getAllNonVirtualPhotoIds(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(0), continuation);
    }

    @Override
    public Object getAllMediaStoreIds(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new QueryDispatcher(26), continuation);
    }

    @Override
    public Object countAllPhotos(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(10), continuation);
    }

    @Override
    public Object countPhotosWithoutBucketName(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(6), continuation);
    }

    /**
     * Limit and offset are handed to the page query, so callers walk the table by raising offset
     * by limit each time.
     */
    @Override
    public Object getPhotosWithoutBucketName(int limit, int offset, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoPageQuery(limit, offset, PhotoDaoImpl.this, 1), continuation);
    }

    @Override
    public Object countNonVirtualPhotos(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(8), continuation);
    }

    @Override
    public Object getNonVirtualPhotosWithLimit(int limit, int offset, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoPageQuery(limit, offset, PhotoDaoImpl.this, 2), continuation);
    }

    /**
     * The caller's query is copied before running, so its arguments are rebound from the copy
     * inside the read block.
     */
    @Override
    public Object rawQueryPhotoIds(SupportSQLiteQuery query, Continuation continuation) {
        RoomRawQuery prepare = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = prepare.getSql();
        return DBUtil.performSuspending(this.__db, true, false, new ListOrCountQuery(sql, prepare, 1), continuation);
    }

    /**
     * Same copy step, but as a flow watching photos; queries that read other tables are not
     * refreshed by changes to those tables.
     */
    @Override
    public Flow rawQueryPhotoIdsFlow(SupportSQLiteQuery query) {
        RoomRawQuery prepare = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = prepare.getSql();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new ListOrCountQuery(sql, prepare, 0));
    }

    @Override
    public Object rawQueryCount(SupportSQLiteQuery query, Continuation continuation) {
        RoomRawQuery prepare = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = prepare.getSql();
        return DBUtil.performSuspending(this.__db, true, false, new ListOrCountQuery(sql, prepare, 2), continuation);
    }

    /**
     * Rows are mapped through this DAO, which is passed to the query object together with the
     * prepared copy.
     */
    @Override
    public Object rawQueryPhotos(SupportSQLiteQuery query, Continuation continuation) {
        RoomRawQuery prepare = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = prepare.getSql();
        return DBUtil.performSuspending(this.__db, true, false, new DaoDispatchLambda(sql, prepare, this, 3), continuation);
    }

    @Override
    public Object countPhotosForDynamicRefresh(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(17), continuation);
    }

    @Override
    public Object getPhotosForDynamicRefresh(int limit, int offset, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoPageQuery(limit, offset, PhotoDaoImpl.this, 0), continuation);
    }

    /**
     * Loads the full result in one read; PhotoPageQuery-based methods exist for paged walks
     * instead.
     */
    @Override
    public Object getAllNonVirtualPhotos(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQueryTask(this, 1), continuation);
    }

    @Override
    public Flow searchByName(String query) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQuery(query, this, 2));
    }

    @Override
    public Object getAllSortedPhotosForBackup(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQueryTask(this, 10), continuation);
    }

    /**
     * The status and updated_at placeholders come before the id list, so they take positions 1 and
     * 2 and the ids start at 3. Example: three ids give "IN (?,?,?)" at positions 3 to 5. The list
     * size sets the parameter count, so it must stay within SQLite's per-statement limit.
     */
    @Override
    public Object updateStatusBatch(List ids, PhotoStatus status, long updatedAt, Continuation continuation) {
        StringBuilder _stringBuilder = ComposeHelpersKt.startBuilder("UPDATE photos SET status = ?, updated_at = ? WHERE id IN (");
        int _argsSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _argsSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // One UPDATE statement inside one transaction, so either every listed id changes or none
        // does.
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new PhotoUpdateTransaction(_sql, this, status, updatedAt, ids), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object countPhotosWithoutBurstInfo(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new QueryDispatcher(29), continuation);
    }

    /**
     * The limit caps how many rows one call returns; callers repeat the call to work through the
     * rest.
     */
    @Override
    public Object getPhotosWithoutBurstInfo(int limit, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQueryFunction2(limit, 1, this), continuation);
    }

    @Override
    public Object getAllBucketIds(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(14), continuation);
    }

    @Override
    public Object getAllPhotoIdsAndBuckets(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(13), continuation);
    }

    @Override
    public Object getPhotosWithoutBurstInfoByBucket(String bucketId, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQuery(bucketId, this, 7), continuation);
    }

    /**
     * The sequence and count may be null, and they are handed on as nullable values.
     */
    @Override
    public Object updateBurstInfo(String photoId, String groupId, Integer sequence, Integer count, long updatedAt, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new PhotoUpdateTransaction(groupId, sequence, count, updatedAt, photoId), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * performInTransactionSuspending runs the whole batch in one transaction, so a failure
     * part-way rolls back every row already updated in this call.
     */
    @Override
    public Object updateBurstInfoBatch(List entities, Continuation continuation) {
        Object withConnection = DBUtil.performInTransactionSuspending(this.__db, new BatchInfoUpdateContinuation(this, entities, null, 2), continuation);
        return withConnection == CoroutineSingletons.COROUTINE_SUSPENDED ? withConnection : Unit.INSTANCE;
    }

    /**
     * Writable transaction; returns Unit once the block completes without suspending.
     */
    @Override
    public Object clearAllBurstInfo(Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new QueryDispatcher(28), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * The data version is passed in, so counts and pages compare rows against the version the
     * caller supplies.
     */
    @Override
    public Object countPhotosNeedingStaticRefresh(int dataVersion, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new QueryTask(dataVersion, 7), continuation);
    }

    /**
     * The data version, limit and offset are all passed to the query object; paging depends on the
     * caller advancing offset.
     */
    @Override
    public Object getPhotosNeedingStaticRefresh(int dataVersion, int limit, int offset, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQueryAction(dataVersion, limit, offset, PhotoDaoImpl.this, 1), continuation);
    }

    @Override
    public Object countPhotosNeedingExifRefresh(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(16), continuation);
    }

    @Override
    public Object getPhotosNeedingExifRefresh(int limit, int offset, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoPageQuery(limit, offset, PhotoDaoImpl.this, 4), continuation);
    }

    /**
     * Month, day and limit are passed to the query object in that order.
     */
    @Override
    public Object getThisDayInHistoryPhotos(int month, int day, int limit, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQueryAction(month, day, limit, PhotoDaoImpl.this, 0), continuation);
    }

    /**
     * Latitude and longitude are nullable, so a null can be written for either coordinate.
     */
    @Override
    public Object updateGpsLocation(String id, Double latitude, Double longitude, long updatedAt, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoPhotoUpdateWriter(latitude, longitude, updatedAt, id, 0), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object getPhotosNeedingGpsScan(int limit, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQueryFunction2(limit, 0, this), continuation);
    }

    /**
     * Re-emits whenever photos changes, like the other flows here.
     */
    @Override
    public Flow getPhotosWithGps() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryTask(this, 9));
    }

    @Override
    public Flow getPhotosWithGpsCount() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoLibraryQuery(1));
    }

    /**
     * One-shot read used as a snapshot; changes after the call are not reflected.
     */
    @Override
    public Object getTripClusteringProjections(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(4), continuation);
    }

    /**
     * Writable transaction; the two live-photo values and updatedAt are written for one id.
     */
    @Override
    public Object updateLivePhotoData(String id, String livePhotoType, String livePhotoVideoUri, long updatedAt, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new BucketUpdateStatement(livePhotoType, livePhotoVideoUri, updatedAt, id, 2), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Runs in a transaction, so an exception leaves the table as it was.
     */
    @Override
    public Object deleteAll(Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new PhotoLibraryQuery(7), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object deleteAllTrashed(Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new QueryDispatcher(27), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Read-only; the result comes straight from the query object.
     */
    @Override
    public Object maxUpdatedAt(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(3), continuation);
    }

    /**
     * The id list is fixed into the SQL when the flow is created, so a later change to the list
     * needs a new call.
     */
    @Override
    public Flow getPhotosFlowByIds(final List ids) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM photos WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoEntityQuery2(_sql, ids, this, 2));
    }

    /**
     * Returns the subset of the given ids that are still unsorted and are not virtual copies.
     */
    @Override
    public Object getUnsortedIdsByIds(List ids, Continuation continuation) {
        StringBuilder _stringBuilder = ComposeHelpersKt.startBuilder("SELECT id FROM photos WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(") AND status = 'UNSORTED' AND is_virtual_copy = 0");
        String _sql = _stringBuilder.toString();
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQueryRunner(_sql, 12, ids), continuation);
    }

    /**
     * Emits a single COUNT(*) value that follows the same id, status and virtual-copy filter as
     * getUnsortedIdsByIds.
     */
    @Override
    public Flow getUnsortedCountByIdsFlow(List ids) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT COUNT(*) FROM photos WHERE id IN (");
        int idsSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, idsSize);
        _stringBuilder.append(") AND status = 'UNSORTED' AND is_virtual_copy = 0");
        String query = _stringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryRunner(query, 13, ids));
    }

    @Override
    public Object getPhotosByIds(List ids, Continuation continuation) {
        StringBuilder _stringBuilder = ComposeHelpersKt.startBuilder("SELECT * FROM photos WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        return DBUtil.performSuspending(this.__db, true, false, new PhotoEntityQuery2(_sql, ids, this, 5), continuation);
    }

    /**
     * Matches on system_uri rather than id; the list size sets the placeholder count.
     */
    @Override
    public Object getPhotosByUris(List uris, Continuation continuation) {
        StringBuilder _stringBuilder = ComposeHelpersKt.startBuilder("SELECT * FROM photos WHERE system_uri IN (");
        StringUtil.appendPlaceholders(_stringBuilder, uris.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        return DBUtil.performSuspending(this.__db, true, false, new PhotoEntityQuery2(_sql, uris, this, 3), continuation);
    }

    /**
     * The status and timestamp go to a writer that also receives this DAO.
     */
    @Override
    public Object updateStatus(String id, PhotoStatus status, long updatedAt, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoPhotoUpdateWriter(PhotoDaoImpl.this, status, updatedAt, id, 1), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object getPhotoCount(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(12), continuation);
    }

    @Override
    public Flow getBucketIdsWithUnsortedPhotos() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoLibraryQuery(15));
    }

    /**
     * Either date bound may be null; both are handed to the query object unchanged.
     */
    @Override
    public Object getBucketIdsWithUnsortedPhotosInDateRange(Long startMs, Long endMs, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new FlowSorterDeps(startMs, endMs, 0), continuation);
    }

    /**
     * DISTINCT together with "bucket_id IS NOT NULL" means each album appears once and photos
     * without an album add nothing.
     */
    @Override
    public Object getBucketIdsByPhotoIds(List photoIds, Continuation continuation) {
        StringBuilder _stringBuilder = ComposeHelpersKt.startBuilder("\n        SELECT DISTINCT bucket_id\n        FROM photos\n        WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, photoIds.size());
        _stringBuilder.append(") AND status = 'UNSORTED' AND is_virtual_copy = 0 AND bucket_id IS NOT NULL");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        String _sql = _stringBuilder.toString();
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQueryRunner(_sql, 14, photoIds), continuation);
    }

    @Override
    public Flow getPhotoIdsByStatus(PhotoStatus status) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryFunction(this, status, 3));
    }

    @Override
    public Flow getPendingGpsScanCount() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new QueryDispatcher(25));
    }

    @Override
    public Object getPendingGpsScanCountSync(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(19), continuation);
    }

    @Override
    public Flow getCountByStatus(PhotoStatus status) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryFunction(this, status, 1));
    }

    @Override
    public Flow getUnsortedCount() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoLibraryQuery(11));
    }

    /**
     * Counts only unsorted originals in the listed albums; an empty list gives "IN ()" and a count
     * of 0.
     */
    @Override
    public Flow getUnsortedCountByBuckets(List bucketIds) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT COUNT(*) FROM photos WHERE status = 'UNSORTED' AND is_virtual_copy = 0 AND bucket_id IN (");
        int bucketIdsSize = bucketIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, bucketIdsSize);
        _stringBuilder.append(")");
        String query = _stringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryRunner(query, 17, bucketIds));
    }

    /**
     * Unlike getUnsortedPhotosFiltered, the date bounds here compare the COALESCE sort key, which
     * is date_taken or date_added * 1000. Each bound value is bound twice, and null disables that
     * side. _argsSize tells the binder how many bucket placeholders come before the four date
     * placeholders.
     */
    @Override
    public Flow getUnsortedCountByBucketsFlow(List bucketIds, Long startDate, Long endDate) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n        SELECT COUNT(*) FROM photos\n        WHERE status = 'UNSORTED' AND is_virtual_copy = 0\n        AND bucket_id IN (");
        int _argsSize = bucketIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _argsSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND (");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL OR COALESCE(NULLIF(date_taken, 0), date_added * 1000) >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND (");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL OR COALESCE(NULLIF(date_taken, 0), date_added * 1000) <= ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        String _sql = _stringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new BoundArgsQuery(_sql, bucketIds, _argsSize, startDate, endDate, 0));
    }

    @Override
    public Flow getPhotosByBucketId(String bucketId) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQuery(bucketId, this, 6));
    }

    @Override
    public Object getPhotosByBucketIdSync(String bucketId, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQuery(bucketId, this, 4), continuation);
    }

    /**
     * "status != 'UNSORTED'" counts every other status, so any new status value is counted as
     * sorted here too.
     */
    @Override
    public Flow getSortedCountByBuckets(List bucketIds) {
        StringBuilder _omitStringBuilder = new StringBuilder();
        _omitStringBuilder.append("SELECT COUNT(*) FROM photos WHERE status != 'UNSORTED' AND is_virtual_copy = 0 AND bucket_id IN (");
        StringUtil.appendPlaceholders(_omitStringBuilder, bucketIds.size());
        _omitStringBuilder.append(")");
        String _sql = _omitStringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryRunner(_sql, 11, bucketIds));
    }

    /**
     * Both bounds may be null and are forwarded to the query object unchanged.
     */
    @Override
    public Flow getUnsortedCountAllFlow(final Long unsortedStartDate, final Long unsortedEndDate) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new FlowSorterDeps(unsortedStartDate, unsortedEndDate, 1));
    }

    @Override
    public Flow getDistinctCameraModels() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoLibraryQuery(18));
    }

    /**
     * Combines the album list, non-null bucket_id and the COALESCE-based date window. DISTINCT
     * gives each qualifying album once.
     */
    @Override
    public Object getBucketIdsWithUnsortedPhotosInAlbumsAndDateRange(List bucketIds, Long startDate, Long endDate, Continuation continuation) {
        StringBuilder _stringBuilder = ComposeHelpersKt.startBuilder("\n        SELECT DISTINCT bucket_id\n        FROM photos\n        WHERE status = 'UNSORTED' AND is_virtual_copy = 0 AND bucket_id IS NOT NULL\n        AND bucket_id IN (");
        int _argsSize = bucketIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _argsSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND (");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL OR COALESCE(NULLIF(date_taken, 0), date_added * 1000) >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        AND (");
        _stringBuilder.append("?");
        _stringBuilder.append(" IS NULL OR COALESCE(NULLIF(date_taken, 0), date_added * 1000) <= ");
        _stringBuilder.append("?");
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("    ");
        String _sql = _stringBuilder.toString();
        return DBUtil.performSuspending(this.__db, true, false, new BoundArgsQuery(_sql, bucketIds, _argsSize, startDate, endDate, 1), continuation);
    }

    @Override
    public Flow getDisplayItemsByStatus(PhotoStatus status) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryFunction(this, status, 4));
    }

    @Override
    public Flow getDisplayItemsByBucketId(String bucketId) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQuery(bucketId, this, 9));
    }

    /**
     * Both bounds are plain longs, so no null disables the window here.
     */
    @Override
    public Flow getPhotosByTimeRange(long startMs, long endMs) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new StatementBlock(startMs, endMs, this));
    }

    /**
     * In SQL, "bucket_id NOT IN (...)" is NULL when bucket_id is NULL, so the explicit "OR
     * bucket_id IS NULL" is what keeps photos without an album in the count. An empty list matches
     * every unsorted original.
     */
    @Override
    public Flow getUnsortedCountExcludingBuckets(List bucketIds) {
        StringBuilder _omitStringBuilder = new StringBuilder();
        _omitStringBuilder.append("SELECT COUNT(*) FROM photos WHERE status = 'UNSORTED' AND is_virtual_copy = 0 AND (bucket_id NOT IN (");
        StringUtil.appendPlaceholders(_omitStringBuilder, bucketIds.size());
        _omitStringBuilder.append(") OR bucket_id IS NULL)");
        String _sql = _omitStringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryRunner(_sql, 18, bucketIds));
    }

    /**
     * Same exclusion logic as the count above, newest first by the shared sort key, capped at 500
     * rows.
     */
    @Override
    public Flow getUnsortedPhotosExcludingBuckets(List bucketIds) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM photos WHERE status = 'UNSORTED' AND is_virtual_copy = 0 AND (bucket_id NOT IN (");
        int excludedSize = bucketIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, excludedSize);
        _stringBuilder.append(") OR bucket_id IS NULL) ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC LIMIT 500");
        String query = _stringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoEntityQuery2(query, bucketIds, this, 1));
    }

    /**
     * Oldest first (ASC) by the same sort key, otherwise identical to getUnsortedPhotosByBuckets.
     */
    @Override
    public Flow getUnsortedPhotosByBucketsAsc(List bucketIds) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM photos WHERE status = 'UNSORTED' AND is_virtual_copy = 0 AND bucket_id IN (");
        int bucketIdsSize = bucketIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, bucketIdsSize);
        _stringBuilder.append(") ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) ASC LIMIT 500");
        String query = _stringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoEntityQuery2(query, bucketIds, this, 0));
    }

    /**
     * The ascending counterpart of getUnsortedPhotosExcludingBuckets, with the same NULL-bucket
     * handling.
     */
    @Override
    public Flow getUnsortedPhotosExcludingBucketsAsc(List bucketIds) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM photos WHERE status = 'UNSORTED' AND is_virtual_copy = 0 AND (bucket_id NOT IN (");
        int excludedSize = bucketIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, excludedSize);
        _stringBuilder.append(") OR bucket_id IS NULL) ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) ASC LIMIT 500");
        String query = _stringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoEntityQuery2(query, bucketIds, this, 4));
    }

    @Override
    public Flow getTotalCount() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoLibraryQuery(2));
    }

    /**
     * Counts originals in the listed albums whatever their status.
     */
    @Override
    public Flow getTotalCountByBuckets(List bucketIds) {
        StringBuilder _omitStringBuilder = new StringBuilder();
        _omitStringBuilder.append("SELECT COUNT(*) FROM photos WHERE is_virtual_copy = 0 AND bucket_id IN (");
        StringUtil.appendPlaceholders(_omitStringBuilder, bucketIds.size());
        _omitStringBuilder.append(")");
        String _sql = _omitStringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryRunner(_sql, 15, bucketIds));
    }

    /**
     * Sorted photos outside the listed albums, including those without an album, because of the
     * explicit IS NULL branch.
     */
    @Override
    public Flow getSortedCountExcludingBuckets(List bucketIds) {
        StringBuilder _omitStringBuilder = new StringBuilder();
        _omitStringBuilder.append("SELECT COUNT(*) FROM photos WHERE status != 'UNSORTED' AND is_virtual_copy = 0 AND (bucket_id NOT IN (");
        StringUtil.appendPlaceholders(_omitStringBuilder, bucketIds.size());
        _omitStringBuilder.append(") OR bucket_id IS NULL)");
        String _sql = _omitStringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryRunner(_sql, 20, bucketIds));
    }

    @Override
    public Flow getTotalCountExcludingBuckets(List bucketIds) {
        StringBuilder _omitStringBuilder = new StringBuilder();
        _omitStringBuilder.append("SELECT COUNT(*) FROM photos WHERE is_virtual_copy = 0 AND (bucket_id NOT IN (");
        StringUtil.appendPlaceholders(_omitStringBuilder, bucketIds.size());
        _omitStringBuilder.append(") OR bucket_id IS NULL)");
        String _sql = _omitStringBuilder.toString();
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQueryRunner(_sql, 19, bucketIds));
    }

    /**
     * The album placeholders come first, then month, day and limit, so the binder must fill
     * positions in that order.
     */
    @Override
    public Object getThisDayInHistoryPhotosByAlbums(int month, int day, List bucketIds, int limit, Continuation continuation) {
        StringBuilder _omitStringBuilder = ComposeHelpersKt.startBuilder("\n        SELECT * FROM photos\n        WHERE status = 'UNSORTED' AND is_virtual_copy = 0\n        AND bucket_id IN (");
        int bucketIdsSize = bucketIds.size();
        StringUtil.appendPlaceholders(_omitStringBuilder, bucketIdsSize);
        _omitStringBuilder.append(")");
        _omitStringBuilder.append("\n");
        // The sort key is divided by 1000 (integer division in SQLite) and read as Unix seconds;
        // datetime without 'localtime' works in UTC. strftime returns text such as '03', and CAST
        // turns it into 3 so it compares equal to a bound month of 3.
        _omitStringBuilder.append("        AND CAST(strftime('%m', datetime(COALESCE(NULLIF(date_taken, 0), date_added * 1000) / 1000, 'unixepoch')) AS INTEGER) = ");
        _omitStringBuilder.append("?");
        _omitStringBuilder.append("\n");
        _omitStringBuilder.append("        AND CAST(strftime('%d', datetime(COALESCE(NULLIF(date_taken, 0), date_added * 1000) / 1000, 'unixepoch')) AS INTEGER) = ");
        _omitStringBuilder.append("?");
        _omitStringBuilder.append("\n");
        // RANDOM() ordering with LIMIT returns a different sample on each call when more rows
        // match than the limit.
        _omitStringBuilder.append("        ORDER BY RANDOM()");
        _omitStringBuilder.append("\n");
        _omitStringBuilder.append("        LIMIT ");
        _omitStringBuilder.append("?");
        _omitStringBuilder.append("\n");
        _omitStringBuilder.append("    ");
        String _sql = _omitStringBuilder.toString();
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQuery2(_sql, bucketIds, bucketIdsSize, month, day, limit, this, 1), continuation);
    }

    @Override
    public Object getThisDayInHistoryPhotosExcludingAlbums(int month, int day, List excludedBucketIds, int limit, Continuation continuation) {
        // The NULL test comes first inside the parentheses so photos without an album survive the
        // NOT IN exclusion.
        StringBuilder _omitStringBuilder = ComposeHelpersKt.startBuilder("\n        SELECT * FROM photos\n        WHERE status = 'UNSORTED' AND is_virtual_copy = 0\n        AND (bucket_id IS NULL OR bucket_id NOT IN (");
        int excludedSize = excludedBucketIds.size();
        StringUtil.appendPlaceholders(_omitStringBuilder, excludedSize);
        _omitStringBuilder.append("))");
        _omitStringBuilder.append("\n");
        _omitStringBuilder.append("        AND CAST(strftime('%m', datetime(COALESCE(NULLIF(date_taken, 0), date_added * 1000) / 1000, 'unixepoch')) AS INTEGER) = ");
        _omitStringBuilder.append("?");
        _omitStringBuilder.append("\n");
        _omitStringBuilder.append("        AND CAST(strftime('%d', datetime(COALESCE(NULLIF(date_taken, 0), date_added * 1000) / 1000, 'unixepoch')) AS INTEGER) = ");
        _omitStringBuilder.append("?");
        _omitStringBuilder.append("\n");
        _omitStringBuilder.append("        ORDER BY RANDOM()");
        _omitStringBuilder.append("\n");
        _omitStringBuilder.append("        LIMIT ");
        _omitStringBuilder.append("?");
        _omitStringBuilder.append("\n");
        _omitStringBuilder.append("    ");
        String _sql = _omitStringBuilder.toString();
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQuery2(_sql, excludedBucketIds, excludedSize, month, day, limit, this, 0), continuation);
    }

    /**
     * Returns the block's result directly instead of Unit, like the other bucket rewrites that use
     * BucketUpdateStatement.
     */
    @Override
    public Object migrateBucket(String oldBucketId, String newBucketId, String newBucketName, long updatedAt, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new BucketUpdateStatement(newBucketId, newBucketName, updatedAt, oldBucketId, 0), continuation);
    }

    /**
     * The old and new bucket ids and the timestamp are forwarded; the block's result is returned
     * unchanged.
     */
    @Override
    public Object updateAllBucketId(String oldBucketId, String newBucketId, long now, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new PhotoAndTrainingUpdate(newBucketId, now, oldBucketId, 0), continuation);
    }

    /**
     * All crop fields and the nullable burst values are forwarded in one write, so a row is
     * updated as a whole within one transaction.
     */
    @Override
    public Object updatePhotoFromBackup(String photoId, PhotoStatus status, float cropScale, float cropOffsetX, float cropOffsetY, float cropRotation, String cropAspectRatio, float cropFrameWidth, float cropFrameHeight, String livePhotoType, Integer burstSequence, Integer burstCount, long updatedAt, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new PhotoCropUpdate(PhotoDaoImpl.this, status, cropScale, cropOffsetX, cropOffsetY, cropRotation, cropAspectRatio, cropFrameWidth, cropFrameHeight, livePhotoType, burstSequence, burstCount, updatedAt, photoId), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object updateDynamicData(String photoId, String livePhotoType, String livePhotoVideoUri, long latitude, long longitude, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new PendingOperationRetry(livePhotoType, livePhotoVideoUri, latitude, longitude, photoId), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object updateBucketInfoById(String id, String bucketId, String bucketName, long updatedAt, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new BucketUpdateStatement(bucketId, bucketName, updatedAt, id, 1), continuation);
    }

    @Override
    public Object updateBucketInfoByUri(String uri, String bucketId, String bucketName, long updatedAt, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new BucketUpdateStatement(bucketId, bucketName, updatedAt, uri, 3), continuation);
    }

    /**
     * Every static field and the data version are written in one transaction for a single id.
     */
    @Override
    public Object updateStaticData(String id, String bucketId, String bucketName, Double latitude, Double longitude, String province, String city, String district, String country, String countryCode, String cameraMake, String cameraModel, int version, long updatedAt, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new PhotoStaticDataUpdate(bucketId, bucketName, latitude, longitude, province, city, district, country, countryCode, cameraMake, cameraModel, version, updatedAt, id), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object updateExifInfo(String id, String bucketId, String bucketName, String cameraMake, String cameraModel, Double latitude, Double longitude, long updatedAt, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new PhotoGpsUpdate(bucketId, bucketName, cameraMake, cameraModel, latitude, longitude, updatedAt, id), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object updateBucketInfo(String id, String bucketId, String bucketName, long now, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new BucketUpdateStatement(bucketId, bucketName, now, id, 4), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Like the burst batch, the whole list shares one transaction.
     */
    @Override
    public Object updateBucketInfoBatch(List entities, Continuation continuation) {
        Object withConnection = DBUtil.performInTransactionSuspending(this.__db, new BatchInfoUpdateContinuation(this, entities, null, 0), continuation);
        return withConnection == CoroutineSingletons.COROUTINE_SUSPENDED ? withConnection : Unit.INSTANCE;
    }

    @Override
    public Object updateBucketInfoByIdBatch(List entities, Continuation continuation) {
        Object withConnection = DBUtil.performInTransactionSuspending(this.__db, new BatchInfoUpdateContinuation(this, entities, null, 1), continuation);
        return withConnection == CoroutineSingletons.COROUTINE_SUSPENDED ? withConnection : Unit.INSTANCE;
    }

    @Override
    public Object updateStaticDataBatch(List entities, Continuation continuation) {
        Object withConnection = DBUtil.performInTransactionSuspending(this.__db, new BatchInfoUpdateContinuation(this, entities, null, 3), continuation);
        return withConnection == CoroutineSingletons.COROUTINE_SUSPENDED ? withConnection : Unit.INSTANCE;
    }

    /**
     * Writable transaction for a single-row delete; returns Unit when it finishes without
     * suspending.
     */
    @Override
    public Object deleteById(String id, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoQueryCallable(id, 15), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * One DELETE with an IN list; an empty list deletes nothing, and the list size is bounded by
     * SQLite's parameter limit.
     */
    @Override
    public Object deleteByIds(List ids, Continuation continuation) {
        StringBuilder _stringBuilder = ComposeHelpersKt.startBuilder("DELETE FROM photos WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        PhotoQueryRunner query = new PhotoQueryRunner(_sql, 16, ids);
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, query, continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Flow getPhotosByBurstGroupFlow(String groupId) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQuery(groupId, this, 0));
    }

    @Override
    public Object getPhotosByBurstGroup(String burstGroupId, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQuery(burstGroupId, this, 10), continuation);
    }

    @Override
    public Object getAllPhotosForBurstDetection(int limit, int offset, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoPageQuery(limit, offset, this, 3), continuation);
    }

    /**
     * Removes rows by parent id in one transaction; the parent row itself is passed only as the
     * key.
     */
    @Override
    public Object deleteVirtualCopiesByParentId(String parentPhotoId, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoQueryCallable(parentPhotoId, 19), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Writable transaction over the two bucket ids, with no timestamp argument, unlike
     * migrateBucket.
     */
    @Override
    public Object updateBucketId(String oldBucketId, String newBucketId, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new ExecuteStatement(newBucketId, oldBucketId, 5), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object updateDisplayName(String id, String displayName, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new ExecuteStatement(displayName, id, 6), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object getMediaStoreIdsByBucket(String bucketId, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new DaoQueryCallable(bucketId, 18), continuation);
    }

    @Override
    public Flow getVirtualCopies(String parentId) {
        return FlowUtil.createFlow(this.__db, false, new String[]{"photos"}, new PhotoQuery(parentId, this, 8));
    }

    /**
     * The caller supplies updatedAt, so the stored timestamp is whatever clock value the caller
     * reads.
     */
    @Override
    public Object markGpsScanned(String id, long updatedAt, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new WriteStatement(updatedAt, id, 5), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    /**
     * Takes only the id; the flag write runs in its own transaction.
     */
    @Override
    public Object markKeepPrefsAccounted(String id, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoQueryCallable(id, 16), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object markKeepStatsAccounted(String id, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new DaoQueryCallable(id, 21), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object editedHeuristicRowsSince(long cutoff, Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new StoreQueryLambda(cutoff, 9), continuation);
    }

    /**
     * Runs as a single write in one transaction, with the given timestamp.
     */
    @Override
    public Object resetAllStatus(long updatedAt, Continuation continuation) {
        Object runInTransactionSuspend = DBUtil.performSuspending(this.__db, false, true, new StoreQueryLambda(updatedAt, 10), continuation);
        return runInTransactionSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runInTransactionSuspend : Unit.INSTANCE;
    }

    @Override
    public Object getAllAlbumStats(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoLibraryQuery(9), continuation);
    }

    /**
     * One-shot read; the rows come back through a PhotoQueryTask built with this DAO.
     */
    @Override
    public Object getPhotosWithNullBucketId(Continuation continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new PhotoQueryTask(this, 2), continuation);
    }
}
