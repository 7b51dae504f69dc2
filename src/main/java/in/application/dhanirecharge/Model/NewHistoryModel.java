/*
 * Mutable record of one history row made of nine string fields, each with a getter and a setter.
 * Nothing is computed or validated here.
 */
package in.application.dhanirecharge.Model;

public class NewHistoryModel {
    String plan_name;
    String plan_amount;
    String quiz;
    String quiz_duration;
    /**
     * date_time is kept as the raw string, with no format check.
     */
    String date_time;
    /**
     * winning_amount and rank are stored as strings, so sorting or summing them needs the caller
     * to parse them; a null or non-numeric value passes through unchanged.
     */
    String winning_amount;
    String rank;
    String user_refer_code;
    /**
     * status is free text; no set of allowed values is enforced, so any comparison against it is
     * up to the caller.
     */
    String status;

    public String getPlan_name() {
        return plan_name;
    }

    public String getPlan_amount() {
        return plan_amount;
    }

    public String getQuiz() {
        return quiz;
    }

    public String getQuiz_duration() {
        return quiz_duration;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getWinning_amount() {
        return winning_amount;
    }

    public String getRank() {
        return rank;
    }

    public String getUser_refer_code() {
        return user_refer_code;
    }

    public String getStatus() {
        return status;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public void setPlan_amount(String plan_amount) {
        this.plan_amount = plan_amount;
    }

    public void setQuiz(String quiz) {
        this.quiz = quiz;
    }

    public void setQuiz_duration(String quiz_duration) {
        this.quiz_duration = quiz_duration;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setWinning_amount(String winning_amount) {
        this.winning_amount = winning_amount;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setUser_refer_code(String user_refer_code) {
        this.user_refer_code = user_refer_code;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
