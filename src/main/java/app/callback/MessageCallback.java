/*
 * Callback with one method that receives a Smack XMPP Message object.
 */
package app.callback;

import org.jivesoftware.smack.packet.Message;

public interface MessageCallback {
    void onMessage(Message message);
}
