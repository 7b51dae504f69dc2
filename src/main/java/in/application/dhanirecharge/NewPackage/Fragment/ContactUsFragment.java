/*
 * Presents a contact form and posts the entered name, mobile number, email, subject and message to
 * the server for the logged-in user. onCreateView inflates the binding and calls initView.
 * initView sets the title, wires the submit button and creates the Module, LoadingBar and
 * SessionManagement helpers that the later steps use. Tapping submit runs every field through
 * Module.allValidation and only then calls contactApi. contactApi sends the request and, on
 * success, shows the server's message and opens MainActivity.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.databinding.FragmentContactUsBinding;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsFragment extends Fragment implements View.OnClickListener
{

    FragmentContactUsBinding binding;
    Module module;
    LoadingBar loadingBar;
    SessionManagement sessionManagement;
    public ContactUsFragment() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored and no arguments are set, so the result is the same as the
     * no-argument constructor.
     */
    public static ContactUsFragment newInstance(String param1, String param2) {
        ContactUsFragment fragment = new ContactUsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentContactUsBinding.inflate(inflater,container,false);
        initView();

        // Touching either text box sets the window to show the keyboard and pan rather than
        // resize, which keeps the focused box in view. Returning false leaves the event
        // unconsumed, so the EditText still takes focus and places the cursor.
        binding.etMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.etMsg.requestLayout();
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                return false;
            }
        });
        binding.etSubject.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.etSubject.requestLayout();
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                return false;
            }
        });
        return binding.getRoot();
    }

    private void initView()
    {
        ((MainActivity)getActivity()).setTitles("Contact us");
        binding.btnSubmit.setOnClickListener(this);
        module=new Module(getActivity());
        loadingBar=new LoadingBar(getActivity());
        sessionManagement=new SessionManagement(getActivity());
        module.makeEditTextAcceptCharatacter(binding.etName);
    }
    @Override
    public void onClick(View view) {
        // The && chain stops at the first field whose result is not "correct", checking in the
        // order name, mobile, email, subject, message. Any failed check leaves the form unsent.
        // The view id is not checked because only the submit button registers this listener.
        if (module.allValidation("name", binding.etName).equalsIgnoreCase("correct") && module.allValidation("mobile", binding.etNumber).equalsIgnoreCase("correct") &&
                module.allValidation("email", binding.etEmail).equalsIgnoreCase("correct") && module.allValidation("subject", binding.etSubject).equalsIgnoreCase("correct") &&
                module.allValidation("message", binding.etMsg).equalsIgnoreCase("correct")) {
            contactApi();
        }
    }
    private void contactApi()
    {
        if (ConnectivityReceiver.isConnected()) {
            loadingBar.show();
            // The user id comes from the session's "id" entry, and the five text fields are sent
            // exactly as typed.
            Call<ResponseBody> call = RetrofitClient.getInstance(getActivity()).getApi().postContact(sessionManagement.getUserDetails().get("id"),
                    binding.etName.getText().toString(), binding.etNumber.getText().toString(), binding.etEmail.getText().toString(),
                    binding.etSubject.getText().toString(), binding.etMsg.getText().toString());
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Dismissed first so the loading bar closes on every response, successful or
                    // not.
                    loadingBar.dismiss();
                    // A non-2xx response only closes the loading bar and shows no message.
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        try {
                            String responContactApi = responseBody.string();
                            Log.e("res_contactResp", "" + responContactApi);
                            JSONObject object = new JSONObject(responContactApi);
                            // Both branches read data.message, e.g.
                            // {"response":true,"data":{"message":"..."}}. A missing key throws
                            // JSONException, which the catch prints.
                            if (object.getBoolean("response")) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                module.successToast(getActivity(), jsonObject.getString("message"));
                                // Starts a new MainActivity and finishes the current activity, so
                                // the form closes and back does not return to it.
                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            } else {
                                JSONObject jsonObject = object.getJSONObject("data");
                                module.errorToast(getActivity(), jsonObject.getString("message"));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    loadingBar.dismiss();
                    // Network failures are only logged, so the user sees the loading bar close
                    // with no toast.
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                }
            });
        } else {
            module.noInternet();
        }

    }
}
