/*
 * Holds one session row entirely as text: over, match score, bid, amount, up/down value,
 * profit-or-loss label and amount, plus the pID and cID strings. An instance can be built empty
 * and filled through the setters, or filled at once by the nine-argument constructor. No field has
 * a default, so every getter returns null until its value is set.
 */
package garnolor.liveline.score.models.newmodels;

public final class PlaySession {
    private String cID;
    private String pID;
    private String txt_amount;
    private String txt_match_score;
    private String txt_over;
    private String txt_profit_loss;
    private String txt_profit_loss_amount;
    private String txt_updown;
    private String txt_your_bid;

    /**
     * Leaves every field null; callers using this form must set each value they later read.
     */
    public PlaySession() {
    }

    /**
     * Argument order differs from field order: over comes first, and pID then cID come last. All
     * nine arguments are Strings, so swapping two of them still compiles; check call sites
     * whenever this order changes.
     */
    public PlaySession(String txt_over, String txt_match_score, String txt_your_bid, String txt_amount, String txt_updown, String txt_profit_loss, String txt_profit_loss_amount, String pID, String cID) {
        this.txt_over = txt_over;
        this.txt_match_score = txt_match_score;
        this.txt_your_bid = txt_your_bid;
        this.txt_amount = txt_amount;
        this.txt_updown = txt_updown;
        this.txt_profit_loss = txt_profit_loss;
        this.txt_profit_loss_amount = txt_profit_loss_amount;
        this.pID = pID;
        this.cID = cID;
    }

    /**
     * Accessors spell the ids as CID and PID while the fields are cID and pID. JavaBeans naming
     * keeps a leading double capital as is, so reflection-based mappers see the properties "CID"
     * and "PID".
     */
    public final String getCID() {
        return this.cID;
    }

    public final String getPID() {
        return this.pID;
    }

    public final String getTxt_amount() {
        return this.txt_amount;
    }

    public final String getTxt_match_score() {
        return this.txt_match_score;
    }

    public final String getTxt_over() {
        return this.txt_over;
    }

    public final String getTxt_profit_loss() {
        return this.txt_profit_loss;
    }

    public final String getTxt_profit_loss_amount() {
        return this.txt_profit_loss_amount;
    }

    public final String getTxt_updown() {
        return this.txt_updown;
    }

    public final String getTxt_your_bid() {
        return this.txt_your_bid;
    }

    public final void setCID(String cID) {
        this.cID = cID;
    }

    public final void setPID(String pID) {
        this.pID = pID;
    }

    public final void setTxt_amount(String txt_amount) {
        this.txt_amount = txt_amount;
    }

    public final void setTxt_match_score(String txt_match_score) {
        this.txt_match_score = txt_match_score;
    }

    public final void setTxt_over(String txt_over) {
        this.txt_over = txt_over;
    }

    public final void setTxt_profit_loss(String txt_profit_loss) {
        this.txt_profit_loss = txt_profit_loss;
    }

    public final void setTxt_profit_loss_amount(String txt_profit_loss_amount) {
        this.txt_profit_loss_amount = txt_profit_loss_amount;
    }

    public final void setTxt_updown(String txt_updown) {
        this.txt_updown = txt_updown;
    }

    public final void setTxt_your_bid(String txt_your_bid) {
        this.txt_your_bid = txt_your_bid;
    }
}
