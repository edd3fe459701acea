// Stand-in for kotlinx.serialization JSON internals: the input DispatchFunction kind 1 reads (a type only; nothing creates that kind).
package app.reader.input;

public final class ReaderInput {
}
