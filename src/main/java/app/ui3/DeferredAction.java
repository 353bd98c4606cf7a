/*
 * One Function2 serves as seven different restart callbacks: kind picks which composable is called
 * again, and first, second and modifier hold that call's arguments with different types in each
 * case. The constructors either fix kind to 2, 3 or 5 or take it as a parameter. invoke casts the
 * three Object fields to whatever its branch expects, so kind and the field contents must be set
 * together. In branches 0, 1, 4 and the default, index carries the caller's changed mask and is
 * passed as index | 1. In branches 2, 3 and 5, index is an ordinary argument and the mask is a
 * constant.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;

import app.backup.ThemeMode;
import app.cache.ui.PhotoUiUtils;
import app.photos.ui.PhotoUiHelpers;
import app.telmero.ui2.StatsComposablesScreens;
import app.premium.AppTheme;

import androidx.compose.material3.Typography;

public final class DeferredAction implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case, and every other value falls
     * through to the AppTheme branch.
     */
    public final int kind;
    public final int index;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object modifier;

    /**
     * Builds the PhotoActionRow callback (kind 5). The trailing changed argument is not stored.
     */
    public DeferredAction(int index, int flags, Function0 onClick, Function0 onShare, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 5;
        this.index = index;
        this.flags = flags;
        this.first = onClick;
        this.second = onShare;
        this.modifier = modifier;
    }

    /**
     * General form: the caller supplies kind and must pass objects whose types match that branch's
     * casts, otherwise invoke throws ClassCastException.
     */
    public DeferredAction(Object first, Object second, Object modifier, int index, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Kind 2 stores the label in second and the click handler in first, the reverse of the
     * parameter order.
     */
    public DeferredAction(String second, int index, int flags, Function0 first, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 2;
        this.second = second;
        this.index = index;
        this.flags = flags;
        this.first = first;
        this.modifier = modifier;
    }

    /**
     * Kind 3 passes second as the first string to PhotoCoverImage and first as the second string.
     */
    public DeferredAction(String second, String first, int index, int flags, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.index = index;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                PhotoStatusScreens photoStatusScreens = (PhotoStatusScreens) this.first;
                String str = (String) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                Composer p = (Composer) obj;
                ((Integer) obj2).getClass();
                // Or-ing 1 sets the low bit of the stored mask, so a stored mask of 6 reaches
                // updateChangedFlags as 7.
                photoStatusScreens.showEmptyAlbum(str, modifier, p, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                PhotoStatusScreens photoStatusScreens2 = (PhotoStatusScreens) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.modifier;
                Composer p2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order differs from case 0: both masks come first, and the handler
                // follows the modifier.
                photoStatusScreens2.showNoPhotosFound(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags, modifier2, function0, p2);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) this.second;
                Function0 onClick = (Function0) this.first;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.modifier;
                Composer p3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here index and flags are data arguments, and the mask is the constant 3079 on
                // every call.
                CleanupPanels.CountedElementButton(str2, this.index, this.flags, onClick, modifier3, p3, RecomposeScopeImplKt.updateChangedFlags(3079));
                return Unit.INSTANCE;
            case 3:
                String from = (String) this.second;
                String str3 = (String) this.first;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.modifier;
                Composer p4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Follows the same pattern as case 2, with the constant 1 as the mask.
                PhotoUiHelpers.PhotoCoverImage(from, str3, this.index, this.flags, modifier4, p4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                androidx.compose.ui.Modifier modifier5 = (androidx.compose.ui.Modifier) this.modifier;
                Composer p5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 0, index is the mask and flags is passed as the last argument.
                StatsComposablesScreens.HighlightCardRow(list, function1, modifier5, p5, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
            case 5:
                Function0 onClick2 = (Function0) this.first;
                Function0 onShare = (Function0) this.second;
                androidx.compose.ui.Modifier modifier6 = (androidx.compose.ui.Modifier) this.modifier;
                Composer p6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PhotoUiUtils.PhotoActionRow(this.index, this.flags, onClick2, onShare, modifier6, p6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for kind 6 and any other unlisted value. In this branch the modifier field
            // holds a ComposableLambda, not a Modifier.
            default:
                ThemeMode themeMode = (ThemeMode) this.first;
                Typography typography = (Typography) this.second;
                ComposableLambda content = (ComposableLambda) this.modifier;
                Composer p7 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppTheme.appTheme(themeMode, typography, content, p7, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
