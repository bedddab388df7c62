/*
 * Mutable holder for one entry's values: an amount, a rate, a draw value, two per-team amounts,
 * the integers cid and pid, and the text fields kcl and selectedteam. Callers fill it through the
 * setters and read it back through the getters. There is no validation and no derived state, so
 * whatever is set is returned unchanged.
 */
package garnolor.liveline.score.models.newmodels;

public final class ObtaLixInsertData {
    /**
     * Numeric fields are never initialised here, so an unset instance reads 0 for each of them.
     */
    private int ammount;
    private int cid;
    private int draw;
    private int pid;
    private int rate;
    private int team1ammount;
    private int team2ammount;
    /**
     * The two String fields start as empty strings rather than null, so a new instance returns ""
     * from getKcl and getSelectedteam. The setters accept null and store it as given.
     */
    private String kcl = "";
    private String selectedteam = "";

    public final int getAmmount() {
        return this.ammount;
    }

    public final int getCid() {
        return this.cid;
    }

    public final int getDraw() {
        return this.draw;
    }

    public final String getKcl() {
        return this.kcl;
    }

    public final int getPid() {
        return this.pid;
    }

    public final int getRate() {
        return this.rate;
    }

    public final String getSelectedteam() {
        return this.selectedteam;
    }

    public final int getTeam1ammount() {
        return this.team1ammount;
    }

    public final int getTeam2ammount() {
        return this.team2ammount;
    }

    public final void setAmmount(int ammount) {
        this.ammount = ammount;
    }

    public final void setCid(int cid) {
        this.cid = cid;
    }

    public final void setDraw(int draw) {
        this.draw = draw;
    }

    public final void setKcl(String kcl) {
        this.kcl = kcl;
    }

    public final void setPid(int pid) {
        this.pid = pid;
    }

    public final void setRate(int rate) {
        this.rate = rate;
    }

    public final void setSelectedteam(String selectedteam) {
        this.selectedteam = selectedteam;
    }

    public final void setTeam1ammount(int team1ammount) {
        this.team1ammount = team1ammount;
    }

    public final void setTeam2ammount(int team2ammount) {
        this.team2ammount = team2ammount;
    }
}
