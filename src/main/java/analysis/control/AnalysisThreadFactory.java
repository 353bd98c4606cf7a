/*
 * Creates daemon threads at minimum priority under a fixed name, so analysis threads run at the
 * lowest scheduling priority and never keep the JVM from exiting.
 */
package analysis.control;

import java.util.concurrent.ThreadFactory;

public final class AnalysisThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(new androidx.core.app.a_2(runnable, 23), "TelmeRoAnalysis");
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
