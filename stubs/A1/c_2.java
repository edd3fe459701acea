// Stand-in for Jetpack Compose UI: the platform LocaleList cache (AndroidLocaleDelegateAPI24).
package A1;

public final class c_2 {
    public static final c_2 a = new c_2();
    /** lastPlatformLocaleList */
    public Object N;
    /** lastLocaleList */
    public Object O;
    /** lock */
    public final Object P = new A.r_2();
}
