package garnolor.liveline.score.models;

/**
 * One fall of wicket in the scorecard (getFullScore's fow{"<inningIdx>":[...]}).
 */
public final class FallOfWicket {
    /**
     * Field names must match the feed's keys. There are no setters or name annotations.
     */
    private int pid;
    private int runs;
    /**
     * Kept as text in the over.ball form, such as "7.2".
     */
    private String overs;

    public final int getPid() {
        return this.pid;
    }

    public final int getRuns() {
        return this.runs;
    }

    public final String getOvers() {
        return this.overs;
    }
}
