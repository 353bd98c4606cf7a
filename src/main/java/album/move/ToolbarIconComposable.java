/*
 * Draws one of two toolbar icons, chosen by index, from a shared MutableState. Index 0 reads a
 * PhotoListUiState and shows a filter or filter-off icon depending on showPhotosInAlbum, with a
 * matching description. Any other index treats the state as a mute flag and shows a volume-off or
 * volume-up icon, passing extra modifier and colour arguments. Each case first lets Compose skip
 * the call when the change mask allows it. For three of the four icons, the vector is built by
 * hand if the library getter returns null.
 */
package album.move;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.telmero.ui.AppUiHelpers;
import app.ui3.ComposeHelpersKt;
import java.util.ArrayList;
import t0.d5_2;

public final class ToolbarIconComposable implements Function2 {
    public final int index;
    /**
     * Shared by both cases but read as different types: case 0 casts the value to PhotoListUiState
     * and the default case casts it to Boolean. Each instance therefore fits one index, and a
     * mismatch throws ClassCastException.
     */
    public final MutableState uiState;

    public ToolbarIconComposable(MutableState uiState, int index) {
        this.index = index;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.uiState;
        // 0 selects the filter toggle; 1 or any other value selects the volume toggle.
        switch (this.index) {

            case 0: {
                Composer composer = (Composer) obj;
                // 3 masks the low two bits. Only a value of 2 there, as in 2 or 6 but not 3, lets
                // the composer be asked whether to skip.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector imageVector;
                // true picks FilterAlt and false picks FilterAltOff. The description below reads
                // the same flag, so icon and text change together.
                if (((PhotoListUiState) state.getValue()).showPhotosInAlbum) {
                    imageVector = androidx.compose.material.icons.filled.FilterAltKt.getFilterAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // Fallback funnel path: a top edge at y 4 from about x 5 to 19, narrowing to a
                    // stem from x 10 to 14. The stem runs from y 13 down to 20 with rounded lower
                    // corners.
                    if (imageVector == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = x1.e_2.create("Filled.FilterAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor brushHolder = r1.r0.create(r1.t_2.b);
                        androidx.compose.ui.graphics.vector.PathBuilder s1 = ComposeHelpersKt.createPathAt(4.25f, 5.61f);
                        s1.curveTo(6.27f, 8.2f, 10.0f, 13.0f, 10.0f, 13.0f);
                        s1.verticalLineToRelative(6.0f);
                        s1.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        s1.horizontalLineToRelative(2.0f);
                        s1.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        s1.verticalLineToRelative(-6.0f);
                        s1.curveToRelative(0.0f, 0.0f, 3.72f, -4.8f, 5.74f, -7.39f);
                        s1.curveTo(20.25f, 4.95f, 19.78f, 4.0f, 18.95f, 4.0f);
                        s1.horizontalLineTo(5.04f);
                        s1.curveTo(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f);
                        s1.close();
                        x1.e_2.a(builder, s1.getNodes(), 0, brushHolder, null, 1.0f, 0, 2, 1.0f);
                        androidx.compose.ui.graphics.vector.ImageVector a3 = builder.build();
                        imageVector = a3;
                    }
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector filterAltOffIcon = androidx.compose.material.icons.filled.FilterAltOffKt.getFilterAltOff(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The fallback is built from two paths added to builder2: an upper-right piece
                    // from raw PathNodes, and a second piece from a PathBuilder.
                    if (filterAltOffIcon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder2 = x1.e_2.create("Filled.FilterAltOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor brushHolder2 = r1.r0.create(r1.t_2.b);
                        // Capacity 32 only presizes the list; six nodes are added.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.79f, 5.61f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(20.3f, 4.95f, 19.83f, 4.0f, 19.0f, 4.0f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(6.83f));
                        // The relative move lands at (14.8, 11.97), which is (6.83, 4) plus (7.97,
                        // 7.97), before the line back to the start closes the piece.
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(7.97f, 7.97f));
                        arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(19.79f, 5.61f));
                        arrayList.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        x1.e_2.a(builder2, arrayList, 0, brushHolder2, null, 1.0f, 0, 2, 1.0f);
                        // Each path gets its own SolidColor, made from the same colour constant.
                        androidx.compose.ui.graphics.SolidColor brushHolder3 = r1.r0.create(r1.t_2.b);
                        androidx.compose.ui.graphics.vector.PathBuilder s12 = ComposeHelpersKt.createCurvedPath(2.81f, 2.81f, 1.39f, 4.22f);
                        s12.lineTo(10.0f, 13.0f);
                        s12.verticalLineToRelative(6.0f);
                        s12.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        s12.horizontalLineToRelative(2.0f);
                        s12.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        // The stem stops at y 16.83 (19 minus 2.17), shorter than the filled
                        // icon's stem, and then a diagonal runs 5.78 right and 5.78 down.
                        s12.verticalLineToRelative(-2.17f);
                        s12.lineToRelative(5.78f, 5.78f);
                        ComposeHelpersKt.drawOvalPath(s12, 1.41f, -1.41f, 2.81f, 2.81f);
                        x1.e_2.a(builder2, s12.getNodes(), 0, brushHolder3, null, 1.0f, 0, 2, 1.0f);
                        androidx.compose.ui.graphics.vector.ImageVector a4 = builder2.build();
                        filterAltOffIcon = a4;
                    }
                    imageVector = filterAltOffIcon;
                }
                // For true the description offers hiding photos already in an album; for false it
                // offers showing all photos.
                d5_2.b(imageVector, ((PhotoListUiState) state.getValue()).showPhotosInAlbum ? "隐藏已在相册中的照片" : "显示所有照片", null, 0L, composer, 0, 12);
                return unit;
            }

            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector imageVector2;
                // readFlag chooses the icon, while the description below unboxes state directly.
                // VolumeOff is used as returned, and only VolumeUp has a null fallback.
                if (AppUiHelpers.readFlag(state)) {
                    imageVector2 = androidx.compose.material.icons.automirrored.filled.VolumeOffKt.getVolumeOff(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                } else {
                    imageVector2 = androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                    if (imageVector2 == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder3 = x1.e_2.create("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i3 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor brushHolder4 = r1.r0.create(r1.t_2.b);
                        // Three subpaths. The first is the speaker: from (3,9) down to (3,15), out
                        // to (7,15) and (12,20), then up to (12,4) before the helper closes it.
                        // The second is an inner wave from (16.5,12), and the third an outer arc
                        // starting at (14,3.23).
                        androidx.compose.ui.graphics.vector.PathBuilder s13 = new androidx.compose.ui.graphics.vector.PathBuilder();
                        s13.moveTo(3.0f, 9.0f);
                        s13.verticalLineToRelative(6.0f);
                        s13.horizontalLineToRelative(4.0f);
                        s13.lineToRelative(5.0f, 5.0f);
                        s13.lineTo(12.0f, 4.0f);
                        ComposeHelpersKt.addTwoLinesClose(s13, 7.0f, 9.0f, 3.0f, 9.0f);
                        s13.moveTo(16.5f, 12.0f);
                        s13.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        s13.verticalLineToRelative(8.05f);
                        s13.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        s13.close();
                        s13.moveTo(14.0f, 3.23f);
                        s13.verticalLineToRelative(2.06f);
                        s13.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        s13.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                        s13.verticalLineToRelative(2.06f);
                        s13.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        s13.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f);
                        s13.close();
                        x1.e_2.a(builder3, s13.getNodes(), 0, brushHolder4, null, 1.0f, 0, 2, 1.0f);
                        imageVector2 = builder3.build();
                    }
                }
                // Cast straight to Boolean: true selects the unmute text and false the mute text,
                // and a non-Boolean value throws here.
                String contentDescription = ((Boolean) state.getValue()).booleanValue() ? "取消静音" : "静音";
                long j = r1.t_2.d;
                d5_2.b(imageVector2, contentDescription, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18), j, composer2, 3456, 0);
                return unit;
            }
        }
    }
}
