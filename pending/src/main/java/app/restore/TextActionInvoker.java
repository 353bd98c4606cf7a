/*
 * Compose restart lambda that redraws a composable taking two strings, the main text and a
 * secondary text, with the captured values; branch 0 draws a restore title, 1 a text pair, and any
 * other value a title-value row.
 */
package app.restore;

import androidx.compose.runtime.Composer;

import app.components.RestoreComponents;
import app.ui3.AchievementCatalog;
import app.widgets.SaveableHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextActionInvoker implements Function2 {
    public final int branch;
    public final String text;
    public final String secondaryText;

    public TextActionInvoker(String text, String secondaryText, int flags, int branch) {
        this.branch = branch;
        this.text = text;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RestoreComponents.TitleText(this.text, this.secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SaveableHelper.TextPair(this.text, this.secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AchievementCatalog.TitleValueRow(this.text, this.secondaryText, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
