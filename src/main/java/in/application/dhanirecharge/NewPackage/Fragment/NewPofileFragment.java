/*
 * Shows the signed-in user's profile and lets them edit name, address and photo. When the view is
 * created, initView builds the helpers and click handlers, then getProfile fetches the profile for
 * the session's user id, saves it to the session and fills the fields and image. A picked photo
 * arrives through profileImgLauncher, whose callback stores the image string and sets is_image.
 * The submit button runs onValidation, which calls callpostApi only when every field passes and
 * is_image is true. imageString and is_image are shared state: the picker callback and getProfile
 * write them, and the submit path reads them.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.Picasso;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentNewPofileBinding;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own click listener; onClick dispatches on the view id of the submit button and of
 * the edit-photo area.
 */
public class NewPofileFragment extends Fragment implements View.OnClickListener {

    FragmentNewPofileBinding binding;
    SessionManagement sessionManagement;
    Module module;
    LoadingBar loadingBar;

    public static NewPofileFragment newInstance(String param1, String param2) {
        NewPofileFragment fragment = new NewPofileFragment();
        return fragment;
    }

    /**
     * Value sent as the image field on submit. It is non-empty only after a photo is picked in
     * this fragment, because getProfile resets it to empty after reading the server's image name.
     */
    String imageString = "";
    Uri selectedImageUri;
    /**
     * Becomes true once a profile image exists, from either the server response or a picked photo.
     * onValidation blocks submission while it is false, and nothing here sets it back to false.
     */
    Boolean is_image = false;

    /**
     * Registered as a field initializer because AndroidX accepts registerForActivityResult only
     * before the fragment reaches the created state; registering later, for example from onClick,
     * throws IllegalStateException.
     */
    ActivityResultLauncher<Intent> profileImgLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Log.e("requesteCode", result.getResultCode() + "");

                    // A cancelled pick leaves imageString, is_image and the shown image unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        if (data != null) { // use the result intent
                            selectedImageUri = data.getData();
                            // module is created in initView, which runs in onCreateView before the
                            // edit-photo click can launch this picker, so it is set by the time
                            // this runs.
                            imageString = module.convertToBase64String(selectedImageUri, getActivity());

                            // A picked Uri whose converted string is empty still appears in the
                            // preview but does not set is_image.
                            if (!module.checkNull(imageString).equalsIgnoreCase("")) {
                                is_image = true;
                            }

