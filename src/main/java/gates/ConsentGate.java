package gates;

import app.config.Component;
import app.config.ConsentType;
import app.config.RuntimeContext;

/** Decides whether data kept for ads must be dropped because ad storage is denied. */
public class ConsentGate extends Component {
    public ConsentGate(Object runtime) {
        super(runtime);
        // Marked as set up here, so RuntimeContext's checks accept it at once.
        initialized = true;
    }

    /** True once the runtime's preferences are open. */
    public boolean isAvailable() {
        return ((RuntimeContext) runtime).prefs.preferences != null;
    }

    public boolean needsReset() {
        // True when ad storage is not granted.
        return !((RuntimeContext) runtime).prefs.getConsentSettings().isGranted(ConsentType.AD_STORAGE);
    }
}
