package app.ui3;

import java.util.Collection;
import java.util.List;

import app.action.ScreenContentLambda;
import app.album2.GraphicsLayerLambda;
import app.telmero.ui.AppUiHelpers;
import app.prefs.AppPreferences;
import app.premium.Dimens;
import app.premium.HapticFeedbackHelper;
import app.premium.PremiumEditorialHeroContent;
import app.premium.PremiumSpacing;
import app.premium.ZenColors;
import app.settings.LambdaAction;
import ui.state.LazyStates;
import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * Bottom-sheet body asking to confirm deletion of photoCount photos. mode picks the title,
 * message, icons and confirm label, and decides whether the extra warning surfaces appear.
 */
public final class TrashSheetContent implements tg.f_2 {
    public final PremiumEditorialHeroContent theme;
    public final DeleteOption mode;
    public final y0.k2_2 dismissState;
    public final int photoCount;
    public final List templates;
    public final boolean multiSelect;
    public final List allItems;
    public final tg.a_2 onDismiss;
    public final boolean isBusy;
    public final HapticFeedbackHelper deleteConfirm;
    public final tg.a_2 onConfirm;

    public TrashSheetContent(PremiumEditorialHeroContent theme, DeleteOption mode, y0.k2_2 dismissState, int photoCount, List templates, boolean multiSelect, List allItems, tg.a_2 onDismiss, boolean isBusy, HapticFeedbackHelper deleteConfirm, tg.a_2 onConfirm) {
        this.theme = theme;
        this.mode = mode;
        this.dismissState = dismissState;
        this.photoCount = photoCount;
        this.templates = templates;
        this.multiSelect = multiSelect;
        this.allItems = allItems;
        this.onDismiss = onDismiss;
        this.isBusy = isBusy;
        this.deleteConfirm = deleteConfirm;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        b0.a0_2 columnScope = (b0.a0_2) p1;
        y0.m_2 composer = (y0.m_2) p2;
        int changed = ((Number) p3).intValue();
        ug.m_2.g(columnScope, "$this$ModalBottomSheet");
        y0.q_2 skippingComposer;
        // The whole body is bypassed only when the changed bits masked with 0x11 equal 16 and D()
        // also returns true. Any other value composes everything.
        if ((changed & 0x11) == 16 && (skippingComposer = (y0.q_2) composer).D()) {
            skippingComposer.U();
        } else {
            k1.o_2 companion = k1.o_2.b;
            k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            float sectionSpacing = Dimens.spacingXl;
            k1.r columnModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(fillWidth, sectionSpacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            k1.h_2 horizontalAlignment = k1.c_2.n;
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, horizontalAlignment, composer, 48);
            int keyHash = y0.x_2.u(composer);
            y0.q_2 composerImpl = (y0.q_2) composer;
            y0.j1_2 localMap = composerImpl.l();
            k1.r materialized = k1.a_2.c(columnModifier, composer);
            j2.k_2.t.getClass();
            // nodeFactory and the four j2.j_2 setter handles below are reused for the button row,
            // so they must stay declared before it.
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.x_2.E(localMap, setLocalMap, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash goes through updateLayoutNode only when S is set or the stored value
            // differs from keyHash. An unchanged hash is not rewritten.
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(materialized, setModifier, composer);
            // Every warning tint derives from this one colour: factor 0.08 for the header surface
            // and 0.1 for the warning box. The icon uses it directly.
            long dangerColor = ZenColors.danger;
            AppUiHelpers.ContentSurface(this.theme, dangerColor, null, composer, 48, 4);
            // option is assigned inside the next call's argument list. Every later branch reads
            // it, so that assignment must run before any use below.
            DeleteOption option;
            t0.ra_2.a(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), PremiumSpacing.headerShape,
                    r1.t_2.c(0.08F, dangerColor), 0L, 0.0F, 0.0F, null,
                    g1.j_2.d(159096823, new ScreenContentLambda(option = this.mode, 17), composer), composer,
                    12583350, 120);
            float headerSpacing = Dimens.spacingLg;
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, headerSpacing), composer);
            DeleteOption permanentDelete = DeleteOption.PERMANENT_DELETE;
            x1.f_2 imageVector = option == permanentDelete ? LazyStates.getLazyState24() : LazyStates.getLazyState24();
            k1.r iconModifier = androidx.compose.foundation.layout.d_2.p(companion, 48);
            // Opens a group that the p(false) at the end of this block closes. The same pairing
            // holds for every a0 call in this method.
            composerImpl.a0(858878285);
            y0.k2_2 scaleState = this.dismissState;
            boolean scaleChanged = composerImpl.f(scaleState);
            Object iconLayer = composerImpl.O();
            y0.t0_2 empty = y0.l.a;
            // The layer block is rebuilt only when the dismissState check reports a change or the
            // slot still holds the empty marker. Otherwise the stored block is reused.
            if (scaleChanged || iconLayer == empty) {
                iconLayer = new GraphicsLayerLambda(scaleState, 4);
                composerImpl.l0(iconLayer);
            }
            tg.c_2 iconLayerBlock = (tg.c_2) iconLayer;
            composerImpl.p(false);
            t0.d5_2.b(imageVector, null, androidx.compose.ui.graphics.a_2.a(iconModifier, iconLayerBlock), dangerColor,
                    composer, 3120, 0);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, headerSpacing), composer);
            // Only mapped cases 1 and 2 are handled. Any other DeleteOption throws here, so a new
            // option needs a case in this switch and in the two below.
            int[] optionMap = DeleteOptionWhenMappings.$SwitchMap$app$ui3$DeleteOption;
            String title;
            switch (optionMap[option.ordinal()]) {
                case 1:
                    title = "\u79fb\u5165\u56de\u6536\u7ad9";
                    break;
                case 2:
                    title = "\u6c38\u4e45\u5220\u9664";
                    break;
                default:
                    throw new androidx.fragment.app.f0_2(0);
            }
            y0.l2 typographyLocal = cc_2.a;
            u2.o0_2 titleStyle = ((ac_2) composerImpl.j(typographyLocal)).f;
            y2.y_2 titleWeight = y2.y_2.h;
            y0.l2 colorSchemeLocal = t0.n1_2.a;
            ub_2.b(title, null, ((t0.k1_2) composerImpl.j(colorSchemeLocal)).q, 0L, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            float smallSpacing = Dimens.spacingSm;
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, smallSpacing), composer);
            int messageCase = optionMap[option.ordinal()];
            // The count is placed between the two text fragments as given. Zero or negative values
            // are not special-cased.
            int count = this.photoCount;
            String message;
            switch (messageCase) {
                case 1:
                    message = ComposeHelpersKt.wrapInt(count, "\u786e\u5b9a\u8981\u5c06 ",
                            " \u5f20\u7167\u7247\u79fb\u5165\u56de\u6536\u7ad9\u5417\uff1f\n\u4f60\u53ef\u4ee5\u5728\u56de\u6536\u7ad9\u4e2d\u6062\u590d\u5b83\u4eec\u3002");
                    break;
                case 2:
                    message = ComposeHelpersKt.wrapInt(count, "\u786e\u5b9a\u8981\u6c38\u4e45\u5220\u9664 ",
                            " \u5f20\u7167\u7247\u5417\uff1f\n\u6b64\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\uff01");
                    break;
                default:
                    throw new androidx.fragment.app.f0_2(0);
            }
            u2.o0_2 bodyStyle = ((ac_2) composerImpl.j(typographyLocal)).k;
            ub_2.b(message, null, ((t0.k1_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                    new f3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, sectionSpacing), composer);
            composerImpl.a0(858921150);
            List photos = this.templates;
            // Visibility depends on templates, but the overflow count comes from allItems, so the
            // two lists may differ in size.
            if (!((Collection) photos).isEmpty()) {
                // Number of items beyond the first nine
                int remaining = this.allItems.size() - 9;
                k1.r previewModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                // With 12 items, remaining is 3. With 5 items it is -4 and is passed through
                // unchanged.
                AchievementCatalog.PhotoPreviewRow(photos, this.multiSelect, remaining, previewModifier, composer, 3072);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, sectionSpacing), composer);
            }
            composerImpl.p(false);
            composerImpl.a0(858937185);
            // Only permanent deletion gets the warning surface and the spacer after it. The other
            // option goes straight to the buttons.
            if (option == permanentDelete) {
                long warningColor = r1.t_2.c(0.1F, dangerColor);
                float cornerRadius = PremiumSpacing.cornerRadius;
                j0.d_2 warningShape = j0.e_2.b(cornerRadius);
                t0.ra_2.a(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), warningShape, warningColor, 0L,
                        0.0F, 0.0F, null, ComposableSingletons.permanentDeleteWarning, composer, 12583302, 120);
                composerImpl.a0(858975133);
                // The extra notice appears only inside the permanent-delete branch, and only while
                // the current preferences have enabled set.
                if (AppPreferences.current().enabled) {
                    long noticeColor = r1.t_2.c(0.3F,
                            ((t0.k1_2) ComposeHelpersKt.spacerThenConsume(companion, smallSpacing, composer,
                                    composerImpl, colorSchemeLocal)).y);
                    j0.d_2 noticeShape = j0.e_2.b(cornerRadius);
                    t0.ra_2.a(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), noticeShape, noticeColor, 0L,
                            0.0F, 0.0F, null, ComposableSingletons.optionalNotice, composer, 12582918, 120);
                }
                composerImpl.p(false);
                b0.c_2.b(androidx.compose.foundation.layout.d_2.h(companion, sectionSpacing), composer);
            }
            // Closes the group opened before the permanent-delete branch. It runs whichever option
            // is shown.
            composerImpl.p(false);
            k1.r rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // Button row with spacingMd gaps, built with the same node handles as the column.
            b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.g(Dimens.spacingMd), k1.c_2.j, composer, 6);
            int rowKeyHash = y0.x_2.u(composer);
            y0.j1_2 rowLocalMap = composerImpl.l();
            k1.r rowMaterialized = k1.a_2.c(rowModifier, composer);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
            y0.x_2.E(rowLocalMap, setLocalMap, composer);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y0.x_2.E(rowMaterialized, setModifier, composer);
            composerImpl.a0(880760459);
            Object cachedSource = composerImpl.O();
            // The interaction source is created only when the slot is empty and is kept
            // afterwards. That way the press state survives recompositions and feeds both the
            // scale and the button.
            a0.l interactionSource = (a0.l) (cachedSource == empty ? ComposeHelpersKt.rememberNewInteractionSource(composerImpl) : cachedSource);
            composerImpl.p(false);
            // The cancel button shrinks slightly while pressed
            y0.k2_2 cancelScale = v.e_2.b(((Boolean) android.support.v4.media.session.b_2.i(interactionSource, composer, 6)
                    .getValue()).booleanValue() ? 0.97F : 1.0F, v.d_2.r(1.0F, 10000.0F, null, 4), "cancelScale", null,
                    composer, 3072, 20);
            b0.b2_2 rowScope = b0.b2_2.a;
            // Both buttons get weight 1 with fill, so they split the row width equally.
            k1.r cancelWeight = rowScope.b(companion, 1.0F, true);
            composerImpl.a0(880778817);
            boolean cancelScaleChanged = composerImpl.f(cancelScale);
            Object cancelLayer = composerImpl.O();
            if (cancelScaleChanged || cancelLayer == empty) {
                cancelLayer = new GraphicsLayerLambda(cancelScale, 5);
                composerImpl.l0(cancelLayer);
            }
            tg.c_2 cancelLayerBlock = (tg.c_2) cancelLayer;
            composerImpl.p(false);
            k1.r cancelModifier = androidx.compose.ui.graphics.a_2.a(cancelWeight, cancelLayerBlock);
            // While busy, the cancel button is disabled, and the same flag is handed to
            // DangerCard.
            boolean busy = this.isBusy;
            j0.d_2 cancelShape = j0.e_2.b(PremiumSpacing.cornerRadius);
            g1.d_2 cancelContent = ComposableSingletons.cancelButtonContent;
            t0.g8_2.m(this.onDismiss, cancelModifier, !busy, cancelShape, null, null, null, interactionSource,
                    cancelContent, composer, 905969664, 240);
            String confirmLabel;
            switch (optionMap[option.ordinal()]) {
                case 1:
                    confirmLabel = "\u79fb\u5165\u56de\u6536\u7ad9";
                    break;
                case 2:
                    confirmLabel = "\u6c38\u4e45\u5220\u9664";
                    break;
                default:
                    throw new androidx.fragment.app.f0_2(0);
            }
            x1.f_2 confirmIcon = option == permanentDelete ? LazyStates.getLazyState24() : LazyStates.getLazyState24();
            boolean permanent = option == permanentDelete;
            composerImpl.a0(880811647);
            // The confirm action is rebuilt when option, the haptics helper or onConfirm changes,
            // or when nothing is stored yet. It captures all three.
            boolean optionChanged = composerImpl.f(option);
            HapticFeedbackHelper haptics = this.deleteConfirm;
            boolean helperChanged = optionChanged | composerImpl.h(haptics);
            tg.a_2 confirm = this.onConfirm;
            boolean anyChanged = helperChanged | composerImpl.f(confirm);
            Object confirmAction = composerImpl.O();
            if (anyChanged || confirmAction == empty) {
                confirmAction = new LambdaAction(option, haptics, confirm, 24);
                composerImpl.l0(confirmAction);
            }
            tg.a_2 onConfirmClick = (tg.a_2) confirmAction;
            composerImpl.p(false);
            AchievementCatalog.DangerCard(confirmLabel, confirmIcon, permanent, busy, onConfirmClick,
                    rowScope.b(companion, 1.0F, true), composer, 0);
            // These two calls close the row and then the column, in that order.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return eg.a0_2.a;
    }
}
