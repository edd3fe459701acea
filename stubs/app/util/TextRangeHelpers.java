// Stand-in for kotlin-stdlib: CollectionsKt.build (finalizeBuilder).
package app.util;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class TextRangeHelpers {
    /** build: the builder's list, read-only from now on */
    public static List finalizeBuilder(ListBuilder builder) {
        return builder.build();
    }
}
