/*
 * One Function2 type serves ten menu slots, and discriminator picks the slot. Slot 0 supplies the
 * menu button's icon for the current mode. Each layout mode then gets a label, a check-or-spacer
 * slot and an icon, spread over cases 1 to 8 and the default. Every slot first skips when the
 * changed bits equal 2 and the composer is skipping. Otherwise it compares the captured mode with
 * the slot's own mode to choose a selected or ordinary color-scheme value, or a check instead of a
 * spacer. For example, with mode SQUARE, slots 3, 4 and 5 render as selected, while slots 1 and 7
 * show spacers.
 */
package app.ui3;

import kotlin.NoWhenBranchMatchedException;
import app.telmero.ui.TelmeRoUiHelpers;
import t0.ub_2;
import androidx.compose.material3.ColorScheme;
import t0.d5_2;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui4.PersonalLearningUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.CheckKt;
import layout.LayoutMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

// Composable content of the view-mode menu: the menu icon, and per layout mode its label, icon and selection mark.
public final class ViewModeContent implements Function2 {
    /**
     * Slot index: 0 is the menu icon, 1 to 8 are per-mode slots, and every other value, negatives
     * included, falls to the list-mode label.
     */
    public final int discriminator;
    /**
     * Currently selected layout mode; each per-mode slot compares it against the mode that slot
     * belongs to.
     */
    public final LayoutMode mode;

    public ViewModeContent(LayoutMode mode, int discriminator) { this.discriminator = discriminator; this.mode = mode; }

    @Override public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject; int changed = (Integer) changedObject;
        switch (discriminator) {
            // The icon follows the mode; for example, WATERFALL yields the dashboard icon. A null
            // mode throws NullPointerException at the switch, and the default branch throws for
            // any enum constant not listed.
            case 0: { if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) { ImageVector icon; switch (mode) { case SQUARE: icon = androidx.compose.material.icons.filled.GridViewKt.getGridView(androidx.compose.material.icons.Icons.Filled.INSTANCE); break; case WATERFALL: icon = PersonalLearningUiKt.getDashboardIcon(); break; case LIST: icon = TelmeRoUiHelpers.getViewListIcon(); break; default: throw new NoWhenBranchMatchedException(); }
                d5_2.b(icon, "视图模式", null, 0L, composer, 48, 12); } else ((ComposerImpl) composer).skipToGroupEnd(); break; }
            case 1: { if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) { ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When LIST is selected the slot gets a check mark; otherwise it gets a
                    // Spacer. Each branch has its own replace group key, so switching modes swaps
                    // the branch contents instead of reusing mismatched slots.
                    if (mode == LayoutMode.LIST) { composerImpl.startReplaceGroup(-1673474924); d5_2.b(CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, t0.k1_2.a(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composerImpl, 48, 4); composerImpl.endReplaceGroup(); }
                    else { composerImpl.startReplaceGroup(-1673233961); SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 24), composerImpl, 0); composerImpl.endReplaceGroup(); } } else ((ComposerImpl) composer).skipToGroupEnd(); break; }
            case 2: { if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) { ImageVector icon = TelmeRoUiHelpers.getViewListIcon(); long color; ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The list icon gets one color-scheme value when LIST is selected and another
                    // otherwise; each choice sits in its own replace group.
                    if (mode == LayoutMode.LIST) { composerImpl.startReplaceGroup(-1672907531); color = t0.k1_2.a(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    else { composerImpl.startReplaceGroup(-1672820948); color = t0.k1_2.s(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    d5_2.b(icon, null, null, color, composer, 48, 4); } else ((ComposerImpl) composer).skipToGroupEnd(); break; }
            case 3: { if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) { long color; ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same selected-versus-other choice, keyed on SQUARE, for the grid-mode label.
                    // Labels fall back to a different unselected value (q) than icons do (s).
                    if (mode == LayoutMode.SQUARE) { composerImpl.startReplaceGroup(-1677116587); color = t0.k1_2.a(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    else { composerImpl.startReplaceGroup(-1677030221); color = t0.k1_2.q(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    // Label text meaning grid mode.
                    t0.ub_2.b("网格模式", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066); } else ((ComposerImpl) composer).skipToGroupEnd(); break; }
            case 4: { if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) { ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Check-or-spacer slot for SQUARE, following the same pattern as case 1.
                    if (mode == LayoutMode.SQUARE) { composerImpl.startReplaceGroup(-1676462828); d5_2.b(CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, t0.k1_2.a(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composerImpl, 48, 4); composerImpl.endReplaceGroup(); }
                    else { composerImpl.startReplaceGroup(-1676221865); SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 24), composerImpl, 0); composerImpl.endReplaceGroup(); } } else ((ComposerImpl) composer).skipToGroupEnd(); break; }
            // Grid icon colored by whether SQUARE is selected, following the same pattern as case
            // 2.
            case 5: { if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) { ImageVector icon = androidx.compose.material.icons.filled.GridViewKt.getGridView(androidx.compose.material.icons.Icons.Filled.INSTANCE); long color; ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (mode == LayoutMode.SQUARE) { composerImpl.startReplaceGroup(-1675905355); color = t0.k1_2.a(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    else { composerImpl.startReplaceGroup(-1675818772); color = t0.k1_2.s(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    d5_2.b(icon, null, null, color, composer, 48, 4); } else ((ComposerImpl) composer).skipToGroupEnd(); break; }
            case 6: { if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) { long color; ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Waterfall-mode label, same pattern as case 3 but keyed on WATERFALL.
                    if (mode == LayoutMode.WATERFALL) { composerImpl.startReplaceGroup(-1675491691); color = t0.k1_2.a(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    else { composerImpl.startReplaceGroup(-1675405325); color = t0.k1_2.q(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    t0.ub_2.b("瀑布流模式", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066); } else ((ComposerImpl) composer).skipToGroupEnd(); break; }
            case 7: { if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) { ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Check-or-spacer slot for WATERFALL.
                    if (mode == LayoutMode.WATERFALL) { composerImpl.startReplaceGroup(-1674980780); d5_2.b(CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, t0.k1_2.a(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composerImpl, 48, 4); composerImpl.endReplaceGroup(); }
                    else { composerImpl.startReplaceGroup(-1674739817); SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 24), composerImpl, 0); composerImpl.endReplaceGroup(); } } else ((ComposerImpl) composer).skipToGroupEnd(); break; }
            case 8: { if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) { ImageVector icon = PersonalLearningUiKt.getDashboardIcon(); long color; ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Dashboard icon colored by whether WATERFALL is selected.
                    if (mode == LayoutMode.WATERFALL) { composerImpl.startReplaceGroup(-1674419339); color = t0.k1_2.a(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    else { composerImpl.startReplaceGroup(-1674332756); color = t0.k1_2.s(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    d5_2.b(icon, null, null, color, composer, 48, 4); } else ((ComposerImpl) composer).skipToGroupEnd(); break; }
            // Any discriminator above 8 or below 0 also lands here. For example, discriminator 9
            // renders the list-mode label with the selected color when mode is LIST.
            default: { if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) { long color; ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (mode == LayoutMode.LIST) { composerImpl.startReplaceGroup(-1673970955); color = t0.k1_2.a(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    else { composerImpl.startReplaceGroup(-1673884589); color = t0.k1_2.q(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())); composerImpl.endReplaceGroup(); }
                    t0.ub_2.b("列表模式", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066); } else ((ComposerImpl) composer).skipToGroupEnd(); break; }
        }
        return Unit.INSTANCE; }
}
