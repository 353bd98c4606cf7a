/*
 * Static helpers for a photo app's screens. The openers for the app details and notification
 * settings screens, and the persistable URI grant, each wrap one platform call in a try/catch that
 * stores Unit or a Kotlin failure object; a log call runs when eg.n_2.a returns non-null for that
 * object. Six vector icon getters share one pattern: they build a path once, keep the result in a
 * static field, and return that same instance on later calls. The rest are small pure helpers: a
 * DataStore text write, a cached-photo to display-item mapping, null-first comparison, compact
 * count formatting, index and range checks, a Dp maximum and an unchecked rethrow.
 */
package app.telmero.ui2;

import kotlin.reflect.KClass;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import y0.x_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.lifecycle.ViewModelStore;

import app.action.SuspendBlockLambda;
import app.backup.PreferenceWriteLambda;
import app.backup.TransferMode;
import app.backup.UserPrefsRepository;
import kotlin.Result;
import kotlin.Unit;
import app.cache.SocialCachePhotoUi;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.logging.Logger2;
import app.logging.Logger2;
import app.model.CropParams;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import app.notification.NotificationPermissionEntryPoint;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.ResultKt;
import app.telmero.ui.IconCatalog;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.settings.ErrorState;
import app.settings.FeatureIntroContent;
import app.settings.GroupsCompleted;
import app.settings.IdleState;
import app.settings.InProgressState;
import app.settings.PhotoQualityRow;
import app.ui.album.AlbumComposables;
import t0.ub_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui3.ComposeHelpersKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.EntryPointAccessors;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it serves as a namespace and is never
 * instantiated.
 */
public abstract class StatsComposables {

    public static final int defaultFlagA = 0;

    public static final int defaultFlagB = 0;

    public static final int defaultFlagC = 0;

    public static final int defaultFlagE = 0;

    public static final int defaultFlagM = 0;

    /**
     * Each icon field starts null and is assigned by its getter on the first call, and later calls
     * return it; getLocationOn uses locationOnIconCacheSlot, not locationOnIconCache.
     */
    public static ImageVector calendarMonthIconCache;
    public static ImageVector deleteForeverIconCache;
    public static ImageVector emptyIconCache;

    public static ImageVector locationOnIconCache;
    public static ImageVector locationOnIconCacheSlot;
    public static ImageVector refreshIconCache;
    public static ImageVector spellcheckIconCache;
    public static ImageVector visibilityOffIconCache;

