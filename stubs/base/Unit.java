// Stand-in for kotlin-stdlib: kotlin.Unit.
package base;

public interface Unit {
    Unit INSTANCE = v2.Unit.a;
}
