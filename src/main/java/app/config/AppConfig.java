package app.config;

/** The embedding app's analytics options (none are read yet). */
public class AppConfig {
}
