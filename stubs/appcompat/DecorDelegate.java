// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's decor state (called members only).
package appcompat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class DecorDelegate {
    public Context context;
    public View anchorView;
    public Rect contentInsets;
    public Rect tempInsets;
    public ViewGroup decorView;
    public View statusGuard;
    public boolean keepStatusGuard;
}
