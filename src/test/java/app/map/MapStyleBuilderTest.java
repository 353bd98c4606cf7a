package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.backup.MapProvider;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The trip map loads the style MapStyleBuilder writes for the chosen tile provider and theme. */
@RunWith(RobolectricTestRunner.class)
// This test needs none of the app's start: the plain Application stands in for PicZenApplication.
@Config(application = android.app.Application.class)
public class MapStyleBuilderTest {
    @Test
    public void tiandituStyleDrawsBaseThenLabelsWithThePaintOfItsTheme() throws Exception {
        JSONObject style = new JSONObject(MapStyleBuilder.buildStyleJson(MapProvider.TIANDITU_VEC, true));
        JSONArray layers = style.getJSONArray("layers");
        assertEquals(3, layers.length());
        assertEquals("background", layers.getJSONObject(0).getString("id"));
        assertEquals("#1a1a2e", layers.getJSONObject(0).getJSONObject("paint").getString("background-color"));
        JSONObject base = layers.getJSONObject(1);
        assertEquals("tianditu-base", base.getString("source"));
        assertEquals(200, base.getJSONObject("paint").getInt("raster-hue-rotate"));
        assertEquals(-0.6, layers.getJSONObject(2).getJSONObject("paint").getDouble("raster-saturation"), 0.0);
        JSONArray labelTiles = style.getJSONObject("sources").getJSONObject("tianditu-label").getJSONArray("tiles");
        assertEquals(8, labelTiles.length());
        assertEquals("https://t7.tianditu.gov.cn/DataServer?T=cva_w&x={x}&y={y}&l={z}&tk=YOUR_TIANDITU_TOKEN",
                labelTiles.getString(7));
    }

    @Test
    public void defaultPaintKeepsOnlyBrightnessAndStylesAreBuiltOncePerTheme() throws Exception {
        // The light label layer has no case of its own: all defaults, so only brightness-max is written.
        JSONObject label = new JSONObject(MapStyleBuilder.buildStyleJson(MapProvider.TIANDITU_IMG, false))
                .getJSONArray("layers").getJSONObject(2).getJSONObject("paint");
        assertEquals(1, label.length());
        assertEquals(1.0, label.getDouble("raster-brightness-max"), 0.0);
        String amap = MapStyleBuilder.buildStyleJson(MapProvider.AMAP, false);
        assertSame(amap, MapStyleBuilder.buildStyleJson(MapProvider.AMAP, false));
        JSONObject amapStyle = new JSONObject(amap);
        assertFalse(amapStyle.getJSONObject("sources").has("tianditu-label"));
        JSONObject paint = amapStyle.getJSONArray("layers").getJSONObject(1).getJSONObject("paint");
        assertTrue(paint.has("raster-contrast"));
        assertFalse(paint.has("raster-hue-rotate"));
    }
}
