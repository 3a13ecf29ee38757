/*
 * Stand-in for the carrier's backend API (not available here). A small working server for the tests:
 * it answers every URL the app names (version, tracking, pin codes, client branches, orders and
 * their history, order search, POD images and enquiries), doing the lookups, filters,
 * paging and validation on the data in /backend/data.json (class path), and keeps new pickup orders
 * and enquiries in memory.
 *
 * start() runs http on 127.0.0.1:80 and https on 127.0.0.1:443 (one handler, routed by path), once
 * per JVM: Robolectric loads this class in several class loaders, so the JVM-wide System property
 * "backend.stub" marks the servers as running; a start() from another loader then returns an idle
 * token and the one server keeps serving. Tests talk to it over HTTP only.
 *
 * System properties:
 *   stub.keystore           PKCS12 key store with the https server certificate (required)
 *   stub.keystore.password  its password, default "changeit"
 *   backend.stub.version    if set, the version answered by the version call (read on each request),
 *                           else data.json's "version"
 *   backend.stub            set to "running" by start()
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendStub implements HttpHandler {

    private static final String KEY = "backend.stub";
    private static final String POD_IMAGE = "/ptl-api/mobile/v1/podImage/";
    private static final long HOUR = 3600000L;
    private static final long DAY = 24 * HOUR;

    private static BackendStub running;

    private final Gson gson = new Gson();
    private JsonObject data;
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> enquiries = new ArrayList<>();
    private int nextOrderNumber = 3001;

    private BackendStub() {
    }

    /**
     * Starts the servers unless they already run in this JVM; safe to call from every test.
     */
    public static synchronized BackendStub start() {
        synchronized (System.getProperties()) {
            if (running != null) {
                return running;
            }
            if (System.getProperty(KEY) != null) {
                return new BackendStub();
            }
            BackendStub stub = new BackendStub();
            try {
                stub.serve();
            } catch (Exception e) {
                throw new IllegalStateException("backend stub did not start", e);
            }
            System.setProperty(KEY, "running");
            running = stub;
            return stub;
        }
    }

    private void serve() throws Exception {
        load();
        SSLContext ssl = sslContext();
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", this);
            server.setExecutor(pool);
        }
        // The dispatcher threads inherit daemon status from the starting thread, so they never hold the JVM open.
        Thread starter = new Thread(() -> {
            http.start();
            https.start();
        });
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    private static SSLContext sslContext() throws Exception {
        String path = Objects.requireNonNull(System.getProperty("stub.keystore"), "System property stub.keystore is not set");
        char[] password = System.getProperty("stub.keystore.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** Reads data.json and adds the bulk scheduled orders its "bulk" rule describes. */
    private void load() throws IOException {
        try (Reader reader = new InputStreamReader(BackendStub.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        for (JsonElement order : data.getAsJsonArray("orders")) {
            orders.add(order.getAsJsonObject());
        }
        JsonObject bulk = data.getAsJsonObject("bulk");
        JsonObject customer = customer(bulk.get("customer").getAsString());
        JsonArray branches = customer.getAsJsonArray("branches");
        for (int i = 0; i < bulk.get("count").getAsInt(); i++) {
            JsonObject order = gson.fromJson(bulk.get("template"), JsonObject.class);
            JsonObject branch = branches.get(i % 2).getAsJsonObject();
            long created = bulk.get("firstCreatedDate").getAsLong() + i * DAY;
            order.addProperty("id", orders.size() + 1);
            order.addProperty("orderNumber", "ORD" + (bulk.get("firstNumber").getAsInt() + i));
            order.addProperty("customer", customer.get("code").getAsString());
            order.addProperty("state", bulk.get("state").getAsString());
            order.add("branchId", branch.get("id"));
            order.add("branchName", branch.get("name"));
            order.addProperty("createdDate", created);
            order.addProperty("pickUpDateTime", created + 2 * HOUR);
            orders.add(order);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(POD_IMAGE)) {
                image(exchange, path.substring(POD_IMAGE.length()));
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            JsonObject answer;
            int code = 200;
            try {
                synchronized (this) {
                    answer = route(path, query, body);
                }
                if (answer == null) {
                    code = 404;
                    answer = response(404, "No such path " + path);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                answer = response(500, String.valueOf(e));
            }
            send(exchange, code, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JsonObject route(String path, Map<String, String> query, String body) {
        String rest;
        if (path.equals("/ptl-api/mobile/v1/version/mobile")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("version", System.getProperty("backend.stub.version", data.get("version").getAsString()));
            return answer;
        }
        if (path.equals("/freight-ptl-api/v3_common-web/get/track/docket/current/location")) {
            return track(text(json(body), "sDocketNumber"));
        }
        if ((rest = after(path, "/ptl-api/web/view/pin/code/")) != null) {
            return pin(rest);
        }
        if ((rest = after(path, "/ptl-api/v1_web/find/client/branches/")) != null) {
            return branches(rest);
        }
        if (path.equals("/freight-ptl-api/orders/v2/add_order")) {
            return addOrder(json(body));
        }
        if ((rest = after(path, "/ptl-api/orders/search/filtered/mobile/order/history/")) != null) {
            String[] parts = rest.split("/");
            return history(parts[0], parts.length > 1 ? parts[1] : "", query);
        }
        if (path.equals("/ptl-api//ltl/orders/search/filtered/order")) {
            String search = query.getOrDefault("search", "");
            return findOrder(search.isEmpty() ? text(json(body), "searchText") : search);
        }
        if ((rest = after(path, "/ptl-api/mobile/v1/getPODImages/")) != null) {
            JsonObject docket = data.getAsJsonObject("dockets").getAsJsonObject(rest);
            return success(docket != null && docket.has("pod") ? docket.getAsJsonArray("pod") : new JsonArray());
        }
        if (path.equals("/freight-ptl-api/sp3_v1_web/v1/createEnquiry")) {
            return enquiry(json(body));
        }
        return null;
    }

    /** The docket's events as ShipmentStatesModel objects, oldest first. */
    private JsonObject track(String docketNumber) {
        JsonObject answer = new JsonObject();
        JsonObject docket = data.getAsJsonObject("dockets").getAsJsonObject(docketNumber);
        if (docket == null) {
            answer.addProperty("status", "No shipment found for docket " + docketNumber);
            return answer;
        }
        JsonObject consignor = docket.getAsJsonObject("consignor");
        JsonObject consignee = docket.getAsJsonObject("consignee");
        JsonArray states = new JsonArray();
        for (JsonElement element : docket.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            long time = event.get("time").getAsLong();
            JsonObject state = new JsonObject();
            state.add("status", event.get("status"));
            state.add("displayLocation", event.get("location"));
            state.add("actualLocation", event.get("location"));
            state.addProperty("displayDateTime", time);
            state.addProperty("actualDateTime", time);
            state.addProperty("currentTime", Instant.ofEpochMilli(time).toString());
            state.add("consignorName", consignor.get("name"));
            state.add("consignorAdress", consignor.get("address"));
            state.add("conignorPhNo", consignor.get("phone"));
            state.add("consigneeName", consignee.get("name"));
            state.add("consigneeAdress", consignee.get("address"));
            state.add("consigneePhNo", consignee.get("phone"));
            state.add("fromPinCode", docket.get("fromPinCode"));
            state.add("toPinCode", docket.get("toPinCode"));
            state.addProperty("docketNumber", docketNumber);
            states.add(state);
        }
        answer.addProperty("status", "ok");
        answer.add("data", states);
        return answer;
    }

    private JsonObject pin(String pinCode) {
        JsonArray found = new JsonArray();
        for (JsonElement pin : data.getAsJsonArray("pins")) {
            if (pin.getAsJsonObject().get("pinCode").getAsString().equals(pinCode)) {
                found.add(pin);
            }
        }
        boolean known = found.size() > 0;
        JsonObject answer = response(known ? 200 : 404, known ? "Success" : "Pin code " + pinCode + " is not in our network");
        answer.addProperty("status", known ? "ok" : "error");
        answer.add("data", found);
        return answer;
    }

    private JsonObject branches(String code) {
        JsonObject customer = customer(code);
        if (customer == null) {
            return response(404, "Invalid customer code " + code);
        }
        JsonObject client = new JsonObject();
        client.add("clientId", customer.get("clientId"));
        client.add("clientName", customer.get("clientName"));
        client.add("clientBranchList", customer.get("branches"));
        JsonObject answer = response(200, "Success");
        answer.add("data", client);
        return answer;
    }

    /** Stores the RequestPickUpModel as a new scheduled order of its customer. */
    private JsonObject addOrder(JsonObject request) {
        String code = text(request, "clientCode");
        JsonObject customer = customer(code);
        if (customer == null) {
            return response(404, "Invalid customer code " + code);
        }
        String orderNumber = "ORD" + nextOrderNumber++;
        JsonObject order = new JsonObject();
        order.addProperty("id", orders.size() + 1);
        order.addProperty("orderNumber", orderNumber);
        order.add("customer", customer.get("code"));
        order.addProperty("state", "scheduled");
        order.addProperty("createdDate", System.currentTimeMillis());
        order.addProperty("fromPinCode", text(request, "fromPincode"));
        order.addProperty("toPinCode", text(request, "toPincode"));
        String pickUpDate = text(request, "expectedPickupDate");
        if (!pickUpDate.isEmpty()) {
            order.addProperty("pickUpDateTime", Long.parseLong(pickUpDate));
        }
        order.addProperty("contactPerson", text(request, "contactPersonName"));
        order.addProperty("contactPersonMobile", text(request, "contactPersonMobile"));
        order.addProperty("approxWeight", text(request, "aproxTotalWeight"));
        order.addProperty("volumetricWeight", text(request, "aproxVolumetricWeight"));
        order.add("docketList", new JsonArray());
        JsonElement clientBranch = request.get("clientBranch");
        String branchId = clientBranch != null && clientBranch.isJsonObject() ? text(clientBranch.getAsJsonObject(), "id") : "";
        for (JsonElement element : customer.getAsJsonArray("branches")) {
            JsonObject branch = element.getAsJsonObject();
            if (branch.get("id").getAsString().equals(branchId)) {
                order.add("branchId", branch.get("id"));
                order.add("branchName", branch.get("name"));
            }
        }
        orders.add(order);
        return response(200, "Pickup order " + orderNumber + " created");
    }

    /** One page of the customer's orders in the given state, newest first; page is an offset. */
    private JsonObject history(String state, String code, Map<String, String> query) {
        JsonObject customer = customer(code);
        if (customer == null) {
            JsonObject answer = new JsonObject();
            answer.addProperty("success", false);
            answer.addProperty("errorCode", "402");
            answer.addProperty("message", "Invalid customer code " + code);
            return answer;
        }
        String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        String branch = query.getOrDefault("branch", "");
        String fromDate = query.getOrDefault("fromDate", "");
        String toDate = query.getOrDefault("toDate", "");
        long from = fromDate.isEmpty() ? Long.MIN_VALUE : startOfDay(Long.parseLong(fromDate), 0);
        long to = toDate.isEmpty() ? Long.MAX_VALUE : startOfDay(Long.parseLong(toDate), 1);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject order : orders) {
            long created = order.get("createdDate").getAsLong();
            if (order.get("customer").getAsString().equals(customer.get("code").getAsString())
                    && order.get("state").getAsString().equals(state)
                    && created >= from && created < to
                    && (branch.isEmpty() || order.has("branchId") && order.get("branchId").getAsString().equals(branch))
                    && (search.isEmpty() || matches(order, search))) {
                hits.add(order);
            }
        }
        hits.sort(Comparator.comparingLong((JsonObject order) -> order.get("createdDate").getAsLong()).reversed());
        int offset = number(query, "page", 0);
        int size = number(query, "size", 20);
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < Math.min(hits.size(), offset + size); i++) {
            page.add(hits.get(i));
        }
        return success(page);
    }

    private static boolean matches(JsonObject order, String search) {
        if (order.get("orderNumber").getAsString().toLowerCase(Locale.ROOT).contains(search)) {
            return true;
        }
        for (JsonElement docket : order.getAsJsonArray("docketList")) {
            if (docket.getAsString().toLowerCase(Locale.ROOT).contains(search)) {
                return true;
            }
        }
        return false;
    }

    /** Start of the day (default time zone) holding the given time, moved by plusDays days. */
    private static long startOfDay(long millis, int plusDays) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().plusDays(plusDays);
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    private JsonObject findOrder(String orderNumber) {
        for (JsonObject order : orders) {
            if (order.get("orderNumber").getAsString().equalsIgnoreCase(orderNumber)) {
                JsonArray found = new JsonArray();
                found.add(order);
                return success(found);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", "No order found for " + orderNumber);
        return answer;
    }

    private JsonObject enquiry(JsonObject request) {
        String name = text(request, "name").trim();
        if (name.isEmpty() || text(request, "phone").trim().isEmpty() || text(request, "message").trim().isEmpty()) {
            return response(400, "Name, phone and message are required");
        }
        enquiries.add(request);
        return response(200, "Thank you " + name + ", your enquiry reference is ENQ-" + enquiries.size());
    }

    private void image(HttpExchange exchange, String file) throws IOException {
        InputStream in = file.contains("/") ? null : BackendStub.class.getResourceAsStream("/backend/" + file);
        if (in == null) {
            send(exchange, 404, "application/json", gson.toJson(response(404, "No image " + file)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        try (InputStream image = in) {
            send(exchange, 200, "image/png", readAll(image));
        }
    }

    private JsonObject customer(String code) {
        for (JsonElement customer : data.getAsJsonArray("customers")) {
            if (customer.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                return customer.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject response(int code, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("responseCode", code);
        answer.addProperty("responseDescription", description);
        return answer;
    }

    private static JsonObject success(JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("data", list);
        return answer;
    }

    private JsonObject json(String body) {
        JsonObject object = body.isEmpty() ? null : gson.fromJson(body, JsonObject.class);
        return object == null ? new JsonObject() : object;
    }

    /** The member as text; "" when absent or null. */
    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(Map<String, String> query, String key, int otherwise) {
        String value = query.getOrDefault(key, "");
        return value.isEmpty() ? otherwise : Integer.parseInt(value);
    }

    private static String after(String path, String prefix) {
        return path.startsWith(prefix) ? path.substring(prefix.length()) : null;
    }

    private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
