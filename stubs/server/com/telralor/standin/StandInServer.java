package com.telralor.standin;

// Stand-in for the app's backends (the gateway, the lotto, card and terminal routes, the legacy
// Capricorn, local and account-opening services, the lending service and the card-support API):
// one HTTP server on 127.0.0.1 that keeps its records in memory. Each area registers its routes
// from its own *Routes file, listed in AREAS.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    /** The areas whose routes this server serves; each adds its own with register(server). */
    private static final List<Consumer<StandInServer>> AREAS = List.of(
            AdsRoutes::register,
            CoreRoutes::register,
            AuthRoutes::register,
            DeviceRoutes::register,
            MigrationRoutes::register,
            HomeRoutes::register,
            SettingsRoutes::register,
            FeeRoutes::register,
            TransferRoutes::register,
            SweepRoutes::register,
            PurchaseRoutes::register,
            BillsRoutes::register,
            VoucherRoutes::register,
            FundingRoutes::register,
            AccountOpeningRoutes::register,
            SanefRoutes::register,
            RemitRoutes::register,
            LottoRoutes::register,
            TerminalRoutes::register,
            UssdRoutes::register,
            ReportRoutes::register,
            LoanRoutes::register,
            VirtualCardRoutes::register,
            SecUserRoutes::register,
            LegacyRoutes::register,
            WalletRoutes::register,
            KycRoutes::register,
            CardRoutes::register
    );

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** One request: its path variables, query, headers and JSON body. */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> vars = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        private final HttpExchange exchange;
        public final String body;

        Call(HttpExchange exchange, String body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The bearer token of the Authorization header, or null. */
        public String bearer() {
            String auth = header("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        public JsonObject json() {
            if (body == null || body.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public String str(String key) {
            JsonObject o = json();
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
        }
    }

    /** A status and a body, sent as JSON. */
    public static final class Reply {
        public final int status;
        public final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        /** The gateway's envelope: resp_code "00" and the data. */
        public static Reply ok(Object data) {
            return envelope(200, "00", "Successful", data);
        }

        /** A gateway refusal: its resp_code and message, in the same envelope. */
        public static Reply fail(int status, String code, String message) {
            return envelope(status, code, message, null);
        }

        static Reply envelope(int status, String code, String message, Object data) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("resp_code", code);
            m.put("resp_description", message);
            m.put("resp_message", message);
            m.put("data", data);
            return new Reply(status, m);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Map<Class<?>, Object> states = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * One listening socket per JVM (kept in the system properties, with JDK types only, so that
     * every Robolectric sandbox shares it): the app's clients keep the first base URL they read, so
     * every server started later answers at the same address. Requests go to the newest server
     * that has not been stopped, each with its own records.
     */
    private static HttpServer http;
    private static java.util.Deque<HttpHandler> running;
    /** [requests being answered, System.nanoTime() of the last reply] */
    private static java.util.concurrent.atomic.AtomicLongArray traffic;
    private final HttpHandler handler = this::dispatch;

    /** True when no request is being answered and the last reply left at least ms ago. */
    public static boolean quietFor(long ms) {
        return traffic == null || traffic.get(0) == 0 && System.nanoTime() - traffic.get(1) >= ms * 1_000_000L;
    }

    private StandInServer() {
        for (Consumer<StandInServer> area : AREAS) area.accept(this);
    }

    /** Starts a server on 127.0.0.1 at a free port and points the app's clients at it. */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    @SuppressWarnings("unchecked")
    public static StandInServer start(int port) throws IOException {
        java.util.Properties shared = System.getProperties();
        synchronized (shared) {
            if (shared.get("standin.http") == null) {
                java.util.Deque<HttpHandler> stack = new java.util.concurrent.ConcurrentLinkedDeque<>();
                java.util.concurrent.atomic.AtomicLongArray counts = new java.util.concurrent.atomic.AtomicLongArray(2);
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stand-in-server");
                    t.setDaemon(true);
                    return t;
                }));
                server.createContext("/", ex -> {
                    counts.incrementAndGet(0);
                    try {
                        HttpHandler top = stack.peekLast();
                        if (top != null) top.handle(ex);
                        else ex.sendResponseHeaders(503, -1);
                    } finally {
                        counts.set(1, System.nanoTime());
                        counts.decrementAndGet(0);
                    }
                });
                server.start();
                shared.put("standin.http", server);
                shared.put("standin.running", stack);
                shared.put("standin.traffic", counts);
            }
            http = (HttpServer) shared.get("standin.http");
            running = (java.util.Deque<HttpHandler>) shared.get("standin.running");
            traffic = (java.util.concurrent.atomic.AtomicLongArray) shared.get("standin.traffic");
        }
        StandInServer s = new StandInServer();
        running.add(s.handler);
        System.setProperty("baxi.base.url", s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        running.remove(handler);
    }

    /** The records of one area, made on first use; tests read and seed them through this too. */
    @SuppressWarnings("unchecked")
    public <T> T state(Class<T> type, java.util.function.Supplier<T> make) {
        return (T) states.computeIfAbsent(type, k -> make.get());
    }

    /** Adds a route; {name} in the path matches one segment, read back from call.vars. */
    public void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([^}/]+)}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re + "/?"), names, handler));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Call call = new Call(ex, body);
            reply = new Reply(404, Map.of("message", "no route for " + call.method + " " + call.path));
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(call.path);
                if (r.method.equals(call.method) && m.matches()) {
                    for (int i = 0; i < r.names.size(); i++) {
                        call.vars.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                    }
                    reply = r.handler.handle(call);
                    break;
                }
            }
        } catch (Exception e) {
            reply = Reply.fail(500, "99", String.valueOf(e));
        }
        byte[] out = (reply.body instanceof String ? (String) reply.body : GSON.toJson(reply.body))
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Runs the server alone, for a manual look: java ... StandInServer [port] */
    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + s.url());
        Thread.currentThread().join();
    }
}
