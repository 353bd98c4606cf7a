/*
 * Maps a numeric query id to one fixed SQL statement, runs it on a caller-supplied SQLite
 * connection and returns the mapped result as an Object. Reads prepare a statement, resolve or
 * assume column positions, step through the rows and build entity or projection objects. Counts
 * return a boxed int, and the two orphan deletes return the changed-row count. Plain updates and
 * deletes return Unit. Every branch closes its statement in a finally block before returning, and
 * the only state is the immutable queryId, so one instance can be invoked repeatedly on different
 * connections.
 */
package app.data.query;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import com.dalnevio.telmero.data.local.entity.SortingRecordEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionExposureEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Runs one of the DAO query bodies, chosen by queryId, against the given connection.
public final class QueryDispatcher2 implements Function1 {
   /**
    * Selects the branch in invoke. Ids 0 through 28 each have their own statement, and any other
    * value, including a negative one, falls through to the default branch.
    */
   public final int queryId;

   /**
    * Stores the id only; nothing here checks its range.
    */
   public QueryDispatcher2(int queryId) {
      this.queryId = queryId;
   }

   /**
    * Takes the connection as an untyped argument to meet the Function1 contract. The result
    * depends on the branch: an ArrayList, a boxed Integer, a single entity or null, a PeriodStats
    * or null, or Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object argument) {
      // The cast throws ClassCastException when the argument is not a connection; a null argument
      // passes the cast and is caught on the next line.
      SQLiteConnection connection = (SQLiteConnection) argument;
      // Throws a NullPointerException naming "_connection" before any statement is prepared.
      Intrinsics.checkNotNullParameter(connection, "_connection");
      // In every case prepare is called before its try block, so a prepare failure leaves no
      // statement to close.
      switch (this.queryId) {
         case 0: {
            // Case 0 returns every template with the lowest sortOrder first, and the larger
            // createdAt first among equal sortOrder values. For example, sortOrder 1 with
            // createdAt 200 precedes sortOrder 1 with createdAt 100, and both precede sortOrder 2.
            SQLiteStatement _stmt = connection.prepare("SELECT * FROM rename_templates ORDER BY sortOrder ASC, createdAt DESC");
            // Declared outside the try so the list can be returned after the finally block has
            // closed the statement.
            ArrayList arrayList;
            try {
               // Column positions are resolved by name once, before stepping, because SELECT *
               // does not fix their order; a missing column makes this throw before any row is
               // read.
               int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
               int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
               int _columnIndexOfTemplateJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateJson");
               int _columnIndexOfIsDefault = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDefault");
               int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
               int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
               int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
               arrayList = new ArrayList();

               // step returns false after the last row, so an empty table yields an empty list
               // rather than null.
               while (_stmt.step()) {
                  long _tmpId = _stmt.getLong(_columnIndexOfId);
                  String _tmpName = _stmt.getText(_columnIndexOfName);
                  String _tmpDescription;
                  // description is the only column read here with a null check; the other text
                  // columns are read directly.
                  if (_stmt.isNull(_columnIndexOfDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                  }

                  String _tmpTemplateJson = _stmt.getText(_columnIndexOfTemplateJson);
                  // The flag is stored as an integer, and any nonzero value, not just 1, maps to
                  // true.
                  int _tmp_1 = (int)_stmt.getLong(_columnIndexOfIsDefault);
                  boolean _tmpIsDefault = _tmp_1 != 0;
                  // sortOrder is narrowed from a 64-bit value to int, so a stored value beyond int
                  // range would wrap.
                  int _tmpSortOrder = (int)_stmt.getLong(_columnIndexOfSortOrder);
                  long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                  long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                  arrayList.add(
                     new RenameTemplateEntity(_tmpId, _tmpName, _tmpDescription, _tmpTemplateJson, _tmpIsDefault, _tmpSortOrder, _tmpCreatedAt, _tmpUpdatedAt)
                  );
               }
            } finally {
               // The statement is released even when a column lookup or an entity constructor
               // throws.
               _stmt.close();
            }

            return arrayList;
         }
         case 1: {
            // Case 1 uses COUNT(*), which yields one row, so the zero fallback below applies only
            // if step returns no row.
            SQLiteStatement _stmt = connection.prepare("SELECT COUNT(*) FROM rename_templates");
            int _result;

            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 2: {
            // Case 2 clears the default flag on every template in one statement. The affected-row
            // count is not read, so the caller gets Unit however many rows changed.
            SQLiteStatement _stmt = connection.prepare("UPDATE rename_templates SET isDefault = 0");

            try {
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // Case 3 returns at most one template with the flag set to 1, or null when none has
            // it; its mapping matches case 0 without the loop.
            SQLiteStatement _stmt = connection.prepare("SELECT * FROM rename_templates WHERE isDefault = 1 LIMIT 1");
            RenameTemplateEntity _result;
            try {
               int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
               int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
               int _columnIndexOfTemplateJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateJson");
               int _columnIndexOfIsDefault = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDefault");
               int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
               int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
               int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
               if (_stmt.step()) {
                  long _tmpId = _stmt.getLong(_columnIndexOfId);
                  String _tmpName = _stmt.getText(_columnIndexOfName);
                  String _tmpDescription;
                  if (_stmt.isNull(_columnIndexOfDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                  }

                  String _tmpTemplateJson = _stmt.getText(_columnIndexOfTemplateJson);
                  int _tmp_1 = (int)_stmt.getLong(_columnIndexOfIsDefault);
                  boolean _tmpIsDefault = _tmp_1 != 0;
                  int _tmpSortOrder = (int)_stmt.getLong(_columnIndexOfSortOrder);
                  long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                  long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                  _result = new RenameTemplateEntity(_tmpId, _tmpName, _tmpDescription, _tmpTemplateJson, _tmpIsDefault, _tmpSortOrder, _tmpCreatedAt, _tmpUpdatedAt);
               } else {
                  _result = null;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 4: {
            // Case 4 returns one summary per DUPLICATE or NEAR_DUPLICATE group, counting only
            // members whose photo is UNSORTED and not a virtual copy. HAVING applies after those
            // photo filters, so a group with five member rows but only one qualifying photo is
            // dropped.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT g.group_id AS groupId,\n               g.cover_photo_id AS coverPhotoId,\n               g.group_confidence AS groupConfidence,\n               COUNT(m.photo_id) AS memberCount,\n               g.updated_at AS updatedAt\n        FROM similarity_group g\n        INNER JOIN similarity_group_member m ON g.group_id = m.group_id\n        INNER JOIN photos p ON p.id = m.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND g.group_type IN ('DUPLICATE', 'NEAR_DUPLICATE')\n        GROUP BY g.group_id\n        HAVING COUNT(m.photo_id) >= 2\n        ORDER BY g.updated_at DESC\n        ");
            ArrayList arrayList;
            try {
               arrayList = new ArrayList();

               while (_stmt.step()) {
                  // Result columns are read by position 0 to 4 in SELECT order, so changing the
                  // SQL column list requires matching index changes.
                  String _tmpGroupId = _stmt.getText(0);
                  String _tmpCoverPhotoId;
                  if (_stmt.isNull(1)) {
                     _tmpCoverPhotoId = null;
                  } else {
                     _tmpCoverPhotoId = _stmt.getText(1);
                  }

                  // group_confidence is read as a double and narrowed to float.
                  float _tmpGroupConfidence = (float)_stmt.getDouble(2);
                  // memberCount is the filtered count from the query, not the group's full
                  // membership.
                  int _tmpMemberCount = (int)_stmt.getLong(3);
                  long _tmpUpdatedAt = _stmt.getLong(4);
                  arrayList.add(new SimilarityGroupSummary(_tmpGroupId, _tmpCoverPhotoId, _tmpGroupConfidence, _tmpMemberCount, _tmpUpdatedAt));
               }
            } finally {
               _stmt.close();
            }

            return arrayList;
         }
         case 5: {
            // Case 5 removes groups that have no member row left, such as those emptied by case 13
            // or case 15, and returns how many groups were deleted.
            SQLiteStatement _stmt = connection.prepare("DELETE FROM similarity_group WHERE group_id NOT IN (SELECT DISTINCT group_id FROM similarity_group_member)");
            int _result;
            try {
               _stmt.step();
               // The changed-row count is read right after step and before close, so it reflects
               // this DELETE.
               _result = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 6: {
            // Case 6 counts SIMILAR groups with at least two member rows. Unlike case 16, it
            // ignores photo status and virtual copies.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT COUNT(*) FROM (\n            SELECT m.group_id\n            FROM similarity_group_member m\n            INNER JOIN similarity_group g ON g.group_id = m.group_id\n            WHERE g.group_type = 'SIMILAR'\n            GROUP BY m.group_id\n            HAVING COUNT(m.photo_id) >= 2\n        )\n        ");
            int _result;
            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 7: {
            // Case 7 totals the member rows of DUPLICATE and NEAR_DUPLICATE groups that have two
            // or more members. Groups of 3, 1 and 2 members give 3 + 2 = 5. COALESCE turns the
            // NULL sum into 0 when no group qualifies.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT COALESCE(SUM(cnt), 0) FROM (\n            SELECT COUNT(m.photo_id) AS cnt\n            FROM similarity_group_member m\n            INNER JOIN similarity_group g ON g.group_id = m.group_id\n            WHERE g.group_type IN ('DUPLICATE', 'NEAR_DUPLICATE')\n            GROUP BY m.group_id\n            HAVING COUNT(m.photo_id) >= 2\n        )\n        ");
            int _result;
            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 8: {
            // Case 8 sums the stored member_count_eligible column instead of counting member rows,
            // so its result follows that column and skips groups whose stored value is below two.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT COALESCE(SUM(member_count_eligible), 0)\n        FROM similarity_group\n        WHERE group_type = 'SIMILAR'\n          AND member_count_eligible >= 2\n        ");
            int _result;
            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 9: {
            // Case 9 returns one row per qualifying member photo of DUPLICATE and NEAR_DUPLICATE
            // groups. It has no minimum group size, so a group with a single qualifying photo
            // still produces a row. recommendedPhotoId and analysisSignature are selected as NULL
            // literals, so both fields arrive as null.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT g.group_id AS groupId,\n               g.updated_at AS groupUpdatedAt,\n               g.group_confidence AS groupConfidence,\n               g.cover_photo_id AS coverPhotoId,\n               NULL AS recommendedPhotoId,\n               m.photo_id AS photoId,\n               m.similarity_score AS similarityScore,\n               m.is_recommended_keep AS isRecommendedKeep,\n               p.system_uri AS systemUri,\n               p.display_name AS displayName,\n               p.width AS width,\n               p.height AS height,\n               p.mime_type AS mimeType,\n               p.date_taken AS dateTaken,\n               p.date_added AS dateAdded,\n               p.bucket_id AS bucketId,\n               p.bucket_name AS bucketName,\n               p.size AS size,\n               NULL AS analysisSignature\n        FROM similarity_group g\n        INNER JOIN similarity_group_member m ON g.group_id = m.group_id\n        INNER JOIN photos p ON p.id = m.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND g.group_type IN ('DUPLICATE', 'NEAR_DUPLICATE')\n        ORDER BY g.updated_at DESC, g.group_id, m.is_recommended_keep DESC, m.similarity_score DESC\n        ");
            ArrayList arrayList;
            try {
               arrayList = new ArrayList();

               // Rows of one group arrive together: newest group first, group_id breaking ties,
               // then the recommended keep, then higher similarity. For example, members with keep
               // flags 0, 1, 0 and scores 0.95, 0.8, 0.9 come out as 0.8 (keep), 0.95, 0.9.
               while (_stmt.step()) {
                  String _tmpGroupId = _stmt.getText(0);
                  long _tmpGroupUpdatedAt = _stmt.getLong(1);
                  float _tmpGroupConfidence = (float)_stmt.getDouble(2);
                  String _tmpCoverPhotoId;
                  if (_stmt.isNull(3)) {
                     _tmpCoverPhotoId = null;
                  } else {
                     _tmpCoverPhotoId = _stmt.getText(3);
                  }

                  String _tmpRecommendedPhotoId;
                  if (_stmt.isNull(4)) {
                     _tmpRecommendedPhotoId = null;
                  } else {
                     _tmpRecommendedPhotoId = _stmt.getText(4);
                  }

                  // photoId, systemUri, displayName and mimeType are read without a null check;
                  // the bucket fields and both literal columns are checked.
                  String _tmpPhotoId = _stmt.getText(5);
                  float _tmpSimilarityScore = (float)_stmt.getDouble(6);
                  boolean _tmpIsRecommendedKeep;
                  // Any nonzero keep flag maps to true.
                  if ((int)_stmt.getLong(7) != 0) {
                     _tmpIsRecommendedKeep = true;
                  } else {
                     _tmpIsRecommendedKeep = false;
                  }

                  String _tmpSystemUri = _stmt.getText(8);
                  String _tmpDisplayName = _stmt.getText(9);
                  // Width and height are narrowed to int, while size further down stays a long.
                  int _tmpWidth = (int)_stmt.getLong(10);
                  int _tmpHeight = (int)_stmt.getLong(11);
                  String _tmpMimeType = _stmt.getText(12);
                  long _tmpDateTaken = _stmt.getLong(13);
                  long _tmpDateAdded = _stmt.getLong(14);
                  String _tmpBucketId;
                  if (_stmt.isNull(15)) {
                     _tmpBucketId = null;
                  } else {
                     _tmpBucketId = _stmt.getText(15);
                  }

                  String _tmpBucketName;
                  if (_stmt.isNull(16)) {
                     _tmpBucketName = null;
                  } else {
                     _tmpBucketName = _stmt.getText(16);
                  }

                  long _tmpSize = _stmt.getLong(17);
                  String _tmpAnalysisSignature;
                  if (_stmt.isNull(18)) {
                     _tmpAnalysisSignature = null;
                  } else {
                     _tmpAnalysisSignature = _stmt.getText(18);
                  }

                  // The projection takes all 19 values in SELECT order, and this argument order
                  // must match its constructor.
                  arrayList.add(
                     new SimilarityGroupPhotoProjection(
                        _tmpGroupId,
                        _tmpGroupUpdatedAt,
                        _tmpGroupConfidence,
                        _tmpCoverPhotoId,
                        _tmpRecommendedPhotoId,
                        _tmpPhotoId,
                        _tmpSimilarityScore,
                        _tmpIsRecommendedKeep,
                        _tmpSystemUri,
                        _tmpDisplayName,
                        _tmpWidth,
                        _tmpHeight,
                        _tmpMimeType,
                        _tmpDateTaken,
                        _tmpDateAdded,
                        _tmpBucketId,
                        _tmpBucketName,
                        _tmpSize,
                        _tmpAnalysisSignature
                     )
                  );
               }
            } finally {
               _stmt.close();
            }

            return arrayList;
         }
         case 10: {
            // Case 10 counts DUPLICATE and NEAR_DUPLICATE groups with at least two member rows;
            // groups of 3, 1 and 2 members give 2. It ignores photo status, so it can exceed the
            // length of the case 4 list.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT COUNT(*) FROM (\n            SELECT m.group_id\n            FROM similarity_group_member m\n            INNER JOIN similarity_group g ON g.group_id = m.group_id\n            WHERE g.group_type IN ('DUPLICATE', 'NEAR_DUPLICATE')\n            GROUP BY m.group_id\n            HAVING COUNT(m.photo_id) >= 2\n        )\n        ");
            int _result;
            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 11: {
            // Case 11 counts every group of every type, regardless of size.
            SQLiteStatement _stmt = connection.prepare("SELECT COUNT(*) FROM similarity_group");
            int _result;

            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 12: {
            // Case 12 does for SIMILAR groups what case 7 does for duplicate groups: it sums the
            // member rows of groups that have two or more members.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT COALESCE(SUM(cnt), 0) FROM (\n            SELECT COUNT(m.photo_id) AS cnt\n            FROM similarity_group_member m\n            INNER JOIN similarity_group g ON g.group_id = m.group_id\n            WHERE g.group_type = 'SIMILAR'\n            GROUP BY m.group_id\n            HAVING COUNT(m.photo_id) >= 2\n        )\n        ");
            int _result;
            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 13: {
            // Case 13 removes member rows whose photo_id no longer appears in photos and returns
            // how many it removed. It does not delete groups it leaves empty; case 5 deletes
            // those.
            SQLiteStatement _stmt = connection.prepare("DELETE FROM similarity_group_member WHERE photo_id NOT IN (SELECT id FROM photos)");
            int _result;
            try {
               _stmt.step();
               _result = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 14: {
            // Case 14 does for SIMILAR groups what case 9 does, with the same ordering, but builds
            // analysisSignature from the photo's analysis row. The LEFT JOIN keeps photos without
            // one. Each of the 15 values becomes text, and a missing value becomes empty, so such
            // a photo's signature is fourteen '|' characters rather than NULL.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT g.group_id AS groupId,\n               g.updated_at AS groupUpdatedAt,\n               g.group_confidence AS groupConfidence,\n               g.cover_photo_id AS coverPhotoId,\n               NULL AS recommendedPhotoId,\n               m.photo_id AS photoId,\n               m.similarity_score AS similarityScore,\n               m.is_recommended_keep AS isRecommendedKeep,\n               p.system_uri AS systemUri,\n               p.display_name AS displayName,\n               p.width AS width,\n               p.height AS height,\n               p.mime_type AS mimeType,\n               p.date_taken AS dateTaken,\n               p.date_added AS dateAdded,\n               p.bucket_id AS bucketId,\n               p.bucket_name AS bucketName,\n               p.size AS size,\n               COALESCE(CAST(a.analyzed_at AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.status AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.feature_version AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.blur_score AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.quality_score AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.exposure_score AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.resolution_score AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.tilt_degrees AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.edge_acutance AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.smile_prob AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.eyes_open_prob AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.face_ratio AS TEXT), '') || '|' ||\n               COALESCE(CAST(a.face_count AS TEXT), '') || '|' ||\n               COALESCE(a.perceptual_hash, '') || '|' ||\n               COALESCE(a.perceptual_phash, '') AS analysisSignature\n        FROM similarity_group g\n        INNER JOIN similarity_group_member m ON g.group_id = m.group_id\n        INNER JOIN photos p ON p.id = m.photo_id\n        LEFT JOIN photo_analysis a ON a.photo_id = p.id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND g.group_type = 'SIMILAR'\n        ORDER BY g.updated_at DESC, g.group_id, m.is_recommended_keep DESC, m.similarity_score DESC\n        ");
            ArrayList arrayList;
            try {
               arrayList = new ArrayList();

               while (_stmt.step()) {
                  String _tmpGroupId = _stmt.getText(0);
                  long _tmpGroupUpdatedAt = _stmt.getLong(1);
                  float _tmpGroupConfidence = (float)_stmt.getDouble(2);
                  String _tmpCoverPhotoId;
                  if (_stmt.isNull(3)) {
                     _tmpCoverPhotoId = null;
                  } else {
                     _tmpCoverPhotoId = _stmt.getText(3);
                  }

                  String _tmpRecommendedPhotoId;
                  if (_stmt.isNull(4)) {
                     _tmpRecommendedPhotoId = null;
                  } else {
                     _tmpRecommendedPhotoId = _stmt.getText(4);
                  }

                  String _tmpPhotoId = _stmt.getText(5);
                  // The similarity score is narrowed to float, as in case 9.
                  float _tmpSimilarityScore = (float)_stmt.getDouble(6);
                  boolean _tmpIsRecommendedKeep;
                  if ((int)_stmt.getLong(7) != 0) {
                     _tmpIsRecommendedKeep = true;
                  } else {
                     _tmpIsRecommendedKeep = false;
                  }

                  String _tmpSystemUri = _stmt.getText(8);
                  String _tmpDisplayName = _stmt.getText(9);
                  int _tmpWidth = (int)_stmt.getLong(10);
                  int _tmpHeight = (int)_stmt.getLong(11);
                  String _tmpMimeType = _stmt.getText(12);
                  long _tmpDateTaken = _stmt.getLong(13);
                  long _tmpDateAdded = _stmt.getLong(14);
                  String _tmpBucketId;
                  if (_stmt.isNull(15)) {
                     _tmpBucketId = null;
                  } else {
                     _tmpBucketId = _stmt.getText(15);
                  }

                  String _tmpBucketName;
                  if (_stmt.isNull(16)) {
                     _tmpBucketName = null;
                  } else {
                     _tmpBucketName = _stmt.getText(16);
                  }

                  long _tmpSize = _stmt.getLong(17);
                  String _tmpAnalysisSignature;
                  // Column 18 is a concatenation here, not a NULL literal, so the text branch is
                  // the one taken.
                  if (_stmt.isNull(18)) {
                     _tmpAnalysisSignature = null;
                  } else {
                     _tmpAnalysisSignature = _stmt.getText(18);
                  }

                  arrayList.add(
                     new SimilarityGroupPhotoProjection(
                        _tmpGroupId,
                        _tmpGroupUpdatedAt,
                        _tmpGroupConfidence,
                        _tmpCoverPhotoId,
                        _tmpRecommendedPhotoId,
                        _tmpPhotoId,
                        _tmpSimilarityScore,
                        _tmpIsRecommendedKeep,
                        _tmpSystemUri,
                        _tmpDisplayName,
                        _tmpWidth,
                        _tmpHeight,
                        _tmpMimeType,
                        _tmpDateTaken,
                        _tmpDateAdded,
                        _tmpBucketId,
                        _tmpBucketName,
                        _tmpSize,
                        _tmpAnalysisSignature
                     )
                  );
               }
            } finally {
               _stmt.close();
            }

            return arrayList;
         }
         case 15: {
            // Case 15 empties the membership table and leaves the group rows in place; case 5
            // deletes groups without members.
            SQLiteStatement _stmt = connection.prepare("DELETE FROM similarity_group_member");

            try {
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            // Case 16 applies case 4's photo filters to SIMILAR groups before the two-member
            // threshold.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT g.group_id AS groupId,\n               g.cover_photo_id AS coverPhotoId,\n               g.group_confidence AS groupConfidence,\n               COUNT(m.photo_id) AS memberCount,\n               g.updated_at AS updatedAt\n        FROM similarity_group g\n        INNER JOIN similarity_group_member m ON g.group_id = m.group_id\n        INNER JOIN photos p ON p.id = m.photo_id\n        WHERE p.is_virtual_copy = 0\n          AND p.status = 'UNSORTED'\n          AND g.group_type = 'SIMILAR'\n        GROUP BY g.group_id\n        HAVING COUNT(m.photo_id) >= 2\n        ORDER BY g.updated_at DESC\n        ");
            ArrayList arrayList;

            try {
               arrayList = new ArrayList();

               while (_stmt.step()) {
                  String _tmpGroupId = _stmt.getText(0);
                  String _tmpCoverPhotoId;
                  if (_stmt.isNull(1)) {
                     _tmpCoverPhotoId = null;
                  } else {
                     _tmpCoverPhotoId = _stmt.getText(1);
                  }

                  float _tmpGroupConfidence = (float)_stmt.getDouble(2);
                  // The count covers only UNSORTED, non-virtual members.
                  int _tmpMemberCount = (int)_stmt.getLong(3);
                  long _tmpUpdatedAt = _stmt.getLong(4);
                  arrayList.add(new SimilarityGroupSummary(_tmpGroupId, _tmpCoverPhotoId, _tmpGroupConfidence, _tmpMemberCount, _tmpUpdatedAt));
               }
            } finally {
               _stmt.close();
            }

            return arrayList;
         }
         case 17: {
            // Case 17 counts duplicate-type groups from the stored member_count_eligible column
            // without joining members. It can differ from case 10 when that column and the member
            // rows disagree.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT COUNT(*)\n        FROM similarity_group\n        WHERE group_type IN ('DUPLICATE', 'NEAR_DUPLICATE')\n          AND member_count_eligible >= 2\n        ");
            int _result;
            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 18: {
            // Case 18 deletes every group row of every type and reports no count.
            SQLiteStatement _stmt = connection.prepare("DELETE FROM similarity_group");

            try {
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            // Case 19 does for duplicate-type groups what case 8 does for SIMILAR groups: it sums
            // the stored eligible counts of groups with two or more.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT COALESCE(SUM(member_count_eligible), 0)\n        FROM similarity_group\n        WHERE group_type IN ('DUPLICATE', 'NEAR_DUPLICATE')\n          AND member_count_eligible >= 2\n        ");
            int _result;
            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 20: {
            // Case 20 counts SIMILAR groups from the stored column, as case 17 does for duplicate
            // types.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT COUNT(*)\n        FROM similarity_group\n        WHERE group_type = 'SIMILAR'\n          AND member_count_eligible >= 2\n        ");
            int _result;
            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 21: {
            // Case 21 returns the id and type of every group, unfiltered and unordered; both
            // columns are read without a null check.
            SQLiteStatement _stmt = connection.prepare("SELECT group_id AS groupId, group_type AS groupType FROM similarity_group");
            ArrayList arrayList;
            try {
               arrayList = new ArrayList();

               while (_stmt.step()) {
                  String _tmpGroupId = _stmt.getText(0);
                  String _tmpGroupType = _stmt.getText(1);
                  arrayList.add(new GroupIdTypeRow(_tmpGroupId, _tmpGroupType));
               }
            } finally {
               _stmt.close();
            }

            return arrayList;
         }
         case 22: {
            // Case 22 totals all sorting records. An aggregate without GROUP BY yields one row
            // even on an empty table, where every SUM is NULL, so each PeriodStats field can be
            // null while the object is still created.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT SUM(sorted_count) as total, \n               SUM(kept_count) as kept, \n               SUM(trashed_count) as trashed, \n               SUM(maybe_count) as maybe\n        FROM sorting_records\n    ");
            PeriodStats _result;

            try {
               // The null result in the else branch is reached only when step returns no row.
               if (_stmt.step()) {
                  Integer _tmpTotal;
                  if (_stmt.isNull(0)) {
                     _tmpTotal = null;
                  } else {
                     // Each sum is narrowed to int, so a total beyond int range would wrap.
                     _tmpTotal = (int)_stmt.getLong(0);
                  }

                  Integer _tmpKept;
                  if (_stmt.isNull(1)) {
                     _tmpKept = null;
                  } else {
                     _tmpKept = (int)_stmt.getLong(1);
                  }

                  Integer _tmpTrashed;
                  if (_stmt.isNull(2)) {
                     _tmpTrashed = null;
                  } else {
                     _tmpTrashed = (int)_stmt.getLong(2);
                  }

                  Integer _tmpMaybe;
                  if (_stmt.isNull(3)) {
                     _tmpMaybe = null;
                  } else {
                     _tmpMaybe = (int)_stmt.getLong(3);
                  }

                  _result = new PeriodStats(
                     _tmpTotal, _tmpKept, _tmpTrashed, _tmpMaybe
                  );
               } else {
                  _result = null;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 23: {
            // Case 23 counts records whose sorted_count is above zero; zero or negative counts are
            // excluded.
            SQLiteStatement _stmt = connection.prepare("SELECT COUNT(*) FROM sorting_records WHERE sorted_count > 0");
            int _result;

            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 24: {
            // Case 24 returns all records, sorted by descending text comparison of the date
            // column.
            SQLiteStatement _stmt = connection.prepare("SELECT * FROM sorting_records ORDER BY date DESC");
            ArrayList arrayList;

            try {
               // These snake_case names must match the table's column names, or the lookup throws
               // before the loop.
               int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
               int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
               int _columnIndexOfSortedCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sorted_count");
               int _columnIndexOfKeptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kept_count");
               int _columnIndexOfTrashedCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashed_count");
               int _columnIndexOfMaybeCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maybe_count");
               int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
               arrayList = new ArrayList();

               while (_stmt.step()) {
                  long _tmpId = _stmt.getLong(_columnIndexOfId);
                  String _tmpDate = _stmt.getText(_columnIndexOfDate);
                  int _tmpSortedCount = (int)_stmt.getLong(_columnIndexOfSortedCount);
                  int _tmpKeptCount = (int)_stmt.getLong(_columnIndexOfKeptCount);
                  int _tmpTrashedCount = (int)_stmt.getLong(_columnIndexOfTrashedCount);
                  int _tmpMaybeCount = (int)_stmt.getLong(_columnIndexOfMaybeCount);
                  long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                  arrayList.add(
                     new SortingRecordEntity(
                        _tmpId,
                        _tmpDate,
                        _tmpSortedCount,
                        _tmpKeptCount,
                        _tmpTrashedCount,
                        _tmpMaybeCount,
                        _tmpCreatedAt
                     )
                  );
               }
            } finally {
               _stmt.close();
            }

            return arrayList;
         }
         case 25: {
            // Case 25 returns the same totals as case 22; its SQL differs only in whitespace, and
            // the mapping is the same.
            SQLiteStatement _stmt = connection.prepare("\n        SELECT SUM(sorted_count) as total,\n               SUM(kept_count) as kept,\n               SUM(trashed_count) as trashed,\n               SUM(maybe_count) as maybe\n        FROM sorting_records\n    ");
            PeriodStats _result;

            try {
               if (_stmt.step()) {
                  Integer _tmpTotal;
                  if (_stmt.isNull(0)) {
                     _tmpTotal = null;
                  } else {
                     _tmpTotal = (int)_stmt.getLong(0);
                  }

                  Integer _tmpKept;
                  if (_stmt.isNull(1)) {
                     _tmpKept = null;
                  } else {
                     _tmpKept = (int)_stmt.getLong(1);
                  }

                  Integer _tmpTrashed;
                  if (_stmt.isNull(2)) {
                     _tmpTrashed = null;
                  } else {
                     _tmpTrashed = (int)_stmt.getLong(2);
                  }

                  Integer _tmpMaybe;
                  if (_stmt.isNull(3)) {
                     _tmpMaybe = null;
                  } else {
                     _tmpMaybe = (int)_stmt.getLong(3);
                  }

                  _result = new PeriodStats(
                     _tmpTotal, _tmpKept, _tmpTrashed, _tmpMaybe
                  );
               } else {
                  _result = null;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 26: {
            // Case 26 deletes every sorting record and returns Unit without a count.
            SQLiteStatement _stmt = connection.prepare("DELETE FROM sorting_records");

            try {
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            // Case 27 counts the rows of suggestion_outcome.
            SQLiteStatement _stmt = connection.prepare("SELECT COUNT(*) FROM suggestion_outcome");
            int _result;

            try {
               if (_stmt.step()) {
                  _result = (int)_stmt.getLong(0);
               } else {
                  _result = 0;
               }
            } finally {
               _stmt.close();
            }

            return _result;
         }
         case 28: {
            // Case 28 returns every exposure row without an ORDER BY, so the list follows whatever
            // order SQLite returns.
            SQLiteStatement _stmt = connection.prepare("SELECT * FROM suggestion_exposure");
            ArrayList arrayList;

            try {
               int _columnIndexOfExposureId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exposure_id");
               int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
               int _columnIndexOfContext = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "context");
               int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_id");
               int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_id");
               int _columnIndexOfSuggestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestion");
               int _columnIndexOfRecommendedPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "recommended_photo_id");
               int _columnIndexOfShownAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shown_at");
               int _columnIndexOfModelFormat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model_format");
               arrayList = new ArrayList();

               while (_stmt.step()) {
                  String _tmpExposureId = _stmt.getText(_columnIndexOfExposureId);
                  String _tmpSessionId = _stmt.getText(_columnIndexOfSessionId);
                  String _tmpContext = _stmt.getText(_columnIndexOfContext);
                  String _tmpPhotoId;
                  // photo_id, group_id and recommended_photo_id are read with null checks; the
                  // remaining text columns are read directly.
                  if (_stmt.isNull(_columnIndexOfPhotoId)) {
                     _tmpPhotoId = null;
                  } else {
                     _tmpPhotoId = _stmt.getText(_columnIndexOfPhotoId);
                  }

                  String _tmpGroupId;
                  if (_stmt.isNull(_columnIndexOfGroupId)) {
                     _tmpGroupId = null;
                  } else {
                     _tmpGroupId = _stmt.getText(_columnIndexOfGroupId);
                  }

                  String _tmpSuggestion = _stmt.getText(_columnIndexOfSuggestion);
                  String _tmpRecommendedPhotoId;
                  if (_stmt.isNull(_columnIndexOfRecommendedPhotoId)) {
                     _tmpRecommendedPhotoId = null;
                  } else {
                     _tmpRecommendedPhotoId = _stmt.getText(_columnIndexOfRecommendedPhotoId);
                  }

                  long _tmpShownAt = _stmt.getLong(_columnIndexOfShownAt);
                  // model_format is narrowed to int.
                  int _tmpModelFormat = (int)_stmt.getLong(_columnIndexOfModelFormat);
                  arrayList.add(
                     new SuggestionExposureEntity(_tmpExposureId,
                        _tmpSessionId,
                        _tmpContext,
                        _tmpPhotoId,
                        _tmpGroupId,
                        _tmpSuggestion,
                        _tmpRecommendedPhotoId,
                        _tmpShownAt,
                        _tmpModelFormat));
               }
            } finally {
               _stmt.close();
            }

            return arrayList;
         }
         default: {
            // The default branch runs for any id outside 0 to 28: it deletes every row in trips
            // and returns Unit, so an unrecognized id is never rejected.
            SQLiteStatement _stmt = connection.prepare("DELETE FROM trips");

            try {
               _stmt.step();
            } finally {
               _stmt.close();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
