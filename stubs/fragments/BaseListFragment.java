// Stand-in for androidx.fragment.app.ListFragment (called members only).
package fragments;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import content.ContentLoader;

/** A fragment whose view holds a ListView (id android.R.id.list, or the view itself). */
public class BaseListFragment extends RecordData {
    public ListView listView;
    public ListAdapter listAdapter;

    /**
     * Gets only the list and position, where ListFragment's onListItemClick also gets the clicked
     * view and row id.
     */
    public void onListItemClick(ListView l, int position) {
    }

    /** onCreateLoader of the list's loader (DeviceRegistry.install). */
    public ContentLoader createLoader() {
        return null;
    }

    /** A loaded cursor goes into the list's CursorAdapter. */
    public void onLoadFinished(ContentLoader loader, Cursor data) {
        if (listAdapter instanceof CursorAdapter) {
            ((CursorAdapter) listAdapter).swapCursor(data);
        }
    }

    public void onLoaderReset(ContentLoader loader) {
        if (listAdapter instanceof CursorAdapter) {
            ((CursorAdapter) listAdapter).swapCursor(null);
        }
    }

    /** Finds the list in the fragment's view and wires its item clicks. */
    public void ensureList() {
        if (listView != null) {
            return;
        }
        View root = rootView;
        if (root == null) {
            throw new IllegalStateException("Content view not yet created");
        }
        if (root instanceof ListView) {
            listView = (ListView) root;
        } else {
            View v = root.findViewById(android.R.id.list);
            if (!(v instanceof ListView)) {
                throw new RuntimeException("Your content must have a ListView whose id attribute is 'android.R.id.list'");
            }
            listView = (ListView) v;
        }
        // ListFragment also sets up the empty view and progress container here; this stub wires
        // only clicks and adapter.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onListItemClick((ListView) parent, position);
            }
        });
        if (listAdapter != null) {
            listView.setAdapter(listAdapter);
        }
    }

    public void setListAdapter(ListAdapter adapter) {
        listAdapter = adapter;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    /** The host activity, when it is a androidx.fragment.app.FragmentActivity. */
    public androidx.fragment.app.FragmentActivity getHostContext() {
        return host instanceof androidx.fragment.app.FragmentActivity ? (androidx.fragment.app.FragmentActivity) host : null;
    }

    public Context hostContext() {
        return getContext();
    }

    public Context ownerContext() {
        return getContext();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ListFragment drops this reference in onDestroyView rather than onDestroy.
        listView = null;
    }
}
