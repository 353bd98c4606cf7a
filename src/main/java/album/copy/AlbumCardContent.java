package album.copy;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import trip.PhotoSummary;
import app.telmero.ui.AppUtils;
import app.premium.ColorTokens;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.premium.ZenColorTokens;
import app.restore.ContextActionRunner;
import app.ui.membership.LoginFormContent;
import app.ui3.CleanupPanels;
import app.ui3.ComposeUtils;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import t0.ub_2;

import y0.j1_2;
import y0.k2_2;
import y0.l2;

/**
 * Card body for one photo summary. It has a clickable header row with a gradient square, icon,
 * title, progress text and an optional location line. A badge follows, and then a photo area that
 * is visible only while expanded.
 */
public final class AlbumCardContent implements tg.f_2 {
    public final tg.a_2 onHeaderClick;
    public final boolean expanded;
    public final PhotoSummary summary;
    public final tg.a_2 onBadgeClick;
    public final Set selectedPhotos;
    public final boolean selectionMode;
    public final tg.c_2 onPhotoClick;
    public final tg.c_2 onPhotoLongClick;
    public final tg.c_2 onPhotoSelect;
    public final tg.a_2 onMoreClick;

    public AlbumCardContent(tg.a_2 function0, boolean expanded, PhotoSummary photoSummary, tg.a_2 function02, Set set,
            boolean selectionMode, tg.c_2 function1, tg.c_2 function12, tg.c_2 function13, tg.a_2 function03) {
        onHeaderClick = function0;
        this.expanded = expanded;
        summary = photoSummary;
        onBadgeClick = function02;
        selectedPhotos = set;
        this.selectionMode = selectionMode;
        onPhotoClick = function1;
        onPhotoLongClick = function12;
        onPhotoSelect = function13;
        onMoreClick = function03;
    }

