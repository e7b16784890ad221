package app.sqldate;

/** The SQL type entry for java.sql.Date, the single BaseSqlTypes instance. */
public final class SqlTypeEntry extends BaseSqlTypes {
}
