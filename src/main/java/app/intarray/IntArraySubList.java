/*
 * Presents the slice values[start, end) of a shared int array as a fixed-size List of Integers.
 * Reads, searches and set all go straight to the backing array, with start as the offset. Writes
 * through set are therefore visible in the array and in any other view over it. subList makes
 * another view on the same array rather than a copy, and indexOf and lastIndexOf return positions
 * relative to start.
 */
package app.intarray;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * int[] 数组中一段区间 [start, end) 的 List 视图
 */
public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
    // 声明相关
    public final int start;

    /**
     * Exclusive bound; size() is end - start.
     */
    public final int end;

    public final int[] values;

    // 初始化
    public IntArraySubList(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    // 重写父类方法
    @Override
    public final boolean contains(Object obj) {
        // Only an Integer argument can match; a Long or other Number with the same value returns
        // false.
        if (obj instanceof Integer) {
            int intValue = (Integer) obj;
            int start = this.start;
            int end = this.end;

            int m = -1;
            while (start < end) {
                if (values[start] == intValue) {
                    m = start;
                    break;
                }
                start++;
            }
            return m != -1;
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two views are compared element by element straight from their arrays, each from its own
        // start; any other object goes to AbstractList.equals.
        if (obj instanceof IntArraySubList) {
            IntArraySubList list = (IntArraySubList) obj;
            int size = size();

            if (list.size() != size) {
                return false;
            }
            for (int idx = 0; idx < size; idx++) {
                int pos = start + idx;
                int value = values[pos];
                if (value != list.values[list.start + idx]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(obj);
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the view size, not the array length, so index 0 maps to
        // values[start].
        com.google.common.base.Preconditions.checkElementIndex(index, size());
        return values[start + index];
    }

    @Override
    public final int hashCode() {
        int hashcode = 1;

        for (int start = this.start; start < end; start++) {
            // Uses the List.hashCode formula over the slice, so this view hashes the same as any
            // other List holding the same Integers in the same order.
            hashcode = hashcode * 31 + values[start];
        }
        return hashcode;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = (Integer) obj;
            int start = this.start;
            int end = this.end;

            int idx = -1;
            while (start < end) {
                if (values[start] == intValue) {
                    idx = start;
                    break;
                }
                start++;
            }
            // The search runs on array positions, and subtracting start turns them into list
            // indexes: with values {5, 7, 9, 7} and start 1, 7 is found at array position 1 and 0
            // is returned.
            return idx >= 0 ? idx - this.start : -1;
        } else {
            return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = (Integer) obj;
            int start = this.start;
            int end = this.end;

            // Scans backwards from end - 1; in the same example, lastIndexOf(7) stops at array
            // position 3 and returns 2.
            int m = end - 1;
            while (m >= start) {
                if (values[m] == intValue) {
                    break;
                }
                m--;
            }

            return m >= start ? m - start : -1;
        } else {
            return -1;
        }
    }

    @Override
    public final Object set(int index, Object val) {
        // The cast comes before the bounds check, so a non-Integer value throws ClassCastException
        // even for a bad index; a null passes the cast and fails only when it is unboxed on
        // assignment.
        Integer newIntegerValue = (Integer) val;
        com.google.common.base.Preconditions.checkElementIndex(index, size());

        int valuePos = start + index;
        int oldIntValue = values[valuePos];
        values[valuePos] = newIntegerValue;

        // Returns the value that was replaced, boxed.
        return oldIntValue;
    }

    @Override
    public final int size() {
        return end - start;
    }

    @Override
    public final List subList(int start, int end) {
        // Requires 0 <= start <= end <= size(); the new view adds this view's offset, so a view
        // starting at array position 1 with subList(1, 3) covers array positions 2 and 3.
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size());

        // An empty range returns the shared immutable empty list instead of a view.
        return start == end ?
            Collections.EMPTY_LIST : new IntArraySubList(this.start + start, this.start + end, values);
    }

    @Override
    public final String toString() {
        int start = this.start;
        int end = this.end;

        StringBuilder sb = new StringBuilder(size() * 5);

        // Builds the same "[a, b, c]" form as ImmutableIntArray.toString, using the array
        // positions from start up to end.
        sb.append('[');
        sb.append(values[start]);
        start++;
        while (start < end) {
            sb.append(", ");
            sb.append(values[start]);
            start++;
        }

        sb.append(']');

        return sb.toString();
    }
}
