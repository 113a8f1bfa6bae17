// Stand-in for com.google.mlkit.common.MlKitException (called members only).
package exceptions;

public class DetectorException extends Exception {
    public final int errorCode;

    public DetectorException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
