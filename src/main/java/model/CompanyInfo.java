/*
 * Holds only the immutable display name given at construction.
 */
package model;

/** A watch brand in the brand list. */
public class CompanyInfo {
    public final String name;

    public CompanyInfo(String name) {
        this.name = name;
    }
}
