// Stand-in for Jetpack Compose runtime: androidx.compose.runtime.collection.MutableVector.
package C0;

import java.util.Arrays;
import java.util.Comparator;

public final class d_2 {
    /** content */
    public Object[] M;
    /** size */
    public int O;

    public d_2(Object[] content) {
        this.M = content;
    }

    /** add */
    public void b(Object element) {
        if (O == M.length) {
            M = Arrays.copyOf(M, Math.max(1, O * 2));
        }
        M[O++] = element;
    }

    /** isEmpty */
    public boolean k() {
        return O == 0;
    }

    /** sortWith */
    @SuppressWarnings("unchecked")
    public void p(Comparator comparator) {
        Arrays.sort(M, 0, O, comparator);
    }
}
