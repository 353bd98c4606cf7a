/*
 * Static UI helpers with no shared state. PhotoActionRow and SimilarChip fix an icon and label,
 * then forward to TextChip, which builds a chip whose semantics and content come from the label
 * and both counts. Each composable works out which of its arguments changed, skips its body when
 * none did, and registers a restart block holding its arguments. The remaining methods stand
 * alone: a font family resolver, thin Room migration wrappers, a preference StateFlow, a blocking
 * read of a finished Future, widget and album-chooser text builders, and a range shift after a
 * span is removed.
 */
package app.cache.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import j0.e_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import android.content.Context;
import android.os.Build;

import app.backup.IndexedFlow;
import app.backup.UserPrefsRepository;
import app.data.query.SimilarityGroupCountUpdate;
import androidx.compose.ui.text.font.AndroidFontLoader;
import app.icons.IconFactory;
import com.google.common.base.Strings;
import androidx.compose.material.icons.filled.BurstModeKt;
import app.premium.DailyProgressLuxuryState;
import app.premium.DailyProgressWidgetVisuals;
import app.premium.PremiumEditorialHeroContent;
import app.premium.PremiumSpacing;
import t0.ra_2;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextRange;
import app.ui3.DeferredAction;
import app.ui3.DeferredComposable;
import app.ui3.ParamSlotContent;
import app.ui3.RenameResultContent;
import app.ui4.PersonalLearningUiKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Utility functions for photo UI components and UI data helpers.
 */
public abstract class PhotoUiUtils {

    public static final int ZERO_OFFSET = 0;

    public static final int ZERO_LIMIT = 0;

    public static final void PhotoActionRow(int primaryCount, int secondaryCount, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1455465864);
        // Each argument fills one three-bit slot starting at bit 1: it adds the higher value (4,
        // 32, 256, 2048, 16384) when the composer reports a change and the lower one otherwise,
        // from primaryCount up to modifier.
        int changed = (composerImpl.changed(primaryCount) ? 4 : 2) | flags | (composerImpl.changed(secondaryCount) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onLongClick) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // Mask 9363 keeps bit 0 and the lower bit of every slot; 9362 means bit 0 is clear and
        // every argument reported unchanged, so the body is skipped while the composer is
        // skipping.
        if ((changed & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting by six moves each argument two slots up to its place in TextChip, after
            // icon and label; for example, primaryCount's 4 becomes 256 under mask 896. The 48
            // marks the constant label, and icon's slot stays 0 so TextChip asks the composer
            // itself.
            TextChip(BurstModeKt.getBurstMode(androidx.compose.material.icons.Icons.Filled.INSTANCE), "连拍", primaryCount, secondaryCount, onClick, onLongClick, modifier, composerImpl, (changed << 6) & 896 | 48 | ((changed << 6) & 7168) | ((changed << 6) & 57344) | ((changed << 6) & 458752) | ((changed << 6) & 3670016));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives this call's arguments and the caller's original flags,
            // not the computed changed value.
            scope.updateScope(new DeferredAction(primaryCount, secondaryCount, onClick, onLongClick, modifier, flags));
        }
    }

