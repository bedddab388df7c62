/*
 * Mutable holder for a match row: an integer id and flag, a long date, and two team name strings,
 * read and written through plain getters and setters with no checks.
 */
package garnolor.liveline.score.models.newmodels;

public final class ObtaLixMatchData {
    private long date;
    private int flag;
    private int id;
    /**
     * Team names default to "" so getTeam1 and getTeam2 return an empty string, not null, until a
     * setter stores something else.
     */
    private String team1 = "";
    private String team2 = "";

    public final long getDate() {
        return this.date;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTeam1() {
        return this.team1;
    }

    public final String getTeam2() {
        return this.team2;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setTeam1(String team1) {
        this.team1 = team1;
    }

    public final void setTeam2(String team2) {
        this.team2 = team2;
    }
}
