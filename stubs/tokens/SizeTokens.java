// Stand-in for Jetpack Compose material3: SwitchTokens (elevation, dp).
package tokens;

public class SizeTokens {
    public static final float elevation = 1f;
}
