// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.intl.Locale (its platform locale is not read here).
package A1;

public final class a_2 {
    public a_2(java.util.Locale platformLocale) {
    }
}
