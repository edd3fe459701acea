// Stand-in for kotlinx.serialization: UnknownFieldException.
package d3;

public final class UnknownFieldException extends d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
