// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** The phone's accelerometer: while Enabled, each reading raises AccelerationChanged(x, y, z). */
public class AccelerometerSensor implements Component, SensorEventListener {
    private final Form form;
    private final SensorManager sensorManager;

    public AccelerometerSensor(ComponentContainer container) {
        form = container.getForm();
        sensorManager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
        Enabled(true);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Enabled(boolean enabled) {
        sensorManager.unregisterListener(this);
        if (enabled) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        EventDispatcher.dispatchEvent(this, "AccelerationChanged", event.values[0], event.values[1], event.values[2]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
