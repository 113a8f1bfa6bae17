package org.bt.notification.smartwatchs.UI;

/**
 * The view binding of the QR screen (layout activity_qrcode), filled by Qrcode_Activity.onCreate.
 * Fields are Object because the same holder type also carries other objects elsewhere.
 */
public final class ActivityQrcodeBinding {
    /** address_bt (TextView) */
    public Object a;
    /** btn_download (Button): the open or download action */
    public Object b;
    /** iv_app (ImageView): the found app's icon */
    public Object c;
    /** ll_info (LinearLayout): the found app's card */
    public Object d;
    /** ll_progressbar (LinearLayout): shown while a code is looked up */
    public Object e;
    /** ll_watch_data (RelativeLayout): the saved watch card */
    public Object f;
    /** name_bt (TextView) */
    public Object g;
    /** previewView (PreviewView) */
    public Object h;
    /** tv_appName (TextView) */
    public Object i;
    /** tv_text_info (TextView) */
    public Object j;
}
