/*
 * Declares a class with no fields and no methods beyond the default constructor.
 */
package in.application.dhanirecharge.Model;

public class HistoryModel {
}
