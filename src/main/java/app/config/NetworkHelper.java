package app.config;

/** The runtime's network part; it has nothing to set up beyond registering. */
public class NetworkHelper extends Component {
    public NetworkHelper(Object runtime) {
        // Unlike most parts, the constructor does not set initialized.
        super(runtime);
    }
}
