/*
 * A two-argument function that, when given a Composer, calls PhotoScreens.PhotoListItem again with
 * the photo, position, three flags, label and click callback captured at construction. The Integer
 * argument is only null-checked through getClass, and its value is ignored.
 */
package app.photos2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui.photo.PhotoScreens;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhotoSortInvoker implements Function2 {
    public final /* synthetic */ PhotoEntity $photo;
    public final /* synthetic */ int $position;
    public final /* synthetic */ boolean $isSelected;
    public final /* synthetic */ boolean $isFavorite;
    public final /* synthetic */ boolean $isVideo;
    public final /* synthetic */ String $label;
    public final /* synthetic */ Function0 $onClick;

    public PhotoSortInvoker(PhotoEntity photoEntity, int i, boolean z, boolean z2, boolean z3, String str, Function0 function0, int i2) {
        this.$photo = photoEntity;
        this.$position = i;
        this.$isSelected = z;
        this.$isFavorite = z2;
        this.$isVideo = z3;
        this.$label = str;
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is always updateChangedFlags(1), so no call carries flags over from the
        // original composition.
        PhotoScreens.PhotoListItem(this.$photo, this.$position, this.$isSelected, this.$isFavorite, this.$isVideo, this.$label, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
