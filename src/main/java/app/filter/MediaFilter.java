package app.filter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

/**
 * Indicators for detecting social application media.
 */
public abstract class MediaFilter {

    /**
     * Pattern configurations of the known social apps.
     */
    public static final List apps;

    static {
        // Folder names for this pattern, including its Chinese name, used when recognising its
        // media by folder.
        List wechatFolders = CollectionsKt.listOf(new String[]{"WeiXin", "WeChat", "MicroMsg", "微信"});
        List wechatLowKeywords = CollectionsKt.listOf(new String[]{"avatar", "emoji", "brandicon", "thumb", "sfs"});
        List wechatHighKeywords = CollectionsKt.listOf(new String[]{"mmexport", "save", "wx_camera"});
        // The array length must equal the number of slots filled below, or a null ends up in the
        // path list.
        FileSystemScanPath[] wechatPaths = new FileSystemScanPath[4];
        // One shared empty list stands for both "no subfolders" and "no low-priority keywords" in
        // every pattern below.
        EmptyList emptyList = EmptyList.INSTANCE;
        wechatPaths[0] = new FileSystemScanPath(1, "Pictures/WeiXin", emptyList, false);
        wechatPaths[1] = new FileSystemScanPath(1, "tencent/MicroMsg/WeiXin", emptyList, false);
        List wechatSubfolders = CollectionsKt.listOf(new String[]{"image2", "video", "sns", "avatar", "emoji"});
        // This is the only path given a subfolder list and true as its last argument; every other
        // path gets the empty list and false.
        wechatPaths[2] = new FileSystemScanPath(2, "tencent/MicroMsg", wechatSubfolders, true);
        wechatPaths[3] = new FileSystemScanPath(4, "Android/media/com.tencent.mm", emptyList, false);
        List wechatPathList = CollectionsKt.listOf(wechatPaths);
        SocialAppPattern wechat = new SocialAppPattern("wechat", "微信", wechatFolders, wechatLowKeywords, wechatHighKeywords, wechatPathList);

        FileSystemScanPath[] qqPaths = new FileSystemScanPath[4];
        List qqFolders = CollectionsKt.listOf(new String[]{"QQ", "MobileQQ", "QQfile_recv"});
        List qqLowKeywords = CollectionsKt.listOf(new String[]{"avatar", "emoji", "thumb"});
        List qqHighKeywords = CollectionsKt.listOf(new String[]{"save", "qzone"});
        qqPaths[0] = new FileSystemScanPath(1, "tencent/QQ_Images", emptyList, false);
        qqPaths[1] = new FileSystemScanPath(3, "tencent/MobileQQ", emptyList, false);
        qqPaths[2] = new FileSystemScanPath(1, "tencent/QQfile_recv", emptyList, false);
        qqPaths[3] = new FileSystemScanPath(4, "Android/media/com.tencent.mobileqq", emptyList, false);
        List qqPathList = CollectionsKt.listOf(qqPaths);
        SocialAppPattern qq = new SocialAppPattern("qq", "QQ", qqFolders, qqLowKeywords, qqHighKeywords, qqPathList);

        FileSystemScanPath[] douyinPaths = new FileSystemScanPath[3];
        List douyinFolders = CollectionsKt.listOf(new String[]{"Douyin", "抖音"});
        List douyinLowKeywords = CollectionsKt.listOf(new String[]{"cache", "thumb"});
        List douyinHighKeywords = kotlin.collections.CollectionsKt.listOf("save");
        douyinPaths[0] = new FileSystemScanPath(2, "Douyin", emptyList, false);
        douyinPaths[1] = new FileSystemScanPath(1, "Pictures/Douyin", emptyList, false);
        douyinPaths[2] = new FileSystemScanPath(4, "Android/media/com.ss.android.ugc.aweme", emptyList, false);
        List douyinPathList = CollectionsKt.listOf(douyinPaths);
        SocialAppPattern douyin = new SocialAppPattern("douyin", "抖音", douyinFolders, douyinLowKeywords, douyinHighKeywords, douyinPathList);

        // Sized for the nine patterns assigned at the end; filling it in that order sets the order
        // of apps.
        SocialAppPattern[] patterns = new SocialAppPattern[9];

        FileSystemScanPath[] xiaohongshuPaths = new FileSystemScanPath[3];
        List xiaohongshuFolders = CollectionsKt.listOf(new String[]{"xiaohongshu", "小红书"});
        List xiaohongshuHighKeywords = kotlin.collections.CollectionsKt.listOf("save");
        xiaohongshuPaths[0] = new FileSystemScanPath(2, "xiaohongshu", emptyList, false);
        xiaohongshuPaths[1] = new FileSystemScanPath(1, "Pictures/xiaohongshu", emptyList, false);
        xiaohongshuPaths[2] = new FileSystemScanPath(4, "Android/media/com.xingin.xhs", emptyList, false);
        List xiaohongshuPathList = CollectionsKt.listOf(xiaohongshuPaths);
        // With no low-priority keywords, classify can return LOW for this app only from the size
        // and dimension rules.
        SocialAppPattern xiaohongshu = new SocialAppPattern("xiaohongshu", "小红书", xiaohongshuFolders, emptyList, xiaohongshuHighKeywords, xiaohongshuPathList);

        FileSystemScanPath[] weiboPaths = new FileSystemScanPath[4];
        List weiboFolders = CollectionsKt.listOf(new String[]{"Weibo", "微博", "sina"});
        List weiboLowKeywords = kotlin.collections.CollectionsKt.listOf("thumb");
        List weiboHighKeywords = kotlin.collections.CollectionsKt.listOf("save");
        weiboPaths[0] = new FileSystemScanPath(2, "Weibo", emptyList, false);
        weiboPaths[1] = new FileSystemScanPath(1, "Pictures/Weibo", emptyList, false);
        weiboPaths[2] = new FileSystemScanPath(2, "sina/weibo", emptyList, false);
        weiboPaths[3] = new FileSystemScanPath(4, "Android/media/com.sina.weibo", emptyList, false);
        List weiboPathList = CollectionsKt.listOf(weiboPaths);
        SocialAppPattern weibo = new SocialAppPattern("weibo", "微博", weiboFolders, weiboLowKeywords, weiboHighKeywords, weiboPathList);

        FileSystemScanPath[] whatsappPaths = new FileSystemScanPath[2];
        List whatsappFolders = CollectionsKt.listOf(new String[]{"WhatsApp Images", "WhatsApp"});
        List whatsappHighKeywords = kotlin.collections.CollectionsKt.listOf("save");
        whatsappPaths[0] = new FileSystemScanPath(3, "WhatsApp/Media", emptyList, false);
        whatsappPaths[1] = new FileSystemScanPath(3, "Android/media/com.whatsapp/WhatsApp/Media", emptyList, false);
        List whatsappPathList = CollectionsKt.listOf(whatsappPaths);
        SocialAppPattern whatsapp = new SocialAppPattern("whatsapp", "WhatsApp", whatsappFolders, emptyList, whatsappHighKeywords, whatsappPathList);

        FileSystemScanPath[] telegramPaths = new FileSystemScanPath[3];
        List telegramFolders = CollectionsKt.listOf(new String[]{"Telegram", "Telegram Images"});
        List telegramHighKeywords = kotlin.collections.CollectionsKt.listOf("save");
        telegramPaths[0] = new FileSystemScanPath(2, "Telegram", emptyList, false);
        telegramPaths[1] = new FileSystemScanPath(1, "Pictures/Telegram", emptyList, false);
        telegramPaths[2] = new FileSystemScanPath(4, "Android/media/org.telegram.messenger", emptyList, false);
        List telegramPathList = CollectionsKt.listOf(telegramPaths);
        SocialAppPattern telegram = new SocialAppPattern("telegram", "Telegram", telegramFolders, emptyList, telegramHighKeywords, telegramPathList);

        FileSystemScanPath[] kuaishouPaths = new FileSystemScanPath[3];
        List kuaishouFolders = CollectionsKt.listOf(new String[]{"Kuaishou", "快手"});
        List kuaishouHighKeywords = kotlin.collections.CollectionsKt.listOf("save");
        kuaishouPaths[0] = new FileSystemScanPath(2, "Kuaishou", emptyList, false);
        kuaishouPaths[1] = new FileSystemScanPath(1, "Pictures/Kuaishou", emptyList, false);
        kuaishouPaths[2] = new FileSystemScanPath(4, "Android/media/com.kuaishou.android", emptyList, false);
        List kuaishouPathList = CollectionsKt.listOf(kuaishouPaths);
        SocialAppPattern kuaishou = new SocialAppPattern("kuaishou", "快手", kuaishouFolders, emptyList, kuaishouHighKeywords, kuaishouPathList);

        FileSystemScanPath[] dingtalkPaths = new FileSystemScanPath[3];
        List dingtalkFolders = CollectionsKt.listOf(new String[]{"DingTalk", "钉钉"});
        List dingtalkHighKeywords = kotlin.collections.CollectionsKt.listOf("save");
        dingtalkPaths[0] = new FileSystemScanPath(2, "DingTalk", emptyList, false);
        dingtalkPaths[1] = new FileSystemScanPath(1, "Pictures/DingTalk", emptyList, false);
        dingtalkPaths[2] = new FileSystemScanPath(4, "Android/media/com.alibaba.android.rimet", emptyList, false);
        List dingtalkPathList = CollectionsKt.listOf(dingtalkPaths);
        SocialAppPattern dingtalk = new SocialAppPattern("dingtalk", "钉钉", dingtalkFolders, emptyList, dingtalkHighKeywords, dingtalkPathList);

        patterns[0] = wechat;
        patterns[1] = qq;
        patterns[2] = douyin;
        patterns[3] = xiaohongshu;
        patterns[4] = weibo;
        patterns[5] = whatsapp;
        patterns[6] = telegram;
        patterns[7] = kuaishou;
        patterns[8] = dingtalk;
        // Iteration order of apps follows the patterns array, index 0 first.
        apps = CollectionsKt.listOf(patterns);
    }

