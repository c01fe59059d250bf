// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The phone's accelerometer: while Enabled and its screen is in front, each reading raises
 * AccelerationChanged(x, y, z).
 */
public class AccelerometerSensor implements Component, SensorEventListener {
    private final Form form;
    private final SensorManager sensorManager;
    private boolean enabled;

    public AccelerometerSensor(ComponentContainer container) {
        form = container.getForm();
        sensorManager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
        // It listens only while its screen is in front: a screen the user has left is not driven.
        form.registerForFront(this::listen);
        Enabled(true);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
        listen(true);
    }

    private void listen(boolean front) {
        sensorManager.unregisterListener(this);
        if (enabled && front) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only AccelerationChanged is raised here; App Inventor's AccelerometerSensor also detects
        // shaking and raises Shaking.
        EventDispatcher.dispatchEvent(this, "AccelerationChanged", event.values[0], event.values[1], event.values[2]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
