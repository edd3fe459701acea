// Stand-in for AndroidX core: AppOpsManagerCompat.Api29Impl.getOpPackageName.
package M1;

public final class a_2 {
    public static String b(android.content.Context context) {
        return context.getOpPackageName();
    }
}
