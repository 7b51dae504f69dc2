/*
 * Declares a class with no fields or methods; it does not extend RecyclerView.Adapter.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter;

public class SelectContactAdapter {
}
