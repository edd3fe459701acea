// Stand-in for Compose UI: TextToolbar's MenuItemOption, unboxed (stored as ordinal + 1).
package app.camera.session;

public final class t_2 {
    /** ordinal: the item's id, order and title index */
    public static int g(int option) {
        return option - 1;
    }
}
