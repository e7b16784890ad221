/*
 * Runnable bound to a ComponentActivity. By type code it either calls invalidateMenu (code 0) or
 * runs ComponentActivity.runDeferred on the activity (any other code).
 */
package compat;

public final class DeferredRunnable implements Runnable {
    public final int type;
    public final ComponentActivity activity;

    public DeferredRunnable(ComponentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.activity.invalidateMenu();
                break;
            default:
                ComponentActivity.runDeferred(this.activity);
                break;
        }
    }
}
