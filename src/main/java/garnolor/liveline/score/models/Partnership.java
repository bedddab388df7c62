/*
 * Read-only record of one partnership: two player ids with its runs and balls; with no setters,
 * the fields stay 0 unless set by reflection.
 */
package garnolor.liveline.score.models;

/**
 * One partnership in the scorecard (getFullScore's partnership{"<inningIdx>":[...]}).
 */
public final class Partnership {
    private int p1id;
    private int p2id;
    private int runs;
    private int balls;

    public final int getP1id() {
        return this.p1id;
    }

    public final int getP2id() {
        return this.p2id;
    }

    public final int getRuns() {
        return this.runs;
    }

    public final int getBalls() {
        return this.balls;
    }
}
