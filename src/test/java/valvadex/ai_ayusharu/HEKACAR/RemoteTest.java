/*
 * Robolectric tests of the remote screen, each entering it through ModeTest.launch and the Manual
 * button, so the screen gets the intent that the app itself builds. Setup pairs two shadow devices
 * and adds an accelerometer. openConnected makes the car the only paired device and picks it;
 * after that, sentToCar reads back from the shadow socket whatever the screen sent. Sensor
 * readings go through the shadow SensorManager and speech results through the shadow activity.
 * opened keeps the ActivityController so that tests can pause, resume, turn or destroy the screen.
 */
package valvadex.ai_ayusharu.HEKACAR;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import java.io.IOException;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** The remote screen, opened from the mode screen: connecting to the car and driving it. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    /**
     * The tests rely on the shadow device giving back the same socket for the same UUID, so this
     * must equal the UUID BluetoothClient connects with.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothAdapter adapter;
    private BluetoothDevice car;
    private BluetoothDevice other;
    private SensorManager sensors;
    private Sensor accelerometer;
    /**
     * Set only by open; the lifecycle and configuration steps use it after open has run.
     */
    private ActivityController<remote> opened;

    @Before
    public void pairAndPlaceSensor() {
        adapter = BluetoothAdapter.getDefaultAdapter();
        // Names are set because AddressesAndNames joins each address with its name.
        other = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(other).setName("Phone");
        car = adapter.getRemoteDevice("98:D3:31:FB:2C:07");
        shadowOf(car).setName("HC-05");
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
    }

    /** The mode screen's Manual button opens the remote screen. */
    private remote open() {
        mode start = ModeTest.launch();
        start.manual.getView().performClick();
        // setup runs create, start, postCreate, resume and visible, so the screen is in front,
        // with its front listeners active, when each test begins.
        opened = Robolectric.buildActivity(remote.class, shadowOf(start).getNextStartedActivity()).setup();
        return opened.get();
    }

    /** Opens the remote screen and connects to the car through the picker. */
    private remote openConnected() {
        shadowOf(adapter).setBondedDevices(Set.of(car));
        remote screen = open();
        // Entry 0 is the car, because it is the only paired device.
        pick(screen, 0);
        return screen;
    }

    private static void pick(remote screen, int entry) {
        screen.ListPicker1.getView().performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
    }

    /** What has reached the car on its serial-port socket. */
    private String sentToCar() throws IOException {
        // Reading available() bytes drains the sink, so each call returns only what was sent since
        // the previous call.
        InputStream sink = shadowOf(car.createRfcommSocketToServiceRecord(SERIAL_PORT)).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The texts a row of the screen shows. */
    private static List<String> texts(View row) {
        List<String> texts = new ArrayList<>();
        // A TextView yields its text and a group yields its children's texts depth first; any
        // other view, such as the slider, yields nothing, so the slider row is an empty list.
        if (row instanceof TextView) {
            texts.add(text(row));
        } else if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) row).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void opensWholeAndInitialized() {
        remote screen = open();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertFalse(screen.getActionBar().isShowing());
        LinearLayout column = (LinearLayout) screen.command_me.getView().getParent();
        // The screen's background fills the screen, scrolling or not.
        assertTrue(((ScrollView) column.getParent()).isFillViewport());
        assertEquals(Gravity.CENTER_HORIZONTAL, column.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertTrue(column.getBackground() instanceof BitmapDrawable);
        shadowOf(Looper.getMainLooper()).idle();
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            View row = column.getChildAt(i);
            rows.add(texts(row));
            // What the row shows is centred.
            int left = row.getLeft();
            int right = row.getRight();
            // A horizontal row's outer edges come from its first and last children, because the
            // row may span the column while its buttons sit in the middle. For example, a row from
            // 0 to 1080 with children from 300 to 780 gives left 300 and right 780.
            if (row instanceof LinearLayout) {
                right = left + ((LinearLayout) row).getChildAt(((LinearLayout) row).getChildCount() - 1).getRight();
                left += ((LinearLayout) row).getChildAt(0).getLeft();
            }
            // Centred means equal margins within one pixel: 1080 − 780 = 300 = left.
            assertEquals(column.getWidth() - right, left, 1);
        }
        // The spinner row is read through its selected item's view, hence "Use Manual Control".
        assertEquals(Arrays.asList(List.of("Front"), List.of("Left", "Stop", "Right"), List.of("Back"),
                List.of("Voice Command"), List.of(), List.of("Speed:", ""), List.of("Movement:", ""),
                List.of("Use Manual Control"), List.of("Connect Device")), rows);
        assertEquals(250, screen.command_me.getView().getLayoutParams().width);
        assertEquals(100, screen.command_me.getView().getLayoutParams().height);
        SeekBar slider = (SeekBar) screen.Slider1.getView();
        assertSame(slider, column.getChildAt(4));
        // The bar runs from 0 to 200, and the speed shown is 50 more than the progress, as
        // theSliderShowsAndSendsTheSpeed checks.
        assertEquals(200, slider.getMax());
        assertEquals(0, slider.getProgress());
        assertEquals(0xFF000000, slider.getProgressTintList().getDefaultColor());
        assertEquals(0xFFFFFFFF, slider.getProgressBackgroundTintList().getDefaultColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, slider.getLayoutParams().width);
        android.widget.Spinner spinner = (android.widget.Spinner) screen.Spinner1.getView();
        assertSame(spinner, column.getChildAt(7));
        assertEquals(Arrays.asList("Use Tilt sensor", "Use Voice Control", "Use Manual Control"), Arrays.asList(
                spinner.getAdapter().getItem(0), spinner.getAdapter().getItem(1), spinner.getAdapter().getItem(2)));
        assertEquals("Use Manual Control", spinner.getSelectedItem());
        // Manual control is the starting mode, so no sensor listener may be registered even though
        // the screen is in front.
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void connectsToThePickedDeviceAndDrivesOnThatLink() throws IOException {
        shadowOf(adapter).setBondedDevices(Set.of(other, car));
        remote screen = open();

        screen.ListPicker1.getView().performClick();
        AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] entries = shadowOf(choices).getItems();
        assertEquals(Set.of("00:11:22:33:44:55 Phone", "98:D3:31:FB:2C:07 HC-05"),
                Set.of(entries[0].toString(), entries[1].toString()));
        // Set.of has no fixed order, so the entries are compared as a set and the car's index is
        // found by its name.
        int carEntry = entries[0].toString().endsWith("HC-05") ? 0 : 1;
        shadowOf(choices).clickOnItem(carEntry);

        assertEquals("Connected", text(screen.ListPicker1.getView()));
        // Selection holds Connect's result as text: "true" here and "false" when the connection is
        // refused.
        assertEquals("true", screen.ListPicker1.Selection());
        screen.front.getView().performClick();
        assertEquals("f", sentToCar());
        // Leaving the screen ends the link, so that the car is free for the next one.
        opened.pause().stop().destroy();
        assertFalse(car.createRfcommSocketToServiceRecord(SERIAL_PORT).isConnected());
    }

    @Test
    public void listsNothingWithoutPairedDevices() {
        remote screen = open();

        screen.ListPicker1.getView().performClick();

        assertEquals(0, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
    }

    @Test
    public void aRefusedConnectionLeavesSelectionFalse() throws IOException {
        shadowOf(adapter).setBondedDevices(Set.of(car));
        remote screen = open();
        // The car's socket refuses: it is closed before the app connects.
        car.createRfcommSocketToServiceRecord(SERIAL_PORT).close();

        pick(screen, 0);

        assertEquals("false", screen.ListPicker1.Selection());
    }

    @Test
    public void aFailedSendShowsTheRuntimeErrorAlertThatEndsTheScreen() throws IOException {
        remote screen = openConnected();
        // The car dropped the link: the socket's stream leads nowhere.
        shadowOf(car.createRfcommSocketToServiceRecord(SERIAL_PORT)).setOutputStream(new PipedOutputStream());

        screen.stop.getView().performClick();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("Unable to send to the Bluetooth device"));
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Idling runs any work the button posted before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void directionButtonsSendTheirLettersAndLongPressesNothing() throws IOException {
        remote screen = openConnected();
        // Kept to show that long presses open no dialog: the latest dialog must still be the
        // picker.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();

        for (com.google.appinventor.components.runtime.Button button :
                Arrays.asList(screen.front, screen.left, screen.stop, screen.right, screen.back)) {
            button.getView().performClick();
            button.getView().performLongClick();
        }

        // Only taps send, one letter per button in list order; the five long presses add nothing.
        assertEquals("flsrb", sentToCar());
        assertSame(picker, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theSliderShowsAndSendsTheSpeed() throws IOException {
        remote screen = openConnected();
        SeekBar slider = (SeekBar) screen.Slider1.getView();
        SeekBar.OnSeekBarChangeListener user = shadowOf(slider).getOnSeekBarChangeListener();

        // Calling the listener with fromUser true acts as a drag. Progress 70 sends "120" and
        // progress 200 sends "250", and since nothing separates them they arrive as "120250".
        user.onProgressChanged(slider, 70, true);
        assertEquals("120", text(screen.speed.getView()));
        user.onProgressChanged(slider, 200, true);

        assertEquals("250", text(screen.speed.getView()));
        assertEquals("120250", sentToCar());
    }

    @Test
    public void theSpinnerSwitchesTheControlMode() {
        remote screen = open();
        android.widget.Spinner spinner = (android.widget.Spinner) screen.Spinner1.getView();
        View[] buttons = {screen.front.getView(), screen.left.getView(), screen.stop.getView(),
                screen.right.getView(), screen.back.getView(), screen.command_me.getView()};

        // The spinner's listener runs through the main looper, so every setSelection is followed
        // by an idle.
        spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        // In the order of buttons: tilt mode shows only stop, voice mode shows stop and Voice
        // Command, and manual mode shows the five driving buttons without Voice Command.
        assertArrayEquals(new boolean[] {false, false, true, false, false, false}, visibility(buttons));
        assertTrue(shadowOf(sensors).hasListener(screen.AccelerometerSensor1, accelerometer));
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Turning to landscape must not recreate the activity; assertSame checks that opened still
        // holds the same screen.
        opened.configurationChange(turned);
        assertSame(screen, opened.get());

        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertArrayEquals(new boolean[] {false, false, true, false, false, true}, visibility(buttons));
        assertTrue(shadowOf(sensors).getListeners().isEmpty());

        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertArrayEquals(new boolean[] {true, true, true, true, true, false}, visibility(buttons));
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    private static boolean[] visibility(View[] views) {
        boolean[] shown = new boolean[views.length];
        for (int i = 0; i < views.length; i++) {
            shown[i] = views[i].getVisibility() == View.VISIBLE;
        }
        return shown;
    }

    @Test
    public void tiltingDrivesInTiltModeOnlyWhileTheScreenIsInFront() throws IOException {
        remote screen = openConnected();
        // Each reading is x, y, z with gravity on z. The expected labels show how the screen reads
        // them: y 2 gives Front, y −3 Back, x 4 Right, x −4 Left, and readings near zero Stop.
        float[][] readings = {{1, 2, 9.8f}, {0, -3, 9.8f}, {4, 0, 9.8f}, {-4, 0, 9.8f}, {0, 0, 9.8f}};
        String[] motions = {"Front", "Back", "Right", "Left", "Stop"};

        tilt(readings[0]);
        // In manual mode no listener is registered, so this reading reaches nothing.
        assertEquals("", sentToCar());
        ((android.widget.Spinner) screen.Spinner1.getView()).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < readings.length; i++) {
            tilt(readings[i]);
            assertEquals(motions[i], text(screen.motion.getView()));
        }
        // While paused, the screen is not in front and its reading is dropped. The total is
        // therefore f b r l s from the loop, then b after resume.
        opened.pause();
        tilt(readings[0]);
        opened.resume();
        tilt(readings[1]);

        assertEquals("fbrlsb", sentToCar());
    }

    private void tilt(float[] values) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(values).setTimestamp(1).build());
    }

    @Test
    public void speakingDrives() throws IOException {
        remote screen = openConnected();
        ((android.widget.Spinner) screen.Spinner1.getView()).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        // Each hear taps Voice Command and answers with one phrase: "left" sends l, "Turn around"
        // sends 180, and "hello" is shown but sends nothing, giving "l180".
        hear(screen, "left");
        assertEquals("left", text(screen.movement1.getView()));
        hear(screen, "Turn around");
        hear(screen, "hello");

        assertEquals("hello", text(screen.movement1.getView()));
        assertEquals("l180", sentToCar());
    }

    private static void hear(remote screen, String words) {
        screen.command_me.getView().performClick();
        ShadowActivity.IntentForResult listening = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listening.intent.getAction());
        // The phrase comes back through onActivityResult with RESULT_OK under EXTRA_RESULTS, as a
        // recognizer returns it.
        shadowOf(screen).receiveResult(listening.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(words))));
    }
}
