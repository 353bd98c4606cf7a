/*
 * Acts as a Function0 whose fixed index picks one of many value makers. Some branches return null
 * after reading a static field; others return Unit, a random UUID string, a random int, or a new
 * structurally compared MutableState with a preset initial value; and the indices from 20 up build
 * vector icons from path commands. Each invoke builds a fresh object, so nothing is shared between
 * calls. Index 18 throws, and any index no case matches, including 29 and above or a negative one,
 * builds the final icon.
 */
package app.icons;

import kotlin.random.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui3.ComposeHelpersKt;

import java.util.LinkedHashMap;
import java.util.UUID;

import app.ui.membership.AuthMode;
import app.ui.membership.ProfileDialogState;
import app.ui.membership.ShopTab;

public final class IconFactory implements Function0 {
    /**
     * Set once at construction and read on every invoke; it is never checked against the range of
     * cases.
     */
    public final int index;

    public IconFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The read only forces class initialization.
                ProvidableCompositionLocal local = ViewModelStoreLocals.LocalViewModelStoreOwner;
                return null;
            }

            case 1:
                // A new random UUID is made on each call, so each invoke yields a different
                // string.
                return UUID.randomUUID().toString();

            case 2:
                return Unit.INSTANCE;

            case 3: {
                // Cases 3 and 4 follow case 0: the static read does not affect the result, which
                // is null.
                Object local = androidx.activity.compose.LocalActivityResultRegistryOwner.INSTANCE;
                return null;
            }

            case 4: {
                Object local = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE;
                return null;
            }

            case 5:
                // Every case from 5 to 16 except 9 returns a new MutableState with structural
                // equality, so writing a value equal to the current one does not notify readers.
                // Cases 7, 10, 11 and 12 start from the same value but are still separate objects.
                return SnapshotStateKt.mutableStateOf(ShopTab.HOME, SnapshotStateKt.structuralEqualityPolicy());

            case 6:
                return SnapshotStateKt.mutableStateOf(ProfileDialogState.NONE, SnapshotStateKt.structuralEqualityPolicy());

            case 7:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            case 9:
                // Like case 2, this returns the shared Unit singleton.
                return Unit.INSTANCE;

            case 10:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

            case 11:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

            case 12:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            case 14:
                return SnapshotStateKt.mutableStateOf(AuthMode.SMS, SnapshotStateKt.structuralEqualityPolicy());

            case 15:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            case 17:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 and never overflows int.
                return Random.Default.nextInt(2147418112) + 65536;

            case 18:
                // No app code makes kind 18: it is runtime-saveable's own factory for its private SaveableStateHolderImpl, which the real library builds itself.
                throw new IllegalStateException("IconFactory kind 18 belongs to runtime-saveable and is not built outside it");

            case 19: {
                // This case also returns null; the registry local is read but not used.
                ProvidableCompositionLocal local = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                return null;
            }

            case 20: {
                // Each icon passes 24 for all four size values. Outline icons like this one pass a
                // stroke brush and a width of 1.8 to x1.e_2.a, while the filled icons pass a null
                // stroke and 0.0f.
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder0 = x1.e_2.create("TelmeRoHomeOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.g);
                androidx.compose.ui.graphics.SolidColor stroke = r1.r0.create(r1.t_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createCurvedPath(6.0f, 8.0f, 12.0f, 4.5f);
                path.lineTo(18.0f, 8.0f);
                // The walls drop from y 8 to 18.5 at x 7 and x 17, forming an open-topped box.
                path.moveTo(7.0f, 8.0f);
                path.lineTo(7.0f, 18.5f);
                path.lineTo(17.0f, 18.5f);
                path.lineTo(17.0f, 8.0f);
                // The door rises from the base at x 10 to y 13, arches over to x 14 with its top
                // at y 10.5, and returns to the base.
                path.moveTo(10.0f, 18.5f);
                path.lineTo(10.0f, 13.0f);
                path.curveTo(10.0f, 11.6f, 10.9f, 10.5f, 12.0f, 10.5f);
                path.curveTo(13.1f, 10.5f, 14.0f, 11.6f, 14.0f, 13.0f);
                path.lineTo(14.0f, 18.5f);
                // A separate line at y 8 spans x 9 to 15, inside the walls.
                path.moveTo(9.0f, 8.0f);
                path.lineTo(15.0f, 8.0f);
                x1.e_2.a(imageVectorBuilder0, path.getNodes(), 0, fill, stroke, 1.8f, 1, 1, 4.0f);
                return imageVectorBuilder0.build();
            }

            case 21: {
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder1 = x1.e_2.create("TelmeRoProfileFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.b);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createCurvedPath(5.2f, 4.3f, 18.8f, 4.3f);
                ComposeHelpersKt.addTwoLinesClose(path, 18.8f, 19.7f, 5.2f, 19.7f);
                // The head is four curves through (12, 6.2), (15, 9.2), (12, 12.2) and (9, 9.2), a
                // closed round shape of radius 3 around (12, 9.2).
                path.moveTo(12.0f, 6.2f);
                path.curveTo(13.7f, 6.2f, 15.0f, 7.5f, 15.0f, 9.2f);
                path.curveTo(15.0f, 10.9f, 13.7f, 12.2f, 12.0f, 12.2f);
                path.curveTo(10.3f, 12.2f, 9.0f, 10.9f, 9.0f, 9.2f);
                path.curveTo(9.0f, 7.5f, 10.3f, 6.2f, 12.0f, 6.2f);
                path.close();
                // The shoulders sit on a flat base at y 17.3 from x 8.1 to 15.9 and rise to a
                // rounded top at (12, 14).
                path.moveTo(8.1f, 17.3f);
                path.lineTo(15.9f, 17.3f);
                path.lineTo(15.9f, 16.8f);
                path.curveTo(15.9f, 15.1f, 14.2f, 14.0f, 12.0f, 14.0f);
                path.curveTo(9.8f, 14.0f, 8.1f, 15.1f, 8.1f, 16.8f);
                path.close();
                x1.e_2.a(imageVectorBuilder1, path.getNodes(), 0, fill, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder1.build();
            }

            case 22: {
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder2 = x1.e_2.create("TelmeRoSort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.g);
                androidx.compose.ui.graphics.SolidColor stroke = r1.r0.create(r1.t_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createCurvedPath(6.0f, 7.0f, 15.0f, 7.0f);
                // The bars at y 12 and y 17 start at x 6 and end at x 13 and x 11, so each is 2
                // units shorter than the one above.
                path.moveTo(6.0f, 12.0f);
                path.lineTo(13.0f, 12.0f);
                path.moveTo(6.0f, 17.0f);
                path.lineTo(11.0f, 17.0f);
                // Two chevrons, each with its tip at x 19: one spans y 6 to 10 with its tip at y
                // 8, the other spans y 14 to 18 with its tip at y 16.
                path.moveTo(17.0f, 6.0f);
                path.lineTo(19.0f, 8.0f);
                path.lineTo(17.0f, 10.0f);
                path.moveTo(17.0f, 14.0f);
                path.lineTo(19.0f, 16.0f);
                path.lineTo(17.0f, 18.0f);
                x1.e_2.a(imageVectorBuilder2, path.getNodes(), 0, fill, stroke, 1.8f, 1, 1, 4.0f);
                return imageVectorBuilder2.build();
            }

            case 23: {
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder3 = x1.e_2.create("TelmeRoCompare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.g);
                androidx.compose.ui.graphics.SolidColor stroke = r1.r0.create(r1.t_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createCurvedPath(6.5f, 6.0f, 12.2f, 6.0f);
                ComposeHelpersKt.addTwoLinesClose(path, 12.2f, 18.0f, 6.5f, 18.0f);
                path.moveTo(11.8f, 8.0f);
                path.lineTo(17.5f, 8.0f);
                ComposeHelpersKt.addTwoLinesClose(path, 17.5f, 20.0f, 11.8f, 20.0f);
                // The arrow shaft runs from x 9.2 to 14.8 at y 12, and the head's two strokes meet
                // at the tip (14.8, 12) from 1.6 above and 1.6 below.
                path.moveTo(9.2f, 12.0f);
                path.lineTo(14.8f, 12.0f);
                path.moveTo(13.2f, 10.4f);
                path.lineTo(14.8f, 12.0f);
                path.lineTo(13.2f, 13.6f);
                x1.e_2.a(imageVectorBuilder3, path.getNodes(), 0, fill, stroke, 1.8f, 1, 1, 4.0f);
                return imageVectorBuilder3.build();
            }

            case 24: {
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder4 = x1.e_2.create("TelmeRoTrash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.g);
                androidx.compose.ui.graphics.SolidColor stroke = r1.r0.create(r1.t_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createCurvedPath(8.2f, 7.0f, 15.8f, 7.0f);
                // The can body drops from y 7 to 18.4 between x 9.2 and 14.8.
                path.moveTo(9.2f, 7.0f);
                path.lineTo(9.2f, 18.4f);
                path.lineTo(14.8f, 18.4f);
                path.lineTo(14.8f, 7.0f);
                // The handle rises 1.6 above the lid to y 5.4 and is 3 units wide, between x 10.5
                // and 13.5.
                path.moveTo(10.5f, 7.0f);
                path.lineTo(10.5f, 5.4f);
                path.lineTo(13.5f, 5.4f);
                path.lineTo(13.5f, 7.0f);
                // The lid line spans x 7 to 17 at y 7, wider than the body on both sides.
                path.moveTo(7.0f, 7.0f);
                path.lineTo(17.0f, 7.0f);
                // Two inner strokes at x 11 and x 13 each run 6 units, from y 9.8 to 15.8.
                path.moveTo(11.0f, 9.8f);
                path.lineTo(11.0f, 15.8f);
                path.moveTo(13.0f, 9.8f);
                path.lineTo(13.0f, 15.8f);
                x1.e_2.a(imageVectorBuilder4, path.getNodes(), 0, fill, stroke, 1.8f, 1, 1, 4.0f);
                return imageVectorBuilder4.build();
            }

            case 25: {
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder5 = x1.e_2.create("TelmeRoMembership", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.g);
                androidx.compose.ui.graphics.SolidColor stroke = r1.r0.create(r1.t_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createCurvedPath(12.0f, 4.8f, 17.5f, 6.9f);
                // The right side runs down x 17.5 to y 11.8, two curves then meet at the point
                // (12, 19.4), and the left side climbs x 6.5 back to y 6.9 before the shape
                // closes.
                path.lineTo(17.5f, 11.8f);
                path.curveTo(17.5f, 15.6f, 15.1f, 18.2f, 12.0f, 19.4f);
                path.curveTo(8.9f, 18.2f, 6.5f, 15.6f, 6.5f, 11.8f);
                path.lineTo(6.5f, 6.9f);
                path.close();
                // A star begins at its top point (12, 8), mirrored around x 12, and ends with
                // addTwoLinesClose.
                path.moveTo(12.0f, 8.0f);
                path.lineTo(12.9f, 9.8f);
                path.lineTo(14.9f, 10.1f);
                path.lineTo(13.4f, 11.5f);
                path.lineTo(13.8f, 13.5f);
                path.lineTo(12.0f, 12.6f);
                path.lineTo(10.2f, 13.5f);
                path.lineTo(10.6f, 11.5f);
                ComposeHelpersKt.addTwoLinesClose(path, 9.1f, 10.1f, 11.1f, 9.8f);
                x1.e_2.a(imageVectorBuilder5, path.getNodes(), 0, fill, stroke, 1.8f, 1, 1, 4.0f);
                return imageVectorBuilder5.build();
            }

            case 26: {
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder6 = x1.e_2.create("TelmeRoAchievement", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.g);
                androidx.compose.ui.graphics.SolidColor stroke = r1.r0.create(r1.t_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createPathAt(12.0f, 5.3f);
                // Four curves draw a round medal through (12, 5.3), (16.9, 10.2), (12, 15.1) and
                // (7.1, 10.2), a radius of 4.9 around (12, 10.2).
                path.curveTo(14.7f, 5.3f, 16.9f, 7.5f, 16.9f, 10.2f);
                path.curveTo(16.9f, 12.9f, 14.7f, 15.1f, 12.0f, 15.1f);
                path.curveTo(9.3f, 15.1f, 7.1f, 12.9f, 7.1f, 10.2f);
                path.curveTo(7.1f, 7.5f, 9.3f, 5.3f, 12.0f, 5.3f);
                // The ribbon leaves the medal at x 9.2 and x 14.8, drops to tails at y 19, and
                // dips between them to a notch at (12, 16.8).
                path.moveTo(9.2f, 14.3f);
                path.lineTo(8.2f, 19.0f);
                path.lineTo(12.0f, 16.8f);
                path.lineTo(15.8f, 19.0f);
                path.lineTo(14.8f, 14.3f);
                // A smaller star sits inside the medal, with its top point at (12, 8.2), mirrored
                // around x 12.
                path.moveTo(12.0f, 8.2f);
                path.lineTo(12.7f, 9.6f);
                path.lineTo(14.3f, 9.8f);
                path.lineTo(13.1f, 11.0f);
                path.lineTo(13.4f, 12.6f);
                path.lineTo(12.0f, 11.9f);
                path.lineTo(10.6f, 12.6f);
                path.lineTo(10.9f, 11.0f);
                ComposeHelpersKt.addTwoLinesClose(path, 9.7f, 9.8f, 11.3f, 9.6f);
                x1.e_2.a(imageVectorBuilder6, path.getNodes(), 0, fill, stroke, 1.8f, 1, 1, 4.0f);
                return imageVectorBuilder6.build();
            }

            case 27: {
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder7 = x1.e_2.create("TelmeRoHomeFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.b);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createCurvedPath(12.0f, 3.8f, 19.2f, 8.3f);
                // The outline runs down the right wall at x 17.9 to y 19.2, in to x 14.4, up to y
                // 13.1, over a doorway arch topped at (12, 10.7), down x 9.6 and out to the left
                // wall at x 6.1, leaving the door as a gap in the filled shape.
                path.lineTo(17.9f, 8.3f);
                path.lineTo(17.9f, 19.2f);
                path.lineTo(14.4f, 19.2f);
                path.lineTo(14.4f, 13.1f);
                path.curveTo(14.4f, 11.7f, 13.4f, 10.7f, 12.0f, 10.7f);
                path.curveTo(10.6f, 10.7f, 9.6f, 11.7f, 9.6f, 13.1f);
                path.lineTo(9.6f, 19.2f);
                path.lineTo(6.1f, 19.2f);
                ComposeHelpersKt.addTwoLinesClose(path, 6.1f, 8.3f, 4.8f, 8.3f);
                x1.e_2.a(imageVectorBuilder7, path.getNodes(), 0, fill, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder7.build();
            }

            case 28: {
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder8 = x1.e_2.create("TelmeRoDiscoverOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.g);
                androidx.compose.ui.graphics.SolidColor stroke = r1.r0.create(r1.t_2.b);
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createPathAt(12.0f, 4.5f);
                // A circle of radius 7.5 around (12, 12) is built from four curves.
                path.curveTo(16.1f, 4.5f, 19.5f, 7.9f, 19.5f, 12.0f);
                path.curveTo(19.5f, 16.1f, 16.1f, 19.5f, 12.0f, 19.5f);
                path.curveTo(7.9f, 19.5f, 4.5f, 16.1f, 4.5f, 12.0f);
                path.curveTo(4.5f, 7.9f, 7.9f, 4.5f, 12.0f, 4.5f);
                // The needle runs diagonally from (9, 15) to (10.8, 10.8), and addTwoLinesClose
                // finishes it using (15, 9) and (13.2, 13.2).
                path.moveTo(9.0f, 15.0f);
                path.lineTo(10.8f, 10.8f);
                ComposeHelpersKt.addTwoLinesClose(path, 15.0f, 9.0f, 13.2f, 13.2f);
                // Four ticks of length 1.8 point inward at the top, right, bottom and left, each
                // starting 1.8 inside the ring; the top tick, for example, runs from y 6.3 to 8.1,
                // while the circle's top is at y 4.5.
                path.moveTo(12.0f, 6.3f);
                path.lineTo(12.0f, 8.1f);
                path.moveTo(17.7f, 12.0f);
                path.lineTo(15.9f, 12.0f);
                path.moveTo(12.0f, 17.7f);
                path.lineTo(12.0f, 15.9f);
                path.moveTo(6.3f, 12.0f);
                path.lineTo(8.1f, 12.0f);
                x1.e_2.a(imageVectorBuilder8, path.getNodes(), 0, fill, stroke, 1.8f, 1, 1, 4.0f);
                return imageVectorBuilder8.build();
            }

            default: {
                // Reached by every index the cases above do not match, not only by 29.
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder9 = x1.e_2.create("TelmeRoDiscoverFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                androidx.compose.ui.graphics.SolidColor fill = r1.r0.create(r1.t_2.b);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.vector.PathBuilder path = ComposeHelpersKt.createPathAt(12.0f, 3.8f);
                // A circle of radius 8.2 around (12, 12), closed by the close call after the
                // fourth curve.
                path.curveTo(16.5f, 3.8f, 20.2f, 7.5f, 20.2f, 12.0f);
                path.curveTo(20.2f, 16.5f, 16.5f, 20.2f, 12.0f, 20.2f);
                path.curveTo(7.5f, 20.2f, 3.8f, 16.5f, 3.8f, 12.0f);
                path.curveTo(3.8f, 7.5f, 7.5f, 3.8f, 12.0f, 3.8f);
                path.close();
                path.moveTo(8.6f, 15.4f);
                path.lineTo(12.4f, 13.8f);
                ComposeHelpersKt.addTwoLinesClose(path, 14.0f, 10.0f, 10.2f, 11.6f);
                x1.e_2.a(imageVectorBuilder9, path.getNodes(), 0, fill, null, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder9.build();
            }
        }
    }
}
