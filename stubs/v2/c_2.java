// Stand-in for kotlin-stdlib: kotlin.Deprecated.
package v2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no elements, unlike kotlin.Deprecated, which requires a message.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
