// Library code (Compose's Recomposer effect-job completion, a snapshot read observer, the font resolver's cache key,
// kotlinx-serialization descriptor builders and element names, and the text-input EditCommand debug line) that R8
// merged into app.skeleton.GridFunction as its kinds 13-19; the app builds none of them. The unchanged invoke cases,
// outside the build.
package app.skeleton;

final class GridFunctionLibraryCopies {
/*
            case 13:
                {
                    r1_2 recomposer = (r1_2) this.this$0;
                    Throwable cause = (Throwable) obj;
                    // The cause is attached so the original failure stays visible through
                    // getCause.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(cause);
                    // The job check and both state changes happen under recomposer.b, so another
                    // holder of that lock never sees them half done. With no job, ShutDown is set
                    // at once. With a job, ShuttingDown is set, the job is cancelled and a
                    // SwitchLambda carrying the cause is handed over.
                    synchronized (recomposer.b) {
                        d1_2 job = recomposer.c;
                        if (job != null) {
                            recomposer.t.m(y0.o1_2.ShuttingDown);
                            job.h(cancellationException);
                            recomposer.q = null;
                            job.g0(new SwitchLambda(18, recomposer, cause));
                        } else {
                            recomposer.d = cancellationException;
                            recomposer.t.m(y0.o1_2.ShutDown);
                        }
                    }
                    return a0_2.a;
                }
            case 14:
                {
                    s.k0_2 target = (s.k0_2) this.this$0;
                    // Only b0_2 values get g(4) first. Every value, of any type, is then passed to
                    // target.
                    if (obj instanceof b0_2) {
                        ((b0_2) obj).g(4);
                    }
                    target.a(obj);
                    return a0_2.a;
                }
            case 15:
                {
                    y2.o_2 resolver = (y2.o_2) this.this$0;
                    y2.h0_2 request = (y2.h0_2) obj;
                    y_2 weight = request.b;
                    int firstFlags = request.c;
                    int secondFlags = request.d;
                    Object extra = request.e;
                    // The request is rebuilt with its first field null. Two requests that differ
                    // only in that field resolve to the same value.
                    return resolver.a(new y2.h0_2(null, weight, firstFlags, secondFlags, extra)).getValue();
                }
            case 16:
                {
                    y0_2 serializer = (y0_2) this.this$0;
                    wh.a_2 builder = (wh.a_2) obj;
                    List items = serializer.b;
                    // The builder gets the serializer's list object itself.
                    builder.b = items;
                    return a0_2.a;
                }
            case 17:
                {
                    c1_2 descriptor = (c1_2) this.this$0;
                    int index = (Integer) obj;
                    // Same "name: serialName" format as kind 11, with the descriptor taken from
                    // i(index).
                    return descriptor.e[index] + ": " + descriptor.i(index).a();
                }
            case 18:
                {
                    yh.p1_2 serializer = (yh.p1_2) this.this$0;
                    wh.a_2 builder = (wh.a_2) obj;
                    // Element order first, second, third must match the serializer's a, b and c.
                    wh.a_2.a(builder, "first", serializer.a.getDescriptor());
                    wh.a_2.a(builder, "second", serializer.b.getDescriptor());
                    wh.a_2.a(builder, "third", serializer.c.getDescriptor());
                    return a0_2.a;
                }
            case 19:
                {
                    z2.g_2 current = (z2.g_2) this.this$0;
                    z2.g_2 command = (z2.g_2) obj;
                    // " > " marks the current command. The others get three spaces so the lines
                    // stay aligned.
                    StringBuilder line = ComposeHelpersKt.startBuilder(current == command ? " > " : "   ");
                    String description;
                    StringBuilder builder;
                    if (command instanceof z2.a_2) {
                        // Text commands print only the text length, for example
                        // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        z2.a_2 commitCommand = (z2.a_2) command;
                        builder.append(commitCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        description = ComposeHelpersKt.appendIntChar(builder, commitCommand.b, ')');
                    } else if (!(command instanceof u_2)) {
                        if (command instanceof t_2) {
                            description = ((t_2) command).toString();
                        } else if (command instanceof z2.e_2) {
                            description = ((z2.e_2) command).toString();
                        } else if (command instanceof z2.f_2) {
                            description = ((z2.f_2) command).toString();
                        } else if (command instanceof z2.v_2) {
                            description = ((z2.v_2) command).toString();
                        } else if (command instanceof z2.i_2) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof z2.d_2) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Other types print their class name, or "{anonymous EditCommand}"
                            // when the class has none.
                            String name = ug.y_2.a(command.getClass()).c();
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        u_2 composingCommand = (u_2) command;
                        builder.append(composingCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        description = ComposeHelpersKt.appendIntChar(builder, composingCommand.b, ')');
                    }
                    return line.append(description).toString();
                }
*/
}
