/*
 * Stores itself in a static field during onCreate, so code without a Context can reach the
 * application; getInstance returns null until then.
 */
package in.application.dhanirecharge.Common;

import android.app.Application;

/**
 * Keeps the application context for ConnectivityReceiver.isConnected().
 */
public class AppController extends Application {
    private static AppController instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static AppController getInstance() {
        return instance;
    }
}
