// Stand-in for kotlinx.serialization JSON internals: the reader DispatchFunction kind 1 refers to.
package app.reader;

import app.reader.context.ReaderContext;
import app.reader.input.ReaderInput;

/** Nothing creates DispatchFunction kind 1 and the library's reader body is not in the repo. */
public final class ReaderHelpers {
    public static Object read(ReaderHelpers reader, ReaderInput input, ReaderContext context) {
        // Always throws and reads nothing from input or context.
        throw new UnsupportedOperationException("JSON reader internals are not part of this build");
    }
}
