// Stand-in for the app's backend server, which cannot be had: answers every /api/ path the app calls
// (contract: shared/reference/api.md) from its own state, which starts from seed.json, and serves the
// images it stored at the relative paths it returns. The JDK's HTTP server and Gson; no framework.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubs.server.State.Commission;
import stubs.server.State.FundRequest;
import stubs.server.State.PayoutMethod;
import stubs.server.State.Purchase;
import stubs.server.State.QuizAnswer;
import stubs.server.State.Transfer;
import stubs.server.State.User;
import stubs.server.State.Withdrawal;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The backend stand-in. {@code start(0)} runs it on a free port of 127.0.0.1; {@link #apiBase()} is the
 * value for the app's {@code dhani.server} setting; {@link #state()} is the live {@link State}, which
 * {@link #reset()} puts back to the seed data. Form calls answer {"response","message","data"}, the
 * multipart calls {"success","message","data"}, with HTTP 200 unless a test set a path's status.
 */
public class StubServer {
    static class Fail extends RuntimeException {
        Fail(String message) { super(message); }
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        String host;
        String get(String key) { return p.getOrDefault(key, ""); }
    }

    interface Handler { JsonObject handle(Req r); }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy"),
            ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"),
            SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH),
            TXN = DateTimeFormatter.ofPattern("dd/MM/yyyy hh:mm a", Locale.ENGLISH);
    private static final int PAGE = 10;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Map<String, String[]> PAYOUT_FIELDS = Map.of(
            "3", new String[]{"bank_on_name", "account_number", "ifsc_code", "bank_name", "branch_name"},
            "1", new String[]{"name", "upi_id"},
            "2", new String[]{"qr_name", "qr_image"});
    private static final Map<String, String> PAYOUT_KIND = Map.of("3", "Bank account", "1", "UPI id", "2", "QR code");

    private final JsonObject seed;
    private final State state = new State();
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final AtomicInteger inFlight = new AtomicInteger();
    private final Map<String, Handler> forms = new HashMap<>(), multiparts = new HashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("/seed.json"), UTF_8)) {
            seed = new JsonParser().parse(in).getAsJsonObject();
        }
        state.load(seed);
        forms.put("get_index", r -> ok("ok", state.settings.deepCopy()));
        forms.put("get_userblock", this::userBlock);
        forms.put("get_term_condition", this::terms);
        forms.put("verify_login", this::verifyLogin);
        forms.put("otp_verification", this::otpVerification);
        forms.put("get_homepage", this::homepage);
        forms.put("get_banner", this::banner);
        forms.put("get_user_profile", r -> ok("ok", profile(user(r), "ok")));
        forms.put("userprofile_update", this::profileUpdate);
        forms.put("send_contact_enquiry", this::contact);
        forms.put("get_dhani_plan_information", this::planList);
        forms.put("get_dhaniplan_details", this::planDetails);
        forms.put("buy_platform_plan", this::buyPlan);
        forms.put("insert_daily_quiz", this::quiz);
        forms.put("planwise_history", this::planwiseHistory);
        forms.put("get_dhani_plan", this::platformPlans);
        forms.put("get_team_details", this::team);
        forms.put("verify_mobile", this::verifyMobile);
        forms.put("transfer_amount_to_wallet", this::transfer);
        forms.put("get_balance_transfer_history", this::transferHistory);
        forms.put("get_transaction_details", this::transactions);
        forms.put("add_fund_request", this::addFund);
        forms.put("get_add_fund_history", this::fundHistory);
        forms.put("get_user_bank_upi_details", this::payoutList);
        forms.put("add_bank_upi_qr_details", this::payoutAdd);
        forms.put("get_bank_upi_details", this::payoutGet);
        forms.put("update_bank_upi_qr_details", this::payoutUpdate);
        forms.put("delete_bank_upi_qr_details", this::payoutDelete);
        forms.put("check_withdrwal_amount", this::withdrawQuote);
        forms.put("add_withdrawal_request", this::withdraw);
        forms.put("get_withdrawal_history", this::withdrawHistory);
        multiparts.put("User_edit_profile/user_profile_get_personal_details", this::personalDetails);
        multiparts.put("user_login/logout", r -> {
            tokenUser(r).authToken = null;
            return envelope(true, "Logged out successfully", new JsonObject());
        });
        multiparts.put("Transection/get_listing", r -> {
            JsonArray a = new JsonArray();
            User u = tokenUser(r);
            for (Purchase p : reversed(state.purchases)) if (p.userId.equals(u.id)) a.add(purchaseRow(p));
            return envelope(true, "ok", a);
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    public int port() { return server.getAddress().getPort(); }

    public String apiBase() { return "http://127.0.0.1:" + port() + "/api/"; }

    public synchronized void reset() { state.load(seed); statuses.clear(); }

    /** Makes /api/{name} answer this HTTP status with no JSON (as a failing server does), or with 0 drop the
     *  connection unanswered (a network failure), until reset(). */
    public void answerStatus(String name, int status) { statuses.put(name, status); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public State state() { return state; }

    /** Whether a request is being handled (tests wait for answers). */
    public boolean busy() { return inFlight.get() > 0; }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).apiBase());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!path.startsWith("/api/")) {
                byte[] image;
                synchronized (this) { image = state.images.get(path.substring(1)); }
                if (image == null) send(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
                else send(ex, 200, path.endsWith(".jpg") ? "image/jpeg" : "image/png", image);
                return;
            }
            String name = path.substring(5), type = ex.getRequestHeaders().getFirst("Content-Type");
            Integer status = statuses.get(name);
            if (status != null && status == 0) return;
            if (status != null) { send(ex, status, "text/plain", "Server error".getBytes(UTF_8)); return; }
            Req r = new Req();
            r.host = ex.getRequestHeaders().getFirst("Host");
            if (r.host == null) r.host = "127.0.0.1:" + port();
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            if (type != null && type.startsWith("multipart/")) parseMultipart(type, body, r.p);
            else parseForm(new String(body, UTF_8), r.p);
            boolean multipart = multiparts.containsKey(name);
            Handler h = multipart ? multiparts.get(name) : forms.get(name);
            JsonObject out;
            synchronized (this) {
                try {
                    if (h == null) throw new Fail("Unknown path " + name);
                    out = h.handle(r);
                } catch (RuntimeException e) {
                    if (!(e instanceof Fail)) e.printStackTrace();
                    String m = e instanceof Fail ? e.getMessage() : "Server error";
                    out = multipart ? envelope(false, m, new JsonObject()) : fail(m);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    private static void parseMultipart(String type, byte[] body, Map<String, String> p) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = PART_NAME.matcher(h < 0 ? "" : part.substring(0, h));
            if (!m.find()) continue;
            String v = part.substring(h + 4);
            if (v.endsWith("\r\n")) v = v.substring(0, v.length() - 2);
            p.put(m.group(1), new String(v.getBytes(ISO_8859_1), UTF_8));
        }
    }

    // ---- envelopes and small helpers ----

    /** Form success; an object data also gets the message, as some readers take it from there. */
    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("response", true);
        o.addProperty("message", message);
        if (data.isJsonObject() && !data.getAsJsonObject().has("message")) data.getAsJsonObject().addProperty("message", message);
        o.add("data", data);
        return o;
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("response", false);
        o.addProperty("message", message);
        o.add("data", obj("message", message));
        return o;
    }

    static JsonObject envelope(boolean success, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.addProperty(keyValues[i], keyValues[i + 1]);
        return o;
    }

    static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    static double round2(double d) { return Math.round(d * 100) / 100.0; }

    static double number(String s) {
        try {
            double d = Double.parseDouble(s.trim().replace("%", ""));
            return Double.isFinite(d) ? d : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A positive amount typed by the user. */
    static double amount(String s) {
        double d = round2(number(s));
        if (d <= 0) throw new Fail("Please enter valid amount");
        return d;
    }

    static LocalDate day(String s) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{DAY, ISO_DAY}) {
            try {
                return LocalDate.parse(s.trim(), f);
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }

    static boolean within(LocalDateTime t, LocalDate from, LocalDate to) {
        return (from == null || !t.toLocalDate().isBefore(from)) && (to == null || !t.toLocalDate().isAfter(to));
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> r = new ArrayList<>(list);
        java.util.Collections.reverse(r);
        return r;
    }

    /** One page of rows, newest first; "total" is the page count. */
    static JsonObject paged(List<JsonObject> rows, String pageNo) {
        int page = Math.max(1, (int) number(pageNo));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(page * PAGE, rows.size()); i++) a.add(rows.get(i));
        JsonObject o = ok("ok", a);
        o.addProperty("total", (rows.size() + PAGE - 1) / PAGE);
        return o;
    }

    private double setting(String key) { return number(state.settings.get(key).getAsString()); }

    private User user(Req r) {
        User u = state.user(r.get("user_id"));
        if (u == null) throw new Fail("User not found");
        return u;
    }

    private User tokenUser(Req r) {
        User u = state.userByToken(r.get("auth_token"));
        if (u == null) throw new Fail("login require");
        return u;
    }

    private List<User> team(User u) {
        List<User> list = new ArrayList<>();
        for (User m : state.users) if (m.referredBy.equals(u.id)) list.add(m);
        return list;
    }

    private static JsonObject find(JsonElement list, String id) {
        for (JsonElement e : list.getAsJsonArray()) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject planJson(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "amount", "prize_pool", "description"}) o.add(k, p.get(k));
        return o;
    }

    // ---- settings, block check, login ----

    private JsonObject userBlock(Req r) {
        User u = state.user(r.get("user_id"));
        boolean blocked = u == null || u.blocked;
        String m = u == null ? "User not found" : blocked ? "Your account is blocked" : "Active";
        return ok(m, obj("is_block", blocked ? "1" : "0", "message", m));
    }

    private JsonObject terms(Req r) {
        JsonArray a = new JsonArray();
        a.add(obj("id", "1", "title", "Terms and Conditions", "value", seed.get("terms").getAsString()));
        a.add(obj("id", "2", "title", "Privacy Policy", "value", seed.get("privacy").getAsString()));
        return ok("ok", a);
    }

    private JsonObject verifyLogin(Req r) {
        String mobile = r.get("mobile_number");
        if (!mobile.matches("[6-9][0-9]{9}")) throw new Fail("Please enter a valid mobile number");
        User u = state.userByMobile(mobile);
        if (u != null && u.blocked) throw new Fail("Your account is blocked");
        State.Otp o = state.otps.computeIfAbsent(mobile, k -> new State.Otp());
        o.otp = State.digits(6);
        if (!r.get("username").isEmpty()) o.username = r.get("username");
        if (!r.get("refer_code").isEmpty()) o.referCode = r.get("refer_code");
        String m = "OTP sent to " + mobile;
        return ok(m, obj("is_register", u != null ? "1" : "0", "message", m));
    }

    private JsonObject otpVerification(Req r) {
        String mobile = r.get("mobile_number");
        State.Otp o = state.otps.get(mobile);
        if (o == null || !o.otp.equals(r.get("otp"))) throw new Fail("Invalid OTP");
        state.otps.remove(mobile);
        User u = state.userByMobile(mobile);
        String m = "Login successful";
        if (u == null) {
            u = new User();
            int id = 0;
            for (User x : state.users) id = Math.max(id, (int) number(x.id));
            u.id = String.valueOf(id + 1);
            u.mobile = mobile;
            u.name = o.username;
            u.ownCode = state.newOwnCode();
            u.referCode = r.get("refer_code").isEmpty() ? o.referCode : r.get("refer_code");
            User referrer = state.userByCode(u.referCode);
            if (referrer != null) u.referredBy = referrer.id;
            state.users.add(u);
            m = "Registration successful";
        }
        if (u.authToken == null) u.authToken = State.token();
        JsonObject data = obj("message", m);
        data.add("user_details", obj("id", u.id, "image", u.image, "name", u.name, "own_code", u.ownCode,
                "address", u.address, "refer_link", referLink(u), "auth_token", u.authToken));
        return ok(m, data);
    }

    private String referLink(User u) { return state.settings.get("sharelink").getAsString() + "?refer_code=" + u.ownCode; }

    // ---- home, profile, contact ----

    private JsonObject homepage(Req r) {
        User u = user(r);
        JsonObject d = obj("wallet_amount", money(u.wallet), "team_counting", String.valueOf(team(u).size()), "refercode", u.ownCode);
        d.add("banners", seed.get("banners").deepCopy());
        return ok("ok", d);
    }

    private JsonObject banner(Req r) {
        JsonObject d = new JsonObject();
        d.add("data", seed.get("banners").deepCopy());
        return ok("ok", d);
    }

    private JsonObject profile(User u, String message) {
        JsonObject d = obj("message", message);
        d.add("user_details", obj("name", u.name, "address", u.address, "image", u.image, "refer_link", referLink(u)));
        return d;
    }

    private JsonObject profileUpdate(Req r) {
        User u = user(r);
        String name = r.get("name").trim(), address = r.get("address").trim(), mobile = r.get("mobile_number").trim();
        if (name.isEmpty() || address.isEmpty()) throw new Fail("Name and address are required");
        if (!mobile.matches("[6-9][0-9]{9}")) throw new Fail("Please enter a valid mobile number");
        User other = state.userByMobile(mobile);
        if (other != null && other != u) throw new Fail("Mobile number already registered");
        if (!r.get("profile_img").isEmpty()) u.image = state.storeImage(r.get("profile_img"), "profile");
        u.name = name;
        u.address = address;
        u.mobile = mobile;
        return ok("Profile updated successfully", profile(u, "Profile updated successfully"));
    }

    private JsonObject contact(Req r) {
        State.Enquiry e = new State.Enquiry();
        e.userId = user(r).id;
        e.name = r.get("name");
        e.mobile = r.get("mobile_number");
        e.email = r.get("email");
        e.subject = r.get("subject");
        e.message = r.get("message");
        state.enquiries.add(e);
        return ok("Thank you, we will contact you soon", new JsonObject());
    }

    // ---- plans, purchase, quiz ----

    private JsonObject planList(Req r) {
        user(r);
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("plans")) a.add(planJson(e.getAsJsonObject()));
        return ok("ok", a);
    }

    private JsonObject planDetails(Req r) {
        JsonObject plan = find(seed.get("plans"), r.get("plan_id"));
        if (plan == null) throw new Fail("Plan not found");
        JsonObject o = ok("ok", planJson(plan));
        o.add("rank_history", plan.get("rank_history").deepCopy());
        return o;
    }

    private JsonObject buyPlan(Req r) {
        User u = user(r);
        JsonObject plan = find(seed.get("plans"), r.get("plan_id"));
        JsonObject fee = plan == null ? find(seed.get("platform_plans"), r.get("plan_id")) : null;
        if (plan == null && fee == null) throw new Fail("Plan not found");
        double amount = amount(r.get("amount")), wallet = round2(number(r.get("wallet_amount"))), upi = round2(number(r.get("upi_amount")));
        double price = plan != null ? plan.get("amount").getAsDouble() : fee.get("platform_fee").getAsDouble();
        if (Math.abs(amount - price) > 0.005 || Math.abs(wallet + upi - amount) > 0.01 || wallet < 0 || upi < 0)
            throw new Fail("Amount does not match the plan");
        if (wallet > u.wallet + 0.005) throw new Fail("Insufficient wallet amount");
        u.wallet = round2(u.wallet - wallet);
        Purchase p = new Purchase();
        p.id = state.newId();
        p.userId = u.id;
        p.planId = r.get("plan_id");
        p.kind = plan != null ? "plan" : "platform";
        p.planName = plan != null ? plan.get("name").getAsString() : "Platform fee " + money(price);
        p.transactionId = r.get("transaction_id").isEmpty() ? "TXN" + System.currentTimeMillis() : r.get("transaction_id");
        p.paymentType = r.get("payment_type");
        p.amount = amount;
        p.walletAmount = wallet;
        p.upiAmount = upi;
        state.purchases.add(p);
        User referrer = state.user(u.referredBy);
        double percent = number(seed.get("commission_percent").getAsString());
        if (referrer != null && percent > 0) {
            Commission c = new Commission();
            c.userId = referrer.id;
            c.fromUserId = u.id;
            c.purchaseId = p.id;
            c.transactionId = "COM" + p.id;
            c.amount = round2(amount * percent / 100);
            referrer.wallet = round2(referrer.wallet + c.amount);
            state.commissions.add(c);
        }
        return ok("Plan purchased successfully", new JsonObject());
    }

    private JsonObject quiz(Req r) {
        QuizAnswer q = new QuizAnswer();
        q.userId = user(r).id;
        if (find(seed.get("plans"), r.get("plan_id")) == null) throw new Fail("Plan not found");
        q.planId = r.get("plan_id");
        q.question = r.get("question");
        q.answer = r.get("answer");
        q.answerStatus = r.get("answer_status");
        q.timeDuration = r.get("time_duration");
        q.startTime = r.get("starttime");
        q.endTime = r.get("endtime");
        state.quizAnswers.add(q);
        return ok("Quiz submitted successfully", new JsonObject());
    }

    /** This user's quiz entries for a plan on a day; rank among that day's right answers, fastest first. */
    private JsonObject planwiseHistory(Req r) {
        User u = user(r);
        JsonObject plan = find(seed.get("plans"), r.get("plan_id"));
        LocalDate date = day(r.get("date"));
        JsonArray a = new JsonArray();
        if (plan == null) return ok("ok", a);
        List<QuizAnswer> ranked = new ArrayList<>();
        for (QuizAnswer q : state.quizAnswers)
            if (q.planId.equals(r.get("plan_id")) && q.answerStatus.equals("1") && (date == null || q.time.toLocalDate().equals(date))) ranked.add(q);
        ranked.sort(Comparator.comparing((QuizAnswer q) -> q.timeDuration).thenComparing(q -> q.time));
        for (QuizAnswer q : state.quizAnswers) {
            if (!q.userId.equals(u.id) || !q.planId.equals(r.get("plan_id")) || (date != null && !q.time.toLocalDate().equals(date))) continue;
            int rank = ranked.indexOf(q) + 1;
            double percent = 0;
            for (JsonElement e : plan.getAsJsonArray("rank_history"))
                if (rank > 0 && e.getAsJsonObject().get("rank").getAsString().equals(String.valueOf(rank))) percent = number(e.getAsJsonObject().get("percentage").getAsString());
            double win = round2(plan.get("prize_pool").getAsDouble() * percent / 100);
            a.add(obj("plan_name", plan.get("name").getAsString(), "plan_amount", plan.get("amount").getAsString(),
                    "quiz", q.question, "quiz_duration", q.timeDuration, "date_time", SHOWN.format(q.time),
                    "winning_amount", money(win), "rank", rank > 0 ? String.valueOf(rank) : "",
                    "user_refer_code", u.ownCode, "status", win > 0 ? "won" : "lost"));
        }
        return ok("ok", a);
    }

    /** The platform-fee table, and this user's platform-fee purchases with the earning limits they gave. */
    private JsonObject platformPlans(Req r) {
        User u = user(r);
        JsonArray bought = new JsonArray();
        double limit = 0;
        for (Purchase p : reversed(state.purchases)) {
            if (!p.userId.equals(u.id) || !p.kind.equals("platform")) continue;
            double l = find(seed.get("platform_plans"), p.planId).get("earning_team").getAsDouble();
            limit += l;
            bought.add(obj("platform_fee", money(p.amount), "limits", money(l), "date", SHOWN.format(p.time), "earning", "0.00"));
        }
        JsonObject d = new JsonObject();
        d.add("plan_history", seed.get("platform_plans").deepCopy());
        d.add("recharge_history", bought);
        JsonArray total = new JsonArray();
        total.add(obj("total_limit", money(limit), "available_limit", money(limit), "total_earning", "0.00"));
        d.add("total", total);
        return ok("ok", d);
    }

    // ---- team, transfers, transactions ----

    private JsonObject team(Req r) {
        User u = user(r);
        JsonArray a = new JsonArray();
        for (User m : team(u)) {
            double sum = 0;
            for (Commission c : state.commissions) if (c.userId.equals(u.id) && c.fromUserId.equals(m.id)) sum += c.amount;
            a.add(obj("id", m.id, "name", m.name, "own_code", m.ownCode, "commission", money(sum)));
        }
        JsonObject d = new JsonObject();
        d.add("team_details", a);
        return ok("ok", d);
    }

    private JsonObject verifyMobile(Req r) {
        User u = state.userByMobile(r.get("mobile_number"));
        boolean found = u != null && !u.blocked;
        String m = found ? "User found" : "Number not registered";
        return ok(m, obj("username", found ? u.name : "", "is_available", found ? "1" : "0", "message", m));
    }

    private JsonObject transfer(Req r) {
        User from = user(r), to = state.userByMobile(r.get("mobile_number"));
        if (to == null || to.blocked) throw new Fail("Mobile number is not registered");
        if (to == from) throw new Fail("You cannot transfer to your own wallet");
        double amount = amount(r.get("amount"));
        if (amount < setting("min_balance")) throw new Fail("Minimum amount value is " + state.settings.get("min_balance").getAsString());
        if (amount > setting("max_balance")) throw new Fail("Maximum amount value is " + state.settings.get("max_balance").getAsString());
        if (amount > from.wallet + 0.005) throw new Fail("Insufficient wallet amount");
        from.wallet = round2(from.wallet - amount);
        to.wallet = round2(to.wallet + amount);
        Transfer t = new Transfer();
        t.fromUserId = from.id;
        t.toUserId = to.id;
        t.amount = amount;
        state.transfers.add(t);
        return ok("Amount transferred", obj("message", "₹" + money(amount) + " transferred to " + (to.name.isEmpty() ? to.mobile : to.name)));
    }

    private JsonObject transferHistory(Req r) {
        User u = user(r);
        JsonArray a = new JsonArray();
        for (Transfer t : reversed(state.transfers)) {
            boolean sent = t.fromUserId.equals(u.id);
            if (!sent && !t.toUserId.equals(u.id)) continue;
            User other = state.user(sent ? t.toUserId : t.fromUserId);
            a.add(obj("name", other.name, "mobile_number", other.mobile, "transfer_amt", money(t.amount),
                    "date", SHOWN.format(t.time), "type", sent ? "1" : "0"));
        }
        JsonObject d = new JsonObject();
        d.add("transfer_history", a);
        return ok("ok", d);
    }

    private static JsonObject purchaseRow(Purchase p) {
        return obj("status", p.status, "amount", money(p.amount), "transaction_id", p.transactionId,
                "payment_type", p.paymentType, "date", TXN.format(p.time), "commission_type", "");
    }

    private JsonObject transactions(Req r) {
        User u = user(r);
        LocalDate from = day(r.get("date_from")), to = day(r.get("date_to"));
        String mode = r.get("mode"), type = r.get("type").isEmpty() ? "plan" : r.get("type");
        JsonObject d = obj("wallet_amount", money(u.wallet), "type", type);
        JsonArray a = new JsonArray();
        if (type.equals("plan")) {
            for (Purchase p : reversed(state.purchases))
                if (p.userId.equals(u.id) && within(p.time, from, to) && (mode.isEmpty() || mode.equalsIgnoreCase(p.paymentType))) a.add(purchaseRow(p));
            d.add("plan", a);
        } else if (type.equals("commission")) {
            for (Commission c : reversed(state.commissions))
                if (c.userId.equals(u.id) && within(c.time, from, to) && (mode.isEmpty() || mode.equals("wallet")))
                    a.add(obj("status", c.status, "amount", money(c.amount), "transaction_id", c.transactionId,
                            "payment_type", "wallet", "date", TXN.format(c.time), "commission_type", c.type));
            d.add("commission", a);
        }
        return ok("ok", d);
    }

    // ---- add fund ----

    private JsonObject addFund(Req r) {
        User u = user(r);
        double amount = amount(r.get("amount"));
        if (r.get("txn_id").trim().isEmpty()) throw new Fail("Transaction id required");
        if (r.get("screen_shot").isEmpty()) throw new Fail("Screenshot required");
        FundRequest f = new FundRequest();
        f.image = state.storeImage(r.get("screen_shot"), "fund");
        f.id = state.newId();
        f.userId = u.id;
        f.amount = amount;
        f.txnId = r.get("txn_id").trim();
        state.fundRequests.add(f);
        return ok("Fund request submitted successfully", new JsonObject());
    }

    private JsonObject fundHistory(Req r) {
        User u = user(r);
        LocalDate from = day(r.get("from_date")), to = day(r.get("to_date"));
        List<JsonObject> rows = new ArrayList<>();
        for (FundRequest f : reversed(state.fundRequests))
            if (f.userId.equals(u.id) && within(f.time, from, to) && (r.get("status").isEmpty() || r.get("status").equalsIgnoreCase(f.status)))
                rows.add(obj("id", f.id, "txn_id", f.txnId, "amount", money(f.amount), "screenshot_image", f.image,
                        "status", f.status, "date_time", SHOWN.format(f.time)));
        return paged(rows, r.get("page_no"));
    }

    // ---- payout methods ----

    private static JsonObject payoutJson(PayoutMethod m) {
        JsonObject o = obj("post_id", m.postId);
        for (String k : PAYOUT_FIELDS.get(m.key)) o.addProperty(k, m.fields.get(k));
        return o;
    }

    /** The fields of the method's kind, all required; a QR image is decoded and stored. */
    private Map<String, String> payoutFields(Req r) {
        String[] keys = PAYOUT_FIELDS.get(r.get("key"));
        if (keys == null) throw new Fail("Invalid key");
        Map<String, String> f = new HashMap<>();
        for (String k : keys) if (r.get(k).trim().isEmpty()) throw new Fail("All fields are required");
        for (String k : keys) f.put(k, k.equals("qr_image") ? state.storeImage(r.get(k), "qr") : r.get(k).trim());
        return f;
    }

    private PayoutMethod ownPayout(Req r) {
        User u = user(r);
        PayoutMethod m = state.payout(r.get("post_id"));
        if (m == null || !m.userId.equals(u.id) || !m.key.equals(r.get("key"))) throw new Fail("Record not found");
        return m;
    }

    private JsonObject payoutList(Req r) {
        User u = user(r);
        JsonArray a = new JsonArray();
        for (PayoutMethod m : state.payoutMethods) if (m.userId.equals(u.id) && m.key.equals(r.get("key")) && !m.deleted) a.add(payoutJson(m));
        return ok("ok", a);
    }

    private JsonObject payoutAdd(Req r) {
        User u = user(r);
        PayoutMethod m = new PayoutMethod();
        m.fields.putAll(payoutFields(r));
        m.postId = state.newId();
        m.userId = u.id;
        m.key = r.get("key");
        state.payoutMethods.add(m);
        return ok(PAYOUT_KIND.get(m.key) + " added successfully", new JsonObject());
    }

    private JsonObject payoutGet(Req r) {
        JsonArray a = new JsonArray();
        try {
            a.add(payoutJson(ownPayout(r)));
        } catch (Fail f) {
            JsonObject o = fail(f.getMessage());
            o.add("data", a);
            return o;
        }
        return ok("ok", a);
    }

    private JsonObject payoutUpdate(Req r) {
        PayoutMethod m = ownPayout(r);
        m.fields.putAll(payoutFields(r));
        return ok(PAYOUT_KIND.get(m.key) + " updated successfully", new JsonObject());
    }

    private JsonObject payoutDelete(Req r) {
        PayoutMethod m = ownPayout(r);
        m.deleted = true;
        return ok(PAYOUT_KIND.get(m.key) + " deleted successfully", new JsonObject());
    }

    // ---- withdrawal ----

    /** Checks a withdrawal and returns {amount, gst amount, amount after GST}. */
    private double[] quote(User u, String amountText, String postId) {
        double amount = amount(amountText);
        if (amount > u.wallet + 0.005) throw new Fail("Insufficient amount");
        if (amount < setting("min_withdrawal_amt")) throw new Fail("Minimum withdrawal amount : " + state.settings.get("min_withdrawal_amt").getAsString());
        PayoutMethod m = state.payout(postId);
        if (m == null || !m.userId.equals(u.id)) throw new Fail("Select any payment method");
        double gst = round2(amount * number(seed.get("gst_percent").getAsString()) / 100);
        return new double[]{amount, gst, round2(amount - gst)};
    }

    private JsonObject withdrawQuote(Req r) {
        double[] q = quote(user(r), r.get("amount"), r.get("post_id"));
        return ok("ok", obj("request_amount", money(q[0]), "gst_percent", seed.get("gst_percent").getAsString(),
                "gst_amount", money(q[1]), "after_gst_amount", money(q[2])));
    }

    private JsonObject withdraw(Req r) {
        User u = user(r);
        double[] q = quote(u, r.get("request_amount"), r.get("post_id"));
        PayoutMethod m = state.payout(r.get("post_id"));
        Withdrawal w = new Withdrawal();
        w.id = state.newId();
        w.txnId = "WD" + System.currentTimeMillis() + w.id;
        w.userId = u.id;
        w.postId = m.postId;
        w.type = m.key.equals("3") ? "bank" : m.key.equals("1") ? "upi" : "qr";
        w.transferTo = m.key.equals("3") ? "Bank Account" : m.key.equals("1") ? "UPI" : "QR Code";
        w.transferIn = m.fields.get(m.key.equals("3") ? "account_number" : m.key.equals("1") ? "upi_id" : "qr_image");
        w.gstPercent = seed.get("gst_percent").getAsString();
        w.amount = q[0];
        w.gstAmount = q[1];
        w.afterGstAmount = q[2];
        u.wallet = round2(u.wallet - w.amount);
        state.withdrawals.add(w);
        return ok("Withdrawal request submitted successfully", new JsonObject());
    }

    private JsonObject withdrawHistory(Req r) {
        User u = user(r);
        LocalDate from = day(r.get("from_date")), to = day(r.get("to_date"));
        List<JsonObject> rows = new ArrayList<>();
        for (Withdrawal w : reversed(state.withdrawals))
            if (w.userId.equals(u.id) && within(w.time, from, to) && (r.get("status").isEmpty() || r.get("status").equalsIgnoreCase(w.status)))
                rows.add(obj("txn_id", w.txnId, "amount", money(w.amount), "gst", w.gstPercent, "transfer_to", w.transferTo,
                        "status", w.status, "date", SHOWN.format(w.time), "transfer_in", w.transferIn, "type", w.type));
        return paged(rows, r.get("page_no"));
    }

    // ---- multipart ----

    private JsonObject personalDetails(Req r) {
        User u = tokenUser(r);
        return envelope(true, "ok", obj("name", u.name, "email", "", "contact_no", u.mobile,
                "image_url", u.image.isEmpty() ? "" : "http://" + r.host + "/" + u.image));
    }
}
