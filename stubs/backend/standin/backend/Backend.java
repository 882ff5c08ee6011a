/*
 * Stand-in for the platform's backend (not rebuilt): one okhttp MockWebServer on this machine that
 * answers the app's GraphQL operations (POST to the GraphQL path, by operationName), its REST paths
 * ("GET /api/v1/utils/servicemode") and file uploads from the data that the run or test gives it
 * (a JSON file: {"graphql": {Operation: response}, "rest": {"METHOD /path": body}, "effects": ...}),
 * records what the app sent, and applies a mutation's effect to that data where the app reads it
 * back: an effect {"Mutation": [{"from": "status", "to": "DriverProfileQuery/data/driverProfile/status"}]}
 * copies the mutation's variable into the stored answer of the other operation.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend extends Dispatcher {

    public static final String GRAPHQL_PATH = "/graphql";
    public static final String UPLOAD_PATH = "/upload/";

    /** What the app sent: "POST /graphql SendOtpMutation {variables}" or "GET /api/v1/utils/servicemode". */
    public final List<String> received = new CopyOnWriteArrayList<>();

    private final MockWebServer server = new MockWebServer();
    private JsonObject data;

    public Backend(JsonObject data) {
        this.data = data;
        server.setDispatcher(this);
    }

    public static Backend fromFile(Path file) throws IOException {
        return new Backend(read(file));
    }

    private static Backend shared;

    /**
     * One backend per JVM, as the app's clients keep the address they first read for the whole process;
     * each call gives it the file's data and forgets what was received.
     */
    public static synchronized Backend shared(Path file) throws IOException {
        if (shared == null) return shared = fromFile(file).start();
        synchronized (shared) {
            shared.data = read(file);
            shared.received.clear();
        }
        return shared;
    }

    private static JsonObject read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public Backend start() throws IOException {
        server.start(0);
        return this;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public String graphqlUrl() { return server.url(GRAPHQL_PATH).toString(); }

    public String restUrl() { return server.url("/").toString(); }

    public String uploadUrl() { return server.url(UPLOAD_PATH).toString(); }

    /** Replaces or adds the answer of one GraphQL operation (a test's own data). */
    public synchronized void answer(String operationName, String responseJson) {
        section("graphql").add(operationName, JsonParser.parseString(responseJson));
    }

    /** Replaces or adds the body of one REST call, key "GET /api/v1/utils/servicemode"; null leaves it unanswered (404). */
    public synchronized void answerRest(String methodAndPath, String bodyJson) {
        if (bodyJson == null) section("rest").remove(methodAndPath);
        else section("rest").add(methodAndPath, JsonParser.parseString(bodyJson));
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath() == null ? "/" : request.getPath();
        int query = path.indexOf('?');
        String plainPath = query < 0 ? path : path.substring(0, query);
        String body = request.getBody().readUtf8();
        if (GRAPHQL_PATH.equals(plainPath)) return graphql(body);
        received.add(request.getMethod() + " " + plainPath);
        if (plainPath.startsWith(UPLOAD_PATH)) return upload(body);
        JsonElement answer = section("rest").get(request.getMethod() + " " + plainPath);
        if (answer == null) return json(404, "{\"status\":false,\"message\":\"no data for " + plainPath + "\"}");
        return json(200, answer.toString());
    }

    private MockResponse graphql(String body) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String operation = request.has("operationName") ? request.get("operationName").getAsString() : "";
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        received.add("POST " + GRAPHQL_PATH + " " + operation + " " + variables);
        applyEffects(operation, variables);
        JsonElement answer = section("graphql").get(operation);
        if (answer == null) {
            return json(200, "{\"data\":null,\"errors\":[{\"message\":\"no data for " + operation + "\"}]}");
        }
        return json(200, answer.toString());
    }

    /** The uploaded file is answered with the bucket and the name the server keeps it under. */
    private MockResponse upload(String body) {
        String bucket = partValue(body, "bucket");
        java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        String fileName = "upload-" + received.size() + "-" + (file.find() ? file.group(1) : "file");
        JsonObject details = new JsonObject();
        details.addProperty("bucket", bucket);
        details.addProperty("fileName", fileName);
        details.addProperty("filePath", bucket + "/" + fileName);
        com.google.gson.JsonArray files = new com.google.gson.JsonArray();
        files.add(details);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("success", true);
        answer.addProperty("message", "uploaded");
        answer.add("data", files);
        return json(200, answer.toString());
    }

    private static String partValue(String body, String name) {
        int at = body.indexOf("name=\"" + name + "\"");
        if (at < 0) return "";
        int start = body.indexOf("\r\n\r\n", at) + 4;
        return body.substring(start, body.indexOf("\r\n", start));
    }

    private void applyEffects(String operation, JsonObject variables) {
        JsonElement effects = section("effects").get(operation);
        if (effects == null) return;
        for (JsonElement effect : effects.getAsJsonArray()) {
            JsonObject rule = effect.getAsJsonObject();
            JsonElement value = variables.get(rule.get("from").getAsString());
            String[] to = rule.get("to").getAsString().split("/");
            JsonObject target = section("graphql");
            for (int i = 0; i < to.length - 1; i++) {
                if (!target.has(to[i]) || !target.get(to[i]).isJsonObject()) target.add(to[i], new JsonObject());
                target = target.getAsJsonObject(to[i]);
            }
            target.add(to[to.length - 1], value == null ? JsonNull.INSTANCE : value);
        }
    }

    private JsonObject section(String name) {
        if (!data.has(name)) data.add(name, new JsonObject());
        return data.getAsJsonObject(name);
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }
}
