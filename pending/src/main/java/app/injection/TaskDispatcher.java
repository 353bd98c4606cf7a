/*
 * Keeps the executor it is given alongside a public task deque that starts empty, and implements
 * the Firebase event Subscriber and Publisher interfaces.
 */
package app.injection;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements com.google.firebase.events.Subscriber, com.google.firebase.events.Publisher {
    public ArrayDeque tasks = new ArrayDeque();
    public final Executor executor;

    public TaskDispatcher(Executor executor) {
        new HashMap();
        this.executor = executor;
    }
}
