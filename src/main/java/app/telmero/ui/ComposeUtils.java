/*
 * Holds a mix of static helpers: vector icons cached on first use, small char, float and radix
 * utilities, SQLite argument binding, a work-database file move, a Handler factory, recursive
 * deletion, and Compose screens for backup, swipe gestures and account editing. Each composable
 * follows one shape. It builds a dirty mask from per-parameter change bits and takes the skipToGroupEnd() path
 * when the mask shows nothing changed and getSkipping() is true. Otherwise it emits its UI, and at the end
 * it stores a lambda carrying the same arguments in the d field of the scope from t().
 * GestureConfigDialog keeps a working copy of the swipe config and opens ActionCard for one
 * direction, while SwipeConfigPreview shows the same config as ActionChips built from
 * createActionItem. The icon fields are shared static caches filled by whichever caller needs them
 * first.
 */
package app.telmero.ui;

import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.UndoKt;
import androidx.compose.material.icons.filled.CheckKt;
import t0.m8;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import app.ui3.ComposeHelpersKt;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.datastore.preferences.core.PreferencesKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.settings.ChoiceLambda;
import app.settings.ScreenLambda2;
import app.telmero.ui.GestureConfigSheetBody;

import com.dalnevio.telmero.data.backup.BackupData;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.model.SwipeAction;

import app.backup.ui.BackupViewModel;
import app.backup.ui.BackupUiState;

import app.actions.ActionDisplayInfo;

import kotlin.collections.MapsKt;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.work.Logger;

import app.backup.ImportResult;

import app.ui3.ComposeHelpersKt;

import r1.l0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import t0.d5_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import t0.m8;
import t0.r6_2;
import t0.ub_2;

import app.cache.ui.MessageController;

import androidx.compose.ui.text.TextStyle;

import app.premium.AccountField;
import app.premium.PremiumActionDialogContent;
import app.premium.PremiumSpacing;

import app.ui3.ComposeHelpersKt;

