// Stand-in for kotlinx.serialization: kotlinx.serialization.internal.ElementMarker.
package app.descriptor;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Only built here: nothing marks elements, so readIfAbsent is never asked. */
public final class ReaderDelegate {
    public ReaderDelegate(SerialDescriptor descriptor, Function2 readIfAbsent) {
    }
}
