package garnolor.liveline.score;

import com.google.firebase.FirebaseApp;

import garnolor.liveline.score.application.EagleApplication;

/**
 * The app as Robolectric hosts it. Android runs the manifest's FirebaseInitProvider before the
 * application's onCreate; Robolectric runs no providers, so this does what that provider does.
 */
public class HostApplication extends EagleApplication {
    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the app starts with Firebase ready, as it does on a
        // device.
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
