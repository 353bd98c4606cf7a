/*
 * Immutable highlight card holding a HighlightType, a title, a subtitle, the id of its trip and a
 * cover photo URI. The constructor refuses null for every field, so equals, hashCode and toString
 * use the fields without null checks, and two cards are equal only when all five fields match.
 */
package app.trip;
import kotlin.jvm.internal.Intrinsics;

/**
 * 高亮回忆卡片
 *
 * 精选回忆卡片类型：
 * - 同期旅行：历史同日旅行
 * - 最近旅行：最近一次旅行
 * - 最常城市：访问最多的城市
 * - 最长旅行：天数最多的旅行
 * - 待整理：待整理照片提醒
 */
public final class HighlightCard {
    public final HighlightType type;
    public final String title;
    public final String subtitle;
    public final String tripId;
    public final String coverPhotoUri;

    /**
     * Each checkNotNullParameter throws, naming the parameter, before any field is assigned, so a
     * card with a null field is never built.
     */
    public HighlightCard(HighlightType type, String title, String subtitle, String tripId, String coverPhotoUri) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(coverPhotoUri, "coverPhotoUri");
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.tripId = tripId;
        this.coverPhotoUri = coverPhotoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightCard)) {
            return false;
        }
        HighlightCard otherHighlightCard = (HighlightCard) other;
        // HighlightType is an enum, so an identity comparison is exact here.
        if (this.type != otherHighlightCard.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherHighlightCard.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, otherHighlightCard.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripId, otherHighlightCard.tripId)) {
            return false;
        }
        return Intrinsics.areEqual(this.coverPhotoUri, otherHighlightCard.coverPhotoUri);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, which cannot meet a null because the constructor
        // rejects nulls. The enum's hash is identity-based and may differ between runs.
        int result = type.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + tripId.hashCode();
        result = 31 * result + coverPhotoUri.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HighlightCard(type=" + type + ", title=" + title + ", subtitle=" + subtitle + ", tripId=" + tripId + ", coverPhotoUri=" + coverPhotoUri + ")";
    }
}
