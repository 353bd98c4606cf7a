// Library code (androidx.compose.ui.text MultiParagraph character-box filling) that R8 merged into app.data.query.PhotoUpdateWriter as its variant 2; nothing in the app constructs it. Kept unchanged.
package app.data.query;

import android.text.Layout;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PhotoUpdateWriterLibraryCopies implements Function1 {
    public final Object first;
    public final Serializable second;
    public final long longArg;
    public final Serializable third;
    public final int variant;

    /**
     * Always variant 2. longArg is the requested text range, and arrayStart and currentHeight are
     * shared cursors updated across calls.
     */
    public PhotoUpdateWriterLibraryCopies(long range, float[] array, Ref.IntRef arrayStart, Ref.FloatRef currentHeight) {
        this.variant = 2;
        this.longArg = range;
        this.first = array;
        this.second = arrayStart;
        this.third = currentHeight;
    }

    @Override
    public final Object invoke(Object _connection) {
        {
                float[] array = (float[]) this.first;
                Ref.IntRef arrayStart = (Ref.IntRef) this.second;
                Ref.FloatRef currentHeight = (Ref.FloatRef) this.third;
                androidx.compose.ui.text.ParagraphInfo paragraphInfo = (androidx.compose.ui.text.ParagraphInfo) _connection;
                int startIndex = paragraphInfo.getStartIndex();
                androidx.compose.ui.text.AndroidParagraph paragraph = paragraphInfo.getParagraph();
                int endIndex = paragraphInfo.getEndIndex();
                long range = this.longArg;
                // Clamps the requested range to this paragraph: the larger of the two starts and
                // the smaller of the two ends.
                int paragraphStart = startIndex > u2.n0_2.e(range) ? paragraphInfo.getStartIndex() : u2.n0_2.e(range);
                int paragraphEnd = endIndex >= u2.n0_2.d(range) ? u2.n0_2.d(range) : endIndex;
                long localRange = androidx.compose.ui.text.TextRangeKt.TextRange(paragraphInfo.toLocalIndex(paragraphStart), paragraphInfo.toLocalIndex(paragraphEnd));
                int arrayIndex = arrayStart.element;
                androidx.compose.ui.text.android.TextLayout textLayout = paragraph.layout;
                int startOffset = u2.n0_2.e(localRange);
                int endOffset = u2.n0_2.d(localRange);
                Layout layout = textLayout.getLayout();
                int textLength = layout.getText().length();
                if (startOffset < 0) {
                    androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException("startOffset must be > 0");
                }
                if (startOffset >= textLength) {
                    androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException("endOffset must be greater than startOffset");
                }
                if (endOffset > textLength) {
                    androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException("endOffset must be smaller or equal to text length");
                }
                // Each character takes four floats. For example, offsets 2 to 7 need 20 free slots
                // from arrayIndex onward.
                int needed = (endOffset - startOffset) * 4;
                if (array.length - arrayIndex < needed) {
                    androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int currStartLineIndex = layout.getLineForOffset(startOffset);
                // The end is exclusive, so the last character's line is found from endOffset - 1.
                int currEndLineIndex = layout.getLineForOffset(endOffset - 1);
                androidx.compose.ui.text.android.HorizontalPositionCache hPathBuilder = new androidx.compose.ui.text.android.HorizontalPositionCache(textLayout);
                // Writes left, top, right, bottom for every character, line by line.
                if (currStartLineIndex <= currEndLineIndex) {
                    while (true) {
                        int currStartLineStart = layout.getLineStart(currStartLineIndex);
                        int currEndLineEnd = textLayout.getLineEnd(currStartLineIndex);
                        int index = Math.max(startOffset, currStartLineStart);
                        int segEnd = Math.min(endOffset, currEndLineEnd);
                        float currLineTop = textLayout.getLineTop(currStartLineIndex);
                        float currLineBottom = textLayout.getLineBottom(currStartLineIndex);
                        // A direction of 1 is left-to-right.
                        boolean isLtr = layout.getParagraphDirection(currStartLineIndex) == 1;
                        for (; index < segEnd; index++) {
                            boolean isRtl = layout.isRtlCharAt(index);
                            float left;
                            float right;
                            if (isLtr && !isRtl) {
                                left = hPathBuilder.getPrimaryDownstream(index);
                                right = hPathBuilder.getPrimaryUpstream(index + 1);
                            } else if (isLtr && isRtl) {
                                right = hPathBuilder.getSecondaryDownstream(index);
                                left = hPathBuilder.getSecondaryUpstream(index + 1);
                            } else if (!isLtr && isRtl) {
                                right = hPathBuilder.getPrimaryDownstream(index);
                                left = hPathBuilder.getPrimaryUpstream(index + 1);
                            } else {
                                left = hPathBuilder.getSecondaryDownstream(index);
                                right = hPathBuilder.getSecondaryUpstream(index + 1);
                            }
                            array[arrayIndex] = left;
                            array[arrayIndex + 1] = currLineTop;
                            array[arrayIndex + 2] = right;
                            array[arrayIndex + 3] = currLineBottom;
                            arrayIndex += 4;
                        }
                        if (currStartLineIndex == currEndLineIndex) {
                            break;
                        }
                        currStartLineIndex++;
                    }
                }
                int arrayBegin = arrayStart.element;
                int end = u2.n0_2.length(localRange) * 4 + arrayBegin;
                // Moves the boxes down by the height of the paragraphs before this one.
                for (int i = arrayStart.element; i < end; i += 4) {
                    int topIndex = i + 1;
                    float top = array[topIndex];
                    float yOffset = currentHeight.element;
                    array[topIndex] = top + yOffset;
                    array[i + 3] += yOffset;
                }
                // Advancing both cursors lets the next paragraph's call continue where this one
                // stopped.
                arrayStart.element = end;
                float f2 = currentHeight.element;
                currentHeight.element = paragraph.getHeight() + f2;
                return Unit.INSTANCE;
        }
    }
}
