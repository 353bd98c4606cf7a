// Variant 1 of app.settings.RenameElementContent (the restart of AchievementCatalog.animatedAlbumList, which nothing declares) and the constructor that alone sets it (commented), which nothing constructs (RenameDialogKt builds variant 2); an unchanged piece of RenameElementContent.java with the imports it uses.
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.AchievementCatalog;
import java.util.List;

final class RenameElementContentLibraryCopies {
    //     /**
    //      * Variant 1: items go into element and the modifier into trailing.
    //      */
    //     public RenameElementContent(List items, float size, int mask, Function1 leading, Function0 onClick, boolean enabled, androidx.compose.ui.Modifier trailing, int changed) {
    //         this.variant = 1;
    //         this.element = items;
    //         this.size = size;
    //         this.mask = mask;
    //         this.leading = leading;
    //         this.onClick = onClick;
    //         this.enabled = enabled;
    //         this.trailing = trailing;
    //     }

    static Object variant1(RenameElementContent self, Object composerArg, Object changedArg, Object leading, boolean enabled, Object trailing) {
        switch (self.variant) {
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AchievementCatalog.animatedAlbumList((List) self.element, self.size, self.mask, (Function1) leading, self.onClick, enabled, (androidx.compose.ui.Modifier) trailing, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
