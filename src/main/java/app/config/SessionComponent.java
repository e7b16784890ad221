package app.config;

/** Starts and ends sessions from the app's activity (see ResultWrapper). */
public class SessionComponent extends Component {
    public SessionComponent(Object runtime) {
        super(runtime);
        // Set here, so this part needs no later set-up step to count as initialized.
        initialized = true;
    }

    public void checkThread() {
        checkOnWorkerThread();
    }

    public void checkInitialized() {
        verifyInitialized();
    }
}
