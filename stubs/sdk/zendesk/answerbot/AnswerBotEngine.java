/*
 * Stand-in for the Zendesk SDK (zendesk.*), which no registry reachable from this build serves.
 * Written from the app's own calls only: it keeps what it is given and lets the calls run; no
 * Zendesk service is reached.
 */
package zendesk.answerbot;

import zendesk.classic.messaging.Engine;

public final class AnswerBotEngine implements Engine {
    private AnswerBotEngine() {
    }

    public static Engine engine() {
        return new AnswerBotEngine();
    }
}
