/*
 * Receives Smack stanzas, accepting only Message stanzas through its own filter, logs each one and
 * passes it to every MessageCallback in the static listeners list. Any Exception thrown while
 * handling a message, including one thrown by a callback, is caught and logged here rather than
 * passed back to the caller.
 */
package e.a.a.xmpp;

import android.content.Context;
import android.util.Log;

import app.callback.MessageCallback;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.json.JSONObject;

public class MessageStanzaListener implements StanzaListener, StanzaFilter {

    /**
     * Static, so all instances share this one list; callbacks run in list order on the thread that
     * delivers the stanza.
     */
    public static List<MessageCallback> listeners = new ArrayList<>();

    public MessageStanzaListener(Context context) {
    }

    @Override
    public boolean accept(Stanza stanza) {
        // The same object serves as the filter, so when it is registered as both, processStanza
        // only ever sees Message stanzas and its cast holds.
        return stanza instanceof Message;
    }

    @Override
    public void processStanza(Stanza stanza) {
        try {
            Log.e("XMPP registration", "message received "+stanza.toXML(null));
            Message message = (Message) stanza;
            // The subject is checked for null first, so a message without a subject skips the body
            // parse.
            if(message.getSubject()!=null&&message.getSubject().equals("Message of the Day")){
                try {
                    new JSONObject(message.getBody());

                }catch (Exception e)
                {
                  e.getLocalizedMessage();

                }
            }


            if (listeners != null) {
                if(listeners.size()>0){
                    for (MessageCallback listener : listeners) {
                        listener.onMessage(message);
                    }
                }else {
                    listeners.clear();
                }

            }

        } catch (Exception e) {
            android.util.Log.e("registration", "error recevide while stanza "+stanza.toXML(null));
            e.printStackTrace();
        }
    }

}
