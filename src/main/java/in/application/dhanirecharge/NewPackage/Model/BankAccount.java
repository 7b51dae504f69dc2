/*
 * Declares a class with no fields or methods beyond the default constructor.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class BankAccount {
}
