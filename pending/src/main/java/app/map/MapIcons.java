package app.map;

import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.LruCache;

import app.data.query.MlKitHelpers;

import java.util.List;

/**
 * Static helpers that draw map marker bitmaps. Each LruCache here counts entries, not bytes,
 * because sizeOf is not overridden.
 */
public abstract class MapIcons {
    /**
     * Flag 2 is FILTER_BITMAP_FLAG, so trip photos are smoothed when drawRoundedBitmap scales
     * them.
     */
    public static final Paint bitmapPaint = new Paint(2);
    public static final LruCache tripBitmapCache = new LruCache(300);
    public static final LruCache markerCache = new LruCache(400);
    public static final LruCache badgeCache = new LruCache(40);
    public static final LruCache avatarCache = new LruCache(60);
    // Cluster badge bitmaps keyed by ClusterIconKey; 40 entries is a plain choice (one per step and icon size in use).
    public static final LruCache clusterIconCache = new LruCache(40);
    public static final List pinLayers = CollectionsKt.listOf(new CardPlacement[]{new CardPlacement(-0.38f, -0.06f, 14.0f, 0.86f), new CardPlacement(0.38f, -0.06f, -14.0f, 0.86f), new CardPlacement(0.0f, 0.06f, 0.0f, 1.0f)});
    public static final List dotLayers = CollectionsKt.listOf(new CardPlacement[]{new CardPlacement(-0.28f, -0.04f, 10.0f, 0.9f), new CardPlacement(0.08f, 0.04f, -2.0f, 1.0f)});
    public static final List defaultLayers = CollectionsKt.listOf(new CardPlacement(0.0f, 0.0f, 0.0f, 1.0f));

