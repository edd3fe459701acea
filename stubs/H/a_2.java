// Stand-in for kotlin-stdlib: the comparator kotlin.comparisons.compareBy(vararg selectors) returns.
package H;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Function1[] selectors;

    /** kind 2 of the merged lambda class: compareBy */
    public a_2(int kind, Object selectors) {
        this.selectors = (Function1[]) selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
