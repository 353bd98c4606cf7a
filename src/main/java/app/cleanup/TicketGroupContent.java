package app.cleanup;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.ExifSummary;

import app.photos.ui.PhotoUiHelpers;

import app.premium.CornerSizes;
import app.premium.HapticFeedbackHelper;
import app.premium.PremiumSpacing;

import app.settings.ConfirmActionLambda;
import app.settings.DialogContentRenderer;
import app.settings.DispatchLambda;
import app.settings.LambdaCacheHolder;

import app.text.TextJoin;

import app.ui3.ComposeHelpersKt;
import app.ui3.CounterAction;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import eg.Unit;

import k1.Modifier;

import telmero.ui.PhotoCleanupUiKt;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import t0.ra_2;
import t0.ub_2;

import tg.Function0;
import tg.Function1;
import tg.Function2;

import app.ui.dispatch2.o0_2;

import ug.Intrinsics;

import y0.Composer;
import y0.ComposerImpl;
import y0.c1_2;
import y0.j1_2;
import y0.k2_2;
import y0.l2;
import y0.t0_2;
import y0.x0_2;

import java.util.List;
import java.util.Map;

/**
 * Compose content lambda taking (composer, change flags) whose body depends on classId: 0 draws
 * one photo's detail column, 1 wraps a classId 0 instance in a card-shaped surface, and any other
 * value draws a set of index chips plus a toggle chip.
 */
public final class TicketGroupContent implements Function2 {
    // Selects which of the merged composable bodies invoke renders.
    public final int classId;
    /**
     * These Object-typed fields are shared by all bodies, so their runtime type depends on
     * classId; each branch casts them back, and a constructor call with mismatched types fails
     * with ClassCastException there.
     */
    public final Object actions;
    public final Object context;
    public final Object group;
    public final k2_2 resultsState;
    public final int selectedIndex;
    public final x0_2 selectedState;
    public final List tickets;

    /**
     * Always sets classId 2, so this constructor only reaches the default branch; list must hold
     * Numbers, and toggleState ends up in context.
     */
    public TicketGroupContent(List list, HapticFeedbackHelper hapticFeedbackHelper, Function1 function1, int index, x0_2 toggleState, x0_2 selectedState, x0_2 resultsState) {
        this.classId = 2;
        this.tickets = list;
        this.group = hapticFeedbackHelper;
        this.actions = function1;
        this.selectedIndex = index;
        this.context = toggleState;
        this.selectedState = selectedState;
        this.resultsState = resultsState;
    }