    /**
     * Determine priority level based on media metadata.
     *
     * @param displayName Filename.
     * @param width Image width.
     * @param height Image height.
     * @param sizeBytes File size in bytes.
     * @param bucketName Bucket name; a non-blank value yields high priority.
     * @param pattern App pattern configuration.
     * @return Priority level.
     */
    public static final Priority classify(String displayName, int width, int height, long sizeBytes, String bucketName, SocialAppPattern pattern) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Dimension rules run only when both sides are positive, so zero or negative dimensions
        // skip straight to the size and name rules.
        if (width > 0 && height > 0) {
            // Either side under 100 is enough, e.g. 80x1000 is LOW.
            if (width < 100 || height < 100) {
                return Priority.LOW;
            }

            // Both sides must be under 200 here, e.g. 150x190 is LOW but 150x400 goes on.
            if (width < 200 && height < 200) {
                return Priority.LOW;
            }

            // Multiplying as long keeps large dimensions from overflowing int.
            long area = (long) width * (long) height;
            // Small area, e.g. 250x300 = 75000, is LOW only with a known size of 1 to 51200 bytes;
            // a size of 0 or less never counts.
            if (area < 90000) {
                if (1L <= sizeBytes && sizeBytes < 51201L) {
                    return Priority.LOW;
                }
            }

            // The guard above makes both sides positive, so the divisor is never zero. Example:
            // 800x150 gives 5.33 with area 120000, so LOW.
            float aspectRatio = (float) Math.max(width, height) / (float) Math.min(width, height);
            if (aspectRatio > (double) 5.0F && area < 150000L) {
                return Priority.LOW;
            }
        }

        // Very small files are treated as low priority regardless of dimensions
        if (1L <= sizeBytes && sizeBytes < 10241L) {
            return Priority.LOW;
        }

        // Locale.ROOT keeps lowercasing the same on every device locale.
        String lowerName = displayName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        // Low keywords are checked before high ones, so a name holding both, e.g. "save_thumb.jpg"
        // against ["thumb"] and ["save"], is LOW.
        for (String keyword : (Iterable<String>) pattern.lowValueIndicators) {
            if (StringsKt.contains(lowerName, keyword, true)) {
                return Priority.LOW;
            }
        }

        for (String keyword : (Iterable<String>) pattern.savedIndicators) {
            if (StringsKt.contains(lowerName, keyword, true)) {
                return Priority.HIGH;
            }
        }

        // A null or whitespace-only bucket name falls through to MEDIUM.
        if (bucketName != null && !StringsKt.isBlank(bucketName)) {
            return Priority.HIGH;
        }

        // Reached only when no earlier rule fired.
        return Priority.MEDIUM;
    }

    /**
     * Returns the pattern configurations of the known social apps.
     *
     * @return List of social app patterns.
     */
    public static final List getApps() {
        // Every call returns the same list built in the static block.
        return apps;
    }
}
