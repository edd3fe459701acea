// Stand-in for kotlinx.serialization.json: Json, as TaggedRunnable reads it (implemented by i3.c_2).
package app.json;

public interface JsonCodec {
    /** decodeFromString */
    Object decode(d3.a_2 serializer, String string);
}
