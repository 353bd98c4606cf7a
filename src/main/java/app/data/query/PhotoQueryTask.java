/*
 * Runs one fixed read-only query against the photos table and turns each result row into a model
 * object; the integer queryType given at construction picks the query. invoke receives a
 * SQLiteConnection typed as Object and dispatches on queryType to one private method. That method
 * prepares its SQL, resolves column positions, steps through the rows, converts each column into a
 * Java value and collects the objects into an ArrayList. Eleven of the twelve methods build full
 * PhotoEntity objects from SELECT *, while queryPhotoDisplayItems builds lighter PhotoDisplayItem
 * objects from nineteen listed columns. The only state the methods share is repository.converter,
 * which turns status text into a PhotoStatus, and each prepared statement is closed in a finally
 * block before its list is returned.
 */
package app.data.query;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import app.model.CropParams;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;

// Выполняет один из запросов к таблице photos, выбранный по queryType
    public final class PhotoQueryTask implements Function1 {

		/**
		 * Selects which query invoke runs. The values 0 to 10 map to one method each, and any
		 * other value, negative or above 10, falls through to the default branch and runs the
		 * newest-500 unsorted query. The field is final, so one instance runs the same query every
		 * time it is invoked.
		 */
		public final int queryType;
		/**
		 * Supplies converter, which each mapping method uses to turn the status column text into a
		 * PhotoStatus. The methods read repository.converter once per row rather than caching it.
		 * If repository were null, the first mapped row would throw a NullPointerException, while
		 * a query that matches no rows would still return an empty list.
		 */
		public final PhotoDaoImpl repository;

		/**
		 * Stores both values without checks and runs no SQL itself. Each later call to invoke
		 * prepares a fresh statement on the connection it is given, so the same instance can be
		 * invoked more than once and each run reflects the table contents at that moment.
		 */
		public PhotoQueryTask(PhotoDaoImpl repository, int queryType) {
			this.queryType = queryType;
			this.repository = repository;
		}

		/**
		 * Returns every photo row whose is_virtual_copy is 0, mapped to PhotoEntity. The SQL has
		 * no ORDER BY, so the list order is whatever order SQLite produces. The return type is
		 * Object so that invoke can hand back any method's list through one switch, and the caller
		 * must cast it.
		 */
		private final Object queryAllPhotos(Object _connection) throws Exception {
			// invoke passes the connection as a plain Object. This cast is where an argument of
			// the wrong type surfaces as a ClassCastException, before any SQL is prepared.
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// The filter matches the value 0 exactly, so a row is left out whenever
			// is_virtual_copy holds any non-zero number. For example, a row holding 2 is excluded
			// here, and the conversion further down would read that same value as true.
			String _sql = "SELECT * FROM photos WHERE is_virtual_copy = 0";
			// prepare compiles the SQL on the live connection. From this point the statement holds
			// native resources, which is why all later work sits inside try with close in the
			// finally block.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            // Declared outside try so the return after finally can see it. It is assigned only
            // inside try. Every path that skips the assignment ends in an exception, so the
            // compiler accepts the return below.
            ArrayList list;
			try {
				// Each column position is looked up by name once, before the loop, so SELECT * may
				// return the columns in any table order. If the table lacks one of these 43 names,
				// the lookup throws before a single row is read, and no partial list is returned.
				int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
				int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
				int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
				int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
				int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
				int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
				int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
				int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
				int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
				int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
				int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
				int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
				int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
				int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
				int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
				int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
				int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
				int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
				int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
				int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
				int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
				int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
				int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
				int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
				int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
				int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
				int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
				int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
				int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
				int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
				int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
				int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
				int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
				int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
				int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
				int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
				int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
				int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
				int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
				int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
				int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
				int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
				int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
				// A query that matches no rows returns this list empty, never null.
				list = new ArrayList();
				// step advances to the next result row and returns false after the last one. Each
				// iteration therefore maps exactly one row, and an empty table ends the loop
				// immediately.
				while (_stmt.step()) {
					PhotoEntity _item;
					final String _tmpId;
					_tmpId = _stmt.getText(_columnIndexOfId);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
					final String _tmp;
					_tmp = _stmt.getText(_columnIndexOfStatus);
					final PhotoStatus _tmpStatus;
					// The raw status text goes to the converter on the repository. How unknown or
					// unexpected text is handled is decided there, not in this method.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					// getLong is narrowed to int before the zero test, so only the low 32 bits
					// count. A stored 4294967296 narrows to 0 and reads as false, while 1 or -1
					// read as true.
					_tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsVirtualCopy));
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final String _tmpParentId;
					// Nullable text columns test isNull first and keep a Java null, so a row
					// without a parent id yields null rather than text. Columns treated as
					// non-nullable, such as display_name just below, skip this test.
					if (_stmt.isNull(_columnIndexOfParentId)) {
						_tmpParentId = null;
					} else {
						_tmpParentId = _stmt.getText(_columnIndexOfParentId);
					}
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
					final long _tmpSize;
					_tmpSize = _stmt.getLong(_columnIndexOfSize);
					final int _tmpWidth;
					// Width and height are read as long and narrowed to int. Values up to
					// 2147483647 pass through unchanged, and larger ones wrap.
					_tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
					final String _tmpMimeType;
					_tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
					final long _tmpDateTaken;
					_tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
					final long _tmpDateAdded;
					_tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
					final long _tmpDateModified;
					_tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
					final String _tmpCameraMake;
					if (_stmt.isNull(_columnIndexOfCameraMake)) {
						_tmpCameraMake = null;
					} else {
						_tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
					}
					final String _tmpCameraModel;
					if (_stmt.isNull(_columnIndexOfCameraModel)) {
						_tmpCameraModel = null;
					} else {
						_tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
					}
					final String _tmpBucketId;
					if (_stmt.isNull(_columnIndexOfBucketId)) {
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
					}
					final String _tmpBucketName;
					if (_stmt.isNull(_columnIndexOfBucketName)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
					}
					final Double _tmpLatitude;
					// Coordinates are boxed Double, so a NULL column stays null and is not
					// confused with a stored 0.0. Latitude and longitude are tested separately, so
					// one can be null while the other holds a value.
					if (_stmt.isNull(_columnIndexOfLatitude)) {
						_tmpLatitude = null;
					} else {
						_tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
					}
					final Double _tmpLongitude;
					if (_stmt.isNull(_columnIndexOfLongitude)) {
						_tmpLongitude = null;
					} else {
						_tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
					}
					final boolean _tmpGpsScanned;
					final int _tmp_2;
					// gps_scanned has no isNull test and collapses to a primitive boolean: 0 gives
					// false and any non-zero value gives true.
					_tmp_2 = (int) (_stmt.getLong(_columnIndexOfGpsScanned));
					_tmpGpsScanned = _tmp_2 != 0;
					final String _tmpProvince;
					if (_stmt.isNull(_columnIndexOfProvince)) {
						_tmpProvince = null;
					} else {
						_tmpProvince = _stmt.getText(_columnIndexOfProvince);
					}
					final String _tmpCity;
					if (_stmt.isNull(_columnIndexOfCity)) {
						_tmpCity = null;
					} else {
						_tmpCity = _stmt.getText(_columnIndexOfCity);
					}
					final String _tmpDistrict;
					if (_stmt.isNull(_columnIndexOfDistrict)) {
						_tmpDistrict = null;
					} else {
						_tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
					}
					final String _tmpCountry;
					if (_stmt.isNull(_columnIndexOfCountry)) {
						_tmpCountry = null;
					} else {
						_tmpCountry = _stmt.getText(_columnIndexOfCountry);
					}
					final String _tmpCountryCode;
					if (_stmt.isNull(_columnIndexOfCountryCode)) {
						_tmpCountryCode = null;
					} else {
						_tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
					}
					final int _tmpStaticDataVersion;
					_tmpStaticDataVersion = (int) (_stmt.getLong(_columnIndexOfStaticDataVersion));
					final String _tmpBurstGroupId;
					if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
						_tmpBurstGroupId = null;
					} else {
						_tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
					}
					final Integer _tmpBurstSequence;
					if (_stmt.isNull(_columnIndexOfBurstSequence)) {
						_tmpBurstSequence = null;
					} else {
						// Burst sequence and burst count use boxed Integer, so NULL stays null
						// while a stored 0 becomes Integer 0, keeping the two cases apart.
						_tmpBurstSequence = (int) (_stmt.getLong(_columnIndexOfBurstSequence));
					}
					final Integer _tmpBurstCount;
					if (_stmt.isNull(_columnIndexOfBurstCount)) {
						_tmpBurstCount = null;
					} else {
						_tmpBurstCount = (int) (_stmt.getLong(_columnIndexOfBurstCount));
					}
					final String _tmpLivePhotoType;
					if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
						_tmpLivePhotoType = null;
					} else {
						_tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
					}
					final String _tmpLivePhotoVideoUri;
					if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
						_tmpLivePhotoVideoUri = null;
					} else {
						_tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
					}
					final boolean _tmpIsSynced;
					final int _tmp_3;
					_tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynced));
					_tmpIsSynced = _tmp_3 != 0;
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					final Boolean _tmpKeepPrefsAccounted;
					final Integer _tmp_4;
					if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepPrefsAccounted));
					}
					// Nullable integer flags become a three-state Boolean: NULL gives null, 0
					// gives false, and any other value, for example 1 or 5, gives true. The
					// intermediate Integer is needed because a primitive int could not carry the
					// NULL case, and the ternary checks for null before it unboxes.
					_tmpKeepPrefsAccounted = _tmp_4 == null ? null : _tmp_4 != 0;
					final Boolean _tmpKeepStatsAccounted;
					final Integer _tmp_5;
					if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepStatsAccounted));
					}
					_tmpKeepStatsAccounted = _tmp_5 == null ? null : _tmp_5 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					// Crop values come back from SQLite as double and are narrowed to float, which
					// drops precision. A stored 0.1 becomes the nearest float, about 0.100000001.
					_tmpScale = (float) (_stmt.getDouble(_columnIndexOfCropScale));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfCropOffsetX));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfCropOffsetY));
					final float _tmpRotation;
					_tmpRotation = (float) (_stmt.getDouble(_columnIndexOfCropRotation));
					final String _tmpAspectRatio;
					_tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfCropFrameWidth));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfCropFrameHeight));
					// The seven crop_* columns are folded into one CropParams value in this order:
					// scale, offsetX, offsetY, rotation, aspect ratio, frame width, frame height.
					// Five of the seven are floats, so swapping two of them would still compile
					// and would mix up the fields.
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// The arguments follow the PhotoEntity constructor, not the column order.
					// CropParams comes fourth, right after status, even though its columns are
					// read last. Many neighbouring arguments share a Java type, so a misplaced
					// argument would still compile.
					_item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
					list.add(_item);
				}
			} finally {
				// Closing in finally releases the native statement whether the loop finished or a
				// column lookup, status conversion or constructor threw partway through.
				_stmt.close();
			}
			// Handed back as a raw ArrayList typed Object. Every element added above is a
			// PhotoEntity.
			return list;
		}

		/**
		 * Returns non-copy photos whose bucket_id is NULL, with no ORDER BY. Because of the WHERE
		 * clause, the bucketId of every returned entity is null, while bucketName carries whatever
		 * that row holds and may be non-null.
		 */
		private final Object queryPhotosWithoutBucket(Object _connection) throws Exception {
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// The filter uses IS NULL rather than = NULL because in SQL a comparison with NULL
			// never evaluates to true. Any bucket_id that holds a value, whatever its content, is
			// excluded.
			String _sql = "SELECT * FROM photos WHERE bucket_id IS NULL AND is_virtual_copy = 0";
			// Prepared fresh on every call, with nothing cached between invocations, so each run
			// reads the current table contents.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            ArrayList list;
			try {
				// Positions are resolved by column name rather than by fixed index. The mapping
				// therefore stays correct if the table's column order changes, as long as every
				// listed name still exists.
				int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
				int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
				int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
				int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
				int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
				int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
				int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
				int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
				int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
				int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
				int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
				int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
				int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
				int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
				int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
				int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
				int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
				int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
				int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
				int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
				int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
				int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
				int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
				int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
				int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
				int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
				int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
				int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
				int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
				int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
				int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
				int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
				int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
				int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
				int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
				int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
				int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
				int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
				int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
				int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
				int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
				int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
				int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
				// Filled with one entity per matching row. It stays empty when every non-copy
				// photo already has a bucket_id.
				list = new ArrayList();
				// Rows are read in the order SQLite visits them, because this query has no ORDER
				// BY, and the list keeps that order.
				while (_stmt.step()) {
					PhotoEntity _item;
					final String _tmpId;
					_tmpId = _stmt.getText(_columnIndexOfId);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
					final String _tmp;
					_tmp = _stmt.getText(_columnIndexOfStatus);
					final PhotoStatus _tmpStatus;
					// Status conversion runs once per row, so a result of n rows makes n converter
					// calls.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					_tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsVirtualCopy));
					// The WHERE clause guarantees is_virtual_copy is 0 for each row here, so this
					// flag is false in every returned entity.
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final String _tmpParentId;
					if (_stmt.isNull(_columnIndexOfParentId)) {
						_tmpParentId = null;
					} else {
						_tmpParentId = _stmt.getText(_columnIndexOfParentId);
					}
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
					final long _tmpSize;
					_tmpSize = _stmt.getLong(_columnIndexOfSize);
					final int _tmpWidth;
					_tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
					final String _tmpMimeType;
					_tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
					final long _tmpDateTaken;
					_tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
					final long _tmpDateAdded;
					_tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
					final long _tmpDateModified;
					_tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
					final String _tmpCameraMake;
					if (_stmt.isNull(_columnIndexOfCameraMake)) {
						_tmpCameraMake = null;
					} else {
						_tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
					}
					final String _tmpCameraModel;
					if (_stmt.isNull(_columnIndexOfCameraModel)) {
						_tmpCameraModel = null;
					} else {
						_tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
					}
					final String _tmpBucketId;
					if (_stmt.isNull(_columnIndexOfBucketId)) {
						// This branch is taken for every row this query returns, because the WHERE
						// clause admits only rows with a NULL bucket_id. The else branch never
						// runs here.
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
					}
					final String _tmpBucketName;
					if (_stmt.isNull(_columnIndexOfBucketName)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
					}
					final Double _tmpLatitude;
					// The isNull test keeps an absent latitude as null, and longitude is tested
					// independently a few lines down.
					if (_stmt.isNull(_columnIndexOfLatitude)) {
						_tmpLatitude = null;
					} else {
						_tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
					}
					final Double _tmpLongitude;
					if (_stmt.isNull(_columnIndexOfLongitude)) {
						_tmpLongitude = null;
					} else {
						_tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
					}
					final boolean _tmpGpsScanned;
					final int _tmp_2;
					_tmp_2 = (int) (_stmt.getLong(_columnIndexOfGpsScanned));
					// There is no isNull test for gps_scanned. A NULL read through getLong comes
					// back as 0, which ends up as false.
					_tmpGpsScanned = _tmp_2 != 0;
					final String _tmpProvince;
					if (_stmt.isNull(_columnIndexOfProvince)) {
						_tmpProvince = null;
					} else {
						_tmpProvince = _stmt.getText(_columnIndexOfProvince);
					}
					final String _tmpCity;
					if (_stmt.isNull(_columnIndexOfCity)) {
						_tmpCity = null;
					} else {
						_tmpCity = _stmt.getText(_columnIndexOfCity);
					}
					final String _tmpDistrict;
					if (_stmt.isNull(_columnIndexOfDistrict)) {
						_tmpDistrict = null;
					} else {
						_tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
					}
					final String _tmpCountry;
					if (_stmt.isNull(_columnIndexOfCountry)) {
						_tmpCountry = null;
					} else {
						_tmpCountry = _stmt.getText(_columnIndexOfCountry);
					}
					final String _tmpCountryCode;
					if (_stmt.isNull(_columnIndexOfCountryCode)) {
						_tmpCountryCode = null;
					} else {
						_tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
					}
					final int _tmpStaticDataVersion;
					_tmpStaticDataVersion = (int) (_stmt.getLong(_columnIndexOfStaticDataVersion));
					final String _tmpBurstGroupId;
					if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
						_tmpBurstGroupId = null;
					} else {
						_tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
					}
					final Integer _tmpBurstSequence;
					// The burst position is read only when it is present. A stored value beyond
					// the int range would be narrowed and wrap.
					if (_stmt.isNull(_columnIndexOfBurstSequence)) {
						_tmpBurstSequence = null;
					} else {
						_tmpBurstSequence = (int) (_stmt.getLong(_columnIndexOfBurstSequence));
					}
					final Integer _tmpBurstCount;
					if (_stmt.isNull(_columnIndexOfBurstCount)) {
						_tmpBurstCount = null;
					} else {
						_tmpBurstCount = (int) (_stmt.getLong(_columnIndexOfBurstCount));
					}
					final String _tmpLivePhotoType;
					if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
						_tmpLivePhotoType = null;
					} else {
						_tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
					}
					final String _tmpLivePhotoVideoUri;
					if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
						_tmpLivePhotoVideoUri = null;
					} else {
						_tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
					}
					final boolean _tmpIsSynced;
					final int _tmp_3;
					_tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynced));
					_tmpIsSynced = _tmp_3 != 0;
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					final Boolean _tmpKeepPrefsAccounted;
					final Integer _tmp_4;
					if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepPrefsAccounted));
					}
					// Uses the same three-state rule. The ternary yields null before any
					// comparison, so a null _tmp_4 is never unboxed.
					_tmpKeepPrefsAccounted = _tmp_4 == null ? null : _tmp_4 != 0;
					final Boolean _tmpKeepStatsAccounted;
					final Integer _tmp_5;
					if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepStatsAccounted));
					}
					_tmpKeepStatsAccounted = _tmp_5 == null ? null : _tmp_5 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					// Crop scale is read without an isNull test, as are the other crop floats. Of
					// the crop columns, only the aspect ratio is read as a String.
					_tmpScale = (float) (_stmt.getDouble(_columnIndexOfCropScale));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfCropOffsetX));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfCropOffsetY));
					final float _tmpRotation;
					_tmpRotation = (float) (_stmt.getDouble(_columnIndexOfCropRotation));
					final String _tmpAspectRatio;
					_tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfCropFrameWidth));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfCropFrameHeight));
					// A new CropParams is built for each row, so no two entities from this method
					// share one crop object.
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// The entity takes 37 values built from 43 columns, because seven columns
					// collapse into one CropParams. For this query, the bucketId passed here is
					// always null.
					_item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
					list.add(_item);
				}
			} finally {
				// Runs even when mapping throws, so a failed row never leaves the statement open.
				_stmt.close();
			}
			// The entities appear in SQLite's unspecified row order.
			return list;
		}

		/**
		 * Returns all non-copy photos newest first. The sort key is date_taken, or date_added
		 * times 1000 when date_taken is 0 or NULL.
		 */
		private final Object queryPhotosByDateDesc(Object _connection) throws Exception {
			// Same cast as the other methods; a non-connection argument fails here, before any SQL
			// runs.
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// Используем date_taken или date_added как fallback
			String _sql = "SELECT * FROM photos WHERE is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC";
			// Worked sort key: row A has date_taken 0 and date_added 1700, and row B has
			// date_taken 1800000. NULLIF turns A's 0 into NULL, so COALESCE falls back to 1700 *
			// 1000 = 1700000, while B keeps 1800000, so B comes first in DESC order. A row where
			// both columns are NULL gets a NULL key, and SQLite places NULL keys last when sorting
			// descending.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            ArrayList list;
			try {
				// The ORDER BY expression is not part of the selected columns. Only the 43 table
				// columns are resolved here, and the computed sort key never reaches Java.
				int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
				int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
				int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
				int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
				int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
				int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
				int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
				int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
				int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
				int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
				int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
				int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
				int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
				int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
				int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
				int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
				int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
				int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
				int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
				int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
				int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
				int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
				int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
				int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
				int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
				int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
				int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
				int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
				int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
				int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
				int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
				int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
				int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
				int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
				int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
				int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
				int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
				int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
				int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
				int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
				int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
				int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
				int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
				// Rows are appended in the order the statement returns them, so the list preserves
				// SQLite's newest-first sort.
				list = new ArrayList();
				// Sorting is done entirely by SQLite before rows arrive; this loop does no
				// ordering of its own.
				while (_stmt.step()) {
					PhotoEntity _item;
					final String _tmpId;
					_tmpId = _stmt.getText(_columnIndexOfId);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
					final String _tmp;
					_tmp = _stmt.getText(_columnIndexOfStatus);
					final PhotoStatus _tmpStatus;
					// Status is not filtered in this query, so any PhotoStatus the converter
					// produces can appear in the list.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					_tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsVirtualCopy));
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final String _tmpParentId;
					if (_stmt.isNull(_columnIndexOfParentId)) {
						_tmpParentId = null;
					} else {
						_tmpParentId = _stmt.getText(_columnIndexOfParentId);
					}
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
					final long _tmpSize;
					_tmpSize = _stmt.getLong(_columnIndexOfSize);
					final int _tmpWidth;
					_tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
					final String _tmpMimeType;
					_tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
					final long _tmpDateTaken;
					// The entity gets the raw date_taken, not the sort key. A row placed by its
					// date_added fallback still carries date_taken 0 here, and the multiplied
					// value exists only inside the SQL.
					_tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
					final long _tmpDateAdded;
					// date_added is passed through unscaled; the factor of 1000 is applied only in
					// ORDER BY. Java code comparing it with date_taken has to apply the same
					// factor to match the order seen here.
					_tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
					final long _tmpDateModified;
					_tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
					final String _tmpCameraMake;
					if (_stmt.isNull(_columnIndexOfCameraMake)) {
						_tmpCameraMake = null;
					} else {
						_tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
					}
					final String _tmpCameraModel;
					if (_stmt.isNull(_columnIndexOfCameraModel)) {
						_tmpCameraModel = null;
					} else {
						_tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
					}
					final String _tmpBucketId;
					if (_stmt.isNull(_columnIndexOfBucketId)) {
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
					}
					final String _tmpBucketName;
					if (_stmt.isNull(_columnIndexOfBucketName)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
					}
					final Double _tmpLatitude;
					if (_stmt.isNull(_columnIndexOfLatitude)) {
						_tmpLatitude = null;
					} else {
						_tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
					}
					final Double _tmpLongitude;
					if (_stmt.isNull(_columnIndexOfLongitude)) {
						_tmpLongitude = null;
					} else {
						_tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
					}
					final boolean _tmpGpsScanned;
					final int _tmp_2;
					_tmp_2 = (int) (_stmt.getLong(_columnIndexOfGpsScanned));
					_tmpGpsScanned = _tmp_2 != 0;
					final String _tmpProvince;
					if (_stmt.isNull(_columnIndexOfProvince)) {
						_tmpProvince = null;
					} else {
						_tmpProvince = _stmt.getText(_columnIndexOfProvince);
					}
					final String _tmpCity;
					if (_stmt.isNull(_columnIndexOfCity)) {
						_tmpCity = null;
					} else {
						_tmpCity = _stmt.getText(_columnIndexOfCity);
					}
					final String _tmpDistrict;
					if (_stmt.isNull(_columnIndexOfDistrict)) {
						_tmpDistrict = null;
					} else {
						_tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
					}
					final String _tmpCountry;
					if (_stmt.isNull(_columnIndexOfCountry)) {
						_tmpCountry = null;
					} else {
						_tmpCountry = _stmt.getText(_columnIndexOfCountry);
					}
					final String _tmpCountryCode;
					if (_stmt.isNull(_columnIndexOfCountryCode)) {
						_tmpCountryCode = null;
					} else {
						_tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
					}
					final int _tmpStaticDataVersion;
					// static_data_version is treated as non-nullable and narrowed from long to
					// int, like width and height.
					_tmpStaticDataVersion = (int) (_stmt.getLong(_columnIndexOfStaticDataVersion));
					final String _tmpBurstGroupId;
					if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
						_tmpBurstGroupId = null;
					} else {
						_tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
					}
					final Integer _tmpBurstSequence;
					if (_stmt.isNull(_columnIndexOfBurstSequence)) {
						_tmpBurstSequence = null;
					} else {
						_tmpBurstSequence = (int) (_stmt.getLong(_columnIndexOfBurstSequence));
					}
					final Integer _tmpBurstCount;
					if (_stmt.isNull(_columnIndexOfBurstCount)) {
						_tmpBurstCount = null;
					} else {
						_tmpBurstCount = (int) (_stmt.getLong(_columnIndexOfBurstCount));
					}
					final String _tmpLivePhotoType;
					if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
						_tmpLivePhotoType = null;
					} else {
						_tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
					}
					final String _tmpLivePhotoVideoUri;
					if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
						_tmpLivePhotoVideoUri = null;
					} else {
						_tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
					}
					final boolean _tmpIsSynced;
					final int _tmp_3;
					_tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynced));
					// is_synced becomes a primitive boolean with no null state, unlike the two
					// keep_* flags read further down.
					_tmpIsSynced = _tmp_3 != 0;
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					final Boolean _tmpKeepPrefsAccounted;
					final Integer _tmp_4;
					if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepPrefsAccounted));
					}
					_tmpKeepPrefsAccounted = _tmp_4 == null ? null : _tmp_4 != 0;
					final Boolean _tmpKeepStatsAccounted;
					final Integer _tmp_5;
					if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepStatsAccounted));
					}
					_tmpKeepStatsAccounted = _tmp_5 == null ? null : _tmp_5 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					_tmpScale = (float) (_stmt.getDouble(_columnIndexOfCropScale));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfCropOffsetX));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfCropOffsetY));
					final float _tmpRotation;
					_tmpRotation = (float) (_stmt.getDouble(_columnIndexOfCropRotation));
					final String _tmpAspectRatio;
					_tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfCropFrameWidth));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfCropFrameHeight));
					// Crop values are grouped after every other column is read. This has no effect
					// on correctness, because each read uses a resolved index rather than stream
					// position.
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// The same 37-argument constructor as the other full-row methods. Only the SQL
					// differs between them; the per-row mapping is identical.
					_item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
					list.add(_item);
				}
			} finally {
				// Releases the statement on both the normal path and the exception path.
				_stmt.close();
			}
			// A list of PhotoEntity in newest-first order, with date_added used when date_taken is
			// missing or 0.
			return list;
		}

		/**
		 * Returns non-copy photos whose status column holds exactly the text MAYBE, newest first,
		 * using the same date_taken or date_added * 1000 key.
		 */
		private final Object queryMaybePhotos(Object _connection) throws Exception {
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// Используем date_taken или date_added как fallback
			String _sql = "SELECT * FROM photos WHERE status = 'MAYBE' AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC";
			// SQLite compares text case-sensitively by default, so only rows storing exactly MAYBE
			// match and a row holding maybe in lower case is left out. The literal has to match
			// the text stored for this status.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            ArrayList list;
			try {
				// Column lookups are repeated per method rather than shared, so a schema change
				// must be reflected in each of these blocks.
				int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
				int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
				int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
				int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
				int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
				int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
				int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
				int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
				int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
				int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
				int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
				int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
				int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
				int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
				int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
				int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
				int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
				int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
				int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
				int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
				int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
				int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
				int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
				int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
				int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
				int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
				int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
				int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
				int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
				int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
				int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
				int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
				int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
				int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
				int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
				int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
				int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
				int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
				int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
				int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
				int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
				int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
				int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
				list = new ArrayList();
				// One PhotoEntity per matching row, appended in the SQL's descending date order.
				while (_stmt.step()) {
					PhotoEntity _item;
					final String _tmpId;
					_tmpId = _stmt.getText(_columnIndexOfId);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
					final String _tmp;
					_tmp = _stmt.getText(_columnIndexOfStatus);
					final PhotoStatus _tmpStatus;
					// Every row here matched MAYBE in SQL, so each status passed to the converter
					// is that same text.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					_tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsVirtualCopy));
					// Always false for rows from this query, because the WHERE clause requires
					// is_virtual_copy = 0.
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final String _tmpParentId;
					if (_stmt.isNull(_columnIndexOfParentId)) {
						_tmpParentId = null;
					} else {
						_tmpParentId = _stmt.getText(_columnIndexOfParentId);
					}
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
					final long _tmpSize;
					_tmpSize = _stmt.getLong(_columnIndexOfSize);
					final int _tmpWidth;
					_tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
					final String _tmpMimeType;
					_tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
					final long _tmpDateTaken;
					// Reads date_taken as stored. A value of 0 means the row was sorted by its
					// date_added fallback.
					_tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
					final long _tmpDateAdded;
					_tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
					final long _tmpDateModified;
					_tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
					final String _tmpCameraMake;
					if (_stmt.isNull(_columnIndexOfCameraMake)) {
						_tmpCameraMake = null;
					} else {
						// Read only when the column is not NULL, so an absent camera make stays
						// null rather than becoming text.
						_tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
					}
					final String _tmpCameraModel;
					if (_stmt.isNull(_columnIndexOfCameraModel)) {
						_tmpCameraModel = null;
					} else {
						_tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
					}
					final String _tmpBucketId;
					if (_stmt.isNull(_columnIndexOfBucketId)) {
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
					}
					final String _tmpBucketName;
					if (_stmt.isNull(_columnIndexOfBucketName)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
					}
					final Double _tmpLatitude;
					// The isNull test runs before getDouble, so an absent value never turns into
					// 0.0.
					if (_stmt.isNull(_columnIndexOfLatitude)) {
						_tmpLatitude = null;
					} else {
						_tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
					}
					final Double _tmpLongitude;
					if (_stmt.isNull(_columnIndexOfLongitude)) {
						_tmpLongitude = null;
					} else {
						_tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
					}
					final boolean _tmpGpsScanned;
					final int _tmp_2;
					_tmp_2 = (int) (_stmt.getLong(_columnIndexOfGpsScanned));
					_tmpGpsScanned = _tmp_2 != 0;
					final String _tmpProvince;
					if (_stmt.isNull(_columnIndexOfProvince)) {
						_tmpProvince = null;
					} else {
						_tmpProvince = _stmt.getText(_columnIndexOfProvince);
					}
					final String _tmpCity;
					if (_stmt.isNull(_columnIndexOfCity)) {
						_tmpCity = null;
					} else {
						_tmpCity = _stmt.getText(_columnIndexOfCity);
					}
					final String _tmpDistrict;
					if (_stmt.isNull(_columnIndexOfDistrict)) {
						_tmpDistrict = null;
					} else {
						_tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
					}
					final String _tmpCountry;
					if (_stmt.isNull(_columnIndexOfCountry)) {
						_tmpCountry = null;
					} else {
						_tmpCountry = _stmt.getText(_columnIndexOfCountry);
					}
					final String _tmpCountryCode;
					if (_stmt.isNull(_columnIndexOfCountryCode)) {
						_tmpCountryCode = null;
					} else {
						_tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
					}
					final int _tmpStaticDataVersion;
					_tmpStaticDataVersion = (int) (_stmt.getLong(_columnIndexOfStaticDataVersion));
					final String _tmpBurstGroupId;
					if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
						_tmpBurstGroupId = null;
					} else {
						_tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
					}
					final Integer _tmpBurstSequence;
					if (_stmt.isNull(_columnIndexOfBurstSequence)) {
						_tmpBurstSequence = null;
					} else {
						_tmpBurstSequence = (int) (_stmt.getLong(_columnIndexOfBurstSequence));
					}
					final Integer _tmpBurstCount;
					if (_stmt.isNull(_columnIndexOfBurstCount)) {
						_tmpBurstCount = null;
					} else {
						_tmpBurstCount = (int) (_stmt.getLong(_columnIndexOfBurstCount));
					}
					final String _tmpLivePhotoType;
					if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
						_tmpLivePhotoType = null;
					} else {
						_tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
					}
					final String _tmpLivePhotoVideoUri;
					if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
						_tmpLivePhotoVideoUri = null;
					} else {
						_tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
					}
					final boolean _tmpIsSynced;
					final int _tmp_3;
					_tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynced));
					_tmpIsSynced = _tmp_3 != 0;
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					final Boolean _tmpKeepPrefsAccounted;
					final Integer _tmp_4;
					if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepPrefsAccounted));
					}
					// NULL, 0 and non-zero map to null, false and true respectively, for example a
					// stored 3 gives true.
					_tmpKeepPrefsAccounted = _tmp_4 == null ? null : _tmp_4 != 0;
					final Boolean _tmpKeepStatsAccounted;
					final Integer _tmp_5;
					if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepStatsAccounted));
					}
					_tmpKeepStatsAccounted = _tmp_5 == null ? null : _tmp_5 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					_tmpScale = (float) (_stmt.getDouble(_columnIndexOfCropScale));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfCropOffsetX));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfCropOffsetY));
					final float _tmpRotation;
					_tmpRotation = (float) (_stmt.getDouble(_columnIndexOfCropRotation));
					final String _tmpAspectRatio;
					_tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfCropFrameWidth));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfCropFrameHeight));
					// Each crop float has already been narrowed from double before it reaches the
					// constructor.
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// Builds the entity for this MAYBE row and adds it to the list that the next
					// line fills.
					_item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
					list.add(_item);
				}
			} finally {
				// The statement is closed before the list leaves the method, on success and on
				// failure alike.
				_stmt.close();
			}
			// The MAYBE list, possibly empty, never null.
			return list;
		}

		/**
		 * Returns non-copy photos whose status column holds exactly KEEP, newest first, with the
		 * date_added * 1000 fallback for a missing or zero date_taken.
		 */
		private final Object queryKeptPhotos(Object _connection) throws Exception {
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// Используем date_taken или date_added как fallback
			String _sql = "SELECT * FROM photos WHERE status = 'KEEP' AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC";
			// Uses the same structure as the MAYBE query and differs only in the status literal. A
			// stored keep in lower case would not match because the comparison is case-sensitive.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            ArrayList list;
			try {
				// Name lookups run once per call, not once per row, so their cost does not grow
				// with the result size.
				int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
				int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
				int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
				int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
				int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
				int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
				int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
				int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
				int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
				int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
				int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
				int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
				int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
				int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
				int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
				int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
				int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
				int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
				int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
				int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
				int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
				int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
				int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
				int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
				int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
				int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
				int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
				int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
				int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
				int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
				int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
				int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
				int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
				int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
				int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
				int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
				int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
				int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
				int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
				int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
				int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
				int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
				int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
				list = new ArrayList();
				// The loop consumes the statement's rows in order until step reports there are no
				// more.
				while (_stmt.step()) {
					PhotoEntity _item;
					final String _tmpId;
					_tmpId = _stmt.getText(_columnIndexOfId);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
					final String _tmp;
					_tmp = _stmt.getText(_columnIndexOfStatus);
					final PhotoStatus _tmpStatus;
					// The text read from the status column here is always KEEP, given the WHERE
					// clause.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					_tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsVirtualCopy));
					// False for every row, since the filter admits only is_virtual_copy = 0.
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final String _tmpParentId;
					if (_stmt.isNull(_columnIndexOfParentId)) {
						_tmpParentId = null;
					} else {
						_tmpParentId = _stmt.getText(_columnIndexOfParentId);
					}
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
					final long _tmpSize;
					_tmpSize = _stmt.getLong(_columnIndexOfSize);
					final int _tmpWidth;
					_tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
					final String _tmpMimeType;
					_tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
					final long _tmpDateTaken;
					// This is the unscaled date_taken; only the SQL compares it against date_added
					// * 1000.
					_tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
					final long _tmpDateAdded;
					_tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
					final long _tmpDateModified;
					_tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
					final String _tmpCameraMake;
					if (_stmt.isNull(_columnIndexOfCameraMake)) {
						_tmpCameraMake = null;
					} else {
						_tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
					}
					final String _tmpCameraModel;
					if (_stmt.isNull(_columnIndexOfCameraModel)) {
						_tmpCameraModel = null;
					} else {
						_tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
					}
					final String _tmpBucketId;
					if (_stmt.isNull(_columnIndexOfBucketId)) {
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
					}
					final String _tmpBucketName;
					if (_stmt.isNull(_columnIndexOfBucketName)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
					}
					final Double _tmpLatitude;
					if (_stmt.isNull(_columnIndexOfLatitude)) {
						_tmpLatitude = null;
					} else {
						_tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
					}
					final Double _tmpLongitude;
					if (_stmt.isNull(_columnIndexOfLongitude)) {
						_tmpLongitude = null;
					} else {
						_tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
					}
					final boolean _tmpGpsScanned;
					final int _tmp_2;
					_tmp_2 = (int) (_stmt.getLong(_columnIndexOfGpsScanned));
					_tmpGpsScanned = _tmp_2 != 0;
					final String _tmpProvince;
					if (_stmt.isNull(_columnIndexOfProvince)) {
						_tmpProvince = null;
					} else {
						_tmpProvince = _stmt.getText(_columnIndexOfProvince);
					}
					final String _tmpCity;
					if (_stmt.isNull(_columnIndexOfCity)) {
						_tmpCity = null;
					} else {
						_tmpCity = _stmt.getText(_columnIndexOfCity);
					}
					final String _tmpDistrict;
					if (_stmt.isNull(_columnIndexOfDistrict)) {
						_tmpDistrict = null;
					} else {
						_tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
					}
					final String _tmpCountry;
					if (_stmt.isNull(_columnIndexOfCountry)) {
						_tmpCountry = null;
					} else {
						_tmpCountry = _stmt.getText(_columnIndexOfCountry);
					}
					final String _tmpCountryCode;
					if (_stmt.isNull(_columnIndexOfCountryCode)) {
						_tmpCountryCode = null;
					} else {
						_tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
					}
					final int _tmpStaticDataVersion;
					_tmpStaticDataVersion = (int) (_stmt.getLong(_columnIndexOfStaticDataVersion));
					final String _tmpBurstGroupId;
					if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
						_tmpBurstGroupId = null;
					} else {
						_tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
					}
					final Integer _tmpBurstSequence;
					if (_stmt.isNull(_columnIndexOfBurstSequence)) {
						_tmpBurstSequence = null;
					} else {
						_tmpBurstSequence = (int) (_stmt.getLong(_columnIndexOfBurstSequence));
					}
					final Integer _tmpBurstCount;
					if (_stmt.isNull(_columnIndexOfBurstCount)) {
						_tmpBurstCount = null;
					} else {
						_tmpBurstCount = (int) (_stmt.getLong(_columnIndexOfBurstCount));
					}
					final String _tmpLivePhotoType;
					if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
						_tmpLivePhotoType = null;
					} else {
						_tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
					}
					final String _tmpLivePhotoVideoUri;
					if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
						_tmpLivePhotoVideoUri = null;
					} else {
						_tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
					}
					final boolean _tmpIsSynced;
					final int _tmp_3;
					_tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynced));
					_tmpIsSynced = _tmp_3 != 0;
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					final Boolean _tmpKeepPrefsAccounted;
					final Integer _tmp_4;
					// Tested for NULL before reading, because getLong alone cannot tell NULL apart
					// from 0.
					if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepPrefsAccounted));
					}
					// Yields null, false or true; code reading this value must handle all three
					// outcomes.
					_tmpKeepPrefsAccounted = _tmp_4 == null ? null : _tmp_4 != 0;
					final Boolean _tmpKeepStatsAccounted;
					final Integer _tmp_5;
					if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepStatsAccounted));
					}
					// keep_stats_accounted follows the same three-state mapping, independent of
					// keep_prefs_accounted, so the two flags can differ on one row.
					_tmpKeepStatsAccounted = _tmp_5 == null ? null : _tmp_5 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					_tmpScale = (float) (_stmt.getDouble(_columnIndexOfCropScale));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfCropOffsetX));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfCropOffsetY));
					final float _tmpRotation;
					_tmpRotation = (float) (_stmt.getDouble(_columnIndexOfCropRotation));
					final String _tmpAspectRatio;
					_tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfCropFrameWidth));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfCropFrameHeight));
					// The aspect ratio is passed as text without a null test, unlike the optional
					// text columns above.
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// Constructs the KEEP entity with CropParams in the fourth position.
					_item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
					list.add(_item);
				}
			} finally {
				// Frees the prepared statement even if the converter or a constructor threw.
				_stmt.close();
			}
			// KEEP photos, newest first.
			return list;
		}

		/**
		 * Returns UNSORTED, non-copy photos that belong to a burst group with at least two such
		 * members, grouped by burst_group_id and ordered inside each group by burst_sequence.
		 */
		private final Object queryBurstPhotos(Object _connection) throws Exception {
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// Worked example: group g1 has UNSORTED rows at sequence 1 and 2 plus a KEEP row at
			// sequence 3. The subquery counts only UNSORTED non-copy rows, so g1 counts 2 and
			// qualifies, and the outer filter then returns only sequences 1 and 2. Group g2 with
			// one UNSORTED row and one TRASH row counts 1 and is dropped. The count comes from the
			// rows themselves, not from the burst_count column, and a NULL burst_sequence sorts
			// first within its group because SQLite orders NULLs lowest.
			String _sql = "\n        SELECT * FROM photos\n        WHERE status = 'UNSORTED'\n          AND is_virtual_copy = 0\n          AND burst_group_id IS NOT NULL\n          AND burst_group_id IN (\n              SELECT burst_group_id\n              FROM photos\n              WHERE status = 'UNSORTED'\n                AND is_virtual_copy = 0\n                AND burst_group_id IS NOT NULL\n              GROUP BY burst_group_id\n              HAVING COUNT(*) >= 2\n          )\n        ORDER BY burst_group_id, burst_sequence ASC\n    ";
			// The subquery is prepared together with the outer query, so both read the table in
			// the same statement run.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            ArrayList list;
			try {
				// Although the SQL text is multi-line, SELECT * still returns all 43 columns,
				// resolved here by name.
				int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
				int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
				int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
				int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
				int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
				int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
				int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
				int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
				int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
				int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
				int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
				int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
				int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
				int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
				int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
				int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
				int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
				int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
				int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
				int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
				int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
				int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
				int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
				int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
				int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
				int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
				int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
				int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
				int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
				int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
				int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
				int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
				int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
				int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
				int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
				int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
				int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
				int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
				int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
				int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
				int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
				int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
				int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
				// Empty when no burst group has two or more UNSORTED non-copy members.
				list = new ArrayList();
				// Rows from one group arrive one after another, because burst_group_id is the
				// first ORDER BY key.
				while (_stmt.step()) {
					PhotoEntity _item;
					final String _tmpId;
					_tmpId = _stmt.getText(_columnIndexOfId);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
					final String _tmp;
					_tmp = _stmt.getText(_columnIndexOfStatus);
					final PhotoStatus _tmpStatus;
					// Status text is always UNSORTED here, because both the outer query and the
					// subquery filter on it.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					_tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsVirtualCopy));
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final String _tmpParentId;
					if (_stmt.isNull(_columnIndexOfParentId)) {
						_tmpParentId = null;
					} else {
						_tmpParentId = _stmt.getText(_columnIndexOfParentId);
					}
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
					final long _tmpSize;
					_tmpSize = _stmt.getLong(_columnIndexOfSize);
					final int _tmpWidth;
					_tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
					final String _tmpMimeType;
					_tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
					final long _tmpDateTaken;
					_tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
					final long _tmpDateAdded;
					_tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
					final long _tmpDateModified;
					_tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
					final String _tmpCameraMake;
					if (_stmt.isNull(_columnIndexOfCameraMake)) {
						_tmpCameraMake = null;
					} else {
						_tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
					}
					final String _tmpCameraModel;
					if (_stmt.isNull(_columnIndexOfCameraModel)) {
						_tmpCameraModel = null;
					} else {
						_tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
					}
					final String _tmpBucketId;
					if (_stmt.isNull(_columnIndexOfBucketId)) {
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
					}
					final String _tmpBucketName;
					if (_stmt.isNull(_columnIndexOfBucketName)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
					}
					final Double _tmpLatitude;
					if (_stmt.isNull(_columnIndexOfLatitude)) {
						_tmpLatitude = null;
					} else {
						_tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
					}
					final Double _tmpLongitude;
					if (_stmt.isNull(_columnIndexOfLongitude)) {
						_tmpLongitude = null;
					} else {
						_tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
					}
					final boolean _tmpGpsScanned;
					final int _tmp_2;
					_tmp_2 = (int) (_stmt.getLong(_columnIndexOfGpsScanned));
					_tmpGpsScanned = _tmp_2 != 0;
					final String _tmpProvince;
					if (_stmt.isNull(_columnIndexOfProvince)) {
						_tmpProvince = null;
					} else {
						_tmpProvince = _stmt.getText(_columnIndexOfProvince);
					}
					final String _tmpCity;
					if (_stmt.isNull(_columnIndexOfCity)) {
						_tmpCity = null;
					} else {
						_tmpCity = _stmt.getText(_columnIndexOfCity);
					}
					final String _tmpDistrict;
					if (_stmt.isNull(_columnIndexOfDistrict)) {
						_tmpDistrict = null;
					} else {
						_tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
					}
					final String _tmpCountry;
					if (_stmt.isNull(_columnIndexOfCountry)) {
						_tmpCountry = null;
					} else {
						_tmpCountry = _stmt.getText(_columnIndexOfCountry);
					}
					final String _tmpCountryCode;
					if (_stmt.isNull(_columnIndexOfCountryCode)) {
						_tmpCountryCode = null;
					} else {
						_tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
					}
					final int _tmpStaticDataVersion;
					_tmpStaticDataVersion = (int) (_stmt.getLong(_columnIndexOfStaticDataVersion));
					final String _tmpBurstGroupId;
					// The WHERE clause excludes NULL burst_group_id, so this branch is never taken
					// for rows of this query.
					if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
						_tmpBurstGroupId = null;
					} else {
						// Always set for this query. Consecutive list entries with the same value
						// form one burst group.
						_tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
					}
					final Integer _tmpBurstSequence;
					// Can still be NULL here, because the SQL filters only on burst_group_id; such
					// rows appear first in their group.
					if (_stmt.isNull(_columnIndexOfBurstSequence)) {
						_tmpBurstSequence = null;
					} else {
						// Narrowed from long to int and boxed. A group's members are listed in
						// ascending order of this value.
						_tmpBurstSequence = (int) (_stmt.getLong(_columnIndexOfBurstSequence));
					}
					final Integer _tmpBurstCount;
					// Read as stored. It may differ from the number of rows this query returned
					// for the group, because the query counts only UNSORTED non-copy members.
					if (_stmt.isNull(_columnIndexOfBurstCount)) {
						_tmpBurstCount = null;
					} else {
						_tmpBurstCount = (int) (_stmt.getLong(_columnIndexOfBurstCount));
					}
					final String _tmpLivePhotoType;
					if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
						_tmpLivePhotoType = null;
					} else {
						_tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
					}
					final String _tmpLivePhotoVideoUri;
					if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
						_tmpLivePhotoVideoUri = null;
					} else {
						_tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
					}
					final boolean _tmpIsSynced;
					final int _tmp_3;
					_tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynced));
					_tmpIsSynced = _tmp_3 != 0;
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					final Boolean _tmpKeepPrefsAccounted;
					final Integer _tmp_4;
					if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepPrefsAccounted));
					}
					_tmpKeepPrefsAccounted = _tmp_4 == null ? null : _tmp_4 != 0;
					final Boolean _tmpKeepStatsAccounted;
					final Integer _tmp_5;
					if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepStatsAccounted));
					}
					_tmpKeepStatsAccounted = _tmp_5 == null ? null : _tmp_5 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					_tmpScale = (float) (_stmt.getDouble(_columnIndexOfCropScale));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfCropOffsetX));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfCropOffsetY));
					final float _tmpRotation;
					_tmpRotation = (float) (_stmt.getDouble(_columnIndexOfCropRotation));
					final String _tmpAspectRatio;
					_tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfCropFrameWidth));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfCropFrameHeight));
					// Crop settings are mapped per burst member, so members of one group can carry
					// different CropParams.
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// Entities are added in group-then-sequence order, which the ORDER BY
					// guarantees.
					_item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
					list.add(_item);
				}
			} finally {
				// Closes the statement that ran both the outer query and the subquery.
				_stmt.close();
			}
			// A flat list; group boundaries are where burstGroupId changes between neighbours.
			return list;
		}

		/**
		 * Returns at most 500 UNSORTED non-copy photos, oldest first, using the same date_taken or
		 * date_added * 1000 key in ascending order.
		 */
		private final Object queryOldestUnsortedPhotos(Object _connection) throws Exception {
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// With 800 UNSORTED rows, this returns the 500 with the smallest keys, and the
			// remaining 300 newer ones are not returned. In ascending order a row whose key is
			// NULL, because both dates are NULL, comes first, since SQLite sorts NULL lowest.
			String _sql = "SELECT * FROM photos WHERE status = 'UNSORTED' AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) ASC LIMIT 500";
			// LIMIT is applied inside SQLite after sorting, so only up to 500 rows are ever
			// stepped and mapped.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            ArrayList list;
			try {
				// The 43 names are resolved even when the limit trims the result, because
				// resolution happens before any row is read.
				int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
				int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
				int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
				int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
				int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
				int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
				int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
				int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
				int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
				int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
				int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
				int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
				int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
				int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
				int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
				int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
				int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
				int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
				int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
				int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
				int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
				int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
				int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
				int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
				int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
				int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
				int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
				int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
				int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
				int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
				int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
				int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
				int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
				int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
				int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
				int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
				int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
				int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
				int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
				int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
				int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
				int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
				int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
				// Holds between 0 and 500 entities.
				list = new ArrayList();
				// Each step returns the next-oldest row, with ties left in whatever order SQLite
				// chooses.
				while (_stmt.step()) {
					PhotoEntity _item;
					final String _tmpId;
					_tmpId = _stmt.getText(_columnIndexOfId);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
					final String _tmp;
					_tmp = _stmt.getText(_columnIndexOfStatus);
					final PhotoStatus _tmpStatus;
					// Always converted from the text UNSORTED, given the filter.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					_tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsVirtualCopy));
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final String _tmpParentId;
					if (_stmt.isNull(_columnIndexOfParentId)) {
						_tmpParentId = null;
					} else {
						_tmpParentId = _stmt.getText(_columnIndexOfParentId);
					}
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
					final long _tmpSize;
					_tmpSize = _stmt.getLong(_columnIndexOfSize);
					final int _tmpWidth;
					_tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
					final String _tmpMimeType;
					_tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
					final long _tmpDateTaken;
					// Raw date_taken. A 0 here means the row was ordered by its date_added
					// fallback.
					_tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
					final long _tmpDateAdded;
					// Not multiplied in Java. The factor of 1000 lives only in the ORDER BY
					// expression.
					_tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
					final long _tmpDateModified;
					_tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
					final String _tmpCameraMake;
					if (_stmt.isNull(_columnIndexOfCameraMake)) {
						_tmpCameraMake = null;
					} else {
						_tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
					}
					final String _tmpCameraModel;
					if (_stmt.isNull(_columnIndexOfCameraModel)) {
						_tmpCameraModel = null;
					} else {
						_tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
					}
					final String _tmpBucketId;
					if (_stmt.isNull(_columnIndexOfBucketId)) {
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
					}
					final String _tmpBucketName;
					if (_stmt.isNull(_columnIndexOfBucketName)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
					}
					final Double _tmpLatitude;
					if (_stmt.isNull(_columnIndexOfLatitude)) {
						_tmpLatitude = null;
					} else {
						_tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
					}
					final Double _tmpLongitude;
					if (_stmt.isNull(_columnIndexOfLongitude)) {
						_tmpLongitude = null;
					} else {
						_tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
					}
					final boolean _tmpGpsScanned;
					final int _tmp_2;
					_tmp_2 = (int) (_stmt.getLong(_columnIndexOfGpsScanned));
					_tmpGpsScanned = _tmp_2 != 0;
					final String _tmpProvince;
					if (_stmt.isNull(_columnIndexOfProvince)) {
						_tmpProvince = null;
					} else {
						_tmpProvince = _stmt.getText(_columnIndexOfProvince);
					}
					final String _tmpCity;
					if (_stmt.isNull(_columnIndexOfCity)) {
						_tmpCity = null;
					} else {
						_tmpCity = _stmt.getText(_columnIndexOfCity);
					}
					final String _tmpDistrict;
					if (_stmt.isNull(_columnIndexOfDistrict)) {
						_tmpDistrict = null;
					} else {
						_tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
					}
					final String _tmpCountry;
					if (_stmt.isNull(_columnIndexOfCountry)) {
						_tmpCountry = null;
					} else {
						_tmpCountry = _stmt.getText(_columnIndexOfCountry);
					}
					final String _tmpCountryCode;
					if (_stmt.isNull(_columnIndexOfCountryCode)) {
						_tmpCountryCode = null;
					} else {
						_tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
					}
					final int _tmpStaticDataVersion;
					_tmpStaticDataVersion = (int) (_stmt.getLong(_columnIndexOfStaticDataVersion));
					final String _tmpBurstGroupId;
					if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
						_tmpBurstGroupId = null;
					} else {
						_tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
					}
					final Integer _tmpBurstSequence;
					if (_stmt.isNull(_columnIndexOfBurstSequence)) {
						_tmpBurstSequence = null;
					} else {
						_tmpBurstSequence = (int) (_stmt.getLong(_columnIndexOfBurstSequence));
					}
					final Integer _tmpBurstCount;
					if (_stmt.isNull(_columnIndexOfBurstCount)) {
						_tmpBurstCount = null;
					} else {
						_tmpBurstCount = (int) (_stmt.getLong(_columnIndexOfBurstCount));
					}
					final String _tmpLivePhotoType;
					if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
						_tmpLivePhotoType = null;
					} else {
						_tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
					}
					final String _tmpLivePhotoVideoUri;
					if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
						_tmpLivePhotoVideoUri = null;
					} else {
						_tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
					}
					final boolean _tmpIsSynced;
					final int _tmp_3;
					_tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynced));
					_tmpIsSynced = _tmp_3 != 0;
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					final Boolean _tmpKeepPrefsAccounted;
					final Integer _tmp_4;
					if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepPrefsAccounted));
					}
					_tmpKeepPrefsAccounted = _tmp_4 == null ? null : _tmp_4 != 0;
					final Boolean _tmpKeepStatsAccounted;
					final Integer _tmp_5;
					if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepStatsAccounted));
					}
					_tmpKeepStatsAccounted = _tmp_5 == null ? null : _tmp_5 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					_tmpScale = (float) (_stmt.getDouble(_columnIndexOfCropScale));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfCropOffsetX));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfCropOffsetY));
					final float _tmpRotation;
					_tmpRotation = (float) (_stmt.getDouble(_columnIndexOfCropRotation));
					final String _tmpAspectRatio;
					_tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfCropFrameWidth));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfCropFrameHeight));
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// Same entity construction as the other methods; only the selection and order
					// differ.
					_item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
					list.add(_item);
				}
			} finally {
				// Released before returning, whether 0 or 500 rows were read.
				_stmt.close();
			}
			// Oldest first, capped at 500.
			return list;
		}

		/**
		 * Returns non-copy photos whose latitude and longitude are both non-NULL, ordered by the
		 * raw date_taken ascending, with no date_added fallback.
		 */
		private final Object queryGeotaggedPhotos(Object _connection) throws Exception {
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// Coordinates of 0.0 are not NULL, so such rows are included. The sort uses date_taken
			// alone, so a row with date_taken 0 comes before every dated row, and a NULL
			// date_taken comes even earlier.
			String _sql = "\n        SELECT * FROM photos \n        WHERE latitude IS NOT NULL AND longitude IS NOT NULL AND is_virtual_copy = 0 \n        ORDER BY date_taken ASC\n    ";
			// The statement covers only the photos that pass both coordinate tests.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            ArrayList list;
			try {
				// Resolved by name, as in the other full-row methods.
				int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
				int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
				int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
				int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
				int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
				int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
				int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
				int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
				int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
				int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
				int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
				int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
				int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
				int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
				int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
				int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
				int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
				int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
				int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
				int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
				int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
				int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
				int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
				int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
				int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
				int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
				int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
				int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
				int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
				int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
				int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
				int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
				int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
				int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
				int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
				int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
				int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
				int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
				int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
				int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
				int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
				int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
				int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
				list = new ArrayList();
				// Rows arrive in ascending date_taken order.
				while (_stmt.step()) {
					PhotoEntity _item;
					final String _tmpId;
					_tmpId = _stmt.getText(_columnIndexOfId);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
					final String _tmp;
					_tmp = _stmt.getText(_columnIndexOfStatus);
					final PhotoStatus _tmpStatus;
					// Status is not filtered here, so geotagged photos of any status are returned.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					_tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsVirtualCopy));
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final String _tmpParentId;
					if (_stmt.isNull(_columnIndexOfParentId)) {
						_tmpParentId = null;
					} else {
						_tmpParentId = _stmt.getText(_columnIndexOfParentId);
					}
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
					final long _tmpSize;
					_tmpSize = _stmt.getLong(_columnIndexOfSize);
					final int _tmpWidth;
					_tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
					final String _tmpMimeType;
					_tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
					final long _tmpDateTaken;
					_tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
					final long _tmpDateAdded;
					_tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
					final long _tmpDateModified;
					_tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
					final String _tmpCameraMake;
					if (_stmt.isNull(_columnIndexOfCameraMake)) {
						_tmpCameraMake = null;
					} else {
						_tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
					}
					final String _tmpCameraModel;
					if (_stmt.isNull(_columnIndexOfCameraModel)) {
						_tmpCameraModel = null;
					} else {
						_tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
					}
					final String _tmpBucketId;
					if (_stmt.isNull(_columnIndexOfBucketId)) {
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
					}
					final String _tmpBucketName;
					if (_stmt.isNull(_columnIndexOfBucketName)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
					}
					final Double _tmpLatitude;
					// Never true for this query, because the WHERE clause requires latitude IS NOT
					// NULL.
					if (_stmt.isNull(_columnIndexOfLatitude)) {
						_tmpLatitude = null;
					} else {
						// Always reached for this query, so every returned entity has a non-null
						// latitude.
						_tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
					}
					final Double _tmpLongitude;
					// The same holds for longitude: the SQL excludes NULL, so the null branch is
					// never taken.
					if (_stmt.isNull(_columnIndexOfLongitude)) {
						_tmpLongitude = null;
					} else {
						_tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
					}
					final boolean _tmpGpsScanned;
					final int _tmp_2;
					// gps_scanned is independent of the coordinate filter, so a row can have
					// coordinates and still read 0 here.
					_tmp_2 = (int) (_stmt.getLong(_columnIndexOfGpsScanned));
					_tmpGpsScanned = _tmp_2 != 0;
					final String _tmpProvince;
					if (_stmt.isNull(_columnIndexOfProvince)) {
						_tmpProvince = null;
					} else {
						_tmpProvince = _stmt.getText(_columnIndexOfProvince);
					}
					final String _tmpCity;
					if (_stmt.isNull(_columnIndexOfCity)) {
						_tmpCity = null;
					} else {
						_tmpCity = _stmt.getText(_columnIndexOfCity);
					}
					final String _tmpDistrict;
					if (_stmt.isNull(_columnIndexOfDistrict)) {
						_tmpDistrict = null;
					} else {
						_tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
					}
					final String _tmpCountry;
					if (_stmt.isNull(_columnIndexOfCountry)) {
						_tmpCountry = null;
					} else {
						_tmpCountry = _stmt.getText(_columnIndexOfCountry);
					}
					final String _tmpCountryCode;
					// Location text fields such as country_code stay nullable even when
					// coordinates are present.
					if (_stmt.isNull(_columnIndexOfCountryCode)) {
						_tmpCountryCode = null;
					} else {
						_tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
					}
					final int _tmpStaticDataVersion;
					_tmpStaticDataVersion = (int) (_stmt.getLong(_columnIndexOfStaticDataVersion));
					final String _tmpBurstGroupId;
					if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
						_tmpBurstGroupId = null;
					} else {
						_tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
					}
					final Integer _tmpBurstSequence;
					if (_stmt.isNull(_columnIndexOfBurstSequence)) {
						_tmpBurstSequence = null;
					} else {
						_tmpBurstSequence = (int) (_stmt.getLong(_columnIndexOfBurstSequence));
					}
					final Integer _tmpBurstCount;
					if (_stmt.isNull(_columnIndexOfBurstCount)) {
						_tmpBurstCount = null;
					} else {
						_tmpBurstCount = (int) (_stmt.getLong(_columnIndexOfBurstCount));
					}
					final String _tmpLivePhotoType;
					if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
						_tmpLivePhotoType = null;
					} else {
						_tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
					}
					final String _tmpLivePhotoVideoUri;
					if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
						_tmpLivePhotoVideoUri = null;
					} else {
						_tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
					}
					final boolean _tmpIsSynced;
					final int _tmp_3;
					_tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynced));
					_tmpIsSynced = _tmp_3 != 0;
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					final Boolean _tmpKeepPrefsAccounted;
					final Integer _tmp_4;
					if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepPrefsAccounted));
					}
					_tmpKeepPrefsAccounted = _tmp_4 == null ? null : _tmp_4 != 0;
					final Boolean _tmpKeepStatsAccounted;
					final Integer _tmp_5;
					if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepStatsAccounted));
					}
					_tmpKeepStatsAccounted = _tmp_5 == null ? null : _tmp_5 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					_tmpScale = (float) (_stmt.getDouble(_columnIndexOfCropScale));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfCropOffsetX));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfCropOffsetY));
					final float _tmpRotation;
					_tmpRotation = (float) (_stmt.getDouble(_columnIndexOfCropRotation));
					final String _tmpAspectRatio;
					_tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfCropFrameWidth));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfCropFrameHeight));
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// Builds entities that always carry both coordinates.
					_item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
					list.add(_item);
				}
			} finally {
				// Closed whether or not mapping finished.
				_stmt.close();
			}
			// Geotagged photos in ascending date_taken order.
			return list;
		}

		/**
		 * Returns every row that differs from an untouched state by at least one of seven tests.
		 * It has no is_virtual_copy = 0 filter, so copies are included, and it has no ORDER BY.
		 */
		private final Object queryEditedPhotos(Object _connection) throws Exception {
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// A row is included if any test holds. Example: status UNSORTED with scale 1.0, both
			// offsets 0.0 and rotation 0.0, not a copy, and no burst group is excluded, while the
			// same row with status TRASH or scale 0.999 is included. A NULL crop value makes its
			// comparison NULL rather than true, so NULL alone selects nothing. Crop aspect ratio
			// and frame size are not tested, so changing only those does not include a row.
			String _sql = "\n        SELECT * FROM photos\n        WHERE status != 'UNSORTED'\n           OR crop_scale != 1.0\n           OR crop_offset_x != 0.0\n           OR crop_offset_y != 0.0\n           OR crop_rotation != 0.0\n           OR is_virtual_copy = 1\n           OR burst_group_id IS NOT NULL\n    ";
			// Float columns are compared exactly against the literals, so a stored 1.0000001
			// counts as different from 1.0.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            ArrayList list;
			try {
				// All 43 columns are resolved, the same as in the other SELECT * methods.
				int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
				int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
				int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
				int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
				int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
				int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
				int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
				int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
				int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
				int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
				int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
				int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
				int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
				int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
				int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
				int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
				int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
				int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
				int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
				int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
				int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
				int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
				int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
				int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
				int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
				int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
				int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
				int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
				int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
				int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
				int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
				int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
				int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
				int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
				int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
				int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
				int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
				int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
				int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
				int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
				int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
				int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
				int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
				list = new ArrayList();
				// Rows come in SQLite's natural order, since no ORDER BY is given.
				while (_stmt.step()) {
					PhotoEntity _item;
					final String _tmpId;
					_tmpId = _stmt.getText(_columnIndexOfId);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
					final String _tmp;
					_tmp = _stmt.getText(_columnIndexOfStatus);
					final PhotoStatus _tmpStatus;
					// Any status can appear, including UNSORTED when another test such as a crop
					// change matched.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					_tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsVirtualCopy));
					// Unlike most methods here, this can be true, because rows with
					// is_virtual_copy = 1 are selected explicitly.
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final String _tmpParentId;
					// Copies may be present in this result, so parent_id can hold a value here.
					if (_stmt.isNull(_columnIndexOfParentId)) {
						_tmpParentId = null;
					} else {
						_tmpParentId = _stmt.getText(_columnIndexOfParentId);
					}
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
					final long _tmpSize;
					_tmpSize = _stmt.getLong(_columnIndexOfSize);
					final int _tmpWidth;
					_tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
					final String _tmpMimeType;
					_tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
					final long _tmpDateTaken;
					_tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
					final long _tmpDateAdded;
					_tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
					final long _tmpDateModified;
					_tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
					final String _tmpCameraMake;
					if (_stmt.isNull(_columnIndexOfCameraMake)) {
						_tmpCameraMake = null;
					} else {
						_tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
					}
					final String _tmpCameraModel;
					if (_stmt.isNull(_columnIndexOfCameraModel)) {
						_tmpCameraModel = null;
					} else {
						_tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
					}
					final String _tmpBucketId;
					if (_stmt.isNull(_columnIndexOfBucketId)) {
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
					}
					final String _tmpBucketName;
					if (_stmt.isNull(_columnIndexOfBucketName)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
					}
					final Double _tmpLatitude;
					if (_stmt.isNull(_columnIndexOfLatitude)) {
						_tmpLatitude = null;
					} else {
						_tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
					}
					final Double _tmpLongitude;
					if (_stmt.isNull(_columnIndexOfLongitude)) {
						_tmpLongitude = null;
					} else {
						_tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
					}
					final boolean _tmpGpsScanned;
					final int _tmp_2;
					_tmp_2 = (int) (_stmt.getLong(_columnIndexOfGpsScanned));
					_tmpGpsScanned = _tmp_2 != 0;
					final String _tmpProvince;
					if (_stmt.isNull(_columnIndexOfProvince)) {
						_tmpProvince = null;
					} else {
						_tmpProvince = _stmt.getText(_columnIndexOfProvince);
					}
					final String _tmpCity;
					if (_stmt.isNull(_columnIndexOfCity)) {
						_tmpCity = null;
					} else {
						_tmpCity = _stmt.getText(_columnIndexOfCity);
					}
					final String _tmpDistrict;
					if (_stmt.isNull(_columnIndexOfDistrict)) {
						_tmpDistrict = null;
					} else {
						_tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
					}
					final String _tmpCountry;
					if (_stmt.isNull(_columnIndexOfCountry)) {
						_tmpCountry = null;
					} else {
						_tmpCountry = _stmt.getText(_columnIndexOfCountry);
					}
					final String _tmpCountryCode;
					if (_stmt.isNull(_columnIndexOfCountryCode)) {
						_tmpCountryCode = null;
					} else {
						_tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
					}
					final int _tmpStaticDataVersion;
					_tmpStaticDataVersion = (int) (_stmt.getLong(_columnIndexOfStaticDataVersion));
					final String _tmpBurstGroupId;
					// Non-null for every row that qualified only through the burst test. Other
					// rows may still have NULL.
					if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
						_tmpBurstGroupId = null;
					} else {
						_tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
					}
					final Integer _tmpBurstSequence;
					if (_stmt.isNull(_columnIndexOfBurstSequence)) {
						_tmpBurstSequence = null;
					} else {
						_tmpBurstSequence = (int) (_stmt.getLong(_columnIndexOfBurstSequence));
					}
					final Integer _tmpBurstCount;
					if (_stmt.isNull(_columnIndexOfBurstCount)) {
						_tmpBurstCount = null;
					} else {
						_tmpBurstCount = (int) (_stmt.getLong(_columnIndexOfBurstCount));
					}
					final String _tmpLivePhotoType;
					if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
						_tmpLivePhotoType = null;
					} else {
						_tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
					}
					final String _tmpLivePhotoVideoUri;
					if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
						_tmpLivePhotoVideoUri = null;
					} else {
						_tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
					}
					final boolean _tmpIsSynced;
					final int _tmp_3;
					_tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynced));
					_tmpIsSynced = _tmp_3 != 0;
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					final Boolean _tmpKeepPrefsAccounted;
					final Integer _tmp_4;
					if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepPrefsAccounted));
					}
					_tmpKeepPrefsAccounted = _tmp_4 == null ? null : _tmp_4 != 0;
					final Boolean _tmpKeepStatsAccounted;
					final Integer _tmp_5;
					if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepStatsAccounted));
					}
					_tmpKeepStatsAccounted = _tmp_5 == null ? null : _tmp_5 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					// The scale is narrowed to float after SQL compared it at double precision. A
					// value that differed from 1.0 in SQL can round to 1.0f in Java, so the entity
					// may look unedited.
					_tmpScale = (float) (_stmt.getDouble(_columnIndexOfCropScale));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfCropOffsetX));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfCropOffsetY));
					final float _tmpRotation;
					// Rotation also passes through a double-to-float narrowing, so tiny stored
					// rotations can become 0.0f.
					_tmpRotation = (float) (_stmt.getDouble(_columnIndexOfCropRotation));
					final String _tmpAspectRatio;
					_tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfCropFrameWidth));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfCropFrameHeight));
					// CropParams keeps whatever values were stored, including ones that did not
					// trigger the selection.
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// Builds one entity per changed row, copies included.
					_item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
					list.add(_item);
				}
			} finally {
				// Closed on every path out of the loop.
				_stmt.close();
			}
			// Unordered list of rows meeting at least one of the seven tests.
			return list;
		}

		/**
		 * Returns non-copy photos whose status is exactly TRASH, most recently updated first.
		 */
		private final Object queryTrashPhotos(Object _connection) throws Exception {
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// The order uses updated_at alone; created_at and the date columns play no part in
			// sorting this list.
			String _sql = "SELECT * FROM photos WHERE status = 'TRASH' AND is_virtual_copy = 0 ORDER BY updated_at DESC";
			// The statement selects only TRASH rows, so the list size equals the number of such
			// non-copy photos.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            ArrayList list;
			try {
				// The names are resolved once, before the loop begins.
				int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
				int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
				int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
				int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
				int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
				int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
				int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
				int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
				int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
				int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
				int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
				int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
				int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
				int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
				int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
				int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
				int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
				int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
				int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
				int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
				int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
				int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
				int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
				int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
				int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
				int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
				int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
				int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
				int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
				int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
				int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
				int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
				int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
				int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
				int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
				int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
				int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
				int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
				int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
				int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
				int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
				int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
				int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
				list = new ArrayList();
				// Each row arrives with a smaller or equal updated_at than the one before.
				while (_stmt.step()) {
					PhotoEntity _item;
					final String _tmpId;
					_tmpId = _stmt.getText(_columnIndexOfId);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
					final String _tmp;
					_tmp = _stmt.getText(_columnIndexOfStatus);
					final PhotoStatus _tmpStatus;
					// Converted from the literal TRASH text, given the filter.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					_tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsVirtualCopy));
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final String _tmpParentId;
					if (_stmt.isNull(_columnIndexOfParentId)) {
						_tmpParentId = null;
					} else {
						_tmpParentId = _stmt.getText(_columnIndexOfParentId);
					}
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
					final long _tmpSize;
					_tmpSize = _stmt.getLong(_columnIndexOfSize);
					final int _tmpWidth;
					_tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
					final String _tmpMimeType;
					_tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
					final long _tmpDateTaken;
					_tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
					final long _tmpDateAdded;
					_tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
					final long _tmpDateModified;
					_tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
					final String _tmpCameraMake;
					if (_stmt.isNull(_columnIndexOfCameraMake)) {
						_tmpCameraMake = null;
					} else {
						_tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
					}
					final String _tmpCameraModel;
					if (_stmt.isNull(_columnIndexOfCameraModel)) {
						_tmpCameraModel = null;
					} else {
						_tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
					}
					final String _tmpBucketId;
					if (_stmt.isNull(_columnIndexOfBucketId)) {
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
					}
					final String _tmpBucketName;
					if (_stmt.isNull(_columnIndexOfBucketName)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
					}
					final Double _tmpLatitude;
					if (_stmt.isNull(_columnIndexOfLatitude)) {
						_tmpLatitude = null;
					} else {
						_tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
					}
					final Double _tmpLongitude;
					if (_stmt.isNull(_columnIndexOfLongitude)) {
						_tmpLongitude = null;
					} else {
						_tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
					}
					final boolean _tmpGpsScanned;
					final int _tmp_2;
					_tmp_2 = (int) (_stmt.getLong(_columnIndexOfGpsScanned));
					_tmpGpsScanned = _tmp_2 != 0;
					final String _tmpProvince;
					if (_stmt.isNull(_columnIndexOfProvince)) {
						_tmpProvince = null;
					} else {
						_tmpProvince = _stmt.getText(_columnIndexOfProvince);
					}
					final String _tmpCity;
					if (_stmt.isNull(_columnIndexOfCity)) {
						_tmpCity = null;
					} else {
						_tmpCity = _stmt.getText(_columnIndexOfCity);
					}
					final String _tmpDistrict;
					if (_stmt.isNull(_columnIndexOfDistrict)) {
						_tmpDistrict = null;
					} else {
						_tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
					}
					final String _tmpCountry;
					if (_stmt.isNull(_columnIndexOfCountry)) {
						_tmpCountry = null;
					} else {
						_tmpCountry = _stmt.getText(_columnIndexOfCountry);
					}
					final String _tmpCountryCode;
					if (_stmt.isNull(_columnIndexOfCountryCode)) {
						_tmpCountryCode = null;
					} else {
						_tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
					}
					final int _tmpStaticDataVersion;
					_tmpStaticDataVersion = (int) (_stmt.getLong(_columnIndexOfStaticDataVersion));
					final String _tmpBurstGroupId;
					if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
						_tmpBurstGroupId = null;
					} else {
						_tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
					}
					final Integer _tmpBurstSequence;
					if (_stmt.isNull(_columnIndexOfBurstSequence)) {
						_tmpBurstSequence = null;
					} else {
						_tmpBurstSequence = (int) (_stmt.getLong(_columnIndexOfBurstSequence));
					}
					final Integer _tmpBurstCount;
					if (_stmt.isNull(_columnIndexOfBurstCount)) {
						_tmpBurstCount = null;
					} else {
						_tmpBurstCount = (int) (_stmt.getLong(_columnIndexOfBurstCount));
					}
					final String _tmpLivePhotoType;
					if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
						_tmpLivePhotoType = null;
					} else {
						_tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
					}
					final String _tmpLivePhotoVideoUri;
					if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
						_tmpLivePhotoVideoUri = null;
					} else {
						_tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
					}
					final boolean _tmpIsSynced;
					final int _tmp_3;
					_tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynced));
					_tmpIsSynced = _tmp_3 != 0;
					final long _tmpCreatedAt;
					// created_at is read as stored; it has no influence on this list's order.
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					final long _tmpUpdatedAt;
					// This is the sort key. The first entity in the list has the largest
					// updated_at.
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					final Boolean _tmpKeepPrefsAccounted;
					final Integer _tmp_4;
					if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepPrefsAccounted));
					}
					_tmpKeepPrefsAccounted = _tmp_4 == null ? null : _tmp_4 != 0;
					final Boolean _tmpKeepStatsAccounted;
					final Integer _tmp_5;
					if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepStatsAccounted));
					}
					_tmpKeepStatsAccounted = _tmp_5 == null ? null : _tmp_5 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					_tmpScale = (float) (_stmt.getDouble(_columnIndexOfCropScale));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfCropOffsetX));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfCropOffsetY));
					final float _tmpRotation;
					_tmpRotation = (float) (_stmt.getDouble(_columnIndexOfCropRotation));
					final String _tmpAspectRatio;
					_tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfCropFrameWidth));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfCropFrameHeight));
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// Maps the TRASH row with all 37 constructor arguments.
					_item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
					list.add(_item);
				}
			} finally {
				// Releases the statement even if conversion failed for some row.
				_stmt.close();
			}
			// TRASH photos, latest update first.
			return list;
		}

		/**
		 * Returns PhotoDisplayItem objects for non-copy photos, newest first by the date_taken or
		 * date_added * 1000 key. It reads only nineteen columns instead of the full row.
		 */
		private final Object queryPhotoDisplayItems(Object _connection) throws Exception {
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// The SELECT list fixes each column's position: id is 0, system_uri 1, and so on up to
			// crop_frame_height at 18. Inserting or moving a name in this list shifts every later
			// index the loop reads. A misspelled name fails when the statement is prepared,
			// because SQLite rejects unknown columns.
			String _sql = "\n        SELECT id, system_uri, status, display_name, width, height, date_taken, date_added,\n               bucket_id, bucket_name, size, is_virtual_copy,\n               crop_scale, crop_offset_x, crop_offset_y, crop_rotation,\n               crop_aspect_ratio, crop_frame_width, crop_frame_height\n        FROM photos\n        WHERE is_virtual_copy = 0\n        ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC\n    ";
			// There is no name lookup, so the loop depends entirely on the order of the SELECT
			// list.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            ArrayList list;
			try {
				// Empty when every row is a copy or the table is empty.
				list = new ArrayList();
				// Столбцы читаются по позиции в списке SELECT
				while (_stmt.step()) {
					// Display items have no fields for parent, coordinates, burst or location
					// data, because those columns are not selected.
					PhotoDisplayItem _item;
					final String _tmpId;
					// Position 0 holds id, the first entry in the SELECT list.
					_tmpId = _stmt.getText(0);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(1);
					final String _tmp;
					_tmp = _stmt.getText(2);
					final PhotoStatus _tmpStatus;
					// The text at position 2 is status, passed to the same converter as the
					// full-row methods.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(3);
					final int _tmpWidth;
					// Width at 4 and height at 5 are narrowed from long to int.
					_tmpWidth = (int) (_stmt.getLong(4));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(5));
					final long _tmpDateTaken;
					// The raw date_taken at 6; the sort key stays inside SQL.
					_tmpDateTaken = _stmt.getLong(6);
					final long _tmpDateAdded;
					_tmpDateAdded = _stmt.getLong(7);
					final String _tmpBucketId;
					// bucket_id at 8 is nullable and tested before it is read.
					if (_stmt.isNull(8)) {
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(8);
					}
					final String _tmpBucketName;
					// bucket_name at 9 is tested separately, so a row can have an id without a
					// name or a name without an id.
					if (_stmt.isNull(9)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(9);
					}
					final long _tmpSize;
					// Size at position 10 is kept as a long, so large sizes need no narrowing.
					_tmpSize = _stmt.getLong(10);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					// Position 11 is is_virtual_copy. With the WHERE filter it is always 0, so the
					// flag is false for every item.
					_tmp_1 = (int) (_stmt.getLong(11));
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					// Crop values start at position 12 and run to 18, in the same order CropParams
					// expects.
					_tmpScale = (float) (_stmt.getDouble(12));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(13));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(14));
					final float _tmpRotation;
					_tmpRotation = (float) (_stmt.getDouble(15));
					final String _tmpAspectRatio;
					// Position 16 is the aspect-ratio text, the only non-numeric crop column.
					_tmpAspectRatio = _stmt.getText(16);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(17));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(18));
					// Assembled from positions 12 to 18 in constructor order.
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// Thirteen values in constructor order, with CropParams last here, unlike
					// PhotoEntity.
					_item = new PhotoDisplayItem(_tmpId, _tmpSystemUri, _tmpStatus, _tmpDisplayName, _tmpWidth, _tmpHeight, _tmpDateTaken, _tmpDateAdded, _tmpBucketId, _tmpBucketName, _tmpSize, _tmpIsVirtualCopy, _tmpCropParams);
					list.add(_item);
				}
			} finally {
				// Closed whether or not each positional read succeeded.
				_stmt.close();
			}
			// A list of PhotoDisplayItem rather than PhotoEntity; this is the only method with a
			// different element type.
			return list;
		}

		/**
		 * Reached for every queryType not in 0 to 10. Returns at most 500 UNSORTED non-copy
		 * photos, newest first.
		 */
		private final Object queryUnsortedPhotos(Object _connection) throws Exception {
			SQLiteConnection _connection2 = (SQLiteConnection) _connection;
			// This is the descending counterpart of the oldest-first query. With 800 UNSORTED
			// rows, this one returns the newest 500 and the ascending one returns the oldest 500,
			// so 200 rows appear in both.
			String _sql = "SELECT * FROM photos WHERE status = 'UNSORTED' AND is_virtual_copy = 0 ORDER BY COALESCE(NULLIF(date_taken, 0), date_added * 1000) DESC LIMIT 500";
			// LIMIT 500 bounds the number of rows stepped and mapped to 500.
			SQLiteStatement _stmt = _connection2.prepare(_sql);
            ArrayList list;
			try {
				// The name lookups match those of the other full-row methods.
				int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
				int _columnIndexOfSystemUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "system_uri");
				int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
				int _columnIndexOfIsVirtualCopy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_virtual_copy");
				int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_id");
				int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
				int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
				int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
				int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
				int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
				int _columnIndexOfDateTaken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_taken");
				int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
				int _columnIndexOfDateModified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_modified");
				int _columnIndexOfCameraMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_make");
				int _columnIndexOfCameraModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "camera_model");
				int _columnIndexOfBucketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_id");
				int _columnIndexOfBucketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bucket_name");
				int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
				int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
				int _columnIndexOfGpsScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gps_scanned");
				int _columnIndexOfProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "province");
				int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
				int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
				int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
				int _columnIndexOfCountryCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country_code");
				int _columnIndexOfStaticDataVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "static_data_version");
				int _columnIndexOfBurstGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_group_id");
				int _columnIndexOfBurstSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_sequence");
				int _columnIndexOfBurstCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "burst_count");
				int _columnIndexOfLivePhotoType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_type");
				int _columnIndexOfLivePhotoVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "live_photo_video_uri");
				int _columnIndexOfIsSynced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_synced");
				int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
				int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
				int _columnIndexOfKeepPrefsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_prefs_accounted");
				int _columnIndexOfKeepStatsAccounted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keep_stats_accounted");
				int _columnIndexOfCropScale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_scale");
				int _columnIndexOfCropOffsetX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_x");
				int _columnIndexOfCropOffsetY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_offset_y");
				int _columnIndexOfCropRotation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_rotation");
				int _columnIndexOfCropAspectRatio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_aspect_ratio");
				int _columnIndexOfCropFrameWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_width");
				int _columnIndexOfCropFrameHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "crop_frame_height");
				// Holds between 0 and 500 entities.
				list = new ArrayList();
				// Rows arrive with the largest sort key first.
				while (_stmt.step()) {
					PhotoEntity _item;
					final String _tmpId;
					_tmpId = _stmt.getText(_columnIndexOfId);
					final String _tmpSystemUri;
					_tmpSystemUri = _stmt.getText(_columnIndexOfSystemUri);
					final String _tmp;
					_tmp = _stmt.getText(_columnIndexOfStatus);
					final PhotoStatus _tmpStatus;
					// Always UNSORTED text, given the WHERE clause.
					_tmpStatus = repository.converter.toPhotoStatus(_tmp);
					final boolean _tmpIsVirtualCopy;
					final int _tmp_1;
					_tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsVirtualCopy));
					// False for every row, because of the is_virtual_copy = 0 filter.
					_tmpIsVirtualCopy = _tmp_1 != 0;
					final String _tmpParentId;
					if (_stmt.isNull(_columnIndexOfParentId)) {
						_tmpParentId = null;
					} else {
						_tmpParentId = _stmt.getText(_columnIndexOfParentId);
					}
					final String _tmpDisplayName;
					_tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
					final long _tmpSize;
					// size is read as a long without narrowing, unlike width and height.
					_tmpSize = _stmt.getLong(_columnIndexOfSize);
					final int _tmpWidth;
					_tmpWidth = (int) (_stmt.getLong(_columnIndexOfWidth));
					final int _tmpHeight;
					_tmpHeight = (int) (_stmt.getLong(_columnIndexOfHeight));
					final String _tmpMimeType;
					_tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
					final long _tmpDateTaken;
					_tmpDateTaken = _stmt.getLong(_columnIndexOfDateTaken);
					final long _tmpDateAdded;
					_tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
					final long _tmpDateModified;
					_tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
					final String _tmpCameraMake;
					if (_stmt.isNull(_columnIndexOfCameraMake)) {
						_tmpCameraMake = null;
					} else {
						_tmpCameraMake = _stmt.getText(_columnIndexOfCameraMake);
					}
					final String _tmpCameraModel;
					if (_stmt.isNull(_columnIndexOfCameraModel)) {
						_tmpCameraModel = null;
					} else {
						_tmpCameraModel = _stmt.getText(_columnIndexOfCameraModel);
					}
					final String _tmpBucketId;
					if (_stmt.isNull(_columnIndexOfBucketId)) {
						_tmpBucketId = null;
					} else {
						_tmpBucketId = _stmt.getText(_columnIndexOfBucketId);
					}
					final String _tmpBucketName;
					if (_stmt.isNull(_columnIndexOfBucketName)) {
						_tmpBucketName = null;
					} else {
						_tmpBucketName = _stmt.getText(_columnIndexOfBucketName);
					}
					final Double _tmpLatitude;
					if (_stmt.isNull(_columnIndexOfLatitude)) {
						_tmpLatitude = null;
					} else {
						_tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude);
					}
					final Double _tmpLongitude;
					if (_stmt.isNull(_columnIndexOfLongitude)) {
						_tmpLongitude = null;
					} else {
						_tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude);
					}
					final boolean _tmpGpsScanned;
					final int _tmp_2;
					_tmp_2 = (int) (_stmt.getLong(_columnIndexOfGpsScanned));
					_tmpGpsScanned = _tmp_2 != 0;
					final String _tmpProvince;
					if (_stmt.isNull(_columnIndexOfProvince)) {
						_tmpProvince = null;
					} else {
						_tmpProvince = _stmt.getText(_columnIndexOfProvince);
					}
					final String _tmpCity;
					if (_stmt.isNull(_columnIndexOfCity)) {
						_tmpCity = null;
					} else {
						_tmpCity = _stmt.getText(_columnIndexOfCity);
					}
					final String _tmpDistrict;
					if (_stmt.isNull(_columnIndexOfDistrict)) {
						_tmpDistrict = null;
					} else {
						_tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
					}
					final String _tmpCountry;
					if (_stmt.isNull(_columnIndexOfCountry)) {
						_tmpCountry = null;
					} else {
						_tmpCountry = _stmt.getText(_columnIndexOfCountry);
					}
					final String _tmpCountryCode;
					if (_stmt.isNull(_columnIndexOfCountryCode)) {
						_tmpCountryCode = null;
					} else {
						_tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
					}
					final int _tmpStaticDataVersion;
					// Narrowed to int; no null state is kept for this column.
					_tmpStaticDataVersion = (int) (_stmt.getLong(_columnIndexOfStaticDataVersion));
					final String _tmpBurstGroupId;
					if (_stmt.isNull(_columnIndexOfBurstGroupId)) {
						_tmpBurstGroupId = null;
					} else {
						_tmpBurstGroupId = _stmt.getText(_columnIndexOfBurstGroupId);
					}
					final Integer _tmpBurstSequence;
					if (_stmt.isNull(_columnIndexOfBurstSequence)) {
						_tmpBurstSequence = null;
					} else {
						_tmpBurstSequence = (int) (_stmt.getLong(_columnIndexOfBurstSequence));
					}
					final Integer _tmpBurstCount;
					if (_stmt.isNull(_columnIndexOfBurstCount)) {
						_tmpBurstCount = null;
					} else {
						_tmpBurstCount = (int) (_stmt.getLong(_columnIndexOfBurstCount));
					}
					final String _tmpLivePhotoType;
					if (_stmt.isNull(_columnIndexOfLivePhotoType)) {
						_tmpLivePhotoType = null;
					} else {
						_tmpLivePhotoType = _stmt.getText(_columnIndexOfLivePhotoType);
					}
					final String _tmpLivePhotoVideoUri;
					if (_stmt.isNull(_columnIndexOfLivePhotoVideoUri)) {
						_tmpLivePhotoVideoUri = null;
					} else {
						_tmpLivePhotoVideoUri = _stmt.getText(_columnIndexOfLivePhotoVideoUri);
					}
					final boolean _tmpIsSynced;
					final int _tmp_3;
					_tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSynced));
					// Any non-zero stored value reads as synced.
					_tmpIsSynced = _tmp_3 != 0;
					final long _tmpCreatedAt;
					_tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
					final long _tmpUpdatedAt;
					_tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
					final Boolean _tmpKeepPrefsAccounted;
					final Integer _tmp_4;
					if (_stmt.isNull(_columnIndexOfKeepPrefsAccounted)) {
						_tmp_4 = null;
					} else {
						_tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepPrefsAccounted));
					}
					_tmpKeepPrefsAccounted = _tmp_4 == null ? null : _tmp_4 != 0;
					final Boolean _tmpKeepStatsAccounted;
					final Integer _tmp_5;
					if (_stmt.isNull(_columnIndexOfKeepStatsAccounted)) {
						_tmp_5 = null;
					} else {
						_tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepStatsAccounted));
					}
					_tmpKeepStatsAccounted = _tmp_5 == null ? null : _tmp_5 != 0;
					final CropParams _tmpCropParams;
					final float _tmpScale;
					_tmpScale = (float) (_stmt.getDouble(_columnIndexOfCropScale));
					final float _tmpOffsetX;
					_tmpOffsetX = (float) (_stmt.getDouble(_columnIndexOfCropOffsetX));
					final float _tmpOffsetY;
					_tmpOffsetY = (float) (_stmt.getDouble(_columnIndexOfCropOffsetY));
					final float _tmpRotation;
					_tmpRotation = (float) (_stmt.getDouble(_columnIndexOfCropRotation));
					final String _tmpAspectRatio;
					_tmpAspectRatio = _stmt.getText(_columnIndexOfCropAspectRatio);
					final float _tmpFrameWidth;
					_tmpFrameWidth = (float) (_stmt.getDouble(_columnIndexOfCropFrameWidth));
					final float _tmpFrameHeight;
					_tmpFrameHeight = (float) (_stmt.getDouble(_columnIndexOfCropFrameHeight));
					_tmpCropParams = new CropParams(_tmpScale, _tmpOffsetX, _tmpOffsetY, _tmpRotation, _tmpAspectRatio, _tmpFrameWidth, _tmpFrameHeight);
					// Constructs the entity in the shared 37-argument order.
					_item = new PhotoEntity(_tmpId, _tmpSystemUri, _tmpStatus, _tmpCropParams, _tmpIsVirtualCopy, _tmpParentId, _tmpDisplayName, _tmpSize, _tmpWidth, _tmpHeight, _tmpMimeType, _tmpDateTaken, _tmpDateAdded, _tmpDateModified, _tmpCameraMake, _tmpCameraModel, _tmpBucketId, _tmpBucketName, _tmpLatitude, _tmpLongitude, _tmpGpsScanned, _tmpProvince, _tmpCity, _tmpDistrict, _tmpCountry, _tmpCountryCode, _tmpStaticDataVersion, _tmpBurstGroupId, _tmpBurstSequence, _tmpBurstCount, _tmpLivePhotoType, _tmpLivePhotoVideoUri, _tmpIsSynced, _tmpCreatedAt, _tmpUpdatedAt, _tmpKeepPrefsAccounted, _tmpKeepStatsAccounted);
					list.add(_item);
				}
			} finally {
				// Statement released before the list is returned.
				_stmt.close();
			}
			// Newest UNSORTED photos, capped at 500.
			return list;
		}

		/**
		 * Runs the query chosen by queryType on the supplied connection. The result is a list of
		 * PhotoDisplayItem for type 6 and a list of PhotoEntity for every other value, so the
		 * caller must know which type it asked for before casting.
		 */
		@Override
		public final Object invoke(Object _connection) {
			// The private methods declare throws Exception, but invoke cannot declare it, so
			// everything is caught here and passed on through rethrow.
			try {
				// The case numbers do not follow method order; for example 0 selects the TRASH
				// query and 1 selects all photos.
				switch (queryType) {
					// queryType 0 gives TRASH photos ordered by updated_at.
					case 0:
						return queryTrashPhotos(_connection);
					// queryType 1 gives all non-copy photos without ordering.
					case 1:
						return queryAllPhotos(_connection);
					// queryType 2 gives non-copy photos with a NULL bucket_id.
					case 2:
						return queryPhotosWithoutBucket(_connection);
					// queryType 3 gives all non-copy photos newest first.
					case 3:
						return queryPhotosByDateDesc(_connection);
					// queryType 4 gives MAYBE photos newest first.
					case 4:
						return queryMaybePhotos(_connection);
					// queryType 5 gives KEEP photos newest first.
					case 5:
						return queryKeptPhotos(_connection);
					// queryType 6 is the only branch that returns PhotoDisplayItem objects.
					case 6:
						return queryPhotoDisplayItems(_connection);
					// queryType 7 gives UNSORTED photos from burst groups with at least two such
					// members.
					case 7:
						return queryBurstPhotos(_connection);
					// queryType 8 gives the oldest 500 UNSORTED photos.
					case 8:
						return queryOldestUnsortedPhotos(_connection);
					// queryType 9 gives photos with both coordinates, ordered by date_taken.
					case 9:
						return queryGeotaggedPhotos(_connection);
					// queryType 10 gives changed rows, copies included, in no set order.
					case 10:
						return queryEditedPhotos(_connection);
					// Every value not listed, for example -1 or 42, lands here, so an out-of-range
					// type runs a query instead of failing.
					default:
						return queryUnsortedPhotos(_connection);
				}
			} catch (Throwable throwable) {
				// Passes the caught throwable on unchanged, checked or not. Writing throw in front
				// tells the compiler this path ends, although rethrow never returns normally.
				throw rethrow(throwable);
			}
		}

		// Пробрасывает проверяемое исключение без объявления его в сигнатуре invoke
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// The cast to T is unchecked and erased, so no runtime cast occurs and the same
			// throwable object is thrown with its stack trace. At the call site T is inferred as
			// RuntimeException, which is why invoke compiles without a throws clause.
			throw (T) thrown;
		}
	}