    // Blends the RGB channels towards toColor; the alpha channel is blended towards fully opaque.
    public static int blendColor(float fraction, int fromColor, int toColor) {
        int fromRed = fromColor >> 16 & 255;
        int red = kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt(((toColor >> 16 & 255) - fromRed) * fraction + fromRed), 0, 255);
        int fromGreen = fromColor >> 8 & 255;
        int green = kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt(((toColor >> 8 & 255) - fromGreen) * fraction + fromGreen), 0, 255);
        int fromBlue = fromColor & 255;
        int blue = kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt(((toColor & 255) - fromBlue) * fraction + fromBlue), 0, 255);
        // toColor's alpha is ignored. With fromAlpha 0 and fraction 0.6, alpha goes to 0.6 * 255 =
        // 153 before rounding.
        int fromAlpha = fromColor >> 24 & 255;
        return Color.argb(kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt((255 - fromAlpha) * fraction + fromAlpha), 0, 255), red, green, blue);
    }

    /**
     * Draws a pill-shaped label centered on (centerX, centerY). The corner radius of height / 2
     * makes both ends fully round.
     */
    public static void drawLabel(Canvas canvas, String text, float centerX, float centerY, int backgroundColor, int textColor, float height) {
        Paint paint = new Paint(1);
        paint.setColor(textColor);
        paint.setTextSize(0.65f * height);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        float measureText = paint.measureText(text);
        float padding = 0.7f * height;
        // The width never drops below 1.2 * height, so one digit still gives a pill. For height
        // 20, the text size is 13, the padding is 14 and the minimum width is 24.
        float max = Math.max(measureText + padding, 1.2f * height);
        RectF rectF = new RectF(centerX - (max / 2.0f), centerY - (height / 2.0f), (max / 2.0f) + centerX, (height / 2.0f) + centerY);
        Paint paint2 = new Paint(1);
        paint2.setColor(-16777216);
        paint2.setAlpha(50);
        // A faint blurred black copy of the same shape goes under the fill as a soft shadow.
        paint2.setMaskFilter(new BlurMaskFilter(2.0f, BlurMaskFilter.Blur.NORMAL));
        paint2.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rectF, height / 2.0f, height / 2.0f, paint2);
        Paint paint3 = new Paint(1);
        paint3.setColor(backgroundColor);
        paint3.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rectF, height / 2.0f, height / 2.0f, paint3);
        // ascent is negative, so subtracting half of (descent + ascent) moves the baseline until
        // the glyphs are centered vertically.
        canvas.drawText(text, rectF.centerX(), rectF.centerY() - ((paint.descent() + paint.ascent()) / 2.0f), paint);
    }

    // Draws the bitmap center-cropped into the rounded rectangle.
    public static void drawRoundedBitmap(Canvas canvas, Bitmap bitmap, RectF rectF, float radius) {
        // save/restore limits the clip to this call, so later drawing on the canvas is not
        // clipped.
        canvas.save();
        Path path = new Path();
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        float width = rectF.width();
        float height = rectF.height();
        // The larger ratio makes the image cover the whole rect. For a 100x50 bitmap in a 40x40
        // rect, the ratios are 0.4 and 0.8. The scale is 0.8, the drawn size is 80x40 and 20 px
        // are cropped on each side.
        float max = Math.max(width / bitmapWidth, height / bitmapHeight);
        float scaledWidth = bitmapWidth * max;
        float scaledHeight = bitmapHeight * max;
        float left = ((width - scaledWidth) / 2.0f) + rectF.left;
        float top = ((height - scaledHeight) / 2.0f) + rectF.top;
        canvas.drawBitmap(bitmap, (Rect) null, new RectF(left, top, left + scaledWidth, top + scaledHeight), bitmapPaint);
        canvas.restore();
    }

    /**
     * Rotates around the card's own center. A 2 px border comes from drawing the inner rect inset
     * by 2 with radius - 1 over a border-colored fill.
     */
    public static void drawRotatedCard(Canvas canvas, float centerX, float centerY, float width, float height, float radius, float degrees, int innerColor, int borderColor) {
        canvas.save();
        canvas.rotate(degrees, centerX, centerY);
        RectF rectF = new RectF(centerX - (width / 2.0f), centerY - (height / 2.0f), (width / 2.0f) + centerX, (height / 2.0f) + centerY);
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        paint.setAlpha(20);
        paint.setMaskFilter(new BlurMaskFilter(3.0f, BlurMaskFilter.Blur.NORMAL));
        paint.setStyle(Paint.Style.FILL);
        RectF rectF2 = new RectF(rectF);
        rectF2.offset(0.0f, 1.0f);
        canvas.drawRoundRect(rectF2, radius, radius, paint);
        Paint paint2 = new Paint(1);
        paint2.setColor(borderColor);
        paint2.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rectF, radius, radius, paint2);
        RectF rectF3 = new RectF(rectF.left + 2.0f, rectF.top + 2.0f, rectF.right - 2.0f, rectF.bottom - 2.0f);
        Paint paint3 = new Paint(1);
        paint3.setColor(innerColor);
        paint3.setStyle(Paint.Style.FILL);
        float innerRadius = radius - 1.0f;
        canvas.drawRoundRect(rectF3, innerRadius, innerRadius, paint3);
        canvas.restore();
    }

    /**
     * Integer division truncates: 999 gives "999", 1500 gives "1K+" and 2,500,000 gives "2M+".
     */
    public static String formatCount(int count) {
        if (count >= 1000000) {
            return MlKitHelpers.concatIntString(count / 1000000, "M+");
        } else if (count < 1000) {
            return String.valueOf(count);
        } else {
            return MlKitHelpers.concatIntString(count / 1000, "K+");
        }
    }

    public static Bitmap getCachedBitmap(String tripId) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        return (Bitmap) tripBitmapCache.get(tripId);
    }

    /**
     * Returns a shared cached bitmap when one exists for the same key. Callers must not draw on it
     * or recycle it.
     */
    public static Bitmap createMarkerBitmap(String tripId, int count, int size, int accentColor, int labelTextColor, int themeColor, boolean selected) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        // hasTripBitmap is part of the key, so a placeholder marker is not reused once the trip
        // photo is in the cache.
        boolean hasTripBitmap = tripBitmapCache.get(tripId) != null;
        // The three colors are folded into a single hash for the cache key.
        ComposedKey composedKey = new ComposedKey(tripId, size, selected, count, hasTripBitmap, ((((accentColor * 31) + themeColor) * 31) + labelTextColor));
        LruCache lruCache = markerCache;
        Bitmap bitmap = (Bitmap) lruCache.get(composedKey);
        if (bitmap != null) {
            return bitmap;
        }
        // A selected card is 15% larger: size 40 gives about 46.
        int cardWidth = MathKt.roundToInt((selected ? 1.15f : 1.0f) * size);
        int cardHeight = MathKt.roundToInt((selected ? 1.15f : 1.0f) * size);
        float cardWidthF = cardWidth;
        float cornerRadius = cardWidthF * 0.12f;
        float inset = selected ? 3.5f : 2.5f;
        // Extra room around the card so the blurred shadow is not clipped.
        int margin = MathKt.roundToInt(size * 0.2f) * 2;
        int bitmapWidth = cardWidth + margin;
        int bitmapHeight = cardHeight + margin;
        Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        float bitmapCenterX = bitmapWidth / 2.0f;
        float bitmapCenterY = bitmapHeight / 2.0f;
        RectF rectF = new RectF(bitmapCenterX - (cardWidthF / 2.0f), bitmapCenterY - (cardHeight / 2.0f), bitmapCenterX + (cardWidthF / 2.0f), bitmapCenterY + (cardHeight / 2.0f));
        // The accent glow is drawn first, so the drop shadow and the card sit on top of it.
        if (selected) {
            Paint paint = new Paint(1);
            paint.setColor(accentColor);
            paint.setAlpha(100);
            paint.setMaskFilter(new BlurMaskFilter(16.0f, BlurMaskFilter.Blur.NORMAL));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        }
        Paint paint2 = new Paint(1);
        paint2.setColor(-16777216);
        paint2.setAlpha(selected ? 100 : 75);
        paint2.setMaskFilter(new BlurMaskFilter(selected ? 28.0f : 16.0f, BlurMaskFilter.Blur.NORMAL));
        paint2.setStyle(Paint.Style.FILL);
        RectF rectF2 = new RectF(rectF);
        rectF2.offset(0.0f, selected ? 8.0f : 4.0f);
        canvas.drawRoundRect(rectF2, cornerRadius, cornerRadius, paint2);
        Paint paint3 = new Paint(1);
        paint3.setColor(-1);
        paint3.setAlpha(25);
        paint3.setMaskFilter(new BlurMaskFilter(2.0f, BlurMaskFilter.Blur.NORMAL));
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(1.0f);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint3);
        Paint paint4 = new Paint(1);
        // This fill shows only in the inset band around the photo and forms the frame: accent when
        // selected, translucent white otherwise.
        paint4.setColor(selected ? accentColor : Color.argb(64, 255, 255, 255));
        paint4.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint4);
        RectF rectF3 = new RectF(rectF.left + inset, rectF.top + inset, rectF.right - inset, rectF.bottom - inset);
        float innerRadius = cornerRadius - (inset * 0.5f);
        // The cache is read again here. A recycled bitmap cannot be drawn, so it falls back to the
        // placeholder.
        Bitmap bitmap2 = (Bitmap) tripBitmapCache.get(tripId);
        if (bitmap2 == null || bitmap2.isRecycled()) {
            // Placeholder: a simple camera outline.
            Paint paint5 = new Paint(1);
            paint5.setColor(Color.argb(30, 255, 255, 255));
            paint5.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(rectF3, innerRadius, innerRadius, paint5);
            float iconSize = rectF3.width() * 0.35f;
            float centerX = rectF3.centerX();
            float centerY = rectF3.centerY();
            Paint paint6 = new Paint(1);
            // Gray outline on a light theme. Otherwise the theme color is blended 60% towards
            // white.
            paint6.setColor(isLightColor(themeColor) ? -7829368 : blendColor(0.6f, themeColor, -1));
            paint6.setStyle(Paint.Style.STROKE);
            paint6.setStrokeWidth(1.5f);
            RectF rectF4 = new RectF(centerX - (iconSize / 2), centerY - (iconSize / 3), centerX + (iconSize / 2), centerY + (iconSize / 3));
            canvas.drawRoundRect(rectF4, iconSize * 0.1f, iconSize * 0.1f, paint6);
            canvas.drawCircle(centerX, centerY, iconSize * 0.18f, paint6);
        } else {
            drawRoundedBitmap(canvas, bitmap2, rectF3, innerRadius);
        }
        Paint paint7 = new Paint(1);
        // A translucent tint laid over both the photo and the placeholder.
        paint7.setColor(isLightColor(themeColor) ? Color.argb(30, 255, 255, 255) : Color.argb(20, 200, 200, 220));
        paint7.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rectF3, innerRadius, innerRadius, paint7);
        Paint paint8 = new Paint(1);
        paint8.setColor(-1);
        paint8.setAlpha(26);
        paint8.setStyle(Paint.Style.STROKE);
        paint8.setStrokeWidth(1.0f);
        canvas.drawRoundRect(new RectF((rectF.left + inset) + 0.5f, (rectF.top + inset) + 0.5f, (rectF.right - inset) - 0.5f, (rectF.bottom - inset) - 0.5f), innerRadius, innerRadius, paint8);
        // The count badge is centered on the card's top-right corner, with a height of 20% of the
        // card.
        drawLabel(canvas, formatCount(count), rectF.right, rectF.top, accentColor, labelTextColor, cardHeight * 0.2f);
        lruCache.put(composedKey, createBitmap);
        return createBitmap;
    }

    // Perceived luminance above one half.
    public static boolean isLightColor(int color) {
        // Alpha is ignored. Pure green scores 0.587 and counts as light; pure red scores 0.299 and
        // counts as dark.
        return (((double) (color & 255)) * 0.114d + ((((double) ((color >> 8) & 255)) * 0.587d) + (((double) ((color >> 16) & 255)) * 0.299d))) / 255.0d > 0.5d;
    }
}
