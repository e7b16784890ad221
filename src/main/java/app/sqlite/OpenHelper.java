package app.sqlite;

/** Opens a database as its configuration says. */
public interface OpenHelper {
}
