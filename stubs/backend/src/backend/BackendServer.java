// The replacement of the app's REST backend (every APIInterface endpoint under /api/, on the JDK HttpServer with Gson), for local runs and tests.
package backend;

import static backend.Store.dbl;
import static backend.Store.num;
import static backend.Store.str;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DateTimeException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's Retrofit interface at http://127.0.0.1:PORT/api/ (always HTTP 200 with
 * success/message), uploaded files at /uploads/ and generated invoices at /invoices/. The vendor
 * is resolved from api_token on every call but login and the three public lists.
 */
public final class BackendServer {
    private static final Set<String> PUBLIC = Set.of("vendor-login-mobile", "get-month-years", "get-years", "cities");
    private static final Set<String> LISTS = Set.of("transactions", "settings", "get-month-years", "get-years", "expense-types",
            "fuel", "cities", "income-types", "packages", "vehicles", "customers", "bookings", "driver-payment-report-list",
            "manage-drivers", "vehicle-types", "vehicle-colors", "vehicle-make", "vehicle-model", "groups", "get-vendors",
            "service-reminder", "service-items", "add-driver-payment-report");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ISO_LOCAL_DATE;
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final List<DateTimeFormatter> BOOKING_TIMES = List.of(
            new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("dd-MM-yyyy K:mm a").toFormatter(Locale.ENGLISH),
            new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("dd-MM-yyyy h:mm a").toFormatter(Locale.ENGLISH),
            Store.TS);

    private final Store store;
    private final HttpServer server;
    private final ExecutorService pool;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    // State of the request being served; requests are served one at a time under the store's lock.
    private Map<String, String> form;
    private Map<String, Upload> files;
    private String base;
    private String token;
    private Integer vendor;

    private record Upload(String fileName, byte[] data) {
    }