    @Override
    public final Object b(Object $this$Card, Object empty, Object unchanged) {
        y0.m_2 $composer = (y0.m_2) empty;
        int code = ((Number) unchanged).intValue();
        k1.i_2 centerVertically = k1.c_2.k;
        // Skips the body when the change flags show no input changed and the composer allows
        // skipping.
        if ((code & 17) == 16 && ((y0.q_2) $composer).D()) {
            ((y0.q_2) $composer).U();
        } else {
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            k1.h_2 centerHorizontally = k1.c_2.m;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer, 0);
            int currentCompositeKeyHash = y0.x_2.u($composer);
            y0.q_2 composerImpl = (y0.q_2) $composer;
            j1_2 currentCompositionLocalMap = composerImpl.l();
            k1.o_2 companion = k1.o_2.b;
            k1.r modifier3Materialize = k1.a_2.c(companion, $composer);
            j2.i_2 factory = j2.j_2.b;
            composerImpl.e0();
            // A new node is created through the factory only while inserting. Otherwise the
            // existing node is reused.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(measurePolicy, setMeasurePolicy, $composer);
            j2.h_2 setCompositionLocalMap = j2.j_2.e;
            y0.x_2.E(currentCompositionLocalMap, setCompositionLocalMap, $composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            // The key hash is written only for a new node or when the stored value differs.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(modifier3Materialize, setModifier, $composer);
            // The whole full-width header row is the click target for onHeaderClick. Padding is
            // applied after the click modifier, so the padded area is clickable too.
            k1.r modifier3OnPreviewKeyEvent = androidx.compose.foundation.a_2.f(
                    SizeKt.fillMaxWidth(companion, 1.0f), false, null, onHeaderClick, 7);
            float spacing = Dimens.spacingMd;
            k1.r modifier3Padding = androidx.compose.foundation.layout.a_2.k(modifier3OnPreviewKeyEvent, spacing);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int currentCompositeKeyHash2 = y0.x_2.u($composer);
            j1_2 currentCompositionLocalMap2 = composerImpl.l();
            k1.r modifier3Materialize2 = k1.a_2.c(modifier3Padding, $composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(rowMeasurePolicy, setMeasurePolicy, $composer);
            y0.x_2.E(currentCompositionLocalMap2, setCompositionLocalMap, $composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), currentCompositeKeyHash2)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2,
                        setCompositeKeyHash);
            }
            y0.x_2.E(modifier3Materialize2, setModifier, $composer);
            k1.r modifierMediumSize = l6.q_2.G(androidx.compose.foundation.layout.d_2.p(companion, Dimens.paddingMd),
                    RoundedCornerShapeKt.getCircleShape());
            // Two-stop gradient from hintColor to dividerColor, used to fill the square before the
            // icon.
            r1.t_2[] gradientColors = new r1.t_2[2];
            gradientColors[0] = new r1.t_2(ColorTokens.hintColor);
            gradientColors[1] = new r1.t_2(ColorTokens.dividerColor);
            List listListOf = fg.o_2.X(gradientColors);
            k1.r modifier3Background = androidx.compose.foundation.a_2.a(
                    modifierMediumSize,
                    new r1.c0_2(listListOf, null, 0L, 9187343241974906880L),
                    null,
                    6
            );
            BoxKt.Box(modifier3Background, $composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, spacing), $composer, 0);
            PhotoSummary photoSummary = this.summary;
            String title = photoSummary.albumName;
            List list = photoSummary.photos;
            h2.i_2 contentScale = h2.j_2.b;
            RoundedCornerShape shape = PremiumSpacing.paddingSm;
            // Album name shown through AppIconButton at a fixed 56 size.
            CleanupPanels.AppIconButton(title, null, androidx.compose.foundation.layout.d_2.p(companion, 56), contentScale,
                    shape, false, null, null, 176, null, null, null, false, $composer, 100887984, 0, 7872);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, spacing), $composer, 0);
            // The weight is the constant 1.0, so this check never throws and the clamp below
            // leaves it at 1.0. The text column therefore takes the row width left after the
            // fixed-size items.
            if (!(1.0f > 0.0d)) {
                String message = ComposeUtils.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer, 0);
            int unchanged11 = y0.x_2.u($composer);
            j1_2 currentCompositionLocalMap3 = composerImpl.l();
            k1.r modifier3Materialize3 = k1.a_2.c(weightElement, $composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, $composer);
            y0.x_2.E(currentCompositionLocalMap3, setCompositionLocalMap, $composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), unchanged11)) {
                ComposeUtils.updateCompositeKeyHash(unchanged11, composerImpl, unchanged11, setCompositeKeyHash);
            }
            y0.x_2.E(modifier3Materialize3, setModifier, $composer);
            String subtitle = photoSummary.subtitle;
            l2 localTypography = TypographyKt.getLocalTypography();
            u2.o0_2 titleText = ((Typography) composerImpl.j(localTypography)).getTitleSmall();
            // Subtitle shown in bold.
            ub_2.b(
                    subtitle,
                    null,
                    0L,
                    0L,
                    y2.y_2.h,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    titleText,
                    $composer,
                    196608,
                    3120,
                    55262
            );
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, Dimens.paddingXs), $composer, 0);
            // Progress text, sorted count over total: photoCount 12 with 30 photos gives "12/30
            // 张已整理". An empty summary gives "0/0 张已整理".
            String string = photoSummary.photoCount() + "/" + list.size() + " 张已整理";
            u2.o0_2 subtitleText = ((Typography) composerImpl.j(localTypography)).getBodySmall();
            composerImpl.a0(-1340979632);
            // Uses the accent color only when every photo is counted, for example 30/30 or 0/0.
            // Otherwise it uses the scheme's s color.
            long textPrimary = photoSummary.photoCount() == list.size() ? ZenColorTokens.accentColor
                    : t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme()));
            composerImpl.p(false);
            ub_2.b(
                    string,
                    null,
                    textPrimary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    subtitleText,
                    $composer,
                    0,
                    0,
                    65530
            );
            Context currentContext = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // The lazy value is recreated only when the Context instance changes. It is created
            // deferred, so nothing runs until it is first read.
            composerImpl.a0(-1340961232);
            boolean changed2 = composerImpl.f(currentContext);
            Object objRememberedValue2 = composerImpl.O();
            y0.t0_2 empty3 = y0.l.a;
            if (changed2 || objRememberedValue2 == empty3) {
                objRememberedValue2 = AppUtils.newSynchronizedLazy(new ContextActionRunner(currentContext, 9));
                composerImpl.l0(objRememberedValue2);
            }
            eg.g_2 app_release$delegate = (eg.g_2) objRememberedValue2;
            // Holds the location label. It starts as null and is kept for as long as this card
            // stays in the composition.
            Object objRememberedValue3 = com.google.crypto.tink.shaded.protobuf.a_2.e(-1340956530, composerImpl, false);
            if (objRememberedValue3 == empty3) {
                objRememberedValue3 = y0.x_2.y(null);
                composerImpl.l0(objRememberedValue3);
            }
            k2_2 mutableState = (y0.x0_2) objRememberedValue3;
            composerImpl.p(false);
            String summaryId = photoSummary.id;
            composerImpl.a0(-1340951537);
            boolean idChanged = composerImpl.f(summaryId);
            Object objRememberedValue4 = composerImpl.O();
            // Picks the first photo whose uri and thumbnail uri are both non-null, or null if none
            // has both. The result is recomputed only when the summary id changes. A changed photo
            // list under the same id keeps the old pick.
            if (idChanged || objRememberedValue4 == empty3) {
                // First photo that has both values set, remembered per summary id
                PhotoEntity match = null;
                Iterator<PhotoEntity> iterator = list.iterator();
                while (iterator.hasNext()) {
                    PhotoEntity photo = iterator.next();
                    if (photo.getUri() != null && photo.getThumbnailUri() != null) {
                        match = photo;
                        break;
                    }
                }
                objRememberedValue4 = match;
                composerImpl.l0(objRememberedValue4);
            }
            PhotoEntity firstUsablePhoto = (PhotoEntity) objRememberedValue4;
            composerImpl.p(false);
            // Keys the effect by the chosen photo's display name. A null key is used when no photo
            // qualifies.
            String effectKey = firstUsablePhoto != null ? firstUsablePhoto.getDisplayName() : null;
            composerImpl.a0(-1340944710);
            // The effect object is rebuilt when the chosen photo or the lazy value changes. Each
            // version writes its result into mutableState.
            boolean changed3 = composerImpl.f(firstUsablePhoto) | composerImpl.h(app_release$delegate);
            Object objRememberedValue5 = composerImpl.O();
            if (changed3 || objRememberedValue5 == empty3) {
                objRememberedValue5 = new CandidateBundle(firstUsablePhoto, app_release$delegate, mutableState, null, 2);
                composerImpl.l0(objRememberedValue5);
            }
            tg.e_2 effect = (tg.e_2) objRememberedValue5;
            composerImpl.p(false);
            y0.x_2.i(effectKey, effect, $composer);
            composerImpl.a0(-1340938631);
            // The location row appears only after mutableState holds a non-null label.
            if ((String) mutableState.getValue() != null) {
                float smallSpacing = Dimens.paddingXs;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, smallSpacing), $composer, 0);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                int currentCompositeKeyHash3 = y0.x_2.u($composer);
                j1_2 currentCompositionLocalMap4 = composerImpl.l();
                k1.r modifier3Materialize4 = k1.a_2.c(companion, $composer);
                j2.i_2 factory2 = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(factory2);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(rowMeasurePolicy2, j2.j_2.f, $composer);
                y0.x_2.E(currentCompositionLocalMap4, j2.j_2.e, $composer);
                j2.h_2 setCompositeKeyHash2 = j2.j_2.g;
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), currentCompositeKeyHash3)) {
                    ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3,
                            setCompositeKeyHash2);
                }
                y0.x_2.E(modifier3Materialize4, j2.j_2.d, $composer);
                x1.f_2 locationIcon = pi.l.v();
                k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(companion, Dimens.spacingMd);
                l2 localColorScheme = ColorSchemeKt.getLocalColorScheme();
                d5_2.b(locationIcon, null, iconModifier, t0.k1_2.s((ColorScheme) composerImpl.j(localColorScheme)), $composer, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, smallSpacing), $composer, 0);
                String locationLabel = (String) mutableState.getValue();
                ug.m_2.d(locationLabel);
                u2.o0_2 hintText = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getLabelSmall();
                ub_2.b(
                        locationLabel,
                        null,
                        t0.k1_2.s((ColorScheme) composerImpl.j(localColorScheme)),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        hintText,
                        $composer,
                        0,
                        3120,
                        55290
                );
                // Closes the location row node.
                composerImpl.p(true);
            }
            // Closes the group opened for the location section, whether or not the row was shown.
            composerImpl.p(false);
            // Closes the text column. The following p(true) closes the header row.
            composerImpl.p(true);
            // Badge takes the total count and the sorted count, and clicks on it go to
            // onBadgeClick.
            CleanupPanels.selectableBadge(list.size(), photoSummary.photoCount(), onBadgeClick, null, $composer, 0);
            composerImpl.p(true);
            EnterTransition enterTransition = u.f0_2.b(null, 15);
            ExitTransition exitTransition = u.f0_2.j(null, 15);
            g1.d_2 function2 = g1.j_2.d(
                    1845550796,
                    new LoginFormContent(photoSummary, this.selectedPhotos, selectionMode, this.onPhotoClick,
                            onPhotoLongClick, onPhotoSelect, onMoreClick),
                    $composer
            );
            // Photo area shown only while expanded, with the enter and exit transitions created
            // above.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, enterTransition, exitTransition, null, function2, $composer, 1600518, 18);
            // Closes the outer column that holds the header and the photo area.
            composerImpl.p(true);
        }
        return eg.a0_2.a;
    }
}
