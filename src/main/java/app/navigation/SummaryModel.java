package app.navigation;

import java.util.List;

/**
 * Backup summary built by BackupScreenKt.buildBackupSummary: the number of other photos, then the
 * photos and the other photos, each already mapped to backup photos in their original order.
 */
public final class SummaryModel {
    public final int otherCount;
    public final List photos;
    public final List otherPhotos;

    public SummaryModel(int otherCount, List photos, List otherPhotos) {
        this.otherCount = otherCount;
        this.photos = photos;
        this.otherPhotos = otherPhotos;
    }
}
