/*
 * A dialog fragment with two buttons, both of which close it. Rate now first opens the store
 * listing through openStorePage, which tries the store app's market link and falls back to the web
 * listing. display passes its arguments straight to show.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fragments.FragmentStack;

import androidx.fragment.app.DialogFragment;

import org.bt.notification.smartwatchs.R;

/** Asks the user to rate the app: "rate now" opens the app's store page, "later" closes. */
public class RatingDialog extends DialogFragment {

    public void display(FragmentStack fragments, String tag) {
        show(fragments, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dg_rating, container, false);
        root.findViewById(R.id.btn_rate_now).setOnClickListener(view -> {
            openStorePage(root.getContext());
            dismissInternal(false, false);
        });
        root.findViewById(R.id.btn_rate_later).setOnClickListener(view -> dismissInternal(false, false));
        return root;
    }

    static void openStorePage(Context context) {
        String pkg = context.getPackageName();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        // NEW_TASK lets the start work from a context that is not an activity.
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When no app handles the market scheme, startActivity throws ActivityNotFoundException,
        // and the same package id is then opened as a web page instead.
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + pkg))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
