/*
 * A one-argument function object that casts each value it receives to ScrollCaptureCandidate,
 * passes it to b of the wrapped container, and returns Unit. ScrollCaptureHelper hands one to the
 * semantics walk to gather candidates. Equality and hashing depend only on the container.
 */
package app.scroll;

import J2.w;

import java.io.Serializable;

import kotlin.Unit;

public final class ForEachAction implements I2.c_2, J2.g_2, Serializable {
    public final C0.d_2 candidates;

    public ForEachAction(C0.d_2 candidates) {
        this.candidates = candidates;
    }

    @Override
    public final int b() {
        // The fixed 1 matches g, which takes a single argument.
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ForEachAction) {
            ForEachAction other = (ForEachAction) o;
            if (candidates.equals(other.candidates) && C0.d_2.class.equals(C0.d_2.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object g(Object o) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) o;
        candidates.b(candidate);
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // The container's hash is mixed with fixed constants, so actions over equal containers
        // hash alike, in step with equals.
        int i = candidates.hashCode() * 31;
        return (((((C0.d_2.class.hashCode() + i) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final String toString() {
        return w.a(this);
    }
}
