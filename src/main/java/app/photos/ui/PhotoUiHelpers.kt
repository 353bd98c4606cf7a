/*
 * Collects shared pieces for the photo cleanup screens: vector icons built on demand, small string
 * and number helpers, and the composables for a tile caption, a fitted photo, the detail lines
 * under a photo and a section header row. Each icon getter checks its nullable companion cache
 * field and returns that cached instance if it is set. Otherwise it draws the icon into a 24 by 24
 * viewport, stores the built ImageVector in the field and returns it. The composables get their
 * data as plain parameters and their spacing, typography and colours from Spacing, Palette and
 * MaterialTheme, so no call order is needed between them.
 */
@file:OptIn(InternalComposeApi::class)
package app.photos.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.layout.ContentScale
import app.ui3.PhotoPreview
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.cleanup.BlurCleanupPhoto
import app.media.ExifSummary
import androidx.compose.ui.unit.dp
import app.ui3.ComposeHelpersKt
import theme.Spacing
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo

abstract class PhotoUiHelpers {

    companion object {

        const val defaultScale: Int = 0

        const val defaultMode: Int = 0

        const val defaultHeightIndex: Int = 0

        const val defaultSlot: Int = 0

        @JvmField
        var spareIconCache: ImageVector? = null

        @JvmField
        var arrowDownwardIconCache: ImageVector? = null

        @JvmField
        var cleaningServicesIconCache: ImageVector? = null

        @JvmField
        var editIconCache: ImageVector? = null

        @JvmField
        var gridViewIconCache: ImageVector? = null

        @JvmField
        var notificationsOffIconCache: ImageVector? = null

        @JvmField
        var scheduleIconCache: ImageVector? = null

        @JvmField
        var extraIconCache: ImageVector? = null

        /**
         * Built on first read and kept in editIconCache. The first subpath starts at (3,17.25),
         * drops to (3,21), runs 3.75 right to (6.75,21), then heads to (17.81,9.94) before
         * ComposeHelpersKt.drawOvalPath extends it. The second subpath traces (20.71,7.04) →
         * (20.71,5.63) → (18.37,3.29) → (16.96,3.29) → (15.13,5.12) → (18.88,8.87) and closes back
         * at its start.
         */
        @JvmStatic
        val editIcon: ImageVector
            get() {
                val cached = editIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.Edit", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color.Black)
                val path = androidx.compose.ui.graphics.vector.PathBuilder()
                path.moveTo(3.0f, 17.25f)
                path.verticalLineTo(21.0f)
                path.horizontalLineToRelative(3.75f)
                path.lineTo(17.81f, 9.94f)
                ComposeHelpersKt.drawOvalPath(path, -3.75f, -3.75f, 3.0f, 17.25f)
                path.moveTo(20.71f, 7.04f)
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                path.lineToRelative(-2.34f, -2.34f)
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                path.lineToRelative(-1.83f, 1.83f)
                path.lineToRelative(3.75f, 3.75f)
                path.lineToRelative(1.83f, -1.83f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { editIconCache = it }
            }

        /**
         * Unlike the other icons, this one is filled with EvenOdd, so a point lying inside both an
         * outer square and the smaller square drawn inside it is left empty. For example, the
         * lower-left outer square spans x 3–11 and y 13–21, and its inner square spans x 5–9 and y
         * 15–19. Together they render as a 2-unit-wide outline rather than a solid block.
         */
        @JvmStatic
        val gridViewIcon: ImageVector
            get() {
                val cached = gridViewIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.GridView", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color.Black)
                val path = androidx.compose.ui.graphics.vector.PathBuilder()
                path.moveTo(3.0f, 3.0f)
                path.verticalLineToRelative(8.0f)
                path.horizontalLineToRelative(8.0f)
                ComposeHelpersKt.addTwoLinesClose(path, 11.0f, 3.0f, 3.0f, 3.0f)
                path.moveTo(9.0f, 9.0f)
                path.lineTo(5.0f, 9.0f)
                path.lineTo(5.0f, 5.0f)
                path.horizontalLineToRelative(4.0f)
                path.verticalLineToRelative(4.0f)
                path.close()
                path.moveTo(3.0f, 13.0f)
                path.verticalLineToRelative(8.0f)
                path.horizontalLineToRelative(8.0f)
                path.verticalLineToRelative(-8.0f)
                path.lineTo(3.0f, 13.0f)
                path.close()
                path.moveTo(9.0f, 19.0f)
                path.lineTo(5.0f, 19.0f)
                path.verticalLineToRelative(-4.0f)
                path.horizontalLineToRelative(4.0f)
                path.verticalLineToRelative(4.0f)
                path.close()
                path.moveTo(13.0f, 3.0f)
                path.verticalLineToRelative(8.0f)
                path.horizontalLineToRelative(8.0f)
                path.lineTo(21.0f, 3.0f)
                path.horizontalLineToRelative(-8.0f)
                path.close()
                path.moveTo(19.0f, 9.0f)
                path.horizontalLineToRelative(-4.0f)
                path.lineTo(15.0f, 5.0f)
                path.horizontalLineToRelative(4.0f)
                path.verticalLineToRelative(4.0f)
                path.close()
                path.moveTo(13.0f, 13.0f)
                path.verticalLineToRelative(8.0f)
                path.horizontalLineToRelative(8.0f)
                path.verticalLineToRelative(-8.0f)
                path.horizontalLineToRelative(-8.0f)
                path.close()
                ComposeHelpersKt.drawCornerPath(path, 19.0f, 19.0f, -4.0f, -4.0f)
                path.horizontalLineToRelative(4.0f)
                path.verticalLineToRelative(4.0f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.EvenOdd, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { gridViewIconCache = it }
            }

        /**
         * The first subpath starts from whatever ComposeHelpersKt.createCurvedPath returns and
         * continues in absolute and relative steps to (21,19.72). The small closed shape from
         * (12,22) → (14,20) → (10,20) → (12,22) sits under the main body. The last subpath starts
         * and ends at (18,14.68), and each one is closed before the next moveTo.
         */
        @JvmStatic
        val notificationsOffIcon: ImageVector
            get() {
                val cached = notificationsOffIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.NotificationsOff", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color.Black)
                val path = ComposeHelpersKt.createCurvedPath(20.0f, 18.69f, 7.84f, 6.14f)
                path.lineTo(5.27f, 3.49f)
                path.lineTo(4.0f, 4.76f)
                path.lineToRelative(2.8f, 2.8f)
                path.verticalLineToRelative(0.01f)
                path.curveToRelative(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f)
                path.verticalLineToRelative(5.0f)
                path.lineToRelative(-2.0f, 2.0f)
                path.verticalLineToRelative(1.0f)
                path.horizontalLineToRelative(13.73f)
                path.lineToRelative(2.0f, 2.0f)
                path.lineTo(21.0f, 19.72f)
                path.lineToRelative(-1.0f, -1.03f)
                path.close()
                path.moveTo(12.0f, 22.0f)
                path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                path.horizontalLineToRelative(-4.0f)
                path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                path.close()
                path.moveTo(18.0f, 14.68f)
                path.lineTo(18.0f, 11.0f)
                path.curveToRelative(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f)
                path.lineTo(13.5f, 4.0f)
                path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                path.verticalLineToRelative(0.68f)
                path.curveToRelative(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f)
                path.curveToRelative(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f)
                path.horizontalLineToRelative(-0.01f)
                path.curveToRelative(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f)
                path.curveToRelative(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f)
                path.curveToRelative(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f)
                path.lineTo(18.0f, 14.68f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { notificationsOffIconCache = it }
            }

        /**
         * The vector gets two separate paths, each with its own black fill. The ring is an outer
         * circle of radius 10 around about (12,12), drawn top → left → bottom → right. Inside it
         * is a radius-8 circle drawn bottom → left → top → right, the opposite direction, so under
         * NonZero its inside has winding zero and stays empty.
         */
        @JvmStatic
        val scheduleIcon: ImageVector
            get() {
                val cached = scheduleIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.Schedule", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val black = Color.Black
                val fill = SolidColor(black)
                val path = ComposeHelpersKt.createPathAt(11.99f, 2.0f)
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                path.close()
                path.moveTo(12.0f, 20.0f)
                path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                val handsFill = SolidColor(black)
                // The hands are given as raw PathNode values instead of through a PathBuilder.
                // They trace (12.5,7) → (11,7) → (11,13) → (16.25,16.15) → (17,14.92) →
                // (12.5,12.25) and Close back to (12.5,7). The capacity of 32 only sizes the list;
                // seven nodes are added.
                val hands = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                hands.add(MoveTo(12.5f, 7.0f))
                hands.add(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(11.0f))
                hands.add(RelativeVerticalTo(6.0f))
                hands.add(RelativeLineTo(5.25f, 3.15f))
                hands.add(RelativeLineTo(0.75f, -1.23f))
                hands.add(RelativeLineTo(-4.5f, -2.67f))
                hands.add(androidx.compose.ui.graphics.vector.PathNode.Close)
                builder.addPath(hands, androidx.compose.ui.graphics.PathFillType.NonZero, fill = handsFill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { scheduleIconCache = it }
            }

        /**
         * The outer outline runs (16,11) → up the handle to (13,1)/(11,1) → down to (9,11) → out
         * to (3,16) → (3,23) → (21,23) → (21,16) and back. The second subpath winds the other way,
         * so under NonZero the area from x 5 to 19 and y 13 to 21 is cut out. Its dips between x
         * 15–17, 11–13 and 7–9 for y 18–21 are not cut, so those three tabs stay filled.
         */
        @JvmStatic
        val cleaningServicesIcon: ImageVector
            get() {
                val cached = cleaningServicesIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.CleaningServices", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color.Black)
                val path = androidx.compose.ui.graphics.vector.PathBuilder()
                path.moveTo(16.0f, 11.0f)
                path.horizontalLineToRelative(-1.0f)
                path.verticalLineTo(3.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.horizontalLineToRelative(-2.0f)
                path.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f)
                path.verticalLineToRelative(8.0f)
                path.horizontalLineTo(8.0f)
                path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
                path.verticalLineToRelative(7.0f)
                path.horizontalLineToRelative(18.0f)
                path.verticalLineToRelative(-7.0f)
                path.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f)
                path.close()
                path.moveTo(19.0f, 21.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(-3.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(-3.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineTo(9.0f)
                path.verticalLineToRelative(-3.0f)
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                path.verticalLineToRelative(3.0f)
                path.horizontalLineTo(5.0f)
                path.verticalLineToRelative(-5.0f)
                path.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
                path.horizontalLineToRelative(8.0f)
                path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
                path.verticalLineTo(21.0f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { cleaningServicesIconCache = it }
            }

        /**
         * Traced, the outline goes (20,12) → (18.59,10.59) → (13,16.17) → (13,4) → (11,4) →
         * (11,16.17) → (5.42,10.58) → (4,12) → (12,20) → (20,12). That gives a 2-unit shaft from y
         * 4 and a head whose tip is at (12,20).
         */
        @JvmStatic
        val arrowDownwardIcon: ImageVector
            get() {
                val cached = arrowDownwardIconCache
                if (cached != null) {
                    return cached
                }
                val builder = Builder("Filled.ArrowDownward", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
                val fill = SolidColor(Color.Black)
                val path = androidx.compose.ui.graphics.vector.PathBuilder()
                path.moveTo(20.0f, 12.0f)
                path.lineToRelative(-1.41f, -1.41f)
                path.lineTo(13.0f, 16.17f)
                path.verticalLineTo(4.0f)
                path.horizontalLineToRelative(-2.0f)
                path.verticalLineToRelative(12.17f)
                path.lineToRelative(-5.58f, -5.59f)
                path.lineTo(4.0f, 12.0f)
                path.lineToRelative(8.0f, 8.0f)
                path.lineToRelative(8.0f, -8.0f)
                path.close()
                builder.addPath(path.nodes, androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, fillAlpha = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
                return builder.build().also { arrowDownwardIconCache = it }
            }

        /**
         * Reads points[index] as a Float and accepts it only in the closed range 0 to 1, so "0",
         * "0.4" and "1" pass. A value such as "1.2" fails require with IllegalArgumentException. A
         * non-numeric string throws NumberFormatException from toFloat, and an index outside the
         * array throws before any parsing.
         */
        @JvmStatic
        fun parseEasingControlPoint(points: Array<String>, index: Int): Float {
            val value = points[index].toFloat()
            require(!(value < 0.0f || value > 1.0f)) {
                "Motion easing control point value must be between 0 and 1; instead got: $value"
            }
            return value
        }

        /**
         * Checks only the outer shape: "scale(0.5)" with callName "scale" is true. "scale(0.5" and
         * "rotate(1)" are false. The text between the parentheses is not examined.
         */
        @JvmStatic
        fun isCallSyntax(s: String, callName: String): Boolean {
            return s.startsWith("$callName(") && s.endsWith(")")
        }

        /**
         * Scans for the first character in A–Z. If there is none, the same String instance comes
         * back without copying. From that index on, a char-array copy has each A–Z flipped by XOR
         * 0x20, so 'P' (80) becomes 'p' (112) and "Photo" becomes "photo". Characters outside
         * ASCII A–Z, accented capitals included, are left unchanged.
         */
        @JvmStatic
        fun toLowerAscii(s: String): String {
            val length = s.length
            var index = 0
            while (index < length) {
                val ch = s[index]
                if (ch >= 'A' && ch <= 'Z') {
                    val chars = s.toCharArray()
                    while (index < length) {
                        val current = chars[index]
                        if (current >= 'A' && current <= 'Z') {
                            chars[index] = (current.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(chars)
                }
                index++
            }
            return s
        }

        /**
         * Maps 1 to "Clip", 2 to "Ellipsis", 3 to "Visible", 4 to "StartEllipsis" and 5 to
         * "MiddleEllipsis". Every other Int, 0 and negatives included, gives "Invalid". The checks
         * test distinct values, so their order does not change the result.
         */
        @JvmStatic
        fun overflowName(value: Int): String {
            if (value == 1) {
                return "Clip"
            }
            if (value == 2) {
                return "Ellipsis"
            }
            if (value == 5) {
                return "MiddleEllipsis"
            }
            if (value == 3) {
                return "Visible"
            }
            if (value == 4) {
                return "StartEllipsis"
            }
            return "Invalid"
        }

        /**
         * Mirrors toLowerAscii for a–z: with no lowercase ASCII letter the input instance is
         * returned. Otherwise letters from the first hit onward are flipped by XOR 0x20, so 'a'
         * (97) becomes 'A' (65) and "iso" becomes "ISO".
         */
        @JvmStatic
        fun toUpperAscii(s: String): String {
            val length = s.length
            var index = 0
            while (index < length) {
                val ch = s[index]
                if (ch >= 'a' && ch <= 'z') {
                    val chars = s.toCharArray()
                    while (index < length) {
                        val current = chars[index]
                        if (current >= 'a' && current <= 'z') {
                            chars[index] = (current.code xor 0x20).toChar()
                        }
                        index++
                    }
                    return String(chars)
                }
                index++
            }
            return s
        }

        // The photo's caption strip along the bottom of its tile (callers: PhotoTitle on a BoxScope). The caption is
        // the photo's reason summary (BlurCleanupPhoto has no caption field; the summary of its quality
        // reasons is the tile's one-line label).
        @JvmStatic
        @Composable
        fun CaptionOverlay(box: BoxScope, item: BlurCleanupPhoto) {
            // The whole reasonSummary is passed to Text, which shows it as a single line ending in
            // an ellipsis when it overflows.
            val caption = item.reasonSummary
            val style = MaterialTheme.typography.bodySmall
            val white = Color.White
            Text(
                caption,
                with(box) {
                    // align is a BoxScope extension, so it needs the caller's scope; that is why
                    // box is a parameter. The caption pins to the bottom centre of the enclosing
                    // Box, spans its full width and sits on black at 60% alpha.
                    UiModifier.align(androidx.compose.ui.Alignment.BottomCenter)
                }.fillMaxWidth(1.0f)
                    .background(Color.Black.copy(alpha = 0.6f), RectangleShape)
                    .padding(horizontal = Spacing.small.dp, vertical = 1.dp),
                color = white, overflow = TextOverflow.Ellipsis, maxLines = 1, style = style
            )
        }

        // The cleanup viewer's photo (callers: FlowContinuation, TicketGroupContent's PhotoPreview, DeferredAction kind
        // 3, each with the photo's system uri, name, width and height): the whole photo fitted into the space the caller
        // gives it, on the photo's own aspect ratio when its size is known.
        @JvmStatic
        @Composable
        fun PhotoCoverImage(uri: String, contentDescription: String, width: Int, height: Int, modifier: UiModifier) {
            // The outer Box takes the caller's modifier and centres the preview within that space.
            Box(modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
                // A 4000×3000 photo gives aspectRatio(1.333). A zero or negative side would make
                // the ratio zero, infinite or not a number, so in that case the preview fills the
                // Box instead. ContentScale.Fit keeps the whole image visible in either case.
                val sized = if (width > 0 && height > 0) {
                    UiModifier.aspectRatio(width.toFloat() / height.toFloat())
                } else {
                    UiModifier.fillMaxSize()
                }
                PhotoPreview(uri, contentDescription, sized, ContentScale.Fit)
            }
        }

        // The photo's detail lines under the viewer (callers: PhotoInfoLine / ExifDetails with the photo and its EXIF).
        @JvmStatic
        @Composable
        fun PhotoDetails(item: BlurCleanupPhoto, camera: ExifSummary?) {
            // The first line is always shown: name, then " · " and timeLabel, which is appended
            // even when empty, then " · " and the file size only when sizeLabel is non-empty. For
            // example, "IMG_1.jpg · 10:02 · 2.1 MB", or "IMG_1.jpg · 10:02" with no size.
            val builder = StringBuilder()
            val name = item.displayName
            val placeLabel = item.locationLabel
            val dimensionLabel = item.resolutionLabel
            val sizeLabel = item.fileSizeLabel
            builder.append(name)
            builder.append(" \u00b7 ")
            builder.append(item.timeLabel)
            if (sizeLabel.length > 0) {
                builder.append(" \u00b7 ")
                builder.append(sizeLabel)
            }
            val summary = builder.toString()
            val bodyStyle = MaterialTheme.typography.bodyMedium
            // The muted grey of the app palette (theme.Palette.muted, ZenColors' muted colour).
            val muted = Color(theme.Palette.muted)
            val root = UiModifier
            val inset = Spacing.inset.dp
            Text(
                summary, root.fillMaxWidth(1.0f).padding(horizontal = inset), color = muted,
                textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = bodyStyle
            )
            // The second line holds the resolution and then the place, each only when non-empty.
            // It is skipped entirely when both are empty, so there are no stray separators or
            // blank rows.
            val extras = buildList {
                if (dimensionLabel.length > 0) {
                    add(dimensionLabel)
                }
                if (placeLabel.length > 0) {
                    add(placeLabel)
                }
            }
            if (!extras.isEmpty()) {
                val line = extras.joinToString(" \u00b7 ")
                Text(
                    line, root.fillMaxWidth(1.0f).padding(horizontal = inset), color = muted,
                    textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = bodyStyle
                )
            }
            // With no ExifSummary there is no camera line. With one, each field is added only when
            // non-null, in the order aperture, shutter, ISO, focal length. For example, aperture
            // 1.8, shutter "1/120", iso 100 and focal 26 give "f/1.8 · 1/120 · ISO100 · 26mm". If
            // all four are null, no line is drawn.
            if (camera != null) {
                val cameraParts = buildList {
                    val aperture = camera.aperture
                    if (aperture != null) {
                        add("f/$aperture")
                    }
                    val exposure = camera.shutterSpeed
                    if (exposure != null) {
                        add(exposure)
                    }
                    val iso = camera.iso
                    if (iso != null) {
                        add("ISO$iso")
                    }
                    val focalLength = camera.focalLength
                    if (focalLength != null) {
                        add("${focalLength}mm")
                    }
                }
                if (!cameraParts.isEmpty()) {
                    val line = cameraParts.joinToString(" \u00b7 ")
                    Text(
                        line, root.fillMaxWidth(1.0f).padding(horizontal = inset), color = muted,
                        textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1, style = bodyStyle
                    )
                }
            }
        }

        // A section's header row (callers: SectionHeader in the cleanup sections): an optional expand/collapse
        // toggle with the title and count, an optional select-all toggle button and an optional action button.
        @JvmStatic
        @Composable
        fun GroupHeader(
            title: String,
            count: Int,
            onAction: (() -> Unit)?,
            actionIcon: ImageVector,
            collapsed: Boolean,
            onToggle: (() -> Unit)?,
            onSecondary: (() -> Unit)?,
            secondaryOn: Boolean
        ) {
            // A single Column holds one Row. The title area takes weight 1, which pushes the
            // secondary and action buttons to the row's end whatever the title's length.
            val root = UiModifier
            Column(
                root.fillMaxWidth(1.0f).padding(horizontal = Spacing.medium.dp, vertical = Spacing.large.dp),
                verticalArrangement = Arrangement.Top, horizontalAlignment = androidx.compose.ui.Alignment.Start
            ) {
                val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
                Row(root.fillMaxWidth(1.0f), horizontalArrangement = Arrangement.Start, verticalAlignment = rowAlignment) {
                    // The title area becomes clickable only when onToggle is given. Without it,
                    // the title is plain text with no chevron or spacer, and `collapsed` has no
                    // effect.
                    val clickModifier: UiModifier = if (onToggle != null) {
                        root.clickable(onClick = onToggle)
                    } else {
                        root
                    }
                    // weight is applied before the click modifier, so the click target covers the
                    // whole remaining width and not just the text.
                    Row(root.weight(1.0f, true).then(clickModifier), horizontalArrangement = Arrangement.Start, verticalAlignment = rowAlignment) {
                        if (onToggle != null) {
                            Icon(
                                if (collapsed) Icons.Filled.ExpandMore else Icons.Filled.ExpandLess,
                                if (collapsed) "\u5c55\u5f00" else "\u6536\u8d77",
                                root.size(20.dp)
                            )
                            Spacer(root.width(Spacing.small.dp))
                        }
                        // The heading is the title, a space, and the count followed by the escaped
                        // suffix, all in parentheses. With title "Blurry" and count 12 it starts
                        // "Blurry (12".
                        val heading = "$title ($count\u5f20)"
                        Text(heading, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.titleMedium)
                    }
                    // The secondary and action buttons are each shown only when their callbacks are
                    // non-null.
                    if (onSecondary != null) {
                        IconButton(onSecondary, root.size(32.dp)) {
                            // The select-all toggle shows its state: a checked box when on, an empty box when off.
                            Icon(
                                if (secondaryOn) Icons.Filled.CheckBox else Icons.Filled.CheckBoxOutlineBlank,
                                if (secondaryOn) "\u53d6\u6d88\u5168\u9009" else "\u5168\u9009"
                            )
                        }
                        Spacer(root.width(Spacing.small.dp))
                    }
                    if (onAction != null) {
                        // The action button shows actionIcon alone with a null content
                        // description, so it carries no text label.
                        TextButton(onAction) {
                            Icon(actionIcon, null)
                        }
                    }
                }
            }
        }

        /**
         * Reads the state's value as any Number and widens it, so an Int 3 gives 3.0f and a Double
         * 0.5 gives 0.5f. A null or non-Number value makes the cast throw.
         */
        @JvmStatic
        fun readFloat(cell: MutableState<Any?>): Float {
            return (cell.value as Number).toFloat()
        }

        /**
         * Has the same body as readFloat: the held value must be a non-null Number, and it is
         * converted to Float.
         */
        @JvmStatic
        fun readHeight(cell: MutableState<Any?>): Float {
            return (cell.value as Number).toFloat()
        }

        /**
         * Identical references return true at once, and a length mismatch returns false.
         * Otherwise, for each differing pair, both chars are ORed with 0x20 and have 97
         * subtracted. A result below 26 means an ASCII letter, and the two results must match; 'A'
         * vs 'a' both give 0 and match, while 'A' vs 'b' give 0 and 1.
         */
        @JvmStatic
        fun equalsIgnoreAsciiCase(first: String, second: String): Boolean {
            val length = first.length
            if (first !== second) {
                if (length == second.length) {
                    for (index in 0 until length) {
                        val firstChar = first[index]
                        val secondChar = second[index]
                        if (firstChar != secondChar) {
                            // The subtraction is turned into a Char, so a negative result wraps to
                            // a large unsigned value. For example, '0' gives 48 − 97 = −49, which
                            // becomes 65487, and '[' gives 26. Both are ≥ 26, so any mismatch
                            // involving a non-letter returns false.
                            val letter = ((firstChar.code or 0x20) - 97).toChar()
                            if (letter >= '\u001a' || letter != ((secondChar.code or 0x20) - 97).toChar()) {
                                return false
                            }
                        }
                    }
                    return true
                }
                return false
            }
            return true
        }
    }
}
