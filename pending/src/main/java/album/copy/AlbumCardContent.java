/*
 * Draws the body of one album card as a Compose lambda run inside a Card: a clickable header row,
 * followed by a section that can expand. The header holds a gradient circle, an image from
 * AppIconButton, a weighted text column and a selectableBadge. The text column shows the subtitle,
 * an organised-count line and an optional location line. The location line reads a nullable String
 * state that is passed to a CandidateBundle, together with a lazily built ContextActionRunner and
 * the first photo having both a URI and a thumbnail URI; the bundle runs in a LaunchedEffect. The
 * line appears only while that state holds a value. The expanding section forwards the selection
 * fields and photo callbacks to LoginFormContent inside AnimatedVisibility.
 */
package album.copy;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import app.ui3.ComposeHelpersKt;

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

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * All inputs are final fields set once by the constructor. invoke reads them on each composition
 * and ignores its Card scope argument.
 */
public final class AlbumCardContent implements Function3 {
    /**
     * Click handler for the whole header row, badge area included; it is passed to the modifier
     * built by a_2.f.
     */
    public final Function0 onHeaderClick;
    /**
     * Drives AnimatedVisibility, so toggling it animates the expanded section in or out using the
     * transitions built near the end of invoke.
     */
    public final boolean expanded;
    /**
     * Supplies the title, subtitle, photo list, id and photoCount() shown on the card, and is also
     * passed whole to LoginFormContent.
     */
    public final PhotoSummary summary;
    /**
     * Used only by selectableBadge.
     */
    public final Function0 onBadgeClick;
    /**
     * This field, selectionMode, the three photo callbacks and onMoreClick are forwarded unchanged
     * to LoginFormContent; invoke never reads them itself.
     */
    public final Set selectedPhotos;
    public final boolean selectionMode;
    public final Function1 onPhotoClick;
    public final Function1 onPhotoLongClick;
    public final Function1 onPhotoSelect;
    public final Function0 onMoreClick;

