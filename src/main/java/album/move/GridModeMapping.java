/*
 * Table from LayoutMode ordinals to case numbers: LIST maps to 1 and every other mode stays 0.
 */
package album.move;

public abstract class GridModeMapping {
    public static final int[] $SwitchMap$cd$LayoutMode;

    static {
        int[] iArr = new int[layout.LayoutMode.values().length];
        try {
            iArr[layout.LayoutMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$cd$LayoutMode = iArr;
    }
}
