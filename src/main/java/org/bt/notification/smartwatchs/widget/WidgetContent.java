/*
 * Holds the four immutable values that one engagement widget state needs.
 */
package org.bt.notification.smartwatchs.widget;

/**
 * What the engagement widget shows: background, mascot, subtitle and title.
 */
public final class WidgetContent {
    public final int background;
    public final int mascot;
    public final String subtitle;
    public final String title;

    /**
     * Takes title before subtitle, the reverse of the field order, so callers must pass them in
     * that order.
     */
    public WidgetContent(int background, int mascot, String title, String subtitle) {
        this.background = background;
        this.mascot = mascot;
        this.title = title;
        this.subtitle = subtitle;
    }
}
