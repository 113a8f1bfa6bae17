// Stand-in for firebase-encoders JsonDataEncoderBuilder's settings (object/value encoders, fallback, ignore nulls).
package json;

import java.util.Map;

public class WriterOptions {
    public Map indent;
    public Map separator;
    public Object colon;
    public boolean nullable;
}
