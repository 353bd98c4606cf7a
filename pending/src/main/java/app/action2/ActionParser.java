/*
 * Turns a JSON object's "name" string into a list of ActionParser entries and acts on one of them.
 * parseActions splits the string on ';', tags each segment with the first ActionType whose prefix
 * it starts with, and pulls a quoted argument list from between its parentheses. executeTid reads
 * those args and acts only on a three-argument "tid" entry.
 */
package app.action2;

import android.text.TextUtils;

import app.flow.FontManager;


import java.util.ArrayList;

import org.json.JSONObject;

public final class ActionParser {
    /**
     * Never ActionType.None in a parsed entry, because segments that match no prefix stay None and
     * are dropped.
     */
    public ActionType action;

    /**
     * Null when the segment has no '(' followed later by ')'; otherwise the split, unquoted
     * values, which may include empty strings.
     */
    public String[] args;

    public static ArrayList parseActions(JSONObject jSONObject) {
        String[] strArr;
        ArrayList arrayList = new ArrayList();
        if (jSONObject != null) {
            String optString = jSONObject.optString("name", "");
            if (TextUtils.isEmpty(optString)) {
                strArr = null;
            } else {
                strArr = optString.split(";");
            }
            for (int i = 0; strArr != null && i < strArr.length; i++) {
                String str = strArr[i];
                ActionType none = ActionType.None;
                if (!TextUtils.isEmpty(str)) {
                    ActionType[] values = ActionType.values();
                    int length = values.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length) {
                            break;
                        }
                        ActionType actionType = values[i2];
                        if (str.startsWith(actionType.prefix)) {
                            none = actionType;
                            break;
                        }
                        i2++;
                    }
                }
                if (none != ActionType.None) {
                    String str2 = strArr[i];
                    ActionParser actionParser = new ActionParser();
                    actionParser.action = none;
                    ArrayList arrayList2 = new ArrayList();
                    String[] strArr2 = null;
                    int indexOf = str2.indexOf(40);
                    int lastIndexOf = str2.lastIndexOf(41);
                    if (!(indexOf == -1 || lastIndexOf == -1 || lastIndexOf <= indexOf)) {
                        // For x('tid', 'k', 'v') the inner text splits into "'tid", "k" and "v'",
                        // and trimming plus removing every single and double quote gives tid, k
                        // and v; limit -1 keeps trailing empty parts.
                        String[] split = str2.substring(indexOf + 1, lastIndexOf).split("' *, *'", -1);
                        int length2 = split.length;
                        for (int i3 = 0; i3 < length2; i3++) {
                            arrayList2.add(split[i3].trim().replaceAll("'", "").replaceAll("\"", ""));
                        }
                        strArr2 = (String[]) arrayList2.toArray(new String[0]);
                    }
                    actionParser.args = strArr2;
                    arrayList.add(actionParser);
                }
            }
        }
        return arrayList;
    }

    public static void executeTid(ActionParser actionParser) {
        String[] strArr = actionParser.args;
        if (strArr != null && strArr.length == 3 && TextUtils.equals("tid", strArr[0])) {
            // The instance is fetched with the context from FontManager's singleton even when the
            // emptiness check below then skips the call.
            com.alipay.sdk.m.x.a of = com.alipay.sdk.m.x.a.a(FontManager.getInstance().context);
            if (!TextUtils.isEmpty(actionParser.args[1]) && !TextUtils.isEmpty(actionParser.args[2])) {
                of.a(actionParser.args[1], actionParser.args[2]);
            }
        }
    }
}
