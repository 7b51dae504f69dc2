/*
 * Validates a registration form of mobile number, name, email and password, and on success opens
 * LoginActivity with a success toast; the entered values are not sent anywhere in this code.
 * initview binds the views and makes this activity the click listener for the register button and
 * both tab headers. onClick checks connectivity before it validates or switches screens.
 * onValidation stops at the first failing field, marking it with an error, focusing it and showing
 * a toast.
 */
package in.application.dhanirecharge.Activity;

import static in.application.dhanirecharge.Common.Module.errorToast;
import static in.application.dhanirecharge.Common.Module.successToast;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.R;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    Button btn_register;
    EditText et_number, et_name, et_pass, et_email;
    LinearLayout lin_login, lin_register;
    View view_login, view_register;
    Module module;
    /**
     * This is the regex source of Android's built-in email matcher. It is used with
     * String.matches, so the whole address must match.
     */
    String emailPattern = Patterns.EMAIL_ADDRESS.pattern();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initview();
    }

    private void initview() {
        module = new Module(RegisterActivity.this);
        lin_login = findViewById(R.id.lin_login);
        lin_register = findViewById(R.id.lin_register);
        view_login = findViewById(R.id.view_login);
        view_register = findViewById(R.id.view_register);
        // Only the register tab's indicator is shown, marking this screen as the active tab.
        view_login.setVisibility(View.GONE);
        view_register.setVisibility(View.VISIBLE);

        et_number = findViewById(R.id.et_number);
        et_number.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_name = findViewById(R.id.et_name);
        et_email = findViewById(R.id.et_email);
        et_pass = findViewById(R.id.et_pass);

        btn_register = findViewById(R.id.btn_register);
        btn_register.setOnClickListener(this);
        lin_login.setOnClickListener(this);
        lin_register.setOnClickListener(this);

        module.makeEditTextAcceptCharatacter(et_name);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_register) {
            if (ConnectivityReceiver.isConnected()) {
                onValidation();
            } else {
                module.noInternet();
            }
        } else if (id == R.id.lin_login) {
            if (ConnectivityReceiver.isConnected()) {
                Intent i = new Intent(this, LoginActivity.class);
                i.putExtra("page", "login");
                startActivity(i);
            } else {
                module.noInternet();
            }
        } else if (id == R.id.lin_register) {
            if (ConnectivityReceiver.isConnected()) {
                // Tapping the register tab while already here still starts a new RegisterActivity
                // rather than staying in place.
                Intent i2 = new Intent(this, RegisterActivity.class);
                startActivity(i2);
            } else {
                module.noInternet();
            }
        }
    }

    /**
     * Checks run in a fixed order: number present, exactly 10 characters, first digit at least 6,
     * name present, email present, email format, then password present. The first failure stops
     * the rest.
     */
    private void onValidation() {
        String number = et_number.getText().toString();
        String name = et_name.getText().toString();
        String email = et_email.getText().toString();
        String password = et_pass.getText().toString();

        if (number.equals("") && number.isEmpty()) {
            et_number.setError("Please enter mobile number");
            et_number.requestFocus();
            errorToast(RegisterActivity.this, "Please enter mobile number");
        } else if (number.length() != 10) {
            et_number.setError("Please fill Valid Mobile Number");
            et_number.requestFocus();
            errorToast(RegisterActivity.this, "Please fill Valid Mobile Number");
        }
        //Check mobile start with 6,7,8,9
        else if (Integer.parseInt(String.valueOf(number.charAt(0))) < 6) {
            // Reaching here means the first digit is below 6, as in "5123456789"; "9123456789"
            // would pass on to the name check.
            et_number.setError("Mobile number should be start 6 or greater 6");
            et_number.requestFocus();
            errorToast(RegisterActivity.this, "Mobile number should be start 6 or greater 6");
        } else if (name.equals("") && name.isEmpty()) {
            et_name.setError("Please enter name");
            et_name.requestFocus();
            errorToast(RegisterActivity.this, "Please enter name");
        } else if (email.equals("") && email.isEmpty()) {
            et_email.setError("Please enter email address");
            et_email.requestFocus();
            errorToast(RegisterActivity.this, "Please enter email address");
        } else if (!email.matches(emailPattern)) {
            et_email.setError("Please fill valid email address");
            et_email.requestFocus();
            errorToast(RegisterActivity.this, "Please fill valid email address");
        } else if (password.equals("") && password.isEmpty()) {
            // The password only needs to be non-empty, and no length or strength rule is applied.
            et_pass.setError("Please enter password");
            et_pass.requestFocus();
            errorToast(RegisterActivity.this, "Please enter password");
        } else {
            // Passing every check leads straight to the login screen. This activity stays on the
            // back stack because finish is not called.
            Intent i = new Intent(this, LoginActivity.class);
            startActivity(i);
            successToast(RegisterActivity.this, "User Registered successfully");
        }
    }
}
