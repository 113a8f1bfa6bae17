// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 (called members only).
package views;

public class InsetsBuilder30 extends InsetsBuilder29 {
    public InsetsBuilder30(InsetsCompat insets) {
        super(insets);
    }
}
