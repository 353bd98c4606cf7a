/*
 * Derives tile-rendering state for a ContentSlot as a no-argument function whose result depends on
 * kind. Kinds 0 and 1 report whether the current drawn tiles are complete. Kind 2 checks that the
 * canvas size in pendingResult and the image size from pendingRequest are both positive, and kind
 * 3 builds a tiling plan: a base tile plus a grid of tiles for each smaller sample size. The
 * default kind picks one grid from the PhotoQualityRow in scrollState by the current scale and
 * places each tile on the canvas. Kinds 4 and 5 match the ItemHolder list from getEnterTransition
 * against the painters in stateMap.
 */
package app.content;

import androidx.compose.ui.layout.ScaleFactor;
import app.coroutine.LayoutMetrics;
import app.coroutines.BannerType;
import app.coroutines.EditStatusStore;
import app.coroutines.ExistingPhoto;
import app.coroutines.ItemHolder;
import app.coroutines.OutboxRepository;
import app.coroutines.PhotoQualityRow;
import app.coroutines.SizeSource;
import kotlin.collections.CollectionsKt;
import app.photos.util.KeyedComparator;
import app.sampling.SampleSizes;
import app.ui3.ComposeHelpersKt;

import h2.i1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TileLoader extends Lambda implements Function0 {
    public final int kind;
    public final ContentSlot state;

    public TileLoader(ContentSlot contentSlot, int i) {
        super(0);
        this.kind = i;
        this.state = contentSlot;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        final ContentSlot contentSlot = this.state;
        switch (i) {
            case 0: {
                // True when a base tile is present or every tile already has a painter.
                boolean result = false;
                // A slot that is not ready, or that has no tiles, gives false.
                if (contentSlot.isReady() && !contentSlot.getExitTransition().isEmpty()) {
                    List tiles = contentSlot.getExitTransition();
                    int size = tiles.size();
                    boolean hasBaseTile = false;
                    for (int index = 0; index < size; index++) {
                        if (((ExistingPhoto) tiles.get(index)).item.isBaseTile) {
                            hasBaseTile = true;
                            break;
                        }
                    }
                    // Once any tile is a base tile, the result is true without checking painters.
                    // Otherwise every tile must have a painter, so three tiles with one null
                    // painter give false.
                    if (hasBaseTile) {
                        result = true;
                    } else {
                        List allTiles = contentSlot.getExitTransition();
                        int allSize = allTiles.size();
                        result = true;
                        for (int index = 0; index < allSize; index++) {
                            if (((ExistingPhoto) allTiles.get(index)).painter == null) {
                                result = false;
                                break;
                            }
                        }
                    }
                }
                return result;
            }
            case 1: {
                boolean result = false;
                // Unlike kind 0, this needs visibility rather than readiness, ignores base tiles,
                // and gives true for a visible empty list, since no tile lacks a painter.
                if (contentSlot.isVisible()) {
                    List tiles = contentSlot.getExitTransition();
                    int size = tiles.size();
                    for (int index = 0; index < size; index++) {
                        if (((ExistingPhoto) tiles.get(index)).painter == null) {
                            // The first tile without a painter ends the check with false.
                            return result;
                        }
                    }
                    result = true;
                }
                return result;
            }
            case 2: {
                androidx.compose.ui.unit.IntSize canvasSize = (androidx.compose.ui.unit.IntSize) contentSlot.pendingResult.getValue();
                SizeSource sizeSource = (SizeSource) contentSlot.pendingRequest.getValue();
                androidx.compose.ui.unit.IntSize imageSize;
                if (sizeSource != null) {
                    long packedImageSize = sizeSource.imageSize();
                    imageSize = g3.l.box(packedImageSize);
                } else {
                    imageSize = null;
                }
                boolean result;
                // Each size holds its width in the high 32 bits and its height in the low 32 bits.
                // All four must be above zero, so a 0 by 600 canvas or a missing image size gives
                // false.
                if (canvasSize != null
                        && (int) (g3.l.unbox(canvasSize) >> 32) > 0 && (int) (g3.l.unbox(canvasSize) & 0xffffffffL) > 0
                        && imageSize != null
                        && (int) (g3.l.unbox(imageSize) >> 32) > 0 && (int) (g3.l.unbox(imageSize) & 0xffffffffL) > 0) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }
            case 3: {
                androidx.compose.ui.unit.IntSize imageSize = null;
                Object tilingInfo = null;
                // A slot that is not ready gives null. When it is ready, both sizes must be
                // present, and checkNotNull throws if either is missing.
                if (contentSlot.isReady()) {
                    androidx.compose.ui.unit.IntSize canvas = (androidx.compose.ui.unit.IntSize) contentSlot.pendingResult.getValue();
                    Intrinsics.checkNotNull(canvas);
                    long canvasSize = g3.l.unbox(canvas);
                    SizeSource sizeSource = (SizeSource) contentSlot.pendingRequest.getValue();
                    if (sizeSource != null) {
                        imageSize = g3.l.box(sizeSource.imageSize());
                    }
                    Intrinsics.checkNotNull(imageSize);
                    long image = g3.l.unbox(imageSize);
                    int canvasWidth = (int) (canvasSize >> 32);
                    int canvasHeight = (int) (canvasSize & 0xffffffffL);
                    // Tiles are never smaller than half of the canvas.
                    long minTileSize = ((long) (canvasWidth / 2) << 32) | ((canvasHeight / 2) & 0xffffffffL);
                    // A zero canvas side would give a zero minimum tile side and a division by
                    // zero in the grid below, so it is rejected here with IllegalStateException.
                    if (!(Math.min(Math.abs(canvasWidth), Math.abs(canvasHeight)) > 0.0F)) {
                        String message = ComposeHelpersKt.concatStrings("Can't calculate a sample size for ", g3.l.b(canvasSize)).toString();
                        throw new IllegalStateException(message);
                    }
                    int imageWidth = (int) (image >> 32);
                    int imageHeight = (int) (image & 0xffffffffL);
                    // The base sample size comes from the smaller of the two canvas-to-image
                    // ratios, passed through SampleSizes.nextPowerOfTwo. For example, a 1080 by
                    // 1920 canvas over a 4320 by 5760 image gives 0.25 and 0.333, and 0.25 is
                    // passed.
                    int baseSampleSize = SampleSizes.nextPowerOfTwo(Math.min((float) canvasWidth / imageWidth, (float) canvasHeight / imageHeight));
                    androidx.compose.ui.unit.IntRect imageBounds = h8.e_2.e(0L, image);
                    EditStatusStore baseTile = new EditStatusStore(baseSampleSize, imageBounds);
                    // Every smaller sample size below the base one.
                    Sequence sampleSizes = SequencesKt.drop(SequencesKt.generateSequence(new BannerType(baseSampleSize), OutboxRepository.INSTANCE), 1);
                    // The LinkedHashMap keeps the sample sizes in the order they were generated,
                    // keyed by their BannerType.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (Iterator it = sampleSizes.iterator(); it.hasNext();) {
                        Object next = it.next();
                        int sampleSize = ((BannerType) next).value;
                        // The ratio sampleSize / baseSampleSize is computed in float so that
                        // fractions survive, and it is applied to the image size through q1.e_2.f.
                        long scaledSize = q1.e_2.f((float) sampleSize / baseSampleSize, h8.f_2.k0(image));
                        long tileSize = androidx.compose.ui.unit.IntSizeKt.IntSize((int) q1.e_2.d(scaledSize), (int) q1.e_2.b(scaledSize));
                        int minTileWidth = (int) (minTileSize >> 32);
                        int minTileHeight = (int) (minTileSize & 0xffffffffL);
                        // The upper bound is the image size, raised to the minimum where the image
                        // is smaller, so coerceIn never receives a maximum below its minimum.
                        long maxTileSize = androidx.compose.ui.unit.IntSizeKt.IntSize(imageWidth < minTileWidth ? minTileWidth : imageWidth,
                                imageHeight < minTileHeight ? minTileHeight : imageHeight);
                        // For example, a 1080 by 1920 canvas makes a 540 by 960 minimum, and a
                        // computed 300 by 400 tile on a 4000 by 3000 image is clamped to 540 by
                        // 960.
                        long clampedTileSize = androidx.compose.ui.unit.IntSizeKt.IntSize(
                                RangesKt.coerceIn((int) (tileSize >> 32), minTileWidth, (int) (maxTileSize >> 32)),
                                RangesKt.coerceIn((int) (tileSize & 0xffffffffL), minTileHeight, (int) (maxTileSize & 0xffffffffL)));
                        int tileWidth = (int) (clampedTileSize >> 32);
                        // Integer division drops the remainder. A width of 4000 with 540-wide
                        // tiles gives 7 columns, and the last column spans 3240 to 4000, taking
                        // the leftover 220 pixels.
                        int columns = imageWidth / tileWidth;
                        // At least one column is kept for the case where the tile is wider than
                        // the image.
                        if (columns < 1) {
                            columns = 1;
                        }
                        int tileHeight = (int) (clampedTileSize & 0xffffffffL);
                        int rows = imageHeight / tileHeight;
                        if (rows < 1) {
                            rows = 1;
                        }
                        // Tiles are added column by column, each column from top to bottom.
                        ArrayList arrayList = new ArrayList<>(columns * rows);
                        for (int column = 0; column < columns; column++) {
                            for (int row = 0; row < rows; row++) {
                                boolean lastRow = row == rows - 1;
                                int left = column * tileWidth;
                                int top = row * tileHeight;
                                // The last column and row stretch to the image edge.
                                int right = column == columns - 1 ? imageWidth : (column + 1) * tileWidth;
                                int bottom = lastRow ? imageHeight : (row + 1) * tileHeight;
                                arrayList.add(new EditStatusStore(sampleSize, new androidx.compose.ui.unit.IntRect(left, top, right, bottom)));
                            }
                        }
                        linkedHashMap.put(next, arrayList);
                    }
                    // The base tile and the per-size grids are returned together.
                    tilingInfo = new PhotoQualityRow(baseTile, linkedHashMap);
                }
                return tilingInfo;
            }
            case 4: {
                List enterTransition = contentSlot.getEnterTransition();
                int size = enterTransition.size();
                boolean result = false;
                // The result is true as soon as one visible, non-base tile has no entry in
                // stateMap; an empty list gives false.
                for (int index = 0; index < size; index++) {
                    ItemHolder itemHolder = (ItemHolder) enterTransition.get(index);
                    if (!itemHolder.isBaseTile && itemHolder.isVisible
                            && !((kotlinx.collections.immutable.ImmutableMap) contentSlot.stateMap.getValue()).containsKey(itemHolder.tile)) {
                        result = true;
                        break;
                    }
                }
                return result;
            }
            case 5: {
                List enterTransition = contentSlot.getEnterTransition();
                int size = enterTransition.size();
                // An empty list counts as all base tiles.
                boolean allBaseTiles = true;
                for (int index = 0; index < size; index++) {
                    if (!((ItemHolder) enterTransition.get(index)).isBaseTile) {
                        allBaseTiles = false;
                        break;
                    }
                }
                // Kind 4 is reused on the same slot to learn whether a visible non-base tile still
                // has no painter in stateMap.
                TileLoader tileLoader = new TileLoader(contentSlot, 4);
                // Base tiles are kept only when every tile is a base tile or when some visible
                // tile still lacks a painter; otherwise they are left out of the result.
                boolean showBaseTiles = allBaseTiles || (Boolean) tileLoader.invoke();
                List enterTransition2 = contentSlot.getEnterTransition();
                ArrayList arrayList2 = new ArrayList<>(enterTransition2.size());
                int size2 = enterTransition2.size();
                for (int index = 0; index < size2; index++) {
                    ItemHolder itemHolder = (ItemHolder) enterTransition2.get(index);
                    boolean isVisible = itemHolder.isVisible;
                    boolean isBaseTile = itemHolder.isBaseTile;
                    androidx.compose.ui.graphics.painter.Painter painter = null;
                    ExistingPhoto existingPhoto = null;
                    // Invisible tiles are always dropped.
                    if (isVisible && (!isBaseTile || showBaseTiles)) {
                        androidx.compose.ui.graphics.painter.Painter loadedPainter = (androidx.compose.ui.graphics.painter.Painter) ((kotlinx.collections.immutable.ImmutableMap) contentSlot.stateMap.getValue()).get(itemHolder.tile);
                        // A base tile without a loaded painter falls back to sharedState. Any
                        // other tile without one is still added, with a null painter.
                        if (loadedPainter == null) {
                            if (isBaseTile) {
                                painter = contentSlot.sharedState;
                            }
                        } else {
                            painter = loadedPainter;
                        }
                        existingPhoto = new ExistingPhoto(itemHolder, painter);
                    }
                    if (existingPhoto != null) {
                        arrayList2.add(existingPhoto);
                    }
                }
                return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList2);
            }
            default: {
                PhotoQualityRow photoQualityRow = (PhotoQualityRow) contentSlot.scrollState.getValue();
                kotlinx.collections.immutable.ImmutableList result;
                // Without tiling info the result is the empty persistent list.
                if (photoQualityRow == null) {
                    result = kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY();
                } else {
                    EditStatusStore baseTile = photoQualityRow.baseTile;
                    LayoutMetrics layoutMetrics = (LayoutMetrics) contentSlot.contentTransformation.invoke();
                    int maxSampleSize = baseTile.sampleSize;
                    long scale = layoutMetrics.scale;
                    // The wanted sample size comes from the larger of the two scale factors,
                    // through SampleSizes.nextPowerOfTwo, and is capped at the base tile's sample
                    // size.
                    int sampleSize = SampleSizes.nextPowerOfTwo(Math.max(i1_2.b(scale), i1_2.c(scale)));
                    if (sampleSize > maxSampleSize) {
                        sampleSize = maxSampleSize;
                    }
                    List foregroundTiles;
                    // At the base size no grid is used and only the base tile is placed. Otherwise
                    // the grid for that size must be in the map, and checkNotNull throws if it is
                    // not.
                    if (sampleSize == maxSampleSize) {
                        foregroundTiles = EmptyList.INSTANCE;
                    } else {
                        Object tiles = photoQualityRow.tiles.get(new BannerType(sampleSize));
                        Intrinsics.checkNotNull(tiles);
                        foregroundTiles = (List) tiles;
                    }
                    Collection baseTiles = (Collection) kotlin.collections.CollectionsKt.listOf(baseTile);
                    // Grid tiles and the base tile are sorted together by a KeyedComparator over
                    // the layout metrics.
                    List sortedTiles = CollectionsKt.sortedWith(CollectionsKt.plus((Iterable) foregroundTiles, baseTiles), new KeyedComparator(layoutMetrics, 1));
                    ArrayList arrayList3 = new ArrayList<>(sortedTiles.size());
                    int size = sortedTiles.size();
                    for (int index = 0; index < size; index++) {
                        EditStatusStore tile = (EditStatusStore) sortedTiles.get(index);
                        boolean isBaseTile = Intrinsics.areEqual(tile, baseTile);
                        androidx.compose.ui.unit.IntRect bounds = tile.bounds;
                        long tileScale = layoutMetrics.scale;
                        long offset = layoutMetrics.offset;
                        // Each edge maps image pixels to canvas coordinates as offset plus scale
                        // times position, per axis; offset x 100 with scale 0.5 puts a left edge
                        // of 800 at 500.
                        float left = q1.b_2.f(offset) + i1_2.b(tileScale) * bounds.getLeft();
                        float right = q1.b_2.f(offset) + i1_2.b(tileScale) * bounds.getRight();
                        float top = q1.b_2.g(offset) + i1_2.c(tileScale) * bounds.getTop();
                        float bottom = q1.b_2.g(offset) + i1_2.c(tileScale) * bounds.getBottom();
                        androidx.compose.ui.geometry.Rect drawBounds = new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
                        // The canvas size is read again for each tile and must be non-null here.
                        androidx.compose.ui.unit.IntSize canvas = (androidx.compose.ui.unit.IntSize) contentSlot.pendingResult.getValue();
                        Intrinsics.checkNotNull(canvas);
                        long canvasSize = g3.l.unbox(canvas);
                        // Visible when the drawn tile overlaps the canvas.
                        boolean isVisible;
                        // Touching edges count as not visible: a tile whose right edge is exactly
                        // 0, or whose left edge equals the canvas width, is excluded.
                        if (!(right <= 0.0F) && !((int) (canvasSize >> 32) <= left) && !(bottom <= 0.0F)
                                && !((int) (0xffffffffL & canvasSize) <= top)) {
                            isVisible = true;
                        } else {
                            isVisible = false;
                        }
                        arrayList3.add(new ItemHolder(tile, drawBounds, isVisible, isBaseTile));
                    }
                    result = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList3);
                }
                return result;
            }
        }
    }
}
