// The app's compiled lambdas: the panel visibility initialisers.
package factories;

/** Kinds 6 and 7 (the settings and remote panels' rememberSaveable init): a hidden-panel state. */
public final class StateFactory implements functions.ClickCallback {
    public StateFactory(int kind) {
    }

    @Override
    public Object invoke() {
        // Every kind takes this same path with Boolean.FALSE as the starting value, so each panel
        // starts hidden.
        return A0.d_2.J(Boolean.FALSE, A0.Z_2.R);
    }
}
