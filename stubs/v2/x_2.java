// Stand-in for kotlin-stdlib: kotlin.Unit.
package v2;

public interface x_2 {
    /** INSTANCE */
    x_2 a = Unit.a;
}
