/*
 * Adapts BlinkPatternRowContent to a three-argument content lambda, fixing the row kind, callback
 * and pattern at construction.
 */
package app.ui.settings;

import com.jalvelor.comedystopper.model.BlinkPattern;

/** A blink pattern's row: kind 1 its speed, 2 its brightness (BlinkPatternRowContent's rows). */
public final class PatternSectionContent implements I2.f_2 {
    public final int kind;
    public final I2.c_2 onChange;
    public final BlinkPattern pattern;

    public PatternSectionContent(int kind, I2.c_2 onChange, BlinkPattern pattern) {
        this.kind = kind;
        this.onChange = onChange;
        this.pattern = pattern;
    }

    @Override
    public final Object d(Object rowScope, Object composer, Object changed) {
        // The composer and changed arguments are not forwarded; a kind of 0 would need a segmented
        // button row scope, and a plain row scope would fail its cast.
        BlinkPatternRowContentKt.BlinkPatternRowContent(kind, rowScope, pattern, onChange);
        return kotlin.Unit.INSTANCE;
    }
}
