/*
 * Stand-in for the Zendesk SDK (zendesk.*), which no registry reachable from this build serves.
 * Written from the app's own calls only: it keeps what it is given and lets the calls run; no
 * Zendesk service is reached.
 */
package zendesk.classic.messaging;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The messaging screen: a plain activity that shows its title and the bot label. To be started it
 * must be declared in the app's manifest.
 */
public class MessagingActivity extends Activity {
    private static final String EXTRA_TITLE = "zendesk.classic.messaging.TITLE";
    private static final String EXTRA_BOT_LABEL = "zendesk.classic.messaging.BOT_LABEL";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String botLabel = getIntent().getStringExtra(EXTRA_BOT_LABEL);
        if (title != null) {
            setTitle(title);
        }
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(botLabel != null ? botLabel : "");
        setContentView(text);
    }

    public static final class Builder {
        private List<Engine> engines = Collections.emptyList();
        private int botAvatarDrawable;
        private String botLabel;
        private String toolbarTitle;

        private Builder() {
        }

        public Builder withEngines(Engine... engines) {
            this.engines = Arrays.asList(engines);
            return this;
        }

        public Builder withBotAvatarDrawable(int drawableRes) {
            this.botAvatarDrawable = drawableRes;
            return this;
        }

        public Builder withBotLabelString(String botLabel) {
            this.botLabel = botLabel;
            return this;
        }

        public Builder withToolbarTitle(String toolbarTitle) {
            this.toolbarTitle = toolbarTitle;
            return this;
        }

        /** Starts the screen; does nothing if the app's manifest does not declare it. */
        public void show(Context context, Object... configurations) {
            Intent intent = new Intent(context, MessagingActivity.class)
                    .putExtra(EXTRA_TITLE, toolbarTitle)
                    .putExtra(EXTRA_BOT_LABEL, botLabel);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Not declared in the manifest: there is no chat screen to show.
            }
        }
    }
}