    public AlbumCardContent(Function0 function0, boolean expanded, PhotoSummary photoSummary, Function0 function02, Set set,
            boolean selectionMode, Function1 function1, Function1 function12, Function1 function13, Function0 function03) {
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
    public final Object invoke(Object $this$Card, Object empty, Object unchanged) {
        Composer $composer = (Composer) empty;
        int code = ((Number) unchanged).intValue();
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // Skips the body when the changed flags have bit 16 set and bit 1 clear and the composer
        // reports skipping; otherwise the whole card is composed again.
        if ((code & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            // Top arrangement with start alignment is used for the outer column and reused for the
            // weighted inner column.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer column carries a bare Modifier, so its size follows whatever constraints
            // the Card passes down.
            androidx.compose.ui.Modifier modifier3Materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every node in this method follows the same order: start a reusable node, create or
            // reuse it, set the measure policy, composition locals, key hash if needed and
            // modifier, emit children, then endNode. The factory and setter functions fetched here
            // are shared by the nested nodes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(measurePolicy, setMeasurePolicy, $composer);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(currentCompositionLocalMap, setCompositionLocalMap, $composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            y0.x_2.E(modifier3Materialize, setModifier, $composer);
            // The header modifier starts full width, then goes through a_2.f with onHeaderClick
            // and through a_2.k with spacingMd before it is applied to the row.
            androidx.compose.ui.Modifier modifier3OnPreviewKeyEvent = androidx.compose.foundation.a_2.f(
                    SizeKt.fillMaxWidth(companion, 1.0f), false, null, onHeaderClick, 7);
            float spacing = Dimens.spacingMd;
            androidx.compose.ui.Modifier modifier3Padding = androidx.compose.foundation.layout.a_2.k(modifier3OnPreviewKeyEvent, spacing);
            // The row places its children from the leading edge and centres them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3Materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier3Padding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(rowMeasurePolicy, setMeasurePolicy, $composer);
            y0.x_2.E(currentCompositionLocalMap2, setCompositionLocalMap, $composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2,
                        setCompositeKeyHash);
            }
            y0.x_2.E(modifier3Materialize2, setModifier, $composer);
            // Draws a gradient circle: a box clipped to CircleShape and painted with a two-colour
            // brush going from hintColor to dividerColor. The box has no content.
            androidx.compose.ui.Modifier modifierMediumSize = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(companion, Dimens.paddingMd),
                    RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            gradientColors[0] = r1.t_2.box(ColorTokens.hintColor);
            gradientColors[1] = r1.t_2.box(ColorTokens.dividerColor);
            List listListOf = CollectionsKt.listOf(gradientColors);
            androidx.compose.ui.Modifier modifier3Background = androidx.compose.foundation.a_2.a(
                    modifierMediumSize,
                    r1.c0_2.create(listListOf, null, 0L, 9187343241974906880L),
                    null,
                    6
            );
            BoxKt.Box(modifier3Background, $composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, spacing), $composer, 0);
            PhotoSummary photoSummary = this.summary;
            String title = photoSummary.title;
            List list = photoSummary.photos;
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            RoundedCornerShape shape = PremiumSpacing.paddingSm;
            // AppIconButton receives the summary title as its first argument, size 56 through
            // d_2.p, crop scaling and the paddingSm rounded shape.
            CleanupPanels.AppIconButton(title, null, androidx.compose.foundation.layout.d_2.p(companion, 56), contentScale,
                    shape, false, null, null, 176, null, null, null, false, $composer, 100887984, 0, 7872);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, spacing), $composer, 0);
            // This is a weight check on the constant 1.0. The condition is false, so no exception
            // is thrown; the weight would only be clamped for values above Float.MAX_VALUE, and
            // here it stays 1.0.
            if (!(1.0f > 0.0d)) {
                String message = app.ui3.ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0 with fill set to true makes this column take the row width left over
            // after the circle, the image, the spacers and the badge.
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer, 0);
            int unchanged11 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier3Materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(columnMeasurePolicy, setMeasurePolicy, $composer);
            y0.x_2.E(currentCompositionLocalMap3, setCompositionLocalMap, $composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), unchanged11)) {
                app.ui3.ComposeHelpersKt.updateLayoutNode(unchanged11, composerImpl, unchanged11, setCompositeKeyHash);
            }
            y0.x_2.E(modifier3Materialize3, setModifier, $composer);
            String subtitle = photoSummary.subtitle;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            androidx.compose.ui.text.TextStyle titleText = ((Typography) composerImpl.consume(localTypography)).getTitleSmall();
            // The subtitle is drawn in the titleSmall style with bold weight.
            ub_2.b(
                    subtitle,
                    null,
                    0L,
                    0L,
                    androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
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
            // Counts come from photoCount() and the list size. For example, 3 counted out of 5
            // photos gives "3/5 张已整理".
            String string = photoSummary.photoCount() + "/" + list.size() + " 张已整理";
            androidx.compose.ui.text.TextStyle subtitleText = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
            composerImpl.startReplaceGroup(-1340979632);
            // A complete card is shown in the accent colour: 5/5 uses ZenColorTokens.accent, while
            // 3/5 uses the k1_2.s colour of the scheme. The replace group wraps this conditional
            // read so the slot layout stays the same whichever branch runs.
            long textPrimary = photoSummary.photoCount() == list.size() ? ZenColorTokens.accent
                    : t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            composerImpl.endReplaceGroup();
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
            // The Lazy is rebuilt only when the LocalContext changes. Wrapping ContextActionRunner
            // in a synchronized Lazy delays its construction until something reads the value, and
            // the same Lazy instance is passed to CandidateBundle.
            Context currentContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-1340961232);
            boolean changed2 = composerImpl.changed(currentContext);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            Object empty3 = Composer.Companion.getEmpty();
            if (changed2 || objRememberedValue2 == empty3) {
                objRememberedValue2 = AppUtils.newSynchronizedLazy(new ContextActionRunner(currentContext, 9));
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Lazy app_release$delegate = (Lazy) objRememberedValue2;
            // The location state is remembered without keys. It starts as null on first
            // composition and is kept across recompositions, even when the summary changes.
            Object objRememberedValue3 = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-1340956530, composerImpl, false);
            if (objRememberedValue3 == empty3) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            State mutableState = (MutableState) objRememberedValue3;
            composerImpl.endReplaceGroup();
            String summaryId = photoSummary.id;
            composerImpl.startReplaceGroup(-1340951537);
            boolean idChanged = composerImpl.changed(summaryId);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            // The scan runs again only when the summary id changes, so a new summary with the same
            // id but different photos keeps the earlier match. An empty list, or a list with no
            // photo having both URIs, stores null.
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
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            PhotoEntity firstUsablePhoto = (PhotoEntity) objRememberedValue4;
            composerImpl.endReplaceGroup();
            // Keys the effect by the chosen photo itself. A null key is used when no photo
            // qualifies.
            Object effectKey = firstUsablePhoto;
            composerImpl.startReplaceGroup(-1340944710);
            // The effect lambda is rebuilt when the chosen photo or the Lazy instance changes.
            // LaunchedEffect restarts only when its key changes, so a new lambda under an
            // unchanged photo leaves the running coroutine in place.
            boolean changed3 = composerImpl.changed(firstUsablePhoto) | composerImpl.changedInstance(app_release$delegate);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (changed3 || objRememberedValue5 == empty3) {
                // CandidateBundle receives the photo, the Lazy and the location state, plus null
                // and 2 as its last two arguments.
                objRememberedValue5 = new CandidateBundle(firstUsablePhoto, app_release$delegate, mutableState, null, 2);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Function2 effect = (Function2) objRememberedValue5;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(effectKey, effect, $composer, 0);
            composerImpl.startReplaceGroup(-1340938631);
            // Reading the state here subscribes this scope to it, so a later write recomposes the
            // card and shows or hides the location row. The replace group lets the row appear or
            // disappear between compositions.
            if ((String) mutableState.getValue() != null) {
                float smallSpacing = Dimens.paddingXs;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, smallSpacing), $composer, 0);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier3Materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
                kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory2);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(rowMeasurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
                y0.x_2.E(currentCompositionLocalMap4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
                kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                    app.ui3.ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3,
                            setCompositeKeyHash2);
                }
                y0.x_2.E(modifier3Materialize4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), $composer);
                androidx.compose.ui.graphics.vector.ImageVector locationIcon = androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(companion, Dimens.spacingMd);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                // The icon is the filled LocationOn vector, sized from spacingMd through d_2.p. It
                // and the label below both take the k1_2.s colour of the scheme.
                d5_2.b(locationIcon, null, iconModifier, t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)), $composer, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(companion, smallSpacing), $composer, 0);
                String locationLabel = (String) mutableState.getValue();
                Intrinsics.checkNotNull(locationLabel);
                androidx.compose.ui.text.TextStyle hintText = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                ub_2.b(
                        locationLabel,
                        null,
                        t0.k1_2.s((ColorScheme) composerImpl.consume(localColorScheme)),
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
                // Closes the location row; it sits inside the if because that row is emitted only
                // while the label has a value.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the weighted text column, so the badge that follows becomes the row's last
            // child, after the column.
            composerImpl.endNode();
            // The badge gets the list size, photoCount() and onBadgeClick.
            CleanupPanels.selectableBadge(list.size(), photoSummary.photoCount(), onBadgeClick, null, $composer, 0);
            // Closes the header row, so the AnimatedVisibility below is placed in the outer column
            // beneath the header.
            composerImpl.endNode();
            EnterTransition enterTransition = u.f0_2.b(null, 15);
            ExitTransition exitTransition = u.f0_2.j(null, 15);
            // The expanded content is a remembered composable lambda built from LoginFormContent
            // with the summary, the selection set, the selection mode, the three photo callbacks
            // and onMoreClick.
            ComposableLambda function2 = ComposableLambdaKt.rememberComposableLambda(1845550796, true, new LoginFormContent(photoSummary, this.selectedPhotos, selectionMode, this.onPhotoClick,
                            onPhotoLongClick, onPhotoSelect, onMoreClick), $composer, 0);
            // ColumnScopeInstance is the receiver because this call sits directly in the outer
            // column.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) function2, $composer, 1600518, 18);
            // Closes the outer column opened at the start of the method; it must be the last node
            // call.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
