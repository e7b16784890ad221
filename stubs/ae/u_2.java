// Stands in for the scrambled okio socket timeout.
package ae;

import java.net.Socket;

public class u_2 {
    public final Socket socket;

    public u_2(Socket socket) {
        this.socket = socket;
    }
}
