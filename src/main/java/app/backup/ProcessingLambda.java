/*
 * A single Function1 whose behavior is fixed by classId at construction. invoke casts obj to the
 * type its case expects. It then either configures that receiver and returns Unit, or returns a
 * value derived from obj. The cases cover JSON builder settings, integer scaling, Compose graphics
 * and semantics setup, and key or predicate extraction from app models. Pairing a classId with the
 * wrong argument type fails with ClassCastException, and most cases also throw on a null obj.
 */
package app.backup;

import kotlin.reflect.KProperty;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import app.album2.HiddenAlbumData;
import app.data.query.QueryTask;
import app.model.PhotoStatus;
import app.ui3.Achievement;
import app.ui3.AlbumPickerDisplayItem;
import app.ui3.ConfettiParticle;
import app.ui3.Message;
import com.dalnevio.telmero.domain.model.FilterPreset;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import media.scan.Album;

import java.util.List;

public final class ProcessingLambda implements Function1 {
    public final int classId;

    public ProcessingLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Lenient decoding that ignores unknown keys, writes defaulted properties, and
            // pretty-prints.
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                jsonBuilder.setPrettyPrint(true);
                return unit;
            // Same as case 0 but without pretty printing, so output is compact.
            case 1:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setEncodeDefaults(true);
                return unit;
            case 2:
                // The unary minus binds before the division, and Java truncates toward zero: 100
                // gives -6 here and 6 in case 3.
                return Integer.valueOf(-((Integer) obj).intValue() / 16);
            case 3:
                return Integer.valueOf(((Integer) obj).intValue() / 16);
            // 100 gives 25 here and -25 in cases 5 and 6, and 7 gives 1 or -1.
            case 4:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 5:
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 6:
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 7:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            // Integer division truncates, so 100 gives 33 in cases 8 and 9.
            case 8:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 9:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 10:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Rotates the layer half a turn about the Z axis, turning its content upside down.
                graphicsLayerScope.setRotationZ(180.0f);
                return unit;
            case 11:
                HiddenAlbumData hiddenAlbumData = (HiddenAlbumData) obj;
                Intrinsics.checkNotNullParameter(hiddenAlbumData, "it");
                return hiddenAlbumData.bucketId;
            // Kind 12 (an AnimatedContent transition keyed on app.ui.stats.StatsPeriod, a class the app
            // doesn't have) is never constructed; left out like the merged class's other unused kinds.
            case 13:
                PhotoStatus photoStatus = (PhotoStatus) obj;
                Intrinsics.checkNotNullParameter(photoStatus, "it");
                return photoStatus.name();
            case 14:
                // No null check, so a null obj throws on the field read. A positionY of exactly
                // 1.2 still yields false.
                return Boolean.valueOf(((ConfettiParticle) obj).positionY > 1.2f);
            case 15:
                Achievement achievement = (Achievement) obj;
                Intrinsics.checkNotNullParameter(achievement, "it");
                // True only when the achievement is not complete and targetValue is positive. A
                // target of 0 yields false even if incomplete.
                return Boolean.valueOf((achievement.isComplete() || achievement.targetValue <= 0) ? false : true);
            case 16:
                Achievement achievement2 = (Achievement) obj;
                Intrinsics.checkNotNullParameter(achievement2, "a");
                // Float division gives the remaining fraction: current 3 of target 4 gives 0.25. A
                // targetValue of 0 yields infinity or NaN instead of throwing.
                return Float.valueOf(1.0f - ((float) achievement2.currentValue / achievement2.targetValue));
            case 17:
                Achievement achievement3 = (Achievement) obj;
                Intrinsics.checkNotNullParameter(achievement3, "a");
                // Remaining count, for example 10 - 3 = 7. The result is negative when
                // currentValue exceeds targetValue.
                return Integer.valueOf(achievement3.targetValue - achievement3.currentValue);
            case 18:
                AlbumPickerDisplayItem albumPickerDisplayItem = (AlbumPickerDisplayItem) obj;
                Intrinsics.checkNotNullParameter(albumPickerDisplayItem, "it");
                return albumPickerDisplayItem.bucketId;
            case 19:
                Album album = (Album) obj;
                Intrinsics.checkNotNullParameter(album, "it");
                return album.id;
            case 20:
                Album album2 = (Album) obj;
                Intrinsics.checkNotNullParameter(album2, "it");
                return album2.id;
            case 21:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The cast requires the first element to be a String or null. An empty list or a
                // null first element gives an empty string.
                String str = (String) CollectionsKt.firstOrNull(list);
                return str == null ? "" : str;
            case 22:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
                // Exposes Compose test tags as resource ids in the accessibility tree.
                semanticsReceiver.set(key, Boolean.TRUE);
                return unit;
            case 23:
                // Only checks that the string is non-null, then returns Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 24:
                // Applies no semantics, and only rejects a null receiver.
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 25:
                FilterPreset filterPreset = (FilterPreset) obj;
                Intrinsics.checkNotNullParameter(filterPreset, "it");
                return filterPreset.getId();
            case 26:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver2, "$this$semantics");
                // Marks the node as a heading for accessibility services.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(semanticsReceiver2);
                return unit;
            case 27:
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.text;
            case 28:
                Message message2 = (Message) obj;
                Intrinsics.checkNotNullParameter(message2, "it");
                return message2.text;
            // Any classId without a case returns Unit without reading obj.
            default:
                return unit;
        }
    }
}
