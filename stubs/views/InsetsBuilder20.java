// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl20 (called members only).
package views;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsBuilder20 extends InsetsBuilder {
    private WindowInsets insets;

    public InsetsBuilder20(InsetsCompat insets) {
        this.insets = insets.platform();
    }

    @Override
    public void setInsets(Insets i) {
        if (insets != null) {
            insets = insets.replaceSystemWindowInsets(i.left, i.top, i.right, i.bottom);
        }
    }

    @Override
    public InsetsCompat build() {
        return new InsetsCompat(insets);
    }
}
