/*
 * Gives typed access to every view with an id in the withdraw layout: the amount entry and proceed
 * button, the history list and its date filter, lists of saved bank accounts, UPI ids, QR codes
 * and numbers, plus a shimmer placeholder and swipe container. The static inflate and bind methods
 * resolve R.layout.fragment_withdraw through ViewDataBinding and cast the result to this type. The
 * forms without a component use DataBindingUtil's default, and the forms without a parent inflate
 * detached. The 37 views reach the final fields only through the protected constructor.
 */
package in.application.dhanirecharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.application.dhanirecharge.R;

/**
 * Data-binding handle over fragment_withdraw; FragmentWithdrawBindingImpl fills the fields.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor, so each always names the view of the
   * tree this binding was built for.
   */
  @NonNull
  public final Button btnProceed;

  /**
   * The only editable view; its text is read as typed, with no checks here.
   */
  @NonNull
  public final EditText etAmt;

  @NonNull
  public final HorizontalScrollView hor;

  @NonNull
  public final LinearLayout linBankAccount;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linNo;

  @NonNull
  public final LinearLayout linQrCode;

  @NonNull
  public final LinearLayout linUpiId;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recBankAccount;

  @NonNull
  public final RecyclerView recNumber;

  @NonNull
  public final RecyclerView recQrCode;

  @NonNull
  public final RecyclerView recUpiId;

  @NonNull
  public final RecyclerView recWithdrawHistory;

  @NonNull
  public final RelativeLayout relBank;

  @NonNull
  public final RelativeLayout relBankAccount;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relQrCode;

  @NonNull
  public final RelativeLayout relShimmer;

  @NonNull
  public final RelativeLayout relUpiId;

  @NonNull
  public final RelativeLayout relWithdrawHistory;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvQr;

  /**
   * Typed Button despite the tv prefix. Since Button extends TextView, TextView calls on it still
   * compile.
   */
  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitleto;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final TextView tvamout;

  @NonNull
  public final TextView tvwal;

  /**
   * The 37 views arrive in a character-by-character sort of the field names, with upper case
   * before lower case. For example, tvUpi precedes tvamout because 'U' sorts before 'a', and
   * tvTitleto precedes tvTo because 'i' precedes 'o'. Runs of one type sit side by side: seven
   * RelativeLayouts, six LinearLayouts, five RecyclerViews, and TextViews in runs of seven and
   * six. A swap inside a run still compiles and silently binds the wrong view.
   */
  protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProceed, EditText etAmt, HorizontalScrollView hor, LinearLayout linBankAccount,
      LinearLayout linBottom, LinearLayout linFilter, LinearLayout linNo, LinearLayout linQrCode,
      LinearLayout linUpiId, NestedScrollView nestedScrollView, RecyclerView recBankAccount,
      RecyclerView recNumber, RecyclerView recQrCode, RecyclerView recUpiId,
      RecyclerView recWithdrawHistory, RelativeLayout relBank, RelativeLayout relBankAccount,
      RelativeLayout relMain, RelativeLayout relQrCode, RelativeLayout relShimmer,
      RelativeLayout relUpiId, RelativeLayout relWithdrawHistory, SwipeRefreshLayout swipe,
      TextView tvAll, TextView tvBank, TextView tvDuration, TextView tvFrom, TextView tvNext,
      TextView tvPre, TextView tvQr, Button tvSubmit, TextView tvText, TextView tvTitleto,
      TextView tvTo, TextView tvUpi, TextView tvamout, TextView tvwal) {
    // _localFieldCount is the number of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.etAmt = etAmt;
    this.hor = hor;
    this.linBankAccount = linBankAccount;
    this.linBottom = linBottom;
    this.linFilter = linFilter;
    this.linNo = linNo;
    this.linQrCode = linQrCode;
    this.linUpiId = linUpiId;
    this.nestedScrollView = nestedScrollView;
    this.recBankAccount = recBankAccount;
    this.recNumber = recNumber;
    this.recQrCode = recQrCode;
    this.recUpiId = recUpiId;
    this.recWithdrawHistory = recWithdrawHistory;
    this.relBank = relBank;
    this.relBankAccount = relBankAccount;
    this.relMain = relMain;
    this.relQrCode = relQrCode;
    this.relShimmer = relShimmer;
    this.relUpiId = relUpiId;
    this.relWithdrawHistory = relWithdrawHistory;
    this.swipe = swipe;
    this.tvAll = tvAll;
    this.tvBank = tvBank;
    this.tvDuration = tvDuration;
    this.tvFrom = tvFrom;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvQr = tvQr;
    this.tvSubmit = tvSubmit;
    this.tvText = tvText;
    this.tvTitleto = tvTitleto;
    this.tvTo = tvTo;
    this.tvUpi = tvUpi;
    this.tvamout = tvamout;
    this.tvwal = tvwal;
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; attachToRoot true adds the tree to root, false only borrows
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawBinding>inflateInternal(inflater, R.layout.fragment_withdraw, null, false, component);
  }

  public static FragmentWithdrawBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_withdraw tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup before the cast.
    return (FragmentWithdrawBinding)bind(component, view, R.layout.fragment_withdraw);
  }
}
