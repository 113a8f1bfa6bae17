// Stand-in for ML Kit's logged input-image details (called members only).
package common;

/** The details of one input image, as built by builders.DetailsBuilder. */
public final class ImageEventDetails {
    public final Object details;

    public ImageEventDetails(Object details) {
        this.details = details;
    }
}
