/*
 * Groups helpers used across screens. The static methods take their Context as an argument:
 * colored toasts, field validation, date reformatting, app settings, the image chooser and Base64
 * encoding. The instance methods use the Context given at construction, which must be an Activity
 * for the methods that show dialogs, start activities or switch fragments. The two network calls
 * follow one pattern: enqueue, parse the body as JSON, act only when response is true, and log any
 * exception.
 */
package in.application.dhanirecharge.Common;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import in.application.dhanirecharge.Confiq.ConfigModel;
import in.application.dhanirecharge.Confiq.GetAppSettingData;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.Model.ProfileSettingModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.NointernetLayoutBinding;
import in.application.dhanirecharge.databinding.SuccessToastBinding;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers shared by the screens: toasts, the no-internet dialog, app settings, validation,
 * formatting, date pickers, sharing, images and fragment switching.
 */
public class Module {
    /**
     * The Context every instance method uses; the static methods ignore it.
     */
    Context context;

    public Module(Context context) {
        this.context = context;
    }

    public static void errorToast(Context ctx, String msg) {
        showToast(ctx, msg, R.color.red);
    }

    public static void successToast(Context ctx, String msg) {
        showToast(ctx, msg, R.color.green);
    }

    /**
     * Inflates success_toast, paints its main layout with the given color resource, sets the text
     * and shows it as a short custom-view Toast; errorToast passes red and successToast passes
     * green.
     */
    private static void showToast(Context ctx, String msg, int color) {
        SuccessToastBinding binding = SuccessToastBinding.inflate(LayoutInflater.from(ctx));
        binding.linMain.setBackgroundColor(ContextCompat.getColor(ctx, color));
        binding.tvMsg.setText(msg);
        Toast toast = new Toast(ctx);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.show();
    }

    public void noInternet() {
        // Builds a new dialog on each call; each button dismisses it before opening the Wi-Fi
        // settings or the data roaming settings.
        Dialog dialog = new Dialog(context);
        NointernetLayoutBinding binding = NointernetLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.btnWifi.setOnClickListener(v -> {
            dialog.dismiss();
            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        });
        binding.btnData.setOnClickListener(v -> {
            dialog.dismiss();
            context.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
        });
        dialog.show();
    }

    /**
     * Loads the app settings (get_index, whose data object carries ConfigModel's field names) and
     * hands them to the callback on the main thread.
     */
    public static void getAppConfigData(Context ctx, GetAppSettingData callback) {
        // Checked before any request: when offline, the no-internet dialog shows and the callback
        // is never called.
        if (!ConnectivityReceiver.isConnected()) {
            new Module(ctx).noInternet();
            return;
        }
        RetrofitClient.getInstance(ctx).getApi().getIndex().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    // The callback runs only when response is true. A false flag, a non-JSON body
                    // or a data object that Gson cannot map ends silently, apart from a logged
                    // exception.
                    if (object.getBoolean("response")) {
                        String data = object.getJSONObject("data").toString();
                        callback.getAppSettingData(new Gson().fromJson(data, ConfigModel.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("getAppConfigData", String.valueOf(t));
            }
        });
    }

