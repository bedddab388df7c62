package garnolor.liveline.score.models;

/**
 * One item of getNewsList's news array; NewsFragment fills it, with url from the "image" key and
 * ads marking the items that carry an ad slot.
 */
public final class News {
    /**
     * Unlike the scorecard models, this one has setters because NewsFragment sets each field
     * itself.
     */
    private String title;
    private String url;
    private int id;
    private long time;
    private String ads;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setAds(String ads) {
        this.ads = ads;
    }
}
