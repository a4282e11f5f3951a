/*
 * Prints four IDs read from StringRes and DrawableRes, one per line, each after a label naming the
 * field it came from.
 */
import b.a.DrawableRes;
import b.a.StringRes;

/** A caller of the library: reads a few IDs by field name and prints each name with its ID. */
public class ShowIds {
    public static void main(String[] args) {
        show("StringRes.abc_search_hint", StringRes.abc_search_hint);
        show("StringRes.abc_action_bar_up_description", StringRes.abc_action_bar_up_description);
        show("DrawableRes.abc_action_bar_item_background_material",
                DrawableRes.abc_action_bar_item_background_material);
        show("DrawableRes.abc_ab_share_pack_mtrl_alpha", DrawableRes.abc_ab_share_pack_mtrl_alpha);
    }

    /**
     * The label is a separate string, so nothing checks that it matches the field whose value is
     * passed.
     */
    private static void show(String name, int id) {
        System.out.println(name + " = " + id);
    }
}
