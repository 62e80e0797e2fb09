/*
 * Stand-in for the Zendesk SDK (zendesk.*), which no registry reachable from this build serves.
 * Written from the app's own calls only: it keeps what it is given and lets the calls run; no
 * Zendesk service is reached.
 */
package zendesk.chat;

import java.util.ArrayList;
import java.util.List;

public class ProfileProvider {
    private volatile VisitorInfo visitorInfo;
    private final List<String> visitorTags = new ArrayList<>();

    ProfileProvider() {
    }

    public void setVisitorInfo(VisitorInfo visitorInfo, ResultCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
        if (callback != null) {
            callback.onResult(null);
        }
    }

    public synchronized void addVisitorTags(List<String> tags, ResultCallback<Void> callback) {
        visitorTags.addAll(tags);
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
