/*
 * A two-stage drawing callback that repeats a bitmap over drawn content. Stage 0 runs in a cache
 * draw scope and registers a stage 1 instance, holding the same bitmap, as the draw-with-content
 * step. Stage 1 draws the original content first, so the tiles land on top of it, and then repeats
 * the bitmap across the area.
 */
package app.premium;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TiledPatternDrawer implements Function1 {
    public final int stage;
    public final androidx.compose.ui.graphics.ImageBitmap $tileBrush;

    public TiledPatternDrawer(int i, androidx.compose.ui.graphics.ImageBitmap tile) {
        this.stage = i;
        this.$tileBrush = tile;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.stage) {
            case 0:
                androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                return cacheScope.onDrawWithContent(new TiledPatternDrawer(1, this.$tileBrush));
            // Any stage other than 0 takes this branch.
            default:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$onDrawWithContent");
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = contentScope;
                contentScope.drawContent();
                float width = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(this.$tileBrush).getWidth();
                float height = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(this.$tileBrush).getHeight();
                // Repeat the tile over the whole draw area, row by row
                for (float f = 0.0f; f < Float.intBitsToFloat((int) (t1.d_2.g(drawScope) & 4294967295L)); f += height) {
                    // The loop bounds come from the long returned by t1.d_2.g: the low 32 bits
                    // bound f and the high 32 bits bound f2. With a 100-wide, 50-high bitmap and
                    // bounds of 120 and 250, f takes 0, 50, 100 and f2 takes 0, 100, 200, for nine
                    // draws.
                    for (float f2 = 0.0f; f2 < Float.intBitsToFloat((int) (t1.d_2.g(drawScope) >> 32)); f2 += width) {
                        // Each tile's offset packs f2 in the high 32 bits and f in the low 32
                        // bits.
                        t1.d_2.j0(contentScope, this.$tileBrush, (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(f2)) << 32, null, 60);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
