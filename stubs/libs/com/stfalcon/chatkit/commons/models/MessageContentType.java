// Stand-in for stfalcon ChatKit (com.stfalcon.chatkit, chat message list and input views), which is
// not served here. Only the members the app calls.
package com.stfalcon.chatkit.commons.models;

/**
 * Marks a message that may have content other than text; MessageHolders.ContentChecker decides
 * which registered holder shows it.
 */
public interface MessageContentType extends IMessage {

    /** A message that carries an image, shown through the list's ImageLoader. */
    interface Image extends IMessage {
        String getImageUrl();
    }
}
