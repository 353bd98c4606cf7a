// Kind 6 of ActionWrapper: OkHttp's HTTP/2 reader loop (Http2Connection.ReaderRunnable.invoke) that R8 merged into
// the class; nothing in the app constructs kind 6. Unchanged pieces of app/groups/ActionWrapper.java.
package app.groups;

final class ActionWrapperLibraryCopies {
/*
                case 6:
                    // Reads frames until the stream ends, then reports how the connection closed.
                    oi.q_2 streamHandler = (oi.q_2) this.arg;
                    oi.u_2 frameReader = (oi.u_2) this.target;
                    oi.c_2 connectionCode = oi.c_2.INTERNAL_ERROR;
                    oi.c_2 streamCode = oi.c_2.INTERNAL_ERROR;
                    IOException error = null;
                    try {
                        // The first read must succeed with true. If it returns false, the
                        // connection fails the same way as on a read error.
                        if (!frameReader.h(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (frameReader.h(false, this)) {
                        }
                        // The stream ended normally, so the connection closes cleanly and the open
                        // stream is cancelled.
                        connectionCode = oi.c_2.NO_ERROR;
                        streamCode = oi.c_2.CANCEL;
                    } catch (IOException e) {
                        error = e;
                        connectionCode = oi.c_2.PROTOCOL_ERROR;
                        streamCode = oi.c_2.PROTOCOL_ERROR;
                    } finally {
                        // This runs on every exit. Any failure other than IOException reports
                        // INTERNAL_ERROR for both codes with a null error.
                        streamHandler.h(connectionCode, streamCode, error);
                        // The reader is released only after the outcome has been reported.
                        ii.b_2.d(frameReader);
                    }
                    return Unit.INSTANCE;
*/
}
