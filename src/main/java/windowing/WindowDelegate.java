package windowing;

import android.view.Window;

import menu.MenuModel;

/** A window's menu handling. */
public class WindowDelegate {
    public final Window window;
    public MenuModel closedMenu;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window's callback the panel of menu closed. */
    public void onMenuClosed(MenuModel menu) {
        // Recorded before the callback runs, so the callback can see which menu closed.
        closedMenu = menu;
        Window.Callback callback = window.getCallback();
        // A window may have no callback, in which case only closedMenu is set.
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
