package app.photocard;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.copy.ComposableSingletons;

import app.premium.Dimens;

import app.settings.ChoiceLambda;

import app.ui3.ComposeHelpersKt;

import app.ui4.PersonalLearningUiKt;

import b0.j_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import eg.a0_2;

import j2.h_2;
import j2.i_2;
import j2.k_2;

import java.util.List;

import k1.o_2;
import k1.r;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import t0.ub_2;

import app.ui.dispatch2.o0_2;

import y0.j1_2;
import y0.l;
import y0.l2;
import y0.m_2;
import y0.q_2;

import y2.y_2;

/**
 * One class backs two composable bodies. switchingField is set only by the constructors and picks
 * the body. It also decides how the shared Object fields are cast, so each constructor's field
 * layout must match its case.
 */
public final class PhotoCardContent implements tg.f_2 {
    public final int switchingField;
    public final Object target;
    public final Object until;
    public final String uuids;
    public final eg.e_2 value;
    public final boolean flag;
    public final Object secondary;
    public final Object styleOrAction;
    public final Object name;

    /**
     * Case 0 layout: target is the label info, until the spec, value the leading slot, secondary
     * the subtitle, styleOrAction the style and name the trailing content.
     */
    public PhotoCardContent(g3.f_2 labelInfo, TelmeRoCardSpec telmeRoCardSpec, String str, tg.e_2 function2, boolean z, String str2, CardStyle cardStyle, tg.f_2 composableFunction3) {
        this.switchingField = 0;
        this.target = labelInfo;
        this.until = telmeRoCardSpec;
        this.uuids = str;
        this.value = function2;
        this.flag = z;
        this.secondary = str2;
        this.styleOrAction = cardStyle;
        this.name = composableFunction3;
    }

