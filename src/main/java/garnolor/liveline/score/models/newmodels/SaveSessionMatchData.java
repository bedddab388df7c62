/*
 * Typed counterpart of a session row: amount, bid, match score, profit/loss amount, cid and pid as
 * ints, the over as a float, and the up/down and profit-or-loss labels as strings. It is filled
 * and read only through the setters and getters, with no checks or derived values.
 */
package garnolor.liveline.score.models.newmodels;

public final class SaveSessionMatchData {
    private int amount;
    private int cid;
    private int matchscore;
    /**
     * A float holds a fractional value such as 12.3, but not exactly. 12.3f widened to double is
     * about 12.3000002, so it compares unequal to the double literal 12.3.
     */
    private float over;
    private int pid;
    private int profitlossamount;
    private int yourbid;
    /**
     * The String fields start as "" while the ints start at 0 and over at 0.0, so an unset
     * instance reads as zeros and empty labels rather than nulls.
     */
    private String profitorloss = "";
    private String updown = "";

    public final int getAmount() {
        return this.amount;
    }

    public final int getCid() {
        return this.cid;
    }

    public final int getMatchscore() {
        return this.matchscore;
    }

    public final float getOver() {
        return this.over;
    }

    public final int getPid() {
        return this.pid;
    }

    public final int getProfitlossamount() {
        return this.profitlossamount;
    }

    public final String getProfitorloss() {
        return this.profitorloss;
    }

    public final String getUpdown() {
        return this.updown;
    }

    public final int getYourbid() {
        return this.yourbid;
    }

    public final void setAmount(int amount) {
        this.amount = amount;
    }

    public final void setCid(int cid) {
        this.cid = cid;
    }

    public final void setMatchscore(int matchscore) {
        this.matchscore = matchscore;
    }

    public final void setOver(float over) {
        this.over = over;
    }

    public final void setPid(int pid) {
        this.pid = pid;
    }

    public final void setProfitlossamount(int profitlossamount) {
        this.profitlossamount = profitlossamount;
    }

    public final void setProfitorloss(String profitorloss) {
        this.profitorloss = profitorloss;
    }

    public final void setUpdown(String updown) {
        this.updown = updown;
    }

    public final void setYourbid(int yourbid) {
        this.yourbid = yourbid;
    }
}
