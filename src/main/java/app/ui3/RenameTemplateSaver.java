/*
 * Finishes a rename flow by remembering the chosen template and then handing it on. The
 * RenameTemplate is encoded to a JSON string with its own kotlinx.serialization serializer and
 * written to SharedPreferences. Analytics pairs are built from the captured scope flag, selected
 * count and screen id. Last, onComplete is called with the template.
 */
package app.ui3;

import app.logging.Logger2;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import android.content.SharedPreferences;

import com.dalnevio.telmero.ui.components.RenameTemplate;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Saves the template as JSON under "last_template", passes three key/value pairs to MapsKt.mapOf,
 * then hands the template to onComplete. Every kind value runs the same steps.
 */
public final class RenameTemplateSaver implements Function0 {
    public final int kind;
    public final SharedPreferences preferences;
    public final Json json;
    public final RenameTemplate template;
    public final boolean shareScope;
    public final int selectedCount;
    public final String screenId;
    public final Function1 onComplete;

    /**
     * Every value is captured here, so invoke reads nothing from the screen at call time.
     */
    public RenameTemplateSaver(SharedPreferences sharedPreferences, Json json, RenameTemplate renameTemplate, boolean shareScope, int selectedCount, String screenId, Function1 onComplete, int kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.json = json;
        this.template = renameTemplate;
        this.shareScope = shareScope;
        this.selectedCount = selectedCount;
        this.screenId = screenId;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onComplete;
        String str = this.screenId;
        int i2 = this.selectedCount;
        boolean z = this.shareScope;
        RenameTemplate renameTemplate = this.template;
        Json json = this.json;
        SharedPreferences sharedPreferences = this.preferences;
        switch (i) {
            case 0:
                try {
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously, so invoke does not wait on storage.
                    sharedPreferences.edit().putString("last_template", json.encodeToString(RenameTemplate.Companion.serializer(), renameTemplate)).apply();
                } catch (Exception unused) {
                    // An encoding or write failure is logged and swallowed, so the steps below
                    // still run even when nothing was saved.
                    Logger2.logger.getClass();
                    Logger2.e(new Object[0]);
                }
                ConcurrentHashMap concurrentHashMap = analytics.AnalyticsCache.cache;
                // rename_scope is "share" when shareScope is true and "in_app" otherwise;
                // selected_count is boxed to an Integer.
                MapsKt.mapOf(new Pair("rename_scope", z ? "share" : "in_app"), new Pair("selected_count", Integer.valueOf(i2)), new Pair("screen_id", str));
                // The callback runs last, so a listener reading last_template from the same
                // preferences object sees the new JSON unless the save failed.
                function1.invoke(renameTemplate);
                return unit;
            default:
                try {
                    sharedPreferences.edit().putString("last_template", json.encodeToString(RenameTemplate.Companion.serializer(), renameTemplate)).apply();
                } catch (Exception unused2) {
                    Logger2.logger.getClass();
                    Logger2.e(new Object[0]);
                }
                ConcurrentHashMap concurrentHashMap2 = analytics.AnalyticsCache.cache;
                MapsKt.mapOf(new Pair("rename_scope", z ? "share" : "in_app"), new Pair("selected_count", Integer.valueOf(i2)), new Pair("screen_id", str));
                function1.invoke(renameTemplate);
                return unit;
        }
    }
}
