// Stand-in for the ads HSDP deep-link service callback interface (com.google.android.gms.ads.internal.client.hsdp).
package deeplink;

import android.os.Bundle;

public interface ServiceCallbacks {
    void onError(Bundle bundle);

    void onShown(Bundle bundle);

    void onDismissed(Bundle bundle);
}
