// Stand-in for the Play Services ads launcher-intent info parcel (called members only).
package endpoint;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

public class ServiceEndpoint {
    public static final Parcelable.Creator<ServiceEndpoint> CREATOR = new app.parcel3.ParcelCreator(20);
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final Intent intent;
    public final IBinder binder;
    public final boolean flag11;
    public final Bundle extras;

    public ServiceEndpoint(String text2, String text3, String text4, String text5, String text6, String text7, String text8, Intent intent, IBinder binder, boolean flag11, Bundle extras) {
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.intent = intent;
        this.binder = binder;
        this.flag11 = flag11;
        this.extras = extras;
    }
}
