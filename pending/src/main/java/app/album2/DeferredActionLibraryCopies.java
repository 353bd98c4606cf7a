// Compose runtime library code R8 merged into app.album2.DeferredAction as its non-zero kind (the lazy grouping of a Pending's key infos by joined key into a MultiValueMap); nothing in the app builds that kind. Kept unchanged.
package app.album2;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectListKt;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.KeyInfo;
import androidx.compose.runtime.Pending;
import androidx.compose.runtime.collection.MultiValueMap;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DeferredActionLibraryCopies implements Function0 {
    public final int kind;
    public final Object source;

    public DeferredActionLibraryCopies(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            default:
                {
                    // Groups the pending key infos by their (joined) key
                    ArrayList keyInfos = ((Pending) source).keyInfos;
                    int capacity = keyInfos.size();
                    // Sized to the number of key infos, the most distinct keys there can be.
                    MutableScatterMap map = new MutableScatterMap(capacity);
                    int size = keyInfos.size();
                    for (int i = 0; i < size; i++) {
                        KeyInfo keyInfo = (KeyInfo) keyInfos.get(i);
                        Object value = keyInfo;
                        Object objectKey = keyInfo.getObjectKey();
                        int key = keyInfo.getKey();
                        Object joinedKey;
                        // An object key is combined with the int key, so equal int keys with
                        // different object keys go into separate entries; without an object key
                        // the boxed int is the key.
                        if (objectKey != null) {
                            joinedKey = new JoinedKey(key, keyInfo.getObjectKey());
                        } else {
                            joinedKey = key;
                        }
                        int index = map.findInsertIndex(joinedKey);
                        int inserting;
                        // A negative index means the key is absent; its bitwise complement is the
                        // free slot to write.
                        if (index < 0) {
                            inserting = 1;
                        } else {
                            inserting = 0;
                        }
                        Object previous;
                        if (inserting != 0) {
                            previous = null;
                        } else {
                            previous = map.values[index];
                        }
                        // The first info for a key is stored alone. A second turns the entry into
                        // a two-element list, and later ones are appended, so three infos with one
                        // key give a list of three in keyInfos order.
                        if (previous != null) {
                            if (previous instanceof MutableObjectList) {
                                MutableObjectList list = (MutableObjectList) previous;
                                list.add(value);
                                value = list;
                            } else {
                                Object[] emptyArray = ObjectListKt.EmptyArray;
                                MutableObjectList list = new MutableObjectList(2);
                                list.add(previous);
                                list.add(value);
                                value = list;
                            }
                        }
                        if (inserting != 0) {
                            int insertIndex = ~index;
                            map.keys[insertIndex] = joinedKey;
                            map.values[insertIndex] = value;
                        } else {
                            map.values[index] = value;
                        }
                    }
                    return new MultiValueMap(map);
                }
        }
    }
}
