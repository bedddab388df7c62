/*
 * Stores one player's figures for a match as a mutable record of 21 ints, two floats, three
 * Strings and one boolean. The constructor fills all of them at once, and the setters can adjust
 * them afterwards. Score keeps these objects as the values of its String-keyed players map.
 * Getters return the stored values unchanged, except getRole, which turns null into an empty
 * string; toString renders every field on one line.
 */
package garnolor.liveline.score.models;

public final class Player {
    private int ball;
    private int batTeamId;
    private int bowlTeamId;
    private int catches;
    private int dots;
    /**
     * This is the only final field: the constructor sets it once and there is no setter, so
     * changing it means building a new Player, unlike sr, which has setSr.
     */
    private final float eco;
    private int extras;
    private int four;
    private int fpoints;
    private int id;
    private int inId;
    private boolean isIsdismissed;
    private int maiden;
    /**
     * These empty-string defaults never survive construction, because the only constructor assigns
     * all three fields from its arguments, so a null argument leaves the field null.
     */
    private String outStr = "";
    private int over;
    private String pname = "";
    private int mId;
    private int pId;
    private String role = "";
    private int run;
    private int run_cd;
    private int runout;
    private int sid;
    private int six;
    private float sr;
    private int stumps;
    private int wk;

    /**
     * Arguments follow their own order, not the field order: role first, then catches, extras, run
     * and so on, with eco and sr as the two floats and isIsdismissed near the end. Most parameters
     * are adjacent ints, so swapping two of them still compiles and silently stores figures in the
     * wrong fields; callers must match this exact sequence of 27 values.
     */
    public Player(String role, int catches, int extras, int run, int sid, int runout, int maiden, float eco, int inId, int ball, String outStr, int wk, int four, int id, float sr, int over, int six, int dots, int batTeamId, String pname, int mId, int pId, int stumps, int fpoints, int bowlTeamId, boolean isIsdismissed, int run_cd) {
        this.role = role;
        this.catches = catches;
        this.extras = extras;
        this.run = run;
        this.sid = sid;
        this.runout = runout;
        this.maiden = maiden;
        this.eco = eco;
        this.inId = inId;
        this.ball = ball;
        this.outStr = outStr;
        this.wk = wk;
        this.four = four;
        this.id = id;
        this.sr = sr;
        this.over = over;
        this.six = six;
        this.dots = dots;
        this.batTeamId = batTeamId;
        this.pname = pname;
        this.mId = mId;
        this.pId = pId;
        this.stumps = stumps;
        this.fpoints = fpoints;
        this.bowlTeamId = bowlTeamId;
        this.isIsdismissed = isIsdismissed;
        this.run_cd = run_cd;
    }

    public final int getBall() {
        return this.ball;
    }

    public final int getBatTeamId() {
        return this.batTeamId;
    }

    public final int getBowlTeamId() {
        return this.bowlTeamId;
    }

    public final int getCatches() {
        return this.catches;
    }

    public final int getDots() {
        return this.dots;
    }

    public final float getEco() {
        return this.eco;
    }

    public final int getExtras() {
        return this.extras;
    }

    public final int getFour() {
        return this.four;
    }

    public final int getFpoints() {
        return this.fpoints;
    }

    public final int getId() {
        return this.id;
    }

    public final int getInId() {
        return this.inId;
    }

    public final int getMaiden() {
        return this.maiden;
    }

    public final String getOutStr() {
        return this.outStr;
    }

    public final int getOver() {
        return this.over;
    }

    public final String getPname() {
        return this.pname;
    }

    /**
     * This is the only accessor with a fallback: a null role, which can come from the constructor
     * or setRole, comes back as "", so callers can compare or display it without a null check,
     * while getOutStr and getPname return null as is.
     */
    public final String getRole() {
        String role = this.role;
        if (role == null) {
            return "";
        }
        return role;
    }

    public final int getRun() {
        return this.run;
    }

    public final int getRun_cd() {
        return this.run_cd;
    }

    public final int getRunout() {
        return this.runout;
    }

    public final int getSid() {
        return this.sid;
    }

    public final int getSix() {
        return this.six;
    }

    public final float getSr() {
        return this.sr;
    }

    public final int getStumps() {
        return this.stumps;
    }

    public final int getWk() {
        return this.wk;
    }

    public final int getmId() {
        return this.mId;
    }

