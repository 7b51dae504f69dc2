/*
 * Holds one heading title, fixed at construction, which HeadingAdapter draws in each row.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge.Model;

public class HeadingModel {
    String title;

    public HeadingModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
