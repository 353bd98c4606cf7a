/*
 * Supplies small fixed pieces of toolbar and sheet content for Compose: each shared instance holds
 * an index, and invoke(composer, changed) runs the matching case. Every case first tests the
 * changed mask, and when its low two bits equal 2 and the composer is skipping, it skips to the
 * group end. Otherwise a case emits a Spacer, an icon vector or a fixed text through helpers in
 * t0, and every case returns Unit. Index 13 and any index with no case of its own use the default
 * share branch.
 */
package app.photos2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.UndoKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.theme.AppDimens;
import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import t0.ra_2;
import t0.ub_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ToolbarContent implements Function2 {
    /**
     * dragHandle and secondDragHandle carry indices 0 and 2, whose cases build identical Spacer
     * content.
     */
    public static final ToolbarContent dragHandle = new ToolbarContent(0);
    public static final ToolbarContent secondDragHandle = new ToolbarContent(2);
    public static final ToolbarContent closeIcon = new ToolbarContent(4);
    public static final ToolbarContent sortTitle = new ToolbarContent(7);
    public static final ToolbarContent sortIcon = new ToolbarContent(8);
    public static final ToolbarContent backIcon = new ToolbarContent(9);
    public static final ToolbarContent undoIcon = new ToolbarContent(10);
    public static final ToolbarContent tintedUndoIcon = new ToolbarContent(11);
    public static final ToolbarContent emptyContent = new ToolbarContent(12);
    public static final ToolbarContent shareIcon = new ToolbarContent(13);
    /**
     * Selects the case in invoke. The values 1, 3, 5 and 6 have no case of their own and would run
     * the default share branch.
     */
    public final int index;

    /**
     * The constructor is public and stores the index unchecked, so instances beyond the shared
     * ones can be built.
     */
    public ToolbarContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // modifier is the empty Modifier.Companion that each modifier chain starts from, and unit
        // is the value every case returns.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    // A worked example of the skip test used in every case: changed values of 2 or
                    // 6 give 2 after masking with 3, so a skipping composer returns early, while
                    // 0, 1 or 3 always render.
                    Composer composer = (Composer) obj;
                    // Skip recomposition when nothing changed
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        // The cast assumes the runtime Composer is a ComposerImpl, and any other
                        // implementation throws ClassCastException here.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The modifier chain uses only the empty Modifier and constants, so every call
                    // emits the same Spacer, with 0 as its changed flags.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(modifier,
                            0.0F, 10, 1), 44), 4), composer, 0);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // This is the same content as case 0, built the same way.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(modifier,
                            0.0F, 10, 1), 44), 4), composer, 0);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Passes the filled Close vector with the description "close". The trailing 48
                    // and 12 are also used by cases 8, 9 and 10.
                    t0.d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "close", null, 0L, composer, 48, 12);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The title is a fixed literal. Only it and the composer are set, with 6, 0
                    // and 131070 as trailing ints, and every other argument is null, 0 or false.
                    ub_2.b("\u6392\u5e8f\u65b9\u5f0f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Build the sort icon once and cache it
                    // Filled.Sort from material-icons (R8 had inlined its cached builder here).
                    ImageVector icon = androidx.compose.material.icons.filled.SortKt.getSort(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // A null content description is passed here, unlike the close, back and undo
                    // cases.
                    t0.d5_2.b(icon, null, null, 0L, composer, 48, 12);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Auto-mirrored back arrow with a fixed literal description.
                    t0.d5_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Auto-mirrored undo arrow with a fixed literal description and the default 0L
                    // fourth argument.
                    t0.d5_2.b(UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE), "\u64a4\u9500", null, 0L, composer, 48, 12);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Uses the same vector and description as case 10, but passes r1.t_2.d as the
                    // fourth argument and trailing ints 3120 and 4 instead of 0L, 48 and 12.
                    t0.d5_2.b(UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE), "\u64a4\u9500", null, r1.t_2.d, composer, 3120, 4);
                    return unit;
                }
            case 12:
                {
                    // Emits nothing on either path: skipToGroupEnd is called when skipping, and
                    // control falls through to the same return.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The default branch gathers the Share vector, a modifier built from modifier
                    // and 20, and a ColorScheme-based value before one t0.d5_2.b call.
                    ImageVector icon = ShareKt.getShare(Icons.Filled.INSTANCE);
                    Modifier sizedModifier = androidx.compose.foundation.layout.d_2.p(modifier, 20);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // consume reads LocalColorScheme at this point of the composition, so the
                    // fourth argument follows the colour scheme in effect where this content is
                    // placed, and the trailing ints are 432 and 0.
                    t0.d5_2.b(icon, "\u5206\u4eab", sizedModifier, t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), composer, 432, 0);
                    return unit;
                }
        }
    }
}
