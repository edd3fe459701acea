package app.serialization;

import app.descriptor.ReaderDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Wraps a descriptor in a ReaderDelegate whose readIfAbsent callback stores its last result here. */
public final class IfAbsentReader {
    public final ReaderDelegate reader;
    /**
     * Overwritten on every callback, so this holds only the most recent element's answer.
     */
    public boolean readIfAbsentResult;

    public IfAbsentReader(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Kind 0 routes the delegate's readIfAbsent callback into DispatchFunction, which writes
        // readIfAbsentResult here.
        this.reader = new ReaderDelegate(descriptor, new DispatchFunction(2, this, IfAbsentReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
