// Stand-in for FastBle's com.clj.fastble.bluetooth.MultipleBluetoothController (called members only).
package com.clj.fastble.bluetooth;

import java.util.HashMap;

import app.smartwatch.gatt.FFMainActivity;
import com.clj.fastble.utils.BleLruHashMap;

/** Connections in progress (connections) and connected ones (deviceMap), by device key. */
public final class MultipleBluetoothController {
    public final HashMap<String, FFMainActivity> connections = new HashMap<>();
    public final BleLruHashMap<String, FFMainActivity> deviceMap = new BleLruHashMap<>(7);
}
