// Stand-in for kotlinx.serialization.internal: StringSerializer.
package h3;

public final class StringSerializer extends c0_2 {
    public static final StringSerializer a = new StringSerializer();
}
