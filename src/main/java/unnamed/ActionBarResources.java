/*
 * Declares two int constants; the first is assigned in the static initializer below and the second
 * at its declaration.
 */
package unnamed;

public final class ActionBarResources {
    public static final int abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    static {
        abc_action_bar_embed_tabs = 2131034112;
    }
}
