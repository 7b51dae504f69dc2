/*
 * Drives the app's home screen: it loads the user's summary, banners and plan list from the
 * server, shows a grid of service tiles, and runs the purchase of a platform-fee plan before a
 * recharge. Each load is an asynchronous Retrofit call whose JSON body is parsed by hand and
 * checked through a boolean "response" flag. The fragment's fields hold the state that links the
 * steps: config values from Module.getAppConfigData, the wallet balance from the home call, and
 * the fee and plan id picked in the plan dialog. Buying runs in order: a tile, the plan dialog,
 * the payment-mode dialog, a UPI payment where needed, and then postApi, which records the
 * purchase on the server.
 */
package in.application.dhanirecharge.NewPackage.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.Picasso;
import com.wangsun.upi.payment.UpiPayment;
import com.wangsun.upi.payment.model.PaymentDetail;
import com.wangsun.upi.payment.model.TransactionDetails;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Adapter.HomeAdapter;
import in.application.dhanirecharge.Adapter.NewDhaniPlanAdpter;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.ConfigModel;
import in.application.dhanirecharge.Confiq.GetAppSettingData;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.Model.HomeSliderModel;
import in.application.dhanirecharge.Model.NewDhaniModel;
import in.application.dhanirecharge.Model.NewHomes;
import in.application.dhanirecharge.Model.SliderModel;
import in.application.dhanirecharge.NewPackage.Adapter.DhaniPlanAdapter;
import in.application.dhanirecharge.NewPackage.Adapter.DhaniplanLimitAdapter;
import in.application.dhanirecharge.NewPackage.Adapter.HomeCommonAdapter;
import in.application.dhanirecharge.NewPackage.Adapter.HomeSliderAdapter;
import in.application.dhanirecharge.NewPackage.DTH.DTHProviderFragment;
import in.application.dhanirecharge.NewPackage.MobileRecharge.MobileRechargeFragment;
import in.application.dhanirecharge.NewPackage.Model.DhaniPlanModel;
import in.application.dhanirecharge.NewPackage.Model.DhaniplanLimitModel;
import in.application.dhanirecharge.NewPackage.Model.HomeCommonModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * View binding for the home layout; it is set in onCreateView before any other method touches
     * a view.
     */
    FragmentHomeBinding binding;
    SessionManagement sessionManagement;
    Module module;
    LoadingBar loadingBar;
    /**
     * Dialogs for choosing a payment mode and a plan; buyPlan dismisses both before payment
     * starts.
     */
    Dialog walletdialog, palndialog;
    DhaniPlanAdapter planAdapter;
    ArrayList<DhaniPlanModel> planModels = new ArrayList<>();
    NewDhaniPlanAdpter dhaniPlanAdpter;
    HomeAdapter adapter;
    HomeCommonAdapter homeCommonAdapter;
    ArrayList<NewHomes> commonlist = new ArrayList<>();
    HomeCommonAdapter homeTopAdapter;
    DhaniplanLimitAdapter limitAdapter;
    ArrayList<HomeCommonModel> homeCommonModels = new ArrayList<>();
    ArrayList<HomeCommonModel> homeToplist = new ArrayList<>();
    String description;
    String payeeName;
    String payeeVpa;
    String transactionRefId;
    String transactionId;
    ArrayList<SliderModel> sliderList = new ArrayList<>();
    List<HomeSliderModel> sList = new ArrayList<>();
    HomeSliderAdapter sliderAdapter;
    private Handler sliderHandler = new Handler();
    boolean isScrollFromLast = false;
    /**
     * Fee amount picked in the plan dialog; both dialog buttons treat an empty value as "nothing
     * chosen".
     */
    String plateform_fee = "";
    String upi = "";
    String upi_name = "Upi";
    ArrayList<String> newList = new ArrayList<>();
    /**
     * wallet holds the balance as a string because the payment dialog parses it with
     * Double.parseDouble. Its "00" default parses to 0.0 and so disables the wallet options until
     * the home data arrives.
     */
    String whatsapp_no = "", whatsappText = "Hello", sharecopyRefer = "", wallet = "00", share_msg = "", share_link = "";
    /**
     * plateform_id is the plan id sent to buyPlan; payupi and qr_image come from the app config;
     * choose_value records the payment-mode radio button that was tapped.
     */
    String plateform_id = "", payupi = "", upi_desc = "", qr_image = "", choose_value = "";
    /**
     * Split of the fee between wallet and UPI; it is filled just before postApi or buyPlan is
     * called.
     */
    Double pay_wallet = 0.0, pay_upi = 0.0;
    String merchant_code = "";

    /**
     * limitModels and limitAdapter are never filled or bound by the code here.
     */
    ArrayList<DhaniplanLimitModel> limitModels=new ArrayList<>();

    /**
     * Returns a fragment with an empty argument bundle; param1 and param2 are not stored.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Builds the view, wires listeners and starts the two network loads when online; the data
     * arrives later through the Retrofit callbacks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        // initView creates loadingBar, sessionManagement and module, so it has to run before
        // module.blockuser and before either fetch, or those calls would hit null fields.
        initView();
        module.blockuser();
        ((MainActivity) getActivity()).homeTitle();
        // Offline, only the static tiles from Homelist are shown; banners and plans stay hidden
        // until a swipe refresh finds a connection.
        if (ConnectivityReceiver.isConnected()) {
            getHomeData();
            getnewPlanList();
        } else {
            module.noInternet();
        }
        return binding.getRoot();
    }

    /**
     * Fetches the user's home summary with the session user id and fills the wallet balance, team
     * count, referral code and banner slider. The callback runs on the main thread, so it can
     * update views directly.
     */
    private void getHomeData() {
        loadingBar.show();
        // The list is cleared here and again in the callback, so a refresh never shows old and new
        // banners together.
        sliderList.clear();
        if (ConnectivityReceiver.isConnected()) {
            RetrofitClient.getInstance(getActivity()).getApi()
                    .getHomeData(sessionManagement.getUserDetails().get("id"))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            loadingBar.dismiss();
                            if (response.isSuccessful()) {
                                ResponseBody resp = response.body();
                                try {
                                    String string = resp.string();
                                    Log.e("resp_home", "" + string);
                                    JSONObject jsonObject = new JSONObject(string);
                                    // A false "response" flag still carries data.message, which is
                                    // shown as an error toast.
                                    if (jsonObject.getBoolean("response")) {
                                        JSONObject data = jsonObject.getJSONObject("data");
                                        // Stores the balance as text for the later payment checks;
                                        // checkNullNumber is applied to the server value before it
                                        // is saved.
                                        wallet = module.checkNullNumber(data.getString("wallet_amount"));
                                        binding.tvWallet.setText("Team count\n" + data.getString("team_counting"));
                                        // The host activity refreshes its own header from this
                                        // call; any failure there is caught so the banner parsing
                                        // below still runs.
                                        try {
                                            ((MainActivity) getActivity()).getHomeData();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Replaces the referral code read from the session in
                                        // initView with the server's current one; tvReferCode
                                        // itself is not updated here.
                                        sharecopyRefer = data.getString("refercode");
                                        JSONArray jsonArray = data.getJSONArray("banners");
                                        sliderList.clear();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            SliderModel models = new SliderModel();
                                            models.setImages(object.getString("image"));
                                            models.setUrl(object.getString("url"));
                                            models.setIs_click(object.getString("is_click"));
                                            sliderList.add(models);
                                        }
                                        // Exactly one banner turns auto-cycling off so a single
                                        // slide does not loop onto itself; two or more slide every
                                        // 3 seconds. With no banners the whole slider area is
                                        // hidden.
                                        if (sliderList.size() > 0) {
                                            Log.d("sliderList", "onResponse: " + sliderList.size());
                                            sliderAdapter = new HomeSliderAdapter(getActivity(), sliderList);
                                            binding.incSlider.imageSlider.setSliderAdapter(sliderAdapter);
                                            if (sliderList.size() == 1) {

                                                binding.incSlider.imageSlider.setAutoCycle(false);
                                                binding.incSlider.imageSlider.stopAutoCycle();
                                            } else {
                                                binding.incSlider.imageSlider.setScrollTimeInSec(3);
                                                binding.incSlider.imageSlider.setAutoCycle(true);
                                                binding.incSlider.imageSlider.startAutoCycle();
                                            }
                                            sliderAdapter.notifyDataSetChanged();
                                            binding.relSlide.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.relSlide.setVisibility(View.GONE);
                                        }
                                    } else {
                                        JSONObject data = jsonObject.getJSONObject("data");
                                        module.errorToast(getActivity(), data.getString("message"));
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
            module.noInternet();
        }
    }

    /**
     * Creates the helpers, requests the app config and wires the share buttons, the tiles and
     * swipe-to-refresh. It depends on binding already being inflated.
     */
    private void initView() {
        binding.recOurPlan.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        loadingBar = new LoadingBar(getActivity());
        sessionManagement = new SessionManagement(getActivity());
        module = new Module(getActivity());
        // The config callback fills the share text, UPI id, QR image, merchant code and UPI
        // description used later by the payment flow. If one getter throws, the fields set before
        // it keep their new values and the rest keep their old ones.
        Module.getAppConfigData(getActivity(), new GetAppSettingData() {
            @Override
            public void getAppSettingData(ConfigModel configModel) {
                try {
                    share_link = configModel.getSharelink();
                    share_msg = configModel.getShare_msg();
                    whatsapp_no = configModel.getWhatsapp_no();
                    whatsappText = configModel.getWhatsapp_text();
                    payupi = configModel.getUpi_id();
                    qr_image = "https://payments.example/" + configModel.getCompany_qr_image();
                    // The QR image address is built by prefixing the configured image name; the
                    // logo shows while it loads and if it fails.
                    Picasso.get().load("https://payments.example/" + configModel.getCompany_qr_image()).placeholder(R.drawable.logo).error(R.drawable.logo).into(binding.ivQr);
                    merchant_code = module.checkNull(configModel.getMerchant_code());
                    upi_desc = configModel.getUpi_description();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.recCommon.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Shows the referral code stored in the session at once, before the home call returns.
        sharecopyRefer = sessionManagement.getUserDetails().get("refer");
        binding.tvReferCode.setText(sharecopyRefer);
        initClick();
        Homelist();
        // A swipe repeats the home and plan fetches and re-reads only the sharing fields of the
        // config; the UPI id, QR image and merchant code are not refreshed.
        binding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipe.setRefreshing(true);
                if (ConnectivityReceiver.isConnected()) {
                    getHomeData();
                    getnewPlanList();
                    Module.getAppConfigData(getActivity(), new GetAppSettingData() {
                        @Override
                        public void getAppSettingData(ConfigModel configModel) {
                            try {
                                share_link = configModel.getSharelink();
                                share_msg = configModel.getShare_msg();
                                whatsapp_no = configModel.getWhatsapp_no();
                                whatsappText = configModel.getWhatsapp_text();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    module.noInternet();
                }
                // The fetches are asynchronous, so the spinner stops right after they are queued
                // rather than when data arrives; loadingBar covers the wait instead.
                binding.swipe.setRefreshing(false);
            }
        });
        binding.swipe.setProgressBackgroundColorSchemeResource(R.color.white);
        binding.swipe.setColorSchemeResources(R.color.red, R.color.green, R.color.orange, R.color.cyan);
    }

    /**
     * Rows for the "our plan" list; the same list object is reused across refreshes and only its
     * contents change.
     */
    ArrayList<NewDhaniModel> newlist = new ArrayList<>();

    /**
     * Loads the plans on offer and shows them in recOurPlan. Tapping a plan opens its detail
     * screen.
     */
    private void getnewPlanList() {
        newlist.clear();
        // Clearing the rows and notifying an existing adapter first stops a stale list from
        // showing while the request runs.
        if (dhaniPlanAdpter != null) dhaniPlanAdpter.notifyDataSetChanged();
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            RetrofitClient.getInstance(getActivity()).getApi()
                    .planList(sessionManagement.getUserDetails().get("id"))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            loadingBar.dismiss();
                            if (response.isSuccessful()) {
                                ResponseBody resp = response.body();
                                try {
                                    newlist.clear();
                                    if (dhaniPlanAdpter != null) dhaniPlanAdpter.notifyDataSetChanged();
                                    String string = resp.string();
                                    Log.e("plan_list", "" + string);
                                    JSONObject jsonObject = new JSONObject(string);
                                    if (jsonObject.getBoolean("response")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            NewDhaniModel models = new NewDhaniModel();
                                            models.setId(object.getString("id"));
                                            models.setName(object.getString("name"));
                                            models.setAmount(object.getString("amount"));
                                            models.setPrize_pool(object.getString("prize_pool"));
                                            models.setDescription(object.getString("description"));
                                            newlist.add(models);
                                        }
                                        if (newlist.size() > 0) {
                                            // A new adapter is built on every successful load. Its
                                            // selection callback swaps PlanDetailFragment into
                                            // R.id.frame with the chosen id under "plan_id" and
                                            // adds the swap to the back stack, so Back returns
                                            // here.
                                            dhaniPlanAdpter = new NewDhaniPlanAdpter(getActivity(), newlist, new NewDhaniPlanAdpter.onTouchMethod() {
                                                @Override
                                                public void onSelection(String id) {
                                                    Bundle tobundle = new Bundle();
                                                    Fragment newfrag = new PlanDetailFragment();
                                                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                                    tobundle.putString("plan_id", id);
                                                    newfrag.setArguments(tobundle);
                                                    transaction.replace(R.id.frame, newfrag);
                                                    transaction.addToBackStack(null);
                                                    transaction.commit();
                                                }
                                            });
                                            binding.recOurPlan.setAdapter(dhaniPlanAdpter);
                                            binding.cardPlan.setVisibility(View.VISIBLE);
                                            dhaniPlanAdpter.notifyDataSetChanged();
                                        } else {
                                            // An empty list hides the plan card; a false
                                            // "response" flag leaves the card's visibility as it
                                            // was.
                                            binding.cardPlan.setVisibility(View.GONE);
                                        }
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
            module.noInternet();
        }
    }

    /**
     * Wires the QR image and the three sharing actions. Each share message is share_msg,
     * share_link and "My refercode" followed by the session's refer code, so it stays empty until
     * the config arrives.
     */
    private void initClick() {
        binding.ivQr.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openQrDialog();
            }
        });
        binding.linWhtsapp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("lin_whtsapp", "onClick: " + whatsapp_no + "----" + whatsappText);
                module.shareReferLinktoWhtasapp(share_msg + "\n" + share_link + "\n" + "My refercode " + sessionManagement.getUserDetails().get("refer"));
            }
        });
        binding.linShareApp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                module.shareLink(share_msg + " " + share_link + "\n" + "My refercode " + sessionManagement.getUserDetails().get("refer"));
            }
        });
        binding.linRefercode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                module.copytoclipboard(share_msg + "\n" + share_link + "\n" + "My refercode " + sessionManagement.getUserDetails().get("refer"));
            }
        });
    }

    /**
     * Shows the company QR enlarged in a borderless centred dialog, using the qr_image address set
     * from config.
     */
    private void openQrDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dailog_qrimage);
        ImageView imageView = dialog.findViewById(R.id.iv_qr);
        Picasso.get().load(qr_image).placeholder(R.drawable.logo).error(R.drawable.logo).into(imageView);
        dialog.show();
    }

    /**
     * Fills the given RecyclerView, the one inside the plan dialog, with the user's plan history
     * entries, each carrying an id and a platform fee. It dismisses the loading bar rather than
     * showing it, so no loader covers this call.
     */
    private void getPlanList(RecyclerView recyclerView) {
        planModels.clear();
        loadingBar.dismiss();
        if (ConnectivityReceiver.isConnected()) {
            RetrofitClient.getInstance(getActivity()).getApi()
                    .planHistoryList(sessionManagement.getUserDetails().get("id"))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.isSuccessful()) {
                                ResponseBody resp = response.body();
                                try {
                                    planModels.clear();
                                    String string = resp.string();
                                    Log.e("rec_plan", "" + string);
                                    JSONObject jsonObject = new JSONObject(string);
                                    if (jsonObject.getBoolean("response")) {
                                        JSONObject jo = jsonObject.getJSONObject("data");
                                        JSONArray jsonArray = jo.getJSONArray("plan_history");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            DhaniPlanModel models = new DhaniPlanModel();
                                            models.setId_pos(object.getString("id"));
                                            models.setEarning_team(object.getString("earning_team"));
                                            models.setPlatform_fee(object.getString("platform_fee"));
                                            planModels.add(models);
                                        }
                                        if (planModels.size() > 0) {
                                            // Selecting an entry stores its fee and plan id in the
                                            // fragment fields; those two values are what the
                                            // dialog's recharge and buy buttons check and what
                                            // postApi sends.
                                            planAdapter = new DhaniPlanAdapter(getActivity(), planModels, "home", new DhaniPlanAdapter.onTouchMethod() {
                                                @Override
                                                public void onSelection(String amount, String plan_id) {
                                                    Log.d("platefor", "onSelection: " + plateform_fee + "==" + amount);
                                                    plateform_fee = amount;
                                                    plateform_id = plan_id;
                                                }
                                            });
                                            recyclerView.setAdapter(planAdapter);
                                            planAdapter.notifyDataSetChanged();
                                        }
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
            module.noInternet();
        }
    }

    /**
     * Fills the four-column service grid with six fixed tiles. Only "Mobile Recharge" and "DTH
     * Recharge" lead on to the plan dialog; the other tiles show a "Coming Soon" toast.
     */
    private void Homelist() {
        loadingBar.show();
        homeCommonModels.clear();
        homeCommonModels.add(new HomeCommonModel(R.drawable.mobile_recharge, "Mobile Recharge"));
        homeCommonModels.add(new HomeCommonModel(R.drawable.dth, "DTH Recharge"));
        homeCommonModels.add(new HomeCommonModel(R.drawable.electric, "Electricity Bills"));
        homeCommonModels.add(new HomeCommonModel(R.drawable.credit, "Credit Card Bills"));
        homeCommonModels.add(new HomeCommonModel(R.drawable.education, "Education Fees"));
        homeCommonModels.add(new HomeCommonModel(R.drawable.gas, "Gas Booking"));
        // Six items were just added, so this branch always runs and the loader shown above is
        // always dismissed.
        if (homeCommonModels.size() > 0) {
            homeCommonAdapter = new HomeCommonAdapter(getActivity(), homeCommonModels, new HomeCommonAdapter.onTouchMethod() {
                @Override
                public void onSelection(String value) {
                    if (value.equalsIgnoreCase("Mobile Recharge") || value.equalsIgnoreCase("DTH Recharge")) {
                        openPlanDialog(value);
                    } else {
                        module.successToast(getActivity(), "Coming Soon");
                    }
                }
            });
            binding.recCommon.setAdapter(homeCommonAdapter);
            homeCommonAdapter.notifyDataSetChanged();
            loadingBar.dismiss();
        }
    }

    /**
     * Opens the plan dialog for the tile named by val and loads the plan entries into it. The user
     * must pick a fee before recharging or buying.
     */
    private void openPlanDialog(String val) {
        Log.d("plan_val", "openPlanDialog: " + val);
        // Resets any earlier choice so a fee picked in a previous dialog cannot carry over into
        // this one.
        plateform_fee = "";
        plateform_id = "";
        palndialog = new Dialog(getActivity());
        palndialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        palndialog.setContentView(R.layout.dialogchooseplan);
        palndialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        palndialog.show();
        // The dialog cannot be cancelled with Back or by tapping outside it, so the close icon is
        // the only way to leave without choosing.
        palndialog.setCancelable(false);
        Button btn_recharge = palndialog.findViewById(R.id.btn_recharge);
        Button btn_buy = palndialog.findViewById(R.id.btn_buy);
        Button btn_submit = palndialog.findViewById(R.id.btn_submit);
        // The layout's submit button is hidden here; the recharge and buy buttons carry the
        // actions instead.
        btn_submit.setVisibility(View.GONE);
        ImageView img_close = palndialog.findViewById(R.id.img_close);
        RecyclerView rec = palndialog.findViewById(R.id.recOurPlan);
        rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        getPlanList(rec);
        img_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                plateform_fee = "";
                palndialog.dismiss();
            }
        });
        btn_recharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("oiasoiauSA", "onClick: " + plateform_fee);
                // With a fee selected, recharge closes the dialog and switches to the mobile or
                // DTH screen that matches val; no payment is made on this path.
                if (module.checkNull(plateform_fee).equalsIgnoreCase("")) {
                    module.errorToast(getActivity(), "Plateform fee required");
                } else {
                    palndialog.dismiss();
                    if (val.equalsIgnoreCase("Mobile Recharge")) {
                        MobileRechargeFragment mobileRechargeFragment = new MobileRechargeFragment();
                        module.SwitchFragment(mobileRechargeFragment);

                    }
                    if (val.equalsIgnoreCase("DTH Recharge")) {
                        DTHProviderFragment dthProviderFragment = new DTHProviderFragment();
                        module.SwitchFragment(dthProviderFragment);
                    }
                }

            }
        });
        // Buying needs a fee as well, because openWalletDailog parses plateform_fee as a number
        // right away.
        btn_buy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (module.checkNull(plateform_fee).equalsIgnoreCase("")) {
                    module.errorToast(getActivity(), "Plateform fee required");
                } else {
                    openWalletDailog();
                }
            }
        });
    }

    /**
     * Asks how to pay the selected fee (wallet, UPI or both) and starts that payment. A wallet
     * payment goes straight to postApi; the other two go through the UPI app first.
     */
    private void openWalletDailog() {
        choose_value = "";
        // The reference has the form "TXN" plus the current epoch milliseconds; the UPI paths make
        // a fresh one when submit is pressed.
        transactionId = "TXN" + System.currentTimeMillis();
        walletdialog = new Dialog(getActivity());
        walletdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        walletdialog.setContentView(R.layout.dialog_buy_plan);
        walletdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            walletdialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        walletdialog.setCancelable(false);
        RadioButton rb_wallet, rb_upi, rb_both;
        rb_both = walletdialog.findViewById(R.id.rb_both);
        rb_wallet = walletdialog.findViewById(R.id.rb_wallet);
        rb_wallet.setText("Wallet");
        rb_upi = walletdialog.findViewById(R.id.rb_upi);
        ImageView img_close = walletdialog.findViewById(R.id.img_close);
        // A zero or negative balance disables the wallet and split options. The default "00" also
        // counts as zero, so both stay disabled until the home data has loaded.
        if (Double.parseDouble(wallet) <= 0) {
            rb_wallet.setEnabled(false);
            rb_both.setEnabled(false);
        }
        // The split option is only kept when the wallet cannot cover the fee on its own. For
        // example, wallet 800 and fee 500 disable it, while wallet 200 and fee 500 keep it
        // enabled. With an equal wallet and fee it stays enabled and gives a UPI part of 0.
        if (Double.parseDouble(plateform_fee) < Double.parseDouble(wallet)) {
            rb_both.setEnabled(false);
        }
        img_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                walletdialog.dismiss();
            }
        });

        rb_upi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                choose_value = "upi";
            }
        });
        rb_wallet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                choose_value = "wallet";
            }
        });
        rb_both.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                choose_value = "both";
            }
        });
        Button btn_submit = walletdialog.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (choose_value.equalsIgnoreCase("")) {
                    module.errorToast(getActivity(), "Please select payment mode");
                } else {
                    if (choose_value.equalsIgnoreCase("wallet")) {
                        Log.e("tvygbuhnjid", wallet + "-----" + plateform_fee);
                        // The balance is checked again at submit, so a wallet smaller than the fee
                        // is refused here as well.
                        if (Double.parseDouble(wallet) < Double.parseDouble(plateform_fee)) {
                            module.errorToast(getActivity(), "Insufficient wallet amount");
                        } else {
                            pay_wallet = Double.valueOf(plateform_fee);
                            pay_upi = 0.0;
                            // The wallet path records the purchase at once, using the locally made
                            // TXN id as its transaction id.
                            postApi(transactionId, plateform_fee, "wallet", String.valueOf(pay_wallet), String.valueOf(pay_upi));
                            walletdialog.dismiss();
                        }
                    } else if (choose_value.equalsIgnoreCase("upi")) {
                        transactionId = "TXN" + System.currentTimeMillis();
                        payeeName = upi_name;
                        transactionRefId = transactionId;
                        description = upi_desc;
                        try {
                            // The list of installed UPI apps is rebuilt each time. Removing one
                            // named entry runs inside the try, so any exception during the lookup
                            // or removal is caught and the payment still proceeds with the list as
                            // it then stands.
                            newList.clear();
                            newList.addAll(UpiPayment.getExistingUpiApps(getActivity()));
                            int remove = newList.indexOf("phonepe");
                            newList.remove(remove);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pay_wallet = 0.0;
                        pay_upi = Double.valueOf(plateform_fee);
                        // Full UPI payment: the wallet part is 0 and the whole fee is sent as the
                        // UPI amount.
                        buyPlan("upi", String.valueOf(pay_wallet), String.valueOf(pay_upi), String.valueOf(pay_upi));
                        walletdialog.dismiss();
                    } else if (choose_value.equalsIgnoreCase("both")) {
                        transactionId = "TXN" + System.currentTimeMillis();
                        payeeName = upi_name;
                        transactionRefId = transactionId;
                        description = upi_desc;
                        try {
                            newList.clear();
                            newList.addAll(UpiPayment.getExistingUpiApps(getActivity()));
                            int remove = newList.indexOf("phonepe");
                            newList.remove(remove);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Split payment takes the whole wallet and charges the rest by UPI. For
                        // example, fee 500 and wallet 200 give a wallet part of 200.0 and a UPI
                        // part of 300.0.
                        pay_wallet = Double.valueOf(wallet);
                        pay_upi = (Double.valueOf(plateform_fee) - Double.valueOf(wallet));
                        buyPlan("both", String.valueOf(pay_wallet), String.valueOf(pay_upi), String.valueOf(pay_upi));
                        walletdialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Closes both dialogs before handing off to the UPI app, then starts the payment with the
     * fields set by the submit handler.
     */
    private void buyPlan(String paytype, String wallet_amt, String upi_amt, String amount) {
        if (walletdialog.isShowing()) {
            walletdialog.dismiss();
        }
        if (palndialog.isShowing()) {
            palndialog.dismiss();
        }
        startUpiPayment(paytype, wallet_amt, upi_amt, transactionId, payupi, payeeName, transactionRefId, description, amount);
    }

    /**
     * Starts a UPI payment through the UpiPayment library, limited to the apps in newList. The
     * purchase is recorded on the server only after a reported success.
     */
    private void startUpiPayment(String paytype, String wallet_amt, String upi_amt, String transactionId, String payeeVpa, String payeeName, String transactionRefId, String description, String amount) {
        // The amount is round-tripped through Double, so "300" is sent as "300.0"; a non-numeric
        // amount throws here before any payment starts.
        PaymentDetail payment = new PaymentDetail(payeeVpa, payeeName, merchant_code, "", description, String.valueOf(Double.parseDouble(amount)));
        new UpiPayment(getActivity()).setPaymentDetail(payment).setUpiApps(newList).setCallBackListener(new UpiPayment.OnUpiPaymentListener() {
            @Override
            public void onSuccess(TransactionDetails transactionDetails) {
                if (transactionDetails.getStatus().equalsIgnoreCase("success")) {
                    // postApi receives the UPI app's transaction id and the full platform fee as
                    // the amount, with the wallet and UPI split passed alongside.
                    postApi(transactionDetails.getTransactionId(), plateform_fee, paytype, String.valueOf(wallet_amt), String.valueOf(upi_amt));
                } else {
                    //failed
                    module.errorToast(getActivity(), "Payment Failed");
                }
            }

            @Override
            public void onSubmitted(TransactionDetails transactionDetails) {
                Log.e("onSubmitted", String.valueOf(transactionDetails));
                module.errorToast(getActivity(), "Transaction pending: " + transactionDetails);
            }

            @Override
            public void onError(String s) {
                Log.e("error", String.valueOf(s));
                module.errorToast(getActivity(), "Transaction failed: " + s);
            }
        }).pay();
    }

    /**
     * Records a plan purchase on the server for the session user and the selected plateform_id. It
     * sends the transaction id, the amount, the payment type and the wallet and UPI split.
     */
    private void postApi(String transactionId, String amount, String type, String wallet_amt, String upi_amt) {
        loadingBar.show();
        if (ConnectivityReceiver.isConnected()) {
            RetrofitClient.getInstance(getActivity()).getApi()
                    .buyPlan(sessionManagement.getUserDetails().get("id"), plateform_id, transactionId, amount, type, wallet_amt, upi_amt)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            loadingBar.dismiss();
                            if (response.isSuccessful()) {
                                ResponseBody resp = response.body();
                                try {
                                    String string = resp.string();
                                    Log.e("res_balancetransResp", "" + string);
                                    JSONObject jsonObject = new JSONObject(string);
                                    if (jsonObject.getBoolean("response")) {
                                        JSONObject data = jsonObject.getJSONObject("data");
                                        // On success the user sees the server's message, and the
                                        // host activity is relaunched and finished so the whole
                                        // app reloads with the new state. The home fetch queued
                                        // just before may not finish before that happens.
                                        module.successToast(getActivity(), data.getString("message"));
                                        getHomeData();
                                        Intent intent = new Intent(getActivity(), MainActivity.class);
                                        startActivity(intent);
                                        getActivity().finish();
                                    } else {
                                        JSONObject data = jsonObject.getJSONObject("data");
                                        module.errorToast(getActivity(), data.getString("message"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Each failure path shows the transaction id, so a payment
                                    // already taken can be matched to the plan that was not
                                    // registered.
                                    module.errorToast(getActivity(), "Plan not registered, transaction id " + transactionId);
                                }
                            } else {
                                module.errorToast(getActivity(), "Plan not registered, transaction id " + transactionId);
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            loadingBar.dismiss();
                            Log.e("errorToast", "" + t.getLocalizedMessage());
                            module.errorToast(getActivity(), "Plan not registered, transaction id " + transactionId);
                        }
                    });
        } else {
            // The loader was shown above, so the offline branch dismisses it again.
            loadingBar.dismiss();
            module.noInternet();
        }
    }

    @Override
    public void onClick(View v) {
        Bundle args = new Bundle();

        switch (v.getId()) {
            case R.id.recOurPlan: {
            }
            break;

        }
    }

    /**
     * Resets the host activity's title each time this screen comes back, for example after
     * returning from the back stack.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).homeTitle();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
