/*
 * Keeps the signed-in user's profile and auth token in one private SharedPreferences file, and a
 * referral code in a second file so that the referral survives logout. createLoginSession sets the
 * login flag and all profile keys, getUserDetails and isLoggedIn read them back, and updateProfile
 * rewrites four of those keys. logoutSession wipes only the first file and then opens
 * LoginActivity as a fresh task.
 */
package in.application.dhanirecharge.Confiq;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import in.application.dhanirecharge.Activity.LoginActivity;

import java.util.HashMap;

public class SessionManagement {

    private static final String DEVICE_TOKEN = "device_token";
    private static final String DEVICE_ID = " ";
    Context context;
    SharedPreferences prefs;
    SharedPreferences nonprefs;
    /**
     * The editors are created once in the constructor and reused, so each put stays pending until
     * the next commit or apply on the same editor.
     */
    SharedPreferences.Editor editor;
    SharedPreferences.Editor noneditor;

    public SessionManagement(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("DhaniRecharge", Context.MODE_PRIVATE);
        nonprefs = context.getSharedPreferences("DhaniRechargeReferral", Context.MODE_PRIVATE);
        editor = prefs.edit();
        noneditor = nonprefs.edit();
    }

    /**
     * commit writes synchronously, so isLoggedIn already returns true when this method returns.
     */
    public void createLoginSession(String id, String mobileno, String image, String name, String refer, String address,String referlink, String authToken) {
        editor.putBoolean("is_login", true);
        editor.putString("id", id);
        editor.putString("mobileno", mobileno);
        editor.putString("name", name);
        editor.putString("image", image);
        editor.putString("refer",refer);
        editor.putString("address", address);
        editor.putString("referlink", referlink);
        editor.putString("auth_token", authToken);
        editor.commit();
    }

    public HashMap<String, String> getUserDetails() {

        // Every missing key comes back as an empty string rather than null, so a fresh install
        // yields eight empty values.
        HashMap<String, String> user = new HashMap<>();
        user.put("id", prefs.getString("id", ""));
        user.put("name", prefs.getString("name", ""));
        user.put("image", prefs.getString("image", ""));
        user.put("mobileno", prefs.getString("mobileno", ""));
        user.put("refer", prefs.getString("refer", ""));
        user.put("address", prefs.getString("address", ""));
        user.put("referlink", prefs.getString("referlink", ""));
        user.put("auth_token", prefs.getString("auth_token", ""));
        return user;
    }

    public void storeReferCode(String refer_code) {
        noneditor.putString("referral", refer_code);
        noneditor.putBoolean("status", true);
        // apply writes to disk in the background, but the in-memory values update at once, so
        // getReferCode sees the new code right away.
        noneditor.apply();

    }

    public String getReferCode() {
        return nonprefs.getString("referral", "");
    }

    /**
     * The argument order is address, name, image, link; id, mobile number, refer code, token and
     * the login flag keep their stored values.
     */
    public void updateProfile(String address,String name, String img,String url) {
        editor.putString("name", name);
        editor.putString("image", img);
        editor.putString("address", address);
        editor.putString("referlink", url);
        editor.apply();
    }

    public void logoutSession() {
        // This clears only the profile file; the referral file behind nonprefs is left intact.
        editor.clear();
        editor.commit();
        Intent i = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK removes the
        // existing task so Back cannot return to a signed-in screen.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
        Log.e("logout", "logout: "+i);
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean("is_login", false);
    }


}