    public final int getpId() {
        return this.pId;
    }

    /**
     * Reads the isIsdismissed flag; the matching setter is setIsdismissed, without the doubled
     * prefix.
     */
    public final boolean isIsdismissed() {
        return this.isIsdismissed;
    }

    public final void setBall(int ball) {
        this.ball = ball;
    }

    public final void setBatTeamId(int batTeamId) {
        this.batTeamId = batTeamId;
    }

    public final void setBowlTeamId(int bowlTeamId) {
        this.bowlTeamId = bowlTeamId;
    }

    public final void setCatches(int catches) {
        this.catches = catches;
    }

    public final void setDots(int dots) {
        this.dots = dots;
    }

    public final void setExtras(int extras) {
        this.extras = extras;
    }

    public final void setFour(int four) {
        this.four = four;
    }

    public final void setFpoints(int fpoints) {
        this.fpoints = fpoints;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setInId(int inId) {
        this.inId = inId;
    }

    public final void setIsdismissed(boolean isIsdismissed) {
        this.isIsdismissed = isIsdismissed;
    }

    public final void setMaiden(int maiden) {
        this.maiden = maiden;
    }

    /**
     * Setters store what they receive, null included, with no range checks and no consistency
     * checks against other fields such as run and ball.
     */
    public final void setOutStr(String outStr) {
        this.outStr = outStr;
    }

    public final void setOver(int over) {
        this.over = over;
    }

    public final void setPname(String pname) {
        this.pname = pname;
    }

    public final void setRole(String role) {
        this.role = role;
    }

    public final void setRun(int run) {
        this.run = run;
    }

    public final void setRun_cd(int run_cd) {
        this.run_cd = run_cd;
    }

    public final void setRunout(int runout) {
        this.runout = runout;
    }

    public final void setSid(int sid) {
        this.sid = sid;
    }

    public final void setSix(int six) {
        this.six = six;
    }

    public final void setSr(float sr) {
        this.sr = sr;
    }

    public final void setStumps(int stumps) {
        this.stumps = stumps;
    }

    public final void setWk(int wk) {
        this.wk = wk;
    }

    public final void setmId(int mId) {
        this.mId = mId;
    }

    public final void setpId(int pId) {
        this.pId = pId;
    }

    @Override
    public String toString() {
        // Builds one line listing all 27 fields in constructor-argument order. The three String
        // fields are wrapped in single quotes, and role is read directly rather than through
        // getRole, so a null role prints as null, not as an empty string.
        StringBuilder sb = new StringBuilder();
        sb.append("Player{role='");
        sb.append(this.role);
        sb.append("', catches=");
        sb.append(this.catches);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(", run=");
        sb.append(this.run);
        sb.append(", sid=");
        sb.append(this.sid);
        sb.append(", runout=");
        sb.append(this.runout);
        sb.append(", maiden=");
        sb.append(this.maiden);
        sb.append(", eco=");
        // Floats print in Java's default float form, so an eco of 7.5f appears as eco=7.5 and a
        // value of 6f as eco=6.0.
        sb.append(this.eco);
        sb.append(", inId=");
        sb.append(this.inId);
        sb.append(", ball=");
        sb.append(this.ball);
        sb.append(", outStr='");
        sb.append(this.outStr);
        sb.append("', wk=");
        sb.append(this.wk);
        sb.append(", four=");
        sb.append(this.four);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", sr=");
        sb.append(this.sr);
        sb.append(", over=");
        sb.append(this.over);
        sb.append(", six=");
        sb.append(this.six);
        sb.append(", dots=");
        sb.append(this.dots);
        sb.append(", batTeamId=");
        sb.append(this.batTeamId);
        sb.append(", pname='");
        sb.append(this.pname);
        sb.append("', mId=");
        sb.append(this.mId);
        sb.append(", pId=");
        sb.append(this.pId);
        sb.append(", stumps=");
        sb.append(this.stumps);
        sb.append(", fpoints=");
        sb.append(this.fpoints);
        sb.append(", bowlTeamId=");
        sb.append(this.bowlTeamId);
        // The label drops the field's doubled prefix, so a dismissed player shows as
        // isdismissed=true.
        sb.append(", isdismissed=");
        sb.append(this.isIsdismissed);
        sb.append(", run_cd=");
        sb.append(this.run_cd);
        sb.append('}');
        return sb.toString();
    }
}
