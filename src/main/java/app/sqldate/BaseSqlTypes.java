/*
 * Abstract d5_2 subclass that passes 0 to its parent and holds one shared SqlTypeEntry instance.
 */
package app.sqldate;

import com.google.android.gms.internal.measurement.d5_2;

public abstract class BaseSqlTypes extends d5_2 {
    public static final SqlTypeEntry instance = new SqlTypeEntry();

    protected BaseSqlTypes() {
        super(0);
    }
}
