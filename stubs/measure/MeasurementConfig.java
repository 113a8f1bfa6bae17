// Stand-in for a measurement service config type (type only).
package measure;

public class MeasurementConfig {
}
