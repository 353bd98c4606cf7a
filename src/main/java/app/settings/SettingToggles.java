/*
 * Renders one switch row of the settings screen as a Compose content lambda, picked by $r8$classId
 * from six rows: burst indicator, share button, achievement celebration, haptic feedback, combo
 * overlay and fullscreen overlay default. Every case follows the same steps. It skips when Compose
 * allows it, picks an icon and reads the row's boolean from the shared SettingsUiState. Inside a
 * replace group it remembers a CallbackHandler built over the PhotoListViewModel, then passes all
 * of it to AchievementCatalog.settingToggleRow.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import telmero.ui.PhotoCleanupUiKt;
import app.telmero.ui2.TelmeRoUiKt;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import ui.state.LazyStates;

public final class SettingToggles implements Function2 {
    /**
     * Selects the row: 0 to 4 pick specific rows, and every other value falls to the default
     * fullscreen-overlay row.
     */
    public final int $r8$classId;
    /**
     * Read on each invoke for the current boolean of the chosen row; the flag is not kept between
     * calls.
     */
    public final SettingsUiState settings;
    /**
     * Handed to each case's CallbackHandler together with a per-row tag from 8 to 13.
     */
    public final PhotoListViewModel callbacks;

    public SettingToggles(SettingsUiState settingsUiState, PhotoListViewModel photoListViewModel, int n) {
        this.$r8$classId = n;
        this.settings = settingsUiState;
        this.callbacks = photoListViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // Compose's empty sentinel. A remembered slot equal to it has never been filled, which is
        // how the first composition of each row is detected.
        Object empty = Composer.Companion.getEmpty();
        SettingsUiState settingsUiState = this.settings;
        PhotoListViewModel photoListViewModel = this.callbacks;
        // Mapping by id: 0 showBurstIndicator, 1 showShareButton, 2 achievementCelebrationEnabled,
        // 3 hapticFeedbackEnabled, 4 comboOverlayEnabled, default fullscreenOverlayDefault. The
        // handler tag is the id plus 8 for ids 0 to 4, and 13 for the default.
        switch (n) {
            case 0: {
                Composer composer = (Composer)object;
                // When the low two bits of the second argument equal 2 and composerImpl.getSkipping()
                // returns true, nothing is emitted: composerImpl.skipToGroupEnd() runs and the method returns
                // early. Any other flag value always renders the row.
                if ((((Number)object2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // Returning here comes before startReplaceGroup, so no group is left open
                        // on the skip path.
                        return unit;
                    }
                }
                // The icon and checked flag are read before the replace group opens, so they stay
                // out of the remembered slot and follow the current settings on every pass that is
                // not skipped.
                androidx.compose.ui.graphics.vector.ImageVector icon = TelmeRoUiKt.burstModeIcon();
                boolean checked = settingsUiState.showBurstIndicator;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Each case opens its group with its own fixed key, so the handler remembered for
                // one row never lands in another row's slot.
                composerImpl.startReplaceGroup(400604704);
                // changedInstance also records the current instance, so the next composition
                // compares against this one.
                boolean changed = composerImpl.changedInstance(photoListViewModel);
                Object handler = composerImpl.rememberedValue();
                // The handler is rebuilt only when composerImpl.h reports a different callbacks
                // instance, or when the stored slot still holds the empty sentinel. Otherwise the
                // instance stored earlier by updateRememberedValue is reused, so the row gets the same callback
                // object across calls.
                if (changed || handler == empty) {
                    handler = new CallbackHandler(photoListViewModel, 8);
                    // updateRememberedValue stores the new handler in the slot just read, so later
                    // passes find it there.
                    composerImpl.updateRememberedValue(handler);
                }
                Function1 onCheckedChange = (Function1)handler;
                // This closes the group opened by startReplaceGroup above. Every path from startReplaceGroup reaches this call
                // before the row is emitted.
                composerImpl.endReplaceGroup();
                // Passes the icon, a text literal, the checked flag, the remembered handler, null,
                // a second text literal, false, the key show_burst_indicator and the group
                // swipe_filters. The composer follows, with two fixed int arguments that every
                // case repeats unchanged.
                AchievementCatalog.settingToggleRow(icon, "\u663e\u793a\u8fde\u62cd/\u76f8\u4f3c\u63d0\u793a", checked, onCheckedChange, null, "\u5728\u5361\u7247\u53f3\u4e0a\u89d2\u663e\u793a\u8fde\u62cd\u6216\u76f8\u4f3c\u7ec4\u5feb\u6377\u5165\u53e3", false, "show_burst_indicator", "swipe_filters", composerImpl, 906166320, 208);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object;
                // Same skip test as case 0: low bits equal to 2 with a skipping composer end the
                // call with no row.
                if ((((Number)object2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses the Material Filled Share icon; checked comes from showShareButton.
                androidx.compose.ui.graphics.vector.ImageVector icon = ShareKt.getShare(Icons.Filled.INSTANCE);
                boolean checked = settingsUiState.showShareButton;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(400624733);
                boolean changed = composerImpl.changedInstance(photoListViewModel);
                Object handler = composerImpl.rememberedValue();
                if (changed || handler == empty) {
                    // Tag 9 differs from every other case's tag.
                    handler = new CallbackHandler(photoListViewModel, 9);
                    composerImpl.updateRememberedValue(handler);
                }
                Function1 onCheckedChange = (Function1)handler;
                composerImpl.endReplaceGroup();
                // Keyed show_share_button in the group swipe_filters.
                AchievementCatalog.settingToggleRow(icon, "\u663e\u793a\u5206\u4eab\u6309\u94ae", checked, onCheckedChange, null, "\u5728\u7b5b\u9009\u5361\u7247\u754c\u9762\u663e\u793a\u5feb\u6377\u5206\u4eab\u6309\u94ae", false, "show_share_button", "swipe_filters", composerImpl, 906166320, 208);
                return unit;
            }
            case 2: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // getLazyState26 supplies the icon here; checked comes from
                // achievementCelebrationEnabled.
                androidx.compose.ui.graphics.vector.ImageVector icon = LazyStates.getLazyState26();
                boolean checked = settingsUiState.achievementCelebrationEnabled;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(400645899);
                boolean changed = composerImpl.changedInstance(photoListViewModel);
                Object handler = composerImpl.rememberedValue();
                if (changed || handler == empty) {
                    handler = new CallbackHandler(photoListViewModel, 10);
                    composerImpl.updateRememberedValue(handler);
                }
                Function1 onCheckedChange = (Function1)handler;
                composerImpl.endReplaceGroup();
                // Unlike the swipe rows, this one is grouped under appearance, with the key
                // achievement_celebration_enabled.
                AchievementCatalog.settingToggleRow(icon, "\u6210\u5c31\u5f39\u7a97", checked, onCheckedChange, null, "\u89e3\u9501\u6210\u5c31\u65f6\u663e\u793a\u5e86\u795d\u52a8\u753b", false, "achievement_celebration_enabled", "appearance", composerImpl, 906166320, 208);
                return unit;
            }
            case 3: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Vibration icon, built once and cached
                // The null check means the vector is built only on the first pass through this
                // case; later calls take the stored l6.q_2.k. The coordinates below are in the 24
                // by 24 viewport given to the builder.
                // Filled.Vibration from material-icons (R8 had inlined its cached builder here).
                androidx.compose.ui.graphics.vector.ImageVector imageVector = androidx.compose.material.icons.filled.VibrationKt.getVibration(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                // Checked comes from hapticFeedbackEnabled; the icon above is fetched from the
                // Material Filled set on every pass that is not skipped.
                boolean checked = settingsUiState.hapticFeedbackEnabled;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(400430691);
                boolean changed = composerImpl.changedInstance(photoListViewModel);
                Object handler = composerImpl.rememberedValue();
                if (changed || handler == empty) {
                    handler = new CallbackHandler(photoListViewModel, 11);
                    composerImpl.updateRememberedValue(handler);
                }
                Function1 onCheckedChange = (Function1)handler;
                composerImpl.endReplaceGroup();
                // Keyed haptic_feedback_enabled under swipe_filters, with the same trailing
                // constants as the other rows.
                AchievementCatalog.settingToggleRow(imageVector, "\u9707\u52a8\u53cd\u9988", checked, onCheckedChange, null, "\u6ed1\u52a8\u64cd\u4f5c\u65f6\u63d0\u4f9b\u89e6\u89c9\u53cd\u9988", false, "haptic_feedback_enabled", "swipe_filters", composerImpl, 906166320, 208);
                return unit;
            }
            case 4: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // starIcon supplies the icon; checked comes from comboOverlayEnabled.
                androidx.compose.ui.graphics.vector.ImageVector icon = PhotoCleanupUiKt.starIcon();
                boolean checked = settingsUiState.comboOverlayEnabled;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(400454817);
                boolean changed = composerImpl.changedInstance(photoListViewModel);
                Object handler = composerImpl.rememberedValue();
                if (changed || handler == empty) {
                    handler = new CallbackHandler(photoListViewModel, 12);
                    composerImpl.updateRememberedValue(handler);
                }
                Function1 onCheckedChange = (Function1)handler;
                composerImpl.endReplaceGroup();
                // Keyed combo_overlay_enabled in swipe_filters; the handler carries tag 12.
                AchievementCatalog.settingToggleRow(icon, "\u8fde\u51fb\u7279\u6548\u663e\u793a", checked, onCheckedChange, null, "\u6ed1\u52a8\u65f6\u663e\u793a\u8fde\u51fb\u6570\u5b57\u4e0e\u7279\u6548\uff08\u8fde\u51fb\u7edf\u8ba1\u59cb\u7ec8\u542f\u7528\uff09", false, "combo_overlay_enabled", "swipe_filters", composerImpl, 906166320, 208);
                return unit;
            }
            // Catches 5 and every other value outside 0 to 4, negatives included, and renders the
            // fullscreen-overlay row.
            default: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = TelmeRoUiKt.visibilityIcon();
                boolean checked = settingsUiState.fullscreenOverlayDefault;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(400729478);
                boolean changed = composerImpl.changedInstance(photoListViewModel);
                Object handler = composerImpl.rememberedValue();
                if (changed || handler == empty) {
                    // Tag 13, the last of the six handler tags.
                    handler = new CallbackHandler(photoListViewModel, 13);
                    composerImpl.updateRememberedValue(handler);
                }
                Function1 onCheckedChange = (Function1)handler;
                composerImpl.endReplaceGroup();
                // Grouped under viewer with the key fullscreen_overlay_default, the only row in
                // that group here.
                AchievementCatalog.settingToggleRow(icon, "\u5168\u5c4f\u9884\u89c8\u9ed8\u8ba4\u663e\u793a\u4fe1\u606f", checked, onCheckedChange, null, "\u8fdb\u5165\u5168\u5c4f\u9884\u89c8\u65f6\u9ed8\u8ba4\u663e\u793a\u7167\u7247\u4fe1\u606f\u548c\u64cd\u4f5c\u680f", false, "fullscreen_overlay_default", "viewer", composerImpl, 906166320, 208);
                return unit;
            }
        }
    }
}
