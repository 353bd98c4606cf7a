/*
 * Draws, or fetches from MapIcons.avatarCache, the square marker bitmap for a cluster of trips: a
 * pile of one to three rounded, rotated photo cards with shadows, plus a count label. It runs as a
 * coroutine body but never suspends, so invokeSuspend returns the Bitmap directly. Card
 * placements, colors and drawing helpers come from MapIcons. The bitmap it stores in the shared
 * cache is dropped again whenever MapRefreshAction evicts that cache.
 */
package app.map;

import kotlin.ResultKt;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Group thumbnail for multi-trip clusters: overlapping rotated photo cards.
 * The number of cards follows the number of cover photos, clamped to one to three,
 * and the photo count is drawn on the top card. Results are cached by cluster key.
 */
public final class StackThumbnailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClusterData stack;
    public final int iconSize;
    public final int bgColor;
    public final int labelTextColor;
    public final int strokeColor;

    public StackThumbnailJob(ClusterData stack, int iconSize, int bgColor, int labelTextColor,
            int strokeColor, Continuation continuation) {
        super(2, continuation);
        this.stack = stack;
        this.iconSize = iconSize;
        this.bgColor = bgColor;
        this.labelTextColor = labelTextColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StackThumbnailJob(this.stack, this.iconSize,
                this.bgColor, this.labelTextColor, this.strokeColor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StackThumbnailJob) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Paint paint = MapIcons.bitmapPaint;
        ArrayList tripIds = this.stack.tripIds;
        ArrayList arrayList = this.stack.coverPhotos;
        int totalPhotos = this.stack.totalPhotos;
        int i = this.iconSize;
        LruCache lruCache = MapIcons.avatarCache;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Boolean.valueOf(it.next() != null));
        }
        // The key holds the trip ids, photo total, icon size and one flag per cover saying whether
        // its bitmap is present. A cluster whose covers finish loading therefore gets a new key
        // instead of the placeholder version.
        EnrichedClusterKey enrichedClusterKey = new EnrichedClusterKey(tripIds, totalPhotos, i, arrayList2);
        Bitmap bitmap = (Bitmap) lruCache.get(enrichedClusterKey);
        if (bitmap != null) {
            return bitmap;
        }

        float f = i;
        float f2 = 0.12f * f;
        // Zero covers still draw one placeholder card, and five covers draw only the first three.
        int clampInt = kotlin.ranges.RangesKt.coerceIn(arrayList.size(), 1, 3);
        // One, two and three cards pick defaultLayers, dotLayers and pinLayers. Each list must
        // hold at least as many placements as cards drawn, or list.get throws.
        final List<CardPlacement> list = clampInt != 1 ? clampInt != 2 ? MapIcons.pinLayers
                : MapIcons.dotLayers
                : MapIcons.defaultLayers;

        // The canvas adds a margin of round(0.55 * size) on each side for rotated and offset
        // cards. With iconSize 100 the bitmap is 55 * 2 + 100 = 210 pixels square, with its center
        // at 105.
        int roundFloatToInt = MathKt.roundToInt(0.55f
                * f) * 2 + i;
        Bitmap createBitmap = Bitmap.createBitmap(roundFloatToInt,
                roundFloatToInt, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap,
                "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        float f3 = roundFloatToInt / 2.0f;

        // Card frame: white for a light base color, otherwise the base color blended with white.
        int i2 = this.strokeColor;
        final int frameColor = MapIcons.isLightColor(i2) ? -1
                : MapIcons.blendColor(0.35f, i2, -1);

        // Index of the last card, which is drawn last and so lies on top. It gets the stronger
        // shadow and carries the label.
        int i4 = clampInt - 1;
        for (int i7 = 0; i7 < clampInt; i7++) {
            CardPlacement cardPlacement = list.get(i7);
            float scale = cardPlacement.scale;
            Bitmap bitmap2 = (Bitmap) CollectionsKt.getOrNull(
                    arrayList,i7);
            float f5 = (cardPlacement.xFraction * f) + f3;
            float f6 = (cardPlacement.yFraction * f) + f3;
            // save and restore limit each rotation to one card about its own center, so rotations
            // do not pile up from card to card.
            canvas.save();
            canvas.rotate(cardPlacement.rotation, f5, f6);
            // Half the card side: a scale of 0.8 on iconSize 100 gives an 80-pixel card, 40 each
            // way from its center.
            float f7 = (scale * f) / 2.0f;
            RectF rectF = new RectF(f5 - f7, f6 - f7, f5 + f7, f7 + f6);
            Paint paint3 = new Paint(1);
            paint3.setColor(-16777216);
            paint3.setAlpha(i7 == i4 ? 35 : 20);
            paint3.setMaskFilter(new BlurMaskFilter(i7 == i4 ? 4.0f : 3.0f, BlurMaskFilter.Blur.NORMAL));
            paint3.setStyle(Paint.Style.FILL);
            RectF rectF2 = new RectF(rectF);
            // The shadow is the card rect shifted down 1 pixel, or 2 for the top card, filled in
            // black at low alpha under a blur mask.
            rectF2.offset(0.0f, i7 == i4 ? 2.0f : 1.0f);
            float f8 = f2 * scale;
            canvas.drawRoundRect(rectF2, f8, f8, paint3);

            Paint paint4 = new Paint(1);
            paint4.setColor(frameColor);
            paint4.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(rectF, f8, f8, paint4);

            // The photo area is inset 2.5 pixels on every side, leaving that much of the frame
            // color visible as a border.
            RectF rectF3 = new RectF(rectF.left + 2.5f,
                    rectF.top + 2.5f, rectF.right - 2.5f,
                    rectF.bottom - 2.5f);
            float f9 = f8 - 1.25f;
            // A missing or recycled bitmap cannot be drawn, so the slot is filled with strokeColor
            // as a placeholder.
            if (bitmap2 != null && !bitmap2.isRecycled()) {
                MapIcons.drawRoundedBitmap(canvas, bitmap2, rectF3, f9);
            } else {
                Paint paint5 = new Paint(1);
                paint5.setColor(this.strokeColor);
                paint5.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(rectF3, f9, f9, paint5);
            }
            canvas.restore();
        }

        // Label on top.
        CardPlacement cardPlacement2 = list.get(i4);
        // The label anchor is the top card's top-right corner before rotation: x is the center x
        // plus half the side, y is the center y minus half the side.
        float f10 = (cardPlacement2.xFraction * f) + f3;
        float f11 = (cardPlacement2.scale * f) / 2.0f;
        float f12 = ((cardPlacement2.yFraction * f) + f3) - f11;
        String formatCount = MapIcons.formatCount(totalPhotos);
        MapIcons.drawLabel(canvas, formatCount, f10 + f11, f12,
                this.bgColor, this.labelTextColor, f * 0.2f);

        // Stored under the key built above, so the next request for the same cluster state returns
        // early.
        lruCache.put(enrichedClusterKey, createBitmap);
        return createBitmap;
    }
}
