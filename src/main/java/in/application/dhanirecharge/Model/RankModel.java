/*
 * Exposes a rank and a percentage through getters; no constructor or setter here assigns them.
 */
package in.application.dhanirecharge.Model;

public class RankModel {
    String rank;
    String percentage;

    public String getRank() {
        return rank;
    }

    public String getPercentage() {
        return percentage;
    }
}