    public static final void TextChip(androidx.compose.ui.graphics.vector.ImageVector icon, String label, int primaryCount, int secondaryCount, Function0 onClick, Function0 onLongClick, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1338510352);
        int changed;
        // Only a slot the caller left at 0 is checked against the composer; a slot the caller
        // filled, such as the label's 48 from PhotoActionRow, is taken as given.
        if ((flags & 6) == 0) {
            changed = (composerImpl.changed(icon) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composerImpl.changed(primaryCount) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composerImpl.changed(secondaryCount) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            changed |= composerImpl.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            changed |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 requires the unchanged bit in all seven slots and bit 0 clear; otherwise the chip
        // is rebuilt.
        if ((599187 & changed) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = e_2.b(PremiumSpacing.spaceLg);
            long color = r1.t_2.c(0.87f, t0.k1_2.p(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
            float elevation = 4;
            Modifier clickableModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.t(modifier, 48), onLongClick, onClick);
            composerImpl.startReplaceGroup(-1564747305);
            // Each test looks for the changed code (32, 256, 2048) of label, primaryCount and
            // secondaryCount. If any of them changed, or nothing is remembered yet, a new
            // SimilarityGroupCountUpdate replaces the remembered semantics block; otherwise the
            // earlier one is reused.
            int invalid = ((changed & 112) != 32 ? 0 : 1) | ((changed & 896) != 256 ? 0 : 1) | ((changed & 7168) != 2048 ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new SimilarityGroupCountUpdate(label, primaryCount, secondaryCount);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // The semantics are merged over descendants (mergeDescendants true) on top of
            // clickableModifier. The chip content is a remembered composable lambda holding the
            // icon, the label and both counts.
            t0.ra_2.a(SemanticsModifierKt.semantics(clickableModifier, true, semanticsBlock), shape, color, 0L, 0.0f, elevation, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1007763733, true, new RenameResultContent(icon, label, primaryCount, secondaryCount), composerImpl, 0), composerImpl, 12779520, 88);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposable(icon, label, primaryCount, secondaryCount, onClick, onLongClick, modifier, flags));
        }
    }

    public static final void SimilarChip(int primaryCount, int secondaryCount, Function0 onClick, Modifier modifier, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1490675873);
        int changed = flags | (composerImpl.changed(primaryCount) ? 4 : 2) | (composerImpl.changed(secondaryCount) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // The same skip test as PhotoActionRow, but for four slots, so the mask is 1171 and the
        // target is 1170.
        if ((changed & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector compareArrowsIcon = PersonalLearningUiKt.getCompareArrowsIcon();
            composerImpl.startReplaceGroup(-2007666449);
            Object remembered = composerImpl.rememberedValue();
            // The IconFactory long-click action is created only on the first composition and
            // reused afterwards, so TextChip's changedInstance check sees the same object every
            // time.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new IconFactory(2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onLongClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // 196656 is 48 for the constant label plus 196608, both bits of the onLongClick slot,
            // since that value comes from remember. Modifier sits at bits 10 to 11 here and must
            // land at bits 19 to 20, hence its shift by nine.
            TextChip(compareArrowsIcon, "相似", primaryCount, secondaryCount, onClick, onLongClick, modifier, composerImpl, (changed << 6) & 896 | 196656 | ((changed << 6) & 7168) | ((changed << 6) & 57344) | ((changed << 9) & 3670016));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamSlotContent(primaryCount, secondaryCount, flags, 2, modifier, onClick));
        }
    }

    public static final FontFamilyResolverImpl createImageLoader(Context context) {
        AndroidFontLoader fontLoader = new AndroidFontLoader(context);
        // fontWeightAdjustment exists on the configuration only from API 31, so earlier versions
        // pass 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
        AndroidFontResolveInterceptor interceptor = new AndroidFontResolveInterceptor(weightAdjustment);
        // The typeface cache and both family adapters are Compose's defaults (the shared caches).
        return new FontFamilyResolverImpl(fontLoader, interceptor, androidx.compose.ui.text.font.FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter(), new androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter());
    }

    /**
     * Collects the steps from {@code start} to {@code end}, or returns null when no path exists.
     */
    public static final List collectRange(androidx.room.RoomDatabase.MigrationContainer container, int start, int end) {
        // Room's own path search: each step takes the longest jump that does not overshoot, up or
        // down; a missing origin or an origin with no fitting target gives null.
        Intrinsics.checkNotNullParameter(container, "<this>");
        return container.findMigrationPath(start, end);
    }

    public static final StateFlow toStateFlow(UserPrefsRepository userPrefsRepository, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(userPrefsRepository, "<this>");
        Flow source = userPrefsRepository.store.getData();
        // Lazily starts collecting on the first subscriber and then keeps running in scope; until
        // the first upstream value arrives, the flow reads TRUE.
        return FlowKt.stateIn(new IndexedFlow(source, 20), scope, SharingStarted.Companion.getLazily(), Boolean.TRUE);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Only a finished future is accepted, so get never has to wait; otherwise the method
        // throws IllegalStateException naming the future.
        if (!future.isDone()) {
            throw new IllegalStateException(com.google.common.base.Strings.lenientFormat("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                // An interrupt is remembered and get is retried, rather than giving up on a result
                // that is already available.
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    // The remembered interrupt is restored before anything get threw, such as an
                    // ExecutionException, is passed on, so the caller still sees the thread as
                    // interrupted.
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            // The same restoration applies on the normal return path.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * When i > i2 and destructive migration on downgrade is allowed, the result is always false.
     * Otherwise migration must be required and i must not be listed as not requiring it.
     */
    public static final boolean isOperationAllowed(androidx.room.DatabaseConfiguration config, int i, int i2) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        // A downgrade that allows destructive migration needs none; otherwise migration is
        // required unless i is listed as not requiring it.
        return config.isMigrationRequired(i, i2);
    }

    /**
     * Checks run in priority order: not pro, then daily tasks off, then in progress (total <= 0 or
     * completed < total), then done. For example, pro with tasks enabled and 3 of 10 completed
     * gives FLOW, showing "3 / 10"; 0 completed gives DAY; 10 of 10 gives DONE with no progress
     * text. A total of 0 counts as in progress.
     */
    public static final DailyProgressWidgetVisuals buildDailyProgress(int completed, int total, boolean isPro, boolean dailyTasksEnabled) {
        DailyProgressLuxuryState dailyProgressLuxuryState;
        if (!isPro) {
            dailyProgressLuxuryState = new DailyProgressLuxuryState("图禅会员专属", "会员可用桌面整理进度", false, "把每日整理进度放到桌面。", null);
        } else if (!dailyTasksEnabled) {
            dailyProgressLuxuryState = new DailyProgressLuxuryState("今日整理", "等待开启每日任务", false, "启用后，桌面会持续显示今天的整理进度与完成状态。", null);
        } else if (total <= 0 || completed < total) {
            dailyProgressLuxuryState = new DailyProgressLuxuryState("今日整理", completed > 0 ? "继续整理今天的照片" : "从第一张开始今天的整理", true, "完成今天的整理目标。", completed + " / " + total);
        } else {
            dailyProgressLuxuryState = new DailyProgressLuxuryState("今日整理", "今日整理完成", false, "今天的整理已完成。", null);
        }
        // The tag repeats the branch conditions above and must be kept in step with them; the
        // other three fields are read from the chosen state.
        return new DailyProgressWidgetVisuals(!isPro ? "PRO" : !dailyTasksEnabled ? "ZEN" : (total <= 0 || completed < total) ? (completed > 0 ? "FLOW" : "DAY") : "DONE", dailyProgressLuxuryState.headline, dailyProgressLuxuryState.progressText, dailyProgressLuxuryState.showProgress);
    }

    public static final PremiumEditorialHeroContent buildAlbumChooser(int albumCount, boolean includeCreateNew) {
        // The album count is shown as text even when it is 0. A count of 0 or below picks the
        // no-albums description, and includeCreateNew picks both the subtitle and the trailing
        // tag.
        return new PremiumEditorialHeroContent("选择相册", String.valueOf(albumCount), includeCreateNew ? "选择或新建相册" : "选择一个相册", albumCount > 0 ? "按封面和照片数选择相册。" : "还没有相册，可新建一个。", includeCreateNew ? "可新建" : "只选择");
    }

    /**
     * Shifts or shrinks {@code range} after the span {@code removed} has been taken out.
     */
    public static final long combineRange(long range, long removed) {
        // The bounds are taken with n0_2 min and max and rebuilt into a TextRange at the end. In
        // the examples below, length stands for max minus min.
        int start = u2.n0_2.min(range);
        int end = u2.n0_2.max(range);
        int removedStart = u2.n0_2.min(removed);
        int rangeEnd = u2.n0_2.max(range);
        // Overlap test: removed starts before range ends, and range starts before removed ends.
        // The non-short-circuit & evaluates both sides.
        if ((removedStart < rangeEnd) & (u2.n0_2.min(range) < u2.n0_2.max(removed))) {
            // When removed covers the whole range, the range collapses to an empty one at
            // min(removed); range 4..6 with removed 2..8 gives 2..2.
            if ((u2.n0_2.min(removed) <= u2.n0_2.min(range)) & (u2.n0_2.max(range) <= u2.n0_2.max(removed))) {
                start = u2.n0_2.min(removed);
                end = start;
            } else if ((u2.n0_2.min(range) <= u2.n0_2.min(removed)) & (u2.n0_2.max(removed) <= u2.n0_2.max(range))) {
                // When removed lies inside range, only the end moves back by removed's length;
                // range 2..10 with removed 4..6 gives 2..8.
                end -= u2.n0_2.length(removed);
            } else {
                // On a partial overlap, a removed span that starts after start cuts off the tail
                // (range 2..10, removed 8..12 gives 2..8). Otherwise it cuts off the head, and the
                // range starts where removed did (range 5..10, removed 3..7 gives 3..6).
                int overlapStart = u2.n0_2.min(removed);
                if (start >= u2.n0_2.max(removed) || overlapStart > start) {
                    end = u2.n0_2.min(removed);
                } else {
                    start = u2.n0_2.min(removed);
                    end -= u2.n0_2.length(removed);
                }
            }
        } else if (end > u2.n0_2.min(removed)) {
            start -= u2.n0_2.length(removed);
            end -= u2.n0_2.length(removed);
        }
        return TextRangeKt.TextRange(start, end);
    }
}
