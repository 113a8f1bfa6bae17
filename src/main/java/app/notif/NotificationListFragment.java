/*
 * Lists notifications stored in about the last month and forwards newly posted ones to a Bluetooth
 * LE watch. For the list, createLoader supplies a ContentLoader, NotificationCursorAdapter binds
 * its rows, a tap opens NotificationInfoFragment, and NotificationDeleteTask handles clear-all or
 * the ids returned from another activity. For the watch, NotificationReceiver builds packets and
 * hands each to sendPacket, which writes it to the rx characteristic. A missing adapter or
 * characteristic, a disabled adapter or a failed write clears the static connected flag and calls
 * startScan, which schedules BleScanTask every five seconds unless a scan is already marked as
 * running.
 */
package app.notif;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.provider.BaseColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.lifecycle.LifecycleOwner;

import fragments.BaseListFragment;
import fragments.DeviceRegistry;
import fragments.FragmentManager;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Timer;
import java.util.UUID;

import loader.LoaderInfo;
import loader.LoaderObserver;
import loader.LoaderStore;

import content.ContentLoader;

import broadcast.LocalBroadcaster;

import logging.Logger2;

import permission.PermissionChecker;

import app.smartwatch.gatt.WatchGattCallback;

import app.watch.BleScanCallback;
import app.watch.BleScanTask;

import org.bt.notification.smartwatchs.R;

public class NotificationListFragment extends BaseListFragment implements SearchView.OnQueryTextListener
{
    /**
     * Static, so the adapter and the scanning and connected flags are shared by every instance and
     * read directly by NotificationReceiver.
     */
    public static BluetoothAdapter bluetoothAdapter;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic txCharacteristic;
    public BluetoothGattCharacteristic rxCharacteristic;
    public static boolean scanning;
    public static boolean connected;
    public boolean writeReady = false;
    public final byte[] defaultPacket = {16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16};
    public final UUID serviceUuid = UUID.fromString("6e40bbb0-b5a3-f393-e0a9-e50e249e");
    public final UUID txUuid = UUID.fromString("6e40bbb0-b5a3-f393-e0a9-e50e249e");
    public final UUID rxUuid = UUID.fromString("6e40bbb0-b5a3-f393-e0a9-e50e249e");
    public NotificationCursorAdapter adapter;
    /**
     * Mode 0 of NotificationReceiver handles posted notifications and mode 1 refreshes the list;
     * both are registered in onActivityCreated and unregistered in onDestroy.
     */
    public final NotificationReceiver notificationPostReceiver = new NotificationReceiver(this, 0);
    public final NotificationReceiver spinnerReceiver = new NotificationReceiver(this, 1);

    /**
     * Each byte becomes two uppercase hex digits and a space, with negative bytes shown as
     * unsigned, so {16, -1} gives "10 FF ".
     */
    public static String toHexString(byte[] array) {
        String hex = "";
        for (byte value : array) {
            hex += String.format("%02X", value) + " ";
        }
        return hex;
    }

    /**
     * Packs 0 to 99 as binary-coded decimal by adding 6 for each ten: 45 gives 45 + 4 * 6 = 69,
     * which is 0x45.
     */
    public static byte toBcd(int value) {
        return (byte)(value + (value / 10) * 6);
    }

    @Override
    public final void onListItemClick(ListView list, int position) {
        // The adapter's items are cursors positioned on the tapped row, so columns are read
        // straight from it.
        Cursor cursor = (Cursor)list.getItemAtPosition(position);
        NotificationInfoFragment dialogFragment = new NotificationInfoFragment();
        Bundle data = new Bundle();
        int flagsColumn = cursor.getColumnIndex("flags");
        int flags = cursor.getInt(flagsColumn);
        FragmentManager fm;
        // Each value goes into the bundle under its own column name, the key
        // NotificationInfoFragment reads back.
        data.putInt("flags", flags);
        String packageName = cursor.getString(cursor.getColumnIndex("package"));
        data.putString("package", packageName);
        String appname = cursor.getString(cursor.getColumnIndex("appname"));
        data.putString("appname", appname);
        String text = cursor.getString(cursor.getColumnIndex("text"));
        data.putString("text", text);
        String title = cursor.getString(cursor.getColumnIndex("title"));
        data.putString("title", title);
        int small = cursor.getInt(cursor.getColumnIndex("icon_small"));
        data.putInt("icon_small", small);
        long time = cursor.getLong(cursor.getColumnIndex("time"));
        data.putLong("time", time);
        // If the dialog's fragment manager has already saved state or stopped, the dialog is not
        // shown and only an error is logged.
        if ((fm = dialogFragment.fragmentManager) != null && (fm.stateSaved || fm.stopped)) {
            Logger2.error("Fragment already added and state has been saved");
        } else {
            dialogFragment.arguments = data;
            dialogFragment.show(requireActivity().getSupportFragmentManager(), "NotificationInfoDialogFragment");
        }
    }

