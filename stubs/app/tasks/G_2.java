// Stand-in for Compose foundation: the measure policy of a box that places its content at the top start.
package app.tasks;

public class G_2 {
    public static final measure.MeasurePolicy a = measure.MeasurePolicy.box(M0.a_2.a);
}