import okio.Path;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public abstract class ComposeUtils {
    public static boolean initialized;
    public static String statusText;
    public static final int DEFAULT_MODE = 0;
    public static final int NO_FLAGS = 0;
    public static final int FIRST_INDEX = 0;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
    /**
     * Filled by SwipeConfigPreview the first time it needs the up arrow, then reused on every
     * later composition instead of rebuilding the node list.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowUpIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowDownIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector secondCachedIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector thirdCachedIcon;

    /**
     * DataStore's Preferences edit: runs transform on a mutable copy of the preferences and
     * returns whatever edit yields for it and the continuation, unchanged.
     */
    public static final Object runSuspend(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }

    /**
     * Identical chars match at once; otherwise case only matters when ignoreCase is true. For
     * example, 'a' and 'A' with ignoreCase true both uppercase to 'A' and return true, and with
     * ignoreCase false they return false.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Uppercase forms are compared first, then the lowercase forms of those uppercase forms,
        // which catches pairs whose uppercase mappings differ but fold to the same lowercase char.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Cache for getAutoAwesomeIcon. It is null until the first call and holds the same built
     * vector afterwards.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector autoAwesomeIcon;

    /**
     * Builds the icon only on the first call, from fixed path commands in a 24 by 24 box, and
     * stores it in autoAwesomeIcon. Every later call returns that stored instance without
     * rebuilding.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getAutoAwesomeIcon() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = autoAwesomeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0f, 9.0f);
        path.lineToRelative(1.25f, -2.75f);
        path.lineTo(23.0f, 5.0f);
        path.lineToRelative(-2.75f, -1.25f);
        path.lineTo(19.0f, 1.0f);
        path.lineToRelative(-1.25f, 2.75f);
        path.lineTo(15.0f, 5.0f);
        ComposeHelpersKt.drawOvalPath(path, 2.75f, 1.25f, 19.0f, 9.0f);
        path.moveTo(11.5f, 9.5f);
        path.lineTo(9.0f, 4.0f);
        path.lineTo(6.5f, 9.5f);
        path.lineTo(1.0f, 12.0f);
        path.lineToRelative(5.5f, 2.5f);
        path.lineTo(9.0f, 20.0f);
        path.lineToRelative(2.5f, -5.5f);
        path.lineTo(17.0f, 12.0f);
        path.lineToRelative(-5.5f, -2.5f);
        path.close();
        path.moveTo(19.0f, 15.0f);
        path.lineToRelative(-1.25f, 2.75f);
        path.lineTo(15.0f, 19.0f);
        path.lineToRelative(2.75f, 1.25f);
        path.lineTo(19.0f, 23.0f);
        path.lineToRelative(1.25f, -2.75f);
        path.lineTo(23.0f, 19.0f);
        ComposeHelpersKt.drawOvalPath(path, -2.75f, -1.25f, 19.0f, 15.0f);
        // path.getNodes(), the command list built above, goes to the builder with the solid fill. The built
        // result is cached before it is returned, so this block runs at most once per cached
        // value.
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
        androidx.compose.ui.graphics.vector.ImageVector built = builder.build();
        autoAwesomeIcon = built;
        return built;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector compareIcon;

    /**
     * Same lazy pattern as getAutoAwesomeIcon: the first call builds the two-part path starting
     * from ComposeHelpersKt.createCurvedPath and caches it in compareIcon, and later calls return the cached vector.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getCompareIcon() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = compareIcon;
        if (imageVector != null) {
            return imageVector;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Compare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        PathBuilder path = ComposeHelpersKt.createCurvedPath(10.0f, 3.0f, 5.0f, 3.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(12.0f, 1.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        path.moveTo(10.0f, 18.0f);
        path.lineTo(5.0f, 18.0f);
        path.lineToRelative(5.0f, -6.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
        ComposeHelpersKt.drawCornerPath(path, 19.0f, 3.0f, -5.0f, 2.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineToRelative(13.0f);
        path.lineToRelative(-5.0f, -6.0f);
        path.verticalLineToRelative(9.0f);
        path.horizontalLineToRelative(5.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(21.0f, 5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
        androidx.compose.ui.graphics.vector.ImageVector built = builder.build();
        compareIcon = built;
        return built;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector expandMoreIcon;

    /**
     * Unlike the path-based getters, this one fills the node list directly with n_2, m_2 and u_2
     * entries and ends it with j_2.c. The result is cached in expandMoreIcon after the first
     * build.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getExpandMoreIcon() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = expandMoreIcon;
        if (imageVector != null) {
            return imageVector;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new PathNode.MoveTo(16.59f, 8.59f));
        nodes.add(new PathNode.LineTo(12.0f, 13.17f));
        nodes.add(new PathNode.LineTo(7.41f, 8.59f));
        nodes.add(new PathNode.LineTo(6.0f, 10.0f));
        nodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
        nodes.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
        nodes.add(PathNode.Close.INSTANCE);
        x1.e_2.a(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        androidx.compose.ui.graphics.vector.ImageVector built = builder.build();
        expandMoreIcon = built;
        return built;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector photoIcon;

    /**
     * Built once and cached in photoIcon. SwipeConfigPreview draws it at size 28 inside the
     * 56-unit box in the middle of the preview.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getPhotoIcon() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = photoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        PathBuilder path = new PathBuilder();
        path.moveTo(21.0f, 19.0f);
        path.verticalLineTo(5.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineTo(5.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.close();
        path.moveTo(8.5f, 13.5f);
        path.lineToRelative(2.5f, 3.01f);
        path.lineTo(14.5f, 12.0f);
        path.lineToRelative(4.5f, 6.0f);
        path.horizontalLineTo(5.0f);
        path.lineToRelative(3.5f, -4.5f);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
        androidx.compose.ui.graphics.vector.ImageVector built = builder.build();
        photoIcon = built;
        return built;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector shareIcon;

    /**
     * Lazily builds the share glyph from a path seeded by ComposeHelpersKt.createPathAt and stores it in shareIcon.
     * Repeated calls return the same instance.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getShareIcon() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = shareIcon;
        if (imageVector != null) {
            return imageVector;
        }
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = r1.r0.create(r1.t_2.b);
        PathBuilder path = ComposeHelpersKt.createPathAt(18.0f, 16.08f);
        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        path.lineTo(8.91f, 12.7f);
        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
        path.lineToRelative(7.05f, -4.11f);
        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        path.lineTo(8.04f, 9.81f);
        path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        path.lineToRelative(7.12f, 4.16f);
        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
        path.close();
        x1.e_2.a(builder, path.getNodes(), 0, fill, null, 1.0f, 0, 2, 1.0f);
        androidx.compose.ui.graphics.vector.ImageVector built = builder.build();
        shareIcon = built;
        return built;
    }

    /**
     * Character.isWhitespace rejects no-break spaces such as U+00A0, while Character.isSpaceChar
     * accepts them. Or-ing the two treats both ordinary whitespace and Unicode space separators as
     * spaces.
     */
    public static boolean isSpaceOrWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Already-wrapped suppliers come back untouched, so repeated calls never nest wrappers.
     * Serializable suppliers are wrapped in l and all others in sa.m_2.
     */
    public static Supplier ensureSerializable(Supplier supplier) {
        // Suppliers.memoize returns already-memoizing suppliers unchanged and picks the
        // serializable or non-serializable wrapper by the supplier's type.
        return com.google.common.base.Suppliers.memoize(supplier);
    }

    /**
     * Moves the work database and its companion files from the app's database directory into the
     * no-backup files directory. It does nothing when the main database file is absent.
     */
    public static final void migrateWorkDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // WorkManager's own migration: moves androidx.work.workdb and its companion files into
        // the no-backup directory when the old database file exists.
        androidx.work.impl.WorkDatabasePathHelper.migrateDatabase(context);
    }

    /**
     * Maps each SwipeAction to its display color, fixed Chinese label and description, and icon.
     * ActionChip and ActionCard's option list depend on this table, so a new enum constant must
     * get a case here.
     */
    public static final ActionDisplayInfo createActionItem(SwipeAction action) {
        switch (action) {
            case KEEP: {
                androidx.compose.ui.graphics.vector.ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long color = app.premium.ZenColors.keepColor;
                return new ActionDisplayInfo(color, "保留", "标记照片为保留", icon);
            }
            case TRASH: {
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long color = app.premium.ZenColors.deleteColor;
                return new ActionDisplayInfo(color, "删除", "标记照片为删除", icon);
            }
            case MAYBE: {
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.outlined.HelpOutlineKt.getHelpOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                long color = app.premium.ZenColors.pendingColor;
                return new ActionDisplayInfo(color, "待定", "稍后在对比台中决定", icon);
            }
            case UNDO: {
                androidx.compose.ui.graphics.vector.ImageVector icon = UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE);
                long color = app.premium.ZenColors.errorRed;
                return new ActionDisplayInfo(color, "撤销", "撤销上一次分类操作", icon);
            }
            // Reached only by an enum constant with no case above; every current constant returns
            // before this line.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Shows a dialog for choosing which action one swipe direction triggers. The title text
     * depends only on directionLabel, while action and onActionSelected flow into the option-list
     * lambda.
     */
    public static final void ActionCard(SwipeAction action, String directionLabel, Function1 onActionSelected, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-50974303);
        // Each parameter adds a pair of bits to changed: 4 or 2 for action, 32 or 16 for
        // directionLabel, 256 or 128 for onActionSelected. The higher bit of each pair marks a
        // parameter that f or h reported as changed.
        int dirty = changed | (composerImpl.changed(action) ? 4 : 2) | (composerImpl.changed(directionLabel) ? 32 : 16) | (composerImpl.changedInstance(onActionSelected) ? 256 : 128);
        // All three unchanged gives 2 + 16 + 128 = 146. Bit 1024 in the 1171 mask can come only
        // from changed, so the skipToGroupEnd() branch needs the caller to set it, as GestureConfigDialog does
        // by passing 3072.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-964463971);
            // The masked bits 112 cover directionLabel's pair, so the result is true exactly when
            // that pair equals 32, meaning the label changed.
            boolean labelChanged = (dirty & 112) == 32;
            Object content = composerImpl.rememberedValue();
            if (labelChanged || content == Composer.Companion.getEmpty()) {
                Intrinsics.checkNotNullParameter(directionLabel, "directionLabel");
                // The dialog texts are rebuilt only when the label changed or rememberedValue() returned the
                // Composer.Companion.getEmpty() marker. The third string splices the label between fixed prefix and
                // suffix text via ComposeHelpersKt.concatThreeStrings.
                content = new PremiumActionDialogContent("设置动作", directionLabel, ComposeHelpersKt.concatThreeStrings("设置「", directionLabel, "」的动作"), "可绑定保留、删除、待定或撤销。", "取消", "", false);
                composerImpl.updateRememberedValue(content);
            }
            PremiumActionDialogContent dialogContent = (PremiumActionDialogContent) content;
            composerImpl.endReplaceGroup();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Container, title and body colors come from fields I, q and s of the color scheme
            // read through n1_2.a. They are read on every composition rather than remembered.
            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
            // onDismiss is passed both as the dialog's dismiss handler and, through cf.b_2, into
            // the button lambda. The option list lambda is the only one that receives action and
            // onActionSelected.
            t0.g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(472981993, true, new NoticeDialogButton(onDismiss, dialogContent, 8), composerImpl, 0), null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(512064237, true, new app.settings.FeatureIntroContent(dialogContent, 23), composerImpl, 0), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(521834798, true, new ScreenLambda2(dialogContent, action, onActionSelected, 5), composerImpl, 0), null, containerColor, 0L, titleColor, textColor, 0.0f, null, composerImpl, 1769526, 12956);
        }
        // When t() yields a scope, its d field gets a ComposeUtilsRestart holding the original arguments and
        // changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUtilsRestart(ComposeUtilsRestart.ACTION_CARD, changed, action, directionLabel, onActionSelected, onDismiss));
        }
    }

    /**
     * Settings screen for export, import and restore. It reads BackupUiState from the view model's
     * d flow, wires file launchers and message handling, and opens RestoreConfirmDialog or a
     * second dialog depending on flags in that state.
     */
    public static final void BackupCard(PicZenNavigator navigator, Modifier modifier, BackupViewModel viewModel, Composer composer, int changed) {
        Modifier resolvedModifier;
        BackupViewModel resolvedViewModel;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(746943356);
        // Only navigator is actually tested. The constant 176 marks the other two slots as
        // unchanged, so with changed 0 and navigator unchanged the value is 2 | 176 = 178, and 178
        // & 147 = 146.
        if (((changed | (composerImpl.changedInstance(navigator) ? 4 : 2) | 176) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            BackupViewModel backupViewModel;
            // Caller-supplied values are kept only when bit 1 of changed is set and A() is false.
            // Otherwise the view model is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                backupViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // A composition without a ViewModelStoreOwner cannot get a BackupViewModel, so
                // this screen fails fast instead of running with no view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = b2.c_2.V(BackupViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                backupViewModel = (BackupViewModel) created;
                // In this branch the modifier argument is replaced by o_2.b, and the fetched view
                // model takes the place of the viewModel argument.
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            resolvedViewModel = backupViewModel;
            MessageController snackbarManager = navigator.getSnackbarManager();
            androidx.compose.runtime.State uiState = SnapshotStateKt.collectAsState(backupViewModel.uiStateFlow, null, composerImpl, 0, 1);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // An overlay counts as in progress when either field c or field g of the current state
            // is true. Both are read from the same snapshot returned by getValue().
            boolean inProgress = ((BackupUiState) uiState.getValue()).isExporting || ((BackupUiState) uiState.getValue()).isImporting;
            composerImpl.startReplaceGroup(-1976563321);
            boolean managerChanged = composerImpl.changedInstance(snackbarManager);
            Object overlayDismiss = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback below is cached the same way: it is rebuilt only when its key (the
            // snackbar manager, or the view model further down) changed, or when rememberedValue() returned the
            // Composer.Companion.getEmpty() marker.
            if (managerChanged || overlayDismiss == empty) {
                overlayDismiss = new app.restore.ToastAction(snackbarManager, 3);
                composerImpl.updateRememberedValue(overlayDismiss);
            }
            Function0 onOverlayDismiss = (Function0) overlayDismiss;
            composerImpl.endReplaceGroup();
            app.snackbar.SelectionBackHandler.handle(inProgress, null, onOverlayDismiss, composerImpl, 0, 2);
            // The export and import contracts are CreateDocument for
            // export and OpenDocument for import. Each launcher routes its result to UriCallback with the matching
            // index.
            androidx.activity.result.contract.ActivityResultContract exportContract = new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/vnd.telmero+json");
            composerImpl.startReplaceGroup(-1976556039);
            boolean exportChanged = composerImpl.changedInstance(backupViewModel);
            Object exportCallback = composerImpl.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new app.backup.ui.UriCallback(backupViewModel, 0);
                composerImpl.updateRememberedValue(exportCallback);
            }
            Function1 onExportResult = (Function1) exportCallback;
            composerImpl.endReplaceGroup();
            ManagedActivityResultLauncher exportLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, onExportResult, composerImpl, 0);
            androidx.activity.result.contract.ActivityResultContract importContract = new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
            composerImpl.startReplaceGroup(-1976549893);
            boolean importChanged = composerImpl.changedInstance(backupViewModel);
            Object importCallback = composerImpl.rememberedValue();
            if (importChanged || importCallback == empty) {
                importCallback = new app.backup.ui.UriCallback(backupViewModel, 1);
                composerImpl.updateRememberedValue(importCallback);
            }
            Function1 onImportResult = (Function1) importCallback;
            composerImpl.endReplaceGroup();
            ManagedActivityResultLauncher importLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(importContract, onImportResult, composerImpl, 0);
            String errorMessage = ((BackupUiState) uiState.getValue()).error;
            String infoMessage = ((BackupUiState) uiState.getValue()).message;
            composerImpl.startReplaceGroup(-1976542896);
            boolean clearErrorChanged = composerImpl.changedInstance(backupViewModel);
            Object clearErrorRef = composerImpl.rememberedValue();
            if (clearErrorChanged || clearErrorRef == empty) {
                // Built as a bound reference to clearError on this view model. MessageSnackbarHost.show receives
                // it so the error message shown from field o can be cleared.
                clearErrorRef = new BackupViewModelReference(0, backupViewModel, BackupViewModel.class, "clearError", "clearError()V", 0, 0, 4);
                composerImpl.updateRememberedValue(clearErrorRef);
            }
            Function0 onClearError = (Function0) (FunctionReferenceImpl) clearErrorRef;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1976541358);
            boolean clearMessageChanged = composerImpl.changedInstance(backupViewModel);
            Object clearMessageRef = composerImpl.rememberedValue();
            if (clearMessageChanged || clearMessageRef == empty) {
                clearMessageRef = new BackupViewModelReference(0, backupViewModel, BackupViewModel.class, "clearMessage", "clearMessage()V", 0, 0, 5);
                composerImpl.updateRememberedValue(clearMessageRef);
            }
            Function0 onClearMessage = (Function0) (FunctionReferenceImpl) clearMessageRef;
            composerImpl.endReplaceGroup();
            // Error text comes from state field o and info text from field n; both are shown
            // through the snackbar manager from the navigator.
            app.snackbar.MessageSnackbarHost.show(null, errorMessage, infoMessage, snackbarManager, onClearError, onClearMessage, false, null, composerImpl, 0, 193);
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1108067528, true, new app.backup.ui.NavigationContent(navigator, (MutableState) uiState, 2), composerImpl, 0);
            // The screen body receives both launchers, the context and the snackbar manager, so
            // buttons inside it can start export or import and report results.
            BackupScreenBody content = new BackupScreenBody(backupViewModel, exportLauncher, uiState, context, snackbarManager, importLauncher);
            m8.a(resolvedModifier, (kotlin.jvm.functions.Function2) topBar, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1694510899, true, content, composerImpl, 0), composerImpl, 805306422, 508);
            composerImpl.startReplaceGroup(-1976430455);
            // The restore dialog needs both flag m and a non-null pending backup l. The null check
            // on l happens here, before Intrinsics.checkNotNull is applied to the local copy.
            if (((BackupUiState) uiState.getValue()).showImportConfirmDialog && ((BackupUiState) uiState.getValue()).pendingImport != null) {
                BackupData pendingBackup = ((BackupUiState) uiState.getValue()).pendingImport;
                Intrinsics.checkNotNull(pendingBackup);
                composerImpl.startReplaceGroup(-1976425224);
                boolean confirmChanged = composerImpl.changedInstance(backupViewModel);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new app.backup.ui.BackupAction(backupViewModel, 0);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                Function0 onConfirmRestore = (Function0) confirmAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1976423465);
                boolean cancelChanged = composerImpl.changedInstance(backupViewModel);
                Object cancelAction = composerImpl.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new app.backup.ui.BackupAction(backupViewModel, 1);
                    composerImpl.updateRememberedValue(cancelAction);
                }
                Function0 onCancelRestore = (Function0) cancelAction;
                composerImpl.endReplaceGroup();
                RestoreConfirmDialog(pendingBackup, onConfirmRestore, onCancelRestore, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // A second dialog, driven by flag b, uses df.q_2.d, e and f for its content slots.
            // Dismissing it goes through BackupAction with index 2 on the view model.
            if (((BackupUiState) uiState.getValue()).showEmptyDataWarning) {
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
                composerImpl.startReplaceGroup(-1976411486);
                boolean dismissChanged = composerImpl.changedInstance(backupViewModel);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new app.backup.ui.BackupAction(backupViewModel, 2);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onDismissDialog = (Function0) dismissAction;
                composerImpl.endReplaceGroup();
                t0.g8_2.a(onDismissDialog, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2126736590, true, new BackupDialogButton(backupViewModel, 4), composerImpl, 0), null, null, (kotlin.jvm.functions.Function2) app.backup.ui.BackupComposableSingletons.backupIcon, (kotlin.jvm.functions.Function2) app.backup.ui.BackupComposableSingletons.noDataText, (kotlin.jvm.functions.Function2) app.backup.ui.BackupComposableSingletons.noBackupHint, null, containerColor, 0L, titleColor, textColor, 0.0f, null, composerImpl, 1794096, 12940);
            }
        }
        // The stored lambda captures the resolved modifier and view model, not the raw parameters,
        // so a repeat call reuses whatever this composition settled on.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUtilsRestart(ComposeUtilsRestart.BACKUP_CARD, changed, navigator, resolvedModifier, resolvedViewModel));
        }
    }

    /**
     * Full-width card tinted from scheme field r with 0.3f, whose body lambda df.f_2 renders
     * status. The skipToGroupEnd() path applies when status is unchanged (bit 2), changed adds nothing in the
     * low two bits, and getSkipping() is true.
     */
    public static final void StatusSummaryCard(app.backup.BackupStats status, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(926950223);
        if ((((composerImpl.changed(status) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, t0.g8_2.s(r1.t_2.c(0.3f, t0.k1_2.r(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(835719069, true, new StatusSummaryContent(status), composerImpl, 0), composerImpl, 196614, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUtilsRestart(ComposeUtilsRestart.STATUS_SUMMARY_CARD, changed, status));
        }
    }

    /**
     * Small pill for one swipe direction: the direction icon, the action icon and the action label
     * in one row, all tinted with the action's color. Tapping anywhere on the pill calls onClick.
     */
    public static final void ActionChip(SwipeAction action, androidx.compose.ui.graphics.vector.ImageVector directionIcon, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2054935540);
        int dirty = changed | (composerImpl.changed(action) ? 4 : 2) | (composerImpl.changed(directionIcon) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The action's display data drives everything below. info.label is the visible label and
            // content description, info.icon the second icon, and info.color the tint for text, icons and
            // background.
            ActionDisplayInfo info = createActionItem(action);
            String title = info.label;
            RoundedCornerShape shape = j0.e_2.b(PremiumSpacing.spaceSm);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifier chain clips to the rounded shape, paints info.color combined with 0.12f as
            // the background, makes the whole pill clickable with onClick, and pads it by app.premium.Dimens.large.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, shape), r1.t_2.c(0.12f, info.color), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, null, onClick, 7), app.premium.Dimens.large, 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(app.premium.Dimens.small), verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node in this file follows this sequence: startReusableNode(), then createNode(constructor) when
            // getInserting() is true or useNode() otherwise, then E calls that set measure policy, locals and
            // modifier. Each sequence must be closed later by endNode().
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The stored hash is written again only when getInserting() is true or the value returned by rememberedValue()
            // differs from hashCode, which avoids a redundant write on stable compositions.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            long tint = info.color;
            float iconSize = 18;
            // Shifting dirty right by 3 moves directionIcon's pair (32 or 16) into the 4 or 2 slot
            // the icon call expects. A changed icon gives 32 >> 3 = 4, and 4 & 14 = 4.
            d5_2.b(directionIcon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, iconSize), tint, composerImpl, ((dirty >> 3) & 14) | 432, 0);
            androidx.compose.ui.graphics.vector.ImageVector actionIcon = info.icon;
            long actionTint = info.color;
            // The action icon always gets the fixed flags 384, so its change tracking does not
            // depend on dirty; the icon comes from the action table, not from a parameter.
            d5_2.b(actionIcon, title, androidx.compose.foundation.layout.d_2.p(modifierCompanion, iconSize), actionTint, composerImpl, 384, 0);
            TextStyle labelStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getLabelLarge();
            ub_2.b(title, null, info.color, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 196608, 0, 65498);
            // Closes the row opened above. Removing it would leave that node open and misnest the
            // following siblings.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUtilsRestart(ComposeUtilsRestart.ACTION_CHIP, changed, action, directionIcon, onClick));
        }
    }

    /**
     * Lays out the four configured actions as a cross: the up chip, a row with left chip, photo
     * placeholder and right chip, then the down chip. Each chip reports its direction through
     * onDirectionSelected.
     */
    public static final void SwipeConfigPreview(app.model.SwipeGestureConfig config, Function1 onDirectionSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(479155268);
        if (((changed | (composerImpl.changed(config) ? 4 : 2)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(app.premium.Dimens.small), horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(localMap, setLocalMap, composerImpl);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(materialized, setModifier, composerImpl);
            // Field mapping matches GestureConfigDialog: c is up, a is left, b is right and d is
            // down.
            SwipeAction upAction = config.upAction;
            androidx.compose.ui.graphics.vector.ImageVector upIcon = keyboardArrowUpIcon;
            // The up arrow is built only when keyboardArrowUpIcon is still null; the new vector is
            // stored there, so later compositions skip this block.
            if (upIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = r1.r0.create(r1.t_2.b);
                ArrayList nodes = new ArrayList(32);
                nodes.add(new PathNode.MoveTo(7.41f, 15.41f));
                nodes.add(new PathNode.LineTo(12.0f, 10.83f));
                nodes.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
                nodes.add(new PathNode.LineTo(18.0f, 14.0f));
                nodes.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
                nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                nodes.add(PathNode.Close.INSTANCE);
                x1.e_2.a(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
                upIcon = builder.build();
                keyboardArrowUpIcon = upIcon;
            }
            composerImpl.startReplaceGroup(736772078);
            Object upClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click lambdas are created only when the slot holds the Composer.Companion.getEmpty() marker, so each
            // one keeps the onDirectionSelected captured on first composition.
            if (upClick == empty) {
                upClick = new app.settings.ChoiceCallbackLambda(25, onDirectionSelected);
                composerImpl.updateRememberedValue(upClick);
            }
            Function0 onUpClick = (Function0) upClick;
            composerImpl.endReplaceGroup();
            ActionChip(upAction, upIcon, onUpClick, composerImpl, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The middle row uses arrangement b0.j_2.e with vertical alignment k1.c_2.k and reuses
            // the setters captured for the outer column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(rowLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
            }
            y0.x_2.E(rowMaterialized, setModifier, composerImpl);
            SwipeAction leftAction = config.leftAction;
            androidx.compose.ui.graphics.vector.ImageVector leftIcon = androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            composerImpl.startReplaceGroup(-2095583953);
            Object leftClick = composerImpl.rememberedValue();
            if (leftClick == empty) {
                leftClick = new app.settings.ChoiceCallbackLambda(26, onDirectionSelected);
                composerImpl.updateRememberedValue(leftClick);
            }
            Function0 onLeftClick = (Function0) leftClick;
            composerImpl.endReplaceGroup();
            ActionChip(leftAction, leftIcon, onLeftClick, composerImpl, 0);
            float gap = app.premium.Dimens.extraLarge;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierCompanion, gap), composerImpl, 0);
            // The 56-unit rounded box is filled with scheme field r and centers the 28-unit photo
            // icon tinted with scheme field s.
            Modifier photoModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 56), j0.e_2.b(PremiumSpacing.spaceSm));
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier photoBackground = androidx.compose.foundation.a_2.b(photoModifier, t0.k1_2.r((ColorScheme) composerImpl.consume(colorSchemeLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, photoBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(boxLocalMap, setLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                ComposeHelpersKt.updateLayoutNode(boxHash, composerImpl, boxHash, setHash);
            }
            y0.x_2.E(boxMaterialized, setModifier, composerImpl);
            androidx.compose.ui.graphics.vector.ImageVector photo = getPhotoIcon();
            long photoTint = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
            d5_2.b(photo, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 28), photoTint, composerImpl, 432, 0);
            // Closes the photo box; the next endNode() closes the middle row and the last one closes
            // the outer column, matching the three startReusableNode() calls.
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierCompanion, gap), composerImpl, 0);
            SwipeAction rightAction = config.rightAction;
            androidx.compose.ui.graphics.vector.ImageVector rightIcon = androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            composerImpl.startReplaceGroup(-2095552464);
            Object rightClick = composerImpl.rememberedValue();
            if (rightClick == empty) {
                rightClick = new app.settings.ChoiceCallbackLambda(27, onDirectionSelected);
                composerImpl.updateRememberedValue(rightClick);
            }
            Function0 onRightClick = (Function0) rightClick;
            composerImpl.endReplaceGroup();
            ActionChip(rightAction, rightIcon, onRightClick, composerImpl, 0);
            composerImpl.endNode();
            SwipeAction downAction = config.downAction;
            // The down arrow is cached in keyboardArrowDownIcon, built on first use like the up arrow.
            androidx.compose.ui.graphics.vector.ImageVector downIcon = keyboardArrowDownIcon;
            if (downIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = r1.r0.create(r1.t_2.b);
                ArrayList nodes = new ArrayList(32);
                nodes.add(new PathNode.MoveTo(7.41f, 8.59f));
                nodes.add(new PathNode.LineTo(12.0f, 13.17f));
                nodes.add(new PathNode.RelativeLineTo(4.59f, -4.58f));
                nodes.add(new PathNode.LineTo(18.0f, 10.0f));
                nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                nodes.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
                nodes.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                nodes.add(PathNode.Close.INSTANCE);
                x1.e_2.a(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
                downIcon = builder.build();
                keyboardArrowDownIcon = downIcon;
            }
            composerImpl.startReplaceGroup(736824944);
            Object downClick = composerImpl.rememberedValue();
            if (downClick == empty) {
                downClick = new app.settings.ChoiceCallbackLambda(28, onDirectionSelected);
                composerImpl.updateRememberedValue(downClick);
            }
            Function0 onDownClick = (Function0) downClick;
            composerImpl.endReplaceGroup();
            ActionChip(downAction, downIcon, onDownClick, composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposeUtilsRestart keeps config, changed and onDirectionSelected in the scope's d field.
            scope.updateScope(new ComposeUtilsRestart(ComposeUtilsRestart.SWIPE_CONFIG_PREVIEW, changed, config, onDirectionSelected));
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        // For example, 1.0f has bits 0x3F800000 and 2.0f has 0x40000000, so the result is
        // 0x3F80000040000000.
        long high = Float.floatToRawIntBits(first);
        // Masking with 4294967295L stops a negative int pattern from sign-extending. Without it, a
        // second value of -1.0f (bits 0xBF800000) would set all 32 high bits and wipe out the
        // first value.
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }

    /**
     * Same packing as packFloats, with the first value in the high 32 bits and the second in the
     * low 32, masked the same way.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }

    /**
     * Card tinted from scheme field c with 0.3f, whose body app.backup.ui.ExportCard receives all six arguments.
     * Selection, count, loading state and the image uri are displayed there, and onSelect and
     * onClear are wired there.
     */
    public static final void ImagePreview(boolean selected, int count, boolean loading, Uri uri, Function0 onSelect, Function0 onClear, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-337345719);
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changed(count) ? 32 : 16) | (composerImpl.changed(loading) ? 256 : 128) | (composerImpl.changedInstance(uri) ? 2048 : 1024) | (composerImpl.changedInstance(onSelect) ? 16384 : 8192) | (composerImpl.changedInstance(onClear) ? 131072 : 65536);
        // Each of the six parameters contributes 2, 16, 128, 1024, 8192 or 65536 when unchanged.
        // Those add up to 74898, and the mask 74899 adds bit 1 from changed.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, t0.g8_2.s(r1.t_2.c(0.3f, t0.k1_2.c(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(968651543, true, new app.backup.ui.ExportCard(selected, count, loading, uri, onSelect, onClear), composerImpl, 0), composerImpl, 196614, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.backup.ui.UriPickerAction(selected, count, loading, uri, onSelect, onClear, changed));
        }
    }

    /**
     * Asks the user to confirm restoring from data, showing its export time. onConfirm and
     * onDismiss feed the two button lambdas, and onDismiss also handles dismissing the dialog.
     */
    public static final void RestoreConfirmDialog(BackupData data, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1939177708);
        int dirty = changed | (composerImpl.changedInstance(data) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // getExportTime is treated as milliseconds since the epoch by Date and formatted as
            // year-month-day hour:minute in the default locale. It is recomputed on every
            // composition.
            String exportTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(data.getExportTime()));
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long textColor = t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal));
            // Shifting dirty right by 6 moves onDismiss's pair (256 or 128) into the 4 or 2 slot,
            // because onDismiss is the dialog's first argument; 1797168 adds fixed flags for the
            // lambda slots.
            t0.g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(341046180, true, new app.action.SettingsContentLambda(15, onConfirm), composerImpl, 0), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-270222878, true, new app.action.SettingsContentLambda(16, onDismiss), composerImpl, 0), (kotlin.jvm.functions.Function2) app.backup.ui.BackupComposableSingletons.importIcon, (kotlin.jvm.functions.Function2) app.backup.ui.BackupComposableSingletons.confirmImportTitle, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1187126465, true, new app.backup.ui.ImportConfirmContent(data, exportTime, 0), composerImpl, 0), null, containerColor, 0L, titleColor, textColor, 0.0f, null, composerImpl, ((dirty >> 6) & 14) | 1797168, 12932);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.restore.BackupActionInvoker(data, onConfirm, onDismiss, changed, 1));
        }
    }

    /**
     * Card tinted from scheme field l with 0.3f that renders result through RestoreStatusCard (variant 1). It takes the
     * skipToGroupEnd() path only when result is unchanged and getSkipping() is true.
     */
    public static final void ImportResultCard(ImportResult result, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(808056601);
        if ((((composerImpl.changedInstance(result) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, t0.g8_2.s(r1.t_2.c(0.3f, t0.k1_2.l(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-965736473, true, new app.restore.RestoreStatusCard(result, 1), composerImpl, 0), composerImpl, 196614, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUtilsRestart(ComposeUtilsRestart.IMPORT_RESULT_CARD, changed, result));
        }
    }

    /**
     * Card tinted from scheme field h with 0.3f whose body ImportCard gets the running flag, progress
     * value, message and click handler. The dirty bits follow the same 4/2, 32/16, 256/128,
     * 2048/1024 layout used elsewhere.
     */
    public static final void BackupProgressCard(boolean running, int progress, String message, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1001807089);
        int dirty = (composerImpl.changed(running) ? 4 : 2) | changed | (composerImpl.changed(progress) ? 32 : 16) | (composerImpl.changed(message) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, t0.g8_2.s(r1.t_2.c(0.3f, t0.k1_2.h(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1395273471, true, new app.backup.ui.ImportCard(running, progress, message, onClick), composerImpl, 0), composerImpl, 196614, 26);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUtilsRestart(ComposeUtilsRestart.BACKUP_PROGRESS_CARD, changed, running, progress, message, onClick));
        }
    }

    /**
     * Full-width row with label on one side and count on the other, using arrangement b0.j_2.g and
     * alignment k1.c_2.j. Note that count comes before changed and label in the parameter list.
     */
    public static final void CountRow(int count, int changed, String label, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-29990950);
        if ((((composerImpl.changed(count) ? 32 : 16) | changed) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The row places label in scheme color s with typography style l, then
            // String.valueOf(count) in the same style with weight y2.y_2.f.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            ub_2.b(label, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65530);
            String countText = String.valueOf(count);
            TextStyle countStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            ub_2.b(countText, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 196608, 0, 65502);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.restore.ArgActionInvoker(count, label, changed, 3));
        }
    }

    /**
     * Has no inputs of its own, so it takes the skipToGroupEnd() path only when changed is 0 and getSkipping() is true.
     * The body is the fixed df.q_2.i content on a surface tinted from scheme field r with 0.5f.
     */
    public static final void BackupInfoCard(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(418337959);
        if (changed != 0 || !composerImpl.getSkipping()) {
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, t0.g8_2.s(r1.t_2.c(0.5f, t0.k1_2.r(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, (kotlin.jvm.functions.Function3) app.backup.ui.BackupComposableSingletons.backupInfoCard, composerImpl, 196614, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUtilsRestart(ComposeUtilsRestart.BACKUP_INFO_CARD, changed));
        }
    }

    /**
     * Nickname form built on EditSheet. The status line switches to a fixed in-progress string
     * while saving is true, and the form body receives nickname, onNicknameChange, saving and
     * onSave.
     */
    public static final void NicknameEditor(int changed, String nickname, Function0 onSave, Function1 onNicknameChange, Composer composer, boolean saving) {
        Intrinsics.checkNotNullParameter(onNicknameChange, "onNicknameChange");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2018324949);
        int dirty = (composerImpl.changed(nickname) ? 4 : 2) | changed | (composerImpl.changed(saving) ? 32 : 16) | (composerImpl.changedInstance(onNicknameChange) ? 256 : 128) | (composerImpl.changedInstance(onSave) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 390 passes fixed change flags for the sheet, status and content arguments rather
            // than deriving them from dirty.
            EditSheet(AccountField.NICKNAME, saving ? "正在同步" : "昵称", ComposableLambdaKt.rememberComposableLambda(1283236834, true, new app.home.ui.BackupSettingsLayout(nickname, onNicknameChange, saving, onSave), composerImpl, 0), composerImpl, 390);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.membership.DialogLambda(nickname, saving, onNicknameChange, onSave, changed));
        }
    }

    /**
     * Redeem-code form on EditSheet. The status text changes while redeeming, and the body
     * receives the code, its change handler, the keyboard controller and onRedeem.
     */
    public static final void RedeemCodeEditor(int changed, String code, Function0 onRedeem, Function1 onCodeChange, Composer composer, boolean redeeming) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(onCodeChange, "onCodeChange");
        Intrinsics.checkNotNullParameter(onRedeem, "onRedeem");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2054822177);
        int dirty = (composerImpl.changed(redeeming) ? 4 : 2) | changed | (composerImpl.changed(code) ? 32 : 16) | (composerImpl.changedInstance(onCodeChange) ? 256 : 128) | (composerImpl.changedInstance(onRedeem) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The keyboard controller is read from the p1_2.e local here and captured by the body
            // lambda; cf.z0_2 uses it together with onRedeem.
            SoftwareKeyboardController keyboardController = composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            EditSheet(AccountField.REDEEM, redeeming ? "权益同步中" : "兑换", ComposableLambdaKt.rememberComposableLambda(1156846038, true, new app.settings.ComposeSectionLambda(code, onCodeChange, keyboardController, redeeming, onRedeem, 1), composerImpl, 0), composerImpl, 390);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.membership.DialogLambda(redeeming, code, onCodeChange, onRedeem, changed));
        }
    }

    /**
     * Column with a header picked by sheet and a rounded card holding content. The status string
     * fills the header's last slot for every sheet except PASSWORD.
     */
    public static final void EditSheet(AccountField sheet, String status, ComposableLambda content, Composer composer, int changed) {
        app.premium.PremiumEditorialHeroContent header;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1020410227);
        if (((changed | (composerImpl.changed(status) ? 32 : 16)) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Intrinsics.checkNotNullParameter(sheet, "sheet");
            // Every AccountField constant has a header; a constant without a case ends in the NoWhenBranchMatchedException
            // throw.
            switch (sheet) {
                case NICKNAME:
                    header = new app.premium.PremiumEditorialHeroContent("修改昵称", "", "为账号设置一个昵称", "昵称会显示在会员主卡与部分展示页中。", status);
                    break;
                case REDEEM:
                    header = new app.premium.PremiumEditorialHeroContent("兑换码", "CODE", "使用兑换码开通会员", "输入兑换码，兑换会员时长或活动权益。", status);
                    break;
                case USERNAME:
                    header = new app.premium.PremiumEditorialHeroContent("设置用户名", "", "设置用户名与密码", "用户名是账号的固定标识，可用于登录。", status);
                    break;
                case PHONE:
                    header = new app.premium.PremiumEditorialHeroContent("手机号", "", "绑定或更换手机号", "用于短信登录、设备校验与账号找回。", status);
                    break;
                case PASSWORD:
                    // PASSWORD's header ends with a fixed string instead of status, so whatever
                    // status the caller passes does not show on this sheet.
                    header = new app.premium.PremiumEditorialHeroContent("修改密码", "PASS", "设置新密码", "建议使用字母、数字和符号的组合。", "修改密码");
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float spacing = app.premium.Dimens.large;
            // The column fills the width, is padded horizontally by app.premium.Dimens.large and vertically by
            // app.premium.Dimens.extraSmall, and spaces children by the same app.premium.Dimens.large.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing, app.premium.Dimens.extraSmall);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(spacing), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // AppUiHelpers.heroHeader draws the header in scheme color a; the card below uses scheme field I, the
            // PremiumSpacing.f corner shape and g8_2.t(8, 62) for its remaining styling.
            AppUiHelpers.heroHeader(header, t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal)), null, composerImpl, 0, 4);
            CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), j0.e_2.b(PremiumSpacing.spaceXxl), t0.g8_2.s(t0.k1_2.I((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, composerImpl, 0, 14), app.ui.components.MaterialTheme.cardElevation(8, composerImpl, 6), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2025368971, true, new app.settings.SlotContent(1, content), composerImpl, 0), composerImpl, 196614, 16);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUtilsRestart(ComposeUtilsRestart.EDIT_SHEET, changed, sheet, status, content));
        }
    }

    /**
     * Centered column showing value above label: value uses typography g, weight y2.y_2.h and
     * scheme color a; label uses typography l and scheme color s.
     */
    public static final void StatColumn(int value, int changed, String label, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1163079036);
        if (((changed | (composerImpl.changed(value) ? 32 : 16)) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpersKt.updateLayoutNode(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
            String valueText = String.valueOf(value);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle valueStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge();
            androidx.compose.ui.text.font.FontWeight valueWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ub_2.b(valueText, null, t0.k1_2.a((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 196608, 0, 65498);
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            ub_2.b(label, null, t0.k1_2.s((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.restore.ArgActionInvoker(value, label, changed, 2));
        }
    }

    /**
     * Bottom sheet for editing the four swipe directions. It keeps a working config, the direction
     * being edited and a hasChanges flag in remembered state, and opens ActionCard over the sheet
     * while a direction is selected.
     */
    public static final void GestureConfigDialog(app.model.SwipeGestureConfig config, Function1 onConfigChanged, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onConfigChanged, "onConfigChanged");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1648492930);
        int dirty = changed | (composerImpl.changed(config) ? 4 : 2) | (composerImpl.changedInstance(onConfigChanged) ? 32 : 16);
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The sheet state comes from r6_2.f and is passed to r6_2.a together with onDismiss.
            SheetState sheetState = r6_2.f(6, 2, null, composerImpl);
            composerImpl.startReplaceGroup(-1562267946);
            // Config's pair occupies the low bits, so (dirty & 14) == 4 means config itself
            // changed, which discards the working copy and starts again from the new config.
            boolean configChanged = (dirty & 14) == 4;
            Object configSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (configChanged || configSlot == empty) {
                // The working copy starts as config and is then updated by the sheet body and by
                // ChoiceLambda, while the config parameter stays untouched.
                configSlot = SnapshotStateKt.mutableStateOf(config, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(configSlot);
            }
            MutableState workingConfig = (MutableState) configSlot;
            Object directionSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1562265636, composerImpl, false);
            if (directionSlot == empty) {
                // No direction is selected at first, so ActionCard stays hidden until something
                // writes a direction into this state.
                directionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(directionSlot);
            }
            MutableState editingDirection = (MutableState) directionSlot;
            Object changesSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1562263059, composerImpl, false);
            if (changesSlot == empty) {
                changesSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(changesSlot);
            }
            MutableState hasChanges = (MutableState) changesSlot;
            composerImpl.endReplaceGroup();
            app.model.SwipeGestureConfig currentConfig = (app.model.SwipeGestureConfig) workingConfig.getValue();
            // The preset is derived from the current working config on each composition; a config
            // matching no preset yields CUSTOM.
            app.model.SwipePreset preset = app.model.SwipeConfigLookup.findPreset(currentConfig);
            composerImpl.startReplaceGroup(-1562258867);
            boolean presetChanged = composerImpl.changed(preset);
            Object headerSlot = composerImpl.rememberedValue();
            // The header is rebuilt only when the preset changes. CUSTOM switches both the tag and
            // the status line to their custom variants; all other presets share the preset texts.
            if (presetChanged || headerSlot == empty) {
                boolean custom = preset == app.model.SwipePreset.CUSTOM;
                headerSlot = new app.premium.PremiumEditorialHeroContent("滑动手势", custom ? "CUSTOM" : "PRESET", "自定义四个滑动方向的动作", "把上、下、左、右滑动分别绑定到保留、删除、待定等动作。", custom ? "已自定义" : "使用预设");
                composerImpl.updateRememberedValue(headerSlot);
            }
            app.premium.PremiumEditorialHeroContent header = (app.premium.PremiumEditorialHeroContent) headerSlot;
            composerImpl.endReplaceGroup();
            // The sheet body receives header, preset, the working config, onConfigChanged, the
            // editing direction and hasChanges, so it can change all of them.
            r6_2.a(onDismiss, null, sheetState, app.premium.LayoutSizes.maxWidth, null, 0L, 0L, 0.0f, 0L, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1933864545, true, new GestureConfigSheetBody(header, preset, workingConfig, onConfigChanged, editingDirection, hasChanges), composerImpl, 0), composerImpl, 3078, 4082);
            app.actions.SwipeDirection direction = (app.actions.SwipeDirection) editingDirection.getValue();
            if (direction != null) {
                SwipeAction currentAction;
                // The selected direction picks the matching field of the working config: LEFT leftAction,
                // RIGHT rightAction, UP upAction, DOWN downAction.
                switch (direction) {
                    case LEFT:
                        currentAction = ((app.model.SwipeGestureConfig) workingConfig.getValue()).leftAction;
                        break;
                    case RIGHT:
                        currentAction = ((app.model.SwipeGestureConfig) workingConfig.getValue()).rightAction;
                        break;
                    case UP:
                        currentAction = ((app.model.SwipeGestureConfig) workingConfig.getValue()).upAction;
                        break;
                    case DOWN:
                        currentAction = ((app.model.SwipeGestureConfig) workingConfig.getValue()).downAction;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String directionLabel = direction.getLabel();
                composerImpl.startReplaceGroup(-1146539707);
                // ChoiceLambda is rebuilt when the direction or working-config state differs, or
                // when onConfigChanged's bits equal 32.
                boolean selectionChanged = composerImpl.changed(direction) | composerImpl.changed(workingConfig) | (dirty & 112) == 32;
                Object selectSlot = composerImpl.rememberedValue();
                if (selectionChanged || selectSlot == empty) {
                    selectSlot = new ChoiceLambda(direction, onConfigChanged, workingConfig, hasChanges, editingDirection);
                    composerImpl.updateRememberedValue(selectSlot);
                }
                Function1 onActionSelected = (Function1) selectSlot;
                Object dismissSlot = ComposeHelpersKt.rememberedValueInNextGroup(-1146505275, composerImpl, false);
                if (dismissSlot == empty) {
                    // Dismissing the action card goes through StateSetterLambda (kind 7, clear to null) holding only the
                    // editing-direction state; onConfigChanged is not involved.
                    dismissSlot = new app.settings.StateSetterLambda(editingDirection, 7);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                Function0 onActionDismiss = (Function0) dismissSlot;
                composerImpl.endReplaceGroup();
                // 3072 sets bits 2048 and 1024 in ActionCard's changed argument, which puts bit
                // 1024 of its 1171 mask into play.
                ActionCard(currentAction, directionLabel, onActionSelected, onActionDismiss, composerImpl, 3072);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeUtilsRestart(ComposeUtilsRestart.GESTURE_CONFIG_DIALOG, changed, config, onConfigChanged, onDismiss));
        }
    }

    // Binds the arguments with 1-based indices.
    public static void bindArgs(androidx.sqlite.db.SupportSQLiteProgram statement, Object[] args) {
        // A null array binds nothing. Each element is routed by runtime type, and byte[] is
        // checked first because arrays are not Number or String.
        if (args != null) {
            int index = 0;
            int length = args.length;
            while (index < length) {
                Object arg = args[index];
                // Incrementing before binding makes args[0] go to index 1, args[1] to index 2, and
                // so on.
                index++;
                if (arg != null) {
                    if (arg instanceof byte[]) {
                        statement.bindBlob(index, (byte[]) arg);
                    } else if (arg instanceof Float) {
                        // Float and Double both go through a with a double value, so a Float is
                        // widened before binding.
                        statement.bindDouble(index, ((Number) arg).floatValue());
                    } else if (arg instanceof Double) {
                        statement.bindDouble(index, ((Number) arg).doubleValue());
                    } else if (arg instanceof Long) {
                        // Long, Integer, Short and Byte all go through d as long values; 7 as an
                        // Integer binds the same as 7L.
                        statement.bindLong(index, ((Number) arg).longValue());
                    } else if (arg instanceof Integer) {
                        statement.bindLong(index, ((Number) arg).intValue());
                    } else if (arg instanceof Short) {
                        statement.bindLong(index, ((Number) arg).shortValue());
                    } else if (arg instanceof Byte) {
                        statement.bindLong(index, ((Number) arg).byteValue());
                    } else if (arg instanceof String) {
                        statement.bindString(index, (String) arg);
                    } else if (arg instanceof Boolean) {
                        // Booleans become the integers 1 and 0, since there is no separate boolean
                        // binding.
                        statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                    } else {
                        // Any other type stops the loop with the 1-based index in the message, and
                        // arguments after it are left unbound.
                        throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                } else {
                    // Null elements are routed to f at their index rather than skipped, so
                    // positions after them still line up.
                    statement.bindNull(index);
                }
            }
        }
    }

    /**
     * Accepts radix 2 through 36 inclusive: 2 and 36 pass, while 1 and 37 throw
     * IllegalArgumentException with the allowed range in the message.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        throw new IllegalArgumentException(ComposeHelpersKt.buildIntString(radix, "radix ", " was not in valid range ").append(new IntRange(2, 36)).toString());
    }

    /**
     * Returns a Handler for looper. On API 28 and later it delegates to Handler.createAsync; earlier releases
     * reach the three-argument Handler constructor through reflection.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, Boolean.TYPE};
            Object[] arguments = new Object[3];
            arguments[0] = looper;
            arguments[1] = null;
            // The third constructor argument is Boolean.TRUE and the callback is null, so only
            // looper and that flag shape the Handler.
            arguments[2] = Boolean.TRUE;
            return Handler.class.getDeclaredConstructor(parameterTypes).newInstance(arguments);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException error) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", error);
            return new Handler(looper);
        } catch (InvocationTargetException error) {
            Throwable cause = error.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Deletes every entry under directory depth-first, recursing into a child before deleting it,
     * but leaves directory itself in place. Any failure reaches the caller through rethrow.
     */
    public static final void deleteRecursively(okio.FileSystem fileSystem, Path directory) {
        try {
            List<Path> children;
            try {
                children = fileSystem.list(directory);
            } catch (Exception error) {
                // A directory that is already gone has nothing left to delete.
                if (error instanceof FileNotFoundException) {
                    return;
                }
                throw error;
            }
            IOException firstError = null;
            // One failing child does not stop the loop, so as many siblings as possible are
            // deleted before an error is reported.
            for (Path child : children) {
                try {
                    // When field c of H(child) is true, the child's contents are deleted first, so
                    // by the time u(child) runs on a subdirectory it has already been emptied.
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (Exception error) {
                    if (!(error instanceof IOException)) {
                        throw error;
                    }
                    // Only the first IOException is kept and later ones are dropped. Any non-IO
                    // exception leaves the loop immediately through the rethrow above.
                    if (firstError == null) {
                        firstError = (IOException) error;
                    }
                }
            }
            // Thrown only after every child has been attempted, so a caller sees the first failure
            // even though later children may have been removed.
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, passes through rethrow, so this method needs no
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Declared without a body, so every concrete subclass must implement it; nothing in this class
     * calls it.
     */
    public abstract void onTypefaceFailed(int reason);

    public abstract void applyTypeface(Typeface typeface, boolean immediate);

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and thrown propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