    public final boolean sendPacket(byte[] data) {
        // Without an adapter or characteristic there is nothing to write through, so the
        // connection is marked lost and a scan is started.
        if (bluetoothAdapter == null || rxCharacteristic == null) {
            connected = false;
            startScan();
            return false;
        }
        if (!bluetoothAdapter.isEnabled()) {
            connected = false;
            startScan();
            return false;
        }

        // When not connected, the packet is dropped without starting a scan.
        if (connected) {
            rxCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            rxCharacteristic.setValue(data);
            // Without BLUETOOTH_CONNECT nothing is written and the
            // connection state stays as it is.
            if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                if (gatt.writeCharacteristic(rxCharacteristic)) {
                    log("Sent: " + toHexString(data));
                    return true;
                } else {
                    // After the first failed write, up to ten more attempts follow, eleven in all;
                    // the connection is dropped and a scan started only when every one fails.
                    for (int i = 0; i < 10; i++) {
                        if (gatt.writeCharacteristic(rxCharacteristic)) {
                            log("Sended, retry: " + i);
                            return true;
                        } else {
                            log("RETRY: " + i + "FAIL!");
                        }
                    }
                    log("Couldn't write TX characteristic! " + toHexString(data));
                    connected = false;
                    startScan();
                }
            }
            return false;
        }
        return false;
    }

    public final void log(String text) {
        // Returns early when the fragment is detached, because requireActivity below would throw.
        if (!isAdded()) {
            return;
        }
        // The broadcast is limited to this app's package, so the log text goes to receivers inside
        // the app.
        Intent intent = new Intent("org.bt.notification.smartwatchs.log");
        intent.setPackage(requireActivity().getPackageName());
        intent.putExtra("str", text);
        requireActivity().sendBroadcast(intent);
    }

    public final void startScan() {
        // The static scanning flag makes repeat calls do nothing while a scan timer is marked as
        // running.
        if (!scanning) {
            scanning = true;
            log("Scanning for devices...");
            Timer scanTimer = new Timer();
            // The task is given the timer that schedules it, and the first run has no delay.
            BleScanTask bleScanTask = new BleScanTask(this, scanTimer, 1);
            // Schedule the scanning task to be executed every 5 seconds
            scanTimer.scheduleAtFixedRate(bleScanTask, 0, 5000);
        }
    }

    public final ContentLoader createLoader() {
        // The cutoff is one calendar month back with the hour set to 0, while minutes and seconds
        // keep their current values. At 14:30:20 on 15 March, rows after 00:30:20 on 15 February
        // are loaded.
        GregorianCalendar date = new GregorianCalendar();
        date.setTimeInMillis(System.currentTimeMillis());
        date.add(Calendar.MONTH, -1);
        date.set(Calendar.HOUR_OF_DAY, 0);
        String whereStatement = "time > " + date.getTimeInMillis();
        // These columns cover everything bindView and onListItemClick read from the cursor.
        String[] columnProjection = {
                BaseColumns._ID,
                "package",
                "icon_small",
                "title",
                "time",
                "removed",
                "appname",
                "text",
                "flags"
        };
        return new ContentLoader(getActivity(), NotificationContract.CONTENT_URI, columnProjection, whereStatement);
    }

    public final BleScanCallback scanCallback = new BleScanCallback(this, 1);

    @Override
    public final boolean onQueryTextChange(String s) {
        DeviceRegistry registry = DeviceRegistry.getInstance(this);
        registry.restart(this);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        ensureList();
        imm.hideSoftInputFromWindow(listView.getWindowToken(), 0);
        return true;
    }

    public final WatchGattCallback gattCallback = new WatchGattCallback(3, this);

    @Override
    public final void onActivityCreated() {
        called = true;
        ensureList();
        listView.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
        adapter = new NotificationCursorAdapter(getActivity(), null, 0);
        setListAdapter(adapter);
        DeviceRegistry registry = DeviceRegistry.getInstance(this);
        LoaderStore loaderStore = (LoaderStore)registry.loaderStore;
        // Setup is refused while the store is creating a loader, and the receivers and buttons
        // below are then left unwired too.
        if (loaderStore.creatingLoader) {
            Logger2.error("Called while creating a loader");
            return;
        }
        // The loader may only be set up on the main thread
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Loader id 0 holds the notification list.
            LoaderInfo loaderInfo = (LoaderInfo)loaderStore.loaders.get(0);
            if (loaderInfo == null) {
                // Looks like the loader isn't already active
                registry.install(null, this);
            } else {
                // Looks like the loader is already active, so add or replace observer
                LoaderObserver observer = new LoaderObserver(loaderInfo.loader, this);
                LifecycleOwner lifecycleOwner = (LifecycleOwner)registry.lifecycleOwner;
                loaderInfo.observe(lifecycleOwner, observer);
                LoaderObserver previousObserver = loaderInfo.observer;
                if (previousObserver != null) {
                    loaderInfo.removeObserver(previousObserver);
                }
                loaderInfo.lifecycleOwner = lifecycleOwner;
                loaderInfo.observer = observer;
            }
        } else {
            // Off the main thread the method returns here, so the receivers and buttons are not
            // wired either.
            Logger2.error("initLoader must be called on the main thread");
            return;
        }
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(getActivity());
        IntentFilter filter = new IntentFilter("NotificationPost");
        broadcaster.registerReceiver(notificationPostReceiver, filter);

        LocalBroadcaster.getInstance(getActivity()).registerReceiver(spinnerReceiver, new IntentFilter("spinnerPos"));

        LinearLayout clearAll = rootView.findViewById(R.id.btn_clear_notifications);
        clearAll.setOnClickListener(new ClearClickListener(this));

        LinearLayout notWorking = rootView.findViewById(R.id.btn_not_working);
        notWorking.setOnClickListener(new QrCodeClickListener(this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Request code 1 with RESULT_OK carries the ids to delete in the "ids" extra, wrapped
            // for execute's varargs; mode 1 deletes only those rows.
            long[][] ids = {data.getLongArrayExtra("ids")};
            NotificationDeleteTask notificationDeleteTask = new NotificationDeleteTask(this, 1);
            notificationDeleteTask.execute(ids);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The receivers registered in onActivityCreated are removed with the fragment.
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(getActivity());
        broadcaster.unregisterReceiver(notificationPostReceiver);
        broadcaster.unregisterReceiver(spinnerReceiver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.notiflist, container, false);
        return v;
    }
}
