/*
 * Function0 whose invoke switches on a fixed index to build one value, used as the factory for
 * lazy holders such as those in LazyStates. Indexes 0 to 2 draw 24 by 24 vector icons from path
 * commands. Other indexes return Compose snapshot state holders, constant defaults, coil component
 * lists or serializers, while 5 and 6 throw to signal a missing CompositionLocal provider.
 */
package ui.state;

import coil3.util.ServiceLoaderComponentRegistry;

import com.dalnevio.telmero.data.remote.tuchan.PreferenceDataScope;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.ui.components.DateField;
import com.dalnevio.telmero.ui.components.DateFormat;
import com.dalnevio.telmero.ui.components.DeviceModelMode;
import com.dalnevio.telmero.ui.components.GeoMode;
import com.dalnevio.telmero.ui.components.GeoSeparator;
import com.dalnevio.telmero.ui.components.PhotoSizeFormat;
import com.dalnevio.telmero.ui.components.RenameElement;

import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.player.PlayerTierConstants;
import app.player.PlayerTierConstants;

import app.player.PlayerTierConstants;

import app.player.PlayerTierConstants;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

// Supplies icons, state holders, local defaults and serializers, selected by index.
public final class ValueSupplier implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, negatives included, selects the
     * default serializer branch.
     */
    public final int index;

    public ValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ImageVector.Builder builder = x1.e_2.create("TelmeRoAlbumsOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor fill = r1.r0.create(r1.t_2.g);
                SolidColor stroke = r1.r0.create(r1.t_2.b);
                // Front card outline: it runs from (7.2,6.4) to (15.9,6.4), cuts the corner to
                // (18.2,8.7), goes down to (18.2,17.6), then the helper continues through
                // (9.5,17.6) and (7.2,15.3).
                PathBuilder path = ComposeHelpersKt.createCurvedPath(7.2f, 6.4f, 15.9f, 6.4f);
                path.lineTo(18.2f, 8.7f);
                path.lineTo(18.2f, 17.6f);
                ComposeHelpersKt.addTwoLinesClose(path, 9.5f, 17.6f, 7.2f, 15.3f);
                // Open strokes follow. First comes a back card edge along x=5.8 and y=17.2, set
                // down and left of the front card. Then come the front card's left edge and the
                // folded corner crease from (15.9,6.4) to (15.9,8.7) to (18.2,8.7).
                path.moveTo(5.8f, 8.2f);
                path.lineTo(5.8f, 17.2f);
                path.lineTo(14.8f, 17.2f);
                path.moveTo(7.2f, 6.4f);
                path.lineTo(7.2f, 15.3f);
                path.moveTo(15.9f, 6.4f);
                path.lineTo(15.9f, 8.7f);
                path.lineTo(18.2f, 8.7f);
                // Both a fill and a stroke brush are passed here, whereas case 1 passes null in
                // the stroke position.
                x1.e_2.a(builder, path.getNodes(), 0, fill, stroke, 1.8f, 1, 1, 4.0f);
                return builder.build();
            }
            case 1: {
                ImageVector.Builder builder = x1.e_2.create("TelmeRoAlbumsFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor fill = r1.r0.create(r1.t_2.b);
                int defaultFillType = VectorKt.getDefaultFillType();
                // Filled variant: a thin back card from x 5.0 to 6.4 and y 7.4 to 18.0 with a top
                // bar out to 13.6, then the front card from (8.0,5.0) with its corner clipped from
                // (16.4,5.0) to (19.0,7.6).
                PathBuilder path = ComposeHelpersKt.createCurvedPath(5.0f, 7.4f, 13.6f, 7.4f);
                path.lineTo(13.6f, 8.8f);
                path.lineTo(6.4f, 8.8f);
                ComposeHelpersKt.addTwoLinesClose(path, 6.4f, 18.0f, 5.0f, 18.0f);
                path.moveTo(8.0f, 5.0f);
                path.lineTo(16.4f, 5.0f);
                path.lineTo(19.0f, 7.6f);
                path.lineTo(19.0f, 19.0f);
                ComposeHelpersKt.addTwoLinesClose(path, 10.6f, 19.0f, 8.0f, 16.4f);
                path.moveTo(15.6f, 6.9f);
                // Small triangle (15.6,6.9), (15.6,9.0), (17.7,9.0) marks the folded corner.
                ComposeHelpersKt.addTwoLinesClose(path, 15.6f, 9.0f, 17.7f, 9.0f);
                x1.e_2.a(builder, path.getNodes(), 0, fill, null, 0.0f, 0, 0, 4.0f);
                return builder.build();
            }
            case 2: {
                ImageVector.Builder builder = x1.e_2.create("TelmeRoProfileOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor fill = r1.r0.create(r1.t_2.g);
                SolidColor stroke = r1.r0.create(r1.t_2.b);
                // Head made of four cubic curves around center (12,8.4); the radius is 15.2 minus
                // 12, which is 3.2. The shoulders rise from y 18.8 to peak at (12,13.0), and a
                // frame rectangle spans (5.2,4.5) to (18.8,19.5).
                PathBuilder path = ComposeHelpersKt.createPathAt(12.0f, 5.2f);
                path.curveTo(13.8f, 5.2f, 15.2f, 6.6f, 15.2f, 8.4f);
                path.curveTo(15.2f, 10.2f, 13.8f, 11.6f, 12.0f, 11.6f);
                path.curveTo(10.2f, 11.6f, 8.8f, 10.2f, 8.8f, 8.4f);
                path.curveTo(8.8f, 6.6f, 10.2f, 5.2f, 12.0f, 5.2f);
                path.moveTo(6.2f, 18.8f);
                path.lineTo(6.2f, 17.1f);
                path.curveTo(6.2f, 14.6f, 8.8f, 13.0f, 12.0f, 13.0f);
                path.curveTo(15.2f, 13.0f, 17.8f, 14.6f, 17.8f, 17.1f);
                path.lineTo(17.8f, 18.8f);
                path.moveTo(5.2f, 4.5f);
                path.lineTo(18.8f, 4.5f);
                ComposeHelpersKt.addTwoLinesClose(path, 18.8f, 19.5f, 5.2f, 19.5f);
                x1.e_2.a(builder, path.getNodes(), 0, fill, stroke, 1.8f, 1, 1, 4.0f);
                return builder.build();
            }
            case 3: {
                // Kind 5 is the default of PlayerTierConstants.LOW_TIER (the ExoPlayer pool local).
                CompositionLocal local = PlayerTierConstants.LOW_TIER;
                return null;
            }
            case 4: {
                // Kind 6 is the default of PlayerTierConstants.MID_TIER (the live-photo video resolver local).
                CompositionLocal local = PlayerTierConstants.MID_TIER;
                return null;
            }
            // Kinds 5 and 6 never return; the message tells the caller to supply a value through
            // CompositionLocalProvider.
            case 5:
                throw new IllegalStateException("No ExoPlayerPool provided. Wrap your content with CompositionLocalProvider.");
            case 6:
                throw new IllegalStateException("No LivePhotoVideoResolver provided. Wrap your content with CompositionLocalProvider.");
            case 7: {
                ProvidableCompositionLocal local = PlayerTierConstants.HIGH_TIER;
                return Boolean.TRUE;
            }
            case 8: {
                // No caller makes kind 8 and the app has no banner-type local to initialize; the value stays null.
                return null;
            }
            case 9:
                // Observable holder starting at the Home destination's route; with structural
                // equality, writing an equal route does not count as a change.
                return SnapshotStateKt.mutableStateOf(MainDestination.Home.INSTANCE.getRoute(), SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return PreferenceDataScope.createSerializer();
            case 11:
                // Same kind of holder, starting at null.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return Float.valueOf(1.0f);
            case 13:
                // Kinds 13 and 14 return the fetcher and decoder lists of coil's
                // ServiceLoaderComponentRegistry, read at the time of the call.
                return ServiceLoaderComponentRegistry.INSTANCE.getFetchers();
            case 14:
                return ServiceLoaderComponentRegistry.INSTANCE.getDecoders();
            case 15:
                // mutableIntStateOf holds a primitive int without boxing, starting at 0.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 16:
                // Autoboxed to Integer 2 because invoke returns Object.
                return 2;
            case 17:
                // Kinds 17 to 21 and 23 each return the serializer from the matching component
                // type's createSerializer.
                return DateField.createSerializer();
            case 18:
                return DateFormat.createSerializer();
            case 19:
                return DeviceModelMode.createSerializer();
            case 20:
                return GeoMode.createSerializer();
            case 21:
                return GeoSeparator.createSerializer();
            case 22:
                // Kinds 22 and 25 to 28 each create a new boolean holder starting at false, so
                // lazies built from these kinds never share state.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return PhotoSizeFormat.createSerializer();
            case 24:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Any index not listed above lands here and gets the RenameElement serializer.
                return RenameElement.Companion.serializer();
        }
    }
}
