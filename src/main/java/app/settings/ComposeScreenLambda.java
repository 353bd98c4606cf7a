/*
 * Implements a three-argument Kotlin function whose invoke runs one of five composable bodies,
 * chosen by the variant that each constructor fixes. The bodies are a smart-detection settings
 * group (0), a timeline area with loading, timeout, empty and list states (1), a panel shown
 * inside AnimatedVisibility (2), a card for one app.filter.Trip (3), and top-app-bar actions with
 * sort, grid and filter controls (5, reached through default). Every constructor writes its
 * arguments into the same seven generic fields, and invoke casts them back to the types its
 * variant expects. Each body first checks the passed changed flags for a skip. It then emits nodes
 * and remembered callbacks in a fixed group order.
 */
package app.settings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import app.backup.CleanupAggressiveness;

import app.ui3.ComposeHelpersKt;
import app.ui3.AchievementCatalog;
import app.ui3.CleanupPanels;
import app.ui3.SortOption;
import app.ui3.SortOrders;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import t0.d5_2;
import androidx.compose.material3.MaterialTheme;
import t0.ub_2;

import app.photos2.PhotoActionHandler;
import app.photos2.LayoutMode;
import app.photos2.SimilarOverlayGroup;
import app.photos2.SortAction;
import app.photos2.FlowSorterViewModel2;
import app.photos2.FlowSorterUiState;

/**
 * An instance never changes after construction: variant and the seven payload fields are final and
 * set only in a constructor, so one instance always runs the same body and sees the same captured
 * objects.
 */
public final class ComposeScreenLambda implements Function3 {
    // Selects which composable body this instance runs.
    public final int variant;
    /**
     * Holds SettingsUiState (variant 0), PicZenNavigator (1), TripsViewModel (2), app.filter.Trip
     * (3) or FlowSorterViewModel2 (5). invoke casts it without a type check, so an object of
     * another type throws ClassCastException when the body runs.
     */
    public final Object subject;
    /**
     * Holds PhotoListViewModel (0), LazyListState (1), PhotoOrganizer (2), the album-click
     * Function1 (3) or a MutableState that receives the navigation button's placement (5).
     */
    public final Object second;
    /**
     * Holds the Function0 run by the locked smart-detection item (0), PhotoGalleryViewModel (1),
     * Context (2), the optional menu-action Function0 (3) or HapticController (5). In variant 3 a
     * null value here hides the overflow menu entirely.
     */
    public final Object third;
    /**
     * Holds the Function0 of the insights item (0), the Function2 item callback (1), the selection
     * MutableState (2), the first card button's Function0 (3) or the filter sheet MutableState
     * (5).
     */
    public final Object fourth;
    /**
     * Holds the membership State that gates the smart switches (0), a String label (1), the
     * MutableState fed by onSizeChanged (2), the album button's Function0 (3) or a State holding
     * FilterConfig (5).
     */
    public final Object sixth;
    /**
     * Holds the String passed to each SettingsSearch.SettingsItem (0), the TimelineUiState holder
     * (1), the panel's state (2), the menu-expanded Boolean (3) or the FlowSorterUiState holder
     * (5). It is read with getValue on every composition of its body, so writes to it drive
     * recomposition.
     */
    public final MutableState state;
    /**
     * Holds the Function0 for the protected-memories item (0), the Boolean that switches the
     * loading view to the timeout column (1), PicZenNavigator (2), the second card button's
     * Function0 (3) or a second sheet MutableState (5).
     */
    public final Object fifth;

    /**
     * Variant 0 constructor. state must hold a String, because the body casts its value with
     * (String) when filling both search items, and sixth must hold a Boolean, because it is
     * unboxed for every membership check.
     */
    public ComposeScreenLambda(SettingsUiState subject, PhotoListViewModel second, Function0 third, Function0 fourth,
            State sixth, MutableState state, Function0 fifth) {
        variant = 0;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.state = state;
        this.fifth = fifth;
    }

