/*
 * Wraps an int array together with its length and gives it value semantics: equality, hash code
 * and string form all follow the elements in order.
 */
package app.intarray;

import com.google.common.base.Preconditions;

import java.io.Serializable;

/**
 * 不可变整型数组
 */
public final class ImmutableIntArray
    implements Serializable {
    // 声明相关
    public final int[] values;

    public final int length;

    // 成员变量
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);

    // 初始化
    public ImmutableIntArray(int[] values) {
        int length = values.length;
        this.values = values;
        this.length = length;
    }

    // 重写父类方法
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Arrays of different lengths are unequal before any element is compared.
        if (!(obj instanceof ImmutableIntArray) ||
            ((ImmutableIntArray) obj).length != length) {
            return false;
        }

        for (int idx = 0; idx < length; idx++) {
            com.google.common.base.Preconditions.checkElementIndex(idx, length);
            int value = values[idx];

            com.google.common.base.Preconditions.checkElementIndex(idx, ((ImmutableIntArray) obj).length);

            if (value != ((ImmutableIntArray) obj).values[idx]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashcode = 1;

        for (int idx = 0; idx < length; idx++) {
            // Same 31-based formula as List.hashCode, starting at 1; for example [1, 2] gives
            // (1*31+1)*31+2 = 994.
            hashcode = hashcode * 31 + values[idx];
        }

        return hashcode;
    }

    @Override
    public final String toString() {
        int length = this.length;
        if (length == 0) {
            return "[]";
        } else {
            // Five characters per element is only a starting capacity; the builder grows as
            // needed.
            StringBuilder sb = new StringBuilder(length * 5);

            sb.append('[');
            sb.append(values[0]);
            for (int idx = 1; idx < length; idx++) {
                sb.append(", ");
                sb.append(values[idx]);
            }
            sb.append(']');

            return sb.toString();
        }
    }
}
