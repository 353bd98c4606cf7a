/*
 * Renders empty, finished and error states as composables. Each picks an icon and fixed text and
 * hands them to AchievementCatalog.drawStatusIcon or showIconTitleRow, sometimes with an action
 * slot built from a callback. Every method opens a restart group and merges the caller's change
 * flags with, in most methods, its own change checks. It skips the body when the flags show no
 * change and the composer is skipping, otherwise draws, then closes the group and registers a
 * restart lambda carrying the arguments. Two methods build vector icons on first use and keep them
 * in static fields shared by all calls.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.action.DispatchLambda;
import app.action.SettingsContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.RecomposeLambda;
import app.premium.ZenColors;

public final class PhotoStatusScreens {

    /**
     * Single shared instance; it is passed into every restart lambda so that re-invocation goes
     * back through it.
     */
    public static final PhotoStatusScreens INSTANCE = new PhotoStatusScreens();

    /** Cache of the Outlined.ExploreOff vector built in showNoTripsFound (the icon library's own cache field in the build). */
    private static androidx.compose.ui.graphics.vector.ImageVector exploreOffIconCache;
    /** Cache of the timeline vector built in showEmptyTimeline (the icon library's own cache field in the build). */
    private static androidx.compose.ui.graphics.vector.ImageVector timelineIconCache;

    /**
     * Shows the all-deleted state with a filled Delete icon and an action slot wrapping onFinish.
     * modifier3 is never drawn with; Modifier.Companion is used instead.
     */
    public final void showSharedPhotosDeleted(Function0 function0, androidx.compose.ui.Modifier modifier3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onFinish");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1709330011);
        // Unless the caller already settled bits 1-2 (mask 6), asks whether onFinish changed: 4 if
        // it did, 2 if not. 48 is always OR-ed in, marking the modifier slot as settled. Example:
        // i = 0 with an unchanged callback gives 0 | 2 | 48 = 50.
        int dirty = ((i & 6) == 0 ? i | (composerImpl.changedInstance(function0) ? 4 : 2) : i) | 48;
        androidx.compose.ui.Modifier modifier32;
        // Mask 19 tests bit 0 together with the 2 and 16 bits. With dirty = 50, 50 & 19 = 18, so
        // the group is skipped when the composer allows it, and the caller's modifier is kept for
        // the restart.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        } else {
            androidx.compose.ui.graphics.vector.ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1332625138, true, new SettingsContentLambda(25, function0), composerImpl, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // (dirty << 6) & 7168 moves the 16/32/48 bits up to 1024/2048/3072, the slot of the
            // fourth argument. With dirty = 50 that part is 3072.
            AchievementCatalog.drawStatusIcon(deleteIcon, "照片已全部删除", "本次分享的照片已全部清理", companion, 0L, 0.0f, content, composerImpl, ((dirty << 6) & 7168) | 1573296, 48);
            modifier32 = companion;
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a lambda that calls this method again with the same callback, the modifier used above
        // and the original flags i.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeLambda(this, function0, modifier32, i, 11));
        }
    }

    /**
     * Shows the all-done state with a filled CheckCircle icon in ZenColors.mutedColor and an
     * action slot wrapping onRefresh. No changed() calls are made, so skipping depends only on the
     * flags the caller passed.
     */
    public final void showAllOrganized(Function0 function0, androidx.compose.ui.Modifier modifier3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onRefresh");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(372305585);
        // Skips only when i has bit 0 clear and both the 2 and 16 bits set, e.g. i = 18. With i =
        // 0 it always draws.
        if ((i & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AchievementCatalog.drawStatusIcon(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE), "太棒了！", "所有照片已整理完成", modifier3, ZenColors.mutedColor, 0.0f, ComposableLambdaKt.rememberComposableLambda(-609677510, true, new SettingsContentLambda(26, function0), composerImpl, 0), composerImpl, 1600944, 32);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionContent(this, function0, modifier3, i, 1));
        }
    }

    /**
     * Shows an empty-album message naming albumName, with no action slot. i2 is a mask of omitted
     * arguments: its 2 bit means modifier3 was not supplied and Modifier.Companion is used.
     */
    public final void showEmptyAlbum(String str, androidx.compose.ui.Modifier modifier3, Composer composer, int i, int i2) {
        androidx.compose.ui.Modifier modifier32;
        int dirty;
        Intrinsics.checkNotNullParameter(str, "albumName");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1688699352);
        // If the caller already settled bits 1-2, no changed(str) query is made. Otherwise 4 marks
        // a new albumName and 2 an equal one.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i3 = i2 & 2;
        if (i3 != 0) {
            // An omitted modifier counts as unchanged (48), since the default is the single
            // Modifier.Companion object.
            dirty |= 48;
            modifier32 = modifier3;
        } else {
            modifier32 = modifier3;
            // A supplied modifier is compared only when the caller left the 48 bits clear: 32 for
            // changed, 16 for equal.
            if ((i & 48) == 0) {
                dirty |= composerImpl.changed(modifier32) ? 32 : 16;
            }
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only on the drawing path. A skipped pass hands the caller's
            // argument to the restart lambda.
            if (i3 != 0) {
                modifier32 = androidx.compose.ui.Modifier.Companion;
            }
            // albumName is null-checked on entry, so the subtitle always embeds real text; e.g.
            // Trip yields a subtitle opening with "Trip" in quotes. Only the modifier bits are
            // forwarded, shifted into the fourth slot.
            AchievementCatalog.drawStatusIcon(androidx.compose.material.icons.outlined.PhotoKt.getPhoto(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "暂无照片", "\"" + str + "\" 中还没有照片，整理一批后图禅会自动精选", modifier32, 0L, 0.0f, null, composerImpl, ((dirty << 6) & 7168) | 48, 112);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart receives the resolved modifier and both original masks, i and i2, so a
            // default modifier is reapplied the same way.
            recomposeScope.updateScope(new DeferredAction(this, str, modifier32, i, i2, 0));
        }
    }

    /**
     * Empty compare queue: Outlined Compare icon in ZenColors.accentColor, an action slot from
     * PhotoRenameContent(9), and the caller's modifier passed straight through.
     */
    public final void showNothingToCompare(androidx.compose.ui.Modifier modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(654292539);
        // OR-ing 6 fixes bits 1-2, so the test reduces to i having bit 0 clear and the 16 bit set.
        // For example, i = 16 gives 22 & 19 = 18 and may skip, while i = 0 gives 6 & 19 = 2 and
        // draws.
        if (((i | 6) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AchievementCatalog.showIconTitleRow(androidx.compose.material.icons.outlined.CompareKt.getCompare(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "没有照片需要对比", "遇到相似的照片不知道留哪张？\n整理时下滑放入待定，然后来这里仔细对比", modifier3, ZenColors.accentColor, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1356385259, true, new PhotoRenameContent(9), composerImpl, 0), composerImpl, 1600944, 32);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ControlsContent(this, modifier3, i, 0));
        }
    }

    /**
     * Empty-timeline state with a hand-built timeline vector and an action slot wrapping
     * function0; modifier3 is passed through unchanged.
     */
    public final void showEmptyTimeline(Function0 function0, androidx.compose.ui.Modifier modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-386886463);
        // changedInstance is always asked, even when the caller settled bits 1-2, so its 4 or 2 is
        // OR-ed onto the caller's bits. Skipping still needs the 16 bit from i.
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Builds the timeline icon once and caches it
            androidx.compose.ui.graphics.vector.ImageVector iconTimeline = timelineIconCache;
            // The static field is read only after the skip test. The path is therefore built on
            // the first pass that actually draws, and every later call reuses that ImageVector.
            if (iconTimeline == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Timeline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createPathAt(23.0f, 8.0f);
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.curveToRelative(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                path.lineToRelative(-3.56f, 3.55f);
                path.curveTo(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                path.curveToRelative(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                path.lineToRelative(-2.55f, -2.55f);
                path.curveTo(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                path.reflectiveCurveToRelative(-0.36f, -0.02f, -0.52f, -0.07f);
                path.lineToRelative(-4.55f, 4.56f);
                path.curveTo(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.curveToRelative(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                path.lineToRelative(4.56f, -4.55f);
                path.curveTo(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.curveToRelative(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                path.lineToRelative(2.55f, 2.55f);
                path.curveTo(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                path.reflectiveCurveToRelative(0.36f, 0.02f, 0.52f, 0.07f);
                path.lineToRelative(3.55f, -3.56f);
                path.curveTo(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveTo(23.0f, 6.9f, 23.0f, 8.0f);
                path.close();
                x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
                iconTimeline = builder.build();
                timelineIconCache = iconTimeline;
            }
            // The content lambda is remembered under a fixed key and wraps function0, so the
            // action slot keeps its identity across recompositions.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-52213558, true, new SettingsContentLambda(27, function0), composerImpl, 0);
            AchievementCatalog.drawStatusIcon(iconTimeline, "暂无内容", "先整理一些照片，这里会按时间展示", modifier3, 0L, 0.0f, content, composerImpl, 1576368, 48);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SectionContent(this, function0, modifier3, i, 2));
        }
    }

    /**
     * Empty-trash state with the Outlined Delete icon in ZenColors.dangerColor and null content,
     * so no action slot is drawn.
     */
    public final void showEmptyTrash(androidx.compose.ui.Modifier modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1136535276);
        // Only bits 0-1 of i are tested: skipping needs bit 0 clear and the 2 bit set, whatever
        // modifier3 is. For example, i = 2 can skip and i = 3 cannot.
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AchievementCatalog.showIconTitleRow(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "回收站为空", "删除的照片会出现在这里\n永久删除前可随时恢复", modifier3, ZenColors.dangerColor, 0.0f, null, composerImpl, 28080, 96);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ControlsContent(this, modifier3, i, 3));
        }
    }

    /**
     * Error state showing str as the subtitle under a fixed title, tinted from the current
     * Material ColorScheme, with a retry slot wrapping onRetry.
     */
    public final void showError(String str, Function0 function0, androidx.compose.ui.Modifier modifier3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onRetry");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-74666784);
        // Every argument is compared on each call. str uses 4/2, onRetry 32/16 and the modifier
        // 256/128. Example: all equal with i = 0 gives 2 | 16 | 128 = 146.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(modifier3) ? 256 : 128);
        // 147 adds bit 0 to the three "equal" bits, so only the all-unchanged, unforced value 146
        // can skip.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The colour is read from LocalColorScheme via consume, so this scope recomposes when
            // the scheme changes. (dirty << 6) & 896 moves str's bits into the subtitle slot, and
            // (dirty << 3) & 7168 moves the modifier's 128/256 bits into the fourth slot.
            // onRetry's bits are not forwarded because it only reaches the remembered lambda.
            AchievementCatalog.drawStatusIcon(androidx.compose.material.icons.outlined.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "出错了", str, modifier3, t0.k1_2.w(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0.0f, ComposableLambdaKt.rememberComposableLambda(1546752055, true, new SettingsContentLambda(28, function0), composerImpl, 0), composerImpl, ((dirty << 6) & 896) | 1572912 | ((dirty << 3) & 7168), 32);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchLambda(this, str, function0, modifier3, i, 15));
        }
    }

    /**
     * Same flow as showNothingToCompare, with the Outlined CheckCircle icon, ZenColors.mutedColor
     * and PhotoRenameContent(10) as the action slot.
     */
    public final void showNoKeptPhotos(androidx.compose.ui.Modifier modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1939623443);
        if (((i | 6) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AchievementCatalog.showIconTitleRow(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "还没有保留的照片", "整理时向右滑动保留喜欢的照片\n它们会出现在这里", modifier3, ZenColors.mutedColor, 0.0f, ComposableLambdaKt.rememberComposableLambda(806165319, true, new PhotoRenameContent(10), composerImpl, 0), composerImpl, 1600944, 32);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ControlsContent(this, modifier3, i, 4));
        }
    }

    /**
     * Same flow again, with the Outlined HelpOutline icon, ZenColors.accentColor and
     * PhotoRenameContent(11).
     */
    public final void showNoUndecidedPhotos(androidx.compose.ui.Modifier modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1253348008);
        if (((i | 6) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AchievementCatalog.showIconTitleRow(androidx.compose.material.icons.outlined.HelpOutlineKt.getHelpOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "还没有纠结的照片", "整理时遇到选择困难？\n下滑放入待定，稍后再决定", modifier3, ZenColors.accentColor, 0.0f, ComposableLambdaKt.rememberComposableLambda(473453710, true, new PhotoRenameContent(11), composerImpl, 0), composerImpl, 1600944, 32);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ControlsContent(this, modifier3, i, 2));
        }
    }

    /**
     * No-photos state with a photo-library icon and an action slot wrapping function0. The
     * argument order differs from the other methods: flags i and default mask i2 come first and
     * the composer last. The 4/2 bits still describe function0 and the 32/16 bits the modifier.
     */
    public final void showNoPhotosFound(int i, int i2, androidx.compose.ui.Modifier modifier3, Function0 function0, Composer composer) {
        androidx.compose.ui.Modifier modifier32;
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(270741809);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The 2 bit of i2 marks an omitted modifier. It then counts as unchanged (48) and is
        // replaced by Modifier.Companion on the drawing path.
        int i3 = i2 & 2;
        if (i3 != 0) {
            dirty |= 48;
            modifier32 = modifier3;
        } else {
            modifier32 = modifier3;
            if ((i & 48) == 0) {
                dirty |= composerImpl.changed(modifier32) ? 32 : 16;
            }
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier32 = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier modifier33 = modifier32;
            // Only the modifier's change bits are forwarded, moved into the fourth slot. 1573296
            // supplies the remaining flags.
            AchievementCatalog.drawStatusIcon(androidx.compose.material.icons.outlined.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "没有找到照片", "设备上没有可整理的照片", modifier33, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1347443592, true, new SettingsContentLambda(29, function0), composerImpl, 0), composerImpl, ((dirty << 6) & 7168) | 1573296, 48);
            // modifier3 is overwritten only when drawing. The restart lambda therefore gets the
            // resolved default after a drawn pass and the caller's argument after a skipped one.
            modifier3 = modifier33;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DeferredAction(this, function0, modifier3, i, i2, 1));
        }
    }

    /**
     * Empty social-app state: filled CheckCircle in ZenColors.mutedColor, no action slot, and
     * always Modifier.Companion whatever modifier3 holds.
     */
    public final void showNoSocialAppPhotos(androidx.compose.ui.Modifier modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-226974809);
        // (i | 6) & 3 always has bit 1 set, so it equals 2 exactly when bit 0 of i is clear. Any
        // unforced pass can skip when the composer allows.
        if (((i | 6) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long color = ZenColors.mutedColor;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            AchievementCatalog.showIconTitleRow(icon, "没有发现社交应用图片", "微信 / QQ 等应用的缓存图片会在这里汇总\n保持扫描即可及时发现可回收空间", companion, color, 0.0f, null, composerImpl, 28080, 96);
            // As above, the restart lambda sees Modifier.Companion after a drawn pass and the
            // caller's modifier after a skipped one.
            modifier3 = companion;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ControlsContent(this, modifier3, i, 1));
        }
    }

    /**
     * No-trips state with a hand-built explore-off vector in ZenColors.accentColor and an action
     * slot from SheetContentLambda wrapping function0. Like the shared-deleted state, it marks the
     * modifier settled and draws with Modifier.Companion.
     */
    public final void showNoTripsFound(Function0 function0, androidx.compose.ui.Modifier modifier3, Composer composer, int i) {
        androidx.compose.ui.Modifier modifier32;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1875692702);
        // changedInstance is always asked and 48 always added. For example, i = 0 with an
        // unchanged callback gives 2 | 48 = 50, which passes the skip test below.
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i | 48;
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        } else {
            // Builds the explore-off icon once and caches it
            androidx.compose.ui.graphics.vector.ImageVector exploreOffIcon = exploreOffIconCache;
            // As with the timeline icon, the vector is built only on a drawing pass. Later passes
            // read the static field and skip the whole path construction.
            if (exploreOffIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Outlined.ExploreOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createPathAt(12.0f, 4.0f);
                path.curveToRelative(4.41f, 0.0f, 8.0f, 3.59f, 8.0f, 8.0f);
                path.curveToRelative(0.0f, 1.48f, -0.41f, 2.86f, -1.12f, 4.06f);
                path.lineToRelative(1.46f, 1.46f);
                path.curveTo(21.39f, 15.93f, 22.0f, 14.04f, 22.0f, 12.0f);
                path.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                path.curveToRelative(-2.04f, 0.0f, -3.93f, 0.61f, -5.51f, 1.66f);
                path.lineToRelative(1.46f, 1.46f);
                path.curveTo(9.14f, 4.41f, 10.52f, 4.0f, 12.0f, 4.0f);
                path.close();
                path.moveTo(14.91f, 12.08f);
                path.lineTo(17.5f, 6.5f);
                path.lineToRelative(-5.58f, 2.59f);
                path.lineToRelative(2.99f, 2.99f);
                path.close();
                path.moveTo(2.1f, 4.93f);
                path.lineToRelative(1.56f, 1.56f);
                path.curveTo(2.61f, 8.07f, 2.0f, 9.96f, 2.0f, 12.0f);
                path.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                path.curveToRelative(2.04f, 0.0f, 3.93f, -0.61f, 5.51f, -1.66f);
                path.lineToRelative(1.56f, 1.56f);
                path.lineToRelative(1.41f, -1.41f);
                ComposeHelpersKt.drawOvalPath(path, 3.51f, 3.51f, 2.1f, 4.93f);
                path.moveTo(5.12f, 7.94f);
                path.lineToRelative(3.98f, 3.98f);
                path.lineToRelative(-2.6f, 5.58f);
                path.lineToRelative(5.58f, -2.59f);
                path.lineToRelative(3.98f, 3.98f);
                path.curveToRelative(-1.2f, 0.7f, -2.58f, 1.11f, -4.06f, 1.11f);
                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.curveToRelative(0.0f, -1.48f, 0.41f, -2.86f, 1.12f, -4.06f);
                path.close();
                x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
                exploreOffIcon = builder.build();
                exploreOffIconCache = exploreOffIcon;
            }
            long j = ZenColors.accentColor;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1639380296, true, new SheetContentLambda(0, function0), composerImpl, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            AchievementCatalog.showIconTitleRow(exploreOffIcon, "暂无旅程发现", "继续整理照片，图禅会自动识别你的出行足迹", companion, j, 0.0f, content, composerImpl, 1600944, 32);
            modifier32 = companion;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // modifier32 is Modifier.Companion after drawing and the caller's modifier after a
            // skip.
            recomposeScope.updateScope(new SectionContent(this, function0, modifier32, i, 0));
        }
    }
}
