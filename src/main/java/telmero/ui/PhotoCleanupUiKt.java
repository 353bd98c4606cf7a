/*
 * Jetpack Compose UI for reviewing duplicate and near-duplicate photos, together with a daily-task
 * sheet, a daily-target picker, a stats screen and an animated trip summary bar, plus small
 * helpers. duplicateCleanupScreen gets its view model through Hilt, reads its state, and remembers
 * a confirm flag and two saveable states. It passes them, with the navigator, into the
 * ScreenContent and DuplicateScreenBody lambdas, while duplicateGroupContent, comparisonTable and
 * DuplicatePhotoItem render one group card, a side-by-side metadata table and one tile. The
 * composables that open restart groups share one runtime protocol: they open a group, skip when
 * their changed flags mark every checked input as unchanged, and register a restart lambda holding
 * their arguments. The icon getters build vectors once and keep them in static fields, the only
 * state kept between calls; the other helpers stand alone.
 */
package telmero.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import y0.x_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SpringSpec;
import app.ui3.ComposeHelpersKt;
import androidx.compose.animation.core.TweenSpec;

import kotlin.Unit;

import telmero.ui.StrokeColors;

import kotlin.text.Charsets;

import androidx.compose.ui.draw.ClipKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import common.CommonUi;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;

import androidx.activity.result.contract.ActivityResultContract;

import kotlinx.coroutines.CoroutineScope;

import app.trip.ResetStateAction;


import app.cleanup2.DuplicateGroupUi;
import app.cleanup2.DuplicatePhoto;
import app.cleanup2.DuplicateCleanupUiState;
import app.cleanup2.PhotoDuplicatesViewModel;
import app.cleanup2.DuplicateCleanupComposable;
import app.cleanup2.SectionContent;
import app.cleanup2.ScreenContent;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.flow.EmitterSuspendLambda;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.ScrollState;
import telmero.ui.StrokeColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.membership.DispatchInvoker;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import app.learning.MapperFunction;

import androidx.compose.material.icons.Icons;

import androidx.compose.foundation.text.KeyboardOptions;

import app.lifecycle.DispatchLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.groups.SemanticsDescriptionSetter;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ub_2;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.FlowRowLayout;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyListState;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.m8;
import t0.g8_2;
import t0.o7_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SpacerKt;

import b2.c_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;


import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import overview.LaunchedWork;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.platform.CompositionLocalsKt;






import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.saveable.RememberSaveableKt;


import androidx.compose.foundation.ScrollKt;

import telmero.ui.TripSummaryCardContent;
import androidx.compose.foundation.layout.Arrangement;

import app.filter.Trip;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.settings.ResetDismissAction;
import telmero.ui.DailyTaskBody;
import app.settings.DispatchFunction;
import app.settings.SettingsUiState;
import app.settings.LabelText;
import app.settings.SlotContent;
import app.settings.ActionDispatcher;
import telmero.ui.DuplicateScreenBody;
import app.telmero.ui.NoticeDialogButton;
import app.settings.FeatureIntroContent;
import app.settings.SettingsComposables;
import app.settings.ActionRunner;

import app.backup.IndexedFlow;
import app.backup.UserPrefsRepository;

import androidx.compose.foundation.shape.RoundedCornerShape;
import j0.e_2;

import telmero.ui.StatsScreenRestart;
import stats.StatsState;
import app.ui.stats.StatsViewModel;

import statsui.StatsContent;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import telmero.ui.StrokeColors;
import androidx.hilt.navigation.compose.HiltViewModelKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.cleanup.TicketGroupContent;

import androidx.compose.ui.text.TextStyle;

import telmero.ui.StrokeColors;
import theme.Corners;
import app.premium.PremiumActionDialogContent;
import app.premium.PremiumTopBarContent;
import theme.Spacing;
import app.premium.ComposeViewStateKt;
import app.premium.HapticFeedbackHelper;

import telmero.ui.DuplicatePhotoItemRestart;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.EnterExitTransitionKt;


public abstract class PhotoCleanupUiKt {
    // Nothing reads or assigns this field; it (a UiDefaults) is held as Object.
    public static Object defaults;
    public static boolean enabled;
    public static final int FLAG_NONE = 0;
    public static final int MODE_NONE = 0;
    /**
     * Starts null; helpOutlineIcon() fills it on its first call and returns it afterwards.
     */
    public static ImageVector cachedHelpOutlineIcon;
    public static final int INDEX_NONE = 0;
    /**
     * Starts null; calendarTodayIcon() fills it on its first call.
     */
    public static ImageVector cachedCalendarTodayIcon;
    /**
     * Starts null; deleteIcon() fills it on its first call.
     */
    public static ImageVector cachedDeleteIcon;
    public static ImageVector cachedSpareIcon;
    /**
     * Starts null; getLock() fills it on its first call.
     */
    public static ImageVector cachedLockIcon;
    /**
     * Starts null; removeCircleOutlineIcon() fills it on its first call.
     */
    public static ImageVector cachedRemoveCircleOutlineIcon;
    /**
     * Starts null; starIcon() fills it on its first call.
     */
    public static ImageVector cachedStarIcon;
    /**
     * Starts null; getWarning() fills it on its first call.
     */
    public static ImageVector cachedWarningIcon;
    public static final int STATE_NONE = 0;

    /**
     * Builds a new flow on each call from source.store.getData(), wraps it in an IndexedFlow with
     * the int 23, and applies distinctUntilChanged. That operator drops an emission equal to the
     * one before it, so collectors see a value only when the IndexedFlow output actually changes.
     * A null source fails at once in the Kotlin null check, not later when the flow is collected.
     */
    public static final Flow distinctStateFlow(UserPrefsRepository source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Flow data = source.store.getData();
        return FlowKt.distinctUntilChanged(new IndexedFlow(data, 23));
    }

