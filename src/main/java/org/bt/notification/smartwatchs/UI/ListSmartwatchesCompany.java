/*
 * onCreate builds the screen's pieces in order. The DeviceRegistry comes first, so the
 * interstitial starts loading while the user picks. Next comes one CompanyInfo per BRANDS entry,
 * in array order, placed in a ListState that serves as the RecyclerView's adapter. Last, the save
 * button gets a CompanySaveClick bound to this activity.
 */
package org.bt.notification.smartwatchs.UI;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.compat.TypedHolder;
import app.scan.ui.ListState;
import app.ui.handlers.CompanySaveClick;

import androidx.appcompat.app.AppCompatActivity;

import interstitial.DeviceRegistry;

import model.CompanyInfo;

import org.bt.notification.smartwatchs.R;

/** The watch brands; a row selects its brand, save stores it and (after the interstitial) opens the intro. */
public class ListSmartwatchesCompany extends AppCompatActivity {
    public static int counter;
    public static final String[] BRANDS = {"Cubitt", "TJD", "Crrepa", "Co-Fit", "Fitbit", "Other"};

    public String selectedCompany;
    public DeviceRegistry actionRunner;
    public ListState listState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_smartwatches_company);
        actionRunner = new DeviceRegistry(this);
        List<CompanyInfo> brands = new ArrayList<>();
        for (String brand : BRANDS) {
            brands.add(new CompanyInfo(brand));
        }
        listState = new ListState();
        listState.items = brands;
        // ListState gets its items and host before it is attached as the adapter, so both are in
        // place when the list first binds it.
        listState.host = new TypedHolder(0, this);
        RecyclerView list = findViewById(R.id.rv_companies);
        list.setAdapter(listState);
        findViewById(R.id.btn_company_save).setOnClickListener(new CompanySaveClick(this));
    }
}
