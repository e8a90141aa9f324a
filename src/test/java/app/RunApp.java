/*
 * Runs AppLauncher through JUnit on a daemon thread and waits for it. It prints each failure's
 * trace to standard error, then throws if the run failed, so the calling process ends with an
 * error.
 */
package app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Runs AppLauncher on a daemon thread (exec:java@app, exec:exec@app-jvm), so Robolectric's threads end with it. */
public final class RunApp {
    public static void main(String[] args) throws InterruptedException {
        // The one-element array lets the lambda hand its Result back to main. The join makes that
        // write visible before it is read.
        Result[] result = new Result[1];
        Thread runner = new Thread(() -> result[0] = JUnitCore.runClasses(AppLauncher.class), "app-runner");
        runner.setDaemon(true);
        runner.start();
        runner.join();
        for (Failure failure : result[0].getFailures()) {
            System.err.println(failure.getTrace());
        }
        if (!result[0].wasSuccessful()) {
            throw new IllegalStateException("app run failed");
        }
    }
}
