package app.cleanup2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import actions.StateUpdateAction;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import buttons.AppButtons;

import buttonstyle.ButtonVariant;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import comparison.PhotoComparison;

import app.exchange.i0_2;

import drawing.ContentDrawBlock;

import editing.AspectRatio;
import editing.AspectRatioCompanion;
import app.model.CropParams;

import eg.a0_2;

import h2.r0;

import java.util.ArrayList;

import lambdas.PhotoRowContent;

import app.ui3.b6_2;

import compose.canvas.l0_2;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnKt;
import t0.ub_2;

import theme.AppShapes;
import app.premium.Dimens;

import transform.LayerTransform;

import app.ui.dispatch2.o0_2;

import viewer.TapGestureHandler;
import viewer.ViewerSingletons;
import viewer.ZoomGestureHandler;

import y0.b1_2;
import y0.j1_2;
import y0.k2_2;
import y0.l2;
import y0.t0_2;
import y0.x0_2;

/**
 * Composable content of the duplicate cleanup screen: the card of one duplicate
 * group (variant 0) and the zoomable photo preview (variant 1).
 */
public final class DuplicateCleanupComposable implements tg.f_2 {
    /**
     * Both variants share these fields with different meanings. Variant 0: model is the group,
     * payload onKeepSelected, extra the label, flag isProcessing, toggleState menuExpanded,
     * auxState menuState, leading and trailing the two actions, dialogState confirmDialogState.
     * Variant 1: model is the CropParams, payload the PhotoEntity, extra the gesture state,
     * auxState and dialogState the X and Y translation states, leading the Context, trailing the
     * transform state.
     */
    public final int variant;
    public final Object model;
    public final Object payload;
    public final boolean flag;
    public final x0_2 toggleState;
    public final Object extra;
    public final x0_2 auxState;
    public final x0_2 dialogState;
    public final Object leading;
    public final Object trailing;

