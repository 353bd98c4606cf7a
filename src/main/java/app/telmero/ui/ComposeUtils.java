/*
 * Holds a mix of static helpers: vector icons cached on first use, small char, float and radix
 * utilities, SQLite argument binding, a work-database file move, a Handler factory, recursive
 * deletion, and Compose screens for backup, swipe gestures and account editing. Each composable
 * follows one shape. It builds a dirty mask from per-parameter change bits and takes the U() path
 * when the mask shows nothing changed and D() is true. Otherwise it emits its UI, and at the end
 * it stores a lambda carrying the same arguments in the d field of the scope from t().
 * GestureConfigDialog keeps a working copy of the swipe config and opens ActionCard for one
 * direction, while SwipeConfigPreview shows the same config as ActionChips built from
 * createActionItem. The icon fields are shared static caches filled by whichever caller needs them
 * first.
 */
package app.telmero.ui;

import androidx.compose.foundation.layout.RowKt;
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
import a9.x_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.t0_2;

import app.ui.dispatch.v_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import app.settings.ChoiceLambda;
import app.settings.ScreenLambda2;
import app.settings.ScreenLambda3;

import com.dalnevio.telmero.data.backup.BackupData;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import app.model.SwipeAction;

import app.backup.ui.BackupSettingsState;
import app.backup.ui.BackupUiState;

import app.actions.ActionDisplayInfo;

import fg.b0_2;

import hi.r;

import j2.h_2;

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

import k1.i_2;
import k1.o_2;

import k2.l1_2;
import k2.p1_2;

import app.icons2.y_2;

import app.backup.ImportResult;

import app.ui3.b6_2;

import compose.canvas.l0_2;
import compose.canvas.r0;
import compose.canvas.t_2;

import sa.k_2;
import sa.l;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import t0.d5_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import t0.m8;
import app.ui.components.r6_2;
import t0.ub_2;

import app.cache.ui.MessageController;

import app.ui.dispatch2.o0_2;

import app.premium.AccountField;
import app.premium.PremiumActionDialogContent;
import app.premium.PremiumSpacing;

import v.j0_2;

import vi.w_2;

import x1.h0_2;
import x1.j_2;
import x1.m_2;
import x1.n_2;
import x1.u_2;

import y0.j1_2;
import y0.l2;
import y0.q_2;
import y0.x0_2;

public abstract class ComposeUtils {
    public static boolean initialized;
    public static String statusText;
    public static final int DEFAULT_MODE = 0;
    public static final int NO_FLAGS = 0;
    public static final int FIRST_INDEX = 0;
    public static x1.f_2 cachedIcon;
    /**
     * Filled by SwipeConfigPreview the first time it needs the up arrow, then reused on every
     * later composition instead of rebuilding the node list.
     */
    public static x1.f_2 keyboardArrowUpIcon;
    public static x1.f_2 secondCachedIcon;
    public static x1.f_2 thirdCachedIcon;

