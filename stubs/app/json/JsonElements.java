// Stand-in for kotlinx.serialization.json: JsonElementKt.
package app.json;

import app.json.internal.KClassRef;

public final class JsonElements {
    /** The JsonElement class, as the element helpers name it in their errors. */
    public static final KClassRef typeRef = new KClassRef(kotlinx.serialization.json.JsonElement.class);

    /** error(): the element is not of the expected kind */
    public static void failUnexpected(JsonNode node, String expected) {
        throw new IllegalArgumentException("Element " + node.element.getClass().getSimpleName() + " is not a " + expected);
    }
}
