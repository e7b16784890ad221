/*
 * ContextListener bound to an activity. When a context becomes available, code 0 passes the
 * activity and source to ComponentActivity.onContextReady. Any other code attaches the
 * HostActivity's fragment host to its fragment manager.
 */
package compat;

import context.ContextListener;
import fragment.FragmentHost;
import ui.HostActivity;

public final class ListenerAdapter implements ContextListener {
    public final int type;
    public final ComponentActivity activity;

    public ListenerAdapter(ComponentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // context.ContextListener
    public final void onAvailable(ComponentActivity source) {
        switch (this.type) {
            case 0:
                ComponentActivity.onContextReady(this.activity, source);
                break;
            default:
                FragmentHost host = ((HostActivity) this.activity).fragments.host;
                host.manager.attach(host, host, null);
                break;
        }
    }
}
