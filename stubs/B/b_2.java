// Stand-in for AndroidX core: BundleCompat.Api33Impl.getParcelable.
package B;

public final class b_2 {
    public static Object b(String key, android.os.Bundle bundle) {
        // The parcelable class is fixed to e.a_2 here, whereas BundleCompat uses the class the
        // caller passes.
        return bundle.getParcelable(key, e.a_2.class);
    }
}
