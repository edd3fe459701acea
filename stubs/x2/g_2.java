// Stand-in for kotlin-stdlib: kotlin.collections.builders.SetBuilder.
package x2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class g_2 extends AbstractSet {
    /** backing: the elements are its keys */
    public final LinkedHashMap M = new LinkedHashMap();

    @Override
    public Iterator iterator() {
        return M.keySet().iterator();
    }

    @Override
    public int size() {
        return M.size();
    }
}
