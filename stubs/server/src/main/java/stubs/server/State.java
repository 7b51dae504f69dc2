// Stand-in for the app's backend, which cannot be had: the live data of StubServer (replaces the backend's database).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's live state. Users and records are plain public fields; lists keep the order of
 * arrival. Amounts are doubles rounded to 2 places, times are the server's local time.
 * <ul>
 * <li>{@link #users}: {@link User} id, mobile, name, address, image, ownCode, referCode (the code
 * used at sign-up), referredBy (that user's id or ""), wallet, authToken (null after logout), blocked.
 * <li>{@link #otps}: pending OTP per mobile number with the remembered username and refer code.
 * <li>{@link #purchases} (plan and platform-fee purchases, the "plan" transactions),
 * {@link #commissions}, {@link #quizAnswers}, {@link #fundRequests}, {@link #withdrawals},
 * {@link #payoutMethods}, {@link #transfers}, {@link #enquiries}.
 * <li>{@link #settings} (get_index), {@link #seed} (the rest of seed.json), {@link #images} (path to bytes).
 * </ul>
 * Tests that change it do so while holding the StubServer's lock (synchronized on the server).
 */
public class State {
    public static class User {
        public String id, mobile, name, address = "", image = "", ownCode, referCode = "", referredBy = "", authToken;
        public double wallet;
        public boolean blocked;
    }
    public static class Otp { public String otp, username = "", referCode = ""; }
    public static class Purchase {
        public String id, userId, planId, planName, kind, transactionId, paymentType, status = "complete";
        public double amount, walletAmount, upiAmount;
        public LocalDateTime time = LocalDateTime.now();
    }
    public static class Commission {
        public String userId, fromUserId, purchaseId, transactionId, type = "Referral", status = "complete";
        public double amount;
        public LocalDateTime time = LocalDateTime.now();
    }
    public static class QuizAnswer {
        public String userId, planId, question, answer, answerStatus, timeDuration, startTime, endTime;
        public LocalDateTime time = LocalDateTime.now();
    }
    public static class FundRequest {
        public String id, userId, txnId, image, status = "pending";
        public double amount;
        public LocalDateTime time = LocalDateTime.now();
    }
    public static class Withdrawal {
        public String id, txnId, userId, postId, type, transferTo, transferIn, gstPercent, status = "pending";
        public double amount, gstAmount, afterGstAmount;
        public LocalDateTime time = LocalDateTime.now();
    }
    /** key "3" bank (bank_on_name, account_number, ifsc_code, bank_name, branch_name), "1" upi (name, upi_id), "2" qr (qr_name, qr_image). */
    public static class PayoutMethod {
        public String postId, userId, key;
        public final Map<String, String> fields = new HashMap<>();
        public boolean deleted;
    }
    public static class Transfer {
        public String fromUserId, toUserId;
        public double amount;
        public LocalDateTime time = LocalDateTime.now();
    }
    public static class Enquiry {
        public String userId, name, mobile, email, subject, message;
        public LocalDateTime time = LocalDateTime.now();
    }

    public final List<User> users = new ArrayList<>();
    public final Map<String, Otp> otps = new HashMap<>();
    public final List<Purchase> purchases = new ArrayList<>();
    public final List<Commission> commissions = new ArrayList<>();
    public final List<QuizAnswer> quizAnswers = new ArrayList<>();
    public final List<FundRequest> fundRequests = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<PayoutMethod> payoutMethods = new ArrayList<>();
    public final List<Transfer> transfers = new ArrayList<>();
    public final List<Enquiry> enquiries = new ArrayList<>();
    public final Map<String, byte[]> images = new HashMap<>();
    public JsonObject settings, seed;
    private int nextId;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Empties everything and loads the seed data again. */
    void load(JsonObject seed) {
        this.seed = seed;
        settings = seed.getAsJsonObject("settings").deepCopy();
        users.clear(); otps.clear(); purchases.clear(); commissions.clear(); quizAnswers.clear(); fundRequests.clear();
        withdrawals.clear(); payoutMethods.clear(); transfers.clear(); enquiries.clear(); images.clear();
        nextId = 100;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsString();
            u.mobile = o.get("mobile").getAsString();
            u.name = o.get("name").getAsString();
            u.ownCode = o.get("own_code").getAsString();
            u.address = o.get("address").getAsString();
            u.wallet = o.get("wallet").getAsDouble();
            u.blocked = o.get("blocked").getAsBoolean();
            u.authToken = token();
            users.add(u);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("images").entrySet()) {
            images.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        }
    }

    String newId() { return String.valueOf(++nextId); }

    static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(RANDOM.nextInt(10));
        return s.toString();
    }

    String newOwnCode() {
        String code;
        do {
            code = "DR" + digits(4);
        } while (userByCode(code) != null);
        return code;
    }

    public User user(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    public User userByCode(String code) {
        for (User u : users) if (u.ownCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    public User userByToken(String token) {
        for (User u : users) if (token.equals(u.authToken)) return u;
        return null;
    }

    public PayoutMethod payout(String postId) {
        for (PayoutMethod m : payoutMethods) if (m.postId.equals(postId) && !m.deleted) return m;
        return null;
    }

    /** Decodes Base64 image text (with or without a data: prefix) and stores it; returns its relative path. */
    String storeImage(String text, String prefix) {
        String b64 = text.substring(text.indexOf(',') + 1).replace(' ', '+').replaceAll("[\\r\\n\\t]", "");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(b64);
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) throw new StubServer.Fail("Invalid image");
        String ext = bytes.length > 1 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 ? "jpg" : "png";
        String path = "uploads/" + prefix + "_" + newId() + "." + ext;
        images.put(path, bytes);
        return path;
    }
}
