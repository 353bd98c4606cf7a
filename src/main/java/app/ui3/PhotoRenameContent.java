/*
 * Supplies small pieces of Compose content: close icons in four variants, a date-range icon, two
 * fixed hint texts, a check icon, a warning row, an all-files-access headline and three slots that
 * draw nothing. Each object carries only a kind, and nine of them exist as shared constants.
 * Compose calls invoke with a Composer and changed flags, and invoke unboxes the flags and routes
 * to a static method; every method except closeIconButton is public, so it can also be called
 * directly. Of all these methods, only renameCopyNote builds its own layout node.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.premium.Dimens;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.CloseKt;
import t0.ub_2;

// Composable content lambdas of the rename dialog, selected by kind.
public final class PhotoRenameContent implements Function2 {
    /**
     * Kinds 0 to 8 have shared constants. An instance holds nothing but kind, so one constant can
     * serve any number of callers. Kinds 9 and up have no constant and need new
     * PhotoRenameContent(k).
     */
    public static final PhotoRenameContent CLOSE_ICON_BUTTON = new PhotoRenameContent(0);
    public static final PhotoRenameContent ICON_BUTTON = new PhotoRenameContent(1);
    public static final PhotoRenameContent PRESET_NAME_HINT = new PhotoRenameContent(2);
    public static final PhotoRenameContent EXAMPLE_HINT = new PhotoRenameContent(3);
    public static final PhotoRenameContent COUNT_LABEL = new PhotoRenameContent(4);
    public static final PhotoRenameContent CLOSE_TEXT_BUTTON_A = new PhotoRenameContent(5);
    public static final PhotoRenameContent CLOSE_TEXT_BUTTON_B = new PhotoRenameContent(6);
    public static final PhotoRenameContent CLOSE_TEXT_BUTTON_C = new PhotoRenameContent(7);
    public static final PhotoRenameContent RENAME_COPY_NOTE = new PhotoRenameContent(8);

    /**
     * Fixed at construction. invoke sends 0 to 11 to distinct methods, and 12 or any other value,
     * negatives included, to allFilesAccessHint.
     */
    public final int kind;

    /**
     * There is no range check; any int is accepted and only changes which method invoke calls.
     */
    public PhotoRenameContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every content method here draws unless the low two bits of i equal 2 and getSkipping() reports true;
     * in that case it calls skipToGroupEnd() instead. For example, i = 2 may skip, while i = 0 or i = 3 always
     * draws.
     */
    private static final Unit closeIconButton(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Unlike the three close variants further down, this one passes 0L in the colour
            // position and 24 to d_2.p. Being private, it is reachable only through kind 0.
            t0.d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 24), 0L, composer, 432, 8);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit iconButton(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Passes null where the close icons pass a string and null where they pass a size
            // modifier, with flags 48 and 12.
            t0.d5_2.b(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit presetNameHint(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Every argument besides the string is left at 0L, null or 0. exampleHint below makes
            // the same call and differs only in the string.
            ub_2.b("预设名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit exampleHint(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ub_2.b("例如：上个月相机照片", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit countLabel(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The tint is the k1_2.a value of the current colour scheme, the getter
            // sortOptionLabel uses for a selected option. Since it is read through consume, a new
            // colour scheme takes effect on recomposition.
            t0.d5_2.b(icon, null, null, t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), composer, 48, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The three close variants share the icon and the string and differ only in size and colour. A
     * uses 20 and r1.t_2.c(0.7f, k1_2.d), B uses 18 and k1_2.d directly, and C uses 18 and k1_2.z.
     */
    public static final Unit closeTextButtonA(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.graphics.vector.ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 20);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            t0.d5_2.b(icon, "关闭", size, r1.t_2.c(0.7f, t0.k1_2.d((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal))), composer, 432, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit closeTextButtonB(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.graphics.vector.ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            t0.d5_2.b(icon, "关闭", size, t0.k1_2.d((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), composer, 432, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * k1_2.z is also the getter renameCopyNote uses for its warning icon and text.
     */
    public static final Unit closeTextButtonC(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.graphics.vector.ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            t0.d5_2.b(icon, "关闭", size, t0.k1_2.z((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), composer, 432, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Row with a warning icon and the note that renamed copies go to the chosen album.
    public static final Unit renameCopyNote(Composer composer, int i) {
        // The row gets a uniform padding of 10 through a_2.k, with children placed from the start
        // and aligned to the top.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            float padding = 10;
            // Modifier.Companion is kept in modifier and reused as the base for the icon size and
            // the spacer width below.
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // Captured before the node starts and written to it only through the hash check below.
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode() here is paired with the endNode() at the end of the branch. The icon, spacer and
            // text drawn between them keep this order.
            composerImpl.startReusableNode();
            // Exactly one of k(nodeInitializer) or useNode() runs on each pass, chosen by getInserting().
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeInitializer);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order: measure policy, resolved locals, key hash when
            // needed, then the materialized modifier.
            y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is applied only when getInserting() is true or the value read by rememberedValue() differs from it, so
            // an unchanged hash is not applied again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                ComposeHelpersKt.updateLayoutNode(hash, composerImpl, hash, nodeSetter);
            }
            y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long tint = t0.k1_2.z((ColorScheme) composerImpl.consume(colorSchemeLocal));
            // The icon is sized by d_2.p(modifier, 16) and tinted with k1_2.z. The Spacer's size
            // comes from Dimens.iconSpacing through d_2.t.
            t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 16), tint, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.iconSpacing), composer, 0);
            // bodySmall supplies the style, and FontWeight.Medium is passed separately.
            // colorSchemeLocal is consumed again for the text colour, so within one pass the text
            // gets the same k1_2.z value as the icon tint.
            androidx.compose.ui.text.TextStyle style = composerImpl.consume(TypographyKt.getLocalTypography()).getBodySmall();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            ub_2.b("无法对原始照片重命名，重命名后的副本会保存到所选相册。", null, t0.k1_2.z((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196614, 0, 65498);
            // Closes the row node; its three children, in order, are the icon, the spacer and the
            // text composed above.
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is unboxed through Number.intValue(), so any boxed numeric type works, while a
        // non-Number throws ClassCastException.
        switch (this.kind) {
            case 0:
                return closeIconButton((Composer) p0, ((Number) p1).intValue());
            case 1:
                return iconButton((Composer) p0, ((Number) p1).intValue());
            case 2:
                return presetNameHint((Composer) p0, ((Number) p1).intValue());
            case 3:
                return exampleHint((Composer) p0, ((Number) p1).intValue());
            case 4:
                return countLabel((Composer) p0, ((Number) p1).intValue());
            case 5:
                return closeTextButtonA((Composer) p0, ((Number) p1).intValue());
            case 6:
                return closeTextButtonB((Composer) p0, ((Number) p1).intValue());
            case 7:
                return closeTextButtonC((Composer) p0, ((Number) p1).intValue());
            case 8:
                return renameCopyNote((Composer) p0, ((Number) p1).intValue());
            case 9:
                return emptyContentA((Composer) p0, ((Number) p1).intValue());
            case 10:
                return emptyContentB((Composer) p0, ((Number) p1).intValue());
            case 11:
                return emptyContentC((Composer) p0, ((Number) p1).intValue());
            default:
                return allFilesAccessHint((Composer) p0, ((Number) p1).intValue());
        }
    }

    /**
     * Draws nothing either way. When the skip test passes it still calls skipToGroupEnd();
     * otherwise it returns without composing anything.
     */
    public static final Unit emptyContentA(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to emptyContentA; reached through kind 10.
     */
    public static final Unit emptyContentB(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to emptyContentA; reached through kind 11.
     */
    public static final Unit emptyContentC(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit allFilesAccessHint(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // headlineSmall comes from the theme typography. f3.k_2.box(3) fills the position
            // where every other text call here passes null, and the mask 65022 also differs from
            // theirs.
            androidx.compose.ui.text.TextStyle style = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getHeadlineSmall();
            ub_2.b("需要授权「所有文件访问」", null, 0L, 0L, null, null, 0L, null, f3.k_2.box(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65022);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