    /**
     * Variant 3 body: a card for one PlaceCluster with a cover image, a gradient strip, a name and
     * count row, an optional album chip, an optional menu, date and progress text, and three
     * equal-width buttons. subject must be a PlaceCluster and second must be a Function1, or the
     * casts below throw.
     */
    private final Object cardContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The three invoke arguments arrive as Object, so each is cast to the type Card passes: a
        // ColumnScope receiver, the Composer and the Integer changed flags.
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver throws at once, before any group or node is opened, so the composer is
        // never left with an unbalanced node.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skipping;
        // The && is evaluated left to right, so the ComposerImpl cast and getSkipping run only
        // after the flag test passes. For example, changed 16 gives 16 & 0x11 = 16 and may skip,
        // while changed 17 gives 17 and changed 0 gives 0, and both of those compose the card.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The cast requires subject to be an app.filter.Trip. Only the variant 3 constructor
            // stores that type, and only case 3 reaches this method.
            app.filter.Trip cluster = (app.filter.Trip) this.subject;
            // A non-null createdAlbumId does two things further down: it emits the chip in the
            // top-end badge row, and it sets hasAlbum, which keys the third button's callback and
            // label.
            String createdAlbumId = cluster.createdAlbumBucketId;
            // The count is read once and used twice, in the overlay count text and as the second
            // number of the progress text.
            int photoCount = cluster.photoCount;
            // These casts need no null checks. third (onMenuAction) may be null and is tested
            // before use. The other four are handed on to remembered actions or buttons.
            Function1 onAlbumClick = (Function1) second;
            Function0 onMenuAction = (Function0) third;
            Function0 onFirstButton = (Function0) this.fourth;
            Function0 onSecondButton = (Function0) fifth;
            Function0 onAlbumButton = (Function0) sixth;
            // Top arrangement with start alignment is shared by the outer column and the info
            // column further down, both built from this pair.
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // Every layout node in this method is emitted in the same sequence: policy, hash and
            // locals, materialized modifier, startReusableNode, k(nodeFactory) when getInserting() is true or o0 otherwise,
            // then policy, locals, key hash and modifier through the shared setters. Keep that
            // order for any node added here.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // Read just before the node starts, so the hash matches this node's position in the
            // composition. Each later node reads its own hash at the same point in the sequence.
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
            // With an empty modifier this still goes through materializeModifier, which keeps the
            // outer column on the same setter path as the nodes that carry real modifiers.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierRoot);
            // getClass on the returned factory dereferences it, so a null constructor throws here,
            // before startReusableNode opens a node.
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            // One factory is fetched and reused for every layout node this method emits.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting is true and a new node is created from
            // nodeFactory. On recomposition the existing node at this slot is reused, and the
            // setters below only update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four setter functions are fetched once here and passed to every node below,
            // which keeps the setter calls identical for all nodes.
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            y0.x_2.E(columnPolicy, setPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y0.x_2.E(columnLocals, setLocals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when getInserting() is true or the stored value differs from
            // columnHash. An unchanged hash causes no write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                // The hash is passed twice and setKeyHash is handed over for the write. The guard
                // above limits this call to inserting or a changed hash.
                ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            // The modifier is set last, after policy, locals and key hash, and the same order
            // holds for every node.
            y0.x_2.E(columnModifier, setModifier, composer);
            // The cover takes the full card width, and a_2.c receives a fixed factor, so the
            // cover's height follows from the card's width.
            androidx.compose.ui.Modifier coverSize = androidx.compose.foundation.layout.a_2.c(SizeKt.fillMaxWidth(modifierRoot, 1.0F),
                    1.7777778F);
            // Corners.large is passed twice to j0.e_2.c with 12, and the resulting shape clips the
            // cover box.
            float coverRadius = theme.Corners.large;
            androidx.compose.ui.Modifier coverModifier = androidx.compose.ui.draw.ClipKt.clip(coverSize, j0.e_2.c(12, coverRadius, coverRadius));
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Top-start alignment with the false flag is the same policy later used for the chip
            // and menu boxes.
            androidx.compose.ui.layout.MeasurePolicy coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int coverHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap coverLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier coverMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, coverModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(coverPolicy, setPolicy, composer);
            y0.x_2.E(coverLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), coverHash)) {
                ComposeHelpersKt.updateLayoutNode(coverHash, composerImpl, coverHash, setKeyHash);
            }
            y0.x_2.E(coverMaterialized, setModifier, composer);
            // The cover photo fills the whole box with crop scaling. cluster.coverPhotoUri and
            // cluster.title are passed first, and the remaining arguments are defaults steered by
            // the trailing flag integers.
            CleanupPanels.coverImage(cluster.coverPhotoUri, cluster.title, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), androidx.compose.ui.layout.ContentScale.Companion.getCrop(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), false, null, null, null,
                    null, null, null, false, composer, 28032, 0, 8160);
            // The strip is full width and aligned to the box's bottom center by boxScope.align, so
            // it sits over the lower edge of the cover image.
            androidx.compose.ui.Modifier gradientSize = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 80);
            androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier gradientModifier = boxScope.align(gradientSize, bottomCenter);
            // The array has two entries. The first is r1.t_2.g as is, and the second comes from
            // r1.t_2.b with factor 0.6F. Both are boxed and turned into a list for la.e_2.m.
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            long startColor = r1.t_2.g;
            gradientColors[0] = r1.t_2.box(startColor);
            long endColor = r1.t_2.c(0.6F, r1.t_2.b);
            gradientColors[1] = r1.t_2.box(endColor);
            // The strip is a plain Box with no children. All of its look comes from the modifier
            // built from gradientModifier and the two colors.
            BoxKt.Box(androidx.compose.foundation.a_2.a(gradientModifier, la.e_2.m(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            // The overlay row is anchored to the box's bottom start and drawn after the strip, so
            // it appears above both the image and the strip.
            androidx.compose.ui.Modifier overlayBase = boxScope.align(SizeKt.fillMaxWidth(modifierRoot, 1.0F), androidx.compose.ui.Alignment.Companion.getBottomStart());
            float paddingLarge = theme.Spacing.lg;
            float paddingMedium = theme.Spacing.md;
            // Spacing.lg and Spacing.md are reused later as padding for the info column and as the
            // spacer height above the buttons.
            androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.layout.a_2.l(overlayBase, paddingLarge, paddingMedium);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            // SpaceBetween pushes the place row to the start and the count text to the end of the
            // overlay.
            MeasurePolicy overlayPolicy = RowKt.rowMeasurePolicy(spaceBetween, androidx.compose.ui.Alignment.Companion.getBottom(), composer, 54);
            int overlayHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier overlayMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, overlayModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(overlayPolicy, setPolicy, composer);
            y0.x_2.E(overlayLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayHash)) {
                ComposeHelpersKt.updateLayoutNode(overlayHash, composerImpl, overlayHash, setKeyHash);
            }
            y0.x_2.E(overlayMaterialized, setModifier, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Start arrangement with vertical centering lines the icon, spacer and name up on one
            // axis. The badge row reuses this policy.
            MeasurePolicy placePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int placeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap placeLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier placeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(placePolicy, setPolicy, composer);
            y0.x_2.E(placeLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), placeHash)) {
                ComposeHelpersKt.updateLayoutNode(placeHash, composerImpl, placeHash, setKeyHash);
            }
            y0.x_2.E(placeMaterialized, setModifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector placeIcon = androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // contentColor is shared by the place icon and the name, and the count text takes a
            // variant of it made with factor 0.9F.
            long contentColor = r1.t_2.d;
            d5_2.b(placeIcon, null, androidx.compose.foundation.layout.d_2.p(modifierRoot, 16), contentColor, composer, 3504, 0);
            float gapSmall = theme.Spacing.xs;
            // A fixed gap of Spacing.xs between icon and name. gapSmall is also the badge row's
            // padding, the chip's padding and the button spacing.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifierRoot, gapSmall), composer, 0);
            // locationName wins when present. Otherwise city is used, and if both are null a fixed
            // string is shown, so the name text is never null. For example, locationName null and
            // city set displays the city.
            String placeName = cluster.locationName;
            if (placeName == null) {
                placeName = cluster.city;
                if (placeName == null) {
                    placeName = "\u672a\u77e5\u5730\u70b9";
                }
            }
            androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // rowScope.weight(1.0F, false) gives the name whatever width the icon and gap leave in
            // the inner row, without forcing it to fill that width.
            ub_2.b(placeName, rowScope.weight(modifierRoot, 1.0F, false), contentColor, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 196992,
                    3120, 55256);
            // Closes the inner place row, so the count text below becomes the second child of the
            // spaceBetween overlay row.
            composerImpl.endNode();
            // Appends a fixed suffix to the decimal count. For example, photoCount 42 gives "42"
            // followed by that suffix, and 0 gives "0" with the suffix, so the text is shown even
            // for an empty cluster.
            String countText = photoCount + "\u5f20";
            androidx.compose.ui.text.TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            ub_2.b(countText, null, r1.t_2.c(0.9F, contentColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0,
                    65530);
            // Closes the overlay row. The badge row that follows is still a child of the cover
            // box.
            composerImpl.endNode();
            // The badge row is aligned to the cover box's top end and padded by gapSmall, so the
            // chip and the menu sit in the upper corner over the image.
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(boxScope.align(modifierRoot, androidx.compose.ui.Alignment.Companion.getTopEnd()), gapSmall);
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int badgeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(badgePolicy, setPolicy, composer);
            y0.x_2.E(badgeLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeHash)) {
                ComposeHelpersKt.updateLayoutNode(badgeHash, composerImpl, badgeHash, setKeyHash);
            }
            y0.x_2.E(badgeMaterialized, setModifier, composer);
            // The group wraps the optional chip, so the composer can match the slots when
            // createdAlbumId goes from null to set or back.
            composerImpl.startReplaceGroup(-317717675);
            Object empty = Composer.Companion.getEmpty();
            // The chip exists only for a cluster that has a created album. When there is none, the
            // group stays empty.
            if (createdAlbumId != null) {
                composerImpl.startReplaceGroup(-317713445);
                // The non-short-circuit | calls changed on both keys on every pass, so the number
                // of slots the composer reads stays the same whichever key changed.
                boolean openChanged = composerImpl.changed(onAlbumClick) | composerImpl.changed(cluster);
                Object openAction = composerImpl.rememberedValue();
                // The action is rebuilt when either key changed or on first composition, when the
                // slot still holds Composer.Companion.getEmpty. Otherwise the stored instance is
                // reused, so the click target keeps its identity.
                if (openChanged || openAction == empty) {
                    openAction = new app.discover.StringCallbackAction(onAlbumClick, cluster, 2);
                    composerImpl.updateRememberedValue(openAction);
                }
                Function0 onCreatedClick = (Function0) openAction;
                composerImpl.endReplaceGroup();
                // The chip modifier is built from modifierRoot with onCreatedClick as its click
                // action, gapSmall padding, a color from the current color scheme, a shape of
                // Corners.small and Spacing.sm by gapSmall padding, nested in that order.
                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierRoot,
                        false, null, onCreatedClick, 7), gapSmall), t0.k1_2.c(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), j0.e_2.b(theme.Corners.small)), theme.Spacing.sm, gapSmall);
                androidx.compose.ui.layout.MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int chipHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier chipMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chipModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(chipPolicy, setPolicy, composer);
                y0.x_2.E(chipLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipHash)) {
                    ComposeHelpersKt.updateLayoutNode(chipHash, composerImpl, chipHash, setKeyHash);
                }
                y0.x_2.E(chipMaterialized, setModifier, composer);
                androidx.compose.ui.text.TextStyle chipStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                ub_2.b("\u5df2\u521b\u5efa\u76f8\u518c \u2192", null, t0.k1_2.d(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, chipStyle, composer, 6, 0, 65530);
                // Closes the chip box so the menu box, if any, becomes the next child of the badge
                // row.
                composerImpl.endNode();
            }
            // Called after the if, so the group opened for the chip is closed whether or not
            // createdAlbumId was set.
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-317681811);
            // A null third field removes the overflow button and its dropdown. The replace group
            // around it still opens and closes on both paths.
            if (onMenuAction != null) {
                androidx.compose.ui.layout.MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int menuHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap menuLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier menuMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierRoot);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(menuPolicy, setPolicy, composer);
                y0.x_2.E(menuLocals, setLocals, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), menuHash)) {
                    ComposeHelpersKt.updateLayoutNode(menuHash, composerImpl, menuHash, setKeyHash);
                }
                y0.x_2.E(menuMaterialized, setModifier, composer);
                // The open callback has no keys and is created once. This works because the
                // captured state is a final field of this instance and does not change.
                composerImpl.startReplaceGroup(-827439725);
                Object openMenu = composerImpl.rememberedValue();
                MutableState menuExpanded = state;
                if (openMenu == empty) {
                    openMenu = new app.memory.ConfirmStateSetter(menuExpanded, 17);
                    composerImpl.updateRememberedValue(openMenu);
                }
                Function0 onOpenMenu = (Function0) openMenu;
                composerImpl.endReplaceGroup();
                // The button's only behavior is onOpenMenu, and its content is the shared
                // library.LibraryComposables.moreIcon.
                IconButtonKt.IconButton(onOpenMenu, null, false, null, null, null, library.LibraryComposables.moreIcon, composer, 196614, 62);
                // The value is read on every composition of this group, so a write by either
                // setter recomposes the dropdown with the new expanded flag.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composerImpl.startReplaceGroup(-827424588);
                Object closeMenu = composerImpl.rememberedValue();
                MutableState expandedState;
                if (closeMenu == empty) {
                    // Both branches leave expandedState pointing at the same object as
                    // menuExpanded. The assignment inside the constructor call only serves the
                    // first-composition path.
                    closeMenu = new app.memory.ConfirmStateSetter(expandedState = menuExpanded, 18);
                    composerImpl.updateRememberedValue(closeMenu);
                } else {
                    expandedState = menuExpanded;
                }
                Function0 onDismissMenu = (Function0) closeMenu;
                composerImpl.endReplaceGroup();
                // The dropdown gets the live expanded flag and the remembered dismiss callback.
                // Its items come from a remembered ComposeContentLambda that captures onMenuAction
                // and the same expanded state, so an item can act on it and close the menu.
                t0.o_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(795532363, true, new app.map.ComposeContentLambda(0, onMenuAction, expandedState), composer, 0), composer, 48);
                // Closes the menu box inside the badge row.
                composerImpl.endNode();
            }
            // Runs whether or not the menu was emitted, so the code after it starts from the same
            // group depth on both paths before the info column is built.
            app.ui3.ComposeHelpersKt.endGroups(composerImpl, false, true, true);
            // The info column is full width, with the same lg and md padding as the overlay, which
            // lines its text up with the cover text.
            androidx.compose.ui.Modifier infoModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifierRoot, 1.0F), paddingLarge,
                    paddingMedium);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int infoHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(infoPolicy, setPolicy, composer);
            y0.x_2.E(infoLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoHash)) {
                ComposeHelpersKt.updateLayoutNode(infoHash, composerImpl, infoHash, setKeyHash);
            }
            y0.x_2.E(infoMaterialized, setModifier, composer);
            androidx.compose.ui.Modifier dateRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            // SpaceBetween places the date at the start and the progress text, when present, at
            // the end of the row.
            MeasurePolicy datePolicy = RowKt.rowMeasurePolicy(spaceBetween, rowAlignment, composer, 6);
            int dateHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap dateLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dateMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, dateRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(datePolicy, setPolicy, composer);
            y0.x_2.E(dateLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dateHash)) {
                ComposeHelpersKt.updateLayoutNode(dateHash, composerImpl, dateHash, setKeyHash);
            }
            y0.x_2.E(dateMaterialized, setModifier, composer);
            // The date text comes from the cluster's start and end times through
            // DateRangeFormatter.formatDateRange.
            String dateText = app.map.DateRangeFormatter.formatDateRange(cluster.startTime, cluster.endTime);
            androidx.compose.ui.text.TextStyle dateStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            ub_2.b(dateText, null, t0.k1_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            // The group wraps the progress text, so toggling sortedCount between 0 and a positive
            // value keeps the slot table aligned.
            composerImpl.startReplaceGroup(-317614363);
            int sortedCount = cluster.sortedCount;
            // The text is shown only when sortedCount is positive. For example, 0 shows nothing,
            // while sortedCount 5 with photoCount 20 passes 5, 20, a fixed prefix and "/" to
            // concatTwoInts.
            if (sortedCount > 0) {
                String progressText = app.ui3.ComposeHelpersKt.concatTwoInts(sortedCount, photoCount, "\u5df2\u6574\u7406 ", "/");
                androidx.compose.ui.text.TextStyle progressStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                ub_2.b(progressText, null, t0.k1_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            // Closes the date row. The spacer and button row that follow are children of the info
            // column.
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierRoot, paddingMedium), composer, 0);
            androidx.compose.ui.Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            // The button row places its children with gapSmall spacing from b0.j_2.g and top
            // alignment.
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(gapSmall), rowAlignment, composer, 6);
            int buttonHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y0.x_2.E(buttonPolicy, setPolicy, composer);
            y0.x_2.E(buttonLocals, setLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonHash)) {
                ComposeHelpersKt.updateLayoutNode(buttonHash, composerImpl, buttonHash, setKeyHash);
            }
            y0.x_2.E(buttonMaterialized, setModifier, composer);
            // Each of the three buttons gets weight 1 with fill true, so they split the width left
            // after the two gaps equally. For example, 300 of width with two 4-unit gaps gives
            // each button 292 / 3.
            androidx.compose.ui.Modifier firstWeight = rowScope.weight(modifierRoot, 1.0F, true);
            // The horizontal padding is a literal 8, while the vertical padding follows
            // Spacing.sm. All three buttons get the same padding values.
            float horizontalPadding = 8;
            float verticalPadding = theme.Spacing.sm;
            // The first two buttons call the captured Function0 fields directly, and their labels
            // come from static lambdas in app.trip.AlbumActions.
            ButtonKt.FilledTonalButton(onFirstButton, firstWeight, false, null, null, null, null, androidx.compose.foundation.layout.a_2.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), null, (kotlin.jvm.functions.Function3) app.trip.AlbumActions.ZoomBarLabel, composer, 817889280, 380);
            ButtonKt.FilledTonalButton(onSecondButton, rowScope.weight(modifierRoot, 1.0F, true), false, null, null, null, null, androidx.compose.foundation.layout.a_2.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), null, (kotlin.jvm.functions.Function3) app.trip.AlbumActions.SelectionBarLabel, composer, 817889280, 380);
            // hasAlbum is true exactly when createdAlbumId is non-null, the same test that shows
            // the chip.
            boolean hasAlbum;
            if (createdAlbumId != null) {
                hasAlbum = true;
            } else {
                hasAlbum = false;
            }
            composerImpl.startReplaceGroup(-317547341);
            // Any of the four keys can rebuild the callback, and | makes sure changed runs on all
            // four every pass. A cluster gaining an album flips hasAlbum and rebuilds the action,
            // even if the functions stay the same.
            boolean albumChanged = composerImpl.changed(hasAlbum) | composerImpl.changed(onAlbumClick) | composerImpl.changed(cluster) | composerImpl.changed(onAlbumButton);
            Object albumAction = composerImpl.rememberedValue();
            if (albumChanged || albumAction == empty) {
                // The callback captures hasAlbum, onAlbumClick, cluster and onAlbumButton, so one
                // remembered object covers both album states.
                albumAction = new app.ui3.PhotoActionCallback(hasAlbum, onAlbumClick, cluster, onAlbumButton);
                composerImpl.updateRememberedValue(albumAction);
            }
            Function0 onAlbumAction = (Function0) albumAction;
            composerImpl.endReplaceGroup();
            // The label is a remembered ActionButtonContent built from hasAlbum, so the third
            // button's text follows the same flag as its action.
            ButtonKt.FilledTonalButton(onAlbumAction, rowScope.weight(modifierRoot, 1.0F, true), false, null, null, null, null, androidx.compose.foundation.layout.a_2.b(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-132370578, true, new app.backup.ui.ActionButtonContent(hasAlbum, 9), composer, 0), composer, 817889280, 380);
            // Called after the last button, as the counterpart to the button row, info column and
            // outer column opened above, which are still open at this point.
            app.ui3.ComposeHelpersKt.endGroups(composerImpl, true, true, true);
        }
        // Both the skip path and the composed path return Unit, as the Function3 contract expects.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant, first reading every field into a local so the cases share one set of
     * names. Each case casts its arguments and the fields it needs to its own types before doing
     * anything else.
     */
    @Override
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        int variant = this.variant;
        MutableState stateValue = state;
        androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifthValue = fifth;
        Object sixthValue = sixth;
        Object thirdValue = third;
        Object secondValue = second;
        Object fourthValue = this.fourth;
        Object subjectValue = this.subject;
        // Only the values 0, 1, 2 and 3 have their own cases. Variant 5, the only other value a
        // constructor sets, falls through to default along with any other value.
        switch (variant) {
            case 0:
                {
                    // The receiver is a ColumnScope from CollapsibleSettingsGroup. It is not used
                    // past the null check, but the check runs before any group opens.
                    ColumnScope groupScope = (ColumnScope) input;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // isMember is read three times in this case, and each read is a separate
                    // getValue, so all three reflect the same snapshot within one composition.
                    State isMember = (State) sixthValue;
                    SettingsUiState uiState = (SettingsUiState) subjectValue;
                    PhotoListViewModel viewModel = (PhotoListViewModel) secondValue;
                    Intrinsics.checkNotNullParameter(groupScope, "$this$CollapsibleSettingsGroup");
                    // The ComposerImpl cast and getSkipping run only after the flag test passes.
                    // For example, changed 16 may skip, while 0 or 17 always composes.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Members get two live switches backed by uiState. Non-members get one locked
                    // item whose click runs the third field.
                    if ((Boolean) isMember.getValue()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The two branches use different replace-group keys, so switching
                        // membership replaces the group's content instead of reusing slots meant
                        // for the other branch.
                        composerImpl.startReplaceGroup(776105721);
                        androidx.compose.ui.graphics.vector.ImageVector blurIcon = androidx.compose.material.icons.filled.CleaningServicesKt.getCleaningServices(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        boolean blurEnabled = uiState.smartBlurDetectionEnabled;
                        composerImpl.startReplaceGroup(717786280);
                        // The toggle is keyed on the view model only. A new PhotoListViewModel
                        // instance rebuilds CallbackHandler(viewModel, 5), and the same instance
                        // reuses it.
                        boolean blurChanged = composerImpl.changedInstance(viewModel);
                        Object blurToggle = composerImpl.rememberedValue();
                        if (blurChanged || blurToggle == empty) {
                            blurToggle = new CallbackHandler(viewModel, 5);
                            composerImpl.updateRememberedValue(blurToggle);
                        }
                        Function1 onBlurToggle = (Function1) blurToggle;
                        composerImpl.endReplaceGroup();
                        // The item shows uiState.smartBlurDetectionEnabled as its checked value,
                        // and its two trailing string keys tie it to the "smart_detection"
                        // section.
                        AchievementCatalog.switchItem(blurIcon, "\u667a\u80fd\u6a21\u7cca\u68c0\u6d4b", blurEnabled, onBlurToggle, null,
                                "\u5728\u540e\u53f0\u8bc6\u522b\u9ad8\u7f6e\u4fe1\u548c\u7591\u4f3c\u6a21\u7cca\u7167\u7247",
                                false, "smart_blur_detection_enabled", "smart_detection", composerImpl, 906166320, 208);
                        androidx.compose.ui.graphics.vector.ImageVector similarityIcon = androidx.compose.material.icons.filled.CompareKt.getCompare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        boolean similarityEnabled = uiState.smartSimilarityDetectionEnabled;
                        composerImpl.startReplaceGroup(717804366);
                        boolean similarityChanged = composerImpl.changedInstance(viewModel);
                        Object similarityToggle = composerImpl.rememberedValue();
                        if (similarityChanged || similarityToggle == empty) {
                            // Built like the blur toggle, but with selector 6, and keyed on the
                            // same view model.
                            similarityToggle = new CallbackHandler(viewModel, 6);
                            composerImpl.updateRememberedValue(similarityToggle);
                        }
                        Function1 onSimilarityToggle = (Function1) similarityToggle;
                        composerImpl.endReplaceGroup();
                        AchievementCatalog.switchItem(similarityIcon, "\u667a\u80fd\u76f8\u4f3c\u68c0\u6d4b", similarityEnabled, onSimilarityToggle, null,
                                "\u5728\u540e\u53f0\u8bc6\u522b\u76f8\u4f3c\u7167\u7247\u7ec4\u5e76\u751f\u6210\u5bf9\u6bd4\u5165\u53e3",
                                false, "smart_similarity_detection_enabled", "smart_detection", composerImpl, 906166320, 208);
                        composerImpl.endReplaceGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(777216637);
                        // The locked item's click is the third field, cast to Function0 at the
                        // call. A null there is passed through as is.
                        AchievementCatalog.settingsItem(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u667a\u80fd\u8bc6\u522b\uff08\u6a21\u7cca/\u76f8\u4f3c\uff09", (Function0) thirdValue,
                                null,
                                "\u4f1a\u5458\u4e13\u4eab\uff1a\u667a\u80fd\u8bc6\u522b\u80fd\u529b\uff08\u70b9\u51fb\u5f00\u901a\uff09",
                                null, false, null, "smart_detection_member_upsell", "smart_detection", composerImpl, 905994288,
                                232);
                        composerImpl.endReplaceGroup();
                    }
                    // Shown in both membership states, after whichever group ran. Its click is the
                    // fourth field.
                    AchievementCatalog.settingsItem(androidx.compose.material.icons.filled.PsychologyKt.getPsychology(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u61c2\u4f60\u5f15\u64ce", (Function0) fourthValue, null,
                            "\u672c\u673a\u5b66\u4e60\u3001\u8bad\u7ec3\u4e0a\u4f20\u3001\u771f\u5b9e\u5f85\u4e0a\u4f20\u9884\u89c8\u4e0e\u753b\u50cf\u5907\u4efd",
                            null, false, null, "preference_insights", "smart_detection", composer, 905994288, 232);
                    // The search string from state is passed together with a fixed keyword array.
                    // The content lambda captures the fifth field, cast to Function0.
                    SettingsSearch.SettingsItem((String) stateValue.getValue(),
                            new String[]{"protected_memories", "\u4fdd\u62a4\u4e0e\u91cd\u8981\u56de\u5fc6",
                            "\u4fdd\u62a4", "\u91cd\u8981", "\u56de\u5fc6", "\u6c38\u4e0d"},
                            ComposableLambdaKt.rememberComposableLambda(614574186, true, new app.action.SettingsContentLambda(12, (Function0) fifthValue), composer, 0), composer, 384);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(717857596);
                    // The picker flag is remembered with no keys, starts at FALSE on first
                    // composition and then survives recompositions for as long as this group stays
                    // in the composition.
                    Object pickerValue = composerImpl.rememberedValue();
                    if (pickerValue == empty) {
                        pickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(pickerValue);
                    }
                    MutableState thresholdPickerState = (MutableState) pickerValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(717860159);
                    // The threshold item is shown only to members. Its presence is the only thing
                    // this group's content depends on.
                    if ((Boolean) isMember.getValue()) {
                        androidx.compose.ui.graphics.vector.ImageVector thresholdIcon = androidx.compose.material.icons.filled.TuneKt.getTune(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        CleanupAggressiveness preset = uiState.similarityThresholdPreset;
                        String presetLabel;
                        // Each of the three enum constants maps to one fixed label. Any other
                        // constant throws NoWhenBranchMatchedException, and a null preset throws
                        // NullPointerException from the switch itself.
                        switch (preset) {
                            case CONSERVATIVE:
                                presetLabel = "\u4fdd\u5b88";
                                break;
                            case STANDARD:
                                presetLabel = "\u6807\u51c6";
                                break;
                            case AGGRESSIVE:
                                presetLabel = "\u6fc0\u8fdb";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.startReplaceGroup(717883330);
                        Object openPicker = composerImpl.rememberedValue();
                        if (openPicker == empty) {
                            // Remembered with no keys, because it captures only the remembered
                            // picker flag, whose identity stays the same for the group's lifetime.
                            openPicker = new app.memory.ConfirmStateSetter(thresholdPickerState, 14);
                            composerImpl.updateRememberedValue(openPicker);
                        }
                        Function0 onOpenPicker = (Function0) openPicker;
                        composerImpl.endReplaceGroup();
                        AchievementCatalog.valueItem(thresholdIcon, "\u76f8\u4f3c\u9608\u503c", presetLabel, onOpenPicker, null,
                                "\u4fdd\u5b88\u66f4\u7cbe\u51c6\uff0c\u6fc0\u8fdb\u8986\u76d6\u66f4\u591a\u8fd1\u4f3c\u7167\u7247",
                                false, null, "similarity_threshold_preset", "smart_detection", composerImpl, 906169392, 208);
                    }
                    // ComposeHelpersKt.rememberedValueInNextGroup with key 717887836 returns the
                    // slot content for the burst dialog flag. On first composition that is
                    // getEmpty, and the flag is then created as FALSE and stored.
                    Object burstValue = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(717887836, composerImpl, false);
                    if (burstValue == empty) {
                        burstValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(burstValue);
                    }
                    MutableState burstDialogState = (MutableState) burstValue;
                    composerImpl.endReplaceGroup();
                    // The burst item's content is a remembered SettingsContent built from uiState
                    // and the burst flag, with selector 0, so the row can set the flag that opens
                    // the dialog below.
                    SettingsSearch.SettingsItem((String) stateValue.getValue(),
                            new String[]{"burst_threshold_ms", "\u8fde\u62cd\u95f4\u9694\u9608\u503c",
                            "\u76f8\u90bb\u7167\u7247\u95f4\u9694\u5c0f\u4e8e\u6b64\u503c\u8bc6\u522b\u4e3a\u8fde\u62cd"},
                            ComposableLambdaKt.rememberComposableLambda(-755456685, true, new SettingsContent(uiState, burstDialogState, 0), composerImpl, 0), composerImpl, 384);
                    ((Boolean) isMember.getValue()).booleanValue();
                    composerImpl.startReplaceGroup(717912834);
                    // The dialog needs both membership and the picker flag. A user who loses
                    // membership while the flag is true sees no dialog, and the flag keeps its
                    // value.
                    if ((Boolean) isMember.getValue() && (Boolean) thresholdPickerState.getValue()) {
                        CleanupAggressiveness preset = uiState.similarityThresholdPreset;
                        composerImpl.startReplaceGroup(717919939);
                        Object dismissPicker = composerImpl.rememberedValue();
                        if (dismissPicker == empty) {
                            dismissPicker = new app.memory.ConfirmStateSetter(thresholdPickerState, 15);
                            composerImpl.updateRememberedValue(dismissPicker);
                        }
                        Function0 onDismissPicker = (Function0) dismissPicker;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(717922954);
                        boolean pickChanged = composerImpl.changedInstance(viewModel);
                        Object pickAction = composerImpl.rememberedValue();
                        if (pickChanged || pickAction == empty) {
                            // The selection callback captures both the view model and the picker
                            // flag, and is keyed on the view model only.
                            pickAction = new SheetCallback(viewModel, thresholdPickerState, 0);
                            composerImpl.updateRememberedValue(pickAction);
                        }
                        Function1 onPresetSelected = (Function1) pickAction;
                        composerImpl.endReplaceGroup();
                        SmartDetectionDialogs.SimilarityThresholdDialog(preset, onDismissPicker, onPresetSelected, composerImpl, 48);
                    }
                    composerImpl.endReplaceGroup();
                    // The burst dialog is gated only by its own flag, not by membership, unlike
                    // the threshold dialog above.
                    if ((Boolean) burstDialogState.getValue()) {
                        long burstThresholdMs = uiState.burstThresholdMs;
                        composerImpl.startReplaceGroup(717937369);
                        boolean confirmChanged = composerImpl.changedInstance(viewModel);
                        Object confirmAction = composerImpl.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            // The confirm callback captures the view model and the burst flag,
                            // with selector 1, and is rebuilt when the view model instance
                            // changes.
                            confirmAction = new SheetCallback(viewModel, burstDialogState, 1);
                            composerImpl.updateRememberedValue(confirmAction);
                        }
                        Function1 onConfirm = (Function1) confirmAction;
                        // The dismiss callback is read through rememberedValueInNextGroup with key
                        // 717943677. Like the burst flag, it is stored once, on first composition.
                        Object dismissAction = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(717943677, composerImpl, false);
                        if (dismissAction == empty) {
                            dismissAction = new app.memory.ConfirmStateSetter(burstDialogState, 16);
                            composerImpl.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composerImpl.endReplaceGroup();
                        // The dialog receives the current uiState.burstThresholdMs on every
                        // composition, so it shows the stored value each time it opens.
                        SmartDetectionDialogs.BurstThresholdDialog(burstThresholdMs, onConfirm, onDismiss, composerImpl, 384);
                    }
                    return unit;
                }
            case 1:
                {
                    // The receiver is a Boolean loading flag. Unboxing it throws
                    // NullPointerException if a null is passed.
                    boolean isLoading = (Boolean) input;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    album.copy.PhotoGalleryViewModel viewModel = (album.copy.PhotoGalleryViewModel) thirdValue;
                    PicZenNavigator navigator = (PicZenNavigator) subjectValue;
                    // When the caller's bits 6 are 0, the composer's own change test on isLoading
                    // adds 4 (changed) or 2 (same). For example, an input of 16 with an unchanged
                    // flag becomes 18, and 18 & 0x13 = 18 may skip, while a changed flag gives 20
                    // & 0x13 = 16 and composes.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(isLoading) ? 4 : 2) : changed) & 0x13)
                            == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // While loading, the fifth field decides between the timeout column and
                    // TimelineLoading. When not loading, the events list decides between the empty
                    // state and the list.
                    if (isLoading) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1834993836);
                        // The fifth field must be a MutableState holding a Boolean. true shows the
                        // timeout column with a retry button.
                        if ((Boolean) ((MutableState) fifthValue).getValue()) {
                            composerImpl.startReplaceGroup(-1834955489);
                            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                            // Center arrangement with center horizontal alignment places the icon,
                            // texts and retry button in the middle of the full-size column.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
                            // This node's key hash is taken from Long.hashCode of composerImpl.getCompositeKeyHashCode()
                            // rather than from y0.x_2.u. It still goes through the same
                            // write-only-if-different rule.
                            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMax);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            y0.x_2.E(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
                            y0.x_2.E(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
                            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl);
                            // The hourglass icon is sized by Spacing.xxl. Its content description
                            // is the same fixed string as the title below.
                            androidx.compose.ui.graphics.vector.ImageVector timeoutIcon = androidx.compose.material.icons.filled.HourglassEmptyKt.getHourglassEmpty(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifierRoot, theme.Spacing.xxl);
                            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                            // Colors and typography here are read through consume on
                            // LocalColorScheme and LocalTypography, not through MaterialTheme as
                            // in the card body.
                            d5_2.b(timeoutIcon, "\u52a0\u8f7d\u8d85\u65f6", iconModifier, t0.k1_2.s((ColorScheme) composerImpl.consume(localColors)), composerImpl, 432, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierRoot, theme.Spacing.lg), composerImpl, 0);
                            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                            ub_2.b("\u52a0\u8f7d\u8d85\u65f6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, ((Typography) composerImpl.consume(localTypography)).getTitleMedium(), composerImpl, 6, 0, 65534);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierRoot, theme.Spacing.sm), composerImpl, 0);
                            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                            ub_2.b("\u6570\u636e\u52a0\u8f7d\u65f6\u95f4\u8f83\u957f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
                                    null, t0.k1_2.s((ColorScheme) composerImpl.consume(localColors)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composerImpl, 6, 0, 65530);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierRoot, theme.Spacing.xl), composerImpl, 0);
                            composerImpl.startReplaceGroup(-167169248);
                            // The retry action, album.copy.ListActions(viewModel, 2), is keyed on
                            // the gallery view model instance.
                            boolean retryChanged = composerImpl.changedInstance(viewModel);
                            Object retryAction = composerImpl.rememberedValue();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new album.copy.ListActions(viewModel, 2);
                                composerImpl.updateRememberedValue(retryAction);
                            }
                            Function0 onRetry = (Function0) retryAction;
                            composerImpl.endReplaceGroup();
                            // The button's label comes from the shared ComposableCache.iconLambda.
                            // All other parameters take their defaults, as the trailing mask
                            // specifies.
                            ButtonKt.FilledTonalButton(onRetry, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) app.ui3.ComposableCache.iconLambda, composerImpl, 805306368, 510);
                            // Closes the timeout column before its two replace groups are ended.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1833474216);
                            // TimelineLoading fills the whole area and needs no arguments from
                            // this instance.
                            TimelineStates.TimelineLoading(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        MutableState galleryState = stateValue;
                        // The events field is cast to Collection only to ask isEmpty. An empty
                        // list shows TimelineEmpty, and any item shows the list.
                        if (((Collection) ((album.copy.TimelineUiState) galleryState.getValue()).events).isEmpty()) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-1833229502);
                            composerImpl.startReplaceGroup(-474774482);
                            boolean navigatorChanged = composerImpl.changedInstance(navigator);
                            Object emptyAction = composerImpl.rememberedValue();
                            if (navigatorChanged || emptyAction == empty) {
                                // The empty-state action, NavigationAction(navigator, 21), is
                                // keyed on the navigator instance.
                                emptyAction = new NavigationAction(navigator, 21);
                                composerImpl.updateRememberedValue(emptyAction);
                            }
                            Function0 onEmptyAction = (Function0) emptyAction;
                            composerImpl.endReplaceGroup();
                            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            TimelineStates.TimelineEmpty(onEmptyAction, fillMax, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-1832852759);
                            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            // The navigation bar insets (WindowInsetsHolder.current's field e, the holder looked up
                            // inline, its private view map read first).
                            androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillMax, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composerImpl, 0).getNavigationBars());
                            // The content padding is lg on the start, top and end, with lg plus
                            // Spacing.bottomInset at the bottom. For example, if lg were 16 and
                            // bottomInset 80, the bottom padding would be 96.
                            float spacing = theme.Spacing.lg;
                            float bottomPadding = theme.Spacing.bottomInset + spacing;
                            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(spacing, spacing, spacing, bottomPadding, 0);
                            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                            Arrangement.HorizontalOrVertical itemSpacing = b0.j_2.g(theme.Spacing.sm);
                            // The scroll state comes from the second field, so its position lives
                            // outside this lambda and survives recompositions.
                            LazyListState gridState = (LazyListState) secondValue;
                            composerImpl.startReplaceGroup(-474739765);
                            // Four keys rebuild the item content: the state holder, the view
                            // model, the Function2 and the navigator. | evaluates all four on
                            // every pass.
                            boolean gridChanged = composerImpl.changed(galleryState) | composerImpl.changedInstance(viewModel) | composerImpl.changed((Function2) fourthValue) | composerImpl.changedInstance(navigator);
                            String label = (String) sixthValue;
                            Function2 onItemClick = (Function2) fourthValue;
                            PicZenNavigator itemNavigator = (PicZenNavigator) subjectValue;
                            Object contentValue = composerImpl.rememberedValue();
                            if (gridChanged || contentValue == empty) {
                                // The content captures the label, view model, item callback,
                                // navigator and state holder, with selector 7. itemNavigator is
                                // the same object as navigator.
                                contentValue = new ChoiceLambda(label, viewModel, onItemClick, itemNavigator, galleryState, 7);
                                composerImpl.updateRememberedValue(contentValue);
                            }
                            Function1 gridContent = (Function1) contentValue;
                            composerImpl.endReplaceGroup();
                            // b2.c_2.k receives the inset-padded modifier, the list state, the
                            // content padding, sm spacing and the remembered content.
                            b2.c_2.k(gridModifier, gridState, contentPadding, itemSpacing, null, null, false, gridContent, composerImpl, 24576, 232);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) input;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // This case reads the changed flags but never tests them, so the panel is
                    // emitted on every invocation.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // panelState is the state field viewed as State and passed on unchanged as
                    // currentState.
                    State panelState = stateValue;
                    app.trip.TripsViewModel panelViewModel;
                    photo.actions.PhotoOrganizer mediaHelper;
                    Context context;
                    MutableState selectionState;
                    State currentState;
                    // The panel (AchievementCatalog.rememberItems over PanelItemContent 6 / PanelItemActions 3 and
                    // AchievementCatalog.itemsPanel) is TripSelectionPanel's, over the same view model,
                    // state (ShareScreenContent's TripDetailUiState), share helper, context, batch album picker flag
                    // and navigator.
                    panelViewModel = (app.trip.TripsViewModel) subjectValue;
                    currentState = panelState;
                    mediaHelper = (photo.actions.PhotoOrganizer) secondValue;
                    context = (Context) thirdValue;
                    selectionState = (MutableState) fourthValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(952184685);
                    MutableState sizeState = (MutableState) sixthValue;
                    // The size callback captures the sixth field, with selector 20, and has no
                    // keys, so it is created once and reused.
                    Object sizeCallback = composerImpl.rememberedValue();
                    if (sizeCallback == empty) {
                        sizeCallback = new app.ui3.StateValueSetter(sizeState, 20);
                        composerImpl.updateRememberedValue(sizeCallback);
                    }
                    Function1 onPositioned = (Function1) sizeCallback;
                    composerImpl.endReplaceGroup();
                    // onSizeChanged writes each new panel size through onPositioned into the sixth
                    // field's state, for code that reads that state.
                    TripSelectionPanel.TripSelectionPanel(panelViewModel, currentState, mediaHelper, context, selectionState, (PicZenNavigator) fifthValue,
                            androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifierRoot, onPositioned), composerImpl, 0);
                    return unit;
                }
            case 3:
                // Variant 3 runs in its own method, which performs its own receiver check and skip
                // test.
                return cardContent(input, composerArg, changedArg);
            default:
                {
                    // The receiver is the TopAppBar RowScope. It is used both in the skip test and
                    // as the receiver of AnimatedVisibility below.
                    RowScope rowScope = (RowScope) input;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    FlowSorterViewModel2 viewModel = (FlowSorterViewModel2) subjectValue;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // When the caller's bits 6 are 0, the composer tests the row scope itself and
                    // adds 4 if it changed or 2 if not. The result feeds the 0x13 test below, and
                    // its bits 0xe are passed on to AnimatedVisibility.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1522093925);
                    // The combo badge shows only while showComboOverlay is true, and is wrapped in
                    // its own replace group so its presence can toggle.
                    if (((FlowSorterUiState) stateValue.getValue()).showComboOverlay) {
                        ComboComposables.ComboBadge(((FlowSorterUiState) stateValue.getValue()).comboState, null, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    boolean isWide;
                    // 420 dp is the cutoff, and it is inclusive. For example, a width of 411 gives
                    // the compact bar without the sort menu, while 420 or 600 gives the wide bar
                    // with it.
                    if (composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp >= 420) {
                        isWide = true;
                    } else {
                        isWide = false;
                    }
                    composerImpl.startReplaceGroup(-1522068021);
                    // The navigation action, app.ixnetor.ActionRunner(16, viewModel, stateValue),
                    // is rebuilt when the state holder or the view model instance changes.
                    boolean navigationChanged = composerImpl.changed(stateValue) | composerImpl.changedInstance(viewModel);
                    Object navigationAction = composerImpl.rememberedValue();
                    if (navigationChanged || navigationAction == empty) {
                        navigationAction = new app.ixnetor.ActionRunner(16, viewModel, stateValue);
                        composerImpl.updateRememberedValue(navigationAction);
                    }
                    Function0 onNavigationClick = (Function0) navigationAction;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1522056633);
                    MutableState anchorState = (MutableState) secondValue;
                    Object placedCallback = composerImpl.rememberedValue();
                    if (placedCallback == empty) {
                        // Remembered once with no keys. onGloballyPositioned on the navigation
                        // button writes its layout result into the second field's state.
                        placedCallback = new app.ui3.StateValueSetter(anchorState, 28);
                        composerImpl.updateRememberedValue(placedCallback);
                    }
                    Function1 onPlaced = (Function1) placedCallback;
                    composerImpl.endReplaceGroup();
                    // The navigation button's icon content is a remembered ScreenContentLambda
                    // over the state holder, so it changes with FlowSorterUiState.
                    IconButtonKt.IconButton(onNavigationClick, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierRoot, onPlaced), false, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1255388767, true, new app.ui.membership.ScreenContentLambda(stateValue, 27), composerImpl, 0), composerImpl, 196656, 60);
                    boolean showActions;
                    // Actions (the undo button) show when interaction.undoCount is positive. Otherwise they show only if
                    // a current item exists and its status is UNSORTED; a null current hides them.
                    if (((FlowSorterUiState) stateValue.getValue()).interaction.undoCount <= 0) {
                        SortAction current = ((FlowSorterUiState) stateValue.getValue()).content.lastAction;
                        if ((current != null ? current.status : null) != app.model.PhotoStatus.UNSORTED) {
                            showActions = false;
                        } else {
                            showActions = true;
                        }
                    } else {
                        showActions = true;
                    }
                    // changed & 0xe forwards the row-scope bits computed above, and the constant
                    // part supplies this call's own flags.
                    // RowScope.AnimatedVisibility(visible, enter = fade + expand, exit = fade + shrink); a_2.c gives the
                    // defaulted modifier and label (mask 0x12).
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(rowScope, showActions, null, u.f0_2.c(null, 3).plus(u.f0_2.f(null, 0.0F, 7)),
                            u.f0_2.d(null, 3).plus(u.f0_2.g(null, 0.0F, 7)), null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(577992966, true, new app.map.ComposeContentLambda(2, (app.media.HapticController) thirdValue, viewModel), composerImpl, 0), composerImpl, changed & 0xe | 0x186c00, 0x12);
                    // The group wraps the wide-only sort menu and the layout-dependent grid menu,
                    // and is closed once after both.
                    composerImpl.startReplaceGroup(-1521995757);
                    if (isWide) {
                        app.model.SortOrder sortOrder = ((FlowSorterUiState) stateValue.getValue()).interaction.sortOrder;
                        SortOption selected;
                        // The seven sort orders map one to one onto SortOrders entries. A null
                        // order throws NullPointerException from the switch, and an unlisted
                        // constant throws NoWhenBranchMatchedException.
                        switch (sortOrder) {
                            case DATE_ASC:
                                selected = SortOrders.photoTimeAsc;
                                break;
                            case DATE_DESC:
                                selected = SortOrders.photoTimeDesc;
                                break;
                            case ADDED_DESC:
                                selected = SortOrders.addedTimeDesc;
                                break;
                            case ADDED_ASC:
                                selected = SortOrders.addedTimeAsc;
                                break;
                            case SIZE_DESC:
                                selected = SortOrders.sizeDesc;
                                break;
                            case SIZE_ASC:
                                selected = SortOrders.sizeAsc;
                                break;
                            case RANDOM:
                                selected = SortOrders.random;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The menu always receives SortOrders.sizeSortOptions as its choices,
                        // whichever order is currently selected.
                        List options = SortOrders.sizeSortOptions;
                        composerImpl.startReplaceGroup(-1521966363);
                        boolean sortChanged = composerImpl.changedInstance(viewModel);
                        Object sortAction = composerImpl.rememberedValue();
                        if (sortChanged || sortAction == empty) {
                            // Sort selection goes through PhotoActionHandler(viewModel, 9). The
                            // grid callbacks below use selectors 10 and 11 on the same view model.
                            sortAction = new PhotoActionHandler(viewModel, 9);
                            composerImpl.updateRememberedValue(sortAction);
                        }
                        Function1 onSortSelected = (Function1) sortAction;
                        composerImpl.endReplaceGroup();
                        CleanupPanels.sortMenu(selected, options, onSortSelected, null, false, composerImpl, 0);
                    }
                    // The layout mode is read through readStateInNextGroup with key -1521938053.
                    // The grid menu is shown only when that mode is LayoutMode.LIST.
                    if (((FlowSorterUiState) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, false, -1521938053, stateValue)).interaction.layoutMode
                            == LayoutMode.LIST) {
                        layout.LayoutMode gridMode = ((FlowSorterUiState) stateValue.getValue()).interaction.gridMode;
                        // The current grid mode and column count are passed in as the menu's
                        // selected values.
                        int columnCount = ((FlowSorterUiState) stateValue.getValue()).interaction.gridColumns;
                        composerImpl.startReplaceGroup(-1521928346);
                        boolean gridModeChanged = composerImpl.changedInstance(viewModel);
                        Object gridModeAction = composerImpl.rememberedValue();
                        if (gridModeChanged || gridModeAction == empty) {
                            gridModeAction = new PhotoActionHandler(viewModel, 10);
                            composerImpl.updateRememberedValue(gridModeAction);
                        }
                        Function1 onGridModeSelected = (Function1) gridModeAction;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(-1521925719);
                        boolean columnsChanged = composerImpl.changedInstance(viewModel);
                        Object columnsAction = composerImpl.rememberedValue();
                        if (columnsChanged || columnsAction == empty) {
                            columnsAction = new PhotoActionHandler(viewModel, 11);
                            composerImpl.updateRememberedValue(columnsAction);
                        }
                        Function1 onColumnsSelected = (Function1) columnsAction;
                        composerImpl.endReplaceGroup();
                        // Only SQUARE and WATERFALL are offered as grid modes, passed as a set
                        // built from a two-element array.
                        CleanupPanels.gridModeMenu(gridMode, columnCount, onGridModeSelected, onColumnsSelected, ArraysKt.toSet(new layout.LayoutMode[]{layout.LayoutMode.SQUARE, layout.LayoutMode.WATERFALL}), null, composerImpl,
                                24576, 32);
                    }
                    composerImpl.endReplaceGroup();
                    // sixth must be a State holding a FilterConfig; the badge count comes from
                    // its active filters.
                    int activeFilterCount = ((FilterConfig) ((State) sixthValue).getValue()).getActiveFilterCount();
                    // compact is the opposite of isWide, so the filter bar and the sort menu
                    // switch at the same 420 dp cutoff.
                    boolean compact = !isWide;
                    composerImpl.startReplaceGroup(-1521910685);
                    MutableState filterSheetState = (MutableState) fourthValue;
                    Object filterAction = composerImpl.rememberedValue();
                    if (filterAction == empty) {
                        // Both bar callbacks are built the same way, with selector 17 on different
                        // states: this one captures the fourth field's state and the next one the
                        // fifth's. Neither has keys.
                        filterAction = new app.memory.ConfirmStateSetter(filterSheetState, 17);
                        composerImpl.updateRememberedValue(filterAction);
                    }
                    Function0 onFilterClick = (Function0) filterAction;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-1521908479);
                    MutableState secondSheetState = (MutableState) fifthValue;
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new app.memory.ConfirmStateSetter(secondSheetState, 17);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    Function0 onSecondClick = (Function0) secondAction;
                    composerImpl.endReplaceGroup();
                    // The bar receives the live active-filter count, both remembered callbacks and
                    // the compact flag, along with the fixed integer 3456.
                    app.ui.common.ScreenHelpers.SortFilterBar(activeFilterCount, 3456, null, onFilterClick, onSecondClick, composerImpl, compact);
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor. state must hold an album.copy.TimelineUiState, because the body reads
     * its events, and fifth must hold a Boolean for the timeout switch.
     */
    public ComposeScreenLambda(PicZenNavigator subject, LazyListState second, MutableState state, album.copy.PhotoGalleryViewModel third, Function2 fourth, MutableState fifth, String sixth) {
        variant = 1;
        this.subject = subject;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }


    /**
     * Variant 2 constructor. Its arguments go straight to TripSelectionPanel, except sixth, which
     * receives the panel size through onSizeChanged.
     */
    public ComposeScreenLambda(MutableState state, app.trip.TripsViewModel subject, photo.actions.PhotoOrganizer second, Context third, MutableState fourth, PicZenNavigator fifth, MutableState sixth) {
        variant = 2;
        this.state = state;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Stores variant 5, which invoke reaches through default. The parameter order differs from the
     * field order, and state must hold a FlowSorterUiState, because every read in that body casts
     * to it.
     */
    public ComposeScreenLambda(MutableState state, FlowSorterViewModel2 subject, MutableState second, app.media.HapticController third, State sixth, MutableState fourth, MutableState fifth) {
        variant = 5;
        this.state = state;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 3 constructor. state holds the menu's expanded Boolean, and third may be null to
     * hide the menu, while the other function fields are used directly as card button actions.
     */
    public ComposeScreenLambda(app.filter.Trip subject, Function1 second, Function0 third, MutableState state, Function0 fourth, Function0 fifth, Function0 sixth) {
        variant = 3;
        this.subject = subject;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
