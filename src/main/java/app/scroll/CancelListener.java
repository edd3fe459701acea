/*
 * A cancellation listener whose kind picks the action. Kind 0 calls c(null) on the target. Any
 * other kind casts the target to K_2 and, when both the target and its d field are non-null,
 * passes E_2.b first to e and then to f.
 */
package app.scroll;

import U2.h0_2;

import android.os.CancellationSignal;

import p0.W_2;

import app.tasks.K_2;

import t1.E_2;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                ((h0_2) this.target).c(null);
                return;
            default:
                {
                    K_2 state = (K_2) this.target;
                    if (state != null) {
                        W_2 first = state.d;
                        if (first != null) {
                            first.e(E_2.b);
                        }
                        // d is read again instead of reusing first, so f sees whatever d holds
                        // after e returns; each call is skipped on null.
                        W_2 second = state.d;
                        if (second != null) {
                            second.f(E_2.b);
                        }
                    }
                    return;
                }
        }
    }
}
