/*
 * Holds the endpoint strings that the Api annotations point at, plus two server roots. Each is a
 * compile-time constant expression, which is what lets Retrofit annotations use them, since
 * annotation values must be constants.
 */
package in.application.dhanirecharge.Confiq;

public class BaseURL {

    /**
     * BASE_URL ends with a slash, which Retrofit requires of a base URL. The prefixed constants
     * below rely on it to join cleanly, so BASE_URL+"add_fund_request" becomes the api segment
     * followed by add_fund_request.
     */
    public static final String BASE_URL = "https://app-service.example/api/";
    /**
     * Same host without the api segment.
     */
    public static final String BASE_URL_IMAGE = "https://app-service.example/";

    /**
     * Joins BASE_URL with the same path that Api.getHome writes literally.
     */
    public static final String URL_HOME = BASE_URL+"Home_page_listing/index";

    /**
     * Constants without the BASE_URL prefix are relative and resolve against the Retrofit base
     * URL. Those with it are absolute and bypass that base, and Api uses both kinds side by side.
     */
    public static final String URL_VERIFY_OTP = "otp_verification";
    public static final String URL_VALID_NAME = "verify_mobile";
    public static final String URL_LOGIN = "verify_login";
    public static final String URL_LOGOUT = BASE_URL+"user_login/logout";
    public static final String URL_GET_PROFILE = "get_user_profile";
    public static final String URL_PROFILE = "userprofile_update";
    public static final String URL_DTH_BANNER = "get_banner";
    public static final String URL_DHANI_PLAN = "get_dhani_plan";
    public static final String URL_DHANI_PLAN_LIST = "get_dhani_plan_information";
    public static final String URL_TEAM_LIST = "get_team_details";
    public static final String URL_BUY_PLAN = "buy_platform_plan";
    public static final String URL_DHANI_PLAN_DETAIL = "get_dhaniplan_details";
    public static final String URL_BALANCE_TRANSFER = "transfer_amount_to_wallet";
    public static final String URL_BALANCE_HISTORY = "get_balance_transfer_history";
    public static final String URL_DHANI_PLANHistory = "planwise_history";
    public static final String URL_POST_QUIZ = BASE_URL+"insert_daily_quiz";
    public static final String URL_FUND_LIST = BASE_URL+"get_add_fund_history";
    public static final String URL_WITHDRAW_LIST = BASE_URL+"get_withdrawal_history";
    public static final String URL_ADD_FUND = BASE_URL+"add_fund_request";
    public static final String URL_REQUEST_WITHDRAW = BASE_URL+"add_withdrawal_request";
    public static final String URL_GET_GST = BASE_URL+"check_withdrwal_amount";
    public static final String URL_GET_HOME = "get_homepage";
    public static final String URL_POLICY = "get_term_condition";
    public static final String URL_CONTACT = "send_contact_enquiry";
    public static final String URL_BLOCK = "get_userblock";
    public static final String URL_INDEX = "get_index";
    /**
     * One add, one update, one delete and two lookup paths serve bank, UPI and QR records alike,
     * and Api sends a key field with each call.
     */
    public static final String URL_ADDBANK = BASE_URL+"add_bank_upi_qr_details";
    public static final String URL_DATALIST = BASE_URL+"get_user_bank_upi_details";
    public static final String URL_IDWISEData = BASE_URL+"get_bank_upi_details";
    public static final String URL_DELETE = BASE_URL+"delete_bank_upi_qr_details";
    public static final String URL_UPDATEBANK = BASE_URL+"update_bank_upi_qr_details";
    public static final String URL_TRANSACTION_DETAILS = BASE_URL+"get_transaction_details";
    public static final String URL_USER_LOGIN = BASE_URL+"user_login/check_login_with_device_token";
    public static final String URL_USER_signup = BASE_URL+"user_registration/request_otp";
    public static final String URL_get_OTP = BASE_URL+"user_login/request_otp";
}
