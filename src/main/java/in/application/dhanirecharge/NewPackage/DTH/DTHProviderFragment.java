/*
 * Shows the DTH provider picker, with a banner slider at the top and a fixed provider list below
 * it. The banners come from the getDTHBanner API through Retrofit. The JSON reply is parsed into
 * SliderModel items, and the banner card is shown only when at least one item arrives. The
 * provider list always holds the same five names, and tapping one opens
 * ConfirmDthSubscriberFragment with that name under "title". Both loads start from onCreateView
 * only when the device is online.
 */
package in.application.dhanirecharge.NewPackage.DTH;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Common.ConnectivityReceiver;
import in.application.dhanirecharge.Common.LoadingBar;
import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.Model.DTHProviders;
import in.application.dhanirecharge.Model.SliderModel;
import in.application.dhanirecharge.NewPackage.Adapter.DTHProviderAdapter;
import in.application.dhanirecharge.NewPackage.Adapter.HomeSliderAdapter;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.FragmentDTHProviderBinding;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DTHProviderFragment extends Fragment {

    FragmentDTHProviderBinding binding;
    DTHProviderAdapter providerAdapter;
    HomeSliderAdapter sliderAdapter;
    /**
     * Refilled by setDTHProvider, which clears it first so repeated view creation does not
     * duplicate entries.
     */
    ArrayList<DTHProviders> providerList = new ArrayList<>();
    /**
     * Cleared before the request and again when a successful reply is parsed, so it holds only the
     * latest response's banners.
     */
    ArrayList<SliderModel> sliderList = new ArrayList<>();
    SessionManagement sessionManagement;
    Module module;
    LoadingBar loadingBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDTHProviderBinding.inflate(inflater, container, false);
        // Creates loadingBar, module and the layout manager, which the loaders and the offline
        // branch below rely on.
        bindView();
        if (ConnectivityReceiver.isConnected()) {
            setSliders();
            setDTHProvider();
        } else {
            module.noInternet();
        }
        return binding.getRoot();
    }

    private void bindView() {
        loadingBar = new LoadingBar(getActivity());
        sessionManagement = new SessionManagement(getActivity());
        module = new Module(getActivity());
        binding.recDthProvider
                .setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void setSliders() {
        // The loading bar is dismissed first in both onResponse and onFailure, so it closes for
        // HTTP errors and network failures alike.
        loadingBar.show();
        sliderList.clear();
        if (ConnectivityReceiver.isConnected()) {
            RetrofitClient.getInstance(getActivity()).getApi().getDTHBanner().enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    loadingBar.dismiss();
                    // For a non-2xx status nothing further happens, and the card keeps whatever
                    // visibility the layout gives it.
                    if (response.isSuccessful()) {
                        ResponseBody res = response.body();
                        String resp = null;
                        try {
                            // The body stream can be read only once, so the text is kept in resp
                            // for parsing.
                            resp = res.string();
                            Log.e("resp_home", "" + resp);
                            JSONObject jObj = new JSONObject(resp);
                            // The expected reply is an object with a boolean "response" and a
                            // "data" object. On true, data.data is an array of objects with image,
                            // url and is_click. On false, data.message is shown as an error toast.
                            boolean status = jObj.getBoolean("response");
                            if (status) {
                                JSONObject dataObject = jObj.getJSONObject("data");
                                JSONArray jsonArray = dataObject.getJSONArray("data");
                                sliderList.clear();
                                // Each item must have all three keys; a missing one throws
                                // JSONException, which jumps to the catch and skips the adapter
                                // and visibility updates.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    SliderModel slider = new SliderModel();
                                    slider.setImages(object.getString("image"));
                                    slider.setUrl(object.getString("url"));
                                    slider.setIs_click(object.getString("is_click"));
                                    sliderList.add(slider);
                                }

                                // Visibility is decided by the parsed count: one or more banners
                                // show the card, and an empty array hides it.
                                if (sliderList.size() > 0) {
                                    Log.d("sliderList", "onResponse: " + sliderList.size());
                                    sliderAdapter = new HomeSliderAdapter(getActivity(), sliderList);
                                    binding.imageSlider.setSliderAdapter(sliderAdapter);
                                    // Auto-cycling advances one banner every three seconds once
                                    // startAutoCycle is called.
                                    binding.imageSlider.setScrollTimeInSec(3);
                                    binding.imageSlider.setAutoCycle(true);
                                    binding.imageSlider.startAutoCycle();
                                    binding.cardView.setVisibility(View.VISIBLE);
                                    binding.imageSlider.setOffscreenPageLimit(3);
                                    CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                                    compositePageTransformer.addTransformer(new MarginPageTransformer(40));
                                    compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
                                        @Override
                                        public void transformPage(View page, float position) {
                                            float r = 1 - Math.abs(position);
                                            page.setScaleY(0.85f + r * 0.15f);
                                        }
                                    });
                                    sliderAdapter.notifyDataSetChanged();
                                } else {
                                    binding.cardView.setVisibility(View.GONE);
                                }
                            } else {
                                JSONObject resobj = jObj.getJSONObject("data");
                                Module.errorToast(getActivity(), resobj.getString("message"));
                                binding.cardView.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // Parse failures are only printed, and the card visibility is left as
                            // it was.
                            e.printStackTrace();

                        }
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    loadingBar.dismiss();
                    // A network failure only logs the message; no toast is shown and the card is
                    // left as it is.
                    Log.e("errorToast", "" + t.getLocalizedMessage());
                }
            });
        } else {
            module.noInternet();
        }
    }

    private void setDTHProvider() {
        providerList.clear();
        // These names are the only values sent as "title". ConfirmDthSubscriberFragment matches
        // them ignoring case, so "Tata Play(Formerly Tatasky)" matches its "tata play(formerly
        // tatasky)" branch.
        providerList.add(new DTHProviders("Airtel Digital Tv"));
        providerList.add(new DTHProviders("Dish Tv"));
        providerList.add(new DTHProviders("Sun Direct"));
        providerList.add(new DTHProviders("Tata Play(Formerly Tatasky)"));
        providerList.add(new DTHProviders("D2H"));


        providerAdapter = new DTHProviderAdapter(getActivity(), providerList, new DTHProviderAdapter.OnSelectDthProviderListener() {
            @Override
            public void onDthProviderClick(int position, DTHProviders dthProviders) {
                // A fresh fragment and bundle are built on each tap, so every selection opens its
                // own confirm screen.
                Bundle bundle = new Bundle();
                ConfirmDthSubscriberFragment fragment = new ConfirmDthSubscriberFragment();
                bundle.putString("title", dthProviders.getName().toString());
                fragment.setArguments(bundle);
                module.SwitchFragment(fragment);
            }
        });
        binding.recDthProvider.setAdapter(providerAdapter);
        providerAdapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setTitles(getActivity().getResources().getString(R.string.select_provider));
    }


}
