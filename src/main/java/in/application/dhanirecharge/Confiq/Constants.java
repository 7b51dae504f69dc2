/*
 * Shared string keys plus one timeout value. Each key is matched by its string value, so changing
 * a value, not just the field name, means anything already stored under the old string is no
 * longer found under the new one.
 */
package in.application.dhanirecharge.Confiq;

public class Constants {
    public static final String KEY_AUTH_KEY = "auth_token";
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_DOB = "dob";
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_MOBILE = "mobileno";
    public static final String KEY_REFER = "refer";
    public static final String KEY_REFERLINK = "referlink";
    public static final String KEY_WALLET = "wallet";
    public static final String KEY_CITY = "city";
    public static final String KEY_PINCODE = "pincode";
    public static final String KEY_DIALOG = "dialog_status";
    public static final String KEY_REFERRAL = "referral";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_BANK_NAME = "bank_name";
    public static final String KEY_HOLDER = "account_holder_name";
    public static final String KEY_IFSC = "ifsc_code";
    public static final String KEY_STATUS = "status";
    public static final String IS_LOGIN = "is_login";
    public static final String PREFS_NAME = "DhaniRecharge";

    public static final String IS_LOGIN_SUCCESS = "is_login_success";
    public static final String SESSION_LOGOUT_TIME = "logout_time";
    /**
     * An int with no unit attached; its meaning comes from whichever API receives it.
     */
    public static final int REQUEST_TIMEOUT = 10000;
}
