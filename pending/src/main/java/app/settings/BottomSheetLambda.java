/*
 * Packs three unrelated composable calls into one two-argument function, so each can be passed
 * where a Function2 of Composer and Integer is expected. The constructor that is used fixes the
 * variant id and fills the float and the two object slots. invoke casts those slots back to the
 * types that constructor took and forwards them, with the Composer, to
 * AlbumComposables.SensitivityDialog, AchievementCatalog.albumBubble or
 * MaterialIcons.ProgressIcon. Every call returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.album.AlbumComposables;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import app.ui3.AchievementCatalog;
import icons.MaterialIcons;
import ui.widgets.ProgressState;

public final class BottomSheetLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final float F$0;
    /**
     * First payload slot: a Function1 for variant 0, an AlbumBubbleEntity for 1 and a
     * ProgressState for 2. t2 likewise holds a Function0, a Function0 or a Modifier.
     */
    public final Object t1;
    public final Object t2;

    public BottomSheetLambda(float value, Function1 function1, Function0 function0, int flags) {
        this.$r8$classId = 0;
        this.t1 = function1;
        this.t2 = function0;
        this.F$0 = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Function1 function1 = (Function1) this.t1;
                Function0 function0 = (Function0) this.t2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only touched by getClass, which throws
                // NullPointerException when it is null. The flags passed on come from the constant
                // 385 here and 1 in variant 1, not from that argument.
                int i = RecomposeScopeImplKt.updateChangedFlags(385);
                AlbumComposables.SensitivityDialog(this.F$0, function1, function0, composer, i);
                break;
            case 1:
                AlbumBubbleEntity albumBubbleEntity = (AlbumBubbleEntity) this.t1;
                Function0 function02 = (Function0) this.t2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AchievementCatalog.albumBubble(albumBubbleEntity, this.F$0, function02, composer2, i2);
                break;
            default:
                ProgressState progressState = (ProgressState) this.t1;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.t2;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(385);
                MaterialIcons.ProgressIcon(progressState, modifier, this.F$0, composer3, i3);
                break;
        }
        return Unit.INSTANCE;
    }

    public BottomSheetLambda(AlbumBubbleEntity albumBubbleEntity, float value, Function0 function0, int flags) {
        this.$r8$classId = 1;
        this.t1 = albumBubbleEntity;
        this.F$0 = value;
        this.t2 = function0;
    }

    public BottomSheetLambda(ProgressState progressState, androidx.compose.ui.Modifier modifier, float value, int flags) {
        this.$r8$classId = 2;
        this.t1 = progressState;
        this.t2 = modifier;
        this.F$0 = value;
    }
}
