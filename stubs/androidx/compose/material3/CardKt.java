// Stand-in for Jetpack Compose material3: CardKt.Card.
package androidx.compose.material3;

public class CardKt {
    /** Card(modifier, shape, colors, content): content is ColumnScope content. */
    public static void Card(M0.p_2 modifier, Object shape, Object colors, Object content, Object composer, int changed) {
        material.Buttons.emit("Card", modifier, null, true, content, layout.ColumnScope.INSTANCE, composer);
    }
}
