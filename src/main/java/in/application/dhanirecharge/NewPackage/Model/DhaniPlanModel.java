/*
 * Holds platform_fee, earning_team and id_pos as strings. They can be set all at once through the
 * three-argument constructor or one at a time through the setters.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class DhaniPlanModel {
    String platform_fee;
    String earning_team;
    String id_pos;

    /**
     * The no-argument constructor leaves every field null until the setters run.
     */
    public DhaniPlanModel() {
    }

    public DhaniPlanModel(String platform_fee, String earning_team, String id_pos) {
        this.platform_fee = platform_fee;
        this.earning_team = earning_team;
        this.id_pos = id_pos;
    }

    public String getPlatform_fee() {
        return platform_fee;
    }

    public String getEarning_team() {
        return earning_team;
    }

    public String getId_pos() {
        return id_pos;
    }

    public void setPlatform_fee(String platform_fee) {
        this.platform_fee = platform_fee;
    }

    public void setEarning_team(String earning_team) {
        this.earning_team = earning_team;
    }

    public void setId_pos(String id_pos) {
        this.id_pos = id_pos;
    }
}
