// Stand-in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback (called members only).
package widget;

public interface PositionListener {
    void onStateChanged(int state);

    void onSelected(int position);

    void onScrolled(int position, float offset);
}