    /**
     * Wraps transform in a t0_2 (with a null second argument and mode 2) and returns whatever
     * dataStore.a yields for it and the continuation, unchanged.
     */
    public static final Object runSuspend(n4.f_2 dataStore, tg.e_2 transform, ig.c_2 continuation) {
        return dataStore.a(new t0_2(transform, null, 2), continuation);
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
    public static x1.f_2 autoAwesomeIcon;

    /**
     * Builds the icon only on the first call, from fixed path commands in a 24 by 24 box, and
     * stores it in autoAwesomeIcon. Every later call returns that stored instance without
     * rebuilding.
     */
    public static final x1.f_2 getAutoAwesomeIcon() {
        x1.f_2 imageVector = autoAwesomeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        x1.e_2 builder = new x1.e_2("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0_2.a;
        r0 fill = new r0(t_2.b);
        r path = new r(7, (byte) 0);
        path.q(19.0f, 9.0f);
        path.p(1.25f, -2.75f);
        path.o(23.0f, 5.0f);
        path.p(-2.75f, -1.25f);
        path.o(19.0f, 1.0f);
        path.p(-1.25f, 2.75f);
        path.o(15.0f, 5.0f);
        b6_2.D(path, 2.75f, 1.25f, 19.0f, 9.0f);
        path.q(11.5f, 9.5f);
        path.o(9.0f, 4.0f);
        path.o(6.5f, 9.5f);
        path.o(1.0f, 12.0f);
        path.p(5.5f, 2.5f);
        path.o(9.0f, 20.0f);
        path.p(2.5f, -5.5f);
        path.o(17.0f, 12.0f);
        path.p(-5.5f, -2.5f);
        path.i();
        path.q(19.0f, 15.0f);
        path.p(-1.25f, 2.75f);
        path.o(15.0f, 19.0f);
        path.p(2.75f, 1.25f);
        path.o(19.0f, 23.0f);
        path.p(1.25f, -2.75f);
        path.o(23.0f, 19.0f);
        b6_2.D(path, -2.75f, -1.25f, 19.0f, 15.0f);
        // path.b, the command list built above, goes to the builder with the solid fill. The built
        // result is cached before it is returned, so this block runs at most once per cached
        // value.
        x1.e_2.a(builder, path.b, 0, fill, null, 1.0f, 0, 2, 1.0f);
        x1.f_2 built = builder.b();
        autoAwesomeIcon = built;
        return built;
    }

    public static x1.f_2 compareIcon;

    /**
     * Same lazy pattern as getAutoAwesomeIcon: the first call builds the two-part path starting
     * from b6_2.j and caches it in compareIcon, and later calls return the cached vector.
     */
    public static final x1.f_2 getCompareIcon() {
        x1.f_2 imageVector = compareIcon;
        if (imageVector != null) {
            return imageVector;
        }
        x1.e_2 builder = new x1.e_2("Filled.Compare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0_2.a;
        r0 fill = new r0(t_2.b);
        r path = b6_2.j(10.0f, 3.0f, 5.0f, 3.0f);
        path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.v(14.0f);
        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.n(5.0f);
        path.v(2.0f);
        path.n(2.0f);
        path.o(12.0f, 1.0f);
        path.n(-2.0f);
        path.v(2.0f);
        path.i();
        path.q(10.0f, 18.0f);
        path.o(5.0f, 18.0f);
        path.p(5.0f, -6.0f);
        path.v(6.0f);
        path.i();
        b6_2.C(path, 19.0f, 3.0f, -5.0f, 2.0f);
        path.n(5.0f);
        path.v(13.0f);
        path.p(-5.0f, -6.0f);
        path.v(9.0f);
        path.n(5.0f);
        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.o(21.0f, 5.0f);
        path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.i();
        x1.e_2.a(builder, path.b, 0, fill, null, 1.0f, 0, 2, 1.0f);
        x1.f_2 built = builder.b();
        compareIcon = built;
        return built;
    }

    public static x1.f_2 expandMoreIcon;

    /**
     * Unlike the path-based getters, this one fills the node list directly with n_2, m_2 and u_2
     * entries and ends it with j_2.c. The result is cached in expandMoreIcon after the first
     * build.
     */
    public static final x1.f_2 getExpandMoreIcon() {
        x1.f_2 imageVector = expandMoreIcon;
        if (imageVector != null) {
            return imageVector;
        }
        x1.e_2 builder = new x1.e_2("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0_2.a;
        r0 fill = new r0(t_2.b);
        ArrayList nodes = new ArrayList(32);
        nodes.add(new n_2(16.59f, 8.59f));
        nodes.add(new m_2(12.0f, 13.17f));
        nodes.add(new m_2(7.41f, 8.59f));
        nodes.add(new m_2(6.0f, 10.0f));
        nodes.add(new u_2(6.0f, 6.0f));
        nodes.add(new u_2(6.0f, -6.0f));
        nodes.add(j_2.c);
        x1.e_2.a(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        x1.f_2 built = builder.b();
        expandMoreIcon = built;
        return built;
    }

    public static x1.f_2 photoIcon;

    /**
     * Built once and cached in photoIcon. SwipeConfigPreview draws it at size 28 inside the
     * 56-unit box in the middle of the preview.
     */
    public static final x1.f_2 getPhotoIcon() {
        x1.f_2 imageVector = photoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        x1.e_2 builder = new x1.e_2("Filled.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0_2.a;
        r0 fill = new r0(t_2.b);
        r path = new r(7, (byte) 0);
        path.q(21.0f, 19.0f);
        path.u(5.0f);
        path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.l(5.0f);
        path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.v(14.0f);
        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.n(14.0f);
        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i();
        path.q(8.5f, 13.5f);
        path.p(2.5f, 3.01f);
        path.o(14.5f, 12.0f);
        path.p(4.5f, 6.0f);
        path.l(5.0f);
        path.p(3.5f, -4.5f);
        path.i();
        x1.e_2.a(builder, path.b, 0, fill, null, 1.0f, 0, 2, 1.0f);
        x1.f_2 built = builder.b();
        photoIcon = built;
        return built;
    }

    public static x1.f_2 shareIcon;

    /**
     * Lazily builds the share glyph from a path seeded by b6_2.i and stores it in shareIcon.
     * Repeated calls return the same instance.
     */
    public static final x1.f_2 getShareIcon() {
        x1.f_2 imageVector = shareIcon;
        if (imageVector != null) {
            return imageVector;
        }
        x1.e_2 builder = new x1.e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0_2.a;
        r0 fill = new r0(t_2.b);
        r path = b6_2.i(18.0f, 16.08f);
        path.k(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        path.o(8.91f, 12.7f);
        path.k(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        path.s(-0.04f, -0.47f, -0.09f, -0.7f);
        path.p(7.05f, -4.11f);
        path.k(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        path.k(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.s(-1.34f, -3.0f, -3.0f, -3.0f);
        path.s(-3.0f, 1.34f, -3.0f, 3.0f);
        path.k(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        path.o(8.04f, 9.81f);
        path.j(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        path.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.s(1.34f, 3.0f, 3.0f, 3.0f);
        path.k(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        path.p(7.12f, 4.16f);
        path.k(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.k(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        path.k(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        path.s(-1.31f, -2.92f, -2.92f, -2.92f);
        path.i();
        x1.e_2.a(builder, path.b, 0, fill, null, 1.0f, 0, 2, 1.0f);
        x1.f_2 built = builder.b();
        shareIcon = built;
        return built;
    }

    /**
     * Reuses the holder already stored in refHolder.b when it wraps an equal database. Otherwise
     * it creates a new c6.b_2 and overwrites refHolder.b, so the slot always ends up holding a
     * holder for the most recent database passed in.
     */
    public static c6.b_2 obtainDatabaseHolder(x_2 refHolder, SQLiteDatabase database) {
        ug.m_2.g(refHolder, "refHolder");
        c6.b_2 holder = (c6.b_2) refHolder.b;
        // A null slot or a holder for a different database falls through to creation. Passing
        // database A twice returns the same holder, while passing B after A replaces it.
        if (holder != null && holder.a.equals(database)) {
            return holder;
        }
        c6.b_2 created = new c6.b_2(database);
        refHolder.b = created;
        return created;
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
    public static k_2 ensureSerializable(k_2 supplier) {
        if (supplier instanceof sa.m_2) {
            return supplier;
        }
        if (supplier instanceof l) {
            return supplier;
        }
        // The wrapper type follows the supplier: one that implements Serializable goes into l, and
        // anything else into sa.m_2.
        return supplier instanceof Serializable ? new l(supplier) : new sa.m_2(supplier);
    }

    /**
     * Moves the work database and its companion files from the app's database directory into the
     * no-backup files directory. It does nothing when the main database file is absent.
     */
    public static final void migrateWorkDatabase(Context context) {
        ug.m_2.g(context, "context");
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        ug.m_2.f(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        // Only the existence of the main file gates the migration. Companion files are checked one
        // by one in the loop below.
        if (databasePath.exists()) {
            y_2 logger = y_2.c();
            String tag = l6.n_2.a;
            logger.getClass();
            File workDatabasePath = context.getDatabasePath("androidx.work.workdb");
            ug.m_2.f(workDatabasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            ug.m_2.f(noBackupFilesDir, "context.noBackupFilesDir");
            // Destination keeps the same file name, only under getNoBackupFilesDir(), so each
            // source path maps to a sibling path there.
            File file = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] suffixes = l6.n_2.b;
            int capacity = b0_2.M(suffixes.length);
            // The map is sized from b0_2.M of the suffix count but never below 16 entries, so a
            // short suffix list still gets the default capacity.
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String suffix : suffixes) {
                // Each suffix produces one pair: the database path plus the suffix maps to the
                // destination path plus the same suffix. A suffix like "-wal" would pair
                // workdb-wal with the relocated workdb-wal.
                linkedHashMap.put(new File(workDatabasePath.getPath() + suffix), new File(file.getPath() + suffix));
            }
            // migrationPaths combines the suffix pairs with the pair for the base database file
            // itself, and every entry goes through the same move logic.
            Map migrationPaths = b0_2.T(linkedHashMap, new eg.k_2(workDatabasePath, file));
            Iterator it = migrationPaths.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                File source = (File) entry.getKey();
                File destination = (File) entry.getValue();
                // Missing sources are skipped, so a database without one of the companion files
                // migrates the files it has.
                if (source.exists()) {
                    // An existing destination is only logged as being overwritten; the rename
                    // proceeds anyway.
                    if (destination.exists()) {
                        y_2.c().f(l6.n_2.a, "Over-writing contents of " + destination);
                    }
                    // File.renameTo reports success as a boolean and does not throw, so a failed
                    // move leaves the source in place and the loop carries on with the next pair.
                    if (source.renameTo(destination)) {
                        source.toString();
                        destination.toString();
                    } else {
                        source.toString();
                        destination.toString();
                    }
                    y_2 migrationLogger = y_2.c();
                    String migrationTag = l6.n_2.a;
                    migrationLogger.getClass();
                }
            }
        }
    }

    /**
     * Maps each SwipeAction to its display color, fixed Chinese label and description, and icon.
     * ActionChip and ActionCard's option list depend on this table, so a new enum constant must
     * get a case here.
     */
    public static final ActionDisplayInfo createActionItem(SwipeAction action) {
        switch (action) {
            case KEEP: {
                x1.f_2 icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                long color = uf.e_2.v;
                return new ActionDisplayInfo(color, "保留", "标记照片为保留", icon);
            }
            case TRASH: {
                x1.f_2 icon = ie.b_2.d();
                long color = uf.e_2.w;
                return new ActionDisplayInfo(color, "删除", "标记照片为删除", icon);
            }
            case MAYBE: {
                x1.f_2 icon = o8.a_2.F();
                long color = uf.e_2.y;
                return new ActionDisplayInfo(color, "待定", "稍后在对比台中决定", icon);
            }
            case UNDO: {
                x1.f_2 icon = UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE);
                long color = uf.e_2.z;
                return new ActionDisplayInfo(color, "撤销", "撤销上一次分类操作", icon);
            }
            // Reached only by an enum constant with no case above; every current constant returns
            // before this line.
            default:
                throw new f0_2(0);
        }
    }

    /**
     * Shows a dialog for choosing which action one swipe direction triggers. The title text
     * depends only on directionLabel, while action and onActionSelected flow into the option-list
     * lambda.
     */
    public static final void ActionCard(SwipeAction action, String directionLabel, tg.c_2 onActionSelected, tg.a_2 onDismiss, y0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-50974303);
        // Each parameter adds a pair of bits to changed: 4 or 2 for action, 32 or 16 for
        // directionLabel, 256 or 128 for onActionSelected. The higher bit of each pair marks a
        // parameter that f or h reported as changed.
        int dirty = changed | (composerImpl.f(action) ? 4 : 2) | (composerImpl.f(directionLabel) ? 32 : 16) | (composerImpl.h(onActionSelected) ? 256 : 128);
        // All three unchanged gives 2 + 16 + 128 = 146. Bit 1024 in the 1171 mask can come only
        // from changed, so the U() branch needs the caller to set it, as GestureConfigDialog does
        // by passing 3072.
        if ((dirty & 1171) == 1170 && composerImpl.D()) {
            composerImpl.U();
        } else {
            composerImpl.a0(-964463971);
            // The masked bits 112 cover directionLabel's pair, so the result is true exactly when
            // that pair equals 32, meaning the label changed.
            boolean labelChanged = (dirty & 112) == 32;
            Object content = composerImpl.O();
            if (labelChanged || content == y0.l.a) {
                ug.m_2.g(directionLabel, "directionLabel");
                // The dialog texts are rebuilt only when the label changed or O() returned the
                // y0.l.a marker. The third string splices the label between fixed prefix and
                // suffix text via j0_2.e.
                content = new PremiumActionDialogContent("设置动作", directionLabel, j0_2.e("设置「", directionLabel, "」的动作"), "可绑定保留、删除、待定或撤销。", "取消", "", false);
                composerImpl.l0(content);
            }
            PremiumActionDialogContent dialogContent = (PremiumActionDialogContent) content;
            composerImpl.p(false);
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Container, title and body colors come from fields I, q and s of the color scheme
            // read through n1_2.a. They are read on every composition rather than remembered.
            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.j(colorSchemeLocal));
            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.j(colorSchemeLocal));
            long textColor = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
            // onDismiss is passed both as the dialog's dismiss handler and, through cf.b_2, into
            // the button lambda. The option list lambda is the only one that receives action and
            // onActionSelected.
            t0.g8_2.a(onDismiss, g1.j_2.d(472981993, new cf.b_2(onDismiss, dialogContent, 8), composerImpl), null, null, null, g1.j_2.d(512064237, new cf.c_2(dialogContent, 23), composerImpl), g1.j_2.d(521834798, new ScreenLambda2(dialogContent, action, onActionSelected, 5), composerImpl), null, containerColor, 0L, titleColor, textColor, 0.0f, null, composerImpl, 1769526, 12956);
        }
        // When t() yields a scope, its d field gets an ae.k_2 holding the original arguments and
        // changed.
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ae.k_2(action, directionLabel, onActionSelected, onDismiss, changed, 2);
        }
    }

    /**
     * Settings screen for export, import and restore. It reads BackupUiState from the view model's
     * d flow, wires file launchers and message handling, and opens RestoreConfirmDialog or a
     * second dialog depending on flags in that state.
     */
    public static final void BackupCard(PicZenNavigator navigator, k1.r modifier, BackupSettingsState viewModel, y0.m_2 composer, int changed) {
        k1.r resolvedModifier;
        BackupSettingsState resolvedViewModel;
        ug.m_2.g(navigator, "navigator");
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(746943356);
        // Only navigator is actually tested. The constant 176 marks the other two slots as
        // unchanged, so with changed 0 and navigator unchanged the value is 2 | 176 = 178, and 178
        // & 147 = 146.
        if (((changed | (composerImpl.h(navigator) ? 4 : 2) | 176) & 147) == 146 && composerImpl.D()) {
            composerImpl.U();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composerImpl.W();
            BackupSettingsState backupViewModel;
            // Caller-supplied values are kept only when bit 1 of changed is set and A() is false.
            // Otherwise the view model is resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                resolvedModifier = modifier;
                backupViewModel = viewModel;
            } else {
                composerImpl.b0(1890788296);
                ViewModelStoreOwner owner = d5.b_2.a(composerImpl);
                // A composition without a ViewModelStoreOwner cannot get a BackupSettingsState, so
                // this screen fails fast instead of running with no view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.b1_2 factory = tf.a_2.N(owner, composerImpl);
                composerImpl.b0(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets c5.a_2.b.
                c5.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : c5.a_2.b;
                ViewModel created = b2.c_2.V(BackupSettingsState.class, owner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                backupViewModel = (BackupSettingsState) created;
                // In this branch the modifier argument is replaced by o_2.b, and the fetched view
                // model takes the place of the viewModel argument.
                resolvedModifier = o_2.b;
            }
            composerImpl.q();
            resolvedViewModel = backupViewModel;
            MessageController snackbarManager = navigator.getSnackbarManager();
            x0_2 uiState = y0.x_2.p(backupViewModel.d, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // An overlay counts as in progress when either field c or field g of the current state
            // is true. Both are read from the same snapshot returned by getValue().
            boolean inProgress = ((BackupUiState) uiState.getValue()).c || ((BackupUiState) uiState.getValue()).g;
            composerImpl.a0(-1976563321);
            boolean managerChanged = composerImpl.h(snackbarManager);
            Object overlayDismiss = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            // Each callback below is cached the same way: it is rebuilt only when its key (the
            // snackbar manager, or the view model further down) changed, or when O() returned the
            // y0.l.a marker.
            if (managerChanged || overlayDismiss == empty) {
                overlayDismiss = new bf.d_2(snackbarManager, 3);
                composerImpl.l0(overlayDismiss);
            }
            tg.a_2 onOverlayDismiss = (tg.a_2) overlayDismiss;
            composerImpl.p(false);
            tf.t_2.d(inProgress, null, onOverlayDismiss, composerImpl, 0, 2);
            // The export and import contracts differ only in the i.b_2 constructor argument, 0 for
            // export and 1 for import. Each launcher routes its result to df.a_2 with the matching
            // index.
            i.b_2 exportContract = new i.b_2(0);
            composerImpl.a0(-1976556039);
            boolean exportChanged = composerImpl.h(backupViewModel);
            Object exportCallback = composerImpl.O();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new df.a_2(backupViewModel, 0);
                composerImpl.l0(exportCallback);
            }
            tg.c_2 onExportResult = (tg.c_2) exportCallback;
            composerImpl.p(false);
            e.k_2 exportLauncher = t7.b_2.J(exportContract, onExportResult, composerImpl);
            i.b_2 importContract = new i.b_2(1);
            composerImpl.a0(-1976549893);
            boolean importChanged = composerImpl.h(backupViewModel);
            Object importCallback = composerImpl.O();
            if (importChanged || importCallback == empty) {
                importCallback = new df.a_2(backupViewModel, 1);
                composerImpl.l0(importCallback);
            }
            tg.c_2 onImportResult = (tg.c_2) importCallback;
            composerImpl.p(false);
            e.k_2 importLauncher = t7.b_2.J(importContract, onImportResult, composerImpl);
            String errorMessage = ((BackupUiState) uiState.getValue()).o;
            String infoMessage = ((BackupUiState) uiState.getValue()).n;
            composerImpl.a0(-1976542896);
            boolean clearErrorChanged = composerImpl.h(backupViewModel);
            Object clearErrorRef = composerImpl.O();
            if (clearErrorChanged || clearErrorRef == empty) {
                // Built as a bound reference to clearError on this view model. tf.o_2.a receives
                // it so the error message shown from field o can be cleared.
                clearErrorRef = new androidx.room.m_2(0, backupViewModel, BackupSettingsState.class, "clearError", "clearError()V", 0, 0, 4);
                composerImpl.l0(clearErrorRef);
            }
            tg.a_2 onClearError = (tg.a_2) (ug.k_2) clearErrorRef;
            composerImpl.p(false);
            composerImpl.a0(-1976541358);
            boolean clearMessageChanged = composerImpl.h(backupViewModel);
            Object clearMessageRef = composerImpl.O();
            if (clearMessageChanged || clearMessageRef == empty) {
                clearMessageRef = new androidx.room.m_2(0, backupViewModel, BackupSettingsState.class, "clearMessage", "clearMessage()V", 0, 0, 5);
                composerImpl.l0(clearMessageRef);
            }
            tg.a_2 onClearMessage = (tg.a_2) (ug.k_2) clearMessageRef;
            composerImpl.p(false);
            // Error text comes from state field o and info text from field n; both are shown
            // through the snackbar manager from the navigator.
            tf.o_2.a(null, errorMessage, infoMessage, snackbarManager, onClearError, onClearMessage, false, null, composerImpl, 0, 193);
            g1.d_2 topBar = g1.j_2.d(-1108067528, new df.e_2(navigator, uiState, 2), composerImpl);
            // The screen body receives both launchers, the context and the snackbar manager, so
            // buttons inside it can start export or import and report results.
            ScreenLambda3 content = new ScreenLambda3(backupViewModel, exportLauncher, uiState, context, snackbarManager, importLauncher);
            m8.a(resolvedModifier, topBar, null, null, null, 0, 0L, 0L, null, g1.j_2.d(-1694510899, content, composerImpl), composerImpl, 805306422, 508);
            composerImpl.a0(-1976430455);
            // The restore dialog needs both flag m and a non-null pending backup l. The null check
            // on l happens here, before ug.m_2.d is applied to the local copy.
            if (((BackupUiState) uiState.getValue()).m && ((BackupUiState) uiState.getValue()).l != null) {
                BackupData pendingBackup = ((BackupUiState) uiState.getValue()).l;
                ug.m_2.d(pendingBackup);
                composerImpl.a0(-1976425224);
                boolean confirmChanged = composerImpl.h(backupViewModel);
                Object confirmAction = composerImpl.O();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new df.b_2(backupViewModel, 0);
                    composerImpl.l0(confirmAction);
                }
                tg.a_2 onConfirmRestore = (tg.a_2) confirmAction;
                composerImpl.p(false);
                composerImpl.a0(-1976423465);
                boolean cancelChanged = composerImpl.h(backupViewModel);
                Object cancelAction = composerImpl.O();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new df.b_2(backupViewModel, 1);
                    composerImpl.l0(cancelAction);
                }
                tg.a_2 onCancelRestore = (tg.a_2) cancelAction;
                composerImpl.p(false);
                RestoreConfirmDialog(pendingBackup, onConfirmRestore, onCancelRestore, composerImpl, 0);
            }
            composerImpl.p(false);
            // A second dialog, driven by flag b, uses df.q_2.d, e and f for its content slots.
            // Dismissing it goes through df.b_2 with index 2 on the view model.
            if (((BackupUiState) uiState.getValue()).b) {
                l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long containerColor = t0.k1_2.I((ColorScheme) composerImpl.j(colorSchemeLocal));
                long titleColor = t0.k1_2.q((ColorScheme) composerImpl.j(colorSchemeLocal));
                long textColor = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
                composerImpl.a0(-1976411486);
                boolean dismissChanged = composerImpl.h(backupViewModel);
                Object dismissAction = composerImpl.O();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new df.b_2(backupViewModel, 2);
                    composerImpl.l0(dismissAction);
                }
                tg.a_2 onDismissDialog = (tg.a_2) dismissAction;
                composerImpl.p(false);
                t0.g8_2.a(onDismissDialog, g1.j_2.d(-2126736590, new ae.d_2(backupViewModel, 4), composerImpl), null, null, df.q_2.d, df.q_2.e, df.q_2.f, null, containerColor, 0L, titleColor, textColor, 0.0f, null, composerImpl, 1794096, 12940);
            }
        }
        // The stored lambda captures the resolved modifier and view model, not the raw parameters,
        // so a repeat call reuses whatever this composition settled on.
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new af.a_2(navigator, resolvedModifier, resolvedViewModel, changed, 8);
        }
    }

    /**
     * Full-width card tinted from scheme field r with 0.3f, whose body lambda df.f_2 renders
     * status. The U() path applies when status is unchanged (bit 2), changed adds nothing in the
     * low two bits, and D() is true.
     */
    public static final void StatusSummaryCard(mc.z0_2 status, y0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(926950223);
        if ((((composerImpl.f(status) ? 4 : 2) | changed) & 3) == 2 && composerImpl.D()) {
            composerImpl.U();
        } else {
            CardKt.Card(SizeKt.fillMaxWidth(o_2.b, 1.0f), null, t0.g8_2.s(t_2.c(0.3f, t0.k1_2.r((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, g1.j_2.d(835719069, new df.f_2(status, 0), composerImpl), composerImpl, 196614, 26);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ch.y_2(changed, 2, status);
        }
    }

    /**
     * Small pill for one swipe direction: the direction icon, the action icon and the action label
     * in one row, all tinted with the action's color. Tapping anywhere on the pill calls onClick.
     */
    public static final void ActionChip(SwipeAction action, x1.f_2 directionIcon, tg.a_2 onClick, y0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-2054935540);
        int dirty = changed | (composerImpl.f(action) ? 4 : 2) | (composerImpl.f(directionIcon) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            // The action's display data drives everything below. info.a is the visible label and
            // content description, info.c the second icon, and info.d the tint for text, icons and
            // background.
            ActionDisplayInfo info = createActionItem(action);
            String title = info.a;
            RoundedCornerShape shape = j0.e_2.b(PremiumSpacing.b);
            o_2 modifierCompanion = o_2.b;
            // The modifier chain clips to the rounded shape, paints info.d combined with 0.12f as
            // the background, makes the whole pill clickable with onClick, and pads it by uf.r.e.
            k1.r chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(l6.q_2.G(modifierCompanion, shape), t_2.c(0.12f, info.d), l0_2.a), false, null, onClick, 7), uf.r.e, 10);
            i_2 verticalAlignment = k1.c_2.k;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(uf.r.c), verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(chipModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            // Every layout node in this file follows this sequence: e0(), then k(constructor) when
            // S is true or o0() otherwise, then E calls that set measure policy, locals and
            // modifier. Each sequence must be closed later by p(true).
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(rowPolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            h_2 setHash = j2.j_2.g;
            // The stored hash is written again only when S is true or the value returned by O()
            // differs from hashCode, which avoids a redundant write on stable compositions.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(hashCode))) {
                b6_2.x(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composerImpl);
            long tint = info.d;
            float iconSize = 18;
            // Shifting dirty right by 3 moves directionIcon's pair (32 or 16) into the 4 or 2 slot
            // the icon call expects. A changed icon gives 32 >> 3 = 4, and 4 & 14 = 4.
            d5_2.b(directionIcon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, iconSize), tint, composerImpl, ((dirty >> 3) & 14) | 432, 0);
            x1.f_2 actionIcon = info.c;
            long actionTint = info.d;
            // The action icon always gets the fixed flags 384, so its change tracking does not
            // depend on dirty; the icon comes from the action table, not from a parameter.
            d5_2.b(actionIcon, title, androidx.compose.foundation.layout.d_2.p(modifierCompanion, iconSize), actionTint, composerImpl, 384, 0);
            o0_2 labelStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getLabelLarge();
            ub_2.b(title, null, info.d, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 196608, 0, 65498);
            // Closes the row opened above. Removing it would leave that node open and misnest the
            // following siblings.
            composerImpl.p(true);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new af.a_2(action, directionIcon, onClick, changed, 10);
        }
    }

    /**
     * Lays out the four configured actions as a cross: the up chip, a row with left chip, photo
     * placeholder and right chip, then the down chip. Each chip reports its direction through
     * onDirectionSelected.
     */
    public static final void SwipeConfigPreview(dc.l config, tg.c_2 onDirectionSelected, y0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(479155268);
        if (((changed | (composerImpl.f(config) ? 4 : 2)) & 19) == 18 && composerImpl.D()) {
            composerImpl.U();
        } else {
            o_2 modifierCompanion = o_2.b;
            k1.r columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            k1.h_2 horizontalAlignment = k1.c_2.n;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(uf.r.c), horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(columnModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(localMap, setLocalMap, composerImpl);
            h_2 setHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(hashCode))) {
                b6_2.x(hashCode, composerImpl, hashCode, setHash);
            }
            h_2 setModifier = j2.j_2.d;
            y0.x_2.E(materialized, setModifier, composerImpl);
            // Field mapping matches GestureConfigDialog: c is up, a is left, b is right and d is
            // down.
            SwipeAction upAction = config.c;
            x1.f_2 upIcon = keyboardArrowUpIcon;
            // The up arrow is built only when keyboardArrowUpIcon is still null; the new vector is
            // stored there, so later compositions skip this block.
            if (upIcon == null) {
                x1.e_2 builder = new x1.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = h0_2.a;
                r0 fill = new r0(t_2.b);
                ArrayList nodes = new ArrayList(32);
                nodes.add(new n_2(7.41f, 15.41f));
                nodes.add(new m_2(12.0f, 10.83f));
                nodes.add(new u_2(4.59f, 4.58f));
                nodes.add(new m_2(18.0f, 14.0f));
                nodes.add(new u_2(-6.0f, -6.0f));
                nodes.add(new u_2(-6.0f, 6.0f));
                nodes.add(j_2.c);
                x1.e_2.a(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
                upIcon = builder.b();
                keyboardArrowUpIcon = upIcon;
            }
            composerImpl.a0(736772078);
            Object upClick = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            // The click lambdas are created only when the slot holds the y0.l.a marker, so each
            // one keeps the onDirectionSelected captured on first composition.
            if (upClick == empty) {
                upClick = new cf.k_2(25, onDirectionSelected);
                composerImpl.l0(upClick);
            }
            tg.a_2 onUpClick = (tg.a_2) upClick;
            composerImpl.p(false);
            ActionChip(upAction, upIcon, onUpClick, composerImpl, 0);
            k1.r rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The middle row uses arrangement b0.j_2.e with vertical alignment k1.c_2.k and reuses
            // the setters captured for the outer column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), k1.c_2.k, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            j1_2 rowLocalMap = composerImpl.l();
            k1.r rowMaterialized = k1.a_2.c(rowModifier, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(rowLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(rowHash))) {
                b6_2.x(rowHash, composerImpl, rowHash, setHash);
            }
            y0.x_2.E(rowMaterialized, setModifier, composerImpl);
            SwipeAction leftAction = config.a;
            x1.f_2 leftIcon = u7.a_2.u();
            composerImpl.a0(-2095583953);
            Object leftClick = composerImpl.O();
            if (leftClick == empty) {
                leftClick = new cf.k_2(26, onDirectionSelected);
                composerImpl.l0(leftClick);
            }
            tg.a_2 onLeftClick = (tg.a_2) leftClick;
            composerImpl.p(false);
            ActionChip(leftAction, leftIcon, onLeftClick, composerImpl, 0);
            float gap = uf.r.f;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierCompanion, gap), composerImpl, 0);
            // The 56-unit rounded box is filled with scheme field r and centers the 28-unit photo
            // icon tinted with scheme field s.
            k1.r photoModifier = l6.q_2.G(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 56), j0.e_2.b(PremiumSpacing.b));
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            k1.r photoBackground = androidx.compose.foundation.a_2.b(photoModifier, t0.k1_2.r((ColorScheme) composerImpl.j(colorSchemeLocal)), l0_2.a);
            h2.r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.e, false);
            int boxHash = Long.hashCode(composerImpl.T);
            j1_2 boxLocalMap = composerImpl.l();
            k1.r boxMaterialized = k1.a_2.c(photoBackground, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(boxPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(boxLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(boxHash))) {
                b6_2.x(boxHash, composerImpl, boxHash, setHash);
            }
            y0.x_2.E(boxMaterialized, setModifier, composerImpl);
            x1.f_2 photo = getPhotoIcon();
            long photoTint = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
            d5_2.b(photo, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 28), photoTint, composerImpl, 432, 0);
            // Closes the photo box; the next p(true) closes the middle row and the last one closes
            // the outer column, matching the three e0() calls.
            composerImpl.p(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierCompanion, gap), composerImpl, 0);
            SwipeAction rightAction = config.b;
            x1.f_2 rightIcon = u7.d_2.x();
            composerImpl.a0(-2095552464);
            Object rightClick = composerImpl.O();
            if (rightClick == empty) {
                rightClick = new cf.k_2(27, onDirectionSelected);
                composerImpl.l0(rightClick);
            }
            tg.a_2 onRightClick = (tg.a_2) rightClick;
            composerImpl.p(false);
            ActionChip(rightAction, rightIcon, onRightClick, composerImpl, 0);
            composerImpl.p(true);
            SwipeAction downAction = config.d;
            // The down arrow is cached in b_2.i rather than in a field of this class, so any other
            // user of b_2.i sees the same vector.
            x1.f_2 downIcon = b_2.i;
            if (downIcon == null) {
                x1.e_2 builder = new x1.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = h0_2.a;
                r0 fill = new r0(t_2.b);
                ArrayList nodes = new ArrayList(32);
                nodes.add(new n_2(7.41f, 8.59f));
                nodes.add(new m_2(12.0f, 13.17f));
                nodes.add(new u_2(4.59f, -4.58f));
                nodes.add(new m_2(18.0f, 10.0f));
                nodes.add(new u_2(-6.0f, 6.0f));
                nodes.add(new u_2(-6.0f, -6.0f));
                nodes.add(new u_2(1.41f, -1.41f));
                nodes.add(j_2.c);
                x1.e_2.a(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
                downIcon = builder.b();
                b_2.i = downIcon;
            }
            composerImpl.a0(736824944);
            Object downClick = composerImpl.O();
            if (downClick == empty) {
                downClick = new cf.k_2(28, onDirectionSelected);
                composerImpl.l0(downClick);
            }
            tg.a_2 onDownClick = (tg.a_2) downClick;
            composerImpl.p(false);
            ActionChip(downAction, downIcon, onDownClick, composerImpl, 0);
            composerImpl.p(true);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            // cf.e_2 stores config, changed and onDirectionSelected in the scope's d field.
            scope.d = new cf.e_2(config, changed, 1, onDirectionSelected);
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
     * Card tinted from scheme field c with 0.3f, whose body df.h_2 receives all six arguments.
     * Selection, count, loading state and the image uri are displayed there, and onSelect and
     * onClear are wired there.
     */
    public static final void ImagePreview(boolean selected, int count, boolean loading, Uri uri, tg.a_2 onSelect, tg.a_2 onClear, y0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-337345719);
        int dirty = changed | (composerImpl.g(selected) ? 4 : 2) | (composerImpl.d(count) ? 32 : 16) | (composerImpl.g(loading) ? 256 : 128) | (composerImpl.h(uri) ? 2048 : 1024) | (composerImpl.h(onSelect) ? 16384 : 8192) | (composerImpl.h(onClear) ? 131072 : 65536);
        // Each of the six parameters contributes 2, 16, 128, 1024, 8192 or 65536 when unchanged.
        // Those add up to 74898, and the mask 74899 adds bit 1 from changed.
        if ((dirty & 74899) == 74898 && composerImpl.D()) {
            composerImpl.U();
        } else {
            CardKt.Card(SizeKt.fillMaxWidth(o_2.b, 1.0f), null, t0.g8_2.s(t_2.c(0.3f, t0.k1_2.c((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, g1.j_2.d(968651543, new df.h_2(selected, count, loading, uri, onSelect, onClear), composerImpl), composerImpl, 196614, 26);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new df.c_2(selected, count, loading, uri, onSelect, onClear, changed);
        }
    }

    /**
     * Asks the user to confirm restoring from data, showing its export time. onConfirm and
     * onDismiss feed the two button lambdas, and onDismiss also handles dismissing the dialog.
     */
    public static final void RestoreConfirmDialog(BackupData data, tg.a_2 onConfirm, tg.a_2 onDismiss, y0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(1939177708);
        int dirty = changed | (composerImpl.h(data) ? 4 : 2) | (composerImpl.h(onConfirm) ? 32 : 16) | (composerImpl.h(onDismiss) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            // getExportTime is treated as milliseconds since the epoch by Date and formatted as
            // year-month-day hour:minute in the default locale. It is recomputed on every
            // composition.
            String exportTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(data.getExportTime()));
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long containerColor = t0.k1_2.I((ColorScheme) composerImpl.j(colorSchemeLocal));
            long titleColor = t0.k1_2.q((ColorScheme) composerImpl.j(colorSchemeLocal));
            long textColor = t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal));
            // Shifting dirty right by 6 moves onDismiss's pair (256 or 128) into the 4 or 2 slot,
            // because onDismiss is the dialog's first argument; 1797168 adds fixed flags for the
            // lambda slots.
            t0.g8_2.a(onDismiss, g1.j_2.d(341046180, new ae.e_2(15, onConfirm), composerImpl), null, g1.j_2.d(-270222878, new ae.e_2(16, onDismiss), composerImpl), df.q_2.l, df.q_2.m, g1.j_2.d(-1187126465, new df.i_2(data, exportTime, 0), composerImpl), null, containerColor, 0L, titleColor, textColor, 0.0f, null, composerImpl, ((dirty >> 6) & 14) | 1797168, 12932);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new bf.g_2(data, onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Card tinted from scheme field l with 0.3f that renders result through bf.q_2. It takes the
     * U() path only when result is unchanged and D() is true.
     */
    public static final void ImportResultCard(ImportResult result, y0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(808056601);
        if ((((composerImpl.h(result) ? 4 : 2) | changed) & 3) == 2 && composerImpl.D()) {
            composerImpl.U();
        } else {
            CardKt.Card(SizeKt.fillMaxWidth(o_2.b, 1.0f), null, t0.g8_2.s(t_2.c(0.3f, t0.k1_2.l((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, g1.j_2.d(-965736473, new bf.q_2(result, 1), composerImpl), composerImpl, 196614, 26);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ch.y_2(changed, 1, result);
        }
    }

    /**
     * Card tinted from scheme field h with 0.3f whose body df.j_2 gets the running flag, progress
     * value, message and click handler. The dirty bits follow the same 4/2, 32/16, 256/128,
     * 2048/1024 layout used elsewhere.
     */
    public static final void BackupProgressCard(boolean running, int progress, String message, tg.a_2 onClick, y0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-1001807089);
        int dirty = (composerImpl.g(running) ? 4 : 2) | changed | (composerImpl.d(progress) ? 32 : 16) | (composerImpl.f(message) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.D()) {
            composerImpl.U();
        } else {
            CardKt.Card(SizeKt.fillMaxWidth(o_2.b, 1.0f), null, t0.g8_2.s(t_2.c(0.3f, t0.k1_2.h((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, g1.j_2.d(-1395273471, new df.j_2(running, progress, message, onClick), composerImpl), composerImpl, 196614, 26);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new df.d_2(running, progress, message, onClick, changed);
        }
    }

    /**
     * Full-width row with label on one side and count on the other, using arrangement b0.j_2.g and
     * alignment k1.c_2.j. Note that count comes before changed and label in the parameter list.
     */
    public static final void CountRow(int count, int changed, String label, y0.m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-29990950);
        if ((((composerImpl.d(count) ? 32 : 16) | changed) & 19) == 18 && composerImpl.D()) {
            composerImpl.U();
        } else {
            k1.r rowModifier = SizeKt.fillMaxWidth(o_2.b, 1.0f);
            // The row places label in scheme color s with typography style l, then
            // String.valueOf(count) in the same style with weight y2.y_2.f.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), k1.c_2.j, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(rowModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(rowPolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            h_2 setHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(hashCode))) {
                b6_2.x(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composerImpl);
            l2 typographyLocal = TypographyKt.getLocalTypography();
            o0_2 labelStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
            ub_2.b(label, null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65530);
            String countText = String.valueOf(count);
            o0_2 countStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
            ub_2.b(countText, null, 0L, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 196608, 0, 65502);
            composerImpl.p(true);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new bf.h_2(label, count, changed, 3);
        }
    }

    /**
     * Has no inputs of its own, so it takes the U() path only when changed is 0 and D() is true.
     * The body is the fixed df.q_2.i content on a surface tinted from scheme field r with 0.5f.
     */
    public static final void BackupInfoCard(y0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(418337959);
        if (changed != 0 || !composerImpl.D()) {
            CardKt.Card(SizeKt.fillMaxWidth(o_2.b, 1.0f), null, t0.g8_2.s(t_2.c(0.5f, t0.k1_2.r((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()))), 0L, composerImpl, 0, 14), null, null, df.q_2.i, composerImpl, 196614, 26);
        } else {
            composerImpl.U();
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new bd.m_2(changed, 2);
        }
    }

    /**
     * Runs content with entry supplied as the value of three composition locals, including the
     * saved-state registry owner. It wraps content with saveableStateHolder through v_2.
     */
    public static final void ProvideEntryOwners(g5.m_2 entry, h1.c_2 saveableStateHolder, g1.d_2 content, y0.m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-1579360880);
        if ((((composerImpl.h(entry) ? 4 : 2) | changed | (composerImpl.h(saveableStateHolder) ? 32 : 16)) & 147) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            // All three provided values are the same entry object, so code below sees one object
            // as its view model store, lifecycle and saved-state owner source.
            y0.x_2.b(new o.r[]{d5.b_2.a.a(entry), a5.l.a.a(entry), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().a(entry)}, g1.j_2.d(-52928304, new v_2(saveableStateHolder, content, 10), composerImpl), composerImpl, 56);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new d0.f_2(entry, saveableStateHolder, content, changed, 2);
        }
    }

    /**
     * Nickname form built on EditSheet. The status line switches to a fixed in-progress string
     * while saving is true, and the form body receives nickname, onNicknameChange, saving and
     * onSave.
     */
    public static final void NicknameEditor(int changed, String nickname, tg.a_2 onSave, tg.c_2 onNicknameChange, y0.m_2 composer, boolean saving) {
        ug.m_2.g(onNicknameChange, "onNicknameChange");
        ug.m_2.g(onSave, "onSave");
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-2018324949);
        int dirty = (composerImpl.f(nickname) ? 4 : 2) | changed | (composerImpl.g(saving) ? 32 : 16) | (composerImpl.h(onNicknameChange) ? 256 : 128) | (composerImpl.h(onSave) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.D()) {
            composerImpl.U();
        } else {
            // 390 passes fixed change flags for the sheet, status and content arguments rather
            // than deriving them from dirty.
            EditSheet(AccountField.NICKNAME, saving ? "正在同步" : "昵称", g1.j_2.d(1283236834, new ff.o_2(nickname, onNicknameChange, saving, onSave), composerImpl), composerImpl, 390);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new gf.x0_2(nickname, saving, onNicknameChange, onSave, changed);
        }
    }

    /**
     * Redeem-code form on EditSheet. The status text changes while redeeming, and the body
     * receives the code, its change handler, the keyboard controller and onRedeem.
     */
    public static final void RedeemCodeEditor(int changed, String code, tg.a_2 onRedeem, tg.c_2 onCodeChange, y0.m_2 composer, boolean redeeming) {
        ug.m_2.g(code, "code");
        ug.m_2.g(onCodeChange, "onCodeChange");
        ug.m_2.g(onRedeem, "onRedeem");
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-2054822177);
        int dirty = (composerImpl.g(redeeming) ? 4 : 2) | changed | (composerImpl.f(code) ? 32 : 16) | (composerImpl.h(onCodeChange) ? 256 : 128) | (composerImpl.h(onRedeem) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composerImpl.D()) {
            composerImpl.U();
        } else {
            // The keyboard controller is read from the p1_2.e local here and captured by the body
            // lambda; cf.z0_2 uses it together with onRedeem.
            l1_2 keyboardController = (l1_2) composerImpl.j(p1_2.e);
            EditSheet(AccountField.REDEEM, redeeming ? "权益同步中" : "兑换", g1.j_2.d(1156846038, new cf.z0_2(code, onCodeChange, keyboardController, redeeming, onRedeem, 1), composerImpl), composerImpl, 390);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new gf.x0_2(redeeming, code, onCodeChange, onRedeem, changed);
        }
    }

    /**
     * Column with a header picked by sheet and a rounded card holding content. The status string
     * fills the header's last slot for every sheet except PASSWORD.
     */
    public static final void EditSheet(AccountField sheet, String status, g1.d_2 content, y0.m_2 composer, int changed) {
        uf.j0_2 header;
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(-1020410227);
        if (((changed | (composerImpl.f(status) ? 32 : 16)) & 147) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            ug.m_2.g(sheet, "sheet");
            // Every AccountField constant has a header; a constant without a case ends in the f0_2
            // throw.
            switch (sheet) {
                case NICKNAME:
                    header = new uf.j0_2("修改昵称", "", "为账号设置一个昵称", "昵称会显示在会员主卡与部分展示页中。", status);
                    break;
                case REDEEM:
                    header = new uf.j0_2("兑换码", "CODE", "使用兑换码开通会员", "输入兑换码，兑换会员时长或活动权益。", status);
                    break;
                case USERNAME:
                    header = new uf.j0_2("设置用户名", "", "设置用户名与密码", "用户名是账号的固定标识，可用于登录。", status);
                    break;
                case PHONE:
                    header = new uf.j0_2("手机号", "", "绑定或更换手机号", "用于短信登录、设备校验与账号找回。", status);
                    break;
                case PASSWORD:
                    // PASSWORD's header ends with a fixed string instead of status, so whatever
                    // status the caller passes does not show on this sheet.
                    header = new uf.j0_2("修改密码", "PASS", "设置新密码", "建议使用字母、数字和符号的组合。", "修改密码");
                    break;
                default:
                    throw new f0_2(0);
            }
            o_2 modifierCompanion = o_2.b;
            k1.r fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float spacing = uf.r.e;
            // The column fills the width, is padded horizontally by uf.r.e and vertically by
            // uf.r.b, and spaces children by the same uf.r.e.
            k1.r columnModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing, uf.r.b);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(spacing), k1.c_2.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(columnModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            h_2 setHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(hashCode))) {
                b6_2.x(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composerImpl);
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // b_2.k draws the header in scheme color a; the card below uses scheme field I, the
            // PremiumSpacing.f corner shape and g8_2.t(8, 62) for its remaining styling.
            b_2.k(header, t0.k1_2.a((ColorScheme) composerImpl.j(colorSchemeLocal)), null, composerImpl, 0, 4);
            CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), j0.e_2.b(PremiumSpacing.f), t0.g8_2.s(t0.k1_2.I((ColorScheme) composerImpl.j(colorSchemeLocal)), 0L, composerImpl, 0, 14), app.ui.components.g8_2.t(8, 62), null, g1.j_2.d(-2025368971, new cf.o0_2(1, content), composerImpl), composerImpl, 196614, 16);
            composerImpl.p(true);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new af.a_2(sheet, status, content, changed, 12);
        }
    }

    /**
     * Centered column showing value above label: value uses typography g, weight y2.y_2.h and
     * scheme color a; label uses typography l and scheme color s.
     */
    public static final void StatColumn(int value, int changed, String label, y0.m_2 composer) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(1163079036);
        if (((changed | (composerImpl.d(value) ? 32 : 16)) & 19) == 18 && composerImpl.D()) {
            composerImpl.U();
        } else {
            k1.h_2 horizontalAlignment = k1.c_2.n;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(o_2.b, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, j2.j_2.f, composerImpl);
            y0.x_2.E(localMap, j2.j_2.e, composerImpl);
            h_2 setHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(hashCode))) {
                b6_2.x(hashCode, composerImpl, hashCode, setHash);
            }
            y0.x_2.E(materialized, j2.j_2.d, composerImpl);
            String valueText = String.valueOf(value);
            l2 typographyLocal = TypographyKt.getLocalTypography();
            o0_2 valueStyle = ((Typography) composerImpl.j(typographyLocal)).getTitleLarge();
            y2.y_2 valueWeight = y2.y_2.h;
            l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            ub_2.b(valueText, null, t0.k1_2.a((ColorScheme) composerImpl.j(colorSchemeLocal)), 0L, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 196608, 0, 65498);
            o0_2 labelStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
            ub_2.b(label, null, t0.k1_2.s((ColorScheme) composerImpl.j(colorSchemeLocal)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65530);
            composerImpl.p(true);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new bf.h_2(label, value, changed, 2);
        }
    }

    /**
     * Bottom sheet for editing the four swipe directions. It keeps a working config, the direction
     * being edited and a hasChanges flag in remembered state, and opens ActionCard over the sheet
     * while a direction is selected.
     */
    public static final void GestureConfigDialog(dc.l config, tg.c_2 onConfigChanged, tg.a_2 onDismiss, y0.m_2 composer, int changed) {
        ug.m_2.g(config, "config");
        ug.m_2.g(onConfigChanged, "onConfigChanged");
        ug.m_2.g(onDismiss, "onDismiss");
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(1648492930);
        int dirty = changed | (composerImpl.f(config) ? 4 : 2) | (composerImpl.h(onConfigChanged) ? 32 : 16);
        if ((dirty & 147) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            // The sheet state comes from r6_2.f and is passed to r6_2.a together with onDismiss.
            SheetState sheetState = r6_2.f(6, 2, null, composerImpl);
            composerImpl.a0(-1562267946);
            // Config's pair occupies the low bits, so (dirty & 14) == 4 means config itself
            // changed, which discards the working copy and starts again from the new config.
            boolean configChanged = (dirty & 14) == 4;
            Object configSlot = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            if (configChanged || configSlot == empty) {
                // The working copy starts as config and is then updated by the sheet body and by
                // ChoiceLambda, while the config parameter stays untouched.
                configSlot = y0.x_2.y(config);
                composerImpl.l0(configSlot);
            }
            x0_2 workingConfig = (x0_2) configSlot;
            Object directionSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1562265636, composerImpl, false);
            if (directionSlot == empty) {
                // No direction is selected at first, so ActionCard stays hidden until something
                // writes a direction into this state.
                directionSlot = y0.x_2.y(null);
                composerImpl.l0(directionSlot);
            }
            x0_2 editingDirection = (x0_2) directionSlot;
            Object changesSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1562263059, composerImpl, false);
            if (changesSlot == empty) {
                changesSlot = y0.x_2.y(Boolean.FALSE);
                composerImpl.l0(changesSlot);
            }
            x0_2 hasChanges = (x0_2) changesSlot;
            composerImpl.p(false);
            dc.m_2 presetCompanion = dc.n_2.Companion;
            dc.l currentConfig = (dc.l) workingConfig.getValue();
            presetCompanion.getClass();
            // The preset is derived from the current working config on each composition; a config
            // matching no preset yields CUSTOM.
            dc.n_2 preset = dc.m_2.a(currentConfig);
            composerImpl.a0(-1562258867);
            boolean presetChanged = composerImpl.f(preset);
            Object headerSlot = composerImpl.O();
            // The header is rebuilt only when the preset changes. CUSTOM switches both the tag and
            // the status line to their custom variants; all other presets share the preset texts.
            if (presetChanged || headerSlot == empty) {
                boolean custom = preset == dc.n_2.CUSTOM;
                headerSlot = new uf.j0_2("滑动手势", custom ? "CUSTOM" : "PRESET", "自定义四个滑动方向的动作", "把上、下、左、右滑动分别绑定到保留、删除、待定等动作。", custom ? "已自定义" : "使用预设");
                composerImpl.l0(headerSlot);
            }
            uf.j0_2 header = (uf.j0_2) headerSlot;
            composerImpl.p(false);
            // The sheet body receives header, preset, the working config, onConfigChanged, the
            // editing direction and hasChanges, so it can change all of them.
            r6_2.a(onDismiss, null, sheetState, uf.q_2.a, null, 0L, 0L, 0.0f, 0L, null, null, null, g1.j_2.d(-1933864545, new ScreenLambda3(header, preset, workingConfig, onConfigChanged, editingDirection, hasChanges, 2), composerImpl), composerImpl, 3078, 4082);
            ef.b_2 direction = (ef.b_2) editingDirection.getValue();
            if (direction != null) {
                SwipeAction currentAction;
                // The selected direction picks the matching field of the working config: LEFT a,
                // RIGHT b, UP c, DOWN d.
                switch (direction) {
                    case LEFT:
                        currentAction = ((dc.l) workingConfig.getValue()).a;
                        break;
                    case RIGHT:
                        currentAction = ((dc.l) workingConfig.getValue()).b;
                        break;
                    case UP:
                        currentAction = ((dc.l) workingConfig.getValue()).c;
                        break;
                    case DOWN:
                        currentAction = ((dc.l) workingConfig.getValue()).d;
                        break;
                    default:
                        throw new f0_2(0);
                }
                String directionLabel = direction.a();
                composerImpl.a0(-1146539707);
                // ChoiceLambda is rebuilt when the direction or working-config state differs, or
                // when onConfigChanged's bits equal 32.
                boolean selectionChanged = composerImpl.f(direction) | composerImpl.f(workingConfig) | (dirty & 112) == 32;
                Object selectSlot = composerImpl.O();
                if (selectionChanged || selectSlot == empty) {
                    selectSlot = new ChoiceLambda(direction, onConfigChanged, workingConfig, hasChanges, editingDirection);
                    composerImpl.l0(selectSlot);
                }
                tg.c_2 onActionSelected = (tg.c_2) selectSlot;
                Object dismissSlot = com.google.crypto.tink.shaded.protobuf.a_2.e(-1146505275, composerImpl, false);
                if (dismissSlot == empty) {
                    // Dismissing the action card goes through cf.k2_2 holding only the
                    // editing-direction state; onConfigChanged is not involved.
                    dismissSlot = new cf.k2_2(editingDirection, 7);
                    composerImpl.l0(dismissSlot);
                }
                tg.a_2 onActionDismiss = (tg.a_2) dismissSlot;
                composerImpl.p(false);
                // 3072 sets bits 2048 and 1024 in ActionCard's changed argument, which puts bit
                // 1024 of its 1171 mask into play.
                ActionCard(currentAction, directionLabel, onActionSelected, onActionDismiss, composerImpl, 3072);
            }
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new af.a_2(config, onConfigChanged, onDismiss, changed, 9);
        }
    }

    /**
     * Looks up the status for CANCELED's code through f8.b_2.a and formats its two fields with an
     * empty result string.
     */
    public static String getCanceledResultString() {
        f8.b_2 status = f8.b_2.a(f8.b_2.CANCELED.a);
        return formatResultString(status.a, status.b, "");
    }

    /**
     * For resultStatus 5 and memo m the builder holds resultStatus={5};memo={m};result={ before
     * b6_2.s receives result and the closing brace.
     */
    public static String formatResultString(int resultStatus, String memo, String result) {
        return b6_2.s(new StringBuilder("resultStatus={").append(resultStatus).append("};memo={").append(memo).append("};result={"), result, "}");
    }

    /**
     * Obtains an h5.a_2 view model from the current owner, points it at holder through a
     * WeakReference, and lets holder.a run content under the view model's key a.
     */
    public static final void ViewModelHost(h1.c_2 holder, g1.d_2 content, y0.m_2 composer, int changed) {
        int dirty;
        q_2 composerImpl = (q_2) composer;
        composerImpl.c0(1211832233);
        // Holder's bits are computed only when the caller left changed & 6 empty; otherwise the
        // caller's bits are trusted. Content is handled the same way under mask 48.
        if ((changed & 6) == 0) {
            if (composerImpl.h(holder)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int contentBits = 16;
            if (composerImpl.h(content)) {
                contentBits = 32;
            }
            dirty |= contentBits;
        }
        // 18 is 2 for holder plus 16 for content, both unchanged; the U() path also needs D()
        // true.
        if ((dirty & 19) == 18 && composerImpl.D()) {
            composerImpl.U();
        } else {
            composerImpl.b0(1729797275);
            ViewModelStoreOwner owner = d5.b_2.a(composerImpl);
            if (owner != null) {
                c5.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : c5.a_2.b;
                ViewModel created = b2.c_2.G(owner, ug.y_2.a(h5.a_2.class), null, extras);
                composerImpl.p(false);
                h5.a_2 idViewModel = (h5.a_2) created;
                // The reference is replaced on every composition that reaches here, so the view
                // model always points at the latest holder without keeping it strongly reachable.
                idViewModel.b = new WeakReference<>(holder);
                // Shifting dirty left by 6 moves holder's pair (4 or 2) to 256 or 128, kept by
                // 896, and dirty & 112 passes content's bits through unchanged, matching
                // holder.a's parameter order.
                holder.a(idViewModel.a, content, composerImpl, ((dirty << 6) & 896) | (dirty & 112));
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new c0.j_2(holder, changed, 5, content);
        }
    }

    // Binds the arguments with 1-based indices.
    public static void bindArgs(b6.f_2 statement, Object[] args) {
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
                        statement.e(index, (byte[]) arg);
                    } else if (arg instanceof Float) {
                        // Float and Double both go through a with a double value, so a Float is
                        // widened before binding.
                        statement.a(index, ((Number) arg).floatValue());
                    } else if (arg instanceof Double) {
                        statement.a(index, ((Number) arg).doubleValue());
                    } else if (arg instanceof Long) {
                        // Long, Integer, Short and Byte all go through d as long values; 7 as an
                        // Integer binds the same as 7L.
                        statement.d(index, ((Number) arg).longValue());
                    } else if (arg instanceof Integer) {
                        statement.d(index, ((Number) arg).intValue());
                    } else if (arg instanceof Short) {
                        statement.d(index, ((Number) arg).shortValue());
                    } else if (arg instanceof Byte) {
                        statement.d(index, ((Number) arg).byteValue());
                    } else if (arg instanceof String) {
                        statement.n(index, (String) arg);
                    } else if (arg instanceof Boolean) {
                        // Booleans become the integers 1 and 0, since there is no separate boolean
                        // binding.
                        statement.d(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                    } else {
                        // Any other type stops the loop with the 1-based index in the message, and
                        // arguments after it are left unbound.
                        throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                } else {
                    // Null elements are routed to f at their index rather than skipped, so
                    // positions after them still line up.
                    statement.f(index);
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
        throw new IllegalArgumentException(b6_2.t(radix, "radix ", " was not in valid range ").append(new zg.d_2(2, 36, 1)).toString());
    }

    /**
     * Returns a Handler for looper. On API 28 and later it delegates to a4.f_2.a; earlier releases
     * reach the three-argument Handler constructor through reflection.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return a4.f_2.a(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, Boolean.TYPE};
            Object[] arguments = new Object[3];
            arguments[0] = looper;
            arguments[1] = null;
            // The third constructor argument is Boolean.TRUE and the callback is null, so only
            // looper and that flag shape the Handler.
            arguments[2] = Boolean.TRUE;
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(arguments);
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
    public static final void deleteRecursively(vi.m_2 fileSystem, w_2 directory) {
        try {
            List<w_2> children;
            try {
                children = fileSystem.z(directory);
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
            for (w_2 child : children) {
                try {
                    // When field c of H(child) is true, the child's contents are deleted first, so
                    // by the time u(child) runs on a subdirectory it has already been emptied.
                    if (fileSystem.H(child).c) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.u(child);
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
