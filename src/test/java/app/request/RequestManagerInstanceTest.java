/*
 * Checks that RequestManager.getInstance returns one shared instance for any context. It also
 * checks that the instance holds the application's connectivity service.
 */
package app.request;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import n0.ConnectivityMonitorPostApi24;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerInstanceTest {
    @Test
    public void getInstanceIsOnePerProcessOnTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        // This wrapper fails on any getSystemService call. The test therefore passes only if
        // getInstance fetches the service through the application context.
        Context screen = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                throw new AssertionError(name);
            }
        };
        // Clears the static instance so this test creates it fresh.
        RequestManager.instance = null;
        RequestManager first = RequestManager.getInstance(screen);
        assertSame(first, RequestManager.getInstance(app));
        assertSame(app.getSystemService(Context.CONNECTIVITY_SERVICE), ((ConnectivityMonitorPostApi24) first.primary).connectivityManager.get());
    }
}