    // Last element of the progression from start towards end with the given step.
    public static final int progressionLast(int start, int end, int step) {
        // For a positive step, only an ascending range (start < end) is snapped down. Any other
        // pair, including start == end or an empty range such as start 5, end 2, falls through and
        // returns end unchanged.
        if (step > 0) {
            if (start < end) {
                // Java's % keeps the sign of the dividend, so each remainder is lifted into
                // 0..step-1 before the two are subtracted. Example: start -2, end 7, step 3 gives
                // endRem 1 and startRem 1 (from -2 % 3 = -2, plus 3). diff is 0, so the result is
                // 7, matching -2, 1, 4, 7.
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                // Example: start 0, end 10, step 3 gives endRem 1, startRem 0 and diff 1, so the
                // result is 10 - 1 = 9, the last of 0, 3, 6, 9.
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Only step <= 0 reaches this branch. Zero is rejected here so that the descending
            // branch can safely take remainders modulo -step.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // The descending case mirrors the ascending one. Example: start 10, end 0, step -3
            // gives negStep 3, startRem 1, endRem 0 and diff 1, so the result is 0 + 1 = 1, the
            // last of 10, 7, 4, 1.
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        // Reached when the direction of the range does not match the sign of the step, or when
        // start equals end.
        return end;
    }

    /**
     * Builds the 24x24 vector on the first call, stores it in cachedRemoveCircleOutlineIcon, and
     * returns that same instance on every later call. The path has three closed subpaths: a bar 10
     * wide and 2 high starting at (7,11), an outer circle of radius 10 around (12,12) drawn from
     * (12,2), and an inner circle of radius 8 drawn from (12,20).
     */
    public static final ImageVector removeCircleOutlineIcon() {
        ImageVector cached = PhotoCleanupUiKt.cachedRemoveCircleOutlineIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = x1.e_2.create("Filled.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        PathBuilder path = new PathBuilder();
        path.moveTo(7.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(7.0F, 11.0F);
        path.close();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return PhotoCleanupUiKt.cachedRemoveCircleOutlineIcon = builder.build();
    }

    /**
     * Uses the same build-once cache as the other icon getters, with cachedStarIcon. The outline
     * starts at ComposeHelpersKt.createCurvedPath with (12, 17.27) and the values 18.18 and 21. It
     * then runs through (22, 9.24), (12, 2) and (2, 9.24) and their inner corners, and
     * ComposeHelpersKt.drawOvalPath finishes it with the four values given there.
     */
    public static final ImageVector starIcon() {
        ImageVector cached = PhotoCleanupUiKt.cachedStarIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = x1.e_2.create("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        PathBuilder path = ComposeHelpersKt.createCurvedPath(12.0F, 17.27F, 18.18F, 21.0F);
        path.lineToRelative(-1.64F, -7.03F);
        path.lineTo(22.0F, 9.24F);
        path.lineToRelative(-7.19F, -0.61F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineTo(2.0F, 9.24F);
        ComposeHelpersKt.drawOvalPath(path, 5.46F, 4.73F, 5.82F, 21.0F);
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return PhotoCleanupUiKt.cachedStarIcon = builder.build();
    }

    /**
     * Builds a new IndexedFlow over source.store.getData() with the int 27, then pairs it with an
     * EmitterSuspendLambda created from (3, 8, null) inside an nh.r. Callers receive that nh.r,
     * not a bare Flow. As in stateFlow, a null source fails in the null check.
     */
    public static final nh.r fallbackStateFlow(UserPrefsRepository source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Flow data = source.store.getData();
        IndexedFlow mapped = new IndexedFlow(data, 27);
        EmitterSuspendLambda fallback = new EmitterSuspendLambda(3, 8, null);
        return new nh.r(mapped, fallback);
    }

    /**
     * Cached in cachedWarningIcon on the first call. The first subpath is the triangle with
     * corners (1,21), (23,21) and (12,2). The second is a 2x2 square spanning x 11..13 and y
     * 16..18. The third begins with ComposeHelpersKt.drawCornerPath at (13,14), and the 2-wide,
     * 4-tall steps after that call close it.
     */
    public static final ImageVector getWarning() {
        ImageVector cached = PhotoCleanupUiKt.cachedWarningIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = x1.e_2.create("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        PathBuilder path = new PathBuilder();
        path.moveTo(1.0F, 21.0F);
        path.horizontalLineToRelative(22.0F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(1.0F, 21.0F);
        path.close();
        path.moveTo(13.0F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ComposeHelpersKt.drawCornerPath(path, 13.0F, 14.0F, -2.0F, -4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return PhotoCleanupUiKt.cachedWarningIcon = builder.build();
    }

    /**
     * Returns five bits of hash, starting at bit shift, as a value in 0..31. Because >> binds
     * tighter than &, this is (hash >> shift) & 31. Example: hash 4660 with shift 5 gives 145, and
     * 145 & 31 = 17. The shift is arithmetic, so negative hashes bring in ones from the left, but
     * the mask still bounds the result. Java uses only the low five bits of shift, so shift 32
     * behaves like 0.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    // FNV-1a hash of the salted key; about a tenth of all groups fall into the bucket.
    public static boolean isInNeutralBucket(String userId, String stableGroupKey) {
        Intrinsics.checkNotNullParameter(stableGroupKey, "stableGroupKey");
        // A null userId becomes the literal guest, so every signed-out user gets the same answer
        // for a given key. The salt prefix and the newline separators keep the fields from running
        // together: user a with key bc hashes differently from user ab with key c.
        String input = "preference-w13-neutral-v1\n" + (userId == null ? "guest" : userId) + "\n" + stableGroupKey;
        Intrinsics.checkNotNullParameter(input, "input");
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Starts from the 32-bit offset basis. For each byte it XORs in the unsigned byte value
        // (the & 0xffL undoes Java's signed bytes and binds tighter than ^), multiplies by the
        // prime, and masks back to 32 bits. Since hash stays below 2^32 and the prime is below
        // 2^25, the long product never overflows.
        long hash = 2166136261L;
        for (byte value : bytes) {
            hash = (hash ^ value & 0xffL) * 16777619L & 0xffffffffL;
        }
        // Dividing by 2^32 maps the hash into [0,1). The test is therefore true exactly for hash
        // values up to 429,496,729, because 429,496,730 / 2^32 is just over 0.1. The result
        // depends only on the two strings, so a group never moves in or out of the bucket for the
        // same user.
        return hash / 4.294967296E09 < 0.1;
    }

    /**
     * Recolors the button's drawable for the combined state of layout and button. It acts only
     * when the button has a drawable and tint is non-null and stateful; otherwise nothing changes.
     * The layout's state array comes first and the button's is appended, so [focused] plus
     * [pressed] gives [focused, pressed]. The color the tint picks for that merged set, or its
     * default color, becomes a single-color tint list.
     */
    public static void refreshIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && tint != null && tint.isStateful()) {
            int[] layoutState = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int length = layoutState.length;
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            int colorForState = tint.getColorForState(mergedState, tint.getDefaultColor());
            // mutate() matters because drawables from the same resource share constant state.
            // Tinting without it could also recolor other views that use that drawable.
            Drawable mutated = drawable.mutate();
            mutated.setTintList(ColorStateList.valueOf(colorForState));
            button.setImageDrawable(mutated);
        }
    }

    public static final ManagedActivityResultLauncher rememberResultLauncher(ActivityResultContract contract, Function1 onResult,
            Composer composer) {
        // activity-compose registers the launcher with the nearest ActivityResultRegistryOwner under
        // a saved random key and re-registers when the registry, key or contract changes.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    public static final void dailyTaskSheet(SettingsUiState uiState, Function0 onDismiss, Function1 onEnabledChange,
            Function1 onTargetChange, Function1 onProgressNotificationChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onEnabledChange, "onEnabledChange");
        Intrinsics.checkNotNullParameter(onTargetChange, "onTargetChange");
        Intrinsics.checkNotNullParameter(onProgressNotificationChange, "onProgressNotificationChange");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-259859108);
        int dirty;
        // Changed flags give each parameter three bits, starting at bit 1 (slot i at bits
        // 3i+1..3i+3). Only when the caller left a slot at 0 is the composer asked:
        // changedInstance yields 4<<3i for different or 2<<3i for same. A slot the caller already
        // filled is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onEnabledChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onTargetChange) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (impl.changedInstance(onProgressNotificationChange) ? 16384 : 8192)
                : dirty;
        // 0x2493 selects bit 0 plus the low bit of each of the five slots. The value 9362 (0x2492)
        // means all five report same and bit 0 is clear. Only then, and only if the composer
        // allows skipping, is the whole body skipped.
        if ((flags & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeViewStateKt.rememberViewState(impl);
            impl.startReplaceGroup(-459307010);
            // The dialog text is built from constant strings, so it is remembered once with no
            // keys and reused on every recomposition. Composer.Empty marks the first time this
            // slot is reached.
            Object contentSlot = impl.rememberedValue();
            if (contentSlot == Composer.Companion.getEmpty()) {
                PremiumActionDialogContent created = new PremiumActionDialogContent("\u6bcf\u65e5\u4efb\u52a1", "TASK",
                        "\u8bbe\u7f6e\u6bcf\u65e5\u6574\u7406\u76ee\u6807",
                        "\u8bbe\u7f6e\u6bcf\u65e5\u76ee\u6807\u6570\u91cf\u548c\u63d0\u9192\u3002", "\u5b8c\u6210", "",
                        false);
                impl.updateRememberedValue(created);
                contentSlot = created;
            }
            PremiumActionDialogContent content = (PremiumActionDialogContent) contentSlot;
            impl.endReplaceGroup();
            CompositionLocal schemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The three colors come from the LocalColorScheme consumed on this pass. A theme
            // switch therefore yields new values without any remembered key.
            long sheetColor = t0.k1_2.p((androidx.compose.material3.ColorScheme) impl.consume(schemeLocal));
            long titleColor = t0.k1_2.q((androidx.compose.material3.ColorScheme) impl.consume(schemeLocal));
            long mutedColor = t0.k1_2.s((androidx.compose.material3.ColorScheme) impl.consume(schemeLocal));
            // flags >> 3 & 0xe moves onDismiss's bits (4..6) into bits 1..3, the first-parameter
            // slot of this call, where onDismiss is also passed first. For example, 32 (different)
            // becomes 4.
            g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1266342420, true, new app.telmero.ui.NoticeDialogButton(onDismiss, content, 4), impl, 0),
                    null, null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2083945584, true, new FeatureIntroContent(content, 11), impl, 0),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1847775761, true, new DailyTaskBody(content, uiState, onTargetChange,
                            onEnabledChange, onProgressNotificationChange, context, 0), impl, 0), null, sheetColor, 0L,
                    titleColor, mutedColor, 0.0F,
                    null, impl, flags >> 3 & 0xe | 0x1b0030, 12956);
        }
        // endRestartGroup returns a scope only if this group read state that can invalidate it.
        // The DispatchFunction stored there keeps all five arguments and the original changed
        // value, and the runtime invokes it to recompose just this function.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchFunction(uiState, onDismiss, onEnabledChange, onTargetChange,
                    onProgressNotificationChange, changed, 0));
        }
    }

