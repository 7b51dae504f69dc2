/*
 * Holds no data; it only has a no-argument constructor.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge;

public class MoreModel {
    public MoreModel() {
    }
}
