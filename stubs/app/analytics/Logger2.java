// Stand-in for the Play Services measurement logger component under a second name (called members only).
package app.analytics;

public class Logger2 extends analytics.Logger2 {
}
