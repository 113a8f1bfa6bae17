/*
 * The adapter and the click handler share the items list. onCreate binds both to it while it is
 * still empty. onResume then fills it with the three problem strings and refreshes the adapter.
 */
package org.bt.notification.smartwatchs.UI;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import app.ui.handlers.ProblemsQrcodeClick;

import androidx.appcompat.app.AppCompatActivity;

import org.bt.notification.smartwatchs.R;

/** Common problems and their fixes; the button opens the QR code screen. */
public class Activity_Problems extends AppCompatActivity {
    public final ArrayList<String> items = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problems);
        ListView list = findViewById(R.id.lv_problems);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);
        list.setAdapter(adapter);
        findViewById(R.id.btn_problems_qrcode).setOnClickListener(new ProblemsQrcodeClick(this, items));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Filling only an empty list keeps a return to the screen from adding the three rows
        // again, while notifyDataSetChanged still runs every time.
        if (items.isEmpty()) {
            items.add(getString(R.string.c_problem_1));
            items.add(getString(R.string.c_problem_2));
            items.add(getString(R.string.c_problem_3));
        }
        adapter.notifyDataSetChanged();
    }
}
