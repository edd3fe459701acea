// Stand-in for kotlin-stdlib: kotlin.Unit.
package results;

public interface UnitResult {
    UnitResult INSTANCE = v2.Unit.a;
}
