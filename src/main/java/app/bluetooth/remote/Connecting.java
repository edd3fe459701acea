/*
 * Connecting case of ConnectionState, holding the code of the remote that a connection is under
 * way for. Equality and hashing depend only on that code, so two attempts for the same code
 * compare equal.
 */
package app.bluetooth.remote;

import kotlin.jvm.internal.Intrinsics;

public final class Connecting implements ConnectionState {
    public final String code;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connecting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((Connecting) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Connecting(code=" + this.code + ")";
    }

    public Connecting(String code) {
        this.code = code;
    }
}
