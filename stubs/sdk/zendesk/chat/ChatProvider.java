/*
 * Stand-in for the Zendesk SDK (zendesk.*), which no registry reachable from this build serves.
 * Written from the app's own calls only: it keeps what it is given and lets the calls run; no
 * Zendesk service is reached.
 */
package zendesk.chat;

public class ChatProvider {
    private volatile long departmentId;

    ChatProvider() {
    }

    public void setDepartment(long departmentId, ResultCallback<Void> callback) {
        this.departmentId = departmentId;
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
