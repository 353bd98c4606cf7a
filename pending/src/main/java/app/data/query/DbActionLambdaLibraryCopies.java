// Library code (androidx.compose.runtime RecomposeScopeImpl end-of-scope cleanup lambda) that R8 merged into app.data.query.DbActionLambda as its default kind; nothing in the app constructs it. Kept unchanged.
package app.data.query;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.ui.album.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class DbActionLambdaLibraryCopies implements Function1 {
    public final int kind;
    public final Object items;
    public final int version;
    public final Object payload;

    public DbActionLambdaLibraryCopies(Object items, int version, int kind, Object payload) {
        this.kind = kind;
        this.items = items;
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int version = this.version;
        Object items = this.items;
        {
                RecomposeScopeImpl this$0 = (RecomposeScopeImpl) items;
                MutableObjectIntMap refsSnapshot = (MutableObjectIntMap) payload;
                Composition result2 = (Composition) obj;
                // Drops every tracked instance whose token no longer matches the current one.
                if (this$0.currentToken == version && Intrinsics.areEqual(refsSnapshot, this$0.trackedInstances) && (result2 instanceof CompositionImpl)) {
                    long[] $this$forEachIndex$iv = refsSnapshot.metadata;
                    int lastIndex$iv$iv = $this$forEachIndex$iv.length - 2;
                    if (lastIndex$iv$iv >= 0) {
                        int index$iv$iv = 0;
                        // Walks the metadata words eight slots at a time, visiting only occupied slots.
                        while (true) {
                            long slot$iv$iv = $this$forEachIndex$iv[index$iv$iv];
                            if ((((~slot$iv$iv) << 7) & slot$iv$iv & -9187201950435737472L) != -9187201950435737472L) {
                                // Every word is fully scanned except the last one, which covers 7
                                // slots. With lastIndex 3, words 0 to 2 each visit 8 slots and
                                // word 3 visits 7.
                                int bitIndex$iv$iv = 8 - (((~(index$iv$iv - lastIndex$iv$iv)) >>> 31) & 1);
                                for (int bitOffset$iv$iv = 0; bitOffset$iv$iv < bitIndex$iv$iv; ++bitOffset$iv$iv) {
                                    // A metadata byte below 128 marks an occupied slot. The slot
                                    // index is word times 8 plus the byte offset, so word 2,
                                    // offset 3 gives slot 19.
                                    if ((slot$iv$iv & 255) < 128) {
                                        int slot = (index$iv$iv << 3) + bitOffset$iv$iv;
                                        Object key = refsSnapshot.keys[slot];
                                        int refCount = refsSnapshot.values[slot];
                                        // A slot is stale when its stored count differs from
                                        // version.
                                        boolean zIsStale = (refCount != version);
                                        if (zIsStale && zIsStale) {
                                            CompositionImpl composition = (CompositionImpl) result2;
                                            MutableScatterMap openHashMap = composition.observations;
                                            c_2.S(openHashMap, key, this$0);
                                            if (key instanceof State) {
                                                State objKey = (State) key;
                                                if (!openHashMap.containsKey(objKey)) {
                                                    c_2.T(composition.derivedStates, objKey);
                                                }
                                                MutableScatterMap openHashMap2 = this$0.trackedDependencies;
                                                if (openHashMap2 != null) {
                                                    openHashMap2.remove(key);
                                                }
                                            }
                                        }
                                        if (zIsStale) {
                                            // The slot is removed only after its key and count
                                            // have been read and the composition bookkeeping is
                                            // done.
                                            refsSnapshot.removeValueAt(slot);
                                        }
                                    }
                                    // Shifts the next slot's metadata byte into the low 8 bits.
                                    slot$iv$iv >>= 8;
                                }
                                // A word with fewer than 8 slots can only be the last one, so the
                                // scan stops there.
                                if (bitIndex$iv$iv != 8) {
                                    break;
                                }
                            }
                            if (index$iv$iv != lastIndex$iv$iv) {
                                index$iv$iv++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
