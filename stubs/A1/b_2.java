// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.intl.LocaleList (its locales are not read here).
package A1;

public final class b_2 {
    public b_2(java.util.List localeList) {
    }
}
