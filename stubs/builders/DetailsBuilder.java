// Stand-in for ML Kit's input-image details builder (called members only).
package builders;

import common.ImageFormat;
import common.SourceType;

public class DetailsBuilder {
    public ImageFormat format;
    public SourceType source;
    public int dataSize;
    public int height;
    public int width;
    public long latencyMs;
    public int rotation;
}
