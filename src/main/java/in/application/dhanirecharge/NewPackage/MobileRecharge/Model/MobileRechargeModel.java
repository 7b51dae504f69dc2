/*
 * Declares a class with no fields or methods; MobileRechargeAdapter uses only how many are in its
 * list.
 */
package in.application.dhanirecharge.NewPackage.MobileRecharge.Model;

public class MobileRechargeModel {
}
