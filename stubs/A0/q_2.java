// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.ComposerImpl (obfuscated names).
package A0;

/** The composer that composes (runtime.Composer does the work); its obfuscated members. */
public class q_2 extends app.compose.runtime.Composer {
    /** inserting */
    public boolean O = true;
    /** compoundKeyHash */
    public int P;

    public q_2(android.view.View view) {
        super(view);
    }

    @Override
    protected void setHash(int hash) {
        super.setHash(hash);
        P = hash;
    }

    /** startRestartGroup */
    public q_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public x0_2 r() {
        return (x0_2) endRestartGroup();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startDefaults */
    public void N() {
        startReplaceGroup(-127);
    }

    /** getDefaultsInvalid */
    public boolean w() {
        // Fixed at false, unlike Compose, which reports true whenever it is not skipping or
        // providers or the current scope have made the defaults invalid.
        return false;
    }

    /** endDefaults */
    public void q() {
        endReplaceGroup();
    }

    /** getSkipping */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void L() {
        skipToGroupEnd();
    }

    /** startReusableNode */
    public void T() {
        startReusableNode();
    }

    /** createNode */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void c0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public s0_2 m() {
        return currentCompositionLocalMap();
    }

    /** consume */
    public Object k(Object local) {
        return consume(local);
    }

    /** rememberedValue */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void Z(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value);
    }
}
