// Stand-in for stfalcon ChatKit (com.stfalcon.chatkit, chat message list and input views), which is
// not served here. Only the members the app calls.
package com.stfalcon.chatkit.commons.models;

/** The author of a message; the list compares getId() with the sender id it was given. */
public interface IUser {
    String getId();

    String getAvatar();
}
