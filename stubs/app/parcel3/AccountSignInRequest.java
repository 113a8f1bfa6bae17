// Stand-in for com.google.android.gms.common.internal.ResolveAccountRequest (called members only).
package app.parcel3;

import android.accounts.Account;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Not Parcelable, unlike the Play services class, so it cannot be written.
 */
public class AccountSignInRequest {
    public static final Parcelable.Creator<AccountSignInRequest> CREATOR = new app.parcel3.ParcelCreator(2);
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountSignInRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
