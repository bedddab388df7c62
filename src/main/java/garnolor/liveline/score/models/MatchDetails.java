/*
 * Holds one innings' totals as read-only values: with no setters or constructor, each field keeps
 * its Java default (null, 0 or 0.0) unless it is filled by reflection.
 */
package garnolor.liveline.score.models;

/**
 * One innings' totals in the scorecard (getFullScore's score[].matchDetails).
 */
public final class MatchDetails {
    private String teamName;
    private int run;
    private int wk;
    /**
     * overs is a double here, unlike the String overs of FallOfWicket.
     */
    private double overs;
    private int bye;
    private int lgBye;
    private int wd;
    private int nb;
    private int penalty;

    public final String getTeamName() {
        return this.teamName;
    }

    public final int getRun() {
        return this.run;
    }

    public final int getWk() {
        return this.wk;
    }

    public final double getOvers() {
        return this.overs;
    }

    public final int getBye() {
        return this.bye;
    }

    public final int getLgBye() {
        return this.lgBye;
    }

    public final int getWd() {
        return this.wd;
    }

    public final int getNb() {
        return this.nb;
    }

    public final int getPenalty() {
        return this.penalty;
    }
}
