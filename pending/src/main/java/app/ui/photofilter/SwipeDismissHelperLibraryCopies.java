// Library code R8 merged into SwipeDismissHelper (kotlin's XorWowRandom seeding, androidx.core IconCompat's icon getters, a text boundary finder = ui-text GraphemeClusterSegmentFinder over SegmentFinder); nothing in the app calls it. Unchanged pieces of SwipeDismissHelper.java.
package app.ui.photofilter;

import android.net.Uri;
import android.os.Build;
import android.util.Log;
import java.lang.reflect.InvocationTargetException;

public abstract class SwipeDismissHelperLibraryCopies implements androidx.compose.ui.text.android.selection.SegmentFinder {
    /**
     * The seed fills the state words with its low 32 bits, its high 32 bits, two zeros and ~low.
     * For example, seed 0x0000000100000002 gives x=2, y=1, v=-3 and addend (2<<10)^(1>>>4) = 2048.
     */
    public static final kotlin.random.XorWowRandom createRandom(long seed) {
        int low = (int) seed;
        int high = (int) (seed >> 32);
        int inverted = ~low;
        kotlin.random.XorWowRandom random = new kotlin.random.XorWowRandom();
        random.x = low;
        random.y = high;
        random.z = 0;
        random.w = 0;
        random.v = inverted;
        random.addend = low << 10 ^ high >>> 4;
        if ((high | low | inverted) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // Discard the first outputs so the state is well mixed.
        for (int round = 0; round < 64; round++) {
            random.nextInt();
        }
        return random;
    }

    /**
     * On API 28 and later the platform getter is called directly, and below that the same-named
     * method is found by reflection. Only the three reflection exceptions are caught (logged, with
     * 0 returned). Others, such as a null result being unboxed, reach the caller.
     */
    public static int getIconResId(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return androidx.core.graphics.drawable.IconCompat.Api28Impl.getResId(icon);
        }
        try {
            return ((Integer) icon.getClass().getMethod("getResId", new Class[0]).invoke(icon, new Object[0])).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon resource", e2);
            return 0;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon resource", e3);
            return 0;
        }
    }

    /**
     * This follows the same pattern, returning null when reflection fails.
     */
    public static String getIconResPackage(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return androidx.core.graphics.drawable.IconCompat.Api28Impl.getResPackage(icon);
        }
        try {
            return (String) icon.getClass().getMethod("getResPackage", new Class[0]).invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon package", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon package", e3);
            return null;
        }
    }

    /**
     * This follows the same pattern, returning -1 when reflection fails.
     */
    public static int getIconType(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return androidx.core.graphics.drawable.IconCompat.Api28Impl.getType(icon);
        }
        try {
            return ((Integer) icon.getClass().getMethod("getType", new Class[0]).invoke(icon, new Object[0])).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e2);
            return -1;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e3);
            return -1;
        }
    }

    /**
     * This follows the same pattern, returning null when reflection fails.
     */
    public static Uri getIconUri(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return androidx.core.graphics.drawable.IconCompat.Api28Impl.getUri(icon);
        }
        try {
            return (Uri) icon.getClass().getMethod("getUri", new Class[0]).invoke(icon, new Object[0]);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon uri", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon uri", e3);
            return null;
        }
    }

    // A boundary only counts when another one lies beyond it.
    @Override
    public int previousEndBoundary(int offset) {
        int boundary = firstBoundary(offset);
        if (boundary == -1) {
            return -1;
        }
        if (firstBoundary(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    /**
     * The same rule applies to second boundaries: -1 unless a further boundary exists beyond this
     * one.
     */
    @Override
    public int nextStartBoundary(int offset) {
        int boundary = secondBoundary(offset);
        if (boundary == -1) {
            return -1;
        }
        if (secondBoundary(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    /**
     * The raw variants skip the look-ahead check.
     */
    @Override
    public int nextEndBoundary(int offset) {
        return secondBoundary(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return firstBoundary(offset);
    }

    /**
     * This returns -1 when no boundary follows offset, and the confirmed variants rely on that
     * value.
     */
    public abstract int firstBoundary(int offset);

    public abstract int secondBoundary(int offset);
}
