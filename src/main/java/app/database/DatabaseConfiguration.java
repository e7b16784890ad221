package app.database;

import android.content.Context;

import app.common.PayloadHolder;
import app.sqlite.OpenHelper;

/** A database to open: where, its name, the callback told of its life and whether it avoids backups. */
public class DatabaseConfiguration implements OpenHelper {
    public final Context context;
    public final String name;
    public final PayloadHolder callback;
    /**
     * When true, the file goes in the no-backup directory, so the platform's backups leave the
     * database out.
     */
    public final boolean noBackupDirectory;

    public DatabaseConfiguration(Context context, String name, PayloadHolder callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
