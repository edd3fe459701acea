// Stand-in for kotlinx.serialization: UnknownFieldException (the real class is final).
package d3;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
