// Stand-in for a camera-pipe request option value (type only).
package core;

public class ConfigOption {
}
