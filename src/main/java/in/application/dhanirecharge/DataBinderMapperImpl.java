/*
 * Maps Android layout resource ids and view tag strings to the matching ViewDataBinding classes
 * for 27 layouts. A static SparseIntArray turns each R.layout id into a small local constant from
 * 1 to 27. The single-view getDataBinder switches on that constant, checks the root view's tag
 * against one exact expected string, and constructs that layout's binding implementation.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through a separate HashMap
 * in a nested class, and convertBrIdToString reads another nested table. All tables are filled in
 * static initializers and only read afterwards, so adding or renaming a layout means updating the
 * constant, the lookup entry, the switch case and the tag map together.
 */
package in.application.dhanirecharge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.application.dhanirecharge.databinding.ActivityMainBindingImpl;
import in.application.dhanirecharge.databinding.DialogSuccessWithdrawBindingImpl;
import in.application.dhanirecharge.databinding.DialogchooseplanBindingImpl;
import in.application.dhanirecharge.databinding.FragmentAddFundBindingImpl;
import in.application.dhanirecharge.databinding.FragmentBalanaceTransferBindingImpl;
import in.application.dhanirecharge.databinding.FragmentBalanceTranferHistoryBindingImpl;
import in.application.dhanirecharge.databinding.FragmentCommonDetailBindingImpl;
import in.application.dhanirecharge.databinding.FragmentConfirmDthSubscriberBindingImpl;
import in.application.dhanirecharge.databinding.FragmentContactUsBindingImpl;
import in.application.dhanirecharge.databinding.FragmentDTHProviderBindingImpl;
import in.application.dhanirecharge.databinding.FragmentDhaniPlanBindingImpl;
import in.application.dhanirecharge.databinding.FragmentDhaniTeamBindingImpl;
import in.application.dhanirecharge.databinding.FragmentDhaniTeamMemberBindingImpl;
import in.application.dhanirecharge.databinding.FragmentHomeBindingImpl;
import in.application.dhanirecharge.databinding.FragmentMobileRechargeBindingImpl;
import in.application.dhanirecharge.databinding.FragmentNewPofileBindingImpl;
import in.application.dhanirecharge.databinding.FragmentNewplanshistorylBindingImpl;
import in.application.dhanirecharge.databinding.FragmentPlanDetailBindingImpl;
import in.application.dhanirecharge.databinding.FragmentPlansDetailBindingImpl;
import in.application.dhanirecharge.databinding.FragmentRechargePlanBindingImpl;
import in.application.dhanirecharge.databinding.FragmentTeamBindingImpl;
import in.application.dhanirecharge.databinding.FragmentTeamDetailBindingImpl;
import in.application.dhanirecharge.databinding.FragmentTransactionBindingImpl;
import in.application.dhanirecharge.databinding.FragmentWithdrawBindingImpl;
import in.application.dhanirecharge.databinding.RowFundlayoutBindingImpl;
import in.application.dhanirecharge.databinding.RowQuizeBindingImpl;
import in.application.dhanirecharge.databinding.RowWithdrawHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants from here down are distinct and start at 1, never 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads 0 as "not one of ours". They are constant
   * expressions, which the switch in getDataBinder needs for its case labels.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGSUCCESSWITHDRAW = 2;

  private static final int LAYOUT_DIALOGCHOOSEPLAN = 3;

  private static final int LAYOUT_FRAGMENTADDFUND = 4;

  private static final int LAYOUT_FRAGMENTBALANACETRANSFER = 5;

  private static final int LAYOUT_FRAGMENTBALANCETRANFERHISTORY = 6;

  private static final int LAYOUT_FRAGMENTCOMMONDETAIL = 7;

  private static final int LAYOUT_FRAGMENTCONFIRMDTHSUBSCRIBER = 8;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 9;

  private static final int LAYOUT_FRAGMENTDTHPROVIDER = 10;

  private static final int LAYOUT_FRAGMENTDHANIPLAN = 11;

  private static final int LAYOUT_FRAGMENTDHANITEAM = 12;

  private static final int LAYOUT_FRAGMENTDHANITEAMMEMBER = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTMOBILERECHARGE = 15;

  private static final int LAYOUT_FRAGMENTNEWPOFILE = 16;

  private static final int LAYOUT_FRAGMENTNEWPLANSHISTORYL = 17;

  private static final int LAYOUT_FRAGMENTPLANDETAIL = 18;

  private static final int LAYOUT_FRAGMENTPLANSDETAIL = 19;

  private static final int LAYOUT_FRAGMENTRECHARGEPLAN = 20;

  private static final int LAYOUT_FRAGMENTTEAM = 21;

  private static final int LAYOUT_FRAGMENTTEAMDETAIL = 22;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 23;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 24;

  private static final int LAYOUT_ROWFUNDLAYOUT = 25;

  private static final int LAYOUT_ROWQUIZE = 26;

  private static final int LAYOUT_ROWWITHDRAWHISTORY = 27;

  /**
   * The initial capacity matches the 27 entries put below; it is only a starting size, so an extra
   * entry would still be stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each entry keys an R.layout id to its local constant; an R.layout id missing here can never
    // reach its switch case, even if the case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_withdraw, LAYOUT_DIALOGSUCCESSWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogchooseplan, LAYOUT_DIALOGCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_fund, LAYOUT_FRAGMENTADDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balanace_transfer, LAYOUT_FRAGMENTBALANACETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_tranfer_history, LAYOUT_FRAGMENTBALANCETRANFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_detail, LAYOUT_FRAGMENTCOMMONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_dth_subscriber, LAYOUT_FRAGMENTCONFIRMDTHSUBSCRIBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_t_h_provider, LAYOUT_FRAGMENTDTHPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dhani_plan, LAYOUT_FRAGMENTDHANIPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dhani_team, LAYOUT_FRAGMENTDHANITEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dhani_team_member, LAYOUT_FRAGMENTDHANITEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_recharge, LAYOUT_FRAGMENTMOBILERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_pofile, LAYOUT_FRAGMENTNEWPOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newplanshistoryl, LAYOUT_FRAGMENTNEWPLANSHISTORYL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_detail, LAYOUT_FRAGMENTPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plans_detail, LAYOUT_FRAGMENTPLANSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_plan, LAYOUT_FRAGMENTRECHARGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_detail, LAYOUT_FRAGMENTTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fundlayout, LAYOUT_ROWFUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quize, LAYOUT_ROWQUIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_withdraw_history, LAYOUT_ROWWITHDRAWHISTORY);
  }

  /**
   * Picks a binding class from the layout id, then requires the view's tag to confirm that layout
   * before constructing the binding; the tag is not used to choose the class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id that is not in the table, get yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this table skip every check and fall through to return null, so an untagged
    // view of an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, and it must be present
      // before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.fragment_home gives 14, so the LAYOUT_FRAGMENTHOME case runs;
      // with tag "layout/fragment_home_0" it returns a new FragmentHomeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String, or is a different
          // string, simply fails the match instead of throwing a ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout with the wrong tag is an error, not a null result. For example,
          // R.layout.fragment_home with tag "layout/fragment_team_0" throws here, and the message
          // names fragment_home and the received tag.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESSWITHDRAW: {
          if ("layout/dialog_success_withdraw_0".equals(tag)) {
            return new DialogSuccessWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPLAN: {
          if ("layout/dialogchooseplan_0".equals(tag)) {
            return new DialogchooseplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogchooseplan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFUND: {
          if ("layout/fragment_add_fund_0".equals(tag)) {
            return new FragmentAddFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANACETRANSFER: {
          if ("layout/fragment_balanace_transfer_0".equals(tag)) {
            return new FragmentBalanaceTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balanace_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCETRANFERHISTORY: {
          if ("layout/fragment_balance_tranfer_history_0".equals(tag)) {
            return new FragmentBalanceTranferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_tranfer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONDETAIL: {
          if ("layout/fragment_common_detail_0".equals(tag)) {
            return new FragmentCommonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMDTHSUBSCRIBER: {
          if ("layout/fragment_confirm_dth_subscriber_0".equals(tag)) {
            return new FragmentConfirmDthSubscriberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_dth_subscriber is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDTHPROVIDER: {
          if ("layout/fragment_d_t_h_provider_0".equals(tag)) {
            return new FragmentDTHProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_d_t_h_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDHANIPLAN: {
          if ("layout/fragment_dhani_plan_0".equals(tag)) {
            return new FragmentDhaniPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dhani_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDHANITEAM: {
          if ("layout/fragment_dhani_team_0".equals(tag)) {
            return new FragmentDhaniTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dhani_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDHANITEAMMEMBER: {
          if ("layout/fragment_dhani_team_member_0".equals(tag)) {
            return new FragmentDhaniTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dhani_team_member is invalid. Received: " + tag);
        }
        // Each case follows the same pattern: one exact tag string, one binding constructor taking
        // the component and the root view, otherwise an IllegalArgumentException naming the
        // layout.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILERECHARGE: {
          if ("layout/fragment_mobile_recharge_0".equals(tag)) {
            return new FragmentMobileRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPOFILE: {
          if ("layout/fragment_new_pofile_0".equals(tag)) {
            return new FragmentNewPofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_pofile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPLANSHISTORYL: {
          if ("layout/fragment_newplanshistoryl_0".equals(tag)) {
            return new FragmentNewplanshistorylBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newplanshistoryl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANDETAIL: {
          if ("layout/fragment_plan_detail_0".equals(tag)) {
            return new FragmentPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANSDETAIL: {
          if ("layout/fragment_plans_detail_0".equals(tag)) {
            return new FragmentPlansDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plans_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGEPLAN: {
          if ("layout/fragment_recharge_plan_0".equals(tag)) {
            return new FragmentRechargePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDETAIL: {
          if ("layout/fragment_team_detail_0".equals(tag)) {
            return new FragmentTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFUNDLAYOUT: {
          if ("layout/row_fundlayout_0".equals(tag)) {
            return new RowFundlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fundlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUIZE: {
          if ("layout/row_quize_0".equals(tag)) {
            return new RowQuizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quize is invalid. Received: " + tag);
        }
        // This is the last entry of the table; any id whose constant matches no case leaves the
        // switch and reaches the null return below.
        case  LAYOUT_ROWWITHDRAWHISTORY: {
          if ("layout/row_withdraw_history_0".equals(tag)) {
            return new RowWithdrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_withdraw_history is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Handles the case where a layout's content is split across several root views, and uses the
   * first view's tag as the one to check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing with an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id table as the single-view overload, so the same 0-for-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; a null tag there throws even though the other
      // views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check. For example, "layout/row_quize_0" gives R.layout.row_quize, while a
   * null tag or any string not in the map gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup, so the HashMap is built only when a tag
    // lookup is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because HashMap.get returns null for an unknown tag and unboxing that
    // null directly would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name recorded for a binding variable id, or null for any id not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The table holds only id 0, mapped to "_all", so every other localId yields null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that are consulted alongside this one; the list always holds exactly one
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is constructed fresh on each call rather than cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the table is built only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key; its name "_all" is what convertBrIdToString returns for 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against, and values are the
   * R.layout ids, so each entry here must mirror a case in the switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is sized for the 27 tag entries below; HashMap may still resize internally
     * depending on its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag here must be spelled exactly as in the matching switch case, otherwise
      // getLayoutId returns 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_success_withdraw_0", R.layout.dialog_success_withdraw);
      sKeys.put("layout/dialogchooseplan_0", R.layout.dialogchooseplan);
      sKeys.put("layout/fragment_add_fund_0", R.layout.fragment_add_fund);
      sKeys.put("layout/fragment_balanace_transfer_0", R.layout.fragment_balanace_transfer);
      sKeys.put("layout/fragment_balance_tranfer_history_0", R.layout.fragment_balance_tranfer_history);
      sKeys.put("layout/fragment_common_detail_0", R.layout.fragment_common_detail);
      sKeys.put("layout/fragment_confirm_dth_subscriber_0", R.layout.fragment_confirm_dth_subscriber);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_d_t_h_provider_0", R.layout.fragment_d_t_h_provider);
      sKeys.put("layout/fragment_dhani_plan_0", R.layout.fragment_dhani_plan);
      sKeys.put("layout/fragment_dhani_team_0", R.layout.fragment_dhani_team);
      sKeys.put("layout/fragment_dhani_team_member_0", R.layout.fragment_dhani_team_member);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mobile_recharge_0", R.layout.fragment_mobile_recharge);
      sKeys.put("layout/fragment_new_pofile_0", R.layout.fragment_new_pofile);
      sKeys.put("layout/fragment_newplanshistoryl_0", R.layout.fragment_newplanshistoryl);
      sKeys.put("layout/fragment_plan_detail_0", R.layout.fragment_plan_detail);
      sKeys.put("layout/fragment_plans_detail_0", R.layout.fragment_plans_detail);
      sKeys.put("layout/fragment_recharge_plan_0", R.layout.fragment_recharge_plan);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
      sKeys.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/row_fundlayout_0", R.layout.row_fundlayout);
      sKeys.put("layout/row_quize_0", R.layout.row_quize);
      sKeys.put("layout/row_withdraw_history_0", R.layout.row_withdraw_history);
    }
  }
}
