/*
 * Holds an int image, a name, a refer code and a commission set in the constructor; the class
 * declares no getters.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class DhaniTeamModel {
    int image;
    String name;
    String refer_code;
    String commission;

    public DhaniTeamModel(int image, String name, String refer_code, String commission) {
        this.image = image;
        this.name = name;
        this.refer_code = refer_code;
        this.commission = commission;
    }
}
