/*
 * Feeds the app's Firebase messaging service as Firebase would: a push bundle, then a new token.
 * It checks what each leaves behind, a posted notification and a saved preference.
 */
package garnolor.liveline.score.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import garnolor.liveline.score.R;
import garnolor.liveline.score.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push as Firebase Messaging hands it to the app's service. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void pushShowsItsNotification() {
        // The gcm.n. keys carry a notification's fields inside the message bundle, so
        // RemoteMessage hands this title and body to onMessageReceived as the notification part.
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Wicket!");
        push.putString("gcm.n.body", "Harbour Hawks 112/4 (15.2)");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));

        // The service posts under id 1; with another id getNotification returns null and the next
        // lines throw.
        Notification shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getNotification(1);
        assertEquals("Wicket!", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Harbour Hawks 112/4 (15.2)", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.app_logo, shown.getSmallIcon().getResId());
        // Tapping the notification has to open the launcher activity, so the pending intent's
        // saved component is Splash.
        assertEquals(Splash.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void newTokenIsKeptWhereTheRegistrationReadsIt() {
        // The token goes to the "messages" preferences under "token"; the "" default makes a
        // missing token fail the comparison, not pass it.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("device-token-7");
        assertEquals("device-token-7", RuntimeEnvironment.getApplication()
                .getSharedPreferences("messages", Context.MODE_PRIVATE).getString("token", ""));
    }
}
