/*
 * Wraps a Socket.IO connection so that message acknowledgements and incoming message events become
 * SocketResponse values. The send and receive listeners parse the two positional arguments of an
 * ack or event with Gson and push the result into responseChannel, which a consumer reads in
 * arrival order. Load-more requests instead suspend the caller until their ack resumes the
 * coroutine. In the send and receive listeners, a malformed or missing payload becomes an
 * exception response instead of an error thrown from the listener.
 */
package app.apollo.service

import android.os.Handler
import app.map.animation.logInfo
import app.ui.ext.toJsonObject
import com.google.gson.Gson
import com.raldano.tmmmtpartners.enums.SocketEvent
import com.raldano.tmmmtpartners.model.ErrorResponse
import com.raldano.tmmmtpartners.model.LoadMoreMessageModel
import com.raldano.tmmmtpartners.model.MessageModel
import com.raldano.tmmmtpartners.model.SocketException
import com.raldano.tmmmtpartners.model.SocketResponse
import io.socket.client.Ack
import io.socket.emitter.Emitter
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine
import sa.raldano.pushservice.manager.SocketManager
import sa.raldano.pushservice.service.SocketIO
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The handler is public so that helpers built around this client, such as MainThreadPoster, can
 * post callbacks onto its thread.
 */
class SocketClient(
    val socketIO: SocketIO,
    val socketManager: SocketManager,
    val handler: Handler
) {

    /**
     * With unlimited capacity, trySend fails only once the channel is closed, so listener threads
     * never block and no parsed response is dropped for lack of room.
     */
    val responseChannel = Channel<SocketResponse<MessageModel>>(Channel.UNLIMITED)

    /**
     * In mode 1 a non-null first argument is parsed as ErrorResponse and wins over the second. For
     * example, args = [null, json] yields a success, while [errJson, json] yields an error.
     */
    val sendErrorFirstListener: Ack = SendListener(1, this)
    /**
     * Mode 2 ignores the first argument and checks only the second. For example, args = [errJson,
     * null] yields an exception response, not an error.
     */
    val sendSuccessListener: Ack = SendListener(2, this)

    /**
     * Mode 1 reads the first argument as the error and the second as the message.
     */
    val receiveErrorFirstListener: Emitter.Listener = ReceiveListener(1, this)
    /**
     * Mode 0 uses the opposite order: the first argument is the message and the second is the
     * error.
     */
    val receiveSuccessFirstListener: Emitter.Listener = ReceiveListener(0, this)

    /**
     * client is typed Any and cast back to SocketClient inside the branches, so it must be given a
     * SocketClient instance.
     */
    private class SendListener(private val mode: Int, private val client: Any) : Ack {
        override fun call(vararg args: Any?) {
            when (mode) {
                0 -> {
                    logInfo("Send Message: ${if (args == null) null else args.toList()}")
                    try {
                        if (args!![0] == null) {
                            if (args[1] != null) {
                                SocketResponse.success<MessageModel>(
                                    Gson().fromJson(
                                        args[1].toString(),
                                        MessageModel::class.java
                                    )
                                )
                            } else {
                                SocketResponse.exception<MessageModel>(SocketException("Invalid Response"))
                            }
                        } else {
                            SocketResponse.error<MessageModel>(
                                Gson().fromJson(
                                    args[0].toString(),
                                    ErrorResponse::class.java
                                )
                            )
                        }
                    } catch (e: Exception) {
                        SocketResponse.exception<MessageModel>(SocketException("Invalid Response"))
                    }
                    throw NullPointerException()
                }
                1 -> {
                    logInfo("Send Message: ${args.toList()}")
                    val response = try {
                        // Reading args[1] throws when fewer than two arguments arrive, and the
                        // catch below turns that into the same Invalid Response exception.
                        if (args!![0] != null) {
                            SocketResponse.error(
                                Gson().fromJson(
                                    args[0].toString(),
                                    ErrorResponse::class.java
                                )
                            )
                        } else if (args[1] != null) {
                            SocketResponse.success(
                                Gson().fromJson(
                                    args[1].toString(),
                                    MessageModel::class.java
                                )
                            )
                        } else {
                            SocketResponse.exception(SocketException("Invalid Response"))
                        }
                    } catch (e: Exception) {
                        SocketResponse.exception<MessageModel>(SocketException("Invalid Response"))
                    }
                    val client = client as SocketClient
                    // The closed check skips sending once the consumer has closed the channel. The
                    // result of trySend is not inspected.
                    if (!client.responseChannel.isClosedForSend)
                        client.responseChannel.trySend(response)
                }
                2 -> {
                    logInfo("Send Message: ${args.toList()}")
                    val response = try {
                        if (args!![1] != null) {
                            SocketResponse.success(
                                Gson().fromJson(
                                    args[1].toString(),
                                    MessageModel::class.java
                                )
                            )
                        } else {
                            SocketResponse.exception(SocketException("Invalid Response"))
                        }

                    } catch (e: Exception) {
                        SocketResponse.exception<MessageModel>(SocketException("Invalid Response"))
                    }

                    val client = client as SocketClient
                    if (!client.responseChannel.isClosedForSend)
                        client.responseChannel.trySend(response)
                }
                else -> throw NullPointerException()
            }
        }
    }

    private class ReceiveListener(private val mode: Int, private val client: Any) : Emitter.Listener {
        override fun call(vararg args: Any?) {
            when (mode) {
                // Success-first order, for events whose message comes in the first slot.
                0 -> {
                    logInfo("Receive Message: ${if (args == null) null else args.toList()}")
                    val response = try {
                        // Gson throws on malformed JSON, and that lands in the catch just like an
                        // out-of-range index does.
                        if (args!![0] != null) {
                            SocketResponse.success(
                                Gson().fromJson(
                                    args[0].toString(),
                                    MessageModel::class.java
                                )
                            )
                        } else if (args[1] != null) {
                            val errorResponse = Gson().fromJson(
                                args[1].toString(),
                                ErrorResponse::class.java
                            )
                            SocketResponse.error(errorResponse)
                        } else {
                            SocketResponse.exception(SocketException("Invalid Response"))
                        }

                    } catch (e: Exception) {
                        SocketResponse.exception<MessageModel>(SocketException("Invalid Response"))
                    }
                    val client = client as SocketClient
                    if (!client.responseChannel.isClosedForSend)
                        client.responseChannel.trySend(response)
                }
                1 -> {
                    logInfo("Receive Message: ${if (args == null) null else args.toList()}")
                    val response = try {
                        if (args!![0] != null) {
                            val errorResponse = Gson().fromJson(
                                args[0].toString(),
                                ErrorResponse::class.java
                            )
                            SocketResponse.error(errorResponse)
                        } else if (args[1] != null) {
                            SocketResponse.success(
                                Gson().fromJson(
                                    args[1].toString(),
                                    MessageModel::class.java
                                )
                            )
                        } else {
                            SocketResponse.exception(SocketException("Invalid Response"))
                        }
                    } catch (e: Exception) {
                        SocketResponse.exception<MessageModel>(SocketException("Invalid Response"))
                    }
                    val client = client as SocketClient
                    if (!client.responseChannel.isClosedForSend)
                        client.responseChannel.trySend(response)
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Suspends until the server acknowledges LOAD_MORE. An exception resumed from the ack is
     * caught here and turned into an error response that carries it. This includes the Invalid
     * Response raised when both ack arguments are null, so callers get a value back instead of an
     * exception.
     */
    suspend fun loadMore(loadMore: LoadMoreMessageModel): SocketResponse<LoadMoreMessageModel> {
        return try {
            suspendCancellableCoroutine { continuation ->
                val ackFunction = LoadMoreCallback(continuation, this, loadMore)
                // Cancelling the caller removes every listener registered for LOAD_MORE.
                continuation.invokeOnCancellation { socketIO.off(SocketEvent.LOAD_MORE.event) }
                // Earlier registrations for this event are dropped before emitting. The result
                // arrives through the ack passed to emit, not through an event listener.
                socketIO.off(SocketEvent.LOAD_MORE.event)
                // The request model is converted to a JSON object before it is sent.
                socketIO.emit(SocketEvent.LOAD_MORE.event, toJsonObject(loadMore), ackFunction)
            }
        } catch (e: Exception) {
            SocketResponse.error(ErrorResponse(exception = e))
        }
    }

    /**
     * Holds the continuation so that the ack resumes exactly the coroutine that made the request.
     */
    private class LoadMoreCallback(
        private val continuation: CancellableContinuation<SocketResponse<LoadMoreMessageModel>>,
        private val client: SocketClient,
        loadMore: LoadMoreMessageModel
    ) : Ack {
        override fun call(vararg args: Any?) {
            logInfo("Send Message: ${args.toList()}")
            try {
            // Error-first order: args[0] is read as ErrorResponse, otherwise args[1] as
            // LoadMoreMessageModel. For example, [null, json] resumes with a success.
            if (args!![0] != null) {
                continuation.resume(
                    SocketResponse.error(
                        Gson().fromJson(
                            args[0].toString(),
                            ErrorResponse::class.java
                        )
                    )
                )
            } else if (args[1] != null) {
                continuation.resume(
                    SocketResponse.success(
                        Gson().fromJson(
                            args[1].toString(),
                            LoadMoreMessageModel::class.java
                        )
                    )
                )
            } else {
                // When both arguments are null the coroutine resumes with an exception, which the
                // catch in loadMore turns into an error response.
                continuation.resumeWithException(SocketException("Invalid Response"))
            }
            } catch (e: Exception) {
                // The isActive check avoids resuming a continuation that has already been resumed
                // or cancelled, since resuming it again would throw.
                if (continuation.isActive) continuation.resumeWithException(SocketException("Invalid Response"))
            }
        }
    }
}
