// Stand-in for CameraX video: EncodeException.
package app.codec;

public final class CodecException extends Exception {
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
