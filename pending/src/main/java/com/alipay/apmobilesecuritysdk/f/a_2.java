package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.alipay.sdk.m.d0.a;
import com.alipay.sdk.m.e0.c;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.alipay.sdk.m.g0.e;

/**
 * Reads and writes values encoded with {@link c} in shared preferences and JSON configuration entries.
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
        // A null context, or a settingsName or preferencesKey rejected by a.a, returns null
        // before any preference file is opened.
        if (context == null
                || a.a(settingsName)
                || a.a(preferencesKey)) {
            return null;
        }
        try {
            SharedPreferences setSharedPreferences = context.getSharedPreferences(settingsName, Context.MODE_PRIVATE);
            // A missing key gives the empty default. The a.a check below turns that into null,
            // so c.b never sees it.
            String value = setSharedPreferences.getString(preferencesKey, "");
            if (a.a(value)) {
                return null;
            }
            // Reads call c.b with the same c.a() argument that the writer below passes to
            // c.a.
            return c.b(c.a(), value);
        } catch (Throwable t) {
            // Any throw, including one from c.b, becomes null, so callers cannot tell a missing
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
            if (a.a(settingsName)
                    || a.a(keyName)) {
                return null;
            }
            try {
                String configJson = com.alipay.sdk.m.g0.b.a(settingsName);
                if (a.a(configJson)) {
                    return null;
                }
                JSONObject jobj = new JSONObject(configJson);
                // getString throws when keyName is absent, and the catch below turns that into
                // null.
                String value = jobj.getString(keyName);
                if (a.a(value)) {
                    return null;
                }
                return c.b(c.a(), value);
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
        if (a.a(settingsName)
                || a.a(preferencesKey)) {
            return;
        }
        if (context == null) {
            return;
        }
        try {
            // The value passes through c.a before storage. If anything throws, nothing is stored
            // and the failure is swallowed.
            settingsVal = c.a(c.a(), settingsVal);
            Map<String, String> settingsMap = new HashMap<String, String>();
            settingsMap.put(preferencesKey, settingsVal);
            e.a(context, settingsName, settingsMap);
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
            if (a.a(settingsName)
                    || a.a(keyName)) {
                return;
            }

            try {
                String configJson = com.alipay.sdk.m.g0.b.a(settingsName);
                JSONObject jobj = new JSONObject();
                // Existing content is kept only when a.b accepts it and it parses. Unparsable
                // JSON is replaced by an empty object, which drops its other keys.
                if (a.b(configJson)) {
                    try {
                        jobj = new JSONObject(configJson);
                    } catch (Exception e) {
                        jobj = new JSONObject();
                    }
                }

                keyValue = c.a(c.a(), keyValue);

                jobj.put(keyName, keyValue);
                configJson = jobj.toString();
                try {
                    // clearProperty can throw, for example a SecurityException. That is ignored so
                    // the file step still runs.
                    System.clearProperty(settingsName);
                } catch (Throwable t) {
                }

                if (com.alipay.sdk.m.g0.c.a()) {
                    // The path is relative to external storage, with settingsName inside a
                    // .SystemConfig directory.
                    String deviceIdFinalPath = ".SystemConfig" + File.separator
                            + settingsName;
                    try {
                        if (com.alipay.sdk.m.g0.c.a()) {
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
