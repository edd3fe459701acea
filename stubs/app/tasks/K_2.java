// Stand-in for Compose foundation: TextFieldSelectionManager (its text field state).
package app.tasks;

public class K_2 {
    /** state */
    public p0.W_2 d;
}
