// Stand-in for a Preconditions helper under a second name (called members only).
package app.parcel;

public class Preconditions extends app.parcel3.Preconditions {
}
