/*
 * Hosts the main screen: a navigation drawer, a toolbar and a fragment container with id frame.
 * onCreate reads the saved user details into the drawer header, builds the drawer menu and places
 * HomeFragment in the container without a back-stack entry. openMenu routes drawer taps by title:
 * it pops back to home, pushes a new fragment through SwitchFragment, shares a link or asks to log
 * out. The back-stack count is the shared state that decides whether the toolbar icon goes back or
 * opens the drawer. Public methods let the hosted screens retitle or hide the toolbar and refresh
 * the wallet line.
 */
package in.application.dhanirecharge.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import in.application.dhanirecharge.Common.Module;
import in.application.dhanirecharge.Common.RecyclerTouchListener;
import in.application.dhanirecharge.Confiq.ConfigModel;
import in.application.dhanirecharge.Confiq.GetAppSettingData;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.NewPackage.Adapter.MenuAdapter;
import in.application.dhanirecharge.NewPackage.Dhaniplan.DhaniPlanFragment;
import in.application.dhanirecharge.NewPackage.Fragment.AddFundFragment;
import in.application.dhanirecharge.NewPackage.Fragment.BalanaceTransferFragment;
import in.application.dhanirecharge.NewPackage.Fragment.BalanceTranferHistoryFragment;
import in.application.dhanirecharge.NewPackage.Fragment.ContactUsFragment;
import in.application.dhanirecharge.NewPackage.Fragment.HistoryFragment;
import in.application.dhanirecharge.NewPackage.Fragment.HomeFragment;
import in.application.dhanirecharge.NewPackage.Fragment.NewPofileFragment;
import in.application.dhanirecharge.NewPackage.Fragment.ProfileFragment;
import in.application.dhanirecharge.NewPackage.Fragment.TeamFragment;
import in.application.dhanirecharge.NewPackage.Fragment.TransactionFragment;
import in.application.dhanirecharge.NewPackage.Fragment.WithdrawFragment;
import in.application.dhanirecharge.NewPackage.Model.MenuModel;
import in.application.dhanirecharge.R;
import in.application.dhanirecharge.databinding.ActivityMainBinding;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    /**
     * Set by DataBindingUtil in onCreate, and every view access in this class goes through it, so
     * none of the public toolbar methods may run before onCreate.
     */
    ActivityMainBinding binding;
    SessionManagement sessionManagement;
    Module module;
    /**
     * Drawer rows in display order; a row's position indexes this list, and its title is the key
     * that openMenu matches.
     */
    ArrayList<MenuModel> menuList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        sessionManagement = new SessionManagement(this);
        module = new Module(this);
        // The session map is read with the keys mobileno, name and image here, and id and refer
        // later; a missing key yields null.
        HashMap<String, String> user = sessionManagement.getUserDetails();
        // The stored image value is appended to a fixed server path, so a missing value becomes
        // the literal text null in the URL.
        showUserData(user.get("mobileno"), user.get("name"), "http://appserver.example/" + user.get("image"));
        initMenu();
        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sub-screens show a back arrow here, the home screen the menu icon.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    // With entries on the stack this pops exactly one and returns to the previous
                    // screen.
                    onBackPressed();
                } else {
                    binding.drawer.openDrawer(GravityCompat.START);
                }
            }
        });
        binding.toolbar.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ProfileFragment, a different class from the NewPofileFragment that the
                // drawer's Profile row opens, and pushes it onto the back stack.
                SwitchFragment(new ProfileFragment());
            }
        });
        // Uses replace without addToBackStack, so home sits at the bottom of the stack. The count
        // is zero there, which selects the drawer-opening action, and it is where the Home row's
        // pop-all ends up.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, new HomeFragment()).commit();
    }

    /**
     * Each title here must equal a case label in openMenu exactly, because routing is by string;
     * an unmatched title falls through the switch, and the tap only closes the drawer.
     */
    private void initMenu() {
        menuList.add(new MenuModel("Home", R.drawable.ic_home));
        menuList.add(new MenuModel("Dhani Plan", R.drawable.side_dhaniplan));
        menuList.add(new MenuModel("Team", R.drawable.side_team));
        menuList.add(new MenuModel("Profile", R.drawable.side_profile));
        menuList.add(new MenuModel("Add Fund", R.drawable.ic_account_wallet));
        menuList.add(new MenuModel("Withdraw", R.drawable.side_transfer));
        menuList.add(new MenuModel("Balance Transfer", R.drawable.side_balance_transfer));
        menuList.add(new MenuModel("Balance Transfer History", R.drawable.ic_history));
        menuList.add(new MenuModel("Transactions", R.drawable.side_transactions_history));
        menuList.add(new MenuModel("Transaction History", R.drawable.transaction_history));
        menuList.add(new MenuModel("Contact us", R.drawable.side_contactus));
        menuList.add(new MenuModel("Share", R.drawable.side_share));
        menuList.add(new MenuModel("Logout", R.drawable.side_logout));
        binding.recMenu.setLayoutManager(new LinearLayoutManager(this));
        binding.recMenu.setAdapter(new MenuAdapter(this, menuList));
        // RecyclerTouchListener reports a tap with the adapter position of the row under the
        // finger, and that position indexes menuList.
        binding.recMenu.addOnItemTouchListener(new RecyclerTouchListener(this, binding.recMenu, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The drawer is closed before routing, so it is already closing when the new
                // fragment or dialog appears.
                binding.drawer.closeDrawer(GravityCompat.START);
                openMenu(menuList.get(position).getTitle());
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }

    private void openMenu(String title) {
        switch (title) {
            case "Home":
                // Pops every back-stack entry, including the oldest, leaving only the HomeFragment
                // added in onCreate; on an empty stack nothing changes.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            case "Dhani Plan":
                SwitchFragment(new DhaniPlanFragment());
                break;
            case "Team":
                SwitchFragment(new TeamFragment());
                break;
            case "Profile":
                SwitchFragment(new NewPofileFragment());
                break;
            case "Add Fund":
                SwitchFragment(new AddFundFragment());
                break;
            case "Withdraw":
                SwitchFragment(new WithdrawFragment());
                break;
            case "Balance Transfer":
                SwitchFragment(new BalanaceTransferFragment());
                break;
            case "Balance Transfer History":
                SwitchFragment(new BalanceTranferHistoryFragment());
                break;
            case "Transactions":
                SwitchFragment(new TransactionFragment());
                break;
            case "Transaction History":
                SwitchFragment(new HistoryFragment());
                break;
            case "Contact us":
                SwitchFragment(new ContactUsFragment());
                break;
            case "Share":
                // App settings are fetched on every tap; with no connection the no-internet dialog
                // shows and nothing is shared.
                Module.getAppConfigData(this, new GetAppSettingData() {
                    @Override
                    public void getAppSettingData(ConfigModel configModel) {
                        // The share text is the configured message, a space, the link, a newline,
                        // then the user's refer code, and shareLink hands it to the system
                        // chooser.
                        module.shareLink(configModel.getShare_msg() + " " + configModel.getSharelink() + "\n" + "My refercode " + sessionManagement.getUserDetails().get("refer"));
                    }
                });
                break;
            case "Logout":
                showLogoutDialog();
                break;
        }
    }

    /**
     * Builds a new dialog from the dailog_logout layout on each call; Cancel only closes it, while
     * Confirm closes it and then calls logoutSession.
     */
    private void showLogoutDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dailog_logout);
        // Widens the dialog window to the full screen width, with its height fitting the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sessionManagement.logoutSession();
            }
        });
    }

    /**
     * Swaps the fragment in the frame container and records the swap on the back stack with no
     * name, so Back restores the previous screen and the Home row can pop them all. Tapping the
     * same row again stacks another copy of that screen.
     */
    public void SwitchFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Sub-screen mode shows the toolbar with a back-arrow icon and the given title, and hides the
     * wallet line. The icon's click action still follows the back-stack count, not the icon shown.
     */
    public void setTitles(String title) {
        showToolbar();
        binding.toolbar.txtTitle.setText(title);
        binding.toolbar.ivBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.tvWal.setVisibility(View.GONE);
    }

    /**
     * Home mode titles the toolbar Home, shows the menu icon and makes the wallet line visible.
     */
    public void homeTitle() {
        showToolbar();
        binding.toolbar.txtTitle.setText("Home");
        binding.toolbar.ivBack.setImageResource(R.drawable.menu_icon);
        binding.tvWal.setVisibility(View.VISIBLE);
    }

    /**
     * Also hides the wallet line; showToolbar does not bring it back, so a later setTitles or
     * homeTitle call sets its visibility again.
     */
    public void hideToolbar() {
        binding.toolbar.getRoot().setVisibility(View.GONE);
        binding.tvWal.setVisibility(View.GONE);
    }

    public void showToolbar() {
        binding.toolbar.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Requests the home data for the session user id asynchronously. Only a successful HTTP reply
     * whose JSON has response true updates the wallet line; every other outcome leaves the
     * previous text.
     */
    public void getHomeData() {
        RetrofitClient.getInstance(this).getApi()
                .getHomeData(sessionManagement.getUserDetails().get("id"))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                if (jsonObject.getBoolean("response")) {
                                    String wallet = jsonObject.getJSONObject("data").getString("wallet_amount");
                                    // Shows the word Wallet, the rupee_value string resource and
                                    // the amount, separated by spaces.
                                    binding.tvWal.setText("Wallet " + getString(R.string.rupee_value) + " " + wallet);
                                }
                            } catch (Exception e) {
                                // A body that is not JSON, or that lacks data or wallet_amount,
                                // lands here and is only logged.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /**
     * Fills the drawer header; Glide shows the profile drawable while the image loads.
     */
    public void showUserData(String mobile, String name, String imageUrl) {
        binding.navHeader.tvMobile.setText(mobile);
        binding.navHeader.tvName.setText(name);
        Glide.with(this).load(imageUrl).placeholder(R.drawable.profile).into(binding.navHeader.ivLogo);
    }
}
