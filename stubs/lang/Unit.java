// Stand-in for kotlin-stdlib: kotlin.Unit.
package lang;

public interface Unit {
    Unit INSTANCE = v2.Unit.a;
}
