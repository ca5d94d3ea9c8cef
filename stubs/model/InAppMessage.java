// Stand-in for Firebase In-App Messaging's InAppMessage under the renamed name model.InAppMessage:
// a message the campaign server sends to be shown. No campaign server can be had, so none arrive.
package model;

public class InAppMessage {
    public final Metadata metadata = new Metadata();

    /** The campaign the message belongs to. */
    public static final class Metadata {
        public String campaignName;
    }
}
