/*
 * Draws one settings row, chosen by kind: a burst interval threshold row, a swipe gesture preset
 * row, a swipe sensitivity row, or, for any other kind, a preview mode row. Each branch follows
 * the same path. It skips when Compose allows it, picks an icon, derives the value text from the
 * shared SettingsUiState and remembers a ConfirmStateSetter built over the callbacks state. It
 * then passes all of this, with fixed title, key and section strings, to
 * AchievementCatalog.valueSettingItem. The UI state only feeds displayed text, while the
 * MutableState only reaches the click handlers.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;

import app.backup.ViewerMode;
import app.memory.ConfirmStateSetter;
import app.model.SwipeConfigLookup;
import app.model.SwipeGestureConfig;
import app.telmero.ui2.TelmeRoUiKt;
import app.ui.album.AlbumComposables;
import app.ui3.AchievementCatalog;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SettingsContent implements Function2 {
    public final SettingsUiState state;
    /**
     * Never read directly here; it is only captured by the remembered ConfirmStateSetter handlers.
     */
    public final MutableState callbacks;
    /**
     * Fixed at construction and selects the row. 0, 1 and 2 each pick their own branch; every
     * other value, negative ones included, draws the preview mode row.
     */
    public final int kind;

    public SettingsContent(final SettingsUiState state, final MutableState callbacks, final int kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * The first argument is the Composer and the second is the changed mask. Every branch returns
     * Unit, either after skipping or after emitting its row.
     */
    @Override
    public final Object invoke(Object composer, Object object2) {
        final Unit unit = Unit.INSTANCE;
        // Fetched once, so all four branches compare rememberedValue() against the same empty
        // marker.
        final Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                {
                    final Composer composer2 = (Composer) composer;
                    // The body is skipped only when the low two bits equal 2 and getSkipping() returns true.
                    // Every other pass rebuilds the row, so state changes reach the labels.
                    if ((((Number) object2).intValue() & 0x3) == 0x2) {
                        final ComposerImpl skipping = (ComposerImpl) composer2;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Lazily builds and caches the Filled.Timer icon
                    // Filled.Timer from material-icons (R8 had inlined its cached builder here).
                    ImageVector timer = androidx.compose.material.icons.filled.TimerKt.getTimer(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Recomputed on every pass that is not skipped, so the label follows
                    // state.burstThresholdMs even though the click handler stays the one first
                    // remembered.
                    final String time3 = AlbumComposables.formatThresholdLabel(this.state.burstThresholdMs);
                    final ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Each branch opens its group with a different key, so the remembered handlers
                    // of different kinds never share a slot.
                    composerImpl.startReplaceGroup(400276795);
                    // The handler is created only when rememberedValue() returns the empty marker Composer.Companion.getEmpty(), and is
                    // then kept. A later change to callbacks does not replace the stored
                    // ConfirmStateSetter.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        // The integer passed along with callbacks differs per branch: 17 here, and
                        // 21, 22 and 23 in the others.
                        remembered = new ConfirmStateSetter(this.callbacks, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 function03 = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The title, value text and click handler take the second to fourth positions
                    // and the description the sixth. The last two strings are a key and a section
                    // name; this row is the only one placed under smart_detection, while the other
                    // three use swipe_filters.
                    AchievementCatalog.valueSettingItem(timer, "连拍间隔阈值", time3, function03, null, "相邻照片间隔小于此值识别为连拍", false, null, "burst_threshold_ms", "smart_detection", composerImpl, 906169392, 208);
                    return unit;
                }
            case 1:
                {
                    final Composer composer3 = (Composer) composer;
                    if ((((Number) object2).intValue() & 0x3) == 0x2) {
                        final ComposerImpl skipping = (ComposerImpl) composer3;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    final ImageVector swipeCustomIcon = androidx.compose.material.icons.filled.SwipeKt.getSwipe(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    final SwipeGestureConfig config = this.state.swipeGestureConfig;
                    // The shown value is the display name of whatever preset findPreset returns
                    // for the current swipeGestureConfig, not the raw config.
                    final String presetDisplayName = SwipeConfigLookup.findPreset(config).getDisplayName();
                    final ComposerImpl composerImpl = (ComposerImpl) composer3;
                    composerImpl.startReplaceGroup(400572026);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConfirmStateSetter(this.callbacks, 21);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 function09 = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    AchievementCatalog.valueSettingItem(swipeCustomIcon, "手势自定义", presetDisplayName, function09, null, "自定义四个方向的滑动操作", false, null, "gesture_customization", "swipe_filters", composerImpl, 906169392, 208);
                    return unit;
                }
            case 2:
                {
                    final Composer composer4 = (Composer) composer;
                    if ((((Number) object2).intValue() & 0x3) == 0x2) {
                        final ComposerImpl skipping = (ComposerImpl) composer4;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The icon comes from TelmeRoUiKt.speedIcon here, unlike the other branches,
                    // which read from Icons.Filled.
                    final ImageVector speedIcon = TelmeRoUiKt.speedIcon();
                    // The value text is derived from state.swipeSensitivity on each pass that is
                    // not skipped.
                    final String sensitivityLabel = AlbumComposables.sensitivityLabel(this.state.swipeSensitivity);
                    final ComposerImpl composerImpl = (ComposerImpl) composer4;
                    composerImpl.startReplaceGroup(400477624);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConfirmStateSetter(this.callbacks, 22);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 function07 = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    AchievementCatalog.valueSettingItem(speedIcon, "滑动灵敏度", sensitivityLabel, function07, null, "调整卡片滑动触发的难易程度", false, null, "swipe_sensitivity", "swipe_filters", composerImpl, 906169392, 208);
                    return unit;
                }
            default:
                {
                    final Composer composer6 = (Composer) composer;
                    if ((((Number) object2).intValue() & 0x3) == 0x2) {
                        final ComposerImpl skipping = (ComposerImpl) composer6;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Lazily builds and caches the Filled.Preview icon
                    // Filled.Preview from material-icons (R8 had inlined its cached builder here).
                    ImageVector previewIcon = androidx.compose.material.icons.filled.PreviewKt.getPreview(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    final ViewerMode previewMode = this.state.previewMode;
                    // The switch map turns the enum's ordinal into a branch index. Indexes 1, 2
                    // and 3 each pick a label, and any other index throws
                    // NoWhenBranchMatchedException.
                    final int[] modeMap = StripModeSwitchMap.$SwitchMap$app$backup$StripMode;
                    final int n = modeMap[previewMode.ordinal()];
                    String s;
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            s = "显示预览条";
                        } else {
                            s = "预览下一张";
                        }
                    } else {
                        s = "关闭";
                    }
                    // The same lookup runs again to pick the description, so for one mode the
                    // value text and the description come from the same index. For example, index
                    // 2 yields 预览下一张 together with the bottom-right thumbnail text.
                    final int n2 = modeMap[this.state.previewMode.ordinal()];
                    String s3;
                    if (n2 != 1) {
                        if (n2 != 2) {
                            if (n2 != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            s3 = "在顶部显示可滚动的照片缩略图条";
                        } else {
                            s3 = "在卡片右下角显示下一张缩略图";
                        }
                    } else {
                        s3 = "不显示任何预览";
                    }
                    final ComposerImpl composerImpl = (ComposerImpl) composer6;
                    composerImpl.startReplaceGroup(400513657);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConfirmStateSetter(this.callbacks, 23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 function011 = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // Unlike the other three rows, the description here varies with the current
                    // mode instead of being a fixed string.
                    AchievementCatalog.valueSettingItem(previewIcon, "照片预览", s, function011, null, s3, false, null, "preview_mode", "swipe_filters", composerImpl, 905972784, 208);
                    return unit;
                }
        }
    }
}