    public static final void openAppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The standard app details settings action needs a package-scheme URI naming this app, so
        // the data is built from the context's package name with no fragment.
        Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        Object result;
        // Catching Throwable also covers ActivityNotFoundException when no activity handles the
        // action, so a failed launch never escapes to the caller.
        try {
            context.startActivity(localIntent);
            result = Unit.INSTANCE;
        } catch (Throwable ignored) {
            // Wraps the caught throwable as a Kotlin Result failure, so one value can hold either
            // outcome for the check below.
            result = ResultKt.createFailure(ignored);
        }
        if (eg.n_2.a(result) != null) {
            Logger2 logger = Logger2.instance;
            // The log call gets an empty argument array, so nothing about the thrown exception is
            // passed to it.
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.log(args);
        }
    }

    public static final void openNotificationSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike the app details screen, this action takes the target package as an extra rather
        // than as the intent data.
        Intent localIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        localIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        Object result;
        try {
            context.startActivity(localIntent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // This is the same check on the result as in openAppSettings; the extra step on this path
        // is the fall back to the app details screen, which runs its own launch and its own
        // failure logging.
        if (eg.n_2.a(result) != null) {
            Logger2 logger = Logger2.instance;
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.log(args);
            // Fall back to the general app details screen.
            openAppSettings(context);
        }
    }

    public static final void grantPersistableUri(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Object result;
        try {
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so only read access is persisted;
            // the resolver throws SecurityException when no persistable grant was offered for this
            // URI, and the catch turns that into the logged failure path.
            context.getContentResolver().takePersistableUriPermission(uri, 1);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (eg.n_2.a(result) != null) {
            Logger2 logger = Logger2.instance;
            uri.toString();
            Object[] args = new Object[0];
            logger.getClass();
            Logger2.log(args);
        }
    }

    /**
     * Writes through the preferences DataStore. COROUTINE_SUSPENDED is passed up unchanged, so the
     * caller suspends and resumes through the continuation; any other result means the write
     * finished at once, and Unit is returned.
     */
    public static final Object dispatchText(UserPrefsRepository userPrefsRepository, String text, Continuation continuation) {
        // DataStore's edit runs the transform as one atomic read-modify-write on the preferences;
        // the text is handed to PreferenceWriteLambda together with 7 and a null.
        Object obj = androidx.datastore.preferences.core.PreferencesKt.edit(userPrefsRepository.getDataStore(), new PreferenceWriteLambda(text, 7, null), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps a cached photo record to a display item in the UNSORTED status, copying its id, URI,
     * name, size in pixels and byte size, and giving it a new default CropParams.
     */
    public static final PhotoDisplayItem toUploadRequest(SocialCachePhotoUi socialCachePhotoUi) {
        Intrinsics.checkNotNullParameter(socialCachePhotoUi, "<this>");

        return new PhotoDisplayItem(socialCachePhotoUi.photoId,
                socialCachePhotoUi.systemUri,
                PhotoStatus.UNSORTED,
                socialCachePhotoUi.displayName,
                socialCachePhotoUi.width,
                socialCachePhotoUi.height,
                socialCachePhotoUi.dateTaken,
                socialCachePhotoUi.dateTaken > 0 ? socialCachePhotoUi.dateTaken / 1000 : 0L,
                null,
                null,
                socialCachePhotoUi.sizeBytes,
                false,
                new CropParams());
    }

    /**
     * Nulls sort before any value: (null, 3) gives -1, (3, null) gives 1, and two nulls or the
     * same reference give 0 without calling compareTo.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // Both values are non-null here; compareTo is called on raw Comparable, so the two must be
        // of mutually comparable types.
        return first.compareTo(second);
    }

    /**
     * Counts of 10000 and up are shown in units of 万 (ten thousand) with one decimal: 12345 gives
     * 1.2345, printed as "1.2万", and 150000 gives "15.0万"; smaller counts, negatives included, are
     * printed as plain integers.
     */
    public static final String formatCount(int count) {
        if (count >= 10000) {
            // String.format here uses the default locale, so the decimal separator follows the
            // device settings.
            return String.format("%.1f万", Arrays.copyOf(new Object[]{Double.valueOf(count / 10000.0)}, 1));
        }
        return String.valueOf(count);
    }

    /**
     * The icon is 24 by 24 in both size and viewport; on the first call the path is traced into
     * the builder from x1.e_2.create, handed to x1.e_2.a with the SolidColor, built and cached.
     */
    public static final ImageVector getCalendarMonth() {
        if (calendarMonthIconCache != null) {
            return calendarMonthIconCache;
        } else {
            ImageVector.Builder imageVectorBuilder = x1.e_2.create("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

            int check = VectorKt.getDefaultFillType();
            SolidColor mediumEmphasisAlpha = r1.r0.create(r1.t_2.b);
            PathBuilder pathExpression = new PathBuilder();
            // The outer outline runs from the top right at (19, 4), up around two binder tabs from
            // y 2 to 4 at x 16–18 and 6–8, then down the rounded frame from x 3 to 21 and y 4 to
            // 22.
            pathExpression.moveTo(19.0F, 4.0F);
            pathExpression.horizontalLineToRelative(-1.0F);
            pathExpression.verticalLineTo(2.0F);
            pathExpression.horizontalLineToRelative(-2.0F);
            pathExpression.verticalLineToRelative(2.0F);
            pathExpression.horizontalLineTo(8.0F);
            pathExpression.verticalLineTo(2.0F);
            pathExpression.horizontalLineTo(6.0F);
            pathExpression.verticalLineToRelative(2.0F);
            pathExpression.horizontalLineTo(5.0F);
            pathExpression.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
            pathExpression.lineTo(3.0F, 20.0F);
            pathExpression.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            pathExpression.horizontalLineToRelative(14.0F);
            pathExpression.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathExpression.verticalLineTo(6.0F);
            pathExpression.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
            pathExpression.close();
            // This subpath traces the inner panel, x 5 to 19 and y 10 to 20, inside the frame.
            pathExpression.moveTo(19.0F, 20.0F);
            pathExpression.horizontalLineTo(5.0F);
            pathExpression.verticalLineTo(10.0F);
            pathExpression.horizontalLineToRelative(14.0F);
            pathExpression.verticalLineTo(20.0F);
            pathExpression.close();
            // Six day squares follow, each 2 units a side: columns at x 7–9, 11–13 and 15–17, rows
            // at y 12–14 and 16–18; this one is the top left.
            pathExpression.moveTo(9.0F, 14.0F);
            pathExpression.horizontalLineTo(7.0F);
            pathExpression.verticalLineToRelative(-2.0F);
            pathExpression.horizontalLineToRelative(2.0F);
            pathExpression.verticalLineTo(14.0F);
            pathExpression.close();
            // drawCornerPath is called with the corner (13, 14) and offsets of −2, and the next
            // commands close the square for the middle column of the top row.
            ComposeHelpersKt.drawCornerPath(pathExpression, 13.0F, 14.0F, -2.0F, -2.0F);
            pathExpression.horizontalLineToRelative(2.0F);
            pathExpression.verticalLineTo(14.0F);
            pathExpression.close();
            pathExpression.moveTo(17.0F, 14.0F);
            pathExpression.horizontalLineToRelative(-2.0F);
            pathExpression.verticalLineToRelative(-2.0F);
            pathExpression.horizontalLineToRelative(2.0F);
            pathExpression.verticalLineTo(14.0F);
            pathExpression.close();
            pathExpression.moveTo(9.0F, 18.0F);
            pathExpression.horizontalLineTo(7.0F);
            pathExpression.verticalLineToRelative(-2.0F);
            pathExpression.horizontalLineToRelative(2.0F);
            pathExpression.verticalLineTo(18.0F);
            pathExpression.close();
            pathExpression.moveTo(13.0F, 18.0F);
            pathExpression.horizontalLineToRelative(-2.0F);
            pathExpression.verticalLineToRelative(-2.0F);
            pathExpression.horizontalLineToRelative(2.0F);
            pathExpression.verticalLineTo(18.0F);
            pathExpression.close();
            // The same helper with the corner (17, 18) opens the last square, bottom right.
            ComposeHelpersKt.drawCornerPath(pathExpression, 17.0F, 18.0F, -2.0F, -2.0F);
            pathExpression.horizontalLineToRelative(2.0F);
            pathExpression.verticalLineTo(18.0F);
            pathExpression.close();
            x1.e_2.a(imageVectorBuilder, pathExpression.getNodes(), 0, mediumEmphasisAlpha, null, 1.0F, 0, 2, 1.0F);
            return calendarMonthIconCache = imageVectorBuilder.build();
        }
    }

    /**
     * Same lazy pattern as getCalendarMonth, with its own field and name.
     */
    public static final ImageVector getDeleteForeverIcon() {
        if (StatsComposables.deleteForeverIconCache != null) {
            return StatsComposables.deleteForeverIconCache;
        } else {
            ImageVector.Builder imageVectorBuilder = x1.e_2.create("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int check = VectorKt.getDefaultFillType();
            SolidColor mediumEmphasisAlpha = r1.r0.create(r1.t_2.b);
            // The can body starts at (6, 19), runs around a rounded bottom to 21, and up to the
            // rim at y 7 between x 6 and 18.
            PathBuilder pathExpression = ComposeHelpersKt.createPathAt(6.0F, 19.0F);
            pathExpression.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathExpression.horizontalLineToRelative(8.0F);
            pathExpression.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathExpression.lineTo(18.0F, 7.0F);
            ComposeHelpersKt.addLineAndClose(pathExpression, 6.0F, 7.0F, 12.0F);
            // The cross inside the can is centred on (12, 14); each step of 1.41 on both axes is a
            // diagonal of about 2 units, which sets the width of its arms.
            pathExpression.moveTo(8.46F, 11.88F);
            pathExpression.lineToRelative(1.41F, -1.41F);
            pathExpression.lineTo(12.0F, 12.59F);
            pathExpression.lineToRelative(2.12F, -2.12F);
            pathExpression.lineToRelative(1.41F, 1.41F);
            pathExpression.lineTo(13.41F, 14.0F);
            pathExpression.lineToRelative(2.12F, 2.12F);
            pathExpression.lineToRelative(-1.41F, 1.41F);
            pathExpression.lineTo(12.0F, 15.41F);
            pathExpression.lineToRelative(-2.12F, 2.12F);
            pathExpression.lineToRelative(-1.41F, -1.41F);
            pathExpression.lineTo(10.59F, 14.0F);
            pathExpression.lineToRelative(-2.13F, -2.12F);
            pathExpression.close();
            // The lid spans x 5 to 19 from y 4 to 6, with a handle from x 9.5 to 14.5 raised one
            // unit to y 3.
            pathExpression.moveTo(15.5F, 4.0F);
            pathExpression.lineToRelative(-1.0F, -1.0F);
            pathExpression.horizontalLineToRelative(-5.0F);
            pathExpression.lineToRelative(-1.0F, 1.0F);
            pathExpression.lineTo(5.0F, 4.0F);
            pathExpression.verticalLineToRelative(2.0F);
            pathExpression.horizontalLineToRelative(14.0F);
            pathExpression.lineTo(19.0F, 4.0F);
            pathExpression.close();
            x1.e_2.a(imageVectorBuilder, pathExpression.getNodes(), 0, mediumEmphasisAlpha, null, 1.0F, 0, 2, 1.0F);
            return StatsComposables.deleteForeverIconCache = imageVectorBuilder.build();
        }
    }

    /**
     * Reads and writes locationOnIconCacheSlot as its cache.
     */
    public static final ImageVector getLocationOn() {
        if (locationOnIconCacheSlot != null) {
            return locationOnIconCacheSlot;
        } else {
            ImageVector.Builder imageVectorBuilder = x1.e_2.create("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int check = VectorKt.getDefaultFillType();
            SolidColor mediumEmphasisAlpha = r1.r0.create(r1.t_2.b);
            // The pin's outline is a circle of radius 7 about (12, 9) that runs down to a point at
            // (12, 22).
            PathBuilder pathExpression = ComposeHelpersKt.createPathAt(12.0F, 2.0F);
            pathExpression.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
            pathExpression.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
            pathExpression.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
            pathExpression.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
            pathExpression.close();
            // The hole is a circle of radius 2.5 about (12, 9), drawn as four quarter curves from
            // (12, 11.5).
            pathExpression.moveTo(12.0F, 11.5F);
            pathExpression.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
            pathExpression.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
            pathExpression.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
            pathExpression.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
            pathExpression.close();
            x1.e_2.a(imageVectorBuilder, pathExpression.getNodes(), 0, mediumEmphasisAlpha, null, 1.0F, 0, 2, 1.0F);
            return StatsComposables.locationOnIconCacheSlot = imageVectorBuilder.build();
        }
    }

    /**
     * Same lazy pattern, cached in refreshIconCache.
     */
    public static final ImageVector getRefresh() {
        if (StatsComposables.refreshIconCache != null) {
            return StatsComposables.refreshIconCache;
        } else {
            ImageVector.Builder imageVectorBuilder = x1.e_2.create("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int check = VectorKt.getDefaultFillType();
            SolidColor mediumEmphasisAlpha = r1.r0.create(r1.t_2.b);
            // The arc is a circle of radius about 8 about (12, 12), opening at the upper right
            // where (17.65, 6.35) meets the arrowhead.
            PathBuilder pathExpression = ComposeHelpersKt.createPathAt(17.65F, 6.35F);
            pathExpression.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
            pathExpression.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
            pathExpression.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
            pathExpression.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
            pathExpression.horizontalLineToRelative(-2.08F);
            pathExpression.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
            pathExpression.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            pathExpression.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
            pathExpression.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            // The arrowhead is a right triangle with corners (13, 11), (20, 11) and (20, 4),
            // joined back to the arc by the 2.35 diagonal step.
            pathExpression.lineTo(13.0F, 11.0F);
            pathExpression.horizontalLineToRelative(7.0F);
            pathExpression.verticalLineTo(4.0F);
            pathExpression.lineToRelative(-2.35F, 2.35F);
            pathExpression.close();
            x1.e_2.a(imageVectorBuilder, pathExpression.getNodes(), 0, mediumEmphasisAlpha, null, 1.0F, 0, 2, 1.0F);
            return StatsComposables.refreshIconCache = imageVectorBuilder.build();
        }
    }

    /**
     * Same lazy pattern, cached in spellcheckIconCache.
     */
    public static final ImageVector getSpellcheck() {
        if (StatsComposables.spellcheckIconCache != null) {
            return StatsComposables.spellcheckIconCache;
        } else {
            ImageVector.Builder imageVectorBuilder = x1.e_2.create("Filled.Spellcheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int check = VectorKt.getDefaultFillType();
            SolidColor mediumEmphasisAlpha = r1.r0.create(r1.t_2.b);
            PathBuilder pathExpression = new PathBuilder();
            // The letter A spans y 3 to 16, with its feet 2.09 units wide at x 2.46 and 12.45 and
            // a crossbar opening at y 13.
            pathExpression.moveTo(12.45F, 16.0F);
            pathExpression.horizontalLineToRelative(2.09F);
            pathExpression.lineTo(9.43F, 3.0F);
            pathExpression.lineTo(7.57F, 3.0F);
            pathExpression.lineTo(2.46F, 16.0F);
            pathExpression.horizontalLineToRelative(2.09F);
            pathExpression.lineToRelative(1.12F, -3.0F);
            pathExpression.horizontalLineToRelative(5.64F);
            pathExpression.lineToRelative(1.14F, 3.0F);
            pathExpression.close();
            // The triangular hole under the A's apex runs from (6.43, 11) up to (8.5, 5.48) and
            // back along y 11 to x 10.57.
            pathExpression.moveTo(6.43F, 11.0F);
            pathExpression.lineTo(8.5F, 5.48F);
            ComposeHelpersKt.addTwoLinesClose(pathExpression, 10.57F, 11.0F, 6.43F, 11.0F);
            // The check mark has its long arm rising to (23, 13) and its short arm to (8.42,
            // 17.41), each 1.41 units thick on the diagonal.
            pathExpression.moveTo(21.59F, 11.59F);
            pathExpression.lineToRelative(-8.09F, 8.09F);
            pathExpression.lineTo(9.83F, 16.0F);
            pathExpression.lineToRelative(-1.41F, 1.41F);
            pathExpression.lineToRelative(5.09F, 5.09F);
            pathExpression.lineTo(23.0F, 13.0F);
            pathExpression.lineToRelative(-1.41F, -1.41F);
            pathExpression.close();
            x1.e_2.a(imageVectorBuilder, pathExpression.getNodes(), 0, mediumEmphasisAlpha, null, 1.0F, 0, 2, 1.0F);
            return StatsComposables.spellcheckIconCache = imageVectorBuilder.build();
        }
    }

    /**
     * Same lazy pattern, cached in visibilityOffIconCache.
     */
    public static final ImageVector getVisibilityOff() {
        if (StatsComposables.visibilityOffIconCache != null) {
            return StatsComposables.visibilityOffIconCache;
        } else {
            ImageVector.Builder imageVectorBuilder = x1.e_2.create("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

            int check = VectorKt.getDefaultFillType();
            SolidColor mediumEmphasisAlpha = r1.r0.create(r1.t_2.b);
            // The upper eye outline starts at (12, 7) and is left open where the slash crosses it.
            PathBuilder pathExpression = ComposeHelpersKt.createPathAt(12.0F, 7.0F);
            pathExpression.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
            pathExpression.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
            pathExpression.lineToRelative(2.92F, 2.92F);
            pathExpression.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
            pathExpression.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
            pathExpression.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
            pathExpression.lineToRelative(2.16F, 2.16F);
            pathExpression.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
            pathExpression.close();
            // The slash runs from (2, 4.27) down to (19.73, 22) and (21, 20.73) and back along the
            // top, and the lower part of the eye outline hangs from it.
            pathExpression.moveTo(2.0F, 4.27F);
            pathExpression.lineToRelative(2.28F, 2.28F);
            pathExpression.lineToRelative(0.46F, 0.46F);
            pathExpression.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
            pathExpression.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
            pathExpression.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
            pathExpression.lineToRelative(0.42F, 0.42F);
            pathExpression.lineTo(19.73F, 22.0F);
            pathExpression.lineTo(21.0F, 20.73F);
            ComposeHelpersKt.addTwoLinesClose(pathExpression, 3.27F, 3.0F, 2.0F, 4.27F);
            // The lower left arc of the pupil ring is clipped by the slash, with radius 5 outside
            // and 3 inside about (12, 12).
            pathExpression.moveTo(7.53F, 9.8F);
            pathExpression.lineToRelative(1.55F, 1.55F);
            pathExpression.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
            pathExpression.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            pathExpression.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
            pathExpression.lineToRelative(1.55F, 1.55F);
            pathExpression.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
            pathExpression.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            pathExpression.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
            pathExpression.close();
            // A small wedge fills the pupil's upper right, between (11.84, 9.02) and (14.99,
            // 12.17).
            pathExpression.moveTo(11.84F, 9.02F);
            pathExpression.lineToRelative(3.15F, 3.15F);
            pathExpression.lineToRelative(0.02F, -0.16F);
            pathExpression.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            pathExpression.lineToRelative(-0.17F, 0.01F);
            pathExpression.close();
            x1.e_2.a(imageVectorBuilder, pathExpression.getNodes(), 0, mediumEmphasisAlpha, null, 1.0F, 0, 2, 1.0F);
            return StatsComposables.visibilityOffIconCache = imageVectorBuilder.build();
        }
    }

    /**
     * Valid indexes are 0 to size−1: index 3 with size 3 throws, and with size 0 every index
     * throws; the message is built from both values and the two labels.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ComposeHelpersKt.concatTwoInts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * This allows index to equal size, so a position at the end (as for an insert) passes: index 3
     * with size 3 passes, 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ComposeHelpersKt.concatTwoInts(index, size, "index: ", ", size: "));
        }
    }

    /**
     * The range is half-open, fromIndex inclusive and toIndex exclusive, so (2, 2, 4) is a valid
     * empty range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked first, so (−1, 5, 4) throws IndexOutOfBoundsException before the
        // order of the two indexes is looked at.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(ComposeHelpersKt.buildMixedString("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        // Only a range inside the bounds gets here, and an inverted one such as (3, 1, 4) throws
        // IllegalArgumentException instead.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposeHelpersKt.concatTwoInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Dp compares by its value; on a tie the first argument is returned.
     */
    public static Comparable maxDp(Dp first, Dp second) {
        if (((Comparable) first).compareTo(second) >= 0) {
            return first;
        }
        return second;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked and does nothing, so a checked exception is
        // thrown without being declared; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the statement end.
        throw (T) thrown;
    }
}
