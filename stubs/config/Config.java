// Stand-in for a library config object (type only).
package config;

public class Config {
}
