// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function2.
package I2;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
