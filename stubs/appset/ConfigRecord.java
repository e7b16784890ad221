// Stand-in for the Play services app set library's internal client (not served): its preferences, and the text of its tasks.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.dispatch.DispatchRunnable;
import chain.ChainLink;

public class ConfigRecord {
    public final Object context;
    public final String name;
    public final ChainLink head = new ChainLink(3, false);
    /** The last link of the values toString lists. */
    public Object tail = head;

    /** A client for the app set id of context's app. */
    public ConfigRecord(Context context) {
        this.context = context;
        this.name = null;
    }

    /** The text of an object named name: its values are chained from head. */
    public ConfigRecord(String name, int kind) {
        this.context = null;
        this.name = name;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** Notes that the id was used now; the id lapses 390 days after its last use. */
    public static void recordUsage(Context context) throws ConfigException {
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new ConfigException("Failed to store the app set ID last used time.");
        }
    }

    /** The app's app set id, made anew when there is none or it lapsed. */
    public Task getAppSetIdInfo() {
        TaskCompletionSource completion = new TaskCompletionSource();
        new DispatchRunnable(7, this, completion).run();
        return completion.getTask();
    }

    /** "name{value, value}". */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(name)).append('{');
        String separator = "";
        for (ChainLink link = (ChainLink) head.next; link != null; link = (ChainLink) link.next) {
            sb.append(separator).append(link.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
