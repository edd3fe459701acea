/*
 * Calls components.UiKit.timerPanel again with every argument captured at construction, forwarding
 * composerObj as the composer.
 */
package app.ui.settings;

public final class ConfigurableRowLambda implements I2.e_2 {
    public final double value;
    public final long color;
    public final String label;
    public final int minValue;
    public final int maxValue;
    public final Integer highlight;
    public final boolean enabled;
    public final int step;
    public final boolean showControls;
    public final I2.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ConfigurableRowLambda(double value, long color, String label, int minValue, int maxValue, Integer highlight,
            boolean enabled, int step, boolean showControls, I2.f_2 content, int changedFlags, int defaultFlags) {
        this.value = value;
        this.color = color;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.highlight = highlight;
        this.enabled = enabled;
        this.step = step;
        this.showControls = showControls;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        A0.q_2 composer = (A0.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // changedObj is only cast and checked: null throws NullPointerException and a non-Integer
        // throws ClassCastException, and its value plays no part in the flags. The flags always
        // get bit 0 set before A0.d_2.T, so changedFlags 6 becomes 7 and 7 stays 7; defaultFlags
        // is passed unchanged.
        int updatedFlags = A0.d_2.T(changedFlags | 1);
        I2.f_2 rowContent = content;
        int defaults = defaultFlags;
        components.UiKit.timerPanel(value, color, label, minValue, maxValue, highlight, enabled, step, showControls, rowContent, composer,
                updatedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
