/*
 * Table from TransferMode ordinals to case numbers: COPY is 1, MOVE is 2, and any other mode stays
 * 0.
 */
package album.move;

public abstract class TransferModeMapping {
    public static final int[] $SwitchMap$mc$TransferMode;

    static {
        int[] iArr = new int[app.backup.TransferMode.values().length];
        try {
            iArr[app.backup.TransferMode.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[app.backup.TransferMode.MOVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$mc$TransferMode = iArr;
    }
}
