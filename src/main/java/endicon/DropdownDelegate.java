package endicon;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** The end icon of a dropdown field, shown checked while the dropdown is open. */
public class DropdownDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public final View endIcon;
    public boolean popupShowing;

    public DropdownDelegate(AutoCompleteTextView autoCompleteView, View endIcon) {
        this.autoCompleteView = autoCompleteView;
        this.endIcon = endIcon;
    }

    /** Updates the icon when the dropdown opened or closed since the last update. */
    public void updatePopupState(boolean showing) {
        if (popupShowing != showing) {
            // Activated is the drawable state that shows the end icon as checked while the
            // dropdown is open.
            endIcon.setActivated(showing);
        }
    }
}
