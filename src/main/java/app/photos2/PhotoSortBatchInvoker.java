/*
 * A two-argument function that, when given a Composer, calls PhotoScreens.BurstGroupCard again
 * with the ten values captured at construction. This matches the Composer and Int shape of a
 * Compose restart lambda. updateChangedFlags receives $$changed with its lowest bit set, and
 * $$default is passed through unchanged.
 */
package app.photos2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.ui.photo.PhotoScreens;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoSortBatchInvoker implements Function2 {
    public final /* synthetic */ String $albumId;
    public final /* synthetic */ List $photoIds;
    public final /* synthetic */ String $sourcePath;
    public final /* synthetic */ String $targetPath;
    public final /* synthetic */ Set $tags;
    public final /* synthetic */ String $title;
    public final /* synthetic */ long $timestamp;
    public final /* synthetic */ Function1 $onComplete;
    public final /* synthetic */ Function0 $onFailure;
    public final /* synthetic */ ComposableLambda $options;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public PhotoSortBatchInvoker(String str, List list, String str2, String str3, Set set, String str4, long j, Function1 function1, Function0 function0, ComposableLambda composableLambda, int i, int i2) {
        this.$albumId = str;
        this.$photoIds = list;
        this.$sourcePath = str2;
        this.$targetPath = str3;
        this.$tags = set;
        this.$title = str4;
        this.$timestamp = j;
        this.$onComplete = function1;
        this.$onFailure = function0;
        this.$options = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // $options is passed as a Function2, the type BurstGroupCard expects for that parameter.
        PhotoScreens.BurstGroupCard(this.$albumId, this.$photoIds, this.$sourcePath, this.$targetPath, this.$tags, this.$title, this.$timestamp, this.$onComplete, this.$onFailure, (kotlin.jvm.functions.Function2) this.$options, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
