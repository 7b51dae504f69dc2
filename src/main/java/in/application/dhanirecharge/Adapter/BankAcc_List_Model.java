/*
 * Holds a name and an account string behind getters only; nothing here sets them.
 */
package in.application.dhanirecharge.Adapter;

public class BankAcc_List_Model {
    String name;
    String account;

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }
}
