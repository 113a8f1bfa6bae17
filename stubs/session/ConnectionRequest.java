// Stand-in for a listener registry holding its listeners in a list.
package session;

import java.util.ArrayList;

public class ConnectionRequest {
    public final ArrayList listeners = new ArrayList();
}
