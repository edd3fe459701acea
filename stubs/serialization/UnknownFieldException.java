// Stand-in for kotlinx.serialization: UnknownFieldException.
package serialization;

public final class UnknownFieldException extends d3.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
