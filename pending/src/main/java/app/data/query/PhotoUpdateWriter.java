package app.data.query;

import android.text.Layout;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.model.PhotoStatus;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Three unrelated jobs picked by variant. The types of first, second and third depend on it: 0 is
 * a GPS update, 1 is a status update, and any other value fills character boxes.
 */
public final class PhotoUpdateWriter implements Function1 {
    public final Object first;
    public final Serializable second;
    public final long longArg;
    public final Serializable third;
    public final int variant;

    /**
     * For variant 0, first and second are latitude and longitude Doubles, longArg is updated_at
     * and third is the photo id. For variant 1, first is the dao and second the new status.
     */
    public PhotoUpdateWriter(Object first, Object second, long longArg, String third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = (Serializable) second;
        this.longArg = longArg;
        this.third = third;
    }

    /**
     * Always variant 2. longArg is the requested text range, and arrayStart and currentHeight are
     * shared cursors updated across calls.
     */
    public PhotoUpdateWriter(long range, float[] array, Ref.IntRef arrayStart, Ref.FloatRef currentHeight) {
        this.variant = 2;
        this.longArg = range;
        this.first = array;
        this.second = arrayStart;
        this.third = currentHeight;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (this.variant) {
            case 0: {
                Double d = (Double) this.first;
                Double d2 = (Double) this.second;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement st = connection.prepare("\n        UPDATE photos \n        SET latitude = ?, longitude = ?, gps_scanned = 1, updated_at = ? \n        WHERE id = ?\n    ");
                try {
                    SQLiteStatement _argIndex = st;
                    // A null coordinate is stored as SQL NULL, but gps_scanned is still set to 1.
                    // A photo without a location is therefore still recorded as scanned.
                    if (d == null) {
                        _argIndex.bindNull(1);
                    } else {
                        double dDoubleValue = d.doubleValue();
                        _argIndex.bindDouble(1, dDoubleValue);
                    }
                    if (d2 == null) {
                        _argIndex.bindNull(2);
                    } else {
                        double dDoubleValue2 = d2.doubleValue();
                        _argIndex.bindDouble(2, dDoubleValue2);
                    }
                    long j = this.longArg;
                    _argIndex.bindLong(3, j);
                    String str = (String) this.third;
                    _argIndex.bindText(4, str);
                    _argIndex.step();
                    return Unit.INSTANCE;
                } finally {
                    st.close();
                }
            }
            case 1: {
                PhotoDaoImpl dao = (PhotoDaoImpl) this.first;
                PhotoStatus status = (PhotoStatus) this.second;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement st2 = connection.prepare("UPDATE photos SET status = ?, updated_at = ? WHERE id = ?");
                try {
                    SQLiteStatement _argIndex2 = st2;
                    // The status is stored as the text the dao's converter produces.
                    _argIndex2.bindText(1, dao.converter.fromPhotoStatus(status));
                    long j2 = this.longArg;
                    _argIndex2.bindLong(2, j2);
                    String str2 = (String) this.third;
                    _argIndex2.bindText(3, str2);
                    _argIndex2.step();
                    return Unit.INSTANCE;
                } finally {
                    st2.close();
                }
            }
            default: {
                float[] array = (float[]) this.first;
                Ref.IntRef arrayStart = (Ref.IntRef) this.second;
                Ref.FloatRef currentHeight = (Ref.FloatRef) this.third;
                u2.r paragraphInfo = (u2.r) _connection;
                int startIndex = paragraphInfo.b;
                u2.b_2 paragraph = paragraphInfo.a;
                int endIndex = paragraphInfo.c;
                long range = this.longArg;
                // Clamps the requested range to this paragraph: the larger of the two starts and
                // the smaller of the two ends.
                int paragraphStart = startIndex > u2.n0_2.e(range) ? paragraphInfo.b : u2.n0_2.e(range);
                int paragraphEnd = endIndex >= u2.n0_2.d(range) ? u2.n0_2.d(range) : endIndex;
                long localRange = u2.f0_2.b(paragraphInfo.d(paragraphStart), paragraphInfo.d(paragraphEnd));
                int arrayIndex = arrayStart.element;
                v2.j_2 textLayout = paragraph.d;
                int startOffset = u2.n0_2.e(localRange);
                int endOffset = u2.n0_2.d(localRange);
                Layout layout = textLayout.f;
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
                q2.f_2 hPathBuilder = new q2.f_2(textLayout);
                // Writes left, top, right, bottom for every character, line by line.
                if (currStartLineIndex <= currEndLineIndex) {
                    while (true) {
                        int currStartLineStart = layout.getLineStart(currStartLineIndex);
                        int currEndLineEnd = textLayout.f(currStartLineIndex);
                        int index = Math.max(startOffset, currStartLineStart);
                        int segEnd = Math.min(endOffset, currEndLineEnd);
                        float currLineTop = textLayout.g(currStartLineIndex);
                        float currLineBottom = textLayout.e(currStartLineIndex);
                        // A direction of 1 is left-to-right.
                        boolean isLtr = layout.getParagraphDirection(currStartLineIndex) == 1;
                        for (; index < segEnd; index++) {
                            boolean isRtl = layout.isRtlCharAt(index);
                            float left;
                            float right;
                            if (isLtr && !isRtl) {
                                left = hPathBuilder.a(index, false, false, true);
                                right = hPathBuilder.a(index + 1, true, true, true);
                            } else if (isLtr && isRtl) {
                                right = hPathBuilder.a(index, false, false, false);
                                left = hPathBuilder.a(index + 1, true, true, false);
                            } else if (!isLtr && isRtl) {
                                right = hPathBuilder.a(index, false, false, true);
                                left = hPathBuilder.a(index + 1, true, true, true);
                            } else {
                                left = hPathBuilder.a(index, false, false, false);
                                right = hPathBuilder.a(index + 1, true, true, false);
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
                int end = u2.n0_2.c(localRange) * 4 + arrayBegin;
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
                currentHeight.element = paragraph.b() + f2;
                return Unit.INSTANCE;
            }
        }
    }
}
