/*
 * Immutable record of one protection event: a numeric id, a timestamp, a type, the photo it
 * concerns, its source and exit, a day bucket, and a detail string. The primary constructor
 * rejects null for every string field, so all string getters return non-null values. The second
 * constructor fills in an id of 0 and can substitute fixed defaults for exit and detail, chosen by
 * bits of a mask. equals and hashCode cover all eight fields, including id, so an event built with
 * id 0 is not equal to the same event carrying any other id.
 */
package com.dalnevio.telmero.data.preference.protection;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProtectionEventEntity {
    private final long id;
    private final long ts;
    private final String type;
    private final String photoId;
    private final String source;
    private final String exit;
    private final long dayBucket;
    private final String detail;

    /**
     * The id, the timestamp and the day bucket are taken as given with no range check; only the
     * five strings are validated.
     */
    public ProtectionEventEntity(long id, long ts, String type, String photoId, String source, String exit, long dayBucket, String detail) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(exit, "exit");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.ts = ts;
        this.type = type;
        this.photoId = photoId;
        this.source = source;
        this.exit = exit;
        this.dayBucket = dayBucket;
        this.detail = detail;
    }

    public final long getDayBucket() {
        return this.dayBucket;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getExit() {
        return this.exit;
    }

    public final long getId() {
        return this.id;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final String getSource() {
        return this.source;
    }

    /**
     * Exposes the ts field under a longer name.
     */
    public final long getTimestamp() {
        return this.ts;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtectionEventEntity)) {
            return false;
        }
        final ProtectionEventEntity protectionEventEntity = (ProtectionEventEntity)other;
        // Comparison stops at the first differing field, so the order of these checks affects only
        // speed, not the result.
        if (this.id != protectionEventEntity.id) {
            return false;
        }
        if (this.ts != protectionEventEntity.ts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, protectionEventEntity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoId, protectionEventEntity.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, protectionEventEntity.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exit, protectionEventEntity.exit)) {
            return false;
        }
        if (this.dayBucket != protectionEventEntity.dayBucket) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, protectionEventEntity.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and mixes in the fields in the same order that equals checks them, adding
        // detail's hash last; every field that equals compares takes part, so equal events hash
        // alike.
        return this.detail.hashCode() + ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashLong(Long.hashCode(this.id) * 31, this.ts, 31), 31, this.type), 31, this.photoId), 31, this.source), 31, this.exit), this.dayBucket, 31);
    }

    @Override
    public final String toString() {
        final long id = this.id;
        final long ts = this.ts;
        final String type = this.type;
        final String photoId = this.photoId;
        final String source = this.source;
        final String exit = this.exit;
        final long dayBucket = this.dayBucket;
        final String detail = this.detail;
        // Every field appears with its name, and the timestamp and day bucket appear as plain
        // decimals, for example ProtectionEventEntity(id=0, ts=1000, type=t, ..., detail={}).
        final StringBuilder stringBuilder = new StringBuilder("ProtectionEventEntity(id=");
        stringBuilder.append(id);
        stringBuilder.append(", ts=");
        stringBuilder.append(ts);
        stringBuilder.append(", type=");
        stringBuilder.append(type);
        stringBuilder.append(", photoId=");
        stringBuilder.append(photoId);
        stringBuilder.append(", source=");
        stringBuilder.append(source);
        stringBuilder.append(", exit=");
        stringBuilder.append(exit);
        stringBuilder.append(", dayBucket=");
        stringBuilder.append(dayBucket);
        stringBuilder.append(", detail=");
        stringBuilder.append(detail);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // The id is always 0; bits 0x20 and 0x80 of the mask select the defaults for exit and detail.
    public ProtectionEventEntity(final long ts, final String type, final String photoId, final String source, final String exit, final long dayBucket, final String detail, final int defaultsMask) {
        // A set bit makes the passed value irrelevant: with mask 0xA0, exit becomes "none" and
        // detail becomes "{}" whatever was given, even null, while with mask 0 both arguments are
        // used and a null one is rejected by the primary constructor. Other mask bits have no
        // effect.
        this(0L, ts, type, photoId, source, (defaultsMask & 0x20) != 0x0 ? "none" : exit, dayBucket, (defaultsMask & 0x80) != 0x0 ? "{}" : detail);
    }
}
