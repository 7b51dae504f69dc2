/*
 * Collects a new password and its confirmation, checks that both are filled and equal, and then
 * moves on to the login screen, while two bottom links lead to login or registration. Each action
 * first checks ConnectivityReceiver.isConnected() and calls Module.noInternet() instead of
 * navigating when it returns false.
 */
package in.application.dhanirecharge.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.R;

public class ForgetActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout lin_login, lin_register;
    View view_login, view_register;
    EditText et_cpass, et_pass;
    Module module;
    Button btn_update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        // initview looks up views in the layout set on the line above, so it must run after
        // setContentView or every field would be null.
        initview();
    }

    private void initview() {
        module = new Module(ForgetActivity.this);
        lin_login = findViewById(R.id.lin_login);
        lin_register = findViewById(R.id.lin_register);
        view_login = findViewById(R.id.view_login);
        view_register = findViewById(R.id.view_register);
        et_cpass = findViewById(R.id.et_cpass);
        et_pass = findViewById(R.id.et_pass);
        btn_update = findViewById(R.id.btn_update);

        // All three registered views share this activity as their listener and are told apart by
        // id in onClick.
        btn_update.setOnClickListener(this);
        lin_login.setOnClickListener(this);
        lin_register.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the three ids registered in initview are handled; a click from any other view falls
        // through with no effect.
        int id = v.getId();
        if (id == R.id.btn_update) {
            if (ConnectivityReceiver.isConnected()) {
                onValidation();
            } else {
                module.noInternet();
            }
        } else if (id == R.id.lin_login) {
            if (ConnectivityReceiver.isConnected()) {
                Intent intent = new Intent(ForgetActivity.this, LoginActivity.class);
                startActivity(intent);
            } else {
                module.noInternet();
            }
        } else if (id == R.id.lin_register) {
            if (ConnectivityReceiver.isConnected()) {
                Intent intent_reg = new Intent(ForgetActivity.this, RegisterActivity.class);
                startActivity(intent_reg);
            } else {
                module.noInternet();
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which gets the error text and the focus:
     * empty password, then empty confirmation, then mismatch. Text equal to the word null also
     * counts as empty. Only when every check passes and the device is online does it open
     * LoginActivity, and the entered text is not passed along.
     */
    private void onValidation() {
        String st_pass = et_pass.getText().toString();
        String st_cpass = et_cpass.getText().toString();
        if (st_pass.equals("") || st_pass.equals("null") || st_pass.isEmpty()) {
            et_pass.setError("Please enter password");
            et_pass.requestFocus();
        } else if (st_cpass.equals("") || st_cpass.equals("null") || st_cpass.isEmpty()) {
            et_cpass.setError("Please enter confirm password");
            et_cpass.requestFocus();
        } else if (!st_pass.equals(st_cpass)) {
            et_cpass.setError("Password and confirm password do not match");
            et_cpass.requestFocus();
        } else {
            if (ConnectivityReceiver.isConnected()) {
                Intent intent = new Intent(ForgetActivity.this, LoginActivity.class);
                startActivity(intent);
            } else {
                module.noInternet();
            }
        }
    }
}
