/*
 * Describes the four paid features as enum constants, each pairing a Chinese headline, a body text
 * and a Material icon, with one unlock label shared by all of them for the call-to-action. Callers
 * read the texts and the icon through the getters when showing an upsell for a feature.
 */
package app.action;

import androidx.compose.material.icons.filled.PlaceKt;
import app.telmero.ui.ComposeUtils;
import androidx.compose.material.icons.filled.CleaningServicesKt;
import app.ui4.PersonalLearningUiKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public enum ProFeature {
    SMART_CLEANUP(
        "一键清理需要会员",
        "试用期内可直接体验；到期后可通过兑换码继续使用。",
        ComposeUtils.getAutoAwesomeIcon()
    ),
    SOCIAL_CLEAN(
        "社交缓存清理",
        "发现 App 间重复占用，可一键回收。试用期内可用。",
        CleaningServicesKt.getCleaningServices(androidx.compose.material.icons.Icons.Filled.INSTANCE)
    ),
    TRIP_MEMORY(
        "出行回忆合集",
        "自动聚合同一地点/日期的照片与视频。",
        androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE)
    ),
    WIDGET(
        "桌面小组件",
        "把回忆放在桌面。试用到期后可通过兑换码恢复。",
        PersonalLearningUiKt.getDashboardIcon()
    );

    private final String headline;
    private final String body;
    private final ImageVector icon;
    /**
     * Set here rather than in the constructor, so all four constants share one label and it cannot
     * differ per feature.
     */
    private final String ctaLabel = "解锁";

    /**
     * The icon arguments are evaluated once, when the enum class initialises, so each getIcon call
     * returns the instance fetched then.
     */
    ProFeature(String headline, String body, ImageVector icon) {
        this.headline = headline;
        this.body = body;
        this.icon = icon;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCtaLabel() {
        return this.ctaLabel;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }
}
