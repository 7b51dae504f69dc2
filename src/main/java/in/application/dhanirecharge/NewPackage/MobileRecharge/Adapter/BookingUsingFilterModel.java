/*
 * Holds one name, set at construction and shown by the filter adapter's rows.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge.Adapter;

public class BookingUsingFilterModel {
    String name;

    public BookingUsingFilterModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
