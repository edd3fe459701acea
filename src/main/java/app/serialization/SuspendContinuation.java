/*
 * Holds the locals and the resume result for CharSink.readObject across suspension. It resumes by
 * calling readObject again, passing itself as the continuation.
 */
package app.serialization;

import app.json.CharSink;

import java.util.LinkedHashMap;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@code CharSink.readObject}. */
public final class SuspendContinuation extends ContinuationImpl {
    public final CharSink owner;
    public int labelBits;
    public Object input;
    public CharSink lookup;
    public String key;
    public LinkedHashMap table;
    public DeepRecursiveScope outcome;

    public SuspendContinuation(CharSink charSink, Continuation continuation) {
        super(continuation);
        this.owner = charSink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit tells readObject it is being resumed with this continuation, so it
        // continues from the saved state rather than starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        CharSink charSinkOwner = this.owner;
        return CharSink.readObject(charSinkOwner, null, this);
    }
}
