// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 (called members only).
package views;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsBuilder29 extends InsetsBuilder {
    private final WindowInsets.Builder builder;

    public InsetsBuilder29(InsetsCompat insets) {
        WindowInsets platform = insets.platform();
        builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public void setInsets(Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    @Override
    public InsetsCompat build() {
        return new InsetsCompat(builder.build());
    }
}
