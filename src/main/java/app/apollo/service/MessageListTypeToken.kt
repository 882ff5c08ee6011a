/*
 * Keeps the ArrayList<MessageModel> generic type available at runtime, so Gson can parse chat
 * message lists.
 */
package app.apollo.service

import com.google.gson.reflect.TypeToken
import com.raldano.tmmmtpartners.model.MessageModel
import java.util.ArrayList

class MessageListTypeToken : TypeToken<ArrayList<MessageModel>>()
