// Stand-in for kotlinx.serialization JSON internals: the context DispatchFunction kind 1 reads with (a type only; nothing creates that kind).
package app.reader.context;

public final class ReaderContext {
}