    /** A refused call: answered with success "0" and this message. */
    private static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message, null, false, false);
        }
    }

    private BackendServer(int port, Path seed) throws IOException {
        store = new Store(seed);
        store.table("bookings").forEach(this::price);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the port (0 = any free one) with stubs/backend/seed.json or -Dthefleet.backend.seed. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("thefleet.backend.seed", "stubs/backend/seed.json")));
    }

    public static BackendServer start(int port, Path seed) throws IOException {
        return new BackendServer(port, seed);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The app's Retrofit base URL for this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        store.deleteFiles();
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("Backend replacement listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                api(ex, path.substring(5));
            } else if (path.startsWith("/uploads/")) {
                serveFile(ex, store.uploads, path.substring(9));
            } else if (path.startsWith("/invoices/")) {
                serveFile(ex, store.invoices, path.substring(10));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String endpoint) throws IOException {
        Map<String, String> fields = new HashMap<>();
        Map<String, Upload> parts = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (type != null && type.startsWith("multipart/") && boundary.find()) {
            parseMultipart(body, boundary.group(1), fields, parts);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        Map<String, Object> reply;
        synchronized (store) {
            form = fields;
            files = parts;
            base = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
            try {
                reply = call(endpoint);
            } catch (Fail | DateTimeException f) {
                reply = failure(endpoint, f.getMessage());
            }
        }
        if (reply == null) {
            send(ex, 404, "application/json; charset=utf-8",
                    gson.toJson(obj("success", "0", "message", "Unknown endpoint " + endpoint)).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void serveFile(HttpExchange ex, Path dir, String name) throws IOException {
        Path file = dir.resolve(name).normalize();
        if (name.isEmpty() || name.contains("/") || !file.startsWith(dir) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file);
        send(ex, 200, name.endsWith(".pdf") ? "application/pdf" : type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields, Map<String, Upload> parts) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersFrom = start + delimiter.length + 2; // the delimiter's CRLF
            int next = indexOf(body, delimiter, headersFrom);
            if (next < 0 || headersFrom > body.length) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersFrom);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(body, headersFrom, headersEnd - headersFrom, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
                Matcher name = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"").matcher(headers);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (name.find()) {
                    if (fileName.find()) {
                        parts.put(name.group(1), new Upload(fileName.group(1), content));
                    } else {
                        fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- dispatch

    private Map<String, Object> call(String ep) throws IOException {
        token = p("api_token");
        vendor = token == null ? null : store.tokens.get(token);
        if (!PUBLIC.contains(ep) && (vendor == null || store.live("vendors", vendor, null) == null)) {
            throw new Fail("Unauthorised: invalid api_token, please log in again");
        }
        switch (ep) {
            case "vendor-login-mobile": return login();
            case "user-logout": return logout();
            case "get-vendor": return vendorInfo("Vendor details", true);
            case "edit-profile": return editProfile();
            case "update-image": return updateImage();
            case "settings": return ok("Settings", "data", list(store.since("settings", p("timestamp"), vendor),
                    s -> obj("currency", str(s, "currency"), "distance_format", str(s, "distance_format"), "qty_unit", str(s, "qty_unit"))));
            case "get-month-years": return monthYears();
            case "get-years": return years();
            case "dashboard-counts": return dashboardCounts();
            case "dashboard-income-chart": return incomeChart();
            case "cities": return ok("Cities", "data", list(store.since("cities", p("timestamp"), null),
                    c -> obj("id", num(c, "id"), "city", str(c, "city"), "timestamp", str(c, "timestamp"), "delete_status", num(c, "delete_status"))));
            case "customers": return ok("Customers", "data", list(store.since("customers", p("timestamp"), null),
                    c -> obj("customer_id", num(c, "id"), "name", str(c, "name"), "phone", str(c, "phone"),
                            "timestamp", str(c, "timestamp"), "delete_status", num(c, "delete_status"))));
            case "get-vendors": return ok("Vendors", "data", list(store.live("suppliers", (Integer) null),
                    s -> obj("id", num(s, "id"), "name", str(s, "name"))));
            case "vehicle-types": return ok("Vehicle types", "data", list(store.since("vehicle_types", p("timestamp"), null),
                    t -> obj("id", num(t, "id"), "vehicletype", str(t, "vehicletype"), "displayname", str(t, "displayname"),
                            "icon", url(str(t, "icon")), "no_seats", num(t, "no_seats"), "timestamp", str(t, "timestamp"),
                            "delete_status", num(t, "delete_status"))));
            case "vehicle-colors": return names("colors", null);
            case "vehicle-make": return names("makes", null);
            case "vehicle-model": return names("models", pi("make_id"));
            case "groups": return ok("Groups", "data", list(store.since("groups", p("timestamp"), vendor),
                    g -> obj("id", num(g, "id"), "name", str(g, "name"), "description", str(g, "description"), "note", str(g, "note"),
                            "timestamp", str(g, "timestamp"), "delete_status", num(g, "delete_status"))));
            case "packages": return ok("Packages", "data", list(store.since("packages", p("timestamp"), null), this::packageOut));
            case "income-types": return types("income_types");
            case "expense-types": return types("expense_types");
            case "tax-calculation": return taxCalculation();
            case "vehicles": return ok("Vehicles", "data", list(store.since("vehicles", p("timestamp"), vendor), this::vehicleOut));
            case "add-vehicle": return saveVehicle(true);
            case "edit-vehicle": return saveVehicle(false);
            case "enable-disable-vehicle": return enableVehicle();
            case "delete-vehicle": return deleteVehicle();
            case "upload-documents": return uploads("vehicle_image", "other_image", "insurance", "rc_book", "permit", "vehicle_fitness");
            case "manage-drivers": return ok("Drivers", "data", list(store.since("drivers", p("timestamp"), vendor), this::driverOut));
            case "add-driver": return saveDriver(true);
            case "edit-driver": return saveDriver(false);
            case "enable-disable-driver": return enableDriver();
            case "delete-driver": return deleteDriver();
            case "upload-driver-documents": return uploads("id_proof", "license_image");
            case "driver-payment-report-list": return ok("Payment reports", "data", list(store.since("payments", p("timestamp"), vendor), this::paymentOut));
            case "add-driver-payment-report": return addPayment();
            case "income": return ok("Incomes", "data", obj("records", list(store.since("incomes", p("timestamp"), vendor), this::incomeOut)));
            case "add-income": return saveIncome(true);
            case "edit-income": return saveIncome(false);
            case "delete-income": return deleteIncome();
            case "expense": return ok("Expenses", "data", obj("records", list(store.since("expenses", p("timestamp"), vendor), this::expenseOut)));
            case "add-expense": return saveExpense(true);
            case "update-expense": return saveExpense(false);
            case "delete-expense": return deleted("expenses", "expense_id", "Expense");
            case "fuel": return ok("Fuel", "data", list(store.since("fuel", p("timestamp"), vendor), this::fuelOut));
            case "add-fuel": return saveFuel(true);
            case "update-fuel": return saveFuel(false);
            case "delete-fuel": return deleted("fuel", "fuel_id", "Fuel entry");
            case "bookings": return ok("Bookings", "data", list(store.since("bookings", p("timestamp"), vendor), this::bookingOut));
            case "add-booking": return saveBooking(true);
            case "edit-booking": return saveBooking(false);
            case "delete-booking": return deleteBooking();
            case "download-pdf": return invoice();
            case "transactions": return ok("Transactions", "data", list(store.since("transactions", p("timestamp"), vendor), this::transactionOut));
            case "service-items": return ok("Service items", "data", list(store.live("service_items", (Integer) null),
                    i -> obj("id", num(i, "id"), "description", str(i, "description"), "overdue_time", num(i, "overdue_time"),
                            "overdue_unit", str(i, "overdue_unit"), "overdue_meter", str(i, "overdue_meter"), "duesoon_time", str(i, "duesoon_time"),
                            "duesoon_unit", str(i, "duesoon_unit"), "timestamp", str(i, "timestamp"), "delete_status", num(i, "delete_status"))));
            case "service-reminder": return ok("Service reminders", "data", list(store.since("reminders", p("timestamp"), vendor), this::reminderOut));
            case "add-service-reminder": return saveReminder(true);
            case "update-service-reminder": return saveReminder(false);
            case "delete-service-reminder": return deleted("reminders", "service_reminder_id", "Service reminder");
            default: return null;
        }
    }

    /** The failure reply, carrying the empty objects that the app reads before it checks success. */
    private Map<String, Object> failure(String ep, String message) {
        boolean login = ep.equals("vendor-login-mobile") || ep.equals("get-vendor");
        Map<String, Object> m = obj("success", login ? (Object) 0 : "0", "message", message == null ? "Request failed" : message);
        Map<String, Object> zero = obj("users", 0, "income", 0.0, "expense", 0.0, "vehicles", 0, "drivers", 0, "bookings", 0, "customers", 0, "custom_requests", 0);
        switch (ep) {
            case "income", "expense" -> m.put("data", obj("records", List.of()));
            case "dashboard-counts" -> m.put("data", obj("curr_data", zero, "prev_data", zero));
            case "delete-expense" -> m.put("deleted_data", obj("id", rawInt("expense_id"), "timestamp", null));
            case "delete-fuel" -> m.put("deleted_data", obj("id", rawInt("fuel_id"), "timestamp", null));
            case "delete-service-reminder" -> m.put("deleted_data", obj("id", rawInt("service_reminder_id"), "timestamp", null));
            case "enable-disable-vehicle" -> m.put("data", obj("vehicle_id", rawInt("vehicle_id"), "is_active", null, "timestamp", null));
            case "tax-calculation" -> m.put("data", obj("ride_amount", form.get("amount"), "tax", "0", "tax_charges", 0.0, "total_amount", 0.0));
            case "add-fuel", "update-fuel" -> m.put("fuel_data", List.of());
            default -> {
                if (LISTS.contains(ep)) {
                    m.put("data", List.of());
                }
            }
        }
        return m;
    }

    // ---------------------------------------------------------------- request values

    private String p(String key) {
        String v = form.get(key);
        return v == null || v.isBlank() ? null : v.trim();
    }

    private String required(String key) {
        String v = p(key);
        if (v == null) {
            throw new Fail(key + " is required");
        }
        return v;
    }

    private Double pd(String key) {
        String v = p(key);
        try {
            return v == null ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            throw new Fail("Invalid " + key + ": " + v);
        }
    }

    private Integer pi(String key) {
        Double d = pd(key);
        return d == null ? null : (int) Math.round(d);
    }

    private Integer rawInt(String key) {
        try {
            return pi(key);
        } catch (Fail f) {
            return null;
        }
    }

    /** A date sent as yyyy-MM-dd or dd-MM-yyyy. */
    private LocalDate pdate(String key) {
        String v = p(key);
        if (v == null) {
            return null;
        }
        for (DateTimeFormatter f : List.of(DAY, DMY)) {
            try {
                return LocalDate.parse(v, f);
            } catch (DateTimeException ignored) {
                // try the next form
            }
        }
        throw new Fail("Invalid " + key + ": " + v);
    }

    /** The live row, owned by the calling vendor where the table is vendor-scoped. */
    private JsonObject need(String table, Integer id, String what) {
        JsonObject row = store.live(table, id, vendor);
        if (row == null) {
            throw new Fail(what + " not found");
        }
        return row;
    }

    /** A stored file name from an upload name or a URL the app got from us. */
    private static String fileName(String v) {
        return v == null || v.isBlank() ? null : v.substring(v.lastIndexOf('/') + 1);
    }

    private static void put(JsonObject row, String key, Object value) {
        if (value == null) {
            row.add(key, JsonNull.INSTANCE);
        } else if (value instanceof Number n) {
            row.addProperty(key, n);
        } else {
            row.addProperty(key, value.toString());
        }
    }

    /** Sets the value when the request carries it (absent means keep on edits). */
    private static void putIf(JsonObject row, String key, Object value) {
        if (value != null) {
            put(row, key, value);
        }
    }

    // ---------------------------------------------------------------- reply values

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> m = obj("success", "1", "message", message);
        m.putAll(obj(kv));
        return m;
    }

    private static List<Object> list(List<JsonObject> rows, java.util.function.Function<JsonObject, Object> out) {
        List<Object> l = new ArrayList<>();
        rows.forEach(r -> l.add(out.apply(r)));
        return l;
    }

    private String url(String file) {
        if (file == null || file.isBlank()) {
            return null;
        }
        return file.startsWith("http://") || file.startsWith("https://") ? file : base + "/uploads/" + file;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A number as text without a needless ".0" (500.0 -> "500", 12.5 -> "12.5"). */
    private static String fmt(Double v) {
        return v == null ? null : BigDecimal.valueOf(round2(v)).stripTrailingZeros().toPlainString();
    }

    private static double sum(List<JsonObject> rows, String key) {
        double s = 0;
        for (JsonObject r : rows) {
            Double v = dbl(r, key);
            s += v == null ? 0 : v;
        }
        return s;
    }

    private double taxPercent() {
        return sum(store.live("taxes", (Integer) null), "percent");
    }

    private String name(String table, Integer id, String key) {
        return str(store.get(table, id), key);
    }

    private String makeModel(JsonObject vehicle, String separator) {
        if (vehicle == null) {
            return null;
        }
        return name("makes", num(vehicle, "make_id"), "name") + separator + name("models", num(vehicle, "model_id"), "name");
    }

    // ---------------------------------------------------------------- vendor, login, profile

    private Map<String, Object> login() {
        String email = p("email");
        String password = form.get("password");
        JsonObject v = store.live("vendors", (Integer) null).stream()
                .filter(r -> str(r, "email") != null && str(r, "email").equalsIgnoreCase(email)).findFirst().orElse(null);
        if (v == null || password == null || !Store.hash(password).equals(str(v, "password"))) {
            throw new Fail("Invalid email or password");
        }
        putIf(v, "fcm_id", p("fcm_id"));
        putIf(v, "device_token", p("device_token"));
        token = store.newToken(num(v, "id"));
        vendor = num(v, "id");
        return vendorInfo("Login Successful", true);
    }

    /** The vendor's userinfo; login and get-vendor reply into the Login model, whose success is a number. */
    private Map<String, Object> vendorInfo(String message, boolean login) {
        Map<String, Object> m = ok(message, "data", obj("userinfo", userinfo()));
        if (login) {
            m.put("success", 1);
        }
        return m;
    }

    private Map<String, Object> userinfo() {
        JsonObject v = store.get("vendors", vendor);
        return obj("user_id", num(v, "id"), "api_token", token, "fcm_id", str(v, "fcm_id"), "device_token", str(v, "device_token"),
                "user_name", str(v, "name"), "user_type", str(v, "user_type"), "mobno", str(v, "mobno"), "emailid", str(v, "email"),
                "password", str(v, "password"), "status", str(v, "status"), "timestamp", str(v, "timestamp"), "city", str(v, "city"),
                "address", str(v, "address"), "whatsapp", str(v, "whatsapp"), "group", str(v, "group"),
                "profile_pic", url(str(v, "profile_pic")));
    }

    private Map<String, Object> logout() {
        store.tokens.remove(token);
        store.get("vendors", vendor).add("fcm_id", JsonNull.INSTANCE);
        return ok("Logged out successfully");
    }

    private Map<String, Object> editProfile() {
        JsonObject v = store.get("vendors", vendor);
        String email = p("email");
        if (email != null && store.live("vendors", (Integer) null).stream()
                .anyMatch(r -> !vendor.equals(num(r, "id")) && email.equalsIgnoreCase(str(r, "email")))) {
            throw new Fail("The email has already been taken");
        }
        putIf(v, "name", p("name"));
        putIf(v, "email", email);
        putIf(v, "mobno", p("mobno"));
        putIf(v, "whatsapp", p("whatsapp"));
        putIf(v, "city", p("city"));
        putIf(v, "address", p("address"));
        store.touch(v);
        return vendorInfo("Profile Updated Successfully", false);
    }

    private Map<String, Object> updateImage() throws IOException {
        Upload image = files.get("image");
        if (image == null || image.data().length == 0) {
            throw new Fail("image is required");
        }
        JsonObject v = store.get("vendors", vendor);
        put(v, "profile_pic", store.saveUpload(image.fileName(), image.data()));
        store.touch(v);
        return vendorInfo("Profile Image Updated Successfully", false);
    }

    private Map<String, Object> uploads(String... names) throws IOException {
        Map<String, Object> data = new LinkedHashMap<>();
        for (String n : names) {
            Upload u = files.get(n);
            data.put(n, u == null || u.data().length == 0 ? null : url(store.saveUpload(u.fileName(), u.data())));
        }
        return ok("Documents Uploaded Successfully", "data", data);
    }

    // ---------------------------------------------------------------- lookups

    private Map<String, Object> names(String table, Integer makeId) {
        List<JsonObject> rows = store.since(table, p("timestamp"), null);
        rows.removeIf(r -> makeId != null && !makeId.equals(num(r, "make_id")));
        return ok("List", "data", list(rows, r -> str(r, "name")));
    }

    private Map<String, Object> types(String table) {
        return ok("Types", "data", list(store.since(table, p("timestamp"), null), t -> obj("id", num(t, "id"),
                "name", str(t, "name"), "timestamp", str(t, "timestamp"), "delete_status", num(t, "delete_status"))));
    }

    private Object packageOut(JsonObject k) {
        double rate = dbl(k, "package_rate");
        Map<String, Object> taxes = new LinkedHashMap<>();
        Map<String, Object> charges = new LinkedHashMap<>();
        for (JsonObject t : store.live("taxes", (Integer) null)) {
            taxes.put(str(t, "name"), fmt(dbl(t, "percent")));
            charges.put(str(t, "name"), round2(rate * dbl(t, "percent") / 100));
        }
        return obj("package_id", num(k, "id"), "hourly_rate", dbl(k, "hourly_rate"), "km_rate", dbl(k, "km_rate"), "image", url(str(k, "image")),
                "vehicle_type", name("vehicle_types", num(k, "type_id"), "vehicletype"), "package_hours", num(k, "package_hours"),
                "package_rate", rate, "tax", fmt(taxPercent()), "total_amount", round2(rate * (1 + taxPercent() / 100)),
                "taxes", taxes, "tax_charges", charges, "timestamp", str(k, "timestamp"), "seats", num(k, "seats"),
                "delete_status", num(k, "delete_status"));
    }

    private Map<String, Object> taxCalculation() {
        Integer amount = pi("amount");
        if (amount == null) {
            throw new Fail("amount is required");
        }
        double percent = taxPercent();
        double charges = round2(amount * percent / 100);
        return ok("Tax Calculated", "data", obj("ride_amount", String.valueOf(amount), "tax", fmt(percent),
                "tax_charges", charges, "total_amount", round2(amount + charges)));
    }

    private Map<String, Object> monthYears() {
        TreeSet<YearMonth> months = new TreeSet<>(Comparator.reverseOrder());
        months.add(YearMonth.now());
        store.live("bookings", (Integer) null).forEach(b -> months.add(YearMonth.from(LocalDateTime.parse(str(b, "pickup"), Store.TS))));
        store.live("transactions", (Integer) null).forEach(t -> months.add(YearMonth.from(LocalDate.parse(str(t, "date")))));
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MMMM, yyyy", Locale.ENGLISH);
        return ok("Months", "data", months.stream().map(f::format).toList());
    }

    private Map<String, Object> years() {
        TreeSet<String> years = new TreeSet<>(Comparator.reverseOrder());
        years.add(String.valueOf(LocalDate.now().getYear()));
        store.config.getAsJsonArray("years").forEach(y -> years.add(y.getAsString()));
        for (String table : List.of("incomes", "expenses", "fuel")) {
            store.live(table, (Integer) null).forEach(r -> years.add(str(r, "date").substring(0, 4)));
        }
        store.live("bookings", (Integer) null).forEach(b -> years.add(str(b, "pickup").substring(0, 4)));
        return ok("Years", "data", new ArrayList<>(years));
    }

    // ---------------------------------------------------------------- dashboard

    private static boolean within(String date, LocalDate from, LocalDate to) {
        LocalDate d = LocalDate.parse(date.substring(0, 10));
        return !d.isBefore(from) && !d.isAfter(to);
    }

    private Map<String, Object> dashboardCounts() {
        String type = p("type") == null ? "day" : p("type");
        LocalDate today = LocalDate.now();
        int year = pi("year") == null || pi("year") == 0 ? today.getYear() : pi("year");
        int month = pi("month") == null || pi("month") == 0 ? today.getMonthValue() : pi("month");
        Integer day = pi("day");
        LocalDate from;
        LocalDate prevFrom;
        LocalDate to;
        LocalDate prevTo;
        switch (type) {
            case "year" -> {
                from = LocalDate.of(year, 1, 1);
                to = from.plusYears(1).minusDays(1);
                prevFrom = from.minusYears(1);
                prevTo = from.minusDays(1);
            }
            case "month" -> {
                from = LocalDate.of(year, month, 1);
                to = from.plusMonths(1).minusDays(1);
                prevFrom = from.minusMonths(1);
                prevTo = from.minusDays(1);
            }
            case "day" -> {
                from = day == null || day == 0 ? today : LocalDate.of(year, month, day);
                to = from;
                prevFrom = from.minusDays(1);
                prevTo = prevFrom;
            }
            default -> throw new Fail("Invalid type: " + type);
        }
        return ok("Dashboard counts", "data", obj("curr_data", counts(from, to), "prev_data", counts(prevFrom, prevTo)));
    }

    private Map<String, Object> counts(LocalDate from, LocalDate to) {
        List<JsonObject> bookings = store.live("bookings", vendor);
        double expense = sum(store.live("expenses", vendor).stream().filter(e -> within(str(e, "date"), from, to)).toList(), "amount")
                + sum(store.live("fuel", vendor).stream().filter(f -> within(str(f, "date"), from, to)).toList(), "cost");
        Set<Integer> customers = new HashSet<>();
        bookings.stream().filter(b -> within(str(b, "pickup"), LocalDate.MIN, to)).forEach(b -> customers.add(num(b, "customer_id")));
        return obj("users", (int) store.live("customers", (Integer) null).stream().filter(c -> within(str(c, "created"), LocalDate.MIN, to)).count(),
                "income", round2(sum(store.live("incomes", vendor).stream().filter(i -> within(str(i, "date"), from, to)).toList(), "total_amount")),
                "expense", round2(expense),
                "vehicles", (int) store.live("vehicles", vendor).stream().filter(v -> within(str(v, "created"), LocalDate.MIN, to)).count(),
                "drivers", (int) store.live("drivers", vendor).stream().filter(d -> within(str(d, "created"), LocalDate.MIN, to)).count(),
                "bookings", (int) bookings.stream().filter(b -> within(str(b, "pickup"), from, to)).count(),
                "customers", customers.size(),
                "custom_requests", (int) bookings.stream().filter(b -> within(str(b, "pickup"), from, to)
                        && "offer request".equals(str(b.getAsJsonObject("meta"), "booking_option"))).count());
    }

    private Map<String, Object> incomeChart() {
        String type = p("type") == null ? "day" : p("type");
        LocalDate today = LocalDate.now();
        int year = pi("year") == null || pi("year") == 0 ? today.getYear() : pi("year");
        int month = pi("month") == null || pi("month") == 0 ? today.getMonthValue() : pi("month");
        List<JsonObject> incomes = store.live("incomes", vendor);
        List<Double> series = new ArrayList<>();
        switch (type) {
            case "day" -> {
                LocalDate sunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
                for (int i = 0; i < 7; i++) {
                    LocalDate d = sunday.plusDays(i);
                    series.add(round2(sum(incomes.stream().filter(r -> within(str(r, "date"), d, d)).toList(), "total_amount")));
                }
            }
            case "month" -> {
                LocalDate first = LocalDate.of(year, month, 1);
                for (int i = 0; i < first.lengthOfMonth(); i++) {
                    LocalDate d = first.plusDays(i);
                    series.add(round2(sum(incomes.stream().filter(r -> within(str(r, "date"), d, d)).toList(), "total_amount")));
                }
            }
            case "year" -> {
                for (int m = 1; m <= 12; m++) {
                    LocalDate first = LocalDate.of(year, m, 1);
                    LocalDate last = first.plusMonths(1).minusDays(1);
                    series.add(round2(sum(incomes.stream().filter(r -> within(str(r, "date"), first, last)).toList(), "total_amount")));
                }
            }
            default -> throw new Fail("Invalid type: " + type);
        }
        double total = round2(series.stream().mapToDouble(Double::doubleValue).sum());
        return ok("Income chart loaded", "data", obj("daily_income", type.equals("day") ? series : List.of(),
                "monthly_income", type.equals("month") ? series : List.of(),
                "yearly_income", type.equals("year") ? series : List.of(), "total", total));
    }

    // ---------------------------------------------------------------- vehicles

    private Object vehicleOut(JsonObject v) {
        Integer driver = num(v, "driver_id");
        return obj("id", num(v, "id"), "make_id", num(v, "make_id"), "model_id", num(v, "model_id"),
                "make", name("makes", num(v, "make_id"), "name"), "model", name("models", num(v, "model_id"), "name"),
                "vehicle_type", name("vehicle_types", num(v, "type_id"), "vehicletype"), "type_id", num(v, "type_id"),
                "color", name("colors", num(v, "color_id"), "name"), "color_id", num(v, "color_id"),
                "vehicle_number", str(v, "vehicle_number"), "group_id", num(v, "group_id"), "group", name("groups", num(v, "group_id"), "name"),
                "driver_id", driver, "assigned_driver", name("drivers", driver, "name"), "engine_type", str(v, "engine_type"),
                "vehicle_image", url(str(v, "vehicle_image")), "ins_image", url(str(v, "ins_image")), "rc_book", url(str(v, "rc_book")),
                "permit", url(str(v, "permit")), "fitness", url(str(v, "fitness")), "other_images", url(str(v, "other_images")),
                "timestamp", str(v, "timestamp"), "is_active", str(v, "is_active"), "delete_status", num(v, "delete_status"),
                "int_mileage", dbl(v, "int_mileage"), "average", dbl(v, "average"));
    }

    /** Finds a make/model/colour by name (case-insensitive) or adds it. */
    private Integer findOrCreate(String table, String name, Integer makeId) {
        if (name == null) {
            return null;
        }
        for (JsonObject r : store.live(table, (Integer) null)) {
            if (name.equalsIgnoreCase(str(r, "name")) && (makeId == null || makeId.equals(num(r, "make_id")))) {
                return num(r, "id");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        putIf(row, "make_id", makeId);
        return num(store.insert(table, row), "id");
    }

    private Map<String, Object> saveVehicle(boolean add) {
        JsonObject v = add ? new JsonObject() : need("vehicles", pi("vehicle_id"), "Vehicle");
        if (add) {
            for (String key : List.of("make_name", "model_name", "color_name", "type_id", "group_id", "vehicle_number")) {
                required(key);
            }
        }
        if (p("type_id") != null) {
            need("vehicle_types", pi("type_id"), "Vehicle type");
        }
        if (p("group_id") != null) {
            need("groups", pi("group_id"), "Group");
        }
        String number = p("vehicle_number");
        if (number != null && store.live("vehicles", (Integer) null).stream()
                .anyMatch(o -> o != v && number.equalsIgnoreCase(str(o, "vehicle_number")))) {
            throw new Fail("The vehicle number has already been taken");
        }
        Integer makeId = p("make_name") != null ? findOrCreate("makes", p("make_name"), null) : num(v, "make_id");
        putIf(v, "make_id", makeId);
        if (p("model_name") != null) {
            put(v, "model_id", findOrCreate("models", p("model_name"), makeId));
        }
        putIf(v, "color_id", findOrCreate("colors", p("color_name"), null));
        putIf(v, "type_id", pi("type_id"));
        putIf(v, "group_id", pi("group_id"));
        putIf(v, "vehicle_number", number);
        Integer inService = pi("in_service");
        putIf(v, "is_active", inService == null ? (add ? "Active" : null) : inService == 1 ? "Active" : "Inactive");
        putIf(v, "int_mileage", pi("initial_mileage"));
        putIf(v, "average", pi("average_km"));
        putIf(v, "engine_type", p("engine_type"));
        String[][] images = {{"vehicle_image", "vehicle_image"}, {"insurance", "ins_image"}, {"rc_book", "rc_book"},
                {"permit", "permit"}, {"vehicle_fitness", "fitness"}, {"other_image", "other_images"}};
        for (String[] image : images) {
            putIf(v, image[1], fileName(p(image[0])));
        }
        if (add) {
            v.addProperty("owner", vendor);
            store.insert("vehicles", v);
        } else {
            store.touch(v);
        }
        return ok(add ? "Vehicle Added Successfully" : "Vehicle Updated Successfully", "data", obj("vehicle_id", num(v, "id"),
                "timestamp", str(v, "timestamp"), "vehicle_image", url(str(v, "vehicle_image")), "ins_image", url(str(v, "ins_image")),
                "rc_book", url(str(v, "rc_book")), "permit", url(str(v, "permit")), "fitness", url(str(v, "fitness")),
                "other_images", url(str(v, "other_images"))));
    }

    private Map<String, Object> enableVehicle() {
        JsonObject v = need("vehicles", pi("vehicle_id"), "Vehicle");
        put(v, "is_active", Integer.valueOf(1).equals(pi("is_active")) ? "Active" : "Inactive");
        String ts = store.touch(v);
        return ok("Vehicle " + str(v, "is_active"), "data", obj("vehicle_id", num(v, "id"), "is_active", str(v, "is_active"), "timestamp", ts));
    }

    private Map<String, Object> deleteVehicle() {
        JsonObject v = need("vehicles", pi("id"), "Vehicle");
        String ts = store.softDelete(v);
        return ok("Vehicle Deleted Successfully", "data", obj("vehicle_id", num(v, "id"), "timestamp", ts));
    }

    // ---------------------------------------------------------------- drivers

    private JsonObject vehicleOf(JsonObject driver) {
        return store.live("vehicles", num(driver, "owner")).stream()
                .filter(v -> num(driver, "id").equals(num(v, "driver_id"))).findFirst().orElse(null);
    }

    private Object driverOut(JsonObject d) {
        JsonObject v = vehicleOf(d);
        int active = num(d, "active");
        return obj("driver_id", num(d, "id"), "name", str(d, "name"), "email", str(d, "email"), "phone", str(d, "phone"),
                "alt_mobile", str(d, "alt_mobile"), "address", str(d, "address"), "vehicle_id", num(v, "id"),
                "vehicle", makeModel(v, " "), "city", str(d, "city"), "image", url(str(d, "image")), "active", active,
                "is_active", active == 1 ? "YES" : "NO", "gender", num(d, "gender"),
                "gender_text", Integer.valueOf(1).equals(num(d, "gender")) ? "Male" : "Female",
                "license_image", url(str(d, "license_image")), "id_proof", url(str(d, "id_proof")), "uid", str(d, "uid"),
                "join_date", str(d, "join_date"), "password", str(d, "password"), "timestamp", str(d, "timestamp"),
                "delete_status", num(d, "delete_status"), "driver_commision_type", str(d, "driver_commision_type"),
                "driver_commision", str(d, "driver_commision"));
    }

    private Map<String, Object> saveDriver(boolean add) {
        JsonObject d = add ? new JsonObject() : need("drivers", pi("user_id"), "Driver");
        if (add) {
            for (String key : List.of("name", "email", "phone", "password")) {
                required(key);
            }
        }
        String email = p("email");
        if (email != null && store.live("drivers", (Integer) null).stream().anyMatch(o -> o != d && email.equalsIgnoreCase(str(o, "email")))) {
            throw new Fail("The email has already been taken");
        }
        JsonObject vehicle = p("vehicle_id") == null || pi("vehicle_id") == 0 ? null : need("vehicles", pi("vehicle_id"), "Vehicle");
        putIf(d, "name", p("name"));
        putIf(d, "email", email);
        putIf(d, "phone", p("phone"));
        putIf(d, "alt_mobile", p("alt_number"));
        putIf(d, "address", p("address"));
        putIf(d, "city", p("city"));
        putIf(d, "gender", pi("gender"));
        putIf(d, "id_proof", fileName(p("id_proof")));
        putIf(d, "license_image", fileName(p("license_image")));
        String suffix = add ? "commission" : "commision";
        putIf(d, "driver_commision_type", p("driver_" + suffix + "_type"));
        putIf(d, "driver_commision", fmt(pd("driver_" + suffix)));
        String password = form.get("password");
        if (password != null && !password.isEmpty() && !password.equals(str(d, "password")) && !Store.hash(password).equals(str(d, "password"))) {
            put(d, "password", Store.hash(password));
        }
        if (add) {
            d.addProperty("owner", vendor);
            d.addProperty("active", 0);
            d.addProperty("uid", String.valueOf(vendor));
            d.addProperty("join_date", LocalDate.now().toString());
            store.insert("drivers", d);
        } else {
            store.touch(d);
        }
        if (vehicle != null) {
            put(vehicle, "driver_id", num(d, "id"));
            store.touch(vehicle);
        }
        return ok(add ? "Driver Added Successfully" : "Driver Updated Successfully", "data", obj("driver_id", num(d, "id"),
                "timestamp", str(d, "timestamp"), "license_image", url(str(d, "license_image")), "id_proof", url(str(d, "id_proof")),
                "join_date", str(d, "join_date"), "password", str(d, "password"), "uid", str(d, "uid")));
    }

    private Map<String, Object> enableDriver() {
        JsonObject d = need("drivers", pi("driver_id"), "Driver");
        int active = Integer.valueOf(1).equals(pi("is_active")) ? 1 : 0;
        d.addProperty("active", active);
        String ts = store.touch(d);
        return ok(active == 1 ? "Driver Enabled" : "Driver Disabled", "data",
                obj("driver_id", num(d, "id"), "active", active, "is_active", active == 1 ? "YES" : "NO", "timestamp", ts));
    }

    private Map<String, Object> deleteDriver() {
        JsonObject d = need("drivers", pi("driver_id"), "Driver");
        for (JsonObject v = vehicleOf(d); v != null; v = vehicleOf(d)) {
            v.add("driver_id", JsonNull.INSTANCE);
            store.touch(v);
        }
        String ts = store.softDelete(d);
        return ok("Driver Deleted Successfully", "data", obj("driver_id", num(d, "id"), "timestamp", ts));
    }

    private Object paymentOut(JsonObject r) {
        return obj("payment_id", num(r, "id"), "driver_id", num(r, "driver_id"), "driver_name", name("drivers", num(r, "driver_id"), "name"),
                "description", str(r, "description"), "amount", fmt(dbl(r, "amount")), "timestamp", str(r, "timestamp"),
                "delete_status", num(r, "delete_status"));
    }

    private Map<String, Object> addPayment() {
        JsonObject d = need("drivers", pi("driver_id"), "Driver");
        Integer amount = pi("amount");
        if (amount == null || amount <= 0) {
            throw new Fail("amount must be a positive number");
        }
        JsonObject r = new JsonObject();
        r.addProperty("owner", vendor);
        r.addProperty("driver_id", num(d, "id"));
        r.addProperty("amount", amount);
        r.addProperty("description", p("notes") != null ? p("notes") : "Payment of " + amount + " to " + str(d, "name"));
        store.insert("payments", r);
        return ok("Payment Added Successfully", "data", List.of(obj("driver_payment_id", num(r, "id"),
                "description", str(r, "description"), "timestamp", str(r, "timestamp"), "delete_status", 0)));
    }

    // ---------------------------------------------------------------- incomes, expenses, fuel

    private Object incomeOut(JsonObject r) {
        JsonObject v = store.get("vehicles", num(r, "vehicle_id"));
        double amount = dbl(r, "amount");
        double charges = dbl(r, "tax_charges");
        return obj("id", num(r, "id"), "booking_id", str(r, "booking_id"), "make", name("makes", num(v, "make_id"), "name"),
                "model", name("models", num(v, "model_id"), "name"), "make_model", makeModel(v, " "),
                "vehicle_number", str(v, "vehicle_number"), "income_type", name("income_types", num(r, "type_id"), "name"),
                "date", str(r, "date"), "amount", fmt(amount), "mileage", num(r, "mileage"), "total_amount", dbl(r, "total_amount"),
                "tax_charges", charges, "tax", fmt(amount > 0 ? charges * 100 / amount : 0), "driver_name", name("drivers", num(r, "driver_id"), "name"),
                "driver_id", num(r, "driver_id"), "vehicle_id", num(r, "vehicle_id"), "type_id", num(r, "type_id"),
                "timestamp", str(r, "timestamp"), "delete_status", num(r, "delete_status"));
    }

    private Map<String, Object> saveIncome(boolean add) {
        JsonObject r = add ? new JsonObject() : need("incomes", pi("income_id"), "Income");
        if (add) {
            for (String key : List.of("vehicle_id", "type_id", "date")) {
                required(key);
            }
        }
        putIf(r, "vehicle_id", p("vehicle_id") == null ? null : num(need("vehicles", pi("vehicle_id"), "Vehicle"), "id"));
        putIf(r, "type_id", p("type_id") == null ? null : num(need("income_types", pi("type_id"), "Income type"), "id"));
        if (p("driver_id") != null) {
            put(r, "driver_id", pi("driver_id") == 0 ? null : num(need("drivers", pi("driver_id"), "Driver"), "id"));
        }
        LocalDate date = pdate("date");
        putIf(r, "date", date == null ? null : date.toString());
        putIf(r, "mileage", pi("mileage"));
        putIf(r, "booking_id", p("booking_id"));
        Double charges = pd("tax_charges");
        Double total = pd("total_amount");
        if (add || charges != null || total != null) {
            double c = charges != null ? charges : add ? 0 : dbl(r, "tax_charges");
            double t = total != null ? total : add ? 0 : dbl(r, "total_amount");
            put(r, "tax_charges", round2(c));
            put(r, "total_amount", round2(t));
            put(r, "amount", round2(t - c));
        }
        if (add) {
            r.addProperty("owner", vendor);
            store.insert("incomes", r);
        } else {
            store.touch(r);
        }
        syncTransaction(r);
        return ok(add ? "Income Added Successfully" : "Income Updated Successfully", "data",
                obj("income_id", num(r, "id"), "timestamp", str(r, "timestamp")));
    }

    /** Keeps the income's transaction in step: one while its booking_id names a live booking of the vendor. */
    private void syncTransaction(JsonObject income) {
        JsonObject tx = store.live("transactions", num(income, "transaction_id"), vendor);
        JsonObject booking = null;
        String bookingId = str(income, "booking_id");
        if (bookingId != null && bookingId.matches("\\d{1,9}") && num(income, "delete_status") == 0) {
            booking = store.live("bookings", Integer.valueOf(bookingId), vendor);
        }
        if (booking == null) {
            if (tx != null) {
                store.softDelete(tx);
            }
            return;
        }
        boolean add = tx == null;
        if (add) {
            tx = new JsonObject();
            tx.addProperty("owner", vendor);
            tx.addProperty("method", "cash");
            tx.addProperty("sign", "+");
            tx.addProperty("payment_status", "success");
            tx.addProperty("time", LocalDateTime.now().format(HMS));
            store.insert("transactions", tx);
            int id = num(tx, "id");
            tx.addProperty("receipt_no", String.format("RCPT-%05d", id));
            tx.addProperty("order_id", String.format("ORD-%05d", id));
            tx.addProperty("payment_id", String.format("PAY-%05d", id));
            income.addProperty("transaction_id", id);
        } else {
            store.touch(tx);
        }
        tx.addProperty("booking_id", num(booking, "id"));
        put(tx, "customer", name("customers", num(booking, "customer_id"), "name"));
        tx.addProperty("amount", dbl(income, "total_amount"));
        put(tx, "reason", name("income_types", num(income, "type_id"), "name"));
        tx.addProperty("date", str(income, "date"));
    }

    private Map<String, Object> deleteIncome() {
        JsonObject r = need("incomes", pi("income_id"), "Income");
        String ts = store.softDelete(r);
        syncTransaction(r);
        return ok("Income Deleted Successfully", "data", obj("income_id", num(r, "id"), "timestamp", ts));
    }

    private Object transactionOut(JsonObject t) {
        return obj("id", num(t, "id"), "customer", str(t, "customer"), "receipt_no", str(t, "receipt_no"), "order_id", str(t, "order_id"),
                "payment_id", str(t, "payment_id"), "payment_status", str(t, "payment_status"), "booking_id", num(t, "booking_id"),
                "amount", fmt(dbl(t, "amount")), "method", str(t, "method"), "sign", str(t, "sign"), "reason", str(t, "reason"),
                "date", str(t, "date"), "time", str(t, "time"), "timestamp", str(t, "timestamp"), "delete_status", num(t, "delete_status"));
    }

    private Object expenseOut(JsonObject e) {
        JsonObject v = store.get("vehicles", num(e, "vehicle_id"));
        Integer driver = num(v, "driver_id");
        Integer booking = num(e, "booking_id");
        return obj("id", num(e, "id"), "make_model", makeModel(v, " "), "make", name("makes", num(v, "make_id"), "name"),
                "model", name("models", num(v, "model_id"), "name"), "vehicle_number", str(v, "vehicle_number"),
                "expense_type", name("expense_types", num(e, "type_id"), "name"), "date", str(e, "date"),
                "total_amount", fmt(dbl(e, "amount")), "type_id", num(e, "type_id"), "vehicle_id", num(e, "vehicle_id"),
                "vendor_id", num(e, "vendor_id") == null ? 0 : num(e, "vendor_id"), "booking_id", booking == null ? 0 : booking,
                "driver_id", driver == null ? 0 : driver, "driver_name", driver == null ? "" : name("drivers", driver, "name"),
                "timestamp", str(e, "timestamp"), "delete_status", num(e, "delete_status"), "note", str(e, "note"));
    }

    private Map<String, Object> saveExpense(boolean add) {
        JsonObject e = add ? new JsonObject() : need("expenses", pi("expense_id"), "Expense");
        if (add) {
            for (String key : List.of("expense_type", "vehicle_id", "revenue", "date")) {
                required(key);
            }
        }
        String type = p("expense_type");
        if (type != null) {
            Integer typeId;
            try {
                typeId = Integer.valueOf(type.replaceFirst("^e_", ""));
            } catch (NumberFormatException ex) {
                throw new Fail("Invalid expense_type: " + type);
            }
            put(e, "type_id", num(need("expense_types", typeId, "Expense type"), "id"));
        }
        putIf(e, "vehicle_id", p("vehicle_id") == null ? null : num(need("vehicles", pi("vehicle_id"), "Vehicle"), "id"));
        if (p("vendor_id") != null) {
            put(e, "vendor_id", pi("vendor_id") == 0 ? null : num(need("suppliers", pi("vendor_id"), "Vendor"), "id"));
        }
        putIf(e, "amount", pd("revenue"));
        LocalDate date = pdate("date");
        putIf(e, "date", date == null ? null : date.toString());
        putIf(e, "note", p("note"));
        if (p("booking_id") != null) {
            put(e, "booking_id", pi("booking_id") == 0 ? null : pi("booking_id"));
        }
        if (add) {
            e.addProperty("owner", vendor);
            store.insert("expenses", e);
        } else {
            store.touch(e);
        }
        return ok(add ? "Expense Added Successfully" : "Expense Updated Successfully", "data",
                obj("expense_id", num(e, "id"), "timestamp", str(e, "timestamp")));
    }

    /** Soft delete replied as {"deleted_data":{"id","timestamp"}}. */
    private Map<String, Object> deleted(String table, String key, String what) {
        JsonObject r = need(table, pi(key), what);
        String ts = store.softDelete(r);
        return ok(what + " Deleted Successfully", "deleted_data", obj("id", num(r, "id"), "timestamp", ts));
    }

    private Object fuelOut(JsonObject f) {
        JsonObject v = store.get("vehicles", num(f, "vehicle_id"));
        return obj("id", num(f, "id"), "vehicle_id", num(f, "vehicle_id"), "date", str(f, "date"), "cost", fmt(dbl(f, "cost")),
                "qty", fmt(dbl(f, "qty")), "cost_per_unit", fmt(dbl(f, "cost_per_unit")), "fuel_from", str(f, "fuel_from"),
                "vendor_name", num(f, "vendor_name"), "province", str(f, "province"), "start_meter", fmt(dbl(f, "start_meter")),
                "reference", str(f, "reference"), "note", str(f, "note"), "complete", num(f, "complete"),
                "vehicle_name", makeModel(v, " - "), "vehicle_number", str(v, "vehicle_number"),
                "image", str(f, "image") == null || str(f, "image").isBlank() ? null : str(f, "image"),
                "timestamp", str(f, "timestamp"), "delete_status", num(f, "delete_status"));
    }

    private Map<String, Object> saveFuel(boolean add) {
        JsonObject f = add ? new JsonObject() : need("fuel", pi("fuel_id"), "Fuel entry");
        if (add) {
            for (String key : List.of("vehicle_id", "date", "qty", "cost_per_unit")) {
                required(key);
            }
        }
        putIf(f, "vehicle_id", p("vehicle_id") == null ? null : num(need("vehicles", pi("vehicle_id"), "Vehicle"), "id"));
        LocalDate date = pdate("date");
        putIf(f, "date", date == null ? null : date.toString());
        putIf(f, "start_meter", pd("start_meter"));
        for (String key : List.of("reference", "province", "note", "fuel_from")) {
            putIf(f, key, p(key));
        }
        putIf(f, "complete", pi("complete"));
        put(f, "vendor_name", p("vendor_name") == null ? null : num(need("suppliers", pi("vendor_name"), "Vendor"), "id"));
        putIf(f, "qty", pi("qty"));
        putIf(f, "cost_per_unit", pd("cost_per_unit"));
        putIf(f, "image", p("image"));
        if (dbl(f, "qty") < 0 || dbl(f, "cost_per_unit") < 0) {
            throw new Fail("qty and cost_per_unit must not be negative");
        }
        put(f, "cost", round2(dbl(f, "qty") * dbl(f, "cost_per_unit")));
        if (add) {
            f.addProperty("owner", vendor);
            store.insert("fuel", f);
        } else {
            store.touch(f);
        }
        return ok(add ? "Fuel Added Successfully" : "Fuel Updated Successfully", "fuel_data", List.of(fuelOut(f)));
    }

    // ---------------------------------------------------------------- bookings

    private static LocalDateTime bookingTime(String value) {
        for (DateTimeFormatter f : BOOKING_TIMES) {
            try {
                return LocalDateTime.parse(value, f);
            } catch (DateTimeException ignored) {
                // try the next form
            }
        }
        throw new Fail("Invalid date and time: " + value);
    }

    private Object bookingOut(JsonObject b) {
        JsonObject v = store.get("vehicles", num(b, "vehicle_id"));
        return obj("id", num(b, "id"), "customer_id", num(b, "customer_id"), "vehicle_id", num(b, "vehicle_id"), "user_id", num(b, "user_id"),
                "pickup", str(b, "pickup"), "dropoff", str(b, "dropoff"), "pickup_addr", str(b, "pickup_addr"), "dest_addr", str(b, "dest_addr"),
                "travellers", num(b, "travellers"), "status", num(b, "status"), "driver_id", num(b, "driver_id"), "note", str(b, "note"),
                "is_booked", num(b, "is_booked"), "custom_approved", num(b, "custom_approved"), "timestamp", str(b, "timestamp"),
                "customer_name", name("customers", num(b, "customer_id"), "name"), "vehicle_name", makeModel(v, " "),
                "driver_name", name("drivers", num(b, "driver_id"), "name"), "meta_details", b.getAsJsonObject("meta"),
                "return_date", str(b, "return_date"), "return_time", str(b, "return_time"), "journey_date_time", str(b, "pickup"),
                "delete_status", num(b, "delete_status"), "type_name", name("vehicle_types", num(v, "type_id"), "vehicletype"));
    }

    private Map<String, Object> saveBooking(boolean add) {
        JsonObject b = add ? new JsonObject() : need("bookings", pi("booking_id"), "Booking");
        if (add) {
            for (String key : List.of("customer_id", "vehicle_id", "driver_id", "pickup", "dropoff")) {
                required(key);
            }
            need("customers", pi("customer_id"), "Customer");
        }
        LocalDateTime pickup = p("pickup") != null ? bookingTime(p("pickup")) : LocalDateTime.parse(str(b, "pickup"), Store.TS);
        LocalDateTime dropoff = p("dropoff") != null ? bookingTime(p("dropoff")) : LocalDateTime.parse(str(b, "dropoff"), Store.TS);
        if (!dropoff.isAfter(pickup)) {
            throw new Fail("Drop-off time must be after pickup time");
        }
        Integer vehicleId = p("vehicle_id") != null ? num(need("vehicles", pi("vehicle_id"), "Vehicle"), "id") : num(b, "vehicle_id");
        if (p("driver_id") != null) {
            put(b, "driver_id", pi("driver_id") == 0 ? null : num(need("drivers", pi("driver_id"), "Driver"), "id"));
        }
        boolean taken = store.live("bookings", vendor).stream().anyMatch(o -> o != b && vehicleId.equals(num(o, "vehicle_id"))
                && !"Cancelled".equals(str(o.getAsJsonObject("meta"), "ride_status"))
                && pickup.isBefore(LocalDateTime.parse(str(o, "dropoff"), Store.TS))
                && dropoff.isAfter(LocalDateTime.parse(str(o, "pickup"), Store.TS)));
        if (taken) {
            throw new Fail("Selected Vehicle is not Available in Given Timeframe");
        }
        putIf(b, "travellers", pi("travellers"));
        JsonObject meta = b.has("meta") ? b.getAsJsonObject("meta") : new JsonObject();
        b.add("meta", meta);
        putIf(meta, "booking_option", p("booking_option"));
        if (p("package_id") != null) {
            JsonObject pkg = need("packages", pi("package_id"), "Package");
            put(meta, "package_id", num(pkg, "id"));
            if ("Rental".equals(str(meta, "booking_option"))) {
                put(b, "travellers", num(pkg, "seats"));
            }
        }
        put(b, "vehicle_id", vehicleId);
        put(b, "pickup", pickup.format(Store.TS));
        put(b, "dropoff", dropoff.format(Store.TS));
        for (String key : List.of("pickup_addr", "dest_addr", "note")) {
            putIf(b, key, p(key));
        }
        if (add) {
            put(b, "customer_id", pi("customer_id"));
            b.addProperty("owner", vendor);
            b.addProperty("user_id", vendor);
            b.addProperty("status", 0);
            b.addProperty("is_booked", 1);
            b.addProperty("custom_approved", 0);
            store.insert("bookings", b);
        } else {
            store.touch(b);
        }
        price(b);
        return ok(add ? "Booking Added Successfully" : "Booking Updated Successfully", "data", bookingOut(b));
    }

    /** Fills the booking's meta_details: journey date/time, hours at the package's hourly rate, taxes and totals. */
    private void price(JsonObject b) {
        JsonObject m = b.getAsJsonObject("meta");
        LocalDateTime pickup = LocalDateTime.parse(str(b, "pickup"), Store.TS);
        long minutes = Duration.between(pickup, LocalDateTime.parse(str(b, "dropoff"), Store.TS)).toMinutes();
        int hours = (int) Math.max(1, Math.ceil(minutes / 60.0));
        JsonObject vehicle = store.get("vehicles", num(b, "vehicle_id"));
        Integer typeId = num(vehicle, "type_id");
        JsonObject pkg = store.live("packages", num(m, "package_id"), null);
        boolean rental = "Rental".equals(str(m, "booking_option")) && pkg != null;
        if (!rental) {
            pkg = store.live("packages", (Integer) null).stream().filter(k -> typeId != null && typeId.equals(num(k, "type_id"))).findFirst().orElse(null);
        }
        double hourly = pkg != null ? dbl(pkg, "hourly_rate") : dbl(store.config, "default_hourly_rate");
        double ride = rental ? dbl(pkg, "package_rate") + Math.max(0, hours - num(pkg, "package_hours")) * hourly : hours * hourly;
        double percent = taxPercent();
        double charges = round2(ride * percent / 100);
        JsonObject driver = store.get("drivers", num(b, "driver_id"));
        Double commission = dbl(driver, "driver_commision");
        Double driverAmount = commission == null ? null
                : round2("Amount".equals(str(driver, "driver_commision_type")) ? commission : ride * commission / 100);
        Object[] defaults = {"booking_option", "OneWay", "ride_status", "Upcoming", "accept_status", 1, "booking_type", 0,
                "total_kms", 0.0, "receipt", 0, "is_approved", 1, "payment_method", "cash", "general_company_commission", "0",
                "driver_allowance", 0, "waiting_time", 0, "package_id", null, "route_id", null, "udf", null, "approx_timetoreach", null};
        for (int i = 0; i < defaults.length; i += 2) {
            if (!m.has((String) defaults[i])) {
                put(m, (String) defaults[i], defaults[i + 1]);
            }
        }
        put(m, "journey_date", pickup.format(DMY));
        put(m, "journey_time", pickup.format(HMS));
        put(m, "vehicle_typeid", typeId);
        put(m, "mileage", dbl(vehicle, "average"));
        put(m, "date", str(b, "created").substring(0, 10));
        put(m, "driving_time", hours + (hours == 1 ? " hour" : " hours"));
        put(m, "ride_amount", round2(ride));
        put(m, "total_tax_percent", percent);
        put(m, "total_tax_charge_rs", charges);
        put(m, "tax_total", round2(ride + charges));
        put(m, "total", round2(ride + charges));
        put(m, "driver_amount", driverAmount);
        put(m, "is_booked", num(b, "is_booked"));
    }

    private Map<String, Object> deleteBooking() {
        JsonObject b = need("bookings", pi("booking_id"), "Booking");
        store.softDelete(b);
        for (JsonObject t : store.live("transactions", vendor)) {
            if (num(b, "id").equals(num(t, "booking_id"))) {
                store.softDelete(t);
            }
        }
        return ok("Booking Deleted Successfully");
    }

    private Map<String, Object> invoice() throws IOException {
        JsonObject b = need("bookings", pi("booking_id"), "Booking");
        JsonObject m = b.getAsJsonObject("meta");
        if (!"Completed".equals(str(m, "ride_status"))) {
            throw new Fail("Invoice is available only for completed bookings");
        }
        JsonObject v = store.get("vehicles", num(b, "vehicle_id"));
        JsonObject customer = store.get("customers", num(b, "customer_id"));
        List<String> lines = new ArrayList<>(List.of("INVOICE #" + num(b, "id"), "Vendor: " + name("vendors", vendor, "name"),
                "Customer: " + str(customer, "name") + " (" + str(customer, "phone") + ")",
                "Vehicle: " + makeModel(v, " ") + " (" + str(v, "vehicle_number") + ")",
                "Driver: " + name("drivers", num(b, "driver_id"), "name"),
                "Pickup: " + str(b, "pickup") + ", " + str(b, "pickup_addr"),
                "Drop-off: " + str(b, "dropoff") + ", " + str(b, "dest_addr"),
                "Booking option: " + str(m, "booking_option") + ", travellers: " + num(b, "travellers"), "",
                "Ride amount: INR " + fmt(dbl(m, "ride_amount"))));
        for (JsonObject t : store.live("taxes", (Integer) null)) {
            lines.add(str(t, "name") + " " + fmt(dbl(t, "percent")) + "%: INR " + fmt(dbl(m, "ride_amount") * dbl(t, "percent") / 100));
        }
        lines.add("Total tax (" + fmt(dbl(m, "total_tax_percent")) + "%): INR " + fmt(dbl(m, "total_tax_charge_rs")));
        lines.add("Total: INR " + fmt(dbl(m, "total")));
        lines.add("Payment method: " + str(m, "payment_method"));
        String file = "invoice_" + num(b, "id") + ".pdf";
        Files.write(store.invoices.resolve(file), pdf(lines));
        return ok("Invoice Generated Successfully", "data", obj("pdf", base + "/invoices/" + file, "file_name", file));
    }

    /** A one-page PDF showing the lines in Helvetica. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 790 Td\n");
        for (String line : lines) {
            String safe = line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(safe).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        out.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            out.writeBytes(((i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int start = out.size();
        out.writeBytes((xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- service reminders

    private Object reminderOut(JsonObject r) {
        JsonObject v = store.get("vehicles", num(r, "vehicle_id"));
        JsonObject item = store.get("service_items", num(r, "service_id"));
        LocalDate due = LocalDate.parse(str(r, "next_due"));
        return obj("id", num(r, "id"), "image", url(str(v, "vehicle_image")), "service_name", str(item, "description"),
                "overdue_time", num(item, "overdue_time"), "overdue_unit", str(item, "overdue_unit"), "overdue_meter", str(item, "overdue_meter"),
                "make", name("makes", num(v, "make_id"), "name"), "model", name("models", num(v, "model_id"), "name"),
                "vehicle_number", str(v, "vehicle_number"), "start_date", str(r, "start_date"), "last_meter", fmt(dbl(r, "last_meter")),
                "next_due", due.format(DMY), "diff_in_days", (int) (due.toEpochDay() - LocalDate.now().toEpochDay()),
                "next_due_meter", num(r, "next_due_meter"), "timestamp", str(r, "timestamp"), "delete_status", num(r, "delete_status"));
    }

    private Map<String, Object> saveReminder(boolean add) {
        JsonObject r = add ? new JsonObject() : need("reminders", pi("ser_reminder_id"), "Service reminder");
        if (add) {
            for (String key : List.of("services", "vehicle_id", "start_date")) {
                required(key);
            }
        }
        putIf(r, "vehicle_id", p("vehicle_id") == null ? null : num(need("vehicles", pi("vehicle_id"), "Vehicle"), "id"));
        putIf(r, "service_id", p("services") == null ? null : num(need("service_items", pi("services"), "Service item"), "id"));
        LocalDate start = pdate("start_date");
        putIf(r, "start_date", start == null ? null : start.toString());
        JsonObject item = store.get("service_items", num(r, "service_id"));
        start = LocalDate.parse(str(r, "start_date"));
        int time = num(item, "overdue_time");
        String unit = String.valueOf(str(item, "overdue_unit")).toLowerCase(Locale.ROOT);
        LocalDate due = unit.startsWith("year") ? start.plusYears(time) : unit.startsWith("month") ? start.plusMonths(time)
                : unit.startsWith("week") ? start.plusWeeks(time) : start.plusDays(time);
        Integer vehicleId = num(r, "vehicle_id");
        JsonObject lastFuel = store.live("fuel", vendor).stream().filter(f -> vehicleId.equals(num(f, "vehicle_id")) && dbl(f, "start_meter") != null)
                .max(Comparator.comparing((JsonObject f) -> str(f, "date")).thenComparing(f -> num(f, "id"))).orElse(null);
        double lastMeter = lastFuel != null ? dbl(lastFuel, "start_meter")
                : dbl(store.get("vehicles", vehicleId), "int_mileage") == null ? 0 : dbl(store.get("vehicles", vehicleId), "int_mileage");
        String overdueMeter = str(item, "overdue_meter");
        put(r, "next_due", due.toString());
        put(r, "last_meter", lastMeter);
        put(r, "next_due_meter", (int) Math.round(lastMeter + (overdueMeter == null ? 0 : Double.parseDouble(overdueMeter))));
        if (add) {
            r.addProperty("owner", vendor);
            store.insert("reminders", r);
            return ok("Service Reminder Added Successfully", "data", obj("id", num(r, "id"), "vehicle_id", vehicleId,
                    "service_id", num(r, "service_id"), "start_date", str(r, "start_date"), "next_due", str(r, "next_due"),
                    "timestamp", str(r, "timestamp")));
        }
        store.touch(r);
        return ok("Service Reminder Updated Successfully", "updated_data", obj("id", num(r, "id"), "timestamp", str(r, "timestamp")));
    }
}
