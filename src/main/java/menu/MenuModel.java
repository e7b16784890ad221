package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** An options menu, as AppCompat builds it. */
public class MenuModel extends MenuBuilder {
    /**
     * Adds nothing of its own; all menu behaviour comes from AppCompat's MenuBuilder.
     */
    public MenuModel(Context context) {
        super(context);
    }
}
