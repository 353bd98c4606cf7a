package app.photocard;

/**
 * Ordinal-to-case tables for CardTone and CardStyle. Case numbers start at 1, and slots that are
 * never set stay 0.
 */
public abstract class CardStyleSwitchMap {
    public static final int[] $SwitchMap$app$photocard$CardTone;
    public static final int[] $SwitchMap$app$photocard$CardStyle;

    static {
        int[] iArr = new int[Tone.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves 0 and does not
        // stop class initialization.
        try {
            iArr[Tone.Neutral.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Tone.Keep.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Tone.Maybe.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Tone.Warning.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[Tone.Trash.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[Tone.MemberGold.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[Tone.Error.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$app$photocard$CardTone = iArr;
        // The CardStyle table is sized from CardStyle.values(), separate from the tone table, so
        // the two enums can differ in length.
        int[] iArr2 = new int[CardStyle.values().length];
        try {
            iArr2[CardStyle.Content.ordinal()] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[CardStyle.Quiet.ordinal()] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[CardStyle.Raised.ordinal()] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[CardStyle.Semantic.ordinal()] = 4;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[CardStyle.OverlayHeader.ordinal()] = 5;
        } catch (NoSuchFieldError unused12) {
        }
        $SwitchMap$app$photocard$CardStyle = iArr2;
    }
}
