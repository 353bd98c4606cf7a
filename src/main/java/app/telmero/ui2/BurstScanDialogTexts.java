package app.telmero.ui2;

import app.premium.PremiumActionDialogContent;

/**
 * Texts of the burst re-detection dialogs (StatsComposablesScreens.StateDialog) for one scan state: "progress" while the
 * photos are re-grouped, "completed" with the number of burst groups found, "error" when the run failed. The metric is the
 * threshold text ThresholdPanel shows after "阈值："; the confirm label is what the result dialogs' button shows.
 * Nothing in the tree fixes the eyebrow, title and body wording: it is written plainly from the burst settings' own texts.
 */
public final class BurstScanDialogTexts {

    private BurstScanDialogTexts() {
    }

    public static PremiumActionDialogContent createLabel(int groupsFound, String state, String threshold) {
        switch (state) {
            case "progress":
                return new PremiumActionDialogContent("连拍检测", threshold, "正在重新检测连拍",
                        "正在按新的阈值重新检测所有照片的连拍分组", "", "", false);
            case "completed":
                return new PremiumActionDialogContent("连拍检测", threshold, "连拍检测完成",
                        "共识别出 " + groupsFound + " 组连拍", "完成", "", false);
            case "error":
                return new PremiumActionDialogContent("连拍检测", threshold, "连拍检测失败",
                        "重新检测连拍分组时出错", "关闭", "", false);
            default:
                throw new IllegalArgumentException("scan state " + state);
        }
    }
}