                            // The preview loads straight from the local Uri and uses the profile
                            // icon as both placeholder and error image.
                            Picasso.get().
                                    load(selectedImageUri).
                                    placeholder(R.drawable.ic_profile).
                                    error(R.drawable.ic_profile).
                                    into(binding.imgUser);
                        }
                    }
                }
            }
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentNewPofileBinding.inflate(inflater, container, false);

        // initView must run first because getProfile uses loadingBar, module and
        // sessionManagement, and initView creates them.
        initView();
        getProfile();

        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only hides the spinner; it does not call getProfile again.
                binding.swipe.setRefreshing(false);
            }
        });

        return binding.getRoot();

    }

    /**
     * Loads the profile asynchronously. The loading bar is shown before the connectivity check, so
     * the offline branch, onResponse and onFailure each dismiss it.
     */
    private void getProfile() {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {

            Call<ResponseBody> call = RetrofitClient
                    .getInstance(getActivity()).getApi()
                    .getProfile(sessionManagement.getUserDetails().get("id"));
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    // A non-2xx response only dismisses the loader and leaves the fields as they
                    // are.
                    if (response.isSuccessful()) {
                        ResponseBody resp = response.body();
                        try {

                            // A response body can be read only once, so the text is kept in res
                            // for both logging and parsing.
                            String res = resp.string();
                            Log.e("res_getprofile", res + "");
                            JSONObject js = new JSONObject(res);
                            // When the flag is false, the server's message is shown as an error
                            // toast. A key missing from user_details throws, and the catch only
                            // prints the trace.
                            if (js.getBoolean("response")) {
                                JSONObject jsonObject = js.getJSONObject("data");
                                JSONObject user_details = jsonObject.getJSONObject("user_details");

                                // The session takes the arguments in the order address, name,
                                // image, refer link.
                                sessionManagement.updateProfile(
                                        user_details.getString("address"),
                                        user_details.getString("name"),
                                        user_details.getString("image"),
                                        user_details.getString("refer_link"));

                                // Example: an image value of "u1.jpg" is non-empty, so is_image
                                // becomes true and imageString is reset to "". A later submit
                                // without a new pick then passes the image check but sends an
                                // empty image value.
                                imageString = module.checkNull(user_details.getString("image"));

                                if (!module.checkNull(imageString).equalsIgnoreCase("")) {
                                    is_image = true;
                                    imageString = "";
                                }

                                // The mobile number is read from the session map, not from this
                                // response.
                                binding.etNumber.setText(module.checkNull(sessionManagement.getUserDetails().get("mobileno")));
                                binding.etName.setText(module.checkNull(user_details.getString("name")));
                                binding.etAddress.setText(module.checkNull(user_details.getString("address")));

                                // The image field is appended to the server base prefix to form
                                // the URL. The app logo serves as both placeholder and error
                                // image.
                                Picasso.get().
                                        load("http://appserver.example/" + user_details.getString("image")).
                                        error(R.drawable.logo).
                                        placeholder(R.drawable.logo).
                                        into(binding.imgUser);

                            } else {
                                module.errorToast(getActivity(), js.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    loadingBar.dismiss();
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                }
            });
        } else {
            loadingBar.dismiss();
            module.noInternet();
        }
    }

    /**
     * Casts the host to MainActivity to set the title, so a different host activity causes a
     * ClassCastException.
     */
    private void initView() {
        ((MainActivity) getActivity()).setTitles("Profile");

        module = new Module(getActivity());
        sessionManagement = new SessionManagement(getActivity());
        loadingBar = new LoadingBar(getActivity());

        binding.btnSubmit.setOnClickListener(this);
        binding.relEditProfile.setOnClickListener(this);

        module.makeEditTextAcceptCharatacter(binding.etName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_submit:
                onValidation();
                break;

            case R.id.rel_edit_profile:
                chooseProfileImage();
                break;
        }
    }

    public void chooseProfileImage() {
        module.callImgChooserFromFragment(getActivity(), profileImgLauncher);
    }

    /**
     * Checks mobile, name and address in that order. Because && short-circuits, checking stops at
     * the first field whose result is not "correct". Only after all three pass is the image
     * requirement checked.
     */
    private void onValidation() {
        if (module.allValidation("mobile", binding.etNumber).equalsIgnoreCase("correct")
                && module.allValidation("name", binding.etName).equalsIgnoreCase("correct")
                && module.allValidation("address", binding.etAddress).equalsIgnoreCase("correct")
        ) {
            if (!is_image) {
                module.errorToast(getActivity(), "Please add profile image");
            } else {
                callpostApi(binding.etNumber.getText().toString(),
                        binding.etName.getText().toString(),
                        binding.etAddress.getText().toString()
                );
            }

        }


    }

    /**
     * Passes name, number, address, imageString and the session user id to postProfile in that
     * order. imageString is either the picked photo's string or empty, as set up by getProfile.
     */
    private void callpostApi(String number, String name, String address) {

        Log.d("kuhuhu", "callpostApi: "+ imageString);

        Log.d("valueee", "callpostApi: "+ name+"=="+number+"--"+address);
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            Call<ResponseBody> call = RetrofitClient
                    .getInstance(getActivity()).getApi()
                    .postProfile(

                            name,
                            number,
                            address,
                            imageString,
                            sessionManagement.getUserDetails().get("id")
                    );

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    if (response.isSuccessful()) {
                        ResponseBody resp = response.body();
                        try {

                            String res = resp.string();
                            Log.e("res_profileResp", res + "");
                            JSONObject js = new JSONObject(res);
                            if (js.getBoolean("response")) {
                                JSONObject jsonObject = js.getJSONObject("data");
                                JSONObject user_details = jsonObject.getJSONObject("user_details");

                                // The session and MainActivity's header take the user_details
                                // returned by the server, not the values that were submitted.
                                sessionManagement.updateProfile(
                                        user_details.getString("address"),
                                        user_details.getString("name"),
                                        user_details.getString("image"),
                                        user_details.getString("refer_link"));

                                 ((MainActivity) getActivity()).showUserData(sessionManagement.getUserDetails().get("mobileno"),
                                                                         user_details.getString("name"),
                                                        "http://appserver.example/" + user_details.getString("image"));

                                // Shows the saved image from the server path, replacing the local
                                // preview.
                                Picasso.get().
                                        load("http://appserver.example/" + user_details.getString("image")).
                                        error(R.drawable.logo).
                                        placeholder(R.drawable.logo).
                                        into(binding.imgUser);

                                module.successToast(getActivity(), jsonObject.getString("message"));

                                // After the success toast, a new MainActivity is started and the
                                // current activity is finished, so this fragment is destroyed
                                // along with it.
                                Intent go = new Intent(getActivity(), MainActivity.class);
                                startActivity(go);
                                getActivity().finish();

                            } else {
                                module.errorToast(getActivity(), js.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    loadingBar.dismiss();
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                }
            });
        } else {
            loadingBar.dismiss();
            module.noInternet();
        }
    }
}
