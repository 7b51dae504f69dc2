/*
 * Holds an int image and a name set in the constructor; the class declares no getters.
 */
package in.application.dhanirecharge.NewPackage.Model;

public class DhaniTeamMemberModel {
    int image;
    String name;

    public DhaniTeamMemberModel(int image, String name) {
        this.image = image;
        this.name = name;
    }
}
