// Stand-in for a library's static options holder (type only).
package options;

public class Options {
}
