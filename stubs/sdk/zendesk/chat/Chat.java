/*
 * Stand-in for the Zendesk SDK (zendesk.*), which no registry reachable from this build serves.
 * Written from the app's own calls only: it keeps what it is given and lets the calls run; no
 * Zendesk service is reached.
 */
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private volatile Providers providers;
    private volatile ChatProvidersConfiguration chatProvidersConfiguration;

    public void init(Context context, String accountKey, String applicationId) {
        if (providers == null) {
            providers = new Providers();
        }
    }

    public void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        this.chatProvidersConfiguration = configuration;
    }

    /** Null until init is called. */
    public Providers providers() {
        return providers;
    }
}
