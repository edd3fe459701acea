// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.MeasurePolicy (Row, Column and Box policies).
package measure;

/** Which layout a node is (its kind in the node tree) and how it arranges and aligns; not measured. */
public class MeasurePolicy implements layout.RowPolicy, layout.ColumnPolicy, layout.BoxMeasure,
        app.compose.layout.ColumnPolicy, app.compose.ui.layout.LayoutPolicy, l0.S_2, l0.v_2, i1.F_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    public static MeasurePolicy box(Object alignment) {
        return new MeasurePolicy("Box", null, alignment);
    }
}
