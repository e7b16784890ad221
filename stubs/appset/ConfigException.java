// Stand-in for the Play services app set library's storage error (its internal classes are not served).
package appset;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
