/*
 * Carries a date, an id and two team names as a mutable bean; each value starts null and passes
 * through the setters and getters unchanged.
 */
package garnolor.liveline.score.models;

public final class SaveMatchesPlaySession {
    /**
     * SaveMatchesCalculator has the same four fields, but the two are separate types, so one
     * cannot be passed where the other is expected.
     */
    private String date;
    private String id;
    private String team1;
    private String team2;

    public final String getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTeam1() {
        return this.team1;
    }

    public final String getTeam2() {
        return this.team2;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTeam1(String team1) {
        this.team1 = team1;
    }

    public final void setTeam2(String team2) {
        this.team2 = team2;
    }
}