    @Override
    public final Object b(Object columnScope, Object obj, Object obj2) {
        int i3 = this.switchingField;
        a0_2 unit = a0_2.a;
        Object obj8 = this.name;
        boolean z = this.flag;
        Object obj3 = this.styleOrAction;
        eg.e_2 kt = this.value;
        Object obj4 = this.secondary;
        Object obj5 = this.until;
        Object obj6 = this.target;
        o_2 modifier2 = o_2.b;
        switch (i3) {
            case 0: {
                ColumnScope columnScope2 = (ColumnScope) columnScope;
                m_2 composer = (m_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                TelmeRoCardSpec spec = (TelmeRoCardSpec) obj5;
                String label = spec.toneLabel;
                ug.m_2.g(columnScope2, "<this>");
                // If bit 0 of the flags is clear and bit 4 is set, and the composer reports it can
                // skip, the whole body is skipped.
                if ((iIntValue & 17) == 16) {
                    q_2 skipComposer = (q_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.U();
                        return unit;
                    }
                }
                g3.f_2 labelInfo = (g3.f_2) obj6;
                // Non-null label info replaces spec.contentPadding. A null value falls back to the
                // spec.
                r ktH = androidx.compose.foundation.layout.a_2.k(modifier2, labelInfo != null ? labelInfo.a : spec.contentPadding);
                Arrangement.Horizontal columnScope22 = Arrangement.INSTANCE.getStart();
                float f = Dimens.contentSpacing;
                Arrangement.HorizontalOrVertical layoutSizeG = b0.j_2.g(f);
                tg.e_2 function2 = (tg.e_2) kt;
                String subtitle = (String) obj4;
                CardStyle cardStyle = (CardStyle) obj3;
                tg.f_2 content = (tg.f_2) obj8;
                k1.h_2 horizontal = k1.c_2.m;
                MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(layoutSizeG, horizontal, composer, 6);
                int iU = y0.x_2.u(composer);
                q_2 composerImpl = (q_2) composer;
                j1_2 compositionImplL = composerImpl.l();
                r modifierC = k1.a_2.c(ktH, composer);
                k_2.t.getClass();
                i_2 nodeInitializer = j2.j_2.b;
                // Starts a layout node. While inserting (S is true), a new node comes from the
                // initializer. Otherwise the existing node is reused.
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeInitializer);
                } else {
                    composerImpl.o0();
                }
                h_2 nodeSetter = j2.j_2.f;
                y0.x_2.E(measurePolicyA, nodeSetter, composer);
                h_2 nodeSetter2 = j2.j_2.e;
                y0.x_2.E(compositionImplL, nodeSetter2, composer);
                h_2 nodeSetter3 = j2.j_2.g;
                // The composite hash is written only on insert, or when it differs from the stored
                // value.
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(iU))) {
                    ComposeHelpersKt.updateLayoutNode(iU, composerImpl, iU, nodeSetter3);
                }
                h_2 nodeSetter4 = j2.j_2.d;
                y0.x_2.E(modifierC, nodeSetter4, composer);
                // Each a0 group must be closed by a matching p(false) on every path. The integer
                // keys must stay the same between compositions.
                composerImpl.a0(1143086285);
                String title = this.uuids;
                // Header row: tone label, leading slot and title
                if (title != null || function2 != null || z) {
                    k1.i_2 verticalAlignment = k1.c_2.k;
                    MeasurePolicy rowLayoutA = RowKt.rowMeasurePolicy(b0.j_2.g(f), verticalAlignment, composer, 54);
                    int iU2 = y0.x_2.u(composer);
                    j1_2 compositionImplL2 = composerImpl.l();
                    r modifierC2 = k1.a_2.c(modifier2, composer);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeInitializer);
                    } else {
                        composerImpl.o0();
                    }
                    y0.x_2.E(rowLayoutA, nodeSetter, composer);
                    y0.x_2.E(compositionImplL2, nodeSetter2, composer);
                    if (composerImpl.S || !ug.m_2.b(composerImpl.O(), Integer.valueOf(iU2))) {
                        ComposeHelpersKt.updateLayoutNode(iU2, composerImpl, iU2, nodeSetter3);
                    }
                    y0.x_2.E(modifierC2, nodeSetter4, composer);
                    composerImpl.a0(228149869);
                    // The flag adds the tone marker and the tone label ahead of the title.
                    if (z) {
                        PersonalLearningUiKt.SelectableItem(0, spec.accentColor, label, composer);
                        o0_2 annotatedText = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getLabelSmall();
                        ub_2.b(label, null, spec.supportingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText, composer, 0, 0, 65530);
                    }
                    composerImpl.p(false);
                    composerImpl.a0(228162276);
                    if (function2 != null) {
                        function2.invoke(composer, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.a0(228163444);
                    if (title != null) {
                        composerImpl.a0(-1252807103);
                        o0_2 titleStyle;
                        // A switch on a null cardStyle throws, so a style must be given whenever a
                        // title is. Content, Raised and OverlayHeader share one text style, and
                        // Quiet and Semantic share another.
                        switch (cardStyle) {
                            case Content:
                            case Raised:
                            case OverlayHeader:
                                composerImpl.a0(1551662594);
                                titleStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getTitleMedium();
                                composerImpl.p(false);
                                break;
                            case Quiet:
                            case Semantic:
                                composerImpl.a0(1551665729);
                                titleStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getTitleSmall();
                                composerImpl.p(false);
                                break;
                            default:
                                throw ComposeHelpersKt.createFragmentHolder(1551658477, composerImpl, false);
                        }
                        composerImpl.p(false);
                        ub_2.b(title, null, spec.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    }
                    composerImpl.p(false);
                    // p(true) closes the row node opened by e0 above.
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.a0(1143117183);
                // The subtitle is optional. A null value emits only the empty group.
                if (subtitle != null) {
                    composerImpl.a0(-50554262);
                    o0_2 subtitleStyle;
                    // Only OverlayHeader gets its own subtitle style. cardStyle must also be
                    // non-null here whenever a subtitle is set.
                    switch (cardStyle) {
                        case OverlayHeader:
                            composerImpl.a0(1154019851);
                            subtitleStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getLabelMedium();
                            composerImpl.p(false);
                            break;
                        default:
                            composerImpl.a0(1154021417);
                            subtitleStyle = ((Typography) composerImpl.j(TypographyKt.getLocalTypography())).getBodySmall();
                            composerImpl.p(false);
                            break;
                    }
                    composerImpl.p(false);
                    ub_2.b(subtitle, null, spec.supportingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                }
                composerImpl.p(false);
                composerImpl.a0(1143124905);
                if (content != null) {
                    Integer num = 6;
                    // Trailing content is invoked with the column scope and a fixed flags value of
                    // 6.
                    content.b(ColumnScopeInstance.INSTANCE, composer, num);
                }
                composerImpl.p(false);
                // Closes the outer column node.
                composerImpl.p(true);
                return unit;
            }
            default: {
                // Case 1 layout: target is the item list, until, secondary and value are three
                // item callbacks, styleOrAction is the create action and name is the current
                // photo.
                ColumnScope columnScope3 = (ColumnScope) columnScope;
                m_2 composer2 = (m_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                ug.m_2.g(columnScope3, "$this$Card");
                if ((iIntValue2 & 17) == 16) {
                    q_2 skipComposer2 = (q_2) composer2;
                    if (skipComposer2.D()) {
                        skipComposer2.U();
                        return unit;
                    }
                }
                float f2 = Dimens.cardPadding;
                r ktH2 = androidx.compose.foundation.layout.a_2.k(modifier2, f2);
                List items = (List) obj6;
                tg.c_2 function1 = (tg.c_2) obj5;
                tg.c_2 function12 = (tg.c_2) obj4;
                tg.c_2 function13 = (tg.c_2) kt;
                tg.a_2 function0 = (tg.a_2) obj3;
                PhotoEntity photoEntity = (PhotoEntity) obj8;
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                k1.h_2 horizontal2 = k1.c_2.m;
                MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal2, composer2, 0);
                int iU3 = y0.x_2.u(composer2);
                q_2 composerImpl2 = (q_2) composer2;
                j1_2 compositionImplL3 = composerImpl2.l();
                r modifierC3 = k1.a_2.c(ktH2, composer2);
                k_2.t.getClass();
                i_2 nodeInitializer2 = j2.j_2.b;
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeInitializer2);
                } else {
                    composerImpl2.o0();
                }
                h_2 nodeSetter5 = j2.j_2.f;
                y0.x_2.E(measurePolicyA2, nodeSetter5, composer2);
                h_2 nodeSetter6 = j2.j_2.e;
                y0.x_2.E(compositionImplL3, nodeSetter6, composer2);
                h_2 nodeSetter7 = j2.j_2.g;
                if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(iU3))) {
                    ComposeHelpersKt.updateLayoutNode(iU3, composerImpl2, iU3, nodeSetter7);
                }
                h_2 nodeSetter8 = j2.j_2.d;
                y0.x_2.E(modifierC3, nodeSetter8, composer2);
                // The header row fills the full width. Its text column takes the leftover space
                // through the weight element.
                r ktF = SizeKt.fillMaxWidth(modifier2, 1.0f);
                MeasurePolicy rowLayoutA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), k1.c_2.k, composer2, 54);
                int iU4 = y0.x_2.u(composer2);
                j1_2 compositionImplL4 = composerImpl2.l();
                r modifierC4 = k1.a_2.c(ktF, composer2);
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeInitializer2);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(rowLayoutA2, nodeSetter5, composer2);
                y0.x_2.E(compositionImplL4, nodeSetter6, composer2);
                if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(iU4))) {
                    ComposeHelpersKt.updateLayoutNode(iU4, composerImpl2, iU4, nodeSetter7);
                }
                y0.x_2.E(modifierC4, nodeSetter8, composer2);
                float weight = 1.0f;
                // A weight must be greater than zero and is capped at Float.MAX_VALUE. The
                // constant 1.0 passes both checks.
                if (1.0f <= 0.0d) {
                    String message = ComposeHelpersKt.surroundFloat("invalid weight ", "; must be greater than zero", 1.0f);
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal2, composer2, 0);
                int iU5 = y0.x_2.u(composer2);
                j1_2 compositionImplL5 = composerImpl2.l();
                r modifierC5 = k1.a_2.c(element, composer2);
                composerImpl2.e0();
                if (composerImpl2.S) {
                    composerImpl2.k(nodeInitializer2);
                } else {
                    composerImpl2.o0();
                }
                y0.x_2.E(measurePolicyA3, nodeSetter5, composer2);
                y0.x_2.E(compositionImplL5, nodeSetter6, composer2);
                if (composerImpl2.S || !ug.m_2.b(composerImpl2.O(), Integer.valueOf(iU5))) {
                    ComposeHelpersKt.updateLayoutNode(iU5, composerImpl2, iU5, nodeSetter7);
                }
                y0.x_2.E(modifierC5, nodeSetter8, composer2);
                l2 compositionLocalKey = TypographyKt.getLocalTypography();
                o0_2 annotatedText2 = ((Typography) composerImpl2.j(compositionLocalKey)).getTitleMedium();
                long j3 = 0;
                long j4 = 0;
                ub_2.b("\u865a\u62df\u526f\u672c", null, j3, j4, y_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText2, composer2, 196614, 0, 65502);
                o0_2 annotatedText3 = ((Typography) composerImpl2.j(compositionLocalKey)).getBodySmall();
                l2 compositionLocalKey2 = ColorSchemeKt.getLocalColorScheme();
                ub_2.b("\u4fdd\u5b58\u4e0d\u540c\u88c1\u5207\u7248\u672c", null, t0.k1_2.s((ColorScheme) composerImpl2.j(compositionLocalKey2)), j3, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText3, composer2, 6, 0, 65530);
                // Closes the text column before the create button is placed in the same row.
                composerImpl2.p(true);
                // Creating a copy needs a photo and is disabled while the flag is set
                boolean z3 = !z && photoEntity != null;
                // The button receives z3 as its enabled state.
                ButtonKt.FilledTonalButton(function0, null, z3, null, null, null, null, null, null, ComposableSingletons.CreateLambda, composer2, 805306368, 506);
                // Closes the header row.
                composerImpl2.p(true);
                // A non-empty list gets a spacer and a lazy list. An empty list gets a single hint
                // text instead.
                if (!items.isEmpty()) {
                    composerImpl2.a0(-1666127239);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier2, f2), composer2, 0);
                    Arrangement.HorizontalOrVertical layoutSizeG2 = b0.j_2.g(f2);
                    PaddingValues paddingValuesA = androidx.compose.foundation.layout.a_2.a(0.0f, 1);
                    composerImpl2.a0(1054642244);
                    String str = this.uuids;
                    // The list content lambda is rebuilt only when the items, the uuids string or
                    // one of the three callbacks change. Otherwise the remembered instance is
                    // reused.
                    boolean zH = composerImpl2.h(items) | composerImpl2.f(str) | composerImpl2.f(function1) | composerImpl2.f(function12) | composerImpl2.f(function13);
                    Object objO = composerImpl2.O();
                    // l.a is the empty marker on first composition, which forces the first build.
                    if (zH || objO == l.a) {
                        objO = new ChoiceLambda(items, str, function1, function12, function13, 9);
                        // Storing the new lambda lets the next composition read it back through
                        // O().
                        composerImpl2.l0(objO);
                    }
                    composerImpl2.p(false);
                    b2.c_2.l(null, null, paddingValuesA, layoutSizeG2, null, null, false, (tg.c_2) objO, composer2, 24960, 235);
                    composerImpl2.p(false);
                } else {
                    // Branch key distinct from the list branch, so switching between them replaces
                    // the group.
                    composerImpl2.a0(-1665262091);
                    o0_2 annotatedText4 = ((Typography) com.google.crypto.tink.shaded.protobuf.a_2.g(modifier2, Dimens.contentSpacing, composer2, composerImpl2, compositionLocalKey)).getBodySmall();
                    long j5 = t0.k1_2.s((ColorScheme) composerImpl2.j(compositionLocalKey2));
                    r ktF2 = SizeKt.fillMaxWidth(modifier2, weight);
                    ub_2.b("\u8c03\u6574\u88c1\u5207\u540e\u70b9\u51fb\u300c\u521b\u5efa\u300d\u4fdd\u5b58\u4e3a\u526f\u672c", ktF2, j5, 0L, null, null, 0L, null, new f3.k_2(3), 0L, 0, false, 0, 0, annotatedText4, composer2, 54, 0, 65016);
                    composerImpl2.p(false);
                }
                // Closes the outer column.
                composerImpl2.p(true);
                return unit;
            }
        }
    }

    /**
     * Case 1 constructor. Argument order differs from field order: function1 goes to until,
     * function12 to secondary, and function13 to value.
     */
    public PhotoCardContent(List list, String str, tg.c_2 function1, tg.c_2 function12, tg.c_2 function13, tg.a_2 function0, boolean z, PhotoEntity photoEntity) {
        this.switchingField = 1;
        this.target = list;
        this.uuids = str;
        this.until = function1;
        this.secondary = function12;
        this.value = function13;
        this.styleOrAction = function0;
        this.flag = z;
        this.name = photoEntity;
    }
}
