/*
 * Holds app settings, every value a String that stays null until its setter runs. The
 * GetAppSettingData callback hands a filled instance to its listener. There is no constructor
 * logic, validation or conversion, so parsing and defaults are left to whoever reads the values.
 */
package in.application.dhanirecharge.Confiq;

public class ConfigModel {
    /**
     * Fields are package-private, so classes in this package can read or write them directly
     * without the accessors. Numeric-looking settings such as min_withdrawal_amt, min_balance and
     * max_balance are strings, so callers must parse them and handle null or non-numeric text.
     */
    String apk_url,getIs_force,version,policy,sharelink,
            min_balance,upi_description,refer_status,min_withdrawal_amt,bank_status,
            whatsapp_no,whatsapp_text,share_msg,merchant_code,company_qr_image;

    public String getBank_status() {
        return bank_status;
    }

    public void setBank_status(String bank_status) {
        this.bank_status = bank_status;
    }

    public String getCompany_qr_image() {
        return company_qr_image;
    }

    public void setCompany_qr_image(String company_qr_image) {
        this.company_qr_image = company_qr_image;
    }

    public String getMin_withdrawal_amt() {
        return min_withdrawal_amt;
    }

    public void setMin_withdrawal_amt(String min_withdrawal_amt) {
        this.min_withdrawal_amt = min_withdrawal_amt;
    }

    public String getRefer_status() {
        return refer_status;
    }

    public void setRefer_status(String refer_status) {
        this.refer_status = refer_status;
    }

    /**
     * upi_id and max_balance are declared further down beside their accessors, yet they belong to
     * the same instance state as the fields grouped above.
     */
    public String getUpi_id() {
        return upi_id;
    }

    public void setUpi_id(String upi_id) {
        this.upi_id = upi_id;
    }

    String upi_id;

    public void  setUpi_description(String upi_description){
        this.upi_description = upi_description;
    }

    public String getUpi_description() {
        return upi_description;
    }

    public String getMax_balance() {
        return max_balance;
    }

    public void setMax_balance(String max_balance) {
        this.max_balance = max_balance;
    }

    public void setMin_balance(String min_balance) {
        this.min_balance = min_balance;
    }

    public String getMin_balance() {
        return min_balance;
    }

    String max_balance;

    public String getShare_msg() {
        return share_msg;
    }

    public void setShare_msg(String share_msg) {
        this.share_msg = share_msg;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }

    public void setWhatsapp_no(String whatsapp_no) {
        this.whatsapp_no = whatsapp_no;
    }

    public String getWhatsapp_text() {
        return whatsapp_text;
    }

    public void setWhatsapp_text(String whatsapp_text) {
        this.whatsapp_text = whatsapp_text;
    }

    public String getApk_url() {
        return apk_url;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSharelink() {
        return sharelink;
    }

    public void setSharelink(String sharelink) {
        this.sharelink = sharelink;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The field itself is named getIs_force, so its accessor pair reads getGetIs_force and
     * setGetIs_force.
     */
    public String getGetIs_force() {
        return getIs_force;
    }

    public void setGetIs_force(String getIs_force) {
        this.getIs_force = getIs_force;
    }

    public String getMerchant_code() {
        return merchant_code;
    }

    public void setMerchant_code(String merchant_code) {
        this.merchant_code = merchant_code;
    }
}
