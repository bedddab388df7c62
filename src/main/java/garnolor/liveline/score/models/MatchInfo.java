/*
 * Read-only holder for a match header that two replies share. With no setters or constructor,
 * every field stays 0 or null unless set by reflection, and the getters return the values
 * unchanged.
 */
package garnolor.liveline.score.models;

/**
 * The match header of getInfo's matchInfo and getFullScore's info.
 */
public final class MatchInfo {
    private int team1Id;
    private int team2Id;
    private String team1Name;
    private String team2Name;
    private String header;
    private String matchName;
    /**
     * A long, and its getter keeps the underscore name getStart_time, matching the field.
     */
    private long start_time;
    private String venue;
    private String infoMsg;
    private String disicion;

    public final int getTeam1Id() {
        return this.team1Id;
    }

    public final int getTeam2Id() {
        return this.team2Id;
    }

    public final String getTeam1Name() {
        return this.team1Name;
    }

    public final String getTeam2Name() {
        return this.team2Name;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getMatchName() {
        return this.matchName;
    }

    public final long getStart_time() {
        return this.start_time;
    }

    public final String getVenue() {
        return this.venue;
    }

    public final String getInfoMsg() {
        return this.infoMsg;
    }

    public final String getDisicion() {
        return this.disicion;
    }
}
