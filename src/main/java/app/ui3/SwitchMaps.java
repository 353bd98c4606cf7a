/*
 * Builds four int arrays once, at class initialization, each indexed by the ordinal of a GeoMode,
 * DeviceModelMode, PhotoSizeFormat or DateFormat constant. Each constant listed here maps to a
 * 1-based case number in the order written, and any constant not listed keeps the default 0.
 */
package app.ui3;

import com.dalnevio.telmero.ui.components.DateFormat;
import com.dalnevio.telmero.ui.components.DeviceModelMode;
import com.dalnevio.telmero.ui.components.GeoMode;
import com.dalnevio.telmero.ui.components.PhotoSizeFormat;

/** Ordinal lookup tables used by switches over the component enums. */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$dalnevio$telmero$ui$components$GeoMode;
    public static final int[] $SwitchMap$com$dalnevio$telmero$ui$components$DeviceModelMode;
    public static final int[] $SwitchMap$com$dalnevio$telmero$ui$components$PhotoSizeFormat;
    public static final int[] $SwitchMap$com$dalnevio$telmero$ui$components$DateFormat;

    static {
        // Sizing by values().length gives a slot to every constant the enum has at run time, and
        // the unlisted ones read 0.
        int[] iArr = new int[GeoMode.values().length];
        // Each store sits in its own try, so a constant missing at run time, which raises
        // NoSuchFieldError, only leaves its entry at 0 and does not stop class initialization.
        try {
            iArr[GeoMode.PROVINCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GeoMode.PROVINCE_CITY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            // For example, the slot at CITY_ONLY's ordinal holds 3, the case number a switch on
            // GeoMode uses for it.
            iArr[GeoMode.CITY_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$dalnevio$telmero$ui$components$GeoMode = iArr;
        int[] iArr2 = new int[DeviceModelMode.values().length];
        try {
            iArr2[DeviceModelMode.MAKE_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[DeviceModelMode.MODEL_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[DeviceModelMode.MAKE_MODEL.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$dalnevio$telmero$ui$components$DeviceModelMode = iArr2;
        int[] iArr3 = new int[PhotoSizeFormat.values().length];
        try {
            iArr3[PhotoSizeFormat.WxH.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[PhotoSizeFormat.HxW.ordinal()] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[PhotoSizeFormat.WIDTH_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[PhotoSizeFormat.HEIGHT_ONLY.ordinal()] = 4;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            // PhotoSizeFormat is the only table with five entries, and MEGAPIXELS takes case 5.
            iArr3[PhotoSizeFormat.MEGAPIXELS.ordinal()] = 5;
        } catch (NoSuchFieldError unused11) {
        }
        $SwitchMap$com$dalnevio$telmero$ui$components$PhotoSizeFormat = iArr3;
        int[] iArr4 = new int[DateFormat.values().length];
        try {
            iArr4[DateFormat.CHINESE.ordinal()] = 1;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr4[DateFormat.HYPHEN.ordinal()] = 2;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr4[DateFormat.COMPACT.ordinal()] = 3;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr4[DateFormat.DOT.ordinal()] = 4;
        } catch (NoSuchFieldError unused15) {
        }
        // Each of the four arrays is published as a static final only after it has been filled.
        $SwitchMap$com$dalnevio$telmero$ui$components$DateFormat = iArr4;
    }
}
