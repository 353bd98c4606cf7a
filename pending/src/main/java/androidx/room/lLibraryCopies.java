// Kinds 0, 1, 2, 7, 8 and 25 of androidx.room.l: library code R8 merged into this function-reference class (Room's
// InvalidationTracker observer notification (0), telephoto's zoomable canConsumePanChange reference (1, 2; only the
// copied telephoto ZoomableNode builds 1), Compose text-field key input (7), a kotlinx.coroutines completion handler (8),
// Compose focus-node invalidation (25)); no app code constructs them. Unchanged pieces of androidx/room/l.java.
package androidx.room;

final class lLibraryCopies {
/*
            case 0:
                Set set = (Set) p02;
                Intrinsics.checkNotNullParameter(set, "p0");
                n_2 tracker = (n_2) this.receiver;
                ReentrantLock reentrantLock = tracker.e;
                reentrantLock.lock();
                List listF1;
                try {
                    // Copy the entries while holding the lock, then notify outside it, so
                    // callbacks never run with the lock held.
                    listF1 = CollectionsKt.toList(tracker.d.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (b0_2 entry : (List<b0_2>) listF1) {
                    entry.getClass();
                    // b and c are parallel arrays: c[k] is reported when b[k] is in the changed
                    // set. With b = {3, 7} and a changed set of {7}, only c[1] is reported.
                    int[] iArr = entry.b;
                    int length = iArr.length;
                    Set list = EmptySet.INSTANCE;
                    // An entry with no ids keeps the empty set and is never notified.
                    if (length != 0) {
                        if (length != 1) {
                            SetBuilder setBuilder = new SetBuilder();
                            int length2 = iArr.length;
                            int i10 = 0;
                            for (int i11 = 0; i11 < length2; i11++) {
                                int i12 = iArr[i11];
                                if (set.contains(Integer.valueOf(i12))) {
                                    setBuilder.add(entry.c[i10]);
                                }
                                i10++;
                            }
                            list = kotlin.collections.SetsKt.build(setBuilder);
                        } else if (set.contains(Integer.valueOf(iArr[0]))) {
                            list = entry.d;
                        }
                    }
                    // Entries whose ids were all untouched are skipped, so callbacks only see
                    // non-empty sets.
                    if (!((Collection) list).isEmpty()) {
                        entry.a.a(list);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return ((ei.d0_2) this.receiver).f(q1.b_2.unbox(p02));
            case 2:
                return ((ei.d0_2) this.receiver).f(q1.b_2.unbox(p02));
            case 7:
                KeyEvent keyEvent = ((b2.b_2) p02).a;
                k0.p1_2 keyInput = (k0.p1_2) this.receiver;
                o0.k1_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                int action = keyEvent.getAction();
                boolean handled = true;
                androidx.compose.ui.text.input.CommitTextCommand commitCommand;
                // Only key-down events that carry a printable character can produce text;
                // everything else falls through to the command mapping.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    k0.p0 deadKeys = keyInput.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next typed character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The dead key is stored without its marker bit and produces no text on
                        // its own.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeys.a;
                        if (deadKey != null) {
                            // A pending dead key is consumed by the next character whether or not
                            // the two combine.
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the pair has no combined form; the plain
                            // character is then typed and the accent is dropped.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new androidx.compose.ui.text.input.CommitTextCommand(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // Text typed into a non-editable field is reported as unhandled, so the event
                    // can propagate.
                    if (editable) {
                        keyInput.a(CollectionsKt.listOf(commitCommand));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (b2.c_2.O(keyEvent) == 2) {
                    k0.u0_2 keyCommand = keyInput.j.a(keyEvent);
                    // Commands whose a() is true are only run when the field is editable.
                    if (keyCommand != null && (!keyCommand.a() || editable)) {
                        BooleanRef consumed = new BooleanRef();
                        consumed.element = true;
                        b0.o1_2 commandAction = new b0.o1_2(keyCommand, keyInput, consumed, 12);
                        androidx.compose.ui.text.input.TextFieldValue textFieldValue = keyInput.c;
                        o0.d1_2 preparedSelection = new o0.d1_2(textFieldValue, keyInput.g, keyInput.a.d(), selectionState);
                        commandAction.invoke(preparedSelection);
                        // onValueChange fires only when the selection or the text actually
                        // changed.
                        if (!u2.n0_2.a(preparedSelection.f, z2.w_2.b(textFieldValue)) || !Intrinsics.areEqual(preparedSelection.g, textFieldValue.getAnnotatedString())) {
                            Function1 onValueChange = keyInput.k;
                            long selection = preparedSelection.f;
                            onValueChange.invoke(androidx.compose.ui.text.input.TextFieldValue.a(textFieldValue, preparedSelection.g, selection, 4));
                        }
                        k0.g2_2 undoState = keyInput.h;
                        if (undoState != null) {
                            undoState.e = true;
                        }
                        // The command may clear consumed, so the result follows it rather than a
                        // fixed true.
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 8:
                Throwable th3 = (Throwable) p02;
                ((kh.g1_2) this.receiver).k(th3);
                return Unit.INSTANCE;
            case 25:
                androidx.compose.ui.Modifier.Node node = (p1.w_2) p02;
                ((p1.a0_2) this.receiver).getClass();
                androidx.compose.ui.Modifier.Node delegate = node.a_3;
                // Only nodes whose delegate is a j2.e2_2 are acted on; any other node is ignored.
                j2.e2_2 target = delegate instanceof j2.e2_2 ? (j2.e2_2) delegate : null;
                if (target != null) {
                    androidx.compose.ui.node.DelegatableNodeKt.p(target);
                }
                return Unit.INSTANCE;
*/
}
