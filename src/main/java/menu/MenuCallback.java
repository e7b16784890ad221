package menu;

/** Told when a menu opens or changes. */
public interface MenuCallback {
    boolean openMenu(MenuModel menu);

    void onMenuChanged(MenuModel menu, boolean allMenusAreClosing);
}
