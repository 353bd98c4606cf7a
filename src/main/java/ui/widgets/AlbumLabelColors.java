/*
 * Holds the fixed palette of album label colors and turns a stored ARGB int into a Compose Color.
 */
package ui.widgets;

import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * 专辑标签色
 */
public abstract class AlbumLabelColors {

    /**
     * The first entry, "none", carries a null color; the rest are signed ARGB ints, negative
     * because the top alpha bit is set.
     */
    public static final List<AlbumLabelColorOption> options = CollectionsKt.listOf(new AlbumLabelColorOption[]{
        new AlbumLabelColorOption("none", "不设置", null),
        new AlbumLabelColorOption("zhusha", "朱砂", -3850941),
        new AlbumLabelColorOption("haitang", "海棠", -2598278),  // 0xFFD85A7A
        new AlbumLabelColorOption("qiuchi", "秋池", -11834456),
        new AlbumLabelColorOption("qingdai", "青黛", -13676721),
        new AlbumLabelColorOption("songhua", "松花", -8676283),
        new AlbumLabelColorOption("tianqing", "天青", -12611677),
        new AlbumLabelColorOption("qiuxiang", "秋香", -3564997),
        new AlbumLabelColorOption("yanshi", "烟石", -10593690),
    });

    /**
     * A null input returns null, so the "none" option yields no color; otherwise the int is made
     * into a color and boxed.
     */
    public static Color toColor(Integer argb) {
        if (argb == null) return null;
        return r1.t_2.box(ColorKt.Color(argb));
    }
}
