/*
 * Declares the Retrofit service for the app's backend. An implementation comes from
 * Retrofit.create, and each method returns a Call that runs once through execute or enqueue. Two
 * styles coexist. Form-encoded POSTs and a few GETs take their paths from BaseURL constants and
 * hand back a raw ResponseBody for the caller to parse. Multipart POSTs use literal relative
 * paths, take their parts from a caller-built map, and have their replies converted by Gson into
 * JsonObject. A relative path is resolved against the base URL given to the Retrofit builder,
 * while a BaseURL constant that already starts with BASE_URL is absolute and replaces that base.
 */
package in.application.dhanirecharge.Confiq;

import com.google.gson.JsonObject;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface Api {

    @FormUrlEncoded
    @POST(BaseURL.URL_VERIFY_OTP)
    Call<ResponseBody> getVerifiyOtp(@Field("mobile_number") String mobile,
                                     @Field("otp") String otp,
                                     @Field("refer_code") String refer_code,
                                     @Field("is_register") String is_register);

    /**
     * All values travel as strings exactly as the caller built them, so a mobile number keeps any
     * leading zero or spacing it was given.
     */
    @FormUrlEncoded
    @POST(BaseURL.URL_LOGIN)
    Call<ResponseBody> getLogin(@Field("mobile_number") String mobile,
                                @Field("refer_code") String refer_code,
                                @Field("username") String username);

    @FormUrlEncoded
    @POST(BaseURL.URL_VALID_NAME)
    Call<ResponseBody> getValidName(@Field("mobile_number") String mobile);

    @FormUrlEncoded
    @POST(BaseURL.URL_GET_PROFILE)
    Call<ResponseBody> getProfile(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST(BaseURL.URL_GET_HOME)
    Call<ResponseBody> getHomeData(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST(BaseURL.URL_BLOCK)
    Call<ResponseBody> block(@Field("user_id") String user_id);

    @GET(BaseURL.URL_DTH_BANNER)
    Call<ResponseBody> getDTHBanner();

    @FormUrlEncoded
    @POST(BaseURL.URL_DHANI_PLAN)
    Call<ResponseBody> planHistoryList(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST(BaseURL.URL_DHANI_PLAN_LIST)
    Call<ResponseBody> planList(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST(BaseURL.URL_TEAM_LIST)
    Call<ResponseBody> teamList(@Field("user_id") String user_id);

    /**
     * Amounts go out as unparsed strings, so "100" and "100.00" reach the server as different
     * text. wallet_amount and upi_amount are sent as their own fields next to the total amount.
     */
    @FormUrlEncoded
    @POST(BaseURL.URL_BUY_PLAN)
    Call<ResponseBody> buyPlan(@Field("user_id") String user_id,
                               @Field("plan_id") String plan_id,
                               @Field("transaction_id") String transaction_id,
                               @Field("amount") String amount,
                               @Field("payment_type") String payment_type,
                               @Field("wallet_amount") String wallet_amount,
                               @Field("upi_amount") String upi_amount);

    @FormUrlEncoded
    @POST(BaseURL.URL_DHANI_PLAN_DETAIL)
    Call<ResponseBody> planDetails(@Field("user_id") String user_id,
                                   @Field("plan_id") String plan_id);

    @FormUrlEncoded
    @POST(BaseURL.URL_BALANCE_TRANSFER)
    Call<ResponseBody> balanceTransfer(@Field("user_id") String user_id,
                                       @Field("amount") String amount,
                                       @Field("mobile_number") String mobile_number);

    @FormUrlEncoded
    @POST(BaseURL.URL_DHANI_PLANHistory)
    Call<ResponseBody> planNewHistoryList(@Field("plan_id") String plan_id,
                                          @Field("date") String date,
                                          @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST(BaseURL.URL_BALANCE_HISTORY)
    Call<ResponseBody> balanceHistory(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST(BaseURL.URL_PROFILE)
    Call<ResponseBody> postProfile(@Field("name") String name,
                                   @Field("mobile_number") String mobile_number,
                                   @Field("address") String address,
                                   @Field("profile_img") String profile_img,
                                   @Field("user_id") String user_id);

    /**
     * getWithdrawList takes the same five fields in the same order against another path. page_no
     * is passed as a string, like every other value here.
     */
    @FormUrlEncoded
    @POST(BaseURL.URL_FUND_LIST)
    Call<ResponseBody> getFundList(@Field("page_no") String page_no,
                                   @Field("user_id") String user_id,
                                   @Field("from_date") String from_date,
                                   @Field("to_date") String to_date,
                                   @Field("status") String status);

    @FormUrlEncoded
    @POST(BaseURL.URL_WITHDRAW_LIST)
    Call<ResponseBody> getWithdrawList(@Field("page_no") String page_no,
                                   @Field("user_id") String user_id,
                                   @Field("from_date") String from_date,
                                   @Field("to_date") String to_date,
                                   @Field("status") String status);

    /**
     * screen_shot is a plain form string, not a file part, so any image must already be turned
     * into text by the caller.
     */
    @FormUrlEncoded
    @POST(BaseURL.URL_ADD_FUND)
    Call<ResponseBody> sendFundRequest(@Field("user_id") String user_id,
                                       @Field("amount") String amount,
                                       @Field("txn_id") String txn_id,
                                       @Field("screen_shot") String screen_shot);
   /**
    * getGstData and requestWithdraw both send post_id. In requestWithdraw the amount parameter
    * goes out under the wire name request_amount, and the GST figures are whatever the caller
    * passes in.
    */
   @FormUrlEncoded
   @POST(BaseURL.URL_GET_GST)
   Call<ResponseBody> getGstData(@Field("user_id") String user_id,
                                      @Field("amount") String amount,
                                      @Field("post_id") String post_id);
    @FormUrlEncoded
    @POST(BaseURL.URL_REQUEST_WITHDRAW)
    Call<ResponseBody> requestWithdraw(@Field("user_id") String user_id,
                                       @Field("request_amount") String amount,
                                       @Field("gst_amount") String gst_amount,
                                       @Field("after_gst_amount") String after_gst_amount,
                                       @Field("gst_percent") String gst_percent,
                                       @Field("post_id") String post_id,
                                       @Field("type") String type);

    /**
     * Timing values and answer_status are forwarded as caller-formatted strings; the interface
     * imposes no format on them.
     */
    @FormUrlEncoded
    @POST(BaseURL.URL_POST_QUIZ)
    Call<ResponseBody> postQuiz(@Field("question") String question,
                                @Field("answer") String answer,
                                @Field("time_duration") String time_duration,
                                @Field("starttime") String starttime,
                                @Field("endtime") String endtime,
                                @Field("answer_status") String answer_status,
                                @Field("plan_id") String plan_id,
                                @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST(BaseURL.URL_CONTACT)
    Call<ResponseBody> postContact(@Field("user_id") String user_id,
                                   @Field("name") String name,
                                   @Field("mobile_number") String mob,
                                   @Field("email") String email,
                                   @Field("subject") String sub,
                                   @Field("message") String msg);
    @GET(BaseURL.URL_INDEX)
    Call<ResponseBody> getIndex();

    @GET(BaseURL.URL_POLICY)
    Call<ResponseBody> getPolicy();


    @FormUrlEncoded
    @POST(BaseURL.URL_DATALIST)
    Call<ResponseBody> getBankList(@Field("user_id") String user_id,
                                   @Field("key") String key);

    /**
     * postBank, postUpi and postQr all post to URL_ADDBANK with user_id and key first, then their
     * own set of fields. updateBank, updateUpi and UpdateQr repeat this trio against
     * URL_UPDATEBANK with post_id first.
     */
    @FormUrlEncoded
    @POST(BaseURL.URL_ADDBANK)
    Call<ResponseBody> postBank(@Field("user_id") String user_id,
            @Field("key") String key,
                               @Field("bank_on_name") String holder_name,
                               @Field("account_number") String acc_number,
                               @Field("ifsc_code") String ifsc_code,
                               @Field("bank_name") String bank_name,
                               @Field("branch_name") String branch_name);

    @FormUrlEncoded
    @POST(BaseURL.URL_ADDBANK)
    Call<ResponseBody> postUpi(@Field("user_id") String user_id,
                               @Field("key") String key,
                               @Field("name") String name,
                               @Field("upi_id") String upi_id);

    @FormUrlEncoded
    @POST(BaseURL.URL_ADDBANK)
    Call<ResponseBody> postQr(@Field("user_id") String user_id,
                               @Field("key") String key,
                               @Field("qr_name") String name,
                               @Field("qr_image") String upi_id);
    /**
     * This endpoint uses date_from and date_to, while the fund and withdraw listings use from_date
     * and to_date.
     */
    @FormUrlEncoded
    @POST(BaseURL.URL_TRANSACTION_DETAILS)
    Call<ResponseBody> transactionHistoryList(@Field("user_id") String user_id,
                                              @Field("date_from") String date_from,
                                              @Field("date_to") String date_to,
                                              @Field("mode") String mode,
                                              @Field("type") String type);
    /**
     * getBank and deleteItem send the same user_id, key and post_id triple and differ only in
     * path.
     */
    @FormUrlEncoded
    @POST(BaseURL.URL_IDWISEData)
    Call<ResponseBody> getBank(@Field("user_id") String user_id,
                               @Field("key") String key,
                               @Field("post_id") String post_id);


    @FormUrlEncoded
    @POST(BaseURL.URL_DELETE)
    Call<ResponseBody> deleteItem(@Field("user_id") String user_id,
                               @Field("key") String key,
                               @Field("post_id") String post_id);

    @FormUrlEncoded
    @POST(BaseURL.URL_UPDATEBANK)
    Call<ResponseBody> updateBank(@Field("post_id") String post_id,
                               @Field("user_id") String user_id,
                               @Field("key") String key,
                               @Field("bank_on_name") String holder_name,
                               @Field("account_number") String acc_number,
                               @Field("ifsc_code") String ifsc_code,
                               @Field("bank_name") String bank_name,
                               @Field("branch_name") String branch_name);

    @FormUrlEncoded
    @POST(BaseURL.URL_UPDATEBANK)
    Call<ResponseBody> updateUpi(@Field("post_id") String post_id,
                              @Field("user_id") String user_id,
                              @Field("key") String key,
                              @Field("name") String holder_name,
                              @Field("upi_id") String acc_number);
    @FormUrlEncoded
    @POST(BaseURL.URL_UPDATEBANK)
    Call<ResponseBody> UpdateQr(@Field("post_id") String post_id,
                              @Field("user_id") String user_id,
                              @Field("key") String key,
                              @Field("qr_name") String holder_name,
                              @Field("qr_image") String acc_number);
    /**
     * Multipart calls take a HashMap whose keys become part names and whose RequestBody values
     * become part contents. Retrofit rejects a null map, a null key or a null value with an
     * IllegalArgumentException.
     */
    @Multipart
    @POST("Static_texts/user_profile_get_before_kyc_text")
    Call<JsonObject>  commonText(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_registration/request_otp")
    Call<JsonObject>  user_requestOtpregitser(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_registration/verify_otp")
    Call<JsonObject>  user_sendOtpregitser(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_edit_profile/user_profile_set_address")
    Call<JsonObject>  postAddress(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_edit_profile/user_profile_get_address")
    Call<JsonObject>  getAddress(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_login/request_otp")
    Call<JsonObject>  loginOTPrequest(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_login/verify_otp")
    Call<JsonObject>  loginOTPsend(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("Notification/get_notification")
    Call<JsonObject>  getNotification(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("Notification/delete_notification")
    Call<JsonObject>  deleteNotification(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_edit_profile/user_profile_get_personal_details")
    Call<JsonObject>  getUserData(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_edit_profile/user_profile_set_personal_details")
    Call<JsonObject>  postUserData(@Part MultipartBody.Part file, @PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_edit_profile/user_profile_set_personal_details")
    Call<JsonObject>  postUserDataNoImage(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("Transection/get_listing")
    Call<JsonObject>  getHistory(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("Help/get_help_content")
    Call<JsonObject> getSupport(@PartMap HashMap<String, RequestBody> params);

    /**
     * These paths start with lower-case user_login, while the OTP calls use User_login; each path
     * is sent exactly as written.
     */
    @Multipart
    @POST("user_login/logout")
    Call<JsonObject> logout(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("user_login/check_login_with_auth_token")
    Call<JsonObject> user_login(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("Home_page_listing/company_listing")
    Call<JsonObject> getCatList(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("Home_page_listing/index")
    Call<JsonObject> getHome(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_edit_profile/user_profile_get_kyc_document_lists")
    Call<JsonObject>  getKycdoclist(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_edit_profile/user_profile_get_kyc_details")
    Call<JsonObject>  getKyc(@PartMap HashMap<String, RequestBody> params);

    @Multipart
    @POST("User_edit_profile/user_profile_set_kyc_details")
    Call<JsonObject>  setKyc(@PartMap HashMap<String, RequestBody> params);
}
