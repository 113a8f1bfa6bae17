// Stand-in for the Play Services measurement logger component under a third name (called members only).
package app.analytics;

public class ClientSignalsProducer extends Logger2 {
}
