/*
 * Declares the PaymentMethod wallet model class, which has no fields or methods.
 */
package in.application.dhanirecharge.Model.Wallet;

public class PaymentMethod {
}
