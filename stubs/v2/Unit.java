// Stand-in for kotlin-stdlib: kotlin.Unit.
package v2;

public final class Unit implements x_2, base.Unit, core.Unit, lang.Unit, results.UnitResult {
    /** INSTANCE: the one unit value behind every unit name. */
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
