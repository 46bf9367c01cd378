/*
 * Stands in for the mall's API servers (api.shop.example and api.store.example), which can't be had here.
 * A plain JDK HTTP server on 127.0.0.1 with an ephemeral port: it reads the app's JSON requests, answers in
 * the {"code":1,"message":...,"data":...} shape the app reads, and keeps its state in memory, seeded from
 * stubs/server/seed.json. Endpoints come by area (AccountApi, ...), each computing its answer from the
 * request and the state.
 */
package com.briritro.mall.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MallServer {
    /** Header that carries the session token (what OkHttpUtils sends with each request). */
    public static final String TOKEN_HEADER = "token";

    /** One endpoint: computes the data of a success answer, or throws ApiError. */
    public interface Endpoint {
        Object handle(Request request) throws ApiError;
    }

    /** A failed call: the code and message the app receives. */
    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A success answer whose message carries a value the app reads from it (a signature, a share). */
    public static class Answer {
        final String message;
        final Object data;

        public Answer(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    public static class Request {
        public final String path;
        public final String method;
        public final JsonObject body;
        public final String token;

        Request(String path, String method, JsonObject body, String token) {
            this.path = path;
            this.method = method;
            this.body = body;
            this.token = token;
        }

        public String string(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public int integer(String name, int fallback) {
            String s = string(name);
            return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        }
    }

    public final Gson gson = new Gson();
    public final JsonObject seed;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private HttpServer http;
    public AccountApi accounts;
    public AppApi app;
    public CatalogApi catalog;
    public UserApi user;
    public ProductApi products;
    public CartApi carts;
    public PromoApi promo;
    public WalletApi wallet;
    public LiveApi live;
    public DeliveryApi delivery;
    public OrderApi orders;
    public RefundApi refunds;

    public MallServer() throws IOException {
        try (Reader r = Files.newBufferedReader(Paths.get("stubs/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        new AccountApi(this);
        new AppApi(this);
        new CatalogApi(this);
        new UserApi(this);
        new ProductApi(this);
        new CartApi(this);
        promo = new PromoApi(this);
        wallet = new WalletApi(this);
        new LiveApi(this);
        new OrderApi(this);
        new RefundApi(this);
        // after OrderApi: it answers its own orders on api/order/getOne and hands the rest on
        new DeliveryApi(this);
    }

    /** An area's own seed data: stubs/server/seed/{name}.json. */
    public JsonObject seed(String name) {
        try (Reader r = Files.newBufferedReader(Paths.get("stubs/server/seed/" + name + ".json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The endpoint registered for a path so far, or null: for an area that answers part of a shared path. */
    public Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    public MallServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null && path.endsWith("/")) {
            endpoint = endpoints.get(path.substring(0, path.length() - 1));
        }
        if (endpoint == null) {
            System.err.println("mall server: no endpoint " + path);
            reply(exchange, 404, "{}");
            return;
        }
        JsonObject body;
        try (Reader r = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement e = JsonParser.parseReader(r);
            body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            body = new JsonObject();
        }
        Request request = new Request(path, exchange.getRequestMethod(), body,
                exchange.getRequestHeaders().getFirst(TOKEN_HEADER));
        JsonObject answer = new JsonObject();
        try {
            Object data = endpoint.handle(request);
            answer.addProperty("code", 1);
            answer.addProperty("message", data instanceof Answer ? ((Answer) data).message : "成功");
            answer.add("data", gson.toJsonTree(data instanceof Answer ? ((Answer) data).data : data));
        } catch (ApiError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("message", e.getMessage());
        }
        answer.addProperty("timestamp", System.currentTimeMillis());
        reply(exchange, 200, gson.toJson(answer));
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
