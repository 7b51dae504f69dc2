/*
 * Mutable record of a saved bank account, with six string fields written through setters.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class MyBankAccountModel {
    String post_id;
    String bank_on_name;
    String account_number;
    /**
     * ifsc_code, bank_name and branch_name have setters but no getters, so code outside this
     * package can write them but cannot read them back.
     */
    String ifsc_code;
    String bank_name;
    String branch_name;

    public String getPost_id() {
        return post_id;
    }

    public String getBank_on_name() {
        return bank_on_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public void setBank_on_name(String bank_on_name) {
        this.bank_on_name = bank_on_name;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }
}