    /**
     * Asks the server whether the logged-in user is blocked, and logs a blocked user out.
     */
    public void blockuser() {
        SessionManagement sessionManagement = new SessionManagement(context);
        // The block check posts the session user's id.
        Call<ResponseBody> call = RetrofitClient.getInstance(context).getApi().block(sessionManagement.getUserDetails().get("id"));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    // data is read before the response flag is tested, so a reply without a data
                    // object throws here, and nothing happens beyond the logged exception.
                    JSONObject data = object.getJSONObject("data");
                    // Logout happens only when response is true and is_block is exactly the string
                    // 1; the server's message is shown first as a red toast.
                    if (object.getBoolean("response") && data.getString("is_block").equals("1")) {
                        errorToast(context, data.getString("message"));
                        sessionManagement.logoutSession();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("blockuser", String.valueOf(t));
            }
        });
    }

    public static boolean validateMobileNumber(EditText et) {
        // Goes through allValidation, so an invalid number also gets the field error, the focus
        // and the toast.
        return allValidation("mobile", et).equals("correct");
    }

    /**
     * Returns "correct" for a valid field; otherwise shows the message on the field and as a
     * toast, and returns it.
     */
    public static String allValidation(String type, EditText et) {
        // Surrounding whitespace is trimmed before any check, so a field holding only spaces
        // counts as empty.
        String value = et.getText().toString().trim();
        String msg = "correct";
        switch (type) {
            case "mobile":
                // Checks run in order and the first failure wins: empty, then a length other than
                // 10, then a first character below 6. For 5123456789 the length check passes and
                // the first-digit rule fails.
                if (value.isEmpty()) {
                    msg = "Please enter mobile number";
                } else if (value.length() != 10) {
                    msg = "Please fill Valid Mobile Number";
                } else if (value.charAt(0) < '6') {
                    msg = "Mobile number should be start 6 or greater 6";
                }
                break;
            case "otp":
                // After trimming, the OTP must be exactly six characters, so a five-character code
                // gets the invalid message.
                if (value.isEmpty()) {
                    msg = "Please enter otp here";
                } else if (value.length() != 6) {
                    msg = "Please enter valid otp here";
                }
                break;
            case "email":
                // The whole value must match the pattern: letters, digits, dots, underscores or
                // dashes before the @, then lowercase letters, one or more dots and more lowercase
                // letters, so an uppercase domain does not match.
                if (value.isEmpty()) {
                    msg = "Please enter email address";
                } else if (!value.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")) {
                    msg = "Please fill valid email address";
                }
                break;
            default:
                // Any other type only needs a non-empty value, and the type goes into the message:
                // type name gives Please enter name.
                if (value.isEmpty()) {
                    msg = "Please enter " + type;
                }
        }
        // A failure is shown three ways: an error on the field, focus moved to the field, and a
        // red toast.
        if (!msg.equals("correct")) {
            et.setError(msg);
            et.requestFocus();
            errorToast(et.getContext(), msg);
        }
        return msg;
    }

    public String checkNull(String s) {
        // Treats null and the text null in any letter case as missing and returns an empty string;
        // any other value comes back unchanged.
        return s == null || s.equalsIgnoreCase("null") ? "" : s;
    }

    public String checkNullNumber(String s) {
        // Missing values become 0; other values pass through unchanged.
        return checkNull(s).isEmpty() ? "0" : s;
    }

    public String checkNulldess(String s) {
        // Missing values become a dash for display; other values pass through unchanged.
        return checkNull(s).isEmpty() ? "-" : s;
    }

    public String doubleConvertToTwoDecimal(String s) {
        // Rounds to two decimals in the device locale: 7 becomes 7.00 and 3.14159 becomes 3.14,
        // and some locales use a comma as the separator. A null or non-numeric string throws.
        return String.format(Locale.getDefault(), "%.2f", Double.parseDouble(s));
    }

    public static String changeDateTimeFmt(String inPattern, String outPattern, String value) {
        try {
            // Parses with the input pattern and formats with the output pattern; if parsing fails,
            // the input string is returned as it was.
            Date date = new SimpleDateFormat(inPattern, Locale.getDefault()).parse(value);
            return new SimpleDateFormat(outPattern, Locale.getDefault()).format(date);
        } catch (Exception e) {
            return value;
        }
    }

    public String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public void showDatePicker(TextView tv) {
        // This variant writes the picked day as dd-MM-yyyy and sets no bounds.
        pickDate(context, tv, "dd-MM-yyyy").show();
    }

    public void showDatePicker(Activity activity, TextView tv, long maxDate, long minDate) {
        // This variant writes the picked day as yyyy-MM-dd.
        DatePickerDialog dialog = pickDate(activity, tv, "yyyy-MM-dd");
        dialog.getDatePicker().setMaxDate(maxDate);
        // Passing -1 as minDate leaves the lower bound unset; maxDate is always applied.
        if (minDate != -1) {
            dialog.getDatePicker().setMinDate(minDate);
        }
        dialog.show();
    }

    private DatePickerDialog pickDate(Context ctx, TextView tv, String pattern) {
        // The dialog opens on today's date. The same Calendar turns the picked year, month and day
        // into a Date, so the time of day stays the current one, which the day-only patterns do
        // not show.
        Calendar calendar = Calendar.getInstance();
        return new DatePickerDialog(ctx, (view, year, month, day) -> {
            calendar.set(year, month, day);
            tv.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public CharSequence htmlString(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Lets the field take letters and spaces only.
     */
    public void makeEditTextAcceptCharatacter(EditText et) {
        // Copies the existing filters into an array one longer, so a length limit or other filter
        // already on the field keeps working.
        InputFilter[] filters = Arrays.copyOf(et.getFilters(), et.getFilters().length + 1);
        filters[filters.length - 1] = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (Character.isLetter(source.charAt(i)) || Character.isSpaceChar(source.charAt(i))) {
                    kept.append(source.charAt(i));
                }
            }
            // Returning null accepts the typed text unchanged; otherwise only the kept characters
            // are inserted, so pasting ab1 c inserts ab c.
            return kept.length() == end - start ? null : kept;
        };
        et.setFilters(filters);
    }

    public void shareReferLinktoWhtasapp(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Restricted to one package; if no activity in it accepts the send, a red toast says the
        // app is not installed and nothing crashes.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            errorToast(context, "WhatsApp is not installed");
        }
    }

    public void shareLink(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapped in a chooser, so the user picks the target app each time.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void copytoclipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Stored under the label refer, then confirmed with a green toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("refer", text));
        successToast(context, "Copied to clipboard");
    }

    public void openURL(String url, Context ctx) {
        // Uses the ctx argument, not the stored context.
        ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The sheet's container is the parent of the content view; making it full height and then
     * expanding the sheet opens the dialog at full screen rather than at its peek height.
     */
    public void setDialogInFullScreen(BottomSheetDialog dialog, View view) {
        ((View) view.getParent()).getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public static void callImgChooserFromFragment(Activity activity, ActivityResultLauncher<Intent> launcher) {
        // The picked image comes back through the launcher's registered callback, not as a return
        // value.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        launcher.launch(intent);
    }

    public static String convertToBase64String(Uri uri, Activity activity) {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies the stream into memory in 8 KB chunks, then encodes the whole byte array as
            // one Base64 line with no line breaks.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a uri that cannot be opened, gives the caller an empty string
            // instead of an exception.
            return "";
        }
    }

    /**
     * Runs the same transaction as MainActivity.SwitchFragment; the stored context must be a
     * FragmentActivity whose layout holds the frame container, or the cast fails.
     */
    public void SwitchFragment(Fragment fragment) {
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Fixed row lists for the profile settings screens, built fresh on each call.
     */
    public ArrayList<ProfileSettingModel> getPaymentSettings() {
        ArrayList<ProfileSettingModel> list = new ArrayList<>();
        list.add(new ProfileSettingModel(R.drawable.ic_baseline_payment_24, "Payment Methods", "Saved cards, UPI and bank accounts"));
        list.add(new ProfileSettingModel(R.drawable.ic_baseline_atuto_24, "Auto Pay", "Manage automatic payments"));
        return list;
    }

    public ArrayList<ProfileSettingModel> getSecurity() {
        ArrayList<ProfileSettingModel> list = new ArrayList<>();
        list.add(new ProfileSettingModel(R.drawable.ic_outline_vpn_key_24, "Change Password", "Change your 4 digit password"));
        list.add(new ProfileSettingModel(R.drawable.ic_baseline_fingerprint_24, "Fingerprint Lock", "Unlock the app with your fingerprint"));
        return list;
    }

    public ArrayList<ProfileSettingModel> getSettingPreference() {
        ArrayList<ProfileSettingModel> list = new ArrayList<>();
        list.add(new ProfileSettingModel(R.drawable.ic_baseline_language_24, "Language", "Choose the app language"));
        list.add(new ProfileSettingModel(R.drawable.ic_baseline_notifications_24, "Notifications", "Manage your notifications"));
        return list;
    }
}
