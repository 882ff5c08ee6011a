/*
 * Stand-in for the platform's socket server (not rebuilt): a netty-socketio server (socket.io 2 /
 * engine.io 3, which the app's socket.io-client 1.0.0 speaks) on this machine. It lets a run send
 * push events ("pushMessage") and the connection config ("connectionConfig") to connected drivers,
 * answers "lastSeen" through its ack, and relays order chat (join, newMessage -> ack + savedMessage,
 * startTyping/stopTyping, messageLoadMore, leave) and support chat (joinSupport, messageSupportTwo ->
 * ack + messageSupport, leaveSupport) from what the clients and the run send: a client's message is
 * stored with an _id and createdAt and comes back to the sender through its ack and to the others in
 * the room as the event (the app shows both, so the sender is not sent it twice). The run can write
 * as customer, store or support. Every event a client sends is recorded in {@link #received}.
 */
package standin.socket;

import com.corundumstudio.socketio.AckCallback;
import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.MultiTypeArgs;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.MultiTypeEventListener;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SocketServer {

    public static final String PUSH = "pushMessage", CONFIG = "connectionConfig", LAST_SEEN = "lastSeen";
    /** Messages per join answer and per load-more page, newest first. */
    public static final int PAGE = 20;

    /** What the clients sent, in order: "connect {query}", "EVENT [args]", "ack pushMessage [args]", "disconnect". */
    public final List<String> received = new CopyOnWriteArrayList<>();

    private final ObjectMapper json = new ObjectMapper();
    private final SocketIOServer server;
    private final int port;
    /** Orders whose chat is closed: a join is answered with an error. */
    public final java.util.Set<String> closedOrders = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** chat id -> messages, oldest first; "order:ID" / "support:ID" -> chat id. */
    private final Map<String, List<Map<String, Object>>> chats = new HashMap<>();
    private final Map<String, String> chatIds = new HashMap<>();
    private long lastId, lastTime;

    public SocketServer() {
        SocketIOServer started = null;
        int p = 0;
        for (int attempt = 0; started == null; attempt++) {
            Configuration config = new Configuration();
            config.setHostname("127.0.0.1");
            config.setPort(p = freePort());
            config.getSocketConfig().setReuseAddress(true);
            SocketIOServer s = new SocketIOServer(config);
            try {
                s.start();
                started = s;
            } catch (RuntimeException e) {
                if (attempt >= 3) throw e;
            }
        }
        server = started;
        port = p;
        server.addConnectListener(c -> received.add("connect " + text(c.getHandshakeData().getUrlParams())));
        server.addDisconnectListener(c -> received.add("disconnect"));
        on(LAST_SEEN, (c, a, ack) -> ack.sendAckData(now()));
        on("join", (c, a, ack) -> {
            if (closedOrders.contains(String.valueOf(arg(a, 0)))) {
                ack.sendAckData(Map.of("status", "error", "reason", "The chat of " + arg(a, 0) + " is closed"));
                return;
            }
            String chatId = chatId("order:" + arg(a, 0));
            c.joinRoom(chatId);
            c.set("chat", chatId);
            Map<String, Object> chat = new LinkedHashMap<>();
            chat.put("_id", chatId);
            chat.put("orderId", String.valueOf(arg(a, 0)));
            ack.sendAckData(null, page(chatId, null), chat);
        });
        on("newMessage", (c, a, ack) -> {
            String chatId = known(arg(a, 0)) ? String.valueOf(arg(a, 0)) : c.get("chat");
            Map<String, Object> saved = save(chatId, toMap(arg(a, 1)));
            ack.sendAckData(null, saved);
            server.getRoomOperations(chatId).sendEvent("savedMessage", c, saved);
        });
        on("startTyping", (c, a, ack) -> relay(c, "startTyping", a));
        on("stopTyping", (c, a, ack) -> relay(c, "stopTyping", a));
        on("messageLoadMore", (c, a, ack) -> {
            Map<String, Object> query = toMap(arg(a, 0));
            Map<String, Object> answer = new LinkedHashMap<>(query);
            answer.put("data", page(String.valueOf(query.get("convId")), (String) query.get("before")));
            ack.sendAckData(null, answer);
        });
        on("leave", (c, a, ack) -> c.leaveRoom(String.valueOf(arg(a, 0))));
        on("joinSupport", (c, a, ack) -> {
            String chatId = chatId("support:" + arg(a, 0));
            c.joinRoom(chatId);
            c.set("support", chatId);
            Map<String, Object> chat = new LinkedHashMap<>();
            chat.put("_id", chatId);
            chat.put("messages", page(chatId, null));
            ack.sendAckData(null, chat);
        });
        on("messageSupportTwo", (c, a, ack) -> {
            String chatId = c.get("support");
            Map<String, Object> saved = save(chatId, toMap(arg(a, 0)));
            ack.sendAckData(null, saved);
            server.getRoomOperations(chatId).sendEvent("messageSupport", c, new Object[] {null, saved});
        });
        on("leaveSupport", (c, a, ack) -> c.leaveRoom(String.valueOf(arg(a, 0))));
    }

    /** "http://127.0.0.1:PORT/", the value for the app's key.socket.url setting. */
    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    public int port() {
        return port;
    }

    public void stop() {
        server.stop();
    }

    /** Number of connected clients (a run can wait for the app to connect). */
    public int clients() {
        return server.getAllClients().size();
    }

    /** Sends payload (a Map, List, String, ...) under "pushMessage" to every connected client; their acks are recorded. */
    public void push(Object payload) {
        pushTo(null, payload);
    }

    /** As push, only to the clients that connected with query pkid=pkid (every client when pkid is null). */
    public void pushTo(String pkid, Object payload) {
        for (SocketIOClient c : server.getAllClients()) {
            if (pkid != null && !pkid.equals(c.getHandshakeData().getSingleUrlParam("pkid"))) continue;
            c.sendEvent(PUSH, new AckCallback<Object>(Object.class) {
                @Override
                public void onSuccess(Object result) {
                    received.add("ack " + PUSH + " " + text(result));
                }
            }, payload);
        }
    }

    /** Sends payload under "connectionConfig", e.g. {"options": {"log": false}}. */
    public void config(Object payload) {
        server.getBroadcastOperations().sendEvent(CONFIG, payload);
    }

    /** Stores a customer's text message in the order's chat and sends it as savedMessage to the room. */
    public Map<String, Object> sendAsCustomer(String orderId, String text) {
        return send(orderId, "customer", "Customer", "0", text);
    }

    public Map<String, Object> sendAsStore(String orderId, String text) {
        return send(orderId, "store", "Store", "0", text);
    }

    /** Any sender and media type ("0" text, "1" voice, "2" image, "3" location "lat,lng", "4" buzz, "5" image url). */
    public synchronized Map<String, Object> send(String orderId, String from, String fromName, String media, String body) {
        String chatId = chatId("order:" + orderId);
        Map<String, Object> saved = save(chatId, message(from, fromName, media, body));
        saved.put("orderId", orderId);
        server.getRoomOperations(chatId).sendEvent("savedMessage", saved);
        return saved;
    }

    /** Stores a support agent's message in the support chat of supportId (the driver's pkid) and sends it as messageSupport. */
    public synchronized Map<String, Object> sendAsSupport(String supportId, String text) {
        String chatId = chatId("support:" + supportId);
        Map<String, Object> saved = save(chatId, message("support", "Support", "0", text));
        server.getRoomOperations(chatId).sendEvent("messageSupport", new Object[] {null, saved});
        return saved;
    }

    /** The customer side starts (true) or stops (false) typing in the order's chat. */
    public synchronized void typing(String orderId, boolean typing) {
        server.getRoomOperations(chatId("order:" + orderId)).sendEvent(typing ? "startTyping" : "stopTyping", orderId);
    }

    /** The stored messages of an order's chat ("order:ID") or a support chat ("support:ID"), oldest first. */
    public synchronized List<Map<String, Object>> history(String key) {
        return new ArrayList<>(chats.get(chatId(key)));
    }

    private interface Handler {
        void handle(SocketIOClient client, MultiTypeArgs args, AckRequest ack) throws Exception;
    }

    private void on(String event, Handler handler) {
        server.addMultiTypeEventListener(event, (MultiTypeEventListener) (client, args, ack) -> {
            received.add(event + " " + text(args.getArgs()));
            synchronized (this) {
                handler.handle(client, args, ack);
            }
        }, Object.class, Object.class, Object.class);
    }

    private void relay(SocketIOClient from, String event, MultiTypeArgs args) {
        String chatId = known(arg(args, 0)) ? String.valueOf(arg(args, 0)) : from.get("chat");
        if (chatId != null) server.getRoomOperations(chatId).sendEvent(event, from, args.getArgs().toArray());
    }

    private static Object arg(MultiTypeArgs args, int i) {
        return i < args.size() ? args.getArgs().get(i) : null;
    }

    private boolean known(Object chatId) {
        return chatId != null && chats.containsKey(String.valueOf(chatId));
    }

    private String chatId(String key) {
        return chatIds.computeIfAbsent(key, k -> {
            String id = String.format("%024x", ++lastId);
            chats.put(id, new ArrayList<>());
            return id;
        });
    }

    private Map<String, Object> save(String chatId, Map<String, Object> message) {
        if (chatId == null) throw new IllegalStateException("message before join: " + message);
        message.put("_id", String.format("%024x", ++lastId));
        message.put("conversationId", chatId);
        message.put("createdAt", now());
        chats.get(chatId).add(message);
        return message;
    }

    /** Up to PAGE messages older than before (a createdAt or an _id; null: the newest), newest first. */
    private List<Map<String, Object>> page(String chatId, String before) {
        List<Map<String, Object>> all = chats.getOrDefault(chatId, new ArrayList<>()), out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && out.size() < PAGE; i--) {
            Map<String, Object> m = all.get(i);
            if (before == null || ((String) m.get("createdAt")).compareTo(before) < 0 && !before.equals(m.get("_id"))) {
                out.add(m);
            } else if (before.equals(m.get("_id"))) {
                before = (String) m.get("createdAt");
            }
        }
        return out;
    }

    private static Map<String, Object> message(String from, String fromName, String media, String body) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("body", body);
        m.put("media", media);
        m.put("from", from);
        m.put("fromName", fromName);
        return m;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> toMap(Object value) throws Exception {
        if (value instanceof Map) return new LinkedHashMap<>((Map<String, Object>) value);
        return json.readValue(String.valueOf(value), LinkedHashMap.class);
    }

    /** The time as the app parses it (UTC, milliseconds), strictly increasing so that load-more cursors are exact. */
    private synchronized String now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(lastTime));
    }

    private String text(Object value) {
        try {
            return json.writeValueAsString(value);
        } catch (Exception e) {
            return String.valueOf(value);
        }
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
