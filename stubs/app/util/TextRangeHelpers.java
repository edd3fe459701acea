// Stand-in for kotlin-stdlib: CollectionsKt.build (finalizeBuilder), ComparisonsKt.compareValues; and Jetpack Compose material-icons: the Icons.Filled.Settings cache (merged class).
package app.util;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class TextRangeHelpers {
    public static vector.IconVector cachedIconD;

    /** build: the builder's list, read-only from now on */
    public static List finalizeBuilder(ListBuilder builder) {
        return builder.build();
    }

    /** compareValues */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
