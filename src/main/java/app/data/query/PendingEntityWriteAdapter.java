/*
 * Turns entity objects into bound Room DELETE and UPDATE statements for seven tables:
 * album_bubbles, photo_analysis, photos, rename_templates, similarity_group, suggestion_outcome
 * and trips. The base adapter takes its SQL from createQuery and calls bind to fill that
 * statement's placeholders for each item, so both methods switch on the same variant and must
 * agree case by case. Variants 0, 3 and 4 delete one row by its primary key. Variants 1, 2, 5, 6
 * and 7, and every other value, rewrite all mapped columns of one row matched by its key. The
 * field is final, so an instance keeps one statement for its whole life.
 */
package app.data.query;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import com.dalnevio.telmero.data.local.entity.SimilarityGroupEntity;
import com.dalnevio.telmero.data.local.entity.SuggestionOutcomeEntity;
import com.dalnevio.telmero.data.local.entity.TripEntity;

/**
 * Delete and update statements for several entity tables; {@link #variant} picks the table
 * and the statement.
 */
public final class PendingEntityWriteAdapter extends EntityDeleteOrUpdateAdapter {

    /** Selects which statement to prepare and bind. */
    public final int variant;

    /**
     * No range check is made here. Values 0 to 7 each choose their own statement, and any other
     * value, negative ones included, falls through to the trips update in both switches.
     */
    public PendingEntityWriteAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Each UPDATE sets every mapped column, the key included, and then names the key again in the
     * WHERE clause. Its last placeholder is therefore one past the SET list, and bind must fill
     * exactly that many. UPDATE OR ABORT and plain UPDATE behave alike on a constraint conflict,
     * because ABORT is SQLite's default conflict resolution: the statement is undone and an error
     * is raised.
     */
    @Override
    public final String createQuery() {
        switch (variant) {
            case 0: {
                // Removes one bubble by its text bucket id. Bind fills only placeholder 1.
                return "DELETE FROM `album_bubbles` WHERE `bucket_id` = ?";
            }
            case 1: {
                // Ten placeholders: nine SET columns, then the bucket id again in WHERE.
                return "UPDATE OR ABORT `album_bubbles` SET `bucket_id` = ?,`display_name` = ?,`sort_order` = ?,`added_at` = ?,`album_path` = ?,`is_manually_created` = ?,`label_color` = ?,`is_in_quick_sort_list` = ?,`is_hidden` = ? WHERE `bucket_id` = ?";
            }
            case 2: {
                // Thirty-one placeholders: thirty SET columns, then photo_id in WHERE. Most of
                // these columns are nullable, which bind mirrors with a null branch per column.
                return "UPDATE `photo_analysis` SET `photo_id` = ?,`blur_score` = ?,`blur_confidence` = ?,`perceptual_hash` = ?,`perceptual_phash` = ?,`embedding` = ?,`embedding_version` = ?,`blur_type` = ?,`fft_high_freq_ratio` = ?,`has_intentional_bokeh` = ?,`quality_score` = ?,`quality_confidence` = ?,`quality_flags` = ?,`quality_high_confidence` = ?,`exposure_score` = ?,`exposure_confidence` = ?,`resolution_score` = ?,`tilt_degrees` = ?,`tilt_confidence` = ?,`edge_acutance` = ?,`source_date_modified` = ?,`source_size` = ?,`face_count` = ?,`smile_prob` = ?,`eyes_open_prob` = ?,`face_ratio` = ?,`feature_version` = ?,`analyzed_at` = ?,`status` = ?,`error_code` = ? WHERE `photo_id` = ?";
            }
            case 3: {
                // Removes one photo by its text id.
                return "DELETE FROM `photos` WHERE `id` = ?";
            }
            case 4: {
                // Removes one template by its numeric id.
                return "DELETE FROM `rename_templates` WHERE `id` = ?";
            }
            case 5: {
                // Nine placeholders: eight SET columns, then id in WHERE. These column names are
                // camelCase, unlike the snake_case used by the other tables.
                return "UPDATE OR ABORT `rename_templates` SET `id` = ?,`name` = ?,`description` = ?,`templateJson` = ?,`isDefault` = ?,`sortOrder` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }
            case 6: {
                // Nine placeholders: eight SET columns, then group_id in WHERE.
                return "UPDATE `similarity_group` SET `group_id` = ?,`created_at` = ?,`updated_at` = ?,`group_confidence` = ?,`cover_photo_id` = ?,`group_type` = ?,`member_count_total` = ?,`member_count_eligible` = ? WHERE `group_id` = ?";
            }
            case 7: {
                // Eight placeholders: seven SET columns, then exposure_id in WHERE.
                return "UPDATE OR ABORT `suggestion_outcome` SET `exposure_id` = ?,`photo_id` = ?,`original_action` = ?,`final_action` = ?,`regretted` = ?,`decided_at` = ?,`updated_at` = ? WHERE `exposure_id` = ?";
            }
            // Reached by any variant outside 0 to 7.
            default: {
                // Nineteen placeholders: eighteen SET columns, then tripId in WHERE.
                return "UPDATE OR ABORT `trips` SET `tripId` = ?,`title` = ?,`location_name` = ?,`province` = ?,`city` = ?,`city_list` = ?,`center_latitude` = ?,`center_longitude` = ?,`start_time` = ?,`end_time` = ?,`photo_count` = ?,`sorted_count` = ?,`cover_photo_id` = ?,`cover_photo_uri` = ?,`created_album_bucket_id` = ?,`is_dismissed` = ?,`created_at` = ?,`updated_at` = ? WHERE `tripId` = ?";
            }
        }
    }

    /**
     * Casts item to the entity type that the variant expects, so an item of another type throws
     * ClassCastException before anything is bound. Placeholder indexes are 1-based and follow the
     * column order of the matching createQuery string. Reordering either side silently writes
     * values into the wrong columns. Nullable values bind SQL NULL, booleans bind 1 or 0, and
     * Float values widen to double.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object item) {
        switch (variant) {
            case 0: {
                AlbumBubbleEntity entity = (AlbumBubbleEntity) item;
                // Only the key is read. The other fields of the entity play no part in a delete.
                statement.bindText(1, entity.getBucketId());
                return;
            }
            case 1: {
                AlbumBubbleEntity entity = (AlbumBubbleEntity) item;
                statement.bindText(1, entity.getBucketId());
                statement.bindText(2, entity.getDisplayName());
                statement.bindLong(3, entity.getSortOrder());
                statement.bindLong(4, entity.getAddedAt());
                String albumPath = entity.getAlbumPath();
                // A null path is stored as SQL NULL rather than an empty string, so readers can
                // tell "no path" apart from a path of "".
                if (albumPath == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, albumPath);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0. Queries on
                // this column must compare with those integers.
                statement.bindLong(6, (long) (entity.isManuallyCreated() ? 1 : 0));
                Integer labelColor = entity.getLabelColor();
                if (labelColor == null) {
                    statement.bindNull(7);
                } else {
                    // The boxed int widens to long with its sign kept, so an int with its top bit
                    // set, such as 0xFF000000, is stored as -16777216, not 4278190080.
                    statement.bindLong(7, labelColor.intValue());
                }
                statement.bindLong(8, (long) (entity.isInQuickSortList() ? 1 : 0));
                statement.bindLong(9, (long) (entity.isHidden() ? 1 : 0));
                // The bucket id is bound again for the WHERE clause. Because placeholder 1 writes
                // the same value, the key column keeps its value. For example, bucket "b1" binds
                // ?1 = "b1" and ?10 = "b1".
                statement.bindText(10, entity.getBucketId());
                return;
            }
            case 2: {
                PhotoAnalysisEntity entity = (PhotoAnalysisEntity) item;
                statement.bindText(1, entity.getPhotoId());
                Float blurScore = entity.getBlurScore();
                if (blurScore == null) {
                    statement.bindNull(2);
                } else {
                    // bindDouble widens the float, so 0.1f is stored as 0.10000000149011612. Reads
                    // of this column return that widened value. The same holds for every Float
                    // column below.
                    statement.bindDouble(2, blurScore.floatValue());
                }
                Float blurConfidence = entity.getBlurConfidence();
                if (blurConfidence == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, blurConfidence.floatValue());
                }
                String perceptualHash = entity.getPerceptualHash();
                if (perceptualHash == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, perceptualHash);
                }
                String perceptualPhash = entity.getPerceptualPhash();
                if (perceptualPhash == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, perceptualPhash);
                }
                byte[] embedding = entity.getEmbedding();
                if (embedding == null) {
                    statement.bindNull(6);
                } else {
                    // A non-null embedding is bound as a BLOB. Only a null reference becomes SQL
                    // NULL.
                    statement.bindBlob(6, embedding);
                }
                Integer embeddingVersion = entity.getEmbeddingVersion();
                if (embeddingVersion == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, embeddingVersion.intValue());
                }
                String blurType = entity.getBlurType();
                if (blurType == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, blurType);
                }
                Float fftHighFreqRatio = entity.getFftHighFreqRatio();
                if (fftHighFreqRatio == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, fftHighFreqRatio.floatValue());
                }
                Integer hasIntentionalBokeh = entity.getHasIntentionalBokeh();
                if (hasIntentionalBokeh == null) {
                    statement.bindNull(10);
                } else {
                    // This value is held as a nullable Integer rather than a boolean, so null
                    // stays distinct from 0 in the column.
                    statement.bindLong(10, hasIntentionalBokeh.intValue());
                }
                Float qualityScore = entity.getQualityScore();
                if (qualityScore == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, qualityScore.floatValue());
                }
                Float qualityConfidence = entity.getQualityConfidence();
                if (qualityConfidence == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, qualityConfidence.floatValue());
                }
                Integer qualityFlags = entity.getQualityFlags();
                if (qualityFlags == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, qualityFlags.intValue());
                }
                Integer qualityHighConfidence = entity.getQualityHighConfidence();
                if (qualityHighConfidence == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, qualityHighConfidence.intValue());
                }
                Float exposureScore = entity.getExposureScore();
                if (exposureScore == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, exposureScore.floatValue());
                }
                Float exposureConfidence = entity.getExposureConfidence();
                if (exposureConfidence == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, exposureConfidence.floatValue());
                }
                Float resolutionScore = entity.getResolutionScore();
                if (resolutionScore == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, resolutionScore.floatValue());
                }
                Float tiltDegrees = entity.getTiltDegrees();
                if (tiltDegrees == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, tiltDegrees.floatValue());
                }
                Float tiltConfidence = entity.getTiltConfidence();
                if (tiltConfidence == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, tiltConfidence.floatValue());
                }
                Float edgeAcutance = entity.getEdgeAcutance();
                if (edgeAcutance == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindDouble(20, edgeAcutance.floatValue());
                }
                Long sourceDateModified = entity.getSourceDateModified();
                if (sourceDateModified == null) {
                    statement.bindNull(21);
                } else {
                    // The boxed Long unboxes here, and the null check above keeps that from
                    // throwing a NullPointerException.
                    statement.bindLong(21, sourceDateModified);
                }
                Long sourceSize = entity.getSourceSize();
                if (sourceSize == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, sourceSize);
                }
                Integer faceCount = entity.getFaceCount();
                if (faceCount == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, faceCount.intValue());
                }
                Float smileProb = entity.getSmileProb();
                if (smileProb == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindDouble(24, smileProb.floatValue());
                }
                Float eyesOpenProb = entity.getEyesOpenProb();
                if (eyesOpenProb == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindDouble(25, eyesOpenProb.floatValue());
                }
                Float faceRatio = entity.getFaceRatio();
                if (faceRatio == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindDouble(26, faceRatio.floatValue());
                }
                // Feature version, analysis time and status are bound with no null branch, unlike
                // the nullable columns around them.
                statement.bindLong(27, entity.getFeatureVersion());
                statement.bindLong(28, entity.getAnalyzedAt());
                statement.bindLong(29, entity.getStatus());
                String errorCode = entity.getErrorCode();
                if (errorCode == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, errorCode);
                }
                // The photo id is bound again as placeholder 31 for the WHERE clause, matching the
                // value written to placeholder 1.
                statement.bindText(31, entity.getPhotoId());
                return;
            }
            case 3: {
                PhotoEntity entity = (PhotoEntity) item;
                // The photos table is keyed by a text id.
                statement.bindText(1, entity.getId());
                return;
            }
            case 4: {
                RenameTemplateEntity entity = (RenameTemplateEntity) item;
                // Rename templates are keyed by a number, bound as a long, unlike the text keys of
                // the other tables.
                statement.bindLong(1, entity.getId());
                return;
            }
            case 5: {
                RenameTemplateEntity entity = (RenameTemplateEntity) item;
                statement.bindLong(1, entity.getId());
                // Apart from the id, this entity's values are read as fields directly rather than
                // through getters.
                statement.bindText(2, entity.name);
                String description = entity.description;
                if (description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, description);
                }
                statement.bindText(4, entity.templateJson);
                // The default flag is stored as 1 or 0.
                statement.bindLong(5, (long) (entity.isDefault ? 1 : 0));
                statement.bindLong(6, entity.sortOrder);
                statement.bindLong(7, entity.createdAt);
                statement.bindLong(8, entity.updatedAt);
                // The id is bound again as placeholder 9 for the WHERE clause.
                statement.bindLong(9, entity.getId());
                return;
            }
            case 6: {
                SimilarityGroupEntity entity = (SimilarityGroupEntity) item;
                statement.bindText(1, entity.getGroupId());
                statement.bindLong(2, entity.getCreatedAt());
                statement.bindLong(3, entity.getUpdatedAt());
                // The confidence is bound as a double with no null branch.
                statement.bindDouble(4, entity.getGroupConfidence());
                String coverPhotoId = entity.getCoverPhotoId();
                if (coverPhotoId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, coverPhotoId);
                }
                statement.bindText(6, entity.getGroupType());
                statement.bindLong(7, entity.getMemberCountTotal());
                statement.bindLong(8, entity.getMemberCountEligible());
                // The group id is bound again as placeholder 9 for the WHERE clause.
                statement.bindText(9, entity.getGroupId());
                return;
            }
            case 7: {
                SuggestionOutcomeEntity entity = (SuggestionOutcomeEntity) item;
                statement.bindText(1, entity.getExposureId());
                statement.bindText(2, entity.getPhotoId());
                statement.bindText(3, entity.getOriginalAction());
                statement.bindText(4, entity.getFinalAction());
                // The regretted flag is stored as 1 or 0.
                statement.bindLong(5, (long) (entity.isRegretted() ? 1 : 0));
                statement.bindLong(6, entity.getDecidedAt());
                statement.bindLong(7, entity.getUpdatedAt());
                // The exposure id is bound again as placeholder 8 for the WHERE clause.
                statement.bindText(8, entity.getExposureId());
                return;
            }
            default: {
                TripEntity entity = (TripEntity) item;
                statement.bindText(1, entity.getTripId());
                statement.bindText(2, entity.getTitle());
                String locationName = entity.getLocationName();
                if (locationName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, locationName);
                }
                String province = entity.getProvince();
                if (province == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, province);
                }
                String city = entity.getCity();
                if (city == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, city);
                }
                String cityList = entity.getCityList();
                if (cityList == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, cityList);
                }
                Double centerLatitude = entity.getCenterLatitude();
                if (centerLatitude == null) {
                    statement.bindNull(7);
                } else {
                    // Latitude and longitude are nullable Doubles. Null binds SQL NULL, so a trip
                    // with no centre stays distinct from one centred at 0, 0.
                    statement.bindDouble(7, centerLatitude);
                }
                Double centerLongitude = entity.getCenterLongitude();
                if (centerLongitude == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, centerLongitude);
                }
                statement.bindLong(9, entity.getStartTime());
                statement.bindLong(10, entity.getEndTime());
                statement.bindLong(11, entity.getPhotoCount());
                statement.bindLong(12, entity.getSortedCount());
                statement.bindText(13, entity.getCoverPhotoId());
                statement.bindText(14, entity.getCoverPhotoUri());
                String createdAlbumBucketId = entity.getCreatedAlbumBucketId();
                if (createdAlbumBucketId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, createdAlbumBucketId);
                }
                // The dismissed flag is stored as 1 or 0.
                statement.bindLong(16, (long) (entity.isDismissed() ? 1 : 0));
                statement.bindLong(17, entity.getCreatedAt());
                statement.bindLong(18, entity.getUpdatedAt());
                // The trip id is bound again as placeholder 19 for the WHERE clause.
                statement.bindText(19, entity.getTripId());
                return;
            }
        }
    }
}
