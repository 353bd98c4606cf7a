/*
 * Captures a photo's new status, crop geometry, burst grouping and update time, and on invoke
 * writes them with one UPDATE to the photos row whose id equals photoIdWhere. The write runs on
 * the connection passed in. The values are fixed when the object is built, so each invoke repeats
 * the same write. Status is turned into text through the dao's converter, the float crop fields
 * are bound as doubles, and the three burst fields may be null.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.model.PhotoStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoCropUpdate implements Function1 {
   public final PhotoDaoImpl dao;
   public final PhotoStatus status;
   public final float cropScale;
   public final float cropOffsetX;
   public final float cropOffsetY;
   public final float cropRotation;
   public final String cropAspectRatio;
   public final float cropFrameWidth;
   public final float cropFrameHeight;
   public final String burstGroupId;
   public final Integer burstSequence;
   public final Integer burstCount;
   public final long updatedAt;
   /**
    * Used only in the WHERE clause; if no row has this id, the UPDATE changes nothing and raises
    * no error.
    */
   public final String photoIdWhere;

   public PhotoCropUpdate(
      PhotoDaoImpl dao,
      PhotoStatus status,
      float cropScale,
      float cropOffsetX,
      float cropOffsetY,
      float cropRotation,
      String cropAspectRatio,
      float cropFrameWidth,
      float cropFrameHeight,
      String burstGroupId,
      Integer burstSequence,
      Integer burstCount,
      long updatedAt,
      String photoIdWhere
   ) {
      this.dao = dao;
      this.status = status;
      this.cropScale = cropScale;
      this.cropOffsetX = cropOffsetX;
      this.cropOffsetY = cropOffsetY;
      this.cropRotation = cropRotation;
      this.cropAspectRatio = cropAspectRatio;
      this.cropFrameWidth = cropFrameWidth;
      this.cropFrameHeight = cropFrameHeight;
      this.burstGroupId = burstGroupId;
      this.burstSequence = burstSequence;
      this.burstCount = burstCount;
      this.updatedAt = updatedAt;
      this.photoIdWhere = photoIdWhere;
   }

   private static final Unit invoke$lambda$0(
      PhotoDaoImpl dao,
      PhotoStatus status,
      float cropScale,
      float cropOffsetX,
      float cropOffsetY,
      float cropRotation,
      String cropAspectRatio,
      float cropFrameWidth,
      float cropFrameHeight,
      String burstGroupId,
      Integer burstSequence,
      Integer burstCount,
      long updatedAt,
      String photoIdWhere,
      SQLiteConnection connection
   ) {
      Intrinsics.checkNotNullParameter(connection, "_connection");
      String sql = "\n        UPDATE photos SET\n            status = ?,\n            crop_scale = ?,\n            crop_offset_x = ?,\n            crop_offset_y = ?,\n            crop_rotation = ?,\n            crop_aspect_ratio = ?,\n            crop_frame_width = ?,\n            crop_frame_height = ?,\n            burst_group_id = ?,\n            burst_sequence = ?,\n            burst_count = ?,\n            updated_at = ?\n        WHERE id = ?\n    ";
      SQLiteStatement statement = connection.prepare(sql);

      try {
         // Placeholders are numbered 1 to 13 in the order the columns appear in the SQL, so adding
         // or reordering a column means renumbering every bind after it.
         statement.bindText(1, dao.converter.fromPhotoStatus(status));
         // A float widens exactly to double when bound, so a cropScale of 1.5f is stored as 1.5.
         statement.bindDouble(2, cropScale);
         statement.bindDouble(3, cropOffsetX);
         statement.bindDouble(4, cropOffsetY);
         statement.bindDouble(5, cropRotation);
         statement.bindText(6, cropAspectRatio);
         statement.bindDouble(7, cropFrameWidth);
         statement.bindDouble(8, cropFrameHeight);
         // Each nullable burst value writes SQL NULL when absent rather than keeping the old
         // value, so passing null clears that column.
         if (burstGroupId == null) {
            statement.bindNull(9);
         } else {
            statement.bindText(9, burstGroupId);
         }

         if (burstSequence == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, burstSequence.intValue());
         }

         if (burstCount == null) {
            statement.bindNull(11);
         } else {
            statement.bindLong(11, burstCount.intValue());
         }

         // The id is bound last because the WHERE placeholder follows all the SET placeholders.
         statement.bindLong(12, updatedAt);
         statement.bindText(13, photoIdWhere);
         // An UPDATE yields no rows, so step is called once just to run it, and its result is
         // ignored.
         statement.step();
         return Unit.INSTANCE;
      } finally {
         // Closing in finally frees the statement even when a bind or the step throws.
         statement.close();
      }
   }

   @Override
   public final Object invoke(Object connection) {
      return invoke$lambda$0(
         this.dao,
         this.status,
         this.cropScale,
         this.cropOffsetX,
         this.cropOffsetY,
         this.cropRotation,
         this.cropAspectRatio,
         this.cropFrameWidth,
         this.cropFrameHeight,
         this.burstGroupId,
         this.burstSequence,
         this.burstCount,
         this.updatedAt,
         this.photoIdWhere,
         (SQLiteConnection)connection
      );
   }
}
