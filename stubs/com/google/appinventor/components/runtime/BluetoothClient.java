// Stand-in for the component runtime the screens were built on: only what they use.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.widget.Toast;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A Bluetooth serial-port link to one paired device, on the phone's own Bluetooth. */
public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Form form;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        form = container.getForm();
        // The link ends with its screen, so that the car is free for the screen opened next.
        form.registerForDestroy(this::disconnect);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** The paired devices, each as "address name". */
    public List<String> AddressesAndNames() {
        List<String> devices = new ArrayList<>();
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            devices.add(device.getAddress() + " " + device.getName());
        }
        return devices;
    }

    /** Connects to an address, or to an entry of AddressesAndNames; false where that fails. */
    public boolean Connect(String address) {
        // Goes straight to the adapter, whereas App Inventor first reports an error event when
        // Bluetooth is absent or off.
        try {
            BluetoothSocket connecting = BluetoothAdapter.getDefaultAdapter()
                    .getRemoteDevice(address.split(" ", 2)[0]).createRfcommSocketToServiceRecord(SERIAL_PORT);
            connecting.connect();
            socket = connecting;
            return true;
        } catch (IOException e) {
            // A failed connect only returns false here, whereas App Inventor's BluetoothClient
            // also raises the screen's ErrorOccurred event.
            return false;
        }
    }

    private void disconnect() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // The link is gone already.
        }
    }

    /** Sends the text on the connection; without one the user is told so. */
    public void SendText(String text) {
        if (socket == null) {
            Toast.makeText(form, "Not connected to a Bluetooth device.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            OutputStream out = socket.getOutputStream();
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            throw new YailRuntimeError("Unable to send to the Bluetooth device: " + e.getMessage(), "Bluetooth");
        }
    }
}
