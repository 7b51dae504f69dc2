/*
 * Mutable record of a plan limit with four strings, platform_fee, limits, date and earning, each
 * written by a setter and read by a getter.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class DhaniplanLimitModel {
    String platform_fee;
    /**
     * limits is stored as text, so any numeric comparison against it needs the caller to parse it.
     */
    String limits;
    String date;
    String earning;

    public String getPlatform_fee() {
        return platform_fee;
    }

    public String getLimits() {
        return limits;
    }

    public String getDate() {
        return date;
    }

    public String getEarning() {
        return earning;
    }

    public void setPlatform_fee(String platform_fee) {
        this.platform_fee = platform_fee;
    }

    public void setLimits(String limits) {
        this.limits = limits;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEarning(String earning) {
        this.earning = earning;
    }
}
