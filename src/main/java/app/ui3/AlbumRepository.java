/*
 * Packs many unrelated one-argument lambdas into one Function1 class, with the int kind fixed at
 * construction choosing which body invoke runs. Each case casts the argument to the type it
 * expects, so an argument of another type throws ClassCastException, and most cases first reject
 * null through checkNotNullParameter. The bodies fall into a few groups: reading an id or label
 * from a model object, setting semantics on a Compose node, building AnimatedContent transitions,
 * configuring a Json builder, negating an Integer, and parsing or testing numbers. Any kind no
 * case matches, including values above 28 or below 0, runs the default body.
 */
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

public final class AlbumRepository implements Function1 {
    /**
     * Set once by the constructor and final, so one instance always runs the same case.
     */
    public final int kind;

    public AlbumRepository(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Only case 15 writes it, to hold the Chinese label before the entry value is appended.
        String label;
        switch (this.kind) {
            case 0: {
                // Returns the item's id field unchanged; a null item fails in
                // checkNotNullParameter under the parameter name "it".
                PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) value;
                Intrinsics.checkNotNullParameter(photoDisplayItem, "it");
                return photoDisplayItem.id;
            }
            case 1: {
                // Sets testTagsAsResourceId to true on the receiver, which in Compose exposes the
                // test tags of this subtree as Android resource ids; case 24 does the same.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertyKey semanticsKey = androidx.compose.ui.semantics.SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
                semanticsScope.set(semanticsKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) value, "$this$AnimatedContent");
                // togetherWith takes its first argument as the enter transition and its second as
                // the exit transition, producing the ContentTransform that AnimatedContent applies
                // when its content changes.
                return AnimatedContentKt.togetherWith(u.f0_2.c(null, 3), u.f0_2.d(null, 3));
            case 3: {
                // With ignoreUnknownKeys set, a Json instance built from this block skips object
                // keys that have no matching property instead of failing the decode.
                JsonBuilder jsonBuilder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 4: {
                DateField dateField = (DateField) value;
                Intrinsics.checkNotNullParameter(dateField, "it");
                return dateField.getLabel();
            }
            case 5: {
                // Cases 5 and 6 run the same body and both return the element's uid.
                RenameElement renameElement = (RenameElement) value;
                Intrinsics.checkNotNullParameter(renameElement, "it");
                return renameElement.getUid();
            }
            case 6: {
                RenameElement renameElement = (RenameElement) value;
                Intrinsics.checkNotNullParameter(renameElement, "it");
                return renameElement.getUid();
            }
            case 7: {
                PreviewItem previewItem = (PreviewItem) value;
                Intrinsics.checkNotNullParameter(previewItem, "it");
                return previewItem.index;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) value, "$this$item");
                // The item spans the grid's whole line (maxLineSpan). A span below 1 throws
                // IllegalArgumentException, as GridItemSpan requires.
                int span = ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) value).getMaxLineSpan();
                if (span <= 0) {
                    throw new IllegalArgumentException("The span value should be higher than 0");
                }
                return d0.b_2.box(span);
            }
            case 9: {
                // PhotoGrid's default onDragSelection: takes the index and does nothing. (Its class-init read of
                // SpacingTokens.baseSpacing, a class nothing declares, stays in AlbumRepositoryLibraryCopies.)
                ((Integer) value).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                // Sets the accessibility content description, a Chinese text meaning cancel the
                // selection and leave selection mode; cases 14 and 27 do the same with their own
                // loading messages.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "取消选择并退出选择模式");
                return Unit.INSTANCE;
            }
            case 11:
                // Negates the boxed Integer, so 5 becomes -5 and ordering by the result ascending
                // lists larger inputs first; Integer.MIN_VALUE stays unchanged because its
                // negation overflows, and null throws NullPointerException on unboxing. Cases 12,
                // 17 and 18 compute the same.
                return Integer.valueOf(-((Integer) value).intValue());
            case 12:
                return Integer.valueOf(-((Integer) value).intValue());
            case 13:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) value, "$this$AnimatedContent");
                // Enter and exit are each the plus of two transitions whose first argument comes
                // from the same v.d_2.s(200, 0, null, 6) call; the 1.15F value goes only into the
                // enter side and 0.85F only into the exit side.
                return AnimatedContentKt.togetherWith(u.f0_2.f(v.d_2.s(200, 0, null, 6), 1.15F, 4).plus(u.f0_2.c(v.d_2.s(200, 0, null, 6), 2)), u.f0_2.g(v.d_2.s(200, 0, null, 6), 0.85F, 4).plus(u.f0_2.d(v.d_2.s(200, 0, null, 6), 2)));
            case 14: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "正在加载低质量照片");
                return Unit.INSTANCE;
            }
            case 15: {
                // Expects a Map.Entry keyed by UserSignal; the key picks a Chinese label and the
                // entry value is appended after one space, so FAVORITE with value 3 yields "收藏 3".
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                UserSignal source = (UserSignal) entry.getKey();
                Intrinsics.checkNotNullParameter(source, "source");
                switch (source) {
                    case FAVORITE:
                        label = "收藏";
                        break;
                    case EDITED:
                        label = "修图";
                        break;
                    case SHARED_EXPORTED:
                        label = "分享/导出";
                        break;
                    case USER_MARKED:
                        label = "你标记的";
                        break;
                    case IMPORTANT_PERSON:
                        label = "重要的人";
                        break;
                    // Any UserSignal constant not listed above throws NoWhenBranchMatchedException
                    // instead of producing a label.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return label + " " + entry.getValue();
            }
            case 16: {
                SimilarityGroupPhotoRow similarityGroupPhotoRow = (SimilarityGroupPhotoRow) value;
                Intrinsics.checkNotNullParameter(similarityGroupPhotoRow, "it");
                // Returns the row's recommendedPhotoId, not an id of the row itself.
                return similarityGroupPhotoRow.recommendedPhotoId;
            }
            case 17:
                return Integer.valueOf(-((Integer) value).intValue());
            case 18:
                return Integer.valueOf(-((Integer) value).intValue());
            case 19: {
                PhotoSummary photoSummary = (PhotoSummary) value;
                Intrinsics.checkNotNullParameter(photoSummary, "it");
                return photoSummary.id;
            }
            case 20: {
                // Parses capture group 1 as a Long: group text "42" gives 42L, while text that is
                // not a valid Long, such as "4x", gives null instead of throwing. get(1) throws
                // IndexOutOfBoundsException when the pattern has no group 1.
                MatchResult match = (MatchResult) value;
                Intrinsics.checkNotNullParameter(match, "it");
                return kotlin.text.StringsKt.toLongOrNull((String) ((List) match.getGroupValues()).get(1));
            }
            case 21:
                // True only for strictly positive values: 5 gives true, while 0 and -1 give false.
                return Boolean.valueOf(((Long) value).longValue() > 0);
            case 22: {
                String text = (String) value;
                return "?";
            }
            case 23:
                ((Long) value).getClass();
                return "?";
            case 24: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertyKey semanticsKey = androidx.compose.ui.semantics.SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
                semanticsScope.set(semanticsKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                HighlightCard highlightCard = (HighlightCard) value;
                Intrinsics.checkNotNullParameter(highlightCard, "it");
                // Combines the card's tripId with the enum name of its type through
                // ComposeHelpersKt.concatStrings.
                return ComposeHelpersKt.concatStrings(highlightCard.tripId, highlightCard.type.name());
            }
            case 26: {
                // Returns the same non-null String it receives.
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                return text;
            }
            case 27: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "正在加载重复照片");
                return Unit.INSTANCE;
            }
            case 28: {
                // Returns groupId; the default body below does the same, so every kind no case
                // matches behaves like kind 28.
                DuplicateGroupUi duplicateGroupUi = (DuplicateGroupUi) value;
                Intrinsics.checkNotNullParameter(duplicateGroupUi, "it");
                return duplicateGroupUi.groupId;
            }
            default: {
                DuplicateGroupUi duplicateGroupUi = (DuplicateGroupUi) value;
                Intrinsics.checkNotNullParameter(duplicateGroupUi, "it");
                return duplicateGroupUi.groupId;
            }
        }
    }
}