    /**
     * Constructor for variant 1, the zoomable preview; the casts in the default branch rely on
     * this field mapping.
     */
    public DuplicateCleanupComposable(CropParams cropParams, PhotoEntity entity, boolean flag, x0_2 toggleState,
            b1_2 gestureState, b1_2 translationXState, b1_2 translationYState, Context context,
            k2_2 transformState) {
        variant = 1;
        model = cropParams;
        payload = entity;
        this.flag = flag;
        this.toggleState = toggleState;
        extra = gestureState;
        auxState = translationXState;
        dialogState = translationYState;
        leading = context;
        trailing = transformState;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        // Each branch casts the shared fields back to the types its constructor stored, so a field
        // passed in the wrong slot fails with ClassCastException here.
        int variantValue = variant;
        Object trailingValue = trailing;
        Object leadingValue = leading;
        t0_2 empty = y0.l.a;
        k1.o_2 modifier = k1.o_2.b;
        Object payloadValue = payload;
        Object modelValue = model;
        boolean flagValue = flag;
        a0_2 unit = a0_2.a;
        Object extraValue = extra;
        x0_2 auxStateValue = auxState;
        x0_2 dialogStateValue = dialogState;
        switch (variantValue) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    k1.i_2 centerVertically = k1.c_2.k;
                    // Early return path: when it is taken, nothing below runs and no nodes are
                    // emitted for this pass.
                    if ((changed & 0x11) == 16) {
                        y0.q_2 skipComposer = (y0.q_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.U();
                            return unit;
                        }
                    }
                    k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.screenPadding);
                    DuplicateGroupUi group = (DuplicateGroupUi) modelValue;
                    tg.c_2 onKeepSelected = (tg.c_2) payloadValue;
                    String label = (String) extraValue;
                    tg.a_2 onLeadingAction = (tg.a_2) leadingValue;
                    tg.a_2 onTrailingAction = (tg.a_2) trailingValue;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                    int columnHash = y0.x_2.u(composer);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    j1_2 columnLocals = composerImpl.l();
                    k1.r columnModifier = k1.a_2.c(paddedModifier, composer);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocals = j2.j_2.e;
                    y0.x_2.E(columnLocals, setLocals, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                        b6_2.x(columnHash, composerImpl, columnHash, setHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    y0.x_2.E(columnModifier, setModifier, composer);
                    k1.r headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = y0.x_2.u(composer);
                    j1_2 headerLocals = composerImpl.l();
                    k1.r headerNodeModifier = k1.a_2.c(headerModifier, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(headerPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(headerLocals, setLocals, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), headerHash)) {
                        b6_2.x(headerHash, composerImpl, headerHash, setHash);
                    }
                    y0.x_2.E(headerNodeModifier, setModifier, composer);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    k1.r titleModifier = rowScope.weight(modifier, 1.0F, true);
                    ArrayList photos = group.photos;
                    // The count is the full group size, so a group of 3 photos puts "3" before the
                    // escaped suffix and the label.
                    String title = photos.size() + " \u5f20" + label;
                    l2 localTypography = TypographyKt.getLocalTypography();
                    o0_2 titleStyle = ((Typography) composerImpl.j(localTypography)).getTitleSmall();
                    ub_2.b(title, titleModifier, 0L, 0L, y2.y_2.f, null, 0L, null, null, 0L, 0, false, 2, 0,
                            titleStyle, composer, 196608, 3072, 57308);
                    r0 menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(k1.c_2.a, false);
                    int menuBoxHash = y0.x_2.u(composer);
                    j1_2 menuBoxLocals = composerImpl.l();
                    k1.r menuBoxModifier = k1.a_2.c(modifier, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(menuBoxPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(menuBoxLocals, setLocals, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), menuBoxHash)) {
                        b6_2.x(menuBoxHash, composerImpl, menuBoxHash, setHash);
                    }
                    y0.x_2.E(menuBoxModifier, setModifier, composer);
                    composerImpl.a0(-516414621);
                    Object openMenu = composerImpl.O();
                    // The open-menu callback is built only when the stored value is `empty` and is
                    // reused afterwards; it is tied to the toggleState present at that first pass.
                    x0_2 menuExpanded = toggleState;
                    if (openMenu == empty) {
                        openMenu = new StateUpdateAction(menuExpanded, 14);
                        composerImpl.l0(openMenu);
                    }
                    tg.a_2 onOpenMenu = (tg.a_2) openMenu;
                    composerImpl.p(false);
                    // Every control on the card (menu, both side buttons, clean button) uses this,
                    // so all of them are disabled while flag (isProcessing) is true.
                    boolean enabled = !flagValue;
                    IconButtonKt.IconButton(onOpenMenu, null, enabled, null, null, null, DuplicateCleanupSingletons.menuIconContent, composer, 196614, 58);
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composerImpl.a0(-516400860);
                    Object dismissMenu = composerImpl.O();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateUpdateAction(menuExpanded, 15);
                        composerImpl.l0(dismissMenu);
                    }
                    tg.a_2 onDismissMenu = (tg.a_2) dismissMenu;
                    composerImpl.p(false);
                    t0.o_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            g1.j_2.d(-2094637892, new GroupMenuContent(flagValue, menuExpanded, auxStateValue),
                                    composer),
                            composer, 48);
                    composerImpl.p(true);
                    composerImpl.p(true);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.sectionSpacing), composer, 0);
                    // The hint counts every photo except the one kept: 4 photos give 3.
                    String hint = com.google.crypto.tink.shaded.protobuf.a_2.l(photos.size() - 1,
                            "\u9009\u62e9\u4e00\u5f20\u4fdd\u7559\uff1b\u5176\u4f59 ",
                            " \u5f20\u4f1a\u5728\u786e\u8ba4\u540e\u79fb\u5165\u56de\u6536\u7ad9");
                    o0_2 hintStyle = ((Typography) composerImpl.j(localTypography)).getBodySmall();
                    ub_2.b(hint, null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    float itemSpacing = Dimens.itemSpacing;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, itemSpacing), composer, 0);
                    Arrangement.HorizontalOrVertical rowArrangement = b0.j_2.g(itemSpacing);
                    composerImpl.a0(111681665);
                    // `|` rather than `||` so both h and f run on every pass; the row content is
                    // rebuilt when either the group or onKeepSelected differs.
                    boolean groupChanged = composerImpl.h(group) | composerImpl.f(onKeepSelected);
                    Object rowContent = composerImpl.O();
                    if (groupChanged || rowContent == empty) {
                        rowContent = new PhotoRowContent(29, group, onKeepSelected);
                        composerImpl.l0(rowContent);
                    }
                    tg.c_2 photoRow = (tg.c_2) rowContent;
                    composerImpl.p(false);
                    b2.c_2.l(null, null, null, rowArrangement, null, null, false, photoRow, composer, 24576, 239);
                    composerImpl.a0(111700962);
                    // The details table is shown only when some photo has detail text.
                    details: {
                        if (!photos.isEmpty()) {
                            int size = photos.size();
                            int index = 0;
                            DuplicatePhoto photo;
                            // Stops at the first photo whose detailText or secondaryDetailText is
                            // non-empty; running off the end leaves through `break details`
                            // without the spacer or the table.
                            do {
                                if (index >= size) {
                                    break details;
                                }
                                Object element = photos.get(index);
                                index++;
                                photo = (DuplicatePhoto) element;
                            } while (photo.detailText.length() <= 0 && photo.secondaryDetailText.length() <= 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.itemSpacing), composer, 0);
                            PhotoComparison.detailsTable(photos, group.keepPhotoId, composer, 0);
                        }
                    }
                    composerImpl.p(false);
                    k1.r actionsModifier = com.google.crypto.tink.shaded.protobuf.a_2.v(modifier,
                            Dimens.screenPadding, composer, modifier, 1.0F);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(b0.j_2.g(Dimens.itemSpacing), centerVertically, composer, 54);
                    int actionsHash = y0.x_2.u(composer);
                    j1_2 actionsLocals = composerImpl.l();
                    k1.r actionsNodeModifier = k1.a_2.c(actionsModifier, composer);
                    j2.i_2 actionsNodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(actionsNodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(actionsPolicy, j2.j_2.f, composer);
                    y0.x_2.E(actionsLocals, j2.j_2.e, composer);
                    j2.h_2 setActionsHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), actionsHash)) {
                        b6_2.x(actionsHash, composerImpl, actionsHash, setActionsHash);
                    }
                    y0.x_2.E(actionsNodeModifier, j2.j_2.d, composer);
                    // Weights 0.8, 0.8 and 2.4 split the row width left after spacing: each side
                    // button gets 0.8 / 4.0 = 20%, the clean button 60%.
                    k1.r leadingWeight = rowScope.weight(modifier, 0.8F, true);
                    float buttonHeight = 48;
                    k1.r leadingModifier = androidx.compose.foundation.layout.d_2.h(leadingWeight, buttonHeight);
                    float horizontalPadding = 4;
                    ButtonKt.TextButton(onLeadingAction, leadingModifier, enabled, null, null, null, null, androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2), null, DuplicateCleanupSingletons.leadingButtonContent, composer, 817889280, 376);
                    ButtonKt.TextButton(onTrailingAction, androidx.compose.foundation.layout.d_2.h(rowScope.weight(modifier, 0.8F, true), buttonHeight), enabled, null, null, null, null, androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2), null, DuplicateCleanupSingletons.trailingButtonContent, composer, 817889280, 376);
                    // Clamped so an empty group shows 0 instead of -1.
                    int removableCount = photos.size() - 1;
                    String cleanLabel = com.google.crypto.tink.shaded.protobuf.a_2.l(
                            removableCount < 0 ? 0 : removableCount, "\u6e05\u7406\u5176\u4f59 ", " \u5f20");
                    ButtonVariant buttonVariant = ButtonVariant.Primary;
                    k1.r cleanModifier = rowScope.weight(modifier, 2.4F, true);
                    // The clean button's callback is built from dialogState (confirmDialogState),
                    // not from the removal action itself; it is made once and reused.
                    composerImpl.a0(-1592512277);
                    Object showConfirm = composerImpl.O();
                    if (showConfirm == empty) {
                        showConfirm = new StateUpdateAction(dialogStateValue, 16);
                        composerImpl.l0(showConfirm);
                    }
                    tg.a_2 onClean = (tg.a_2) showConfirm;
                    composerImpl.p(false);
                    AppButtons.appButton(cleanLabel, onClean, buttonVariant, cleanModifier, enabled, null, 0.0F,
                            composer, 432, 96);
                    composerImpl.p(true);
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    // Variant 1: the preview sized inside the BoxWithConstraints-style scope given
                    // as receiver.
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                    y0.m_2 composer = (y0.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b1_2 translationYState = (b1_2) dialogStateValue;
                    b1_2 translationXState = (b1_2) auxStateValue;
                    CropParams cropParams = (CropParams) modelValue;
                    PhotoEntity entity = (PhotoEntity) payloadValue;
                    // When bits 0-1 of changed are unset, whether boxScope differs is merged in (4
                    // if it does, 2 if not) before the skip test under mask 0x13.
                    if ((((changed & 6) == 0 ? changed | (((y0.q_2) composer).f(boxScope) ? 4 : 2) : changed)
                            & 0x13) == 18) {
                        y0.q_2 skipComposer = (y0.q_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.U();
                            return unit;
                        }
                    }
                    float maxWidth = boxScope.b();
                    g3.c_2 density = boxScope.a;
                    long constraints = boxScope.b;
                    float maxHeight;
                    // Without a bounded height maxHeight is infinite; then maxWidth / maxHeight is
                    // 0, so any positive ratio takes the width branch below and height stays
                    // finite.
                    if (g3.a_2.d(constraints)) {
                        maxHeight = density.Q(g3.a_2.h(constraints));
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    String aspectKey = cropParams.getAspectKey();
                    AspectRatio aspectRatio = AspectRatioCompanion.fromKey(aspectKey);
                    float ratio;
                    // Missing or non-positive dimensions fall back to 4:3 (1.3333334); a ratio
                    // from the aspect key replaces either value whenever it is non-null.
                    if (entity.getWidth() > 0 && entity.getHeight() > 0) {
                        ratio = (float) entity.getWidth() / entity.getHeight();
                    } else {
                        ratio = 1.3333334F;
                    }
                    Float overrideRatio = aspectRatio.getRatio();
                    if (overrideRatio != null) {
                        ratio = overrideRatio;
                    }
                    // Fit the photo into the available box, leaving some margin on the limiting side.
                    float width;
                    float height;
                    // Example: a 1000 x 800 box (ratio 1.25) with a 1.5 photo gives width 850,
                    // height about 566.7; a 1.0 photo gives height 600, width 600.
                    if (ratio > maxWidth / maxHeight) {
                        width = maxWidth * 0.85F;
                        height = width / ratio;
                    } else {
                        height = 0.75F * maxHeight;
                        width = height * ratio;
                    }
                    k1.r imageModifier = androidx.compose.foundation.a_2.b(l6.q_2.G(
                            androidx.compose.foundation.layout.d_2.q(modifier, width, height), AppShapes.photoShape),
                            r1.t_2.b, l0_2.a);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-1012283899);
                    Object drawBlock = composerImpl.O();
                    if (drawBlock == empty) {
                        drawBlock = new ContentDrawBlock(4);
                        composerImpl.l0(drawBlock);
                    }
                    tg.c_2 onDraw = (tg.c_2) drawBlock;
                    composerImpl.p(false);
                    k1.r drawnModifier = androidx.compose.ui.draw.a_2.a(imageModifier, onDraw);
                    Boolean gestureKey = flagValue;
                    composerImpl.a0(-1012178693);
                    // The zoom handler captures flag when built, so it is rebuilt when flag
                    // changes; otherwise it would keep the old value.
                    boolean flagChanged = composerImpl.g(flagValue);
                    b1_2 zoomGestureState = (b1_2) extraValue;
                    b1_2 zoomTranslationXState = (b1_2) auxStateValue;
                    b1_2 zoomTranslationYState = (b1_2) dialogStateValue;
                    Object zoomHandler = composerImpl.O();
                    if (flagChanged || zoomHandler == empty) {
                        zoomHandler = new ZoomGestureHandler(flag, toggleState, zoomGestureState,
                                zoomTranslationXState, zoomTranslationYState);
                        composerImpl.l0(zoomHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) zoomHandler;
                    composerImpl.p(false);
                    k1.r zoomModifier = i0_2.b(drawnModifier, gestureKey, handler);
                    composerImpl.a0(-1012143921);
                    b1_2 tapGestureState = (b1_2) extraValue;
                    Object tapHandler = composerImpl.O();
                    // Unlike the zoom handler, the tap handler is built once and has no rebuild
                    // key.
                    if (tapHandler == empty) {
                        tapHandler = new TapGestureHandler(0, tapGestureState, translationXState, translationYState);
                        composerImpl.l0(tapHandler);
                    }
                    PointerInputEventHandler tapPointerHandler = (PointerInputEventHandler) tapHandler;
                    composerImpl.p(false);
                    k1.r gestureModifier = i0_2.b(zoomModifier, unit, tapPointerHandler);
                    k1.j_2 center = k1.c_2.e;
                    Context context = (Context) leadingValue;
                    k2_2 transformState = (k2_2) trailingValue;
                    r0 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxHash = Long.hashCode(composerImpl.T);
                    j1_2 boxLocals = composerImpl.l();
                    k1.r boxModifier = k1.a_2.c(gestureModifier, composerImpl);
                    j2.i_2 boxNodeFactory = j2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(boxNodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(boxPolicy, j2.j_2.f, composerImpl);
                    y0.x_2.E(boxLocals, j2.j_2.e, composerImpl);
                    j2.h_2 setBoxHash = j2.j_2.g;
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), boxHash)) {
                        b6_2.x(boxHash, composerImpl, boxHash, setBoxHash);
                    }
                    y0.x_2.E(boxModifier, j2.j_2.d, composerImpl);
                    String uri = entity.getUri();
                    composerImpl.a0(-754492126);
                    // `|` so both checks run; the request is rebuilt only when the uri or the
                    // context differs, and is reused across passes otherwise.
                    boolean requestChanged = composerImpl.f(uri) | composerImpl.f(context);
                    Object request = composerImpl.O();
                    if (requestChanged || request == empty) {
                        j7.d_2 builder = new j7.d_2(context);
                        builder.c = Uri.parse(entity.getUri());
                        builder.e = entity.getId();
                        builder.g = entity.getId();
                        builder.l_2 = builder.k = j7.b_2.ENABLED;
                        x6.j_2 crossfadeKey = j7.i_2.a;
                        m7.b_2 crossfade = new m7.b_2(300);
                        builder.b().a(j7.i_2.a, crossfade);
                        request = builder.a();
                        composerImpl.l0(request);
                    }
                    j7.g_2 imageRequest = (j7.g_2) request;
                    composerImpl.p(false);
                    String description = entity.getDisplayName();
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    composerImpl.a0(-754468810);
                    // Rebuilt when cropParams or transformState differ; the translation states are
                    // captured at creation and are not part of the key.
                    boolean layerChanged = composerImpl.f(cropParams) | composerImpl.f(transformState);
                    Object layerBlock = composerImpl.O();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new LayerTransform((Object) cropParams, (Object) transformState,
                                (Object) translationXState, (Object) translationYState, 9);
                        composerImpl.l0(layerBlock);
                    }
                    tg.c_2 onLayer = (tg.c_2) layerBlock;
                    composerImpl.p(false);
                    // The image fills the sized box; the display name is passed as the content
                    // description.
                    y6.j_2.d(imageRequest, description, androidx.compose.ui.graphics.a_2.a(fillMaxSize, onLayer),
                            ViewerSingletons.loadingContent, composerImpl, 1572864);
                    composerImpl.p(true);
                    return unit;
                }
        }
    }

    /**
     * Constructor for variant 0, the card of one duplicate group.
     */
    public DuplicateCleanupComposable(DuplicateGroupUi group, tg.c_2 onKeepSelected, String label,
            boolean isProcessing, x0_2 menuExpanded, x0_2 menuState, tg.a_2 onLeadingAction,
            tg.a_2 onTrailingAction, x0_2 confirmDialogState) {
        variant = 0;
        model = group;
        payload = onKeepSelected;
        extra = label;
        flag = isProcessing;
        toggleState = menuExpanded;
        auxState = menuState;
        leading = onLeadingAction;
        trailing = onTrailingAction;
        dialogState = confirmDialogState;
    }
}
