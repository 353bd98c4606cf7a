package app.ui3;

import java.util.List;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.AnimatedContentKt;
import app.backup.SimilarityGroupPhotoRow;
import app.cleanup2.DuplicateGroupUi;
import trip.PhotoSummary;
import app.model.PhotoDisplayItem;
import app.photos.util.UserSignal;
import app.trip.HighlightCard;
import com.dalnevio.telmero.ui.components.DateField;
import com.dalnevio.telmero.ui.components.RenameElement;
import java.util.Map;

// Kind 9 of app.ui3.AlbumRepository as it came (PhotoGrid's no-op default onDragSelection, built as MultiCaseLambda(9)); AlbumRepository keeps the no-op, this copy keeps its class-init read of SpacingTokens.baseSpacing, a class nothing declares.
final class AlbumRepositoryLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;

    AlbumRepositoryLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object p1) {
        switch (kind) {
            case 9: {
                ((Integer) p1).getClass();
                float baseSpacing = SpacingTokens.baseSpacing;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
