// Stand-in for stfalcon ChatKit (com.stfalcon.chatkit, chat message list and input views), which is
// not served here. Only the members the app calls.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

/** A chat message as the list shows it. */
public interface IMessage {
    String getText();

    IUser getUser();

    Date getCreatedAt();
}