    public static final void duplicateCleanupScreen(PicZenNavigator navigator, PhotoDuplicatesViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-465578666);
        PhotoDuplicatesViewModel model;
        // Only navigator's slot and bit 0 decide skipping, because the view model's slot is forced
        // to 0x10 (same). With mask 0x13, the value 18 means navigator is the same and bit 0 is
        // clear.
        if ((((impl.changedInstance(navigator) ? 4 : 2) | changed | 0x10) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            model = viewModel;
        } else {
            // startDefaults and endDefaults bracket default-argument evaluation. If bit 0 of
            // changed is set and the composer says defaults are still valid, the group is skipped
            // and the passed viewModel is kept. Otherwise the view model is taken from the Hilt
            // path below.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                model = viewModel;
            } else {
                impl.startReplaceableGroup(1890788296);
                // With no ViewModelStoreOwner in LocalViewModelStoreOwner, the screen fails at
                // once with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default CreationExtras; any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // b2.c_2.V receives the class, the owner, the Hilt factory and the extras, and its
                // result is cast back to PhotoDuplicatesViewModel.
                ViewModel created = b2.c_2.V(PhotoDuplicatesViewModel.class, owner, factory, extras, impl);
                // These two end calls close, innermost first, the two replaceable groups opened
                // above; they must stay paired with those starts.
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                model = (PhotoDuplicatesViewModel) created;
            }
            impl.endDefaults();
            // The returned State is read many times below through getValue(), and each read sees
            // its current value.
            State uiState = CommonUi.collectState(model.getState(), impl, 0);
            impl.startReplaceGroup(122761902);
            // The effect lambda is rebuilt whenever model or navigator is a different instance.
            // LaunchedEffect is keyed on Unit, though, so its coroutine starts once when this call
            // site enters composition, and a rebuilt lambda does not restart it while the call
            // site stays composed.
            boolean effectChanged = impl.changedInstance(model) | impl.changedInstance(navigator);
            Object effectSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effectSlot == empty) {
                // overview.LaunchedWork is not a light-table result taker: this screen queues its
                // requests as "duplicate_cleanup" (PhotoDuplicatesViewModel.cleanupDuplicates), and
                // PhotoSelectionViewModel.recordLightTableComparison queues results only for flow_sorter,
                // home_smart_center and similar_picker_*; the view model has no member taking a result.
                effectSlot = new LaunchedWork(model, navigator, null, 24);
                impl.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            impl.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, impl, 0);
            impl.startReplaceGroup(122771984);
            Object confirmVisibleSlot = impl.rememberedValue();
            if (confirmVisibleSlot == empty) {
                // The flag for the bulk-confirm dialog is remembered, not saved, so it goes back
                // to false when the screen leaves composition or its host is recreated.
                confirmVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(confirmVisibleSlot);
            }
            MutableState showConfirm = (MutableState) confirmVisibleSlot;
            impl.endReplaceGroup();
            // rememberSaveable with no inputs brings the value back after recreation through the
            // saved-state registry, and runs the DuplicateSectionExpanded(8) factory only when
            // nothing was saved. The factory is itself remembered, so the same Function0 is passed
            // on each pass.
            Object[] firstInputs = new Object[0];
            impl.startReplaceGroup(122774438);
            Object firstFactorySlot = impl.rememberedValue();
            if (firstFactorySlot == empty) {
                firstFactorySlot = new DuplicateSectionExpanded(8);
                impl.updateRememberedValue(firstFactorySlot);
            }
            Function0 firstFactory = (Function0) firstFactorySlot;
            impl.endReplaceGroup();
            MutableState firstSaved = (MutableState) RememberSaveableKt.rememberSaveable(firstInputs, firstFactory, impl, 48);
            // The second saveable state works the same way, with its own factory
            // DuplicateSectionExpanded(9) and its own remembered slot.
            Object[] secondInputs = new Object[0];
            impl.startReplaceGroup(122776646);
            Object secondFactorySlot = impl.rememberedValue();
            if (secondFactorySlot == empty) {
                secondFactorySlot = new DuplicateSectionExpanded(9);
                impl.updateRememberedValue(secondFactorySlot);
            }
            Function0 secondFactory = (Function0) secondFactorySlot;
            impl.endReplaceGroup();
            MutableState secondSaved = (MutableState) RememberSaveableKt.rememberSaveable(secondInputs, secondFactory, impl, 48);
            // The three counts serve as keys for the header. It is rebuilt only when one of them
            // changes, so any other state update reuses the remembered PremiumTopBarContent.
            int candidates = ((DuplicateCleanupUiState) uiState.getValue()).getTotalDeletableCount();
            int exactGroupCount = ((DuplicateCleanupUiState) uiState.getValue()).getExactGroups().size();
            int similarGroupCount = ((DuplicateCleanupUiState) uiState.getValue()).getNearDuplicateGroups().size();
            impl.startReplaceGroup(122778553);
            // The non-short-circuit | makes every changed() call run on each pass. The composer
            // stores one slot per call, so || could skip calls and shift later slots.
            boolean headerChanged = impl.changed(candidates) | impl.changed(exactGroupCount)
                    | impl.changed(similarGroupCount);
            Object headerSlot = impl.rememberedValue();
            if (headerChanged || headerSlot == empty) {
                int candidateCount = ((DuplicateCleanupUiState) uiState.getValue()).getTotalDeletableCount();
                int exactCount = ((DuplicateCleanupUiState) uiState.getValue()).getExactGroups().size();
                int similarCount = ((DuplicateCleanupUiState) uiState.getValue()).getNearDuplicateGroups().size();
                // With candidates present, the subtitle puts three numbers in a fixed order
                // between fixed words; for 12 candidates, 3 exact groups and 2 near groups it
                // reads 12, then 3, then 2. When the count is zero or less, a fixed sentence is
                // used instead.
                String subtitle = candidateCount > 0
                        ? candidateCount + " \u5f20\u5019\u9009\u753b\u9762 \u00b7 " + exactCount
                        + " \u7ec4\u5b8c\u5168\u91cd\u590d / "
                        + similarCount + " \u7ec4\u8fd1\u4f3c\u7248\u672c"
                        : "\u91cd\u590d\u4e0e\u8fd1\u4f3c\u7684\u7167\u7247\u5df2\u5904\u7406\u5b8c\u6210\uff0c\u4e3b\u76f8\u518c\u5e93\u66f4\u5e72\u51c0";
                PremiumTopBarContent created = new PremiumTopBarContent("DUPLICATE CURATION", "\u91cd\u590d\u6e05\u7406", subtitle);
                impl.updateRememberedValue(created);
                headerSlot = created;
            }
            PremiumTopBarContent header = (PremiumTopBarContent) headerSlot;
            // The dialog branch runs only while showConfirm is true. The replace group opened
            // before the header block has no end call before this helper, and the end call after
            // the branch has no start of its own. Keep both where they are so that start and end
            // calls stay balanced whichever way the branch goes.
            if ((Boolean) ComposeHelpersKt.readStateInNextGroup(impl, false, 122792592, showConfirm)) {
                int exactTotal = ((DuplicateCleanupUiState) uiState.getValue()).getExactDeletableCount();
                int similarTotal = ((DuplicateCleanupUiState) uiState.getValue()).getNearDuplicateDeletableCount();
                impl.startReplaceGroup(122793321);
                boolean dialogChanged = impl.changed(exactTotal) | impl.changed(similarTotal);
                Object dialogSlot = impl.rememberedValue();
                // The two deletable counts are the keys here. total is their sum as text, so 5
                // exact and 3 near give 8, passed as the second argument, while the message names
                // 5 and 3 separately.
                if (dialogChanged || dialogSlot == empty) {
                    int exact = ((DuplicateCleanupUiState) uiState.getValue()).getExactDeletableCount();
                    int similar = ((DuplicateCleanupUiState) uiState.getValue()).getNearDuplicateDeletableCount();
                    String total = String.valueOf(exact + similar);
                    String message = app.ui3.ComposeHelpersKt.concatMixed("\u8fd9\u6b21\u4f1a\u5904\u7406 ", exact,
                            " \u5f20\u5b8c\u5168\u91cd\u590d\u4e0e ", similar,
                            " \u5f20\u8fd1\u4f3c\u7248\u672c\uff0c\u7cfb\u7edf\u4f1a\u4e3a\u6bcf\u7ec4\u4fdd\u7559\u5f53\u524d\u4e3b\u7248\u672c\uff1b\u786e\u8ba4\u540e\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d\uff1b\u6c38\u4e45\u5220\u9664\u9700\u518d\u6b21\u786e\u8ba4\u3002");
                    dialogSlot = new PremiumActionDialogContent("\u91cd\u590d\u6e05\u7406", total,
                            "\u4e00\u952e\u6e05\u7406\u91cd\u590d\u7167\u7247", message,
                            "\u5f00\u59cb\u6e05\u7406", "\u6682\u4e0d\u5904\u7406", true);
                    impl.updateRememberedValue(dialogSlot);
                }
                PremiumActionDialogContent content = (PremiumActionDialogContent) dialogSlot;
                impl.endReplaceGroup();
                String title = content.title;
                String body = content.supportingText;
                String confirmText = content.confirmLabel;
                String dismissText = content.dismissLabel;
                impl.startReplaceGroup(122810931);
                // The confirm action captures model, showConfirm and uiState. It is rebuilt when
                // uiState compares unequal under changed() or when model is a different instance.
                boolean confirmChanged = impl.changed(uiState) | impl.changedInstance(model);
                Object confirmSlot = impl.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new album.copy.ActionRunner(model, showConfirm, uiState, 3);
                    impl.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                // The dismiss action captures only showConfirm, whose remembered MutableState
                // keeps the same identity, so it is built once and never rebuilt.
                Object dismissSlot = ComposeHelpersKt.rememberedValueInNextGroup(122832783, impl, false);
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(showConfirm, 8);
                    impl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissDialog = (Function0) dismissSlot;
                impl.endReplaceGroup();
                CommonUi.confirmDialog(true, title, body, confirmText, dismissText, onConfirm, onDismissDialog, false,
                        impl, 1572870, 128);
            }
            impl.endReplaceGroup();
            // ScreenContent takes uiState cast to MutableState, so this line requires
            // CommonUi.collectState to return a MutableState; any other State fails here with
            // ClassCastException. DuplicateScreenBody gets the plain State together with both
            // saveable states, the model and the navigator.
            m8.a(null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1715738606, true, new ScreenContent(header, navigator, (MutableState) uiState, showConfirm, 1), impl, 0), null, null, null, 0, 0L, 0L,
                    null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1503129575, true, new DuplicateScreenBody(uiState, firstSaved, model, navigator,
                            secondSaved), impl, 0), impl, 805306416,
                    509);
        }
        // ActionDispatcher holds navigator, changed, the int 26 and the resolved model, so a
        // recomposition reruns the screen with the view model already chosen.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionDispatcher(navigator, changed, 26, model));
        }
    }

    public static final void duplicateGroupContent(DuplicateGroupUi group, boolean selected, Function0 onPrimary,
            Function0 onKeepCurrent, Function0 onDeleteGroup, Function0 onSecondary, Function1 onSelect, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(247567237);
        // Every slot is read from the composer here and ORed with the incoming changed, even slots
        // the caller already set.
        int dirty = changed | (impl.changedInstance(group) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onPrimary) ? 256 : 128) | (impl.changedInstance(onKeepCurrent) ? 2048 : 1024)
                | (impl.changedInstance(onDeleteGroup) ? 16384 : 8192)
                | (impl.changedInstance(onSecondary) ? 131072 : 65536)
                | (impl.changedInstance(onSelect) ? 1048576 : 524288);
        // Skipped only when bit 0 is clear and all seven slots read same. 0x92493 selects bit 0
        // and the low bit of each slot, and 599186 is the same pattern without bit 0.
        if ((0x92493 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-1928782993);
            // Three flags, for the keep dialog, the delete dialog and the expanded state, are
            // remembered for this call site. Each starts false and is not saved, so all three
            // reset if the card leaves composition.
            Object keepDialogSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keepDialogSlot == empty) {
                keepDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(keepDialogSlot);
            }
            MutableState showKeepDialog = (MutableState) keepDialogSlot;
            Object deleteDialogSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1928780497, impl, false);
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(deleteDialogSlot);
            }
            MutableState showDeleteDialog = (MutableState) deleteDialogSlot;
            Object expandedSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1928778513, impl, false);
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            impl.endReplaceGroup();
            // isNearDuplicate picks one of two group labels, which is used in the delete dialog
            // text and also passed to the card content.
            boolean similar = group.isNearDuplicate;
            ArrayList photos = group.photos;
            String groupLabel = similar ? "\u8fd1\u4f3c\u91cd\u590d" : "\u91cd\u590d";
            impl.startReplaceGroup(-1928772397);
            boolean keepDialogVisible = (Boolean) showKeepDialog.getValue();
            int one = 1;
            if (keepDialogVisible) {
                // Keeping the current version drops the rest, so a group of 4 photos reports 3. An
                // empty group would show -1 here.
                int removeCount = photos.size() - 1;
                impl.startReplaceGroup(-1928769597);
                // Keyed on removeCount and similar. The dialog text is rebuilt only when one of
                // them changes; both changed() calls always run because | is used.
                boolean contentChanged = impl.changed(removeCount) | impl.changed(similar);
                Object contentSlot = impl.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    String versionLabel = similar ? "\u8fd1\u4f3c\u7248\u672c" : "\u91cd\u590d\u7167\u7247";
                    contentSlot = new PremiumActionDialogContent("\u7ec4\u5185\u6e05\u7406", String.valueOf(removeCount),
                            ComposeHelpersKt.concatThreeStrings("\u8fd9\u4e00\u7ec4", versionLabel,
                            "\u5c06\u53ea\u7559\u4e0b\u5f53\u524d\u4fdd\u7559\u7248\u672c"),
                            app.ui3.ComposeHelpersKt.wrapInt(removeCount,
                            "\u786e\u8ba4\u540e\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d\uff1b\u6c38\u4e45\u5220\u9664\u9700\u518d\u6b21\u786e\u8ba4\u3002\u672c\u6b21\u5904\u7406\u5176\u4f59 ",
                            " \u5f20\u3002"), "\u786e\u8ba4\u6e05\u7406", "\u7ee7\u7eed\u6bd4\u8f83", true);
                    impl.updateRememberedValue(contentSlot);
                }
                PremiumActionDialogContent content = (PremiumActionDialogContent) contentSlot;
                impl.endReplaceGroup();
                String title = content.title;
                String body = content.supportingText;
                String confirmText = content.confirmLabel;
                String dismissText = content.dismissLabel;
                impl.startReplaceGroup(-1928753718);
                // (dirty & 0x1c00) == 2048 means onKeepCurrent's slot (bits 10..12) reads
                // different. The confirm action holding the old callback is then replaced;
                // otherwise the remembered one is reused.
                int keepCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object confirmSlot = impl.rememberedValue();
                if (keepCallbackChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new ResetDismissAction(onKeepCurrent, showKeepDialog, 6);
                    impl.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                // The dismiss action captures only showKeepDialog, whose identity never changes,
                // so it is created once.
                Object dismissSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1928749969, impl, false);
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(showKeepDialog, 9);
                    impl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissDialog = (Function0) dismissSlot;
                impl.endReplaceGroup();
                CommonUi.confirmDialog(true, title, body, confirmText, dismissText, onConfirm, onDismissDialog, false,
                        impl, 1572870, 128);
            }
            // The delete dialog counts the whole group, including the kept version, so a group of
            // 4 reports 4.
            if ((Boolean) ComposeHelpersKt.readStateInNextGroup(impl, false, -1928746108, showDeleteDialog)) {
                int photoCount = photos.size();
                impl.startReplaceGroup(-1928742969);
                boolean countChanged = impl.changed(photoCount);
                // countChanged is evaluated before the | so that both changed() calls always run
                // in the same order.
                boolean contentChanged = impl.changed(similar) | countChanged;
                Object contentSlot = impl.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    PremiumActionDialogContent created = new PremiumActionDialogContent("\u7ec4\u5185\u6e05\u7406", String.valueOf(photoCount),
                            "\u8fd9\u4e00\u7ec4" + groupLabel
                            + "\u5c06\u5168\u90e8\u79fb\u5165\u56de\u6536\u7ad9",
                            "\u6574\u7ec4 " + photoCount
                            + " \u5f20\uff08\u542b\u5f53\u524d\u4fdd\u7559\u7248\u672c\uff09\uff0c\u786e\u8ba4\u540e\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d\uff1b\u6c38\u4e45\u5220\u9664\u9700\u518d\u6b21\u786e\u8ba4\u3002",
                            "\u6574\u7ec4\u5220\u9664", "\u7ee7\u7eed\u6bd4\u8f83", true);
                    impl.updateRememberedValue(created);
                    contentSlot = created;
                }
                PremiumActionDialogContent content = (PremiumActionDialogContent) contentSlot;
                impl.endReplaceGroup();
                String title = content.title;
                String body = content.supportingText;
                String confirmText = content.confirmLabel;
                String dismissText = content.dismissLabel;
                impl.startReplaceGroup(-1928728554);
                // The same test as for the keep dialog, applied to onDeleteGroup's slot at bits
                // 13..15, where 16384 means different.
                int deleteCallbackChanged = (dirty & 0xe000) != 16384 ? 0 : one;
                Object confirmSlot = impl.rememberedValue();
                if (deleteCallbackChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new ResetDismissAction(onDeleteGroup, showDeleteDialog, 7);
                    impl.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                Object dismissSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1928724424, impl, false);
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateAction(showDeleteDialog, 10);
                    impl.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissDialog = (Function0) dismissSlot;
                impl.endReplaceGroup();
                CommonUi.confirmDialog(true, title, body, confirmText, dismissText, onConfirm, onDismissDialog, false,
                        impl, 1572870, 128);
            }
            impl.endReplaceGroup();
            // The card content receives all three MutableState flags and the callbacks, so it can
            // open the dialogs and toggle expansion. The dialogs composed above then react on the
            // next pass.
            androidx.compose.material3.CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    t0.g8_2.s(r1.t_2.c(0.4F, t0.k1_2.A(impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), 0L,
                            impl, 0, 14), null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1036515849, true, new DuplicateCleanupComposable(group, onSelect, groupLabel, selected,
                            expandedState, showDeleteDialog, onPrimary, onSecondary, showKeepDialog), impl, 0), impl,
                    196614, 26);
        }
        // SectionContent keeps all seven arguments and changed so this group card can recompose on
        // its own.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionContent(group, selected, onPrimary, onKeepCurrent, onDeleteGroup,
                    onSecondary, onSelect, changed));
        }
    }

    public static final void comparisonTable(ArrayList photos, String selectedId, Composer composer, int changed) {
        Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-782346264);
        // changedInstance compares photos by identity. Changing the same ArrayList in place
        // therefore does not defeat skipping; a new list is needed for the table to recompute.
        if (((changed | (impl.changedInstance(photos) ? 4 : 2) | (impl.changed(selectedId) ? 32 : 16)) & 0x13) == 18
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Highest megapixels in the group, or 0 for an empty list; only rows near this value
            // are marked in bold below.
            Iterator scoreIterator = photos.iterator();
            Float bestScore;
            if (!scoreIterator.hasNext()) {
                bestScore = null;
            } else {
                float max = ((DuplicatePhoto) scoreIterator.next()).megapixels;
                while (scoreIterator.hasNext()) {
                    max = Math.max(max, ((DuplicatePhoto) scoreIterator.next()).megapixels);
                }
                bestScore = max;
            }
            float maxScore;
            if (bestScore != null) {
                maxScore = bestScore;
            } else {
                maxScore = 0.0F;
            }
            // Largest fileSizeBytes, compared through Comparable on the boxed values; an empty
            // list gives 0.
            Iterator sizeIterator = photos.iterator();
            Long largest;
            if (!sizeIterator.hasNext()) {
                largest = null;
            } else {
                largest = ((DuplicatePhoto) sizeIterator.next()).fileSizeBytes;
                while (sizeIterator.hasNext()) {
                    Long candidate = ((DuplicatePhoto) sizeIterator.next()).fileSizeBytes;
                    if (((Comparable) largest).compareTo((Object) candidate) < 0) {
                        largest = candidate;
                    }
                }
            }
            long maxSize;
            if (largest != null) {
                maxSize = largest;
            } else {
                maxSize = 0L;
            }
            // Only photos with dateTaken > 0 take part. Dates 0, 500 and 300 give an earliest of
            // 300, and a group with no positive dates gives 0, which then disables the bold
            // marking for time.
            ArrayList dated = new ArrayList<>();
            int count = photos.size();
            int position = 0;
            while (position < count) {
                Object item = photos.get(position);
                position++;
                if (((DuplicatePhoto) item).dateTaken > 0L) {
                    dated.add(item);
                }
            }
            Iterator dateIterator = dated.iterator();
            Long earliest;
            if (!dateIterator.hasNext()) {
                earliest = null;
            } else {
                earliest = ((DuplicatePhoto) dateIterator.next()).dateTaken;
                while (dateIterator.hasNext()) {
                    Long candidate = ((DuplicatePhoto) dateIterator.next()).dateTaken;
                    if (((Comparable) earliest).compareTo((Object) candidate) > 0) {
                        earliest = candidate;
                    }
                }
            }
            long minTakenAt;
            if (earliest != null) {
                minTakenAt = earliest;
            } else {
                minTakenAt = 0L;
            }
            // The scroll position starts at 0 and is kept across recomposition.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, impl, 0, 1);
            Modifier base = Modifier.Companion;
            // The column fills the width and scrolls sideways, so rows given the fixed width of
            // 420 can be wider than the screen.
            Modifier tableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(base, 1.0F),
                            scrollPosition, true, null, false),
                    r1.t_2.c(0.5F, t0.k1_2.A(impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))),
                    e_2.b(Corners.MEDIUM)), Spacing.MEDIUM);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Spacing.SMALL), Alignment.Companion.getStart(), impl, 6);
            // The node steps below run in a fixed order: create the node on first insertion or
            // reuse it, then apply the measure policy, the composition locals, the key hash and
            // the modifier. The same order repeats for the header row, each data row, and the
            // other layouts in this file.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, tableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(columnPolicy, setMeasurePolicy, impl);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(locals, setLocals, impl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids redundant updates on recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x_2.E(columnModifier, setModifier, impl);
            // The header and every data row use this same width, so their weighted cells line up.
            float rowWidth = 420;
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.u(base, rowWidth, 0.0F, 2);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, impl, 0);
            int headerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            x_2.E(headerPolicy, setMeasurePolicy, impl);
            x_2.E(headerLocals, setLocals, impl);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            x_2.E(headerMaterialized, setModifier, impl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The header cells use the weights 0.35, 0.95, 0.6, 0.9 and 1.5 (4.3 in total). The
            // data rows repeat them in the same order; changing one without the other misaligns
            // the columns.
            Modifier photoHeader = rowScope.weight(base, 0.35F, true);
            CompositionLocal typeScale = androidx.compose.material3.TypographyKt.getLocalTypography();
            long labelSize = u2.g0_2.b(((androidx.compose.material3.Typography) impl.consume(typeScale)).getLabelMedium().toSpanStyle());
            FontWeight headerWeight = FontWeight.Companion.getSemiBold();
            ub_2.b("\u7167\u7247", photoHeader, 0L, labelSize, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 196614, 0, 131028);
            ub_2.b("\u5206\u8fa8\u7387", rowScope.weight(base, 0.95F, true), 0L, u2.g0_2.b(((androidx.compose.material3.Typography) impl.consume(typeScale)).getLabelMedium().toSpanStyle()), headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 196614, 0, 131028);
            ub_2.b("\u5927\u5c0f", rowScope.weight(base, 0.6F, true), 0L, u2.g0_2.b(((androidx.compose.material3.Typography) impl.consume(typeScale)).getLabelMedium().toSpanStyle()), headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 196614, 0, 131028);
            ub_2.b("\u76f8\u518c", rowScope.weight(base, 0.9F, true), 0L, u2.g0_2.b(((androidx.compose.material3.Typography) impl.consume(typeScale)).getLabelMedium().toSpanStyle()), headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 196614, 0, 131028);
            ub_2.b("\u65f6\u95f4", rowScope.weight(base, 1.5F, true), 0L, u2.g0_2.b(((androidx.compose.material3.Typography) impl.consume(typeScale)).getLabelMedium().toSpanStyle()), headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 196614, 0, 131028);
            impl.endNode();
            // Wrapping the loop in a replace group keeps a change in row count from disturbing the
            // slots outside it.
            impl.startReplaceGroup(466998660);
            int rowCount = photos.size();
            int rowPosition = 0;
            int rowIndex = 0;
            // rowIndex can only turn negative by int overflow; the guard throws in that case.
            // number is 1-based, so the first row shows #1.
            while (rowPosition < rowCount) {
                Object item = photos.get(rowPosition);
                rowPosition++;
                int number = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DuplicatePhoto photo = (DuplicatePhoto) item;
                // Builds one accessibility sentence per row. Resolution is always included; size,
                // album and time are appended only when non-empty. A photo with an empty album
                // yields a number, a resolution, a size and a time.
                StringBuilder builder = new StringBuilder();
                builder.append("\u7167\u7247" + number);
                String resolution = photo.resolutionLabel;
                String sizeLabel = photo.fileSizeLabel;
                String album = photo.albumName;
                String timeLabel = photo.timeLabel;
                builder.append(", \u5206\u8fa8\u7387" + resolution);
                if (sizeLabel.length() > 0) {
                    builder.append(", \u5927\u5c0f".concat(sizeLabel));
                }
                if (album.length() > 0) {
                    builder.append(", \u76f8\u518c".concat(album));
                }
                if (timeLabel.length() > 0) {
                    builder.append(", \u65f6\u95f4".concat(timeLabel));
                }
                String description = builder.toString();
                Modifier rowBase = androidx.compose.foundation.layout.d_2.u(base, rowWidth, 0.0F, 2);
                impl.startReplaceGroup(467015176);
                // A row is tinted only when its photoId equals selectedId. A null selectedId
                // matches no photo with a non-null id.
                long rowColor = Intrinsics.areEqual(photo.photoId, selectedId)
                        ? r1.t_2.c(0.3F, t0.k1_2.a(impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())))
                        : r1.t_2.g;
                impl.endReplaceGroup();
                Modifier rowBackground = androidx.compose.foundation.a_2.b(rowBase, rowColor,
                        e_2.b(Corners.SMALL));
                impl.startReplaceGroup(-894952516);
                // The semantics block is rebuilt only when the description text changes.
                boolean descriptionChanged = impl.changed(description);
                Object semanticsSlot = impl.rememberedValue();
                if (descriptionChanged || semanticsSlot == Composer.Companion.getEmpty()) {
                    semanticsSlot = new SemanticsDescriptionSetter(description, 3);
                    impl.updateRememberedValue(semanticsSlot);
                }
                Function1 semanticsBlock = (Function1) semanticsSlot;
                impl.endReplaceGroup();
                // mergeDescendants is true, so accessibility services read the row as one node
                // with the description built above.
                Modifier rowModifier = SemanticsModifierKt.semantics(rowBackground, true, semanticsBlock);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, impl, 0);
                int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                x_2.E(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
                x_2.E(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
                Function2 rowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, impl, rowKeyHash, rowKeySetter);
                }
                x_2.E(rowMaterialized, ComposeUiNode.Companion.getSetModifier(), impl);
                String indexLabel = "#" + number;
                Modifier indexCell = rowScope.weight(base, 0.35F, true);
                CompositionLocal rowTypeScale = androidx.compose.material3.TypographyKt.getLocalTypography();
                ub_2.b(indexLabel, indexCell, 0L, u2.g0_2.b(((androidx.compose.material3.Typography) impl.consume(rowTypeScale)).getLabelMedium().toSpanStyle()), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131060);
                // Resolution is bold when its megapixels are within 0.01 of the maximum and the
                // maximum is positive. With 12.0, 11.995 and 8.0, the first two are bold. A group
                // with no positive value marks none.
                ub_2.b(photo.resolutionLabel, rowScope.weight(base, 0.95F, true), 0L, u2.g0_2.b(((androidx.compose.material3.Typography) impl.consume(rowTypeScale)).getLabelMedium().toSpanStyle()), Math.abs(photo.megapixels - maxScore) < 0.01F && maxScore > 0.0F ? FontWeight.Companion.getSemiBold()
                                : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131028);
                // Size uses exact equality with the largest value, so tied photos are all bold,
                // and a largest size of 0 marks none.
                ub_2.b(sizeLabel, rowScope.weight(base, 0.6F, true), 0L, u2.g0_2.b(((androidx.compose.material3.Typography) impl.consume(rowTypeScale)).getLabelMedium().toSpanStyle()), photo.fileSizeBytes == maxSize && maxSize > 0L ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131028);
                ub_2.b(album, rowScope.weight(base, 0.9F, true), 0L, u2.g0_2.b(((androidx.compose.material3.Typography) impl.consume(rowTypeScale)).getLabelMedium().toSpanStyle()), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 0, 3120, 120820);
                // Only the earliest positive date is bold. Undated photos never match, because
                // minTakenAt > 0 is required.
                ub_2.b(timeLabel, rowScope.weight(base, 1.5F, true), 0L, u2.g0_2.b(((androidx.compose.material3.Typography) impl.consume(rowTypeScale)).getLabelMedium().toSpanStyle()), photo.dateTaken == minTakenAt && minTakenAt > 0L ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131028);
                impl.endNode();
                rowIndex = number;
            }
            impl.endReplaceGroup();
            // This ends the outer column, which must close after the loop's replace group.
            impl.endNode();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionDispatcher(photos, changed, 25, selectedId));
        }
    }

    public static final void DuplicatePhotoItem(DuplicatePhoto photo, int index, boolean selected, boolean focused,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1169948068);
        // photo is compared with changed() (equality) and onClick with changedInstance(). focused
        // gets no slot in dirty, so skipping considers only photo, index, selected and onClick.
        int dirty = changed | (impl.changed(photo) ? 4 : 2) | (impl.changed(index) ? 32 : 16)
                | (impl.changed(selected) ? 256 : 128) | (impl.changedInstance(onClick) ? 16384 : 8192);
        // 0x2093 selects bit 0 and the low bits of the slots for photo, index, selected and
        // onClick (bits 1, 4, 7, 13). 8338 is the all-same pattern without bit 0.
        if ((dirty & 0x2093) == 8338 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = e_2.b(Corners.MEDIUM);
            Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
            // The value 100 sets both the column's width argument and the image's size argument
            // below, so the tile and its picture stay matched.
            float size = 100;
            Modifier base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.t(base, size);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontal, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(columnPolicy, setMeasurePolicy, impl);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(locals, setLocals, impl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x_2.E(columnMaterialized, setModifier, impl);
            Modifier clickable = androidx.compose.foundation.a_2.f(ClipKt.clip(base, shape), false, null,
                    onClick, 7);
            impl.startReplaceGroup(-2035182234);
            // The semantics block is rebuilt when index (0x70 == 32), photo (0xe == 4) or selected
            // (0x380 == 256) reads different, since GridItemContent captures all three.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object semanticsSlot = impl.rememberedValue();
            if (semanticsChanged != 0 || semanticsSlot == Composer.Companion.getEmpty()) {
                semanticsSlot = new app.ui3.GridItemContent(selected, photo, index);
                impl.updateRememberedValue(semanticsSlot);
            }
            Function1 semanticsBlock = (Function1) semanticsSlot;
            impl.endReplaceGroup();
            // mergeDescendants is false here, so the image and badge keep their own semantics
            // beside the block set on this box.
            Modifier boxModifier = SemanticsModifierKt.semantics(clickable, false, semanticsBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            x_2.E(boxPolicy, setMeasurePolicy, impl);
            x_2.E(boxLocals, setLocals, impl);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            x_2.E(boxMaterialized, setModifier, impl);
            StrokeColors strokeColors = StrokeColors.theme(impl);
            String uri = photo.systemUri;
            ContentScale scale = ContentScale.Companion.getCrop();
            Modifier imageSize = androidx.compose.foundation.layout.d_2.p(base, size);
            impl.startReplaceGroup(-2111299936);
            Modifier border;
            // A selected tile gets a border of width 2 in a color-scheme color. Other tiles get
            // StrokeColors.gradient with the theme's start and end colors. Both use the same shape
            // as the clip.
            if (selected) {
                border = u4.j_2.l(base, 2, t0.k1_2.a(impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), shape);
            } else {
                border = StrokeColors.gradient(base, strokeColors.start, strokeColors.end, shape);
            }
            impl.endReplaceGroup();
            app.ui3.CleanupPanels.asyncImage(uri, null, imageSize.then(border), scale, shape, false, null, null, null, null, null, null,
                    false, impl, 3120, 0, 8160);
            impl.startReplaceGroup(-2111290044);
            // The check badge is drawn only when selected, aligned to the box's top end with SMALL
            // padding and size 20.
            if (selected) {
                ImageVector badge = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long tint = t0.k1_2.a(impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                Alignment topEnd = Alignment.Companion.getTopEnd();
                d5_2.b(badge, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(
                                BoxScopeInstance.INSTANCE.align(base, topEnd), Spacing.SMALL), 20), tint, impl, 48, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, Spacing.SMALL), impl, 0);
            // The caption is # plus the given index, not a 1-based number computed here, followed
            // by one of two status words chosen by selected.
            String caption = "#" + index + " \u00b7 " + (selected ? "\u4fdd\u7559" : "\u5f85\u6e05\u7406");
            TextStyle captionStyle = impl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getLabelMedium();
            long captionColor;
            // Each branch opens its own replace group key, so switching between the two reads of
            // the color scheme does not mix their slots.
            if (selected) {
                impl.startReplaceGroup(-2035127319);
                captionColor = t0.k1_2.a(impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            } else {
                impl.startReplaceGroup(-2035126062);
                captionColor = t0.k1_2.s(impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            }
            impl.endReplaceGroup();
            ub_2.b(caption, null, captionColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, impl, 0, 3120, 55290);
            impl.endNode();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DuplicatePhotoItemRestart(photo, index, selected, focused, onClick, changed));
        }
    }

    public static final void flowRowSection(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-453251570);
        // No dirty value is computed, so the caller's changed bits are taken as given. 0x493
        // selects bit 0 and the four slot low bits, and 1170 (0x492) is the all-same pattern.
        // targetPicker passes 3510 (0xdb6), whose slots all read static; 3510 & 0x493 = 1170, so
        // that call can skip.
        if ((changed & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // SlotContent receives content with the int 0 and is wrapped as the flow row's body.
            FlowRowLayout.flowRow(modifier, horizontal, vertical, 0, 0, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1148479177, true, new SlotContent(0, content), impl, 0), impl, 1573302, 56);
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.action.DispatchLambda(horizontal, vertical, content, modifier, 1));
        }
    }

    public static final void animatedActionBar(Trip summary, boolean visible, Function1 onClick,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1324607984);
        Modifier resolvedModifier;
        // The modifier slot is forced to 0xc00, so only summary, visible, onClick and bit 0 decide
        // skipping. All three checked slots must read same for the mask test to pass.
        if (((changed | (impl.changed(summary) ? 4 : 2) | (impl.changed(visible) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128) | 0xc00) & 0x493) == 1170
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Visibility needs both flags, so visible true with a null summary stays hidden.
            boolean show = visible && summary != null;
            SpringSpec spring = v.d_2.r(0.7F, 0.0F, null, 6);
            impl.startReplaceGroup(-38707103);
            Object enterOffsetSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both offset functions are MapperFunction(21) instances, each remembered in its own
            // slot and created once.
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new MapperFunction(21);
                impl.updateRememberedValue(enterOffsetSlot);
            }
            Function1 enterOffset = (Function1) enterOffsetSlot;
            impl.endReplaceGroup();
            // The enter transition is a vertical slide with the spring spec from v.d_2.r, combined
            // through plus with the transition returned by u.f0_2.c. The exit on the next lines is
            // built the same way.
            EnterTransition enter = EnterExitTransitionKt.slideInVertically(spring, enterOffset)
                    .plus(u.f0_2.c(v.d_2.s(200, 0, null, 6), 2));
            TweenSpec exitTween = v.d_2.s(150, 0, null, 6);
            impl.startReplaceGroup(-38702047);
            Object exitOffsetSlot = impl.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new MapperFunction(21);
                impl.updateRememberedValue(exitOffsetSlot);
            }
            Function1 exitOffset = (Function1) exitOffsetSlot;
            impl.endReplaceGroup();
            ExitTransition exit = EnterExitTransitionKt.slideOutVertically(exitTween, exitOffset)
                    .plus(u.f0_2.d(v.d_2.s(100, 0, null, 6), 2));
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-211252536, true, new TripSummaryCardContent(summary, onClick), impl, 0);
            Modifier base = Modifier.Companion;
            // AnimatedVisibility composes the content while show is true and during the exit
            // animation.
            AnimatedVisibilityKt.AnimatedVisibility(show, base, enter, exit, null, (kotlin.jvm.functions.Function3) content, impl, 200112, 16);
            resolvedModifier = base;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchInvoker(summary, visible, onClick, resolvedModifier, changed, 2));
        }
    }

    public static final void statsScreen(PicZenNavigator navigator, Modifier modifier, StatsViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2145200507);
        // 0xb0 forces the modifier slot to 0b011 and the viewModel slot to 0b001. Skipping then
        // depends on navigator and bit 0 alone: mask 0x93 must equal 146.
        int dirty = changed | (impl.changedInstance(navigator) ? 4 : 2) | 0xb0;
        Modifier resolvedModifier;
        StatsViewModel model;
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            model = viewModel;
        } else {
            impl.startDefaults();
            int flags;
            // When defaults were already computed and are still valid, the passed modifier and
            // viewModel are kept.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedModifier = modifier;
                // Clearing bits 0x380 drops the viewModel slot, so the flags passed down carry no
                // claim about it.
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                impl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = b2.c_2.V(StatsViewModel.class, owner, factory, extras, impl);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                model = (StatsViewModel) created;
                Modifier base = Modifier.Companion;
                flags = dirty & ~0x380;
                resolvedModifier = base;
            }
            impl.endDefaults();
            // collectAsState subscribes this composable to model.state. Each getValue() below
            // reads the latest value and ties recomposition to it.
            State state = SnapshotStateKt.collectAsState(model.state, null, impl, 0, 1);
            // Daily progress is shown as done/goal, for example 7/20. A rank above 0 is formatted
            // through stringThenInt with #, and zero or a negative rank gives --.
            StatsContent.render(navigator, true, ((StatsState) state.getValue()).photoCount,
                    ((StatsState) state.getValue()).reviewedCount,
                    ((StatsState) state.getValue()).keptCount, ((StatsState) state.getValue()).deletedCount,
                    ((StatsState) state.getValue()).albumedCount,
                    ((StatsState) state.getValue()).skippedCount, ((StatsState) state.getValue()).favoriteCount,
                    ((StatsState) state.getValue()).streakDays,
                    ((StatsState) state.getValue()).todayCount,
                    ((StatsState) state.getValue()).dailyDone + "/" + ((StatsState) state.getValue()).dailyGoal,
                    ((StatsState) state.getValue()).rank > 0
                            ? app.ui3.ComposeHelpersKt.stringThenInt(((StatsState) state.getValue()).rank, "#")
                            : "--",
                    ((StatsState) state.getValue()).freedBytes, resolvedModifier, null, impl, flags & 0xe | 0x30,
                    24576);
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatsScreenRestart(navigator, resolvedModifier, model, changed));
        }
    }

    /**
     * changed comes second here rather than last. The restart lambda and callers must pass
     * arguments in this order.
     */
    public static final void targetPicker(int value, int changed, Function1 onValueChange, Composer composer) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-492720658);
        // dirty ORs slot values from the composer into changed for value (4 or 2) and
        // onValueChange (32 or 16).
        int dirty = (impl.changed(value) ? 4 : 2) | changed | (impl.changedInstance(onValueChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            HapticFeedbackHelper tokens = ComposeViewStateKt.rememberViewState(impl);
            // Preset chip values. A value outside this list starts the picker in custom mode.
            List presets = CollectionsKt.listOf(new Integer[]{10, 20, 50, 100, 200, 500, 1000});
            impl.startReplaceGroup(-1312736567);
            Object customSlot = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (customSlot == empty) {
                // Custom mode starts true only when value is not a preset: 75 starts custom and 50
                // does not. The state is remembered without keys, so later changes to value do not
                // reset it.
                customSlot = SnapshotStateKt.mutableStateOf(!presets.contains(value), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(customSlot);
            }
            MutableState customInput = (MutableState) customSlot;
            Object textSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1312733938, impl, false);
            if (textSlot == empty) {
                // The text starts as the value itself for a custom value, for example 75, and
                // empty otherwise. Like the flag, it is set only once.
                textSlot = SnapshotStateKt.mutableStateOf(!presets.contains(Integer.valueOf(value)) ? String.valueOf(value) : "", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(textSlot);
            }
            MutableState inputText = (MutableState) textSlot;
            Object errorSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1312730183, impl, false);
            if (errorSlot == empty) {
                // null means no input error; a non-null string both marks the field as in error
                // and becomes its supporting text.
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(errorSlot);
            }
            MutableState inputError = (MutableState) errorSlot;
            impl.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            x_2.E(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            x_2.E(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, impl, keyHash, setKeyHash);
            }
            x_2.E(columnModifier, ComposeUiNode.Companion.getSetModifier(), impl);
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            float gap = Spacing.MEDIUM;
            List chipValues;
            // The same chip list is stored in chipValues while it is passed down. The check under
            // the field uses it, so it must be assigned here first. 3510 marks all four
            // flowRowSection arguments as static.
            flowRowSection(rowModifier, b0.j_2.g(gap), b0.j_2.g(gap),
                    ComposableLambdaKt.rememberComposableLambda(1816348154, true, new TicketGroupContent(chipValues = presets, tokens, onValueChange,
                            value, customInput, inputError, inputText), impl, 0), impl,
                    3510);
            impl.startReplaceGroup(147031836);
            // The text field and its spacer are composed only while custom mode is on.
            if (isCustomInput(customInput)) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, Spacing.LARGE), impl, 0);
                String text = (String) inputText.getValue();
                KeyboardOptions keyboard = androidx.compose.foundation.text.KeyboardOptionsDefaults.ofKeyboardType(3);
                boolean hasError = (String) inputError.getValue() != null;
                String error = (String) inputError.getValue();
                impl.startReplaceGroup(147068619);
                // The supporting-text lambda exists only while an error is set; otherwise null is
                // passed.
                ComposableLambda supportingText = error == null ? null
                        : ComposableLambdaKt.rememberComposableLambda(-1561539874, true, new LabelText(error, 0), impl, 0);
                impl.endReplaceGroup();
                Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
                impl.startReplaceGroup(147037846);
                // (dirty & 0x70) == 32 means onValueChange reads different. The text handler
                // capturing it is then rebuilt; it also holds the text and error states.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object handlerSlot = impl.rememberedValue();
                if (callbackChanged != 0 || handlerSlot == empty) {
                    handlerSlot = new DispatchLambda(onValueChange, inputText, inputError);
                    impl.updateRememberedValue(handlerSlot);
                }
                Function1 onTextChange = (Function1) handlerSlot;
                impl.endReplaceGroup();
                o7_2.a(text, onTextChange, fieldModifier, false, false, null, SettingsComposables.TargetCountHint,
                        null, null, null, supportingText, hasError, null, keyboard, null, true, 0,
                        0, null, null, impl, 1573248, 12779520, 8212408);
            }
            // The current-target line appears only when custom mode is off and value is not a
            // preset. One case is a value of 75 after the user leaves custom mode.
            if (!(Boolean) ComposeHelpersKt.readStateInNextGroup(impl, false, 147075833, customInput)
                    && !chipValues.contains(value)) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(base, gap), impl, 0);
                String currentLabel = "\u5f53\u524d\u76ee\u6807: " + value;
                TextStyle bodyStyle = impl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                ub_2.b(currentLabel, null, t0.k1_2.a(impl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 65530);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // ActionRunner keeps value, changed, the int 0 and onValueChange to rerun the picker.
            restartScope.updateScope(new ActionRunner(value, changed, 0, onValueChange));
        }
    }

    /**
     * Unboxes the flag. The only state passed here is created with a non-null Boolean in
     * targetPicker.
     */
    public static final boolean isCustomInput(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns a new array two longer with first and second placed at index and the tail shifted.
     * For example, [a, b, c, d] with index 2, x and y gives [a, b, x, y, c, d]. index must be
     * within 0..source.length, or copyInto throws.
     */
    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        ArraysKt.copyInto(source, result, 0, 0, index);
        // The tail starts at index + 2 in the result, leaving exactly the two cells that are
        // filled next.
        ArraysKt.copyInto(source, result, index + 2, index, source.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * The inverse of insertPair: it drops the two elements at index and index + 1. For example,
     * [a, b, x, y, c, d] with index 2 gives [a, b, c, d]. An array shorter than 2 fails at
     * allocation, and index + 2 beyond the length fails in copyInto.
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ArraysKt.copyInto(source, result, 0, 0, index);
        // Copies from index + 2 to the end into the result starting at index, closing the gap.
        ArraysKt.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList tint,
            PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        // mutate() comes before any tint, so the change stays on this button's drawable rather
        // than shared constant state.
        if (drawable != null) {
            drawable = drawable.mutate();
            // A stateful tint is reduced to the single color for the merged layout-then-button
            // state, as in refreshIconTint. A null or stateless tint is set as given, so null
            // clears any tint list.
            if (tint != null && tint.isStateful()) {
                int[] layoutState = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int length = layoutState.length;
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(mergedState, tint.getDefaultColor())));
            } else {
                drawable.setTintList(tint);
            }
            // The tint mode is changed only when a mode is given; null keeps the drawable's
            // current mode.
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // mutate() may return a new instance, which is then installed on the button. When the
        // drawable is unchanged, or null from the start, no call is made.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    public static void checkStartEnd(int startIndex, int endIndex, int size) {
        // The bounds are checked first. startIndex -1 or endIndex 6 with size 5 throws
        // IndexOutOfBoundsException, with a message listing all three numbers.
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(ComposeHelpersKt.buildMixedString("startIndex: ", startIndex, ", endIndex: ",
                    endIndex, ", size: ").append(size)
                    .toString());
        }
        // Inside valid bounds, a reversed pair such as 3 and 2 throws IllegalArgumentException.
        // Equal indices pass, describing an empty range.
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(app.ui3.ComposeHelpersKt.concatTwoInts(startIndex, endIndex,
                    "startIndex: ",
                    " > endIndex: "));
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // This follows the same rules as checkStartEnd under fromIndex and toIndex names: first
        // the bounds, then the order.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(ComposeHelpersKt.buildMixedString("fromIndex: ", fromIndex, ", toIndex: ",
                    toIndex, ", size: ").append(size)
                    .toString());
        }
        // A reversed pair such as fromIndex 4 and toIndex 1 within bounds throws
        // IllegalArgumentException; equal values are allowed.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(app.ui3.ComposeHelpersKt.concatTwoInts(fromIndex, toIndex,
                    "fromIndex: ",
                    " > toIndex: "));
        }
    }

    /**
     * Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE. Every other value, including 4, 7 and negatives, gives CENTER.
     */
    public static ImageView.ScaleType scaleTypeFor(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 5) {
                            if (index != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Cached in cachedCalendarTodayIcon on the first call. The first subpath traces the outer
     * calendar shape with tabs from y 1 to 3 at x 5..7 and 17..19, and a body from x 2..22 down to
     * y 23. The second subpath is the rectangle x 4..20, y 8..21.
     */
    public static final ImageVector calendarTodayIcon() {
        ImageVector cached = PhotoCleanupUiKt.cachedCalendarTodayIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = x1.e_2.create("Filled.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0F, 3.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(19.0F, 1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(7.0F, 3.0F);
        path.lineTo(7.0F, 1.0F);
        path.lineTo(5.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(4.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(16.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(20.0F, 21.0F);
        path.lineTo(4.0F, 21.0F);
        path.lineTo(4.0F, 8.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(13.0F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return PhotoCleanupUiKt.cachedCalendarTodayIcon = builder.build();
    }

    /**
     * Cached in cachedDeleteIcon on the first call. The first subpath starts at
     * ComposeHelpersKt.createPathAt(6, 19) and forms the body from x 6..18 between y 7 and 21 with
     * rounded bottom corners. The second subpath forms the bar from x 5..19 between y 3 and 6.
     */
    public static final ImageVector deleteIcon() {
        ImageVector cached = cachedDeleteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = x1.e_2.create("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        PathBuilder path = ComposeHelpersKt.createPathAt(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return cachedDeleteIcon = builder.build();
    }

    /**
     * Returns a readable name for a resource id when one exists. Any failure to look it up falls
     * back to the id's decimal text.
     */
    public static String resourceName(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Values up to 0xffffff are returned as plain numbers without any lookup. That covers 0
        // and negatives, and ids whose top byte is zero, which carries no package.
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        String resourceName;
        try {
            resourceName = context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            resourceName = String.valueOf(id);
        }
        Intrinsics.checkNotNullExpressionValue(resourceName, "try {\n                  \u2026tring()\n                }");
        return resourceName;
    }

    /**
     * Builds a new IndexedFlow over source.store.getData() with the int 21 on each call, with no
     * de-duplication of emitted values, unlike distinctStateFlow.
     */
    public static final IndexedFlow stateFlow(UserPrefsRepository source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Flow data = source.store.getData();
        return new IndexedFlow(data, 21);
    }

    /**
     * Cached in cachedHelpOutlineIcon on the first call. The subpaths are a 2x2 dot at x 11..13, y
     * 16..18; an outer circle of radius 10 and an inner circle of radius 8 around (12,12); and the
     * curved stroke starting at (12,6) above the dot.
     */
    public static final ImageVector helpOutlineIcon() {
        ImageVector cached = PhotoCleanupUiKt.cachedHelpOutlineIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = x1.e_2.create("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                true, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        PathBuilder path = new PathBuilder();
        path.moveTo(11.0F, 18.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        path.close();
        path.moveTo(12.0F, 6.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return PhotoCleanupUiKt.cachedHelpOutlineIcon = builder.build();
    }

    /**
     * Cached in cachedLockIcon on the first call. The subpaths are the outer body and shackle from
     * (18,8), a keyhole circle of radius 2 around (12,15), and the inner shackle opening from
     * (15.1,8) to (8.9,8) with a radius of 3.1.
     */
    public static final ImageVector getLock() {
        ImageVector cached = cachedLockIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = x1.e_2.create("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        PathBuilder path = new PathBuilder();
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        path.moveTo(15.1F, 8.0F);
        path.lineTo(8.9F, 8.0F);
        path.lineTo(8.9F, 6.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 1.0F);
        return cachedLockIcon = builder.build();
    }
}
