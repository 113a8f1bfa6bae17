// Stand-in for androidx.fragment.app.Fragment as the fragment store hands it out (called members only).
package fragments;

import android.content.Intent;

import fragment.FragmentRef;

public class RecordData extends FragmentRef {
    public void deliverResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
