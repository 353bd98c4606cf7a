// Library code (ML Kit's own builder and annotation outlines over its internal zz classes of mlkit_common,
// mlkit_vision_face and mlkit_vision_face_bundled, a protobuf size sum, and a five-int check over a Compose packing
// helper) that R8 merged into app.data.query.MlKitHelpers; nothing in the app calls them. Kept unchanged, in
// their order, outside the build.
package app.data.query;

final class MlKitHelpersLibraryCopies {
/*
import app.telmero.ui.AppUiHelpers;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_vision_face.zzcq;
import com.google.android.gms.internal.mlkit_vision_face.zzcu;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbi;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbm;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzuc;

    public static bb.c_2 buildLandmarkRequest(int i, x7.a_2 target) {
        zzbi builder = new zzbi();
        builder.zza(i);
        target.P(builder.zzb());
        return target.h();
    }

    public static int sumOfThree(int i, int i2, int i3) {
        return zzuc.zzz(i) + i2 + i3;
    }

    public static bb.c_2 buildOptionsRequest(int i, x7.a_2 target) {
        zzay builder = new zzay();
        builder.zza(i);
        target.P(builder.zzb());
        return target.h();
    }

    public static zzbc createCommonAnnotation(int i) {
        zzay builder = new zzay();
        builder.zza(i);
        return builder.zzb();
    }

    public static zzbc putAndBuildCommonAnnotation(zzbc key, HashMap map, zzbc element, HashMap other, int flags) {
        // The map is keyed by key's annotation type, not by key itself, so two keys of one type
        // share an entry and the later put wins.
        map.put(key.annotationType(), element);
        Collections.unmodifiableMap(new HashMap(other));
        zzay builder = new zzay();
        builder.zza(flags);
        return builder.zzb();
    }

    public static zzcu createFaceAnnotation(int i) {
        zzcq builder = new zzcq();
        builder.zza(i);
        return builder.zzb();
    }

    public static zzbm createBundledFaceAnnotation(int i) {
        zzbi builder = new zzbi();
        builder.zza(i);
        return builder.zzb();
    }

    public static zzbm putAndBuildBundledFaceAnnotation(zzbm key, HashMap map, zzbm element, HashMap other, int flags) {
        map.put(key.annotationType(), element);
        Collections.unmodifiableMap(new HashMap(other));
        zzbi builder = new zzbi();
        builder.zza(flags);
        return builder.zzb();
    }

    public static void checkFiveInts(int i, int i2, int i3, int i4, int i5) {
        AppUiHelpers.toHighLong(i);
        AppUiHelpers.toHighLong(i2);
        AppUiHelpers.toHighLong(i3);
        AppUiHelpers.toHighLong(i4);
        AppUiHelpers.toHighLong(i5);
    }


    public static void putAndCopyCommonAnnotation(zzbc key, HashMap map, zzbc element, HashMap other) {
        map.put(key.annotationType(), element);
        Collections.unmodifiableMap(new HashMap(other));
    }

    public static void putAndCopyBundledFaceAnnotation(zzbm key, HashMap map, zzbm element, HashMap other) {
        map.put(key.annotationType(), element);
        Collections.unmodifiableMap(new HashMap(other));
    }
*/
}
