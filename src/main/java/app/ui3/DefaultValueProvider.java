package app.ui3;

import analytics.AnalyticsPage;
import androidx.compose.runtime.SnapshotStateKt;
import app.geo.ContainerDeleteUtils;
import app.geo.ContainerInfo;
import com.dalnevio.telmero.ui.components.Separator;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Small no-argument factories shared by several callers, chosen by id: composition-local defaults,
 * rememberSaveable initial values, lazy initialisers and grid content-type markers.
 * Two instances with the same id are equal, so a content type built from it matches across passes.
 */
public final class DefaultValueProvider implements Function0 {
    public final int id;

    public DefaultValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Content type of a grid header row.
                return "grid_header";
            case 1:
                // Content type of a grid photo cell.
                return "grid_photo";
            case 2:
                return EnumsKt.createSimpleEnumSerializer("com.dalnevio.telmero.ui.components.Separator", Separator.values());
            case 4:
            case 5:
                // Trip screen: "map requested" and "show map" both start off.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                // Page outside any tracked screen; the "unknown" ids are chosen here.
                return new AnalyticsPage("unknown", "unknown", "");
            case 12:
                // Smile and eye-open probabilities are read, so classification is on.
                return FaceDetection.getClient(new FaceDetectorOptions.Builder()
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                        .build());
            case 14:
            case 15:
            case 16:
            case 17:
                // Boolean composition locals (flag, reduce motion, dark theme) default to off.
                return Boolean.FALSE;
            case 20:
                // By default the viewer overlay does not cover the photo.
                return Boolean.FALSE;
            case 21:
                // Default action that does nothing.
                return Unit.INSTANCE;
            case 23: {
                // Running inside a compatibility container (e.g. HarmonyOS' Android layer) when
                // the vendor property names one.
                String vendor = ContainerDeleteUtils.getVendorName();
                return new ContainerInfo(vendor, vendor != null);
            }
            case 24:
                try {
                    Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
                    return get;
                } catch (Exception e) {
                    return null;
                }
            case 10:
                // ThemeTokens.primaryStyle, the update-check listener MainScreen provides (RefreshListener); outside it
                // a request does nothing (NoOpListener, built nowhere else).
                return new app.cache.ui.NoOpListener();
            default:
                // 7, 11, 18, 19: composition locals whose value is provided by their screen; none when absent.
                return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultValueProvider && ((DefaultValueProvider) other).id == this.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }
}
