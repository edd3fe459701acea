// Stand-in for kotlin-stdlib: kotlin.Unit.
package core;

public interface Unit {
    Unit Instance = v2.Unit.a;
}
