package garnolor.liveline.score;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, as a user starts it: the stand-ins, then the launcher (Splash), which opens
 * MainActivity; prints what the main screen shows. Run by README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Launches the app from its launcher and returns the main screen once its data has come. */
    public static MainActivity launch() throws Exception {
        // The servers come up first so that the first requests from Splash and MainActivity find
        // them.
        StandIns.feed();
        StandIns.xmpp();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("garnolor.liveline.score");
        Splash splash = Robolectric.buildActivity(Splash.class, launcher).setup().get();
        // Splash's start of MainActivity is only recorded. MainActivity is then built from that
        // intent, extras included.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        return main;
    }

    /** Lets the main thread take the answers that the background fetches post to it. */
    public static void settle() throws InterruptedException {
        // The fetches run on real threads, so this gives them about two seconds (20 × 100 ms),
        // running the main looper after each pause.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Runs whatever arrived during the last pause.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown views under root, in screen order. */
    public static StringBuilder shownTexts(View view, StringBuilder out) {
        // isShown() is false if the view or any parent isn't visible, so a hidden subtree adds
        // nothing.
        if (!view.isShown()) {
            return out;
        }
        // Empty texts add no line, so blank labels don't break the expected strings.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void start() throws Exception {
        // Not a check: it prints the main screen so what the app shows can be looked at.
        MainActivity main = launch();
        System.out.println("== " + main.getClass().getSimpleName() + " ==\n"
                + shownTexts(main.getWindow().getDecorView(), new StringBuilder()));
    }
}
