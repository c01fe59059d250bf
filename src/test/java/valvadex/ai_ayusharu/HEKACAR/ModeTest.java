/*
 * Robolectric tests that start the app from its package's launcher intent and check the start
 * screen's layout and colours. They also check that each of its two buttons, with no Bluetooth
 * link, shows the not-connected toast and still opens the next screen. RemoteTest reaches the
 * remote screen through launch.
 */
package valvadex.ai_ayusharu.HEKACAR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The mode screen: the app's start, and the choice of transmission. */
@RunWith(RobolectricTestRunner.class)
public class ModeTest {
    /** Starts the app as Android does: the launcher intent of its package. */
    static mode launch() {
        // Starting through the package manager also checks that the manifest makes mode the
        // launcher activity; a package with no launcher entry gives null here, and the next line
        // then throws.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valvadex.ai_ayusharu.HEKACAR");
        assertEquals(mode.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(mode.class, launcher).setup().get();
    }

    @Test
    public void startsAtTheModeScreenWithTheChoice() {
        mode screen = launch();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertFalse(screen.getActionBar().isShowing());
        // The label's parent is the screen's column. Each button sits one level deeper, alone in
        // its own row, which assertRow checks.
        ViewGroup column = (ViewGroup) screen.Label1.getView().getParent();
        assertRow(column.getChildAt(0), screen.automatic.getView());
        // Colours are compared as ARGB ints read from a ColorDrawable, so any other kind of
        // background fails the cast in assertText.
        assertText(screen.automatic.getView(), "Automatic Transmission                  (Not Available Yet)", 0xFFFF0000);
        assertSame(screen.Label1.getView(), column.getChildAt(1));
        assertText(screen.Label1.getView(), "Choose your transmission", 0xFF00FFFF);
        assertRow(column.getChildAt(2), screen.manual.getView());
        assertText(screen.manual.getView(), "Manual Transmission", 0xFFFFC800);
        // Each part has room on the screen, so that the user can reach it.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        for (View part : new View[] {screen.automatic.getView(), screen.Label1.getView(), screen.manual.getView()}) {
            part.getLocationInWindow(at);
            // For example, a part at y 100 that is 50 high needs a column at least 150 high.
            assertTrue(part.getHeight() > 0 && at[1] >= 0 && at[1] + part.getHeight() <= column.getHeight());
        }
    }

    @Test
    public void manualOpensTheRemoteScreenThoughNothingIsConnected() {
        mode screen = launch();

        screen.manual.getView().performClick();

        assertEquals("Not connected to a Bluetooth device.", ShadowToast.getTextOfLatestToast());
        assertEquals(remote.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void automaticOpensTheAutomaticScreen() {
        mode screen = launch();

        screen.automatic.getView().performClick();

        // The handler shows the toast and still starts an activity; getNextStartedActivity takes
        // the first activity started.
        assertEquals("Not connected to a Bluetooth device.", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Automatic.class.getName(), next.getComponent().getClassName());
        // Building Automatic from the captured intent checks that it opens without finishing
        // itself at once.
        assertFalse(Robolectric.buildActivity(Automatic.class, next).setup().get().isFinishing());
    }

    private static void assertRow(View row, View onlyChild) {
        assertEquals(1, ((ViewGroup) row).getChildCount());
        assertSame(onlyChild, ((ViewGroup) row).getChildAt(0));
    }

    private static void assertText(View view, String text, int background) {
        assertEquals(text, ((TextView) view).getText().toString());
        assertEquals(background, ((ColorDrawable) view.getBackground()).getColor());
    }
}