    @Override // tg.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every field is read up front; each branch casts only the ones it uses.
        int classId = this.classId;
        x0_2 selected = this.selectedState;
        k1.o_2 modifier = k1.o_2.b;
        k2_2 results = this.resultsState;
        List list = this.tickets;
        t0_2 empty = y0.l.a;
        Unit unit = Unit.a;
        Object contextValue = this.context;
        Object groupValue = this.group;
        Object actionsValue = this.actions;
        switch (classId) {
            case 0:
                BlurCleanupPhoto blurCleanupPhoto = (BlurCleanupPhoto) groupValue;
                BannerType bannerType = (BannerType) actionsValue;
                Context context = (Context) contextValue;
                c1_2 listState = (c1_2) selected;
                Composer composer = (Composer) composerObject;
                // Skip when the composer reports nothing changed.
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                int keyHash = y0.x_2.u(composer);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                j1_2 localMap = composerImpl2.l();
                Modifier columnModifier = k1.a_2.c(modifier, composer);
                j2.i_2 nodeConstructor = j2.j_2.b;
                // Every nested layout repeats this sequence, writing the measure policy, local
                // map, key hash and modifier in that order; the key hash is written only when S is
                // set or the stored value differs from keyHash.
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeConstructor);
                } else {
                    composerImpl2.o0();
                }
                j2.h_2 setMeasurePolicy = j2.j_2.f;
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                j2.h_2 setLocalMap = j2.j_2.e;
                y0.x_2.E(localMap, setLocalMap, composer);
                j2.h_2 setKeyHash = j2.j_2.g;
                if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), keyHash)) {
                    ComposeHelpersKt.updateCompositeKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                y0.x_2.E(columnModifier, setModifier, composer);
                // Header row spans the full width and is padded by itemGap.
                Modifier headerBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                float itemGap = PremiumSpacing.itemGap;
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(headerBase, itemGap);
                Arrangement.HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                k1.i_2 centerAlignment = k1.c_2.k;
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerAlignment, composer, 54);
                int headerKeyHash = y0.x_2.u(composer);
                j1_2 headerLocalMap = composerImpl2.l();
                Modifier headerMaterialized = k1.a_2.c(headerModifier, composer);
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeConstructor);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
                y0.x_2.E(headerLocalMap, setLocalMap, composer);
                if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), headerKeyHash)) {
                    ComposeHelpersKt.updateCompositeKeyHash(headerKeyHash, composerImpl2, headerKeyHash, setKeyHash);
                }
                y0.x_2.E(headerMaterialized, setModifier, composer);
                // selectedIndex is zero-based, so 1 is added: index 0 among 5 tickets shows as 1
                // and 5. The index is not checked against the list size.
                String counterText = com.google.crypto.tink.shaded.protobuf.a_2.m("第 ", this.selectedIndex + 1, "/", list.size(), " 张");
                l2 typography = TypographyKt.getLocalTypography();
                o0_2 counterStyle = ((Typography) composerImpl2.j(typography)).getTitleSmall();
                y2.y_2 boldWeight = y2.y_2.h;
                ub_2.b(counterText, null, 0L, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 196608, 0, 65502);
                String name = blurCleanupPhoto.name;
                String photoId = blurCleanupPhoto.id;
                o0_2 nameStyle = ((Typography) composerImpl2.j(typography)).getBodySmall();
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ub_2.b(name, androidx.compose.foundation.layout.a_2.m(rowScope.weight(modifier, 1.0F, true), itemGap, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55292);
                // Built only when the slot is empty, with no change check, so the CounterAction
                // keeps the listState from this slot's first composition.
                composerImpl2.a0(645968476);
                Object counterValue = composerImpl2.O();
                if (counterValue == empty) {
                    counterValue = new CounterAction(2, listState);
                    composerImpl2.l0(counterValue);
                }
                Function0 counterAction = (Function0) counterValue;
                composerImpl2.p(false);
                IconButtonKt.IconButton(counterAction, null, false, null, null, null, ComposableLambdas.iconButtonContent, composer, 196614, 62);
                composerImpl2.p(true);
                composerImpl2.Y(-1592291407, photoId);
                String uri = blurCleanupPhoto.uri;
                String name2 = blurCleanupPhoto.name;
                int width = blurCleanupPhoto.width;
                int height = blurCleanupPhoto.height;
                Modifier previewModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Layout weight must be positive; with the constant 1.0 this never throws.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 with fill lets the preview take the height left over by the header,
                // info row and buttons.
                PhotoUiHelpers.PhotoPreview(uri, name2, width, height, previewModifier.l(new LayoutWeightElement(1.0F, true)), composer, 0);
                composerImpl2.p(false);
                Modifier infoBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                float screenPadding = PremiumSpacing.screenPadding;
                Modifier infoModifier = androidx.compose.foundation.layout.a_2.l(infoBase, screenPadding, itemGap);
                MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer, 54);
                int infoKeyHash = y0.x_2.u(composer);
                j1_2 infoLocalMap = composerImpl2.l();
                Modifier infoMaterialized = k1.a_2.c(infoModifier, composer);
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeConstructor);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(infoPolicy, setMeasurePolicy, composer);
                y0.x_2.E(infoLocalMap, setLocalMap, composer);
                if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), infoKeyHash)) {
                    ComposeHelpersKt.updateCompositeKeyHash(infoKeyHash, composerImpl2, infoKeyHash, setKeyHash);
                }
                y0.x_2.E(infoMaterialized, setModifier, composer);
                // Category and score are two separate texts; only the score uses the scheme color
                // w and bold weight.
                ub_2.b(blurCleanupPhoto.category.concat(" · 技术质量 "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.j(typography)).getBodyMedium(), composer, 0, 0, 65534);
                // The score is qualityScore with a percent sign appended, e.g. 87 gives "87%".
                String scoreText = TextJoin.concat(blurCleanupPhoto.qualityScore, "%");
                o0_2 scoreStyle = ((Typography) composerImpl2.j(typography)).getBodyMedium();
                l2 colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                ub_2.b(scoreText, null, t0.k1_2.w((ColorScheme) composerImpl2.j(colorSchemeLocal)), 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, composer, 196608, 0, 65498);
                composerImpl2.p(true);
                // Map.get returns null when results hold no summary for photoId, and that null is
                // passed on to ExifDetails.
                PhotoUiHelpers.ExifDetails(blurCleanupPhoto, (ExifSummary) ((Map) results.getValue()).get(photoId), composer, 0);
                composerImpl2.a0(-1592240315);
                // Non-short-circuit | makes every comparison run on each pass, even after an
                // earlier one reports a change; the opener is rebuilt when bannerType, the photo
                // or context changes.
                boolean openChanged = composerImpl2.h(bannerType) | composerImpl2.f(blurCleanupPhoto) | composerImpl2.h(context);
                Object openValue = composerImpl2.O();
                if (openChanged || openValue == empty) {
                    openValue = new PhotoUriOpener(bannerType, blurCleanupPhoto, context, null, 1);
                    composerImpl2.l0(openValue);
                }
                Function2 openEffect = (Function2) openValue;
                composerImpl2.p(false);
                y0.x_2.i(photoId, openEffect, composer);
                Modifier buttonBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                float sectionGap = PremiumSpacing.sectionGap;
                Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.l(buttonBase, screenPadding, sectionGap);
                MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(sectionGap), k1.c_2.j, composer, 6);
                int buttonKeyHash = y0.x_2.u(composer);
                j1_2 buttonLocalMap = composerImpl2.l();
                Modifier buttonMaterialized = k1.a_2.c(buttonRowModifier, composer);
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeConstructor);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(buttonPolicy, setMeasurePolicy, composer);
                y0.x_2.E(buttonLocalMap, setLocalMap, composer);
                if (composerImpl2.S || !Intrinsics.b(composerImpl2.O(), buttonKeyHash)) {
                    ComposeHelpersKt.updateCompositeKeyHash(buttonKeyHash, composerImpl2, buttonKeyHash, setKeyHash);
                }
                y0.x_2.E(buttonMaterialized, setModifier, composer);
                composerImpl2.a0(646045939);
                // Variant 1 of PhotoActionCallback backs the secondary button and variant 2 the
                // primary one; both are rebuilt when bannerType or the photo changes.
                boolean firstChanged = composerImpl2.h(bannerType) | composerImpl2.f(blurCleanupPhoto);
                Object firstValue = composerImpl2.O();
                if (firstChanged || firstValue == empty) {
                    firstValue = new PhotoActionCallback(bannerType, blurCleanupPhoto, 1);
                    composerImpl2.l0(firstValue);
                }
                Function0 firstAction = (Function0) firstValue;
                composerImpl2.p(false);
                // Both buttons get weight 1, so they split the row width evenly after the
                // sectionGap spacing.
                ButtonKt.OutlinedButton(firstAction, rowScope.weight(modifier, 1.0F, true), false, null, null, null, null, null, null, ComposableLambdas.secondaryButtonContent, composer, 805306368, 508);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                t0.c0_2 buttonColors = t0.d0_2.a(t0.k1_2.w((ColorScheme) composerImpl2.j(colorSchemeLocal)), 0L, composer, 14);
                Modifier secondModifier = rowScope.weight(modifier, 1.0F, true);
                composerImpl2.a0(646061396);
                boolean secondChanged = composerImpl2.h(bannerType) | composerImpl2.f(blurCleanupPhoto);
                Object secondValue = composerImpl2.O();
                if (secondChanged || secondValue == empty) {
                    secondValue = new PhotoActionCallback(bannerType, blurCleanupPhoto, 2);
                    composerImpl2.l0(secondValue);
                }
                Function0 secondAction = (Function0) secondValue;
                composerImpl2.p(false);
                ButtonKt.Button(secondAction, secondModifier, false, null, buttonColors, null, null, null, null, ComposableLambdas.primaryButtonContent, composer, 805306368, 492);
                // Four layout nodes are opened above (column, header, info, buttons) and four
                // p(true) calls follow them; these last two close the button row and then the
                // outer column, and dropping either unbalances the nesting.
                composerImpl2.p(true);
                composerImpl2.p(true);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.D()) {
                        composerImpl3.U();
                        return unit;
                    }
                }
                // Fractions 0.95 and 0.7 of the available space size the dialog surface.
                Modifier dialogModifier = SizeKt.fillMaxSize(SizeKt.fillMaxWidth(modifier, 0.95F), 0.7F);
                RoundedCornerShape dialogShape = j0.e_2.b(CornerSizes.cardRadius);
                BlurCleanupPhoto blurCleanupPhoto2 = (BlurCleanupPhoto) groupValue;
                BannerType bannerType2 = (BannerType) actionsValue;
                Context context2 = (Context) contextValue;
                c1_2 listState2 = (c1_2) selected;
                // The nested instance gets this one's fields unchanged with classId 0, so the
                // surface content is the photo detail column.
                ra_2.a(dialogModifier, dialogShape, 0L, 0L, 6, 0.0F, null,
                        g1.j_2.d(1617096605, new TicketGroupContent(blurCleanupPhoto2, bannerType2, context2, this.selectedIndex, this.tickets, listState2, results, 0), composer2),
                        composer2, 12607494, 108);
                return unit;
            default:
                int changed = ((Number) changedObject).intValue();
                Function1 function1 = (Function1) actionsValue;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) groupValue;
                x0_2 toggleState = (x0_2) contextValue;
                Composer composer3 = (Composer) composerObject;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.D()) {
                        composerImpl4.U();
                        return unit;
                    }
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                composerImpl5.a0(-456654114);
                // tickets must hold Numbers in this branch; each value is both a chip's index and
                // the source of its label.
                for (Number number : (Iterable<Number>) list) {
                    int chipIndex = number.intValue();
                    int current = this.selectedIndex;
                    // A chip shows as selected only when it matches selectedIndex and the toggle
                    // is off, so turning the toggle on deselects every chip.
                    boolean chipSelected = current == chipIndex && !PhotoCleanupUiKt.readBooleanState(toggleState);
                    composerImpl5.a0(-897143986);
                    // The chip action is rebuilt when current, the chip index, the haptic helper
                    // or function1 changes; toggleState and selected are captured when it is
                    // built.
                    boolean chipChanged = composerImpl5.d(current) | composerImpl5.d(chipIndex) | composerImpl5.h(hapticFeedbackHelper) | composerImpl5.f(function1);
                    Object chipValue = composerImpl5.O();
                    if (chipChanged || chipValue == empty) {
                        chipValue = new ConfirmActionLambda(current, chipIndex, hapticFeedbackHelper, function1, toggleState, selected);
                        composerImpl5.l0(chipValue);
                    }
                    Function0 chipAction = (Function0) chipValue;
                    composerImpl5.p(false);
                    ChipKt.FilterChip(chipSelected, chipAction, g1.j_2.d(1263710853, new DialogContentRenderer(chipIndex, 0), composerImpl5), null, false, null, null, null, null, null, null, null, composerImpl5, 384, 0, 4088);
                }
                composerImpl5.p(false);
                boolean toggleChecked = PhotoCleanupUiKt.readBooleanState(toggleState);
                composerImpl5.a0(-456632426);
                boolean toggleChanged = composerImpl5.h(hapticFeedbackHelper) | composerImpl5.f(function1);
                // Relies on resultsState holding an x0_2, which the classId 2 constructor stores.
                x0_2 resultsValue = (x0_2) results;
                Object toggleValue = composerImpl5.O();
                if (toggleChanged || toggleValue == empty) {
                    DispatchLambda dispatchLambda = new DispatchLambda((Object) hapticFeedbackHelper, (Object) toggleState, (Object) resultsValue, (Object) function1, 0);
                    composerImpl5.l0(dispatchLambda);
                    toggleValue = dispatchLambda;
                }
                Function0 toggleAction = (Function0) toggleValue;
                composerImpl5.p(false);
                // The trailing icon is passed only while toggleState holds true, and null
                // otherwise.
                ChipKt.FilterChip(toggleChecked, toggleAction, LambdaCacheHolder.label, null, false, ((Boolean) toggleState.getValue()).booleanValue() ? LambdaCacheHolder.selectedIcon : null, null, null, null, null, null, null, composerImpl5, 384, 0, 4056);
                return unit;
        }
    }

    /**
     * Stores classId as given; case 1 passes 0 here to render the detail column.
     */
    public TicketGroupContent(BlurCleanupPhoto blurCleanupPhoto, BannerType bannerType, Context context, int index, List list, c1_2 listState, k2_2 resultsState, int classId) {
        this.classId = classId;
        this.group = blurCleanupPhoto;
        this.actions = bannerType;
        this.context = context;
        this.selectedIndex = index;
        this.tickets = list;
        this.selectedState = listState;
        this.resultsState = resultsState;
    }
}
