package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import app.telmero.ui.d_2;
import app.telmero.ui.f_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.photolist.e_2;

/**
 * Reads and writes values encoded with {@link f_2} in shared preferences and JSON configuration entries.
 */
public class a_2 {
    /**
     * Reads a preference value that was stored via {@link #a(Context, String, String, String)}.
     *
     * @param context         current context
     * @param settingsName    preference file name
     * @param preferencesKey  key inside the preference file
     * @return decoded preference value, or {@code null} if missing or invalid
     */
    public static String a(Context context, String settingsName, String preferencesKey) {
        // A null context, or a settingsName or preferencesKey rejected by d_2.j, returns null
        // before any preference file is opened.
        if (context == null
                || d_2.j(settingsName)
                || d_2.j(preferencesKey)) {
            return null;
        }
        try {
            SharedPreferences setSharedPreferences = context.getSharedPreferences(settingsName, Context.MODE_PRIVATE);
            // A missing key gives the empty default. The d_2.j check below turns that into null,
            // so f_2.K never sees it.
            String value = setSharedPreferences.getString(preferencesKey, "");
            if (d_2.j(value)) {
                return null;
            }
            // Reads call f_2.K with the same f_2.x() argument that the writer below passes to
            // f_2.y.
            return f_2.K(f_2.x(), value);
        } catch (Throwable t) {
            // Any throw, including one from f_2.K, becomes null, so callers cannot tell a missing
            // value from an unreadable one.
            return null;
        }
    }

    /**
     * Reads a field from a JSON configuration entry.
     *
     * @param settingsName configuration name
     * @param keyName      JSON key to extract
     * @return decoded value, or {@code null} if missing or invalid
     */
    public static String a(String settingsName, String keyName) {
        // Both JSON methods lock on a_2.class, so this read never overlaps the JSON write below.
        synchronized (a_2.class) {
            if (d_2.j(settingsName)
                    || d_2.j(keyName)) {
                return null;
            }
            try {
                String configJson = u7.b_2.f(settingsName);
                if (d_2.j(configJson)) {
                    return null;
                }
                JSONObject jobj = new JSONObject(configJson);
                // getString throws when keyName is absent, and the catch below turns that into
                // null.
                String value = jobj.getString(keyName);
                if (d_2.j(value)) {
                    return null;
                }
                return f_2.K(f_2.x(), value);
            } catch (Throwable t) {
                return null;
            }
        }
    }

    /**
     * Stores a key/value pair in the shared preference store after encoding the value.
     *
     * @param context         current context
     * @param settingsName    preference file name
     * @param preferencesKey  key inside the preference file
     * @param settingsVal     plain-text value
     */
    public static void a(Context context, String settingsName,
                         String preferencesKey, String settingsVal) {
        if (d_2.j(settingsName)
                || d_2.j(preferencesKey)) {
            return;
        }
        if (context == null) {
            return;
        }
        try {
            // The value passes through f_2.y before storage. If anything throws, nothing is stored
            // and the failure is swallowed.
            settingsVal = f_2.y(f_2.x(), settingsVal);
            Map<String, String> settingsMap = new HashMap<String, String>();
            settingsMap.put(preferencesKey, settingsVal);
            e_2.g(context, settingsName, settingsMap);
        } catch (Throwable t) {
        }
    }

    /**
     * Encodes a value into a copy of the JSON configuration, clears the matching system property
     * and deletes the configuration file on external storage.
     *
     * @param settingsName configuration name
     * @param keyName      JSON key
     * @param keyValue     plain-text value
     */
    public static void a(String settingsName, String keyName, String keyValue) {
        synchronized (a_2.class) {
            if (d_2.j(settingsName)
                    || d_2.j(keyName)) {
                return;
            }

            try {
                String configJson = u7.b_2.f(settingsName);
                JSONObject jobj = new JSONObject();
                // Existing content is kept only when d_2.r accepts it and it parses. Unparsable
                // JSON is replaced by an empty object, which drops its other keys.
                if (d_2.r(configJson)) {
                    try {
                        jobj = new JSONObject(configJson);
                    } catch (Exception e) {
                        jobj = new JSONObject();
                    }
                }

                keyValue = f_2.y(f_2.x(), keyValue);

                jobj.put(keyName, keyValue);
                configJson = jobj.toString();
                try {
                    // clearProperty can throw, for example a SecurityException. That is ignored so
                    // the file step still runs.
                    System.clearProperty(settingsName);
                } catch (Throwable t) {
                }

                if (u7.c_2.p()) {
                    // The path is relative to external storage, with settingsName inside a
                    // .SystemConfig directory.
                    String deviceIdFinalPath = ".SystemConfig" + File.separator
                            + settingsName;
                    try {
                        if (u7.c_2.p()) {
                            File deviceIdFile = new File(
                                    Environment.getExternalStorageDirectory(),
                                    deviceIdFinalPath);
                            // Only a regular file is deleted. A directory at that path is left
                            // alone, and a failed delete is not reported.
                            if (deviceIdFile.exists()) {
                                if (deviceIdFile.isFile()) {
                                    deviceIdFile.delete();
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Throwable th) {
            }
        }
    }

}
