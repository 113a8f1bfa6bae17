// Stand-in for a Mobile Ads SDK ad-info update (type only).
package adinfo;

public class AdUpdate {
}
