// app.photos2.ToolbarContent kinds 1, 3, 5 and 6 (the primary and secondary sheet surfaces, the "more actions" icon
// and the plain icon), built only by their own static fields, which nothing in the app reads. Kept unchanged,
// with the fields: their content waits on ComposeLambdas.primarySurfaceContent/secondarySurfaceContent,
// AlbumListKt.getMoreIcon and the icon holder o8.a_2.E, declared nowhere.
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

public final class ToolbarContentLeftOut implements Function2 {
    public static final ToolbarContentLeftOut primarySurface = new ToolbarContentLeftOut(1);
    public static final ToolbarContentLeftOut secondarySurface = new ToolbarContentLeftOut(3);
    public static final ToolbarContentLeftOut moreActionsIcon = new ToolbarContentLeftOut(5);
    public static final ToolbarContentLeftOut plainIcon = new ToolbarContentLeftOut(6);
    public final int index;

    public ToolbarContentLeftOut(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    RoundedCornerShape shape = j0.e_2.b(AppDimens.cornerSize);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // Cases 1 and 3 differ only in the content lambda. The shape comes from
                    // AppDimens.cornerSize and the color from field r of the composition-local
                    // value.
                    ra_2.a(null, shape, t0.k1_2.r((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), 0L, 0.0F, 0.0F, null, ComposeLambdas.primarySurfaceContent, composer, 12582912, 121);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    RoundedCornerShape shape = j0.e_2.b(AppDimens.cornerSize);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    ra_2.a(null, shape, t0.k1_2.r((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), 0L, 0.0F, 0.0F, null, ComposeLambdas.secondarySurfaceContent, composer, 12582912, 121);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    t0.d5_2.b(AlbumListKt.getMoreIcon(), "\u66f4\u591a\u64cd\u4f5c", null, 0L, composer, 48, 12);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    t0.d5_2.b(o8.a_2.E(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
        }
        return unit;
    }
}
